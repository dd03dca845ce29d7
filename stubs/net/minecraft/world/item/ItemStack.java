// Game stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;

public class ItemStack
{
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private int damage;

  public ItemStack(Item item, int count)
  {
    this.item = item;
    this.count = count;
  }

  public Item m_41720_()
  {
    return this.item;
  }

  public boolean m_150930_(Item item)
  {
    return this.item == item;
  }

  public int m_41613_()
  {
    return this.count;
  }

  public void m_41774_(int amount)
  {
    this.count -= amount;
  }

  public int m_41773_()
  {
    return this.damage;
  }

  public void m_41622_(int amount, Player player, Consumer<Player> onBroken)
  {
    // Only counts damage; the game also breaks the item and calls onBroken.
    this.damage += amount;
  }
}
