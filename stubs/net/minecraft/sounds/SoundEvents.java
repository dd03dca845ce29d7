// Game stand-in.
package net.minecraft.sounds;

public class SoundEvents
{
  public static final SoundEvent f_12056_ = new SoundEvent(), f_12055_ = new SoundEvent();
}
