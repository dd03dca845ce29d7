// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T>
{
  final ResourceLocation id;
  final Supplier<? extends T> supplier;
  T value;

  RegistryObject(ResourceLocation id, Supplier<? extends T> supplier)
  {
    this.id = id;
    this.supplier = supplier;
  }

  public T get()
  {
    // Null before registration here, where Forge throws instead.
    return this.value;
  }

  public ResourceLocation getId()
  {
    return this.id;
  }
}
