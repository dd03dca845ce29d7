// Game stand-in.
package net.minecraft.world.level.block;

public class SoundType
{
  public static final SoundType f_56743_ = new SoundType(), f_154663_ = new SoundType(), f_244174_ = new SoundType();
}
