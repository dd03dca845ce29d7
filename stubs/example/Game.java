// Game stand-in for the example: places a block, then ticks or uses it.
package example;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import net.mt1006.metalfences.MetalFences;

public class Game
{
  public static final ServerLevel LEVEL = new ServerLevel();
  public static final BlockPos POS = new BlockPos(0, 64, 0);

  public static void main(String[] args)
  {
    new MetalFences();
    LEVEL.m_46597_(POS, entry((e) -> args.length > 0 && e.getId().toString().equals("metalfences:" + args[0])).get().m_49966_());
    for (int i = 1; i < args.length; i++)
    {
      Object answer = step(switch (args[i])
      {
        case "tick" -> null;
        case "honeycomb" -> new ItemStack(Items.f_42784_, 1);
        case "axe" -> new ItemStack(Items.f_42386_, 1);
        case "hand" -> ItemStack.f_41583_;
        default -> usage();
      });
      BlockState state = LEVEL.m_8055_(POS);
      System.out.println(args[i] + ": " + answer + ", " + entry((e) -> e.get() == state.m_60734_()).getId() + ", open: " + state.m_61143_(FenceGateBlock.f_53341_));
    }
  }

  // A null stack random-ticks the block at POS if it ticks, answering whether it did; else a player uses it.
  public static Object step(ItemStack stack)
  {
    BlockState state = LEVEL.m_8055_(POS);
    Block block = state.m_60734_();
    if (stack != null)
    {
      Player player = new Player();
      player.m_21008_(InteractionHand.MAIN_HAND, stack);
      return block.m_6227_(state, LEVEL, POS, player, InteractionHand.MAIN_HAND, null);
    }
    boolean ticks = block.m_6724_(state);
    if (ticks)
    {
      block.m_213898_(state, LEVEL, POS, null);
    }
    return ticks;
  }

  private static RegistryObject<Block> entry(Predicate<RegistryObject<Block>> predicate)
  {
    return MetalFences.BLOCKS.getEntries().stream().filter(predicate).findFirst().orElseGet(Game::usage);
  }

  private static <T> T usage()
  {
    System.err.println("usage: Game <block id> [tick|honeycomb|axe|hand]...");
    System.exit(1);
    return null;
  }
}
