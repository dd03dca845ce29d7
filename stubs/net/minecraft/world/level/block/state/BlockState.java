// Game stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public record BlockState(Block m_60734_, boolean open)
{
  /**
   * Every property reads the one open flag here, unlike the game.
   */
  public Boolean m_61143_(BooleanProperty property)
  {
    return this.open;
  }

  public BlockState m_61124_(BooleanProperty property, Boolean value)
  {
    return new BlockState(this.m_60734_, value);
  }
}
