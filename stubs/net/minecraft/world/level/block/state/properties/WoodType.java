// Game stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public record WoodType(String name, BlockSetType setType, SoundType sound, SoundType hangingSound, SoundEvent close, SoundEvent open)
{
}
