// Game stand-in.
package net.minecraft.world.item;

public class Items
{
  public static final Item f_42784_ = new Item(), f_42386_ = new AxeItem();
}
