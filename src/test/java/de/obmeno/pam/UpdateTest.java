/*
 * Tests the mod's update check in a temporary home: the dialog that a login opens when the offer
 * file named by pam.updateURL allows it, and Util.canUpdate reading update.txt in the mod folder
 * against PAM.updateID.
 */
package de.obmeno.pam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import de.obmeno.pam.gui.ButtonURL;
import de.obmeno.pam.tools.Util;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JButton;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class UpdateTest {

	static Path home;

	@BeforeAll
	static void load() throws Exception {
		home = Files.createTempDirectory("pam");
		System.setProperty("user.home", home.toString());
		System.setProperty("pam.updateURL", home.resolve("none.txt").toUri().toString());
		Launcher.load("de.obmeno.pam.PAM", 0);
	}

	@AfterEach
	void close() {
		Windows.closeAll();
	}

	static void offer(String lines) throws Exception {
		// Writes the offer, points pam.updateURL at it and posts a login of a new player on the
		// shared bus, which reaches the handler the mod registered during load.
		Path offer = Files.write(home.resolve("offer.txt"), lines.getBytes(StandardCharsets.UTF_8));
		System.setProperty("pam.updateURL", offer.toUri().toString());
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayer()));
	}

	@Test
	void aLoginShowsTheUpdateDialogOnlyWhenOneIsOffered() throws Exception {
		// The second line's value decides: false opens no dialog, and true opens it.
		offer("pam1.8;http://127.0.0.1:8000/pam-1.8.jar\npam-0.0.1;false\n");
		assertEquals(Arrays.asList(), Windows.titles());
		offer("pam1.8;http://127.0.0.1:8000/pam-1.8.jar\npam-0.0.1;true\n");
		assertEquals(Arrays.asList("Update Instant Structures Mod"), Windows.titles());
		Windows.button(JButton.class, "Direct").doClick();
		// Direct stores the first line's URL, the part after the semicolon, in ButtonURL's static
		// tempURL.
		Field url = ButtonURL.class.getDeclaredField("tempURL");
		url.setAccessible(true);
		assertEquals("http://127.0.0.1:8000/pam-1.8.jar", url.get(null));
	}

	static boolean canUpdate(String lines) throws Exception {
		// Replaces update.txt in the mod folder with the given lines.
		Files.write(new File(Util.getPath() + "update.txt").toPath(), lines.getBytes(StandardCharsets.UTF_8));
		return Util.canUpdate(PAM.updateID);
	}

	@Test
	void canUpdateReadsTheFirstLineOfTheVersion() throws Exception {
		assertTrue(canUpdate("pam-0.0.1;true"));
		// Only the first line for the id counts, so a later true changes nothing.
		assertFalse(canUpdate("pam-0.0.1;false\npam-0.0.1;true"));
		// With date, a day in the past allows the update and one far ahead does not; another id or
		// a missing file gives false.
		assertTrue(canUpdate("pam-0.0.1;date;01.01.2000"));
		assertFalse(canUpdate("pam-0.0.1;date;01.01.2999"));
		assertFalse(canUpdate("pam-0.0.2;true"));
		new File(Util.getPath() + "update.txt").delete();
		assertFalse(Util.canUpdate(PAM.updateID));
	}

	@Test
	void anyOtherValueComparesTheLatestUpdate() throws Exception {
		assertTrue(canUpdate("pam-0.0.1;soon"));
		// A value other than true, false or date is decided by PAM.latestUpdate, which stays set
		// for the rest of the run.
		PAM.latestUpdate = "01.01.2999";
		assertFalse(canUpdate("pam-0.0.1;soon"));
	}
}
