/*
 * Defines a copper fence that moves through weathering stages and reacts to held items. Each
 * instance holds a fixed stage, reported by getAge and m_142297_, while the block it turns into
 * comes from MetalFencesBlockAccessor.nextWeathered. A null there marks the last stage, which then
 * gives false from m_6724_ and an empty Optional from m_142123_. Use goes to useItemOnWeathering
 * first and to FenceBlock only when that returns null.
 */
package net.mt1006.metalfences.blocks;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.mt1006.metalfences.MetalFencesBlockAccessor;

import org.jetbrains.annotations.NotNull;

public class WeatheringCopperFenceBlock extends FenceBlock implements WeatheringCopper
{
  /**
   * Set once in the constructor, so each stage needs its own block instance.
   */
  private final WeatherState weatherState;

  public WeatheringCopperFenceBlock(WeatherState weatherState, BlockBehaviour.Properties properties)
  {
    super(properties);
    this.weatherState = weatherState;
  }

  @Override
  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
  {
    // Every random tick is delegated to m_220947_, which is inherited from WeatheringCopper.
    m_220947_(state, level, pos, random);
  }

  @Override
  public boolean m_6724_(BlockState state)
  {
    // Looks up the state's block rather than weatherState, so the answer follows the accessor's
    // mapping.
    return MetalFencesBlockAccessor.nextWeathered(state.m_60734_()) != null;
  }

  @Override
  @NotNull
  public Optional<BlockState> m_142123_(BlockState blockState)
  {
    Block nextBlock = MetalFencesBlockAccessor.nextWeathered(blockState.m_60734_());
    // The next state is derived from the current one through m_152465_ rather than taken as the
    // next block's default.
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
    // Unwaxed blocks go to useItemOnWeathering, not the waxed variant; null falls through to
    // FenceBlock.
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
