/*
 * Checks the registered ids, classes and stages, then plays single blocks through Game's shared
 * LEVEL at POS. place puts a block there with a chosen open flag, step ticks it or uses an item on
 * it, and is compares the state afterwards. Copper index i reads as stage i/4; it is a gate when
 * i%4 is 2 or 3 and waxed when i is odd.
 */
package net.mt1006.metalfences;

import static example.Game.*;
import static org.junit.Assert.*;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.mt1006.metalfences.blocks.IronFenceGateBlock;
import org.junit.Test;

public class MetalFencesTest
{
  static
  {
    // Registration runs once here, before any test calls get() on an entry.
    new MetalFences();
  }

  @Test
  public void registersEveryBlockWithItsClassAndStage()
  {
    // 16 copper blocks plus the iron gate.
    assertEquals(17, MetalFences.BLOCKS.getEntries().size());
    assertTrue(MetalFences.IRON_FENCE_GATE.get() instanceof IronFenceGateBlock);
    String[] stages = {"", "exposed_", "weathered_", "oxidized_"};
    for (int i = 0; i < 16; i++)
    {
      // For example, i=11 gives waxed_weathered_copper_fence_gate.
      String name = ((i % 2 == 1) ? "waxed_" : "") + stages[i / 4] + ((i % 4 < 2) ? "copper_fence" : "copper_fence_gate");
      assertEquals("metalfences:" + name, MetalFences.COPPER.get(i).getId().toString());
      assertEquals(i % 4 > 1, copper(i) instanceof FenceGateBlock);
      assertTrue((i % 2 == 1) ? !(copper(i) instanceof WeatheringCopper) : ((WeatheringCopper) copper(i)).m_142297_().ordinal() == i / 4);
    }
  }

  @Test
  public void randomTicksWeatherAnOpenGateToOxidized()
  {
    place(copper(2), true);
    for (int i = 6; i < 16; i += 4)
    {
      // Each tick moves four on, from 2 to 6, 10 and 14, and the gate stays open.
      assertTrue(step(null).equals(true) && is(copper(i), true));
    }
    // step returns false because the oxidized gate does not report random ticks.
    assertEquals(false, step(null));
  }

  @Test
  public void honeycombWaxesAndIsUsedUp()
  {
    place(copper(8), false);
    ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);
    // CONSUME because LEVEL's f_46443_ is false; two honeycombs leave one.
    assertTrue(step(honeycomb) == InteractionResult.CONSUME && is(copper(9), false) && honeycomb.m_41613_() == 1);
    assertEquals(false, step(null));
  }

  @Test
  public void axeUnwaxesThenScrapesTakingDamage()
  {
    place(copper(11), true);
    ItemStack axe = new ItemStack(Items.f_42386_, 1);
    assertTrue(step(axe) == InteractionResult.CONSUME && is(copper(10), true));
    // The first use unwaxes 11 to 10 and the second scrapes 10 to 6; each use costs one damage.
    assertTrue(step(axe) == InteractionResult.CONSUME && is(copper(6), true) && axe.m_41773_() == 2);
  }

  @Test
  public void otherUsesFallThrough()
  {
    place(copper(3), false);
    // An empty hand leaves the waxed gate in place but opens it.
    step(ItemStack.f_41583_);
    assertTrue(is(copper(3), true));
    place(copper(0), false);
    ItemStack axe = new ItemStack(Items.f_42386_, 1);
    // An axe on the unaffected fence has no earlier stage to scrape back to.
    assertTrue(step(axe) == InteractionResult.PASS && is(copper(0), false) && axe.m_41773_() == 0);
    place(MetalFences.IRON_FENCE_GATE.get(), false);
    assertTrue(step(ItemStack.f_41583_) == InteractionResult.PASS && is(MetalFences.IRON_FENCE_GATE.get(), false));
  }

  private static Block copper(int index)
  {
    return MetalFences.COPPER.get(index).get();
  }

  private void place(Block block, boolean open)
  {
    LEVEL.m_46597_(POS, block.m_49966_().m_61124_(FenceGateBlock.f_53341_, open));
  }

  private boolean is(Block block, boolean open)
  {
    return LEVEL.m_8055_(POS).equals(block.m_49966_().m_61124_(FenceGateBlock.f_53341_, open));
  }
}
