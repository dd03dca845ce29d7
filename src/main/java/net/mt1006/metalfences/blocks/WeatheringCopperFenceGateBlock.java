/*
 * Defines a copper fence gate that moves through weathering stages and reacts to held items. It
 * also owns the public MATERIAL that the waxed gate reuses. The stage is fixed per instance and
 * reported by getAge and m_142297_, while the next block comes from
 * MetalFencesBlockAccessor.nextWeathered. A null there marks the final stage, so m_6724_ gives
 * false and m_142123_ gives an empty Optional. Use tries useItemOnWeathering first and reaches
 * FenceGateBlock's toggle only when that returns null.
 */
package net.mt1006.metalfences.blocks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;
import net.mt1006.metalfences.MetalFencesBlockAccessor;

import org.jetbrains.annotations.NotNull;

public class WeatheringCopperFenceGateBlock extends FenceGateBlock implements WeatheringCopper
{
  /**
   * Public so WeatheringCopperFenceGateBlock and WaxedCopperFenceGateBlock share one WoodType
   * instance with the same set type, sound types and sound events.
   */
  public static final WoodType MATERIAL = new WoodType("metalfences:copper_fence_gate_wood", BlockSetType.f_271132_,
          SoundType.f_154663_, SoundType.f_244174_, SoundEvents.f_12056_, SoundEvents.f_12055_);
  /**
   * Assigned once in the constructor, so every stage is a separate registered block.
   */
  private final WeatherState weatherState;

  public WeatheringCopperFenceGateBlock(WeatherState weatherState, BlockBehaviour.Properties properties)
  {
    super(properties, MATERIAL);
    this.weatherState = weatherState;
  }

  @Override
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
  {
    // Each random tick is handed to the inherited WeatheringCopper method m_220947_.
    m_220947_(state, level, pos, random);
  }

  @Override
  public boolean m_6724_(BlockState state)
  {
    // Uses the state's block with the accessor's mapping, not weatherState; a block that has no
    // successor reports false.
    return MetalFencesBlockAccessor.nextWeathered(state.m_60734_()) != null;
  }

  @Override
  @NotNull
  public Optional<BlockState> m_142123_(BlockState blockState)
  {
    Block nextBlock = MetalFencesBlockAccessor.nextWeathered(blockState.m_60734_());
    // The next state is built from the current one through m_152465_; the final stage yields
    // Optional.empty().
    return (nextBlock != null) ? Optional.of(nextBlock.m_152465_(blockState)) : Optional.empty();
  }

  @NotNull
  public WeatherState getAge()
  {
    return this.weatherState;
  }

  @Override
  @NotNull
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult)
  {
    // The player's stack from m_21120_ goes to useItemOnWeathering; a non-null result is returned
    // unchanged, and null lets the normal gate toggle in super run.
    InteractionResult result = MetalFencesBlockAccessor.useItemOnWeathering(player.m_21120_(hand), blockState, level, blockPos, player, hand);
    return (result != null) ? result : super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
  }

  @Override
  @NotNull
  public WeatherState m_142297_()
  {
    // Returns the same fixed stage as getAge.
    return this.getAge();
  }
}
