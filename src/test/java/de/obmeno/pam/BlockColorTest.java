/*
 * Checks BlockColor: getDif on an exact, a whole and a truncated distance, and comparPhysic on a
 * mismatch, an ignored property, a changed one and a placeholder entry.
 */
package de.obmeno.pam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obmeno.pam.tools.BlockColor;
import de.obmeno.pam.tools.BlockPhysic;

import java.awt.Color;

import net.minecraft.init.Blocks;

import org.junit.jupiter.api.Test;

class BlockColorTest {

	@Test
	void getDifIsTheTruncatedDistanceInRgb() {
		BlockColor stone = new BlockColor(Blocks.field_150348_b, 10, 20, 30, null);
		assertEquals(0, stone.getDif(new Color(10, 20, 30)));
		// Differences 3, 4 and 0 give sqrt(25) = 5.
		assertEquals(5, stone.getDif(new Color(13, 24, 30)));
		// Differences 1, 1 and 1 give sqrt(3) ≈ 1.73, which is truncated to 1.
		assertEquals(1, stone.getDif(new Color(11, 21, 31)));
	}

	@Test
	void comparPhysicSkipsIgnoredPropertiesAndPlaceholders() {
		BlockColor stone = new BlockColor(Blocks.field_150348_b, 125, 125, 125, new BlockPhysic(false, false, true, true, false, true));
		BlockPhysic wanted = new BlockPhysic(false, false, true, true, false, false);
		// The two property sets differ only at index 5, so the match fails until that index is
		// ignored.
		assertFalse(stone.comparPhysic(wanted));
		wanted.setIgnore(5, true);
		assertTrue(stone.comparPhysic(wanted));
		wanted.setProps(0, true);
		// Index 0 is not ignored, so changing it breaks the match again.
		assertFalse(stone.comparPhysic(wanted));
		wanted.setProps(0, false);
		assertFalse(new BlockColor(null, 999, 999, 999, null).comparPhysic(wanted));
	}
}
