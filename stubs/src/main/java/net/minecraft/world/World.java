// Stand-in for Minecraft: a world that keeps the blocks and metadata set in it and prints each change.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class World {

	/** True on a client's copy of a world. */
	public boolean field_72995_K;

	public final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();

	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		System.out.println("block " + x + " " + y + " " + z + " " + block);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(Arrays.asList(x, y, z), meta);
		System.out.println("meta " + x + " " + y + " " + z + " " + meta);
		return true;
	}
}
