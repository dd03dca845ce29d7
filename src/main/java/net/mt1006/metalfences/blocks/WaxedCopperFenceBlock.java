/*
 * Defines a copper fence whose use handler first passes the held item to
 * MetalFencesBlockAccessor.useItemOnWaxed. It falls back to the plain FenceBlock behaviour only
 * when that call returns null.
 */
package net.mt1006.metalfences.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.mt1006.metalfences.MetalFencesBlockAccessor;

import org.jetbrains.annotations.NotNull;

public class WaxedCopperFenceBlock extends FenceBlock
{
  public WaxedCopperFenceBlock(BlockBehaviour.Properties properties)
  {
    super(properties);
  }

  @Override
  @NotNull
  public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult)
  {
    // The first argument is the stack from player.m_21120_ for the hand used; a null result means
    // the accessor did not handle that item.
    InteractionResult result = MetalFencesBlockAccessor.useItemOnWaxed(player.m_21120_(hand), blockState, level, blockPos, player, hand);
    // A non-null result is returned as is, so the accessor takes precedence over FenceBlock's
    // handling.
    return (result != null) ? result : super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
  }
}
