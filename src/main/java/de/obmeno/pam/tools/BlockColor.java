package de.obmeno.pam.tools;

import java.awt.Color;

import net.minecraft.block.Block;

/**
 * One palette entry: a block with its metadata, the colour it shows and its physical properties.
 * Placeholder entries have no block and no BlockPhysic.
 */
public class BlockColor {

	private Block block;
	private int meta;
	private int red, green, blue;
	private BlockPhysic blockPhysic;

	public BlockColor(Block tmpBlock, int tmpRed, int tmpGreen, int tmpBlue, BlockPhysic tmpPhysic) {
		this(tmpBlock, 0, tmpRed, tmpGreen, tmpBlue, tmpPhysic);
	}

	public BlockColor(Block tmpBlock, int tmpMeta, int tmpRed, int tmpGreen, int tmpBlue, BlockPhysic tmpPhysic) {
		block = tmpBlock;
		meta = tmpMeta;
		red = tmpRed;
		green = tmpGreen;
		blue = tmpBlue;
		blockPhysic = tmpPhysic;
	}

	public Block getBlock() {
		return block;
	}

	public int getMeta() {
		return meta;
	}

	/**
	 * Euclidean distance in RGB between this entry's colour and c, truncated to int.
	 */
	public int getDif(Color c) {
		int r = red - c.getRed();
		int g = green - c.getGreen();
		int b = blue - c.getBlue();
		return (int) Math.sqrt(r * r + g * g + b * b);
	}

	/**
	 * True when every property that wanted does not ignore equals this entry's. A placeholder
	 * entry never matches.
	 */
	public boolean comparPhysic(BlockPhysic wanted) {
		if(blockPhysic == null) {
			return false;
		}
		for(int i = 0; i < wanted.getProps().length; i++) {
			if(!wanted.getIgnore()[i] && wanted.getProps(i) != blockPhysic.getProps(i)) {
				return false;
			}
		}
		return true;
	}

}
