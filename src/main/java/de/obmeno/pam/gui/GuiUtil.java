/*
 * Holds fixed window sizes and colours as static values, and builds fonts whose size is reduced on
 * macOS. The frames read these values when they size, centre and colour themselves.
 */
package de.obmeno.pam.gui;

import de.obmeno.pam.tools.Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

public class GuiUtil {
	
	private static Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	private static int xPos = 0, yPos = 0;
	private static int frameWidth = 966, frameHeight = 566;
	private static int mediumWidth = 646, mediumHeight = 386;
	private static int dialogWidth = 320, dialogHeight = 180;
	
	/**
	 * colorDark is used as the text colour and colorMedium as the window background.
	 */
	private static Color colorDark = new Color(15, 15, 15);
	private static Color colorMedium = new Color(255, 255, 190);
	private static Color colorBright = new Color(100, 100, 100);
	
	public static int getFrameWidth() {
		return frameWidth;
	}
	
	public static int getFrameHeight() {
		return frameHeight;
	}
	
	public static int getMediumWidth() {
		return mediumWidth;
	}
	
	public static int getMediumHeight() {
		return mediumHeight;
	}
	
	public static int getDialogWidth() {
		return dialogWidth;
	}
	
	public static int getDialogHeight() {
		return dialogHeight;
	}
	
	public static Color getColorDark() {
		return colorDark;
	}
	
	public static Color getColorMedium() {
		return colorMedium;
	}
	
	public static Color getColorBright() {
		return colorBright;
	}
	
	public static Font getFont(int size) {
		// On macOS every font is 3 points smaller, so a requested 16 becomes 13.
		if (Util.getOs().equals("mac"))
			size = size - 3;
		return new Font("Helvetica", Font.PLAIN, size);
	}
	
	public static Font getFontBold(int size) {
		if (Util.getOs().equals("mac"))
			size = size - 3;
		return new Font("Helvetica", Font.BOLD, size);
	}
	
}
