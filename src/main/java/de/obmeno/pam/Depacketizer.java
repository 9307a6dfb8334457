package de.obmeno.pam;

import de.obmeno.pam.tools.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the mod's own resource assets/pam/name to Util.getPath() + name, creating missing
 * folders. An existing file is replaced.
 */
public class Depacketizer {

	public Depacketizer(String name) {
		File file = new File(Util.getPath() + name);
		file.getParentFile().mkdirs();
		try (InputStream in = Depacketizer.class.getResourceAsStream("/assets/pam/" + name)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

}
