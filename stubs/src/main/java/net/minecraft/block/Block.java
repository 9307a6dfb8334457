// Stand-in for Minecraft: a kind of block, known by the field of Blocks that holds it.
package net.minecraft.block;

public class Block {

	public final String name;

	public Block(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
