/*
 * Defines a fence gate with its own WoodType, built from a block set type, two sound types and two
 * sound events. Its use handler returns PASS without calling the inherited FenceGateBlock handler.
 */
package net.mt1006.metalfences.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class IronFenceGateBlock extends FenceGateBlock
{
  /**
   * One static material is handed to the FenceGateBlock constructor of every instance, so all iron
   * gates share the same set type, sound types and sound events.
   */
  private static final WoodType MATERIAL = new WoodType("metalfences:iron_fence_gate_wood", BlockSetType.f_271132_,
          SoundType.f_56743_, SoundType.f_244174_, SoundEvents.f_12056_, SoundEvents.f_12055_);

  public IronFenceGateBlock(BlockBehaviour.Properties properties)
  {
    super(properties, MATERIAL);
  }

  /**
   * Because super is not called, the interaction is reported as unhandled.
   */
  @Override
  @NotNull
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult)
  {
    // Skips the default gate toggle on use
    return InteractionResult.PASS;
  }
}
