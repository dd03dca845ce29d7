// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.BlockHitResult;

public class FenceGateBlock extends Block
{
  public static final BooleanProperty f_53341_ = new BooleanProperty();

  public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type)
  {
    super(properties);
  }

  @Override
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
  {
    // Only toggles open; the game also faces an opening gate away from the player and plays a
    // sound.
    level.m_7731_(pos, state.m_61124_(f_53341_, !state.m_61143_(f_53341_)), 10);
    return InteractionResult.m_19078_(level.f_46443_);
  }
}
