/*
 * Finds the copper fence or gate a block turns into when it weathers, is waxed with honeycomb or
 * is scraped with an axe, and puts it in the level. Each lookup goes through partner, which adds
 * an offset to the block's index in MetalFences.COPPER, where even indices are unwaxed and odd
 * ones waxed. The public methods return null when there is no partner. Otherwise replace swaps in
 * the new block with the old state's properties and uses up the item.
 */
package net.mt1006.metalfences;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;

public class MetalFencesBlockAccessor
{
  @Nullable
  public static Block nextWeathered(Block block)
  {
    // Example: the copper gate at index 2 gives 6, the exposed gate; the oxidized gate at 14 would
    // need 18, past the list, so null.
    return partner(block, false, 4);
  }

  @Nullable
  public static InteractionResult useItemOnWeathering(ItemStack itemStack, BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand)
  {
    boolean honeycomb = itemStack.m_150930_(Items.f_42784_);
    // An axe on an unaffected block reaches a negative index and gets null.
    return (honeycomb || itemStack.m_41720_() instanceof AxeItem)
            ? replace(partner(blockState.m_60734_(), false, honeycomb ? 1 : -4), itemStack, blockState, level, blockPos, player, hand) : null;
  }

  @Nullable
  public static InteractionResult useItemOnWaxed(ItemStack itemStack, BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand)
  {
    return (itemStack.m_41720_() instanceof AxeItem)
            ? replace(partner(blockState.m_60734_(), true, -1), itemStack, blockState, level, blockPos, player, hand) : null;
  }

  @Nullable
  private static InteractionResult replace(@Nullable Block newBlock, ItemStack itemStack, BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand)
  {
    if (newBlock == null)
    {
      return null;
    }
    level.m_7731_(blockPos, newBlock.m_152465_(blockState), 11);
    // Honeycomb is used up by one; any other item, here an axe, takes one point of damage instead.
    if (itemStack.m_150930_(Items.f_42784_))
    {
      itemStack.m_41774_(1);
    }
    else
    {
      itemStack.m_41622_(1, player, (p) -> p.m_21190_(hand));
    }
    return InteractionResult.m_19078_(level.f_46443_);
  }

  // The block offset places away in MetalFences.COPPER (+1 waxed, +4 next stage), if the given one is waxed as asked.
  @Nullable
  private static Block partner(Block block, boolean waxed, int offset)
  {
    List<Block> blocks = MetalFences.COPPER.stream().map(RegistryObject::get).toList();
    // A block not in the list gives -1, and -1 % 2 is -1 in Java, matching neither parity, so it
    // gets null.
    int index = blocks.indexOf(block);
    return (index % 2 == (waxed ? 1 : 0) && index + offset >= 0 && index + offset < blocks.size()) ? blocks.get(index + offset) : null;
  }
}
