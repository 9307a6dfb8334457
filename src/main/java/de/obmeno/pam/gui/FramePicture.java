/*
 * Shows an image file in a small window sized to fit the picture. One static frame is shared, so
 * opening a new picture replaces the last one, and close disposes it.
 */
package de.obmeno.pam.gui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class FramePicture extends JFrame {

	private static JFrame frame = new JFrame();
	
	public FramePicture(String path) {
		frame.getContentPane().removeAll();
		
		Icon icon = new ImageIcon(path);
		JLabel label = new JLabel(icon);
		label.setBounds(0, 0, icon.getIconWidth(), icon.getIconHeight());
		
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Adds 6 pixels of width and 26 of height around the image.
		frame.setSize(icon.getIconWidth() + 6, icon.getIconHeight() + 26);
		// Right-aligns the window with a main frame centered on the screen and places it 26 pixels
		// below that frame's top. For example, screen 1920, frame 800 and image 200 give x = 560 +
		// 800 - 206 = 1154, which ends at 1360, the frame's right edge.
		frame.setLocation((d.width - GuiUtil.getFrameWidth()) / 2 + GuiUtil.getFrameWidth() - (icon.getIconWidth() + 6), (d.height - GuiUtil.getFrameHeight()) / 2 + 26);
		frame.setResizable(false);
		
		Container cp = getContentPane();
		cp.setLayout(null);
		cp.setBackground(GuiUtil.getColorMedium());
		frame.setTitle("place a pixel art");
		frame.add(cp);
		
		cp.add(label);
		
		frame.setVisible(true);
	}
	
	public static void close() {
		frame.getContentPane().removeAll();
		frame.dispose();
	}
}
