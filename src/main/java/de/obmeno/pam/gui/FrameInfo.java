/*
 * Shows a fixed-size dialog centered on the screen, reusing one static JFrame. Each constructor
 * clears that frame and fills it again: the no-argument version offers update links, and the
 * three-argument version shows a caption, a text and buttons picked by a keyword. The static close
 * method empties and disposes the frame, and the next constructor can show it again.
 */
package de.obmeno.pam.gui;

import de.obmeno.pam.tools.Util;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class FrameInfo extends JFrame {

	/**
	 * Only one window ever exists, so opening a new dialog replaces the contents of the current
	 * one.
	 */
	public static JFrame frame = new JFrame();
	
	public FrameInfo() { // Update
		frame.getContentPane().removeAll();
		frame.setSize(GuiUtil.getDialogWidth(), GuiUtil.getDialogHeight());
		
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the dialog: with a 1920-pixel-wide screen and a 314-pixel dialog, x is (1920 -
		// 314) / 2 = 803.
		frame.setLocation((d.width - GuiUtil.getDialogWidth()) / 2, (d.height - GuiUtil.getDialogHeight()) / 2);
		frame.setResizable(false);

		// The content pane comes from this FrameInfo instance, which is never shown itself, and is
		// then added into the shared static frame.
		Container cp = getContentPane();
		cp.setLayout(null);
		cp.setBackground(GuiUtil.getColorMedium());
		frame.setTitle("Update Instant Structures Mod");
		frame.add(cp);
		
		new TextArea(15, 15, 284, 70, "There is an update for the Pixel Art Mod. Do you want to download it?", cp, GuiUtil.getFont(16));
		
		new ButtonURL(15, 104, 110, 35, "Direct", "opens minecraft-downloads.com in your browser", cp, GuiUtil.getFontBold(19), Util.getUpdateURL());
		new ButtonURL(189, 104, 110, 35, "Forum", "opens the planetminecraft post", cp, GuiUtil.getFontBold(19), "");
		
		frame.setVisible(true);
	}
	
	public FrameInfo(String caption, String text, String button) {
		frame.getContentPane().removeAll();
		frame.setSize(GuiUtil.getDialogWidth(), GuiUtil.getDialogHeight());
		
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		frame.setLocation((d.width - GuiUtil.getDialogWidth()) / 2, (d.height - GuiUtil.getDialogHeight()) / 2);
		frame.setResizable(false);

		Container cp = getContentPane();
		cp.setLayout(null);
		cp.setBackground(GuiUtil.getColorMedium());
		frame.setTitle(caption);
		frame.add(cp);
		
		new TextArea(15, 15, 284, 85, text, cp, GuiUtil.getFont(16));
		
		// "cancel" gives a continue button that closes the dialog and a cancel button that opens a
		// FrameReader; "checkUpdate" gives one link button; any other keyword shows only the text.
		// A null keyword throws NullPointerException.
		if(button.equals("cancel")) {
			new Button(15, 104, 110, 35, "continue", "continue", cp, GuiUtil.getFontBold(19), new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					FrameInfo.close();
				}
			});
			
			
			new Button(189, 104, 110, 35, "cancel", "cancel", cp, GuiUtil.getFontBold(19), new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					new FrameReader(true, false, false, false, false, false, false, false, false, false);
				}
			});
			
		} else if(button.equals("checkUpdate")) {
			new ButtonURL(15, 104, 200, 35, "forum post", "opens the forum post in your browser", cp, GuiUtil.getFontBold(19), "");
		}
		
		frame.setVisible(true);
	}
	
	
	
	
	/**
	 * Removing the content before dispose lets the next constructor start from an empty frame.
	 */
	public static void close() {
		frame.getContentPane().removeAll();
		frame.dispose();
	}
}
