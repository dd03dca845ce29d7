// Game stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Player
{
  private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

  public ItemStack m_21120_(InteractionHand hand)
  {
    return this.hands[hand.ordinal()];
  }

  public void m_21008_(InteractionHand hand, ItemStack stack)
  {
    this.hands[hand.ordinal()] = stack;
  }

  /**
   * Empty here; the game broadcasts the item's break event for that hand.
   */
  public void m_21190_(InteractionHand hand)
  {
  }
}
