// Stand-in for Minecraft: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151053_p = new Item();
}
