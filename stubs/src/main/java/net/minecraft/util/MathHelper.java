// Stand-in for Minecraft: math helpers the mod calls.
package net.minecraft.util;

public class MathHelper {

	/** The largest int not above value. */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
