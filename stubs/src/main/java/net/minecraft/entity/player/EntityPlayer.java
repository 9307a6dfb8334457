// Stand-in for Minecraft: a player, of whom the mod reads the yaw.
package net.minecraft.entity.player;

public class EntityPlayer {

	/** Yaw in degrees. */
	public float field_70177_z;
}
