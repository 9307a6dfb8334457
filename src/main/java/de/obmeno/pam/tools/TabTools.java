/*
 * A creative inventory tab built from an id and a name, whose icon method returns one fixed
 * vanilla item.
 */
package de.obmeno.pam.tools;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class TabTools extends CreativeTabs {

	public TabTools(int id, String name)
	{
		super(id, name);
	}

	@Override
	public Item func_78016_d()
	{
		return Items.field_151053_p;
	}

}
