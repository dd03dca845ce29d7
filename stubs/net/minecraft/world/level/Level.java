// Game stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level
{
  public boolean f_46443_;
  private final Map<BlockPos, BlockState> states = new HashMap<>();

  public BlockState m_8055_(BlockPos pos)
  {
    return this.states.get(pos);
  }

  /**
   * Flags are ignored here, so there are no neighbour or client updates, unlike the game.
   */
  public void m_7731_(BlockPos pos, BlockState state, int flags)
  {
    this.states.put(pos, state);
  }

  public void m_46597_(BlockPos pos, BlockState state)
  {
    this.m_7731_(pos, state, 3);
  }
}
