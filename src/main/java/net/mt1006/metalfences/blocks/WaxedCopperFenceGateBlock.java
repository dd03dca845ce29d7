/*
 * Defines the waxed copper fence gate, which follows the same use path as the waxed fence. A
 * non-null result from useItemOnWaxed takes precedence over FenceGateBlock's handling.
 */
package net.mt1006.metalfences.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.mt1006.metalfences.MetalFencesBlockAccessor;

import org.jetbrains.annotations.NotNull;

public class WaxedCopperFenceGateBlock extends FenceGateBlock
{
  public WaxedCopperFenceGateBlock(BlockBehaviour.Properties properties)
  {
    // Reuses the weathering gate's public MATERIAL, so waxed and unwaxed gates share one WoodType
    // and its sounds; reading that static field first initialises WeatheringCopperFenceGateBlock.
    super(properties, WeatheringCopperFenceGateBlock.MATERIAL);
  }

  @Override
  @NotNull
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult)
  {
    // Only a null result from the accessor lets the inherited gate toggle in super run.
    InteractionResult result = MetalFencesBlockAccessor.useItemOnWaxed(player.m_21120_(hand), blockState, level, blockPos, player, hand);
    return (result != null) ? result : super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
  }
}
