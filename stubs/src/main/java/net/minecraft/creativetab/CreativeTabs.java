// Stand-in for Minecraft: a tab of the creative inventory.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	private static int count;

	public CreativeTabs(int id, String label) {
		count++;
	}

	public static int getNextID() {
		return count;
	}

	/**
	 * The item shown as the tab's icon.
	 */
	public abstract Item func_78016_d();
}
