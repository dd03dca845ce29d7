/*
 * Registers the mod's blocks in one deferred register: an iron fence gate, then four copper
 * variants for each weathering stage, 17 entries in all. COPPER keeps the copper entries in
 * registration order. MetalFencesBlockAccessor finds partners by fixed offsets into that list, so
 * the per-stage order here must hold. Constructing the mod hands the register to the mod event
 * bus, and the suppliers build the blocks only then, so get() on an entry is valid only
 * afterwards.
 */
package net.mt1006.metalfences;

import java.util.*;
import java.util.stream.Stream;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.mt1006.metalfences.blocks.*;

@Mod("metalfences")
public class MetalFences
{
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "metalfences");
  public static final RegistryObject<Block> IRON_FENCE_GATE = BLOCKS.register("iron_fence_gate", () -> new IronFenceGateBlock(Properties.m_284310_()));
  // For each WeatherState in turn: fence, waxed fence, gate, waxed gate.
  public static final List<RegistryObject<Block>> COPPER = Arrays.stream(WeatherState.values())
          .flatMap(MetalFences::registerCopper).toList();

  public MetalFences()
  {
    BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
  }

  private static Stream<RegistryObject<Block>> registerCopper(WeatherState state)
  {
    // UNAFFECTED drops the stage prefix, so it gives copper_fence while EXPOSED gives
    // exposed_copper_fence; the waxed and gate names are built around this.
    String name = ((state == WeatherState.UNAFFECTED) ? "" : state.name().toLowerCase(Locale.ROOT) + "_") + "copper_fence";
    return Stream.of(
            BLOCKS.register(name, () -> new WeatheringCopperFenceBlock(state, Properties.m_284310_())),
            BLOCKS.register("waxed_" + name, () -> new WaxedCopperFenceBlock(Properties.m_284310_())),
            BLOCKS.register(name + "_gate", () -> new WeatheringCopperFenceGateBlock(state, Properties.m_284310_())),
            BLOCKS.register("waxed_" + name + "_gate", () -> new WaxedCopperFenceGateBlock(Properties.m_284310_())));
  }
}
