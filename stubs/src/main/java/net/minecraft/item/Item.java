// Stand-in for Minecraft: an item, with the setters the mod chains and the use on a block.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	public String unlocalizedName;
	public CreativeTabs tab;
	public String textureName;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_111206_d(String name) {
		textureName = name;
		return this;
	}

	/**
	 * Called when a player uses the item on the block at x, y, z; true when something happened.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		return false;
	}
}
