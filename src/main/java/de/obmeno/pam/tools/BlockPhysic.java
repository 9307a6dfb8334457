/*
 * Holds two six-slot flag arrays for a block: props, filled by the constructor in the order clear,
 * light, side, top, ground, grey, and ignore, which starts all false; indexes outside 0 to 5 throw
 * ArrayIndexOutOfBoundsException.
 */
package de.obmeno.pam.tools;

public class BlockPhysic {
	boolean[] ignore = new boolean[6];
	boolean[] props = new boolean[6];

	public BlockPhysic(boolean tmpClear, boolean tmpLight, boolean tmpSide,
			boolean tmpTop, boolean tmpGround, boolean tmpGrey) {
		/*
		 * 0 clear 1 light 2 side 3 top 4 ground 5 grey
		 */

		props[0] = tmpClear;
		props[1] = tmpLight;
		props[2] = tmpSide;
		props[3] = tmpTop;
		props[4] = tmpGround;
		props[5] = tmpGrey;

	}

	public void setIgnore(int pos, boolean value) {
		ignore[pos] = value;
	}

	/**
	 * Returns the live array, so writes through it change this object.
	 */
	public boolean[] getIgnore() {
		return ignore;
	}

	public void setProps(int pos, boolean value) {
		props[pos] = value;
	}

	public boolean[] getProps() {
		return props;
	}

	public boolean getProps(int pos) {
		return props[pos];
	}

}
