package de.obmeno.pam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obmeno.pam.gui.FrameInfo;
import de.obmeno.pam.tools.Util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.Launcher;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PAMTest {

	static Path home;
	static EntityPlayer player;
	static File folder;

	@BeforeAll
	static void load() throws Exception {
		home = Files.createTempDirectory("pam");
		System.setProperty("user.home", home.toString());
		// Points the update check at a file that is never written, and no update dialog appears at
		// the login in load.
		System.setProperty("pam.updateURL", home.resolve("none.txt").toUri().toString());
		// yaw 90 faces 1: picture x runs toward -Z
		player = Launcher.load("de.obmeno.pam.PAM", 90);
		folder = new File(Util.getPath());
	}

	@AfterEach
	void close() {
		Windows.closeAll();
		// One test writes text.png, and removing it keeps the later choosers to the two examples.
		new File(folder, "text.png").delete();
	}

	static World use(boolean remote) {
		// A fresh world for each use, so each test counts only the blocks it placed.
		World world = new World();
		world.field_72995_K = remote;
		Item item = GameRegistry.items.get("itemPlacer");
		// Uses the item on block 10, 64, 20 with the player from load, whose yaw decides the
		// picture's direction.
		item.func_77648_a(new ItemStack(item), player, world, 10, 64, 20, 1, 0.5f, 1, 0.5f);
		return world;
	}

	@Test
	void loadingRegistersTheItemAndUnpacksTheExamples() {
		// These two asserts hold only when the tests run on Linux.
		assertEquals("linux", Util.getOs());
		assertEquals(home + "/.minecraft/mods/Pixel Art Mod/", Util.getPath());
		assertTrue(new File(folder, "example1.png").isFile());
		assertTrue(new File(folder, "example2.png").isFile());
		assertTrue(PAM.itemPlacer instanceof ItemPlacer);
		assertSame(PAM.itemPlacer, GameRegistry.items.get("itemPlacer"));
		assertSame(PAM.tabTools, PAM.itemPlacer.tab);
		assertSame(Items.field_151053_p, PAM.tabTools.func_78016_d());
	}

	@Test
	void loginRecordsThePlayer() {
		assertSame(player, Util.getPlayer());
	}

	@Test
	@Order(1)
	void withNoPictureTheWindowShowsOnlyTheHint() {
		for (File file : folder.listFiles()) {
			file.delete();
		}
		use(false);
		assertEquals("copy a picture into the folder: \"minecraft/mods/Pixel Art Mod/\"\n", Windows.text());
		// After PAM.testFunctions the later tests find example1.png and example2.png again.
		PAM.testFunctions();
	}

	@Test
	void usingTheItemOpensTheMainWindowOnAServerWorldOnly() {
		use(true);
		// With the world flag set nothing opens; with it clear the main window opens.
		assertEquals(Arrays.asList(), Windows.titles());
		use(false);
		assertEquals(Arrays.asList("place a pixel art"), Windows.titles());
		JComboBox<?> box = Windows.all(JComboBox.class).get(0);
		assertEquals(new HashSet<Object>(Arrays.asList("example1.png", "example2.png")), new HashSet<Object>(Arrays.asList(box.getItemAt(0), box.getItemAt(1))));
		assertTrue(Windows.text().contains("file: " + box.getSelectedItem() + "\n"));
	}

	@Test
	void theMainWindowShowsEachPicturesSizeAndTheBetaDialog() {
		use(false);
		Windows.all(JComboBox.class).get(0).setSelectedItem("example1.png");
		Windows.all(JComboBox.class).get(0).setSelectedItem("example2.png");
		// Switching away and back makes the size line follow the choice, here 4 by 5 blocks.
		assertTrue(Windows.text().contains("file: example2.png\n4 blocks wide, 5 blocks high"));
		Windows.all(JComboBox.class).get(0).setSelectedItem("example1.png");
		assertTrue(Windows.text().contains("file: example1.png\n6 blocks wide, 4 blocks high"));
		// Each of these options only opens an Error window beside the main one, with a beta
		// notice; FrameInfo.close shuts just that window before the next click.
		for (String option : new String[] { "use transparent blocks", "use glowing blocks", "mirror horizontally", "mirror vertically", "turn 90\u00ef\u00bf\u00bd", "turn 180\u00ef\u00bf\u00bd", "turn 270\u00ef\u00bf\u00bd", "place on ground" }) {
			Windows.button(JCheckBox.class, option).doClick();
			assertEquals(Arrays.asList("place a pixel art", "Error"), Windows.titles(), option);
			assertTrue(Windows.text().contains("still in beta"));
			FrameInfo.close();
		}
		Windows.button(JButton.class, "cancel").doClick();
		assertEquals(Arrays.asList(), Windows.titles());
	}

	/**
	 * Opens the main window on example1.png, ticks gray when asked, clicks place and answers the
	 * second window, whose preview icon is 6 pixels wide like the picture; either answer closes
	 * both windows.
	 */
	World place(boolean gray, String answer) {
		World world = use(false);
		Windows.all(JComboBox.class).get(0).setSelectedItem("example1.png");
		if (gray) {
			Windows.button(JCheckBox.class, "use only gray blocks").doClick();
			assertTrue(Windows.button(JCheckBox.class, "use only gray blocks").isSelected());
		}
		Windows.button(JButton.class, "place").doClick();
		assertEquals(Arrays.asList("place a pixel art", "place a pixel art"), Windows.titles());
		assertEquals(6, ((JLabel) Windows.all(JLabel.class).get(0)).getIcon().getIconWidth());
		Windows.button(JButton.class, answer).doClick();
		assertEquals(Arrays.asList(), Windows.titles());
		return world;
	}

	/**
	 * Checks the 24 = 6 × 4 blocks of example1.png: column x goes to z = 20 - x and row y to
	 * height 68 - y, so pixel (5, 0) lands at (10, 68, 15) and the bottom row sits one above the
	 * used block at 64.
	 */
	static void assertWall(World world, Block block, int meta) {
		assertEquals(24, world.blocks.size());
		for (int x = 0; x < 6; x++) {
			for (int y = 0; y < 4; y++) {
				assertSame(block, world.blocks.get(Arrays.asList(10, 64 + 4 - y, 20 - x)));
				assertEquals(meta, world.metas.get(Arrays.asList(10, 64 + 4 - y, 20 - x)));
			}
		}
	}

	@Test
	void yesPlacesThePictureInTheNearestColours() {
		// example1.png is all (70, 120, 190): nearest is light blue wool
		assertWall(place(false, "yes"), Blocks.field_150325_L, 3);
	}

	@Test
	void yesPlacesOnlyGrayBlocksWhenAsked() {
		// the nearest gray entry is stone with meta 6
		assertWall(place(true, "yes"), Blocks.field_150348_b, 6);
	}

	@Test
	void yesOnAPictureThatCannotBeReadShowsAnError() throws Exception {
		// A text file named like a PNG, which the chooser lists but cannot decode.
		Files.write(new File(folder, "text.png").toPath(), "no picture".getBytes());
		World world = use(false);
		Windows.all(JComboBox.class).get(0).setSelectedItem("text.png");
		Windows.button(JButton.class, "place").doClick();
		Windows.button(JButton.class, "yes").doClick();
		// Both main windows close and only the error shows, and no block is set.
		assertEquals(Arrays.asList("Error"), Windows.titles());
		assertTrue(Windows.text().contains("could not be placed"));
		assertEquals(0, world.blocks.size());
	}

	@Test
	void cancelPlacesNothing() {
		assertEquals(0, place(false, "cancel").blocks.size());
	}
}
