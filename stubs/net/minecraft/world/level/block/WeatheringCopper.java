// Game stand-in.
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface WeatheringCopper
{
  Optional<BlockState> m_142123_(BlockState state);

  WeatherState m_142297_();

  // Weathers on every random tick: the game's odds are not rebuilt.
  default void m_220947_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
  {
    this.m_142123_(state).ifPresent((next) -> level.m_46597_(pos, next));
  }

  enum WeatherState
  {
    UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED
  }
}
