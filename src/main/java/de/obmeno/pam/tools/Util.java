/*
 * Static helpers sharing one global state, so call order matters: setOs must come before
 * createPath, and createPath before updateFunc and canUpdate, which build file names by appending
 * to path. updateFunc writes update.txt into that folder, and canUpdate reads it back, setting
 * updateURL as a side effect. setWorld must come before either setBlock. The class also formats
 * digit strings and converts player yaw to a facing.
 */
package de.obmeno.pam.tools;

import de.obmeno.pam.PAM;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Util {

	private static String os;
	private static String path;
	private static String rdmString;
	private static String updateURL = "";
	private static EntityPlayer player;
	private static World world;

	/**
	 * Throws NullPointerException if setWorld was never called.
	 */
	public static void setBlock(int x, int y, int z, Block block)
	{
		world.func_147449_b(x, y, z, block);
	}
	public static void setBlock(int x, int y, int z, Block block, int meta)
	{
		world.func_147449_b(x, y, z, block);
		world.func_72921_c(x, y, z, meta, 0);
	}

	public static void setOs(String tmp)
	{
		os = tmp;
	}

	public static String getOs()
	{
		return os;
	}

	public static void createPath()
	{
		// Throws NullPointerException if setOs was never called; any value other than "windows" or
		// "mac" takes the last branch. Every path ends in a slash, so callers append bare file
		// names.
		if (os.equals("windows")) {
			// Windows
			path = System.getenv("AppData") + "/.minecraft/mods/Pixel Art Mod/";
		} else if (os.equals("mac")) {
			// Mac OS
			path = System.getProperty("user.home")
					+ "/Library/Application Support/minecraft/mods/Pixel Art Mod/";
		} else {
			// Linux & Unix
			path = System.getProperty("user.home")
					+ "/.minecraft/mods/Pixel Art Mod/";
		}
	}

	public static String getPath()
	{
		return path;
	}

	public static void rdmString()
	{
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < 6; i++) {
			// The cast floors Math.random() * 26 to 0..25, and adding 97 gives 'a'..'z'; for
			// example 0.5 gives 13, then 110, which is 'n'.
			sb.append((char) ((int) (Math.random() * 26) + 97));
		}

		rdmString = sb.toString();
	}

	public static String getRdmString()
	{
		return rdmString;
	}

	public static String getUpdateURL()
	{
		return updateURL;
	}

	public static String addDecimalMark(String number)
	{
		// Splits a digit string into groups of three from the right, joined by commas. For
		// "1234567": more = 1 and l = 2, raised to 3; the loop sets numb[2] = "567" and numb[1] =
		// "234", then numb[0] = "1", giving "1,234,567". "123" stays "123", and "" returns "".
		int more = number.length() - number.length() / 3 * 3;
		int l = number.length() / 3;
		int xL = 0;
		if (number.length() - number.length() / 3 * 3 != 0) {
			l++;
			xL = 1;
		}
		String[] numb = new String[l];

		// Fills only full three-character groups from the end; xL keeps slot 0 free for the
		// shorter leading group.
		for (int i = 0; i < l - xL; i++) {
			numb[numb.length - i - 1] = number.substring(number.length() - 3
					* (i + 1), number.length() - 3 * i);
		}

		if (more != 0) {
			numb[0] = number.substring(0, more);
		}

		number = "";

		for (int i = 0; i < numb.length; i++) {
			number = number.concat(numb[i]);
			if (numb.length - 1 != i) {
				number = number.concat(",");
			}
		}
		return number;
	}

	/**
	 * The player parameter hides the static field. For yaw 100: 100 * 4 / 360 + 0.5 is about 1.61,
	 * which floors to 1. For yaw -90: -0.5 floors to -1, and & 3 maps it to 3, so the result is
	 * always 0..3.
	 */
	public static int getDir(EntityPlayer player)
	{
		// facing as 0..3 from the player's yaw
		return MathHelper.func_76128_c(player.field_70177_z * 4.0
				/ 360.0 + 0.5) & 3;
	}

	public static void setPlayer(EntityPlayer tmpPlayer)
	{
		player = tmpPlayer;
	}

	public static EntityPlayer getPlayer()
	{
		return player;
	}

	public static void setWorld(World tmpWorld)
	{
		world = tmpWorld;
	}
	
	/**
	 * Overwrites path + "update.txt" with the response body. try-with-resources closes both
	 * streams even on failure, and the IOException reaches the caller.
	 */
	public static void updateFunc() throws IOException
	{
		// The system property pam.updateURL points the check at another server.
		URL neturl = new URL(System.getProperty("pam.updateURL", "http://www.pam-updates.example/installer/update.txt"));
		try (InputStream in = neturl.openConnection().getInputStream();
				OutputStream out = new FileOutputStream(new File(path + "update.txt"))) {
			byte[] buffer = new byte[1024];
			int n;
			while((n = in.read(buffer)) != -1) {
				// Writes only n bytes, because the last chunk is usually shorter than the buffer.
				out.write(buffer, 0, n);
			}
		}

	}
	
	/**
	 * Returns false if the file is missing or unreadable, or if no line starts with version. A
	 * "pam1.8" line sets updateURL. The first line keyed by version settles the result: false,
	 * true, "date" with a dd.MM.yyyy third field, or anything else, which falls back to
	 * PAM.latestUpdate.
	 */
	public static boolean canUpdate(String version)
	{
		BufferedReader br = null;
		boolean update = false;
		boolean cancel = false;
		
		try {
			String line = null;
			
			br = new BufferedReader(new FileReader(new File(path + "update.txt")));
			String[] parts;
			String nextUpdate, currentDate;
			int nextDay, nextMonth, nextYear;
			int currentDay, currentMonth, currentYear;

			// lines are "key;value" or "version;date;dd.MM.yyyy"
			while((line = br.readLine()) != null && !cancel) {
				parts = line.split(";");
				if(parts[0].equals("pam1.8")) {
					updateURL = parts[1];
				} else if(parts[0].equals(version)) {
					if(parts[1].equals("false")) {
						update = false;
					} else if(parts[1].equals("true")) {
						update = true;
					} else if(parts[1].equals("date")) {
						nextUpdate = parts[2];
						// The date is read by fixed character positions, so it must be exactly
						// dd.MM.yyyy.
						nextDay = Integer.parseInt(nextUpdate.substring(0, 2));
						nextMonth = Integer.parseInt(nextUpdate.substring(3, 5));
						nextYear = Integer.parseInt(nextUpdate.substring(6, 10));
						currentDate = (new SimpleDateFormat("dd.MM.yyyy")).format(new Date());
						currentDay = Integer.parseInt(currentDate.substring(0, 2));
						currentMonth = Integer.parseInt(currentDate.substring(3, 5));
						currentYear = Integer.parseInt(currentDate.substring(6, 10));
						
						// True only when the stored date is before today. For example, day 5
						// against day 10 in the same month and year gives true, while the same day
						// gives false.
						if((nextDay < currentDay && nextMonth <= currentMonth && nextYear <= currentYear)
								|| (nextMonth < currentMonth && nextYear <= currentYear)
								|| (nextYear < currentYear)) {
							update = true;
						}
					} else {
						nextUpdate = PAM.latestUpdate;
						nextDay = Integer.parseInt(nextUpdate.substring(0, 2));
						nextMonth = Integer.parseInt(nextUpdate.substring(3, 5));
						nextYear = Integer.parseInt(nextUpdate.substring(6, 10));
						currentDate = (new SimpleDateFormat("dd.MM.yyyy")).format(new Date());
						currentDay = Integer.parseInt(currentDate.substring(0, 2));
						currentMonth = Integer.parseInt(currentDate.substring(3, 5));
						currentYear = Integer.parseInt(currentDate.substring(6, 10));
						
						if((nextDay < currentDay && nextMonth <= currentMonth && nextYear <= currentYear)
								|| (nextMonth < currentMonth && nextYear <= currentYear)
								|| (nextYear < currentYear)) {
							update = true;
						}
					}
					// Stops the loop after the first matching line, so later duplicate keys are
					// ignored.
					cancel = true;
				}
			}
			
		} catch(FileNotFoundException e) {
			e.printStackTrace();
		} catch(IOException e) {
			e.printStackTrace();
		} finally {
			if(br != null) {
				try {
					br.close();
				} catch(IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return update;
	}

}
