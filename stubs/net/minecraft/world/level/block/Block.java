// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class Block extends BlockBehaviour
{
  public Block(BlockBehaviour.Properties properties)
  {
  }

  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
  {
    return InteractionResult.PASS;
  }

  public boolean m_6724_(BlockState state)
  {
    return false;
  }

  public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
  {
  }

  public final BlockState m_49966_()
  {
    return new BlockState(this, false);
  }

  /**
   * Copies only the open flag; the game copies every property both blocks share.
   */
  public final BlockState m_152465_(BlockState state)
  {
    return new BlockState(this, state.m_61143_(FenceGateBlock.f_53341_));
  }
}
