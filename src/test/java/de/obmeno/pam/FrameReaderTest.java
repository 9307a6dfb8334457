/*
 * Tests the picture chooser that FrameReader shows, each time in a fresh temporary home: which
 * file endings it lists, how a picture that cannot be decoded is described, and that a file
 * deleted while the window is open drops out of the list.
 */
package de.obmeno.pam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obmeno.pam.gui.FrameReader;
import de.obmeno.pam.tools.Util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import javax.imageio.ImageIO;
import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

class FrameReaderTest {

	@Test
	void preLoadListsOnlyTheImageEndings() throws Exception {
		// Each test starts from a new temporary user.home, the folder that Util.getPath is built
		// under.
		System.setProperty("user.home", Files.createTempDirectory("pam").toString());
		PAM.testFunctions();
		BufferedImage image = new BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB);
		// Pairs of file name and ImageIO format, with endings that differ in spelling and case.
		String[][] files = { { "a.jpg", "jpg" }, { "b.jpeg", "jpg" }, { "c.jpe", "jpg" }, { "d.PNG", "png" }, { "e.bmp", "bmp" }, { "f.gif", "gif" } };
		for (String[] file : files) {
			ImageIO.write(image, file[1], new File(Util.getPath() + file[0]));
		}
		Files.write(new File(Util.getPath() + "g.txt").toPath(), new byte[] { 1 });
		new FrameReader(true, false, false, false, false, false, false, false, false, false);
		// The chooser is the first combo box found in any showing window.
		JComboBox<?> box = Windows.all(JComboBox.class).get(0);
		HashSet<Object> listed = new HashSet<Object>();
		for (int i = 0; i < box.getItemCount(); i++) {
			listed.add(box.getItemAt(i));
		}
		// d.PNG, e.bmp and g.txt are left out, so the filter goes by ending, with case, and bmp is
		// not among the endings; the two example pictures are listed beside the new ones.
		assertEquals(new HashSet<Object>(Arrays.asList("example1.png", "example2.png", "a.jpg", "b.jpeg", "c.jpe", "f.gif")), listed);
		FrameReader.close();
	}

	@Test
	void aPictureThatCannotBeReadIsListedWithNoSize() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("pam").toString());
		PAM.testFunctions();
		byte[] png = Files.readAllBytes(new File(Util.getPath() + "example1.png").toPath());
		// The first half of a valid PNG, which cannot be decoded fully.
		Files.write(new File(Util.getPath() + "cut.png").toPath(), Arrays.copyOf(png, png.length / 2));
		new FrameReader(true, false, false, false, false, false, false, false, false, false);
		Windows.all(JComboBox.class).get(0).setSelectedItem("cut.png");
		// A picture that cannot be read is still listed, and it is shown as 0 by 0 blocks.
		assertTrue(Windows.text().contains("file: cut.png\n0 blocks wide, 0 blocks high"));
		Files.write(new File(Util.getPath() + "text.png").toPath(), "no picture".getBytes());
		new FrameReader(true, false, false, false, false, false, false, false, false, false);
		Windows.all(JComboBox.class).get(0).setSelectedItem("text.png");
		assertTrue(Windows.text().contains("file: text.png\n0 blocks wide, 0 blocks high"));
		FrameReader.close();
	}

	@Test
	void aPictureChosenAfterAnEarlierOneWasRemovedIsShown() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("pam").toString());
		PAM.testFunctions();
		new FrameReader(true, false, false, false, false, false, false, false, false, false);
		Windows.all(JComboBox.class).get(0).setSelectedIndex(0);
		JComboBox<?> box = Windows.all(JComboBox.class).get(0);
		// Removes the file behind the first entry while the window stays open.
		new File(Util.getPath() + box.getItemAt(0)).delete();
		box.setSelectedIndex(1);
		// After the next choice only one entry is left, so the missing file is no longer offered.
		assertEquals(1, Windows.all(JComboBox.class).get(0).getItemCount());
		assertTrue(Windows.text().contains("file: " + box.getItemAt(1) + "\n"));
		FrameReader.close();
	}
}
