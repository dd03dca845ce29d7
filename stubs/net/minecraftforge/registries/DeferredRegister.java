// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
  private final String modId;
  private final List<RegistryObject<T>> entries = new ArrayList<>();

  private DeferredRegister(String modId)
  {
    this.modId = modId;
  }

  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId)
  {
    return new DeferredRegister<>(modId);
  }

  public RegistryObject<T> register(String name, Supplier<? extends T> supplier)
  {
    RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(this.modId, name), supplier);
    this.entries.add(object);
    return object;
  }

  public void register(IEventBus bus)
  {
    // Builds every entry at once; Forge builds them later, when its registry event fires.
    this.entries.forEach((object) -> object.value = object.supplier.get());
  }

  public List<RegistryObject<T>> getEntries()
  {
    return this.entries;
  }
}
