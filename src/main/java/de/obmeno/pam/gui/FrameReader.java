/*
 * Builds the window for choosing a picture from the mod's picture folder and its placement
 * options, and the yes/cancel dialog that then places it. Every instance draws into one static
 * JFrame: each constructor clears it, resizes and centres it, adds its own content pane to it and
 * shows it again, so a new FrameReader replaces the screen before it. The picture lists, their
 * sizes and the chosen index are static too, so they survive these rebuilds. preLoad fills the
 * lists, the main constructor reads them, and the place button opens the dialog, whose yes button
 * hands the chosen file to ItemPlacer.paint.
 */
package de.obmeno.pam.gui;

import de.obmeno.pam.ItemPlacer;
import de.obmeno.pam.tools.Util;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

public class FrameReader extends JFrame {

	/**
	 * The one window shared by every constructor and by close(); in this class only this frame has
	 * setVisible called on it, while each instance just lends its content pane.
	 */
	private static JFrame frame = new JFrame();

	private ComboBox comboBox;
	private CheckBox checkGray, checkTrans, checkLight;
	private CheckBox checkInvertX, checkInvertY;
	private CheckBox check90, check180, check270, checkGround;
	/**
	 * Scratch slot for the picture currently being measured in preLoad.
	 */
	private static BufferedImage img;

	private static File file;
	private static File[] fileArray;
	private static File[] selectedFiles;
	private static String[] fileNames;
	/**
	 * Parallel to selectedFiles and fileNames: entry i holds the pixel size of picture i, or 0
	 * when that picture could not be read.
	 */
	private static int[] width, height;

	/**
	 * Index into the arrays above; it is kept across rebuilds, so the combo box reopens on the
	 * same picture.
	 */
	private static int id = 0;

	/**
	 * The flags are the checkbox states to show, and they are passed to ItemPlacer before anything
	 * is drawn; load=true rescans the folder first.
	 */
	public FrameReader(boolean load, boolean trans, boolean light, boolean gray, boolean mirrorX, boolean mirrorY, boolean d90, boolean d180, boolean d270, boolean ground) {
		ItemPlacer.setBoolean(trans, light, gray, mirrorX, mirrorY, d90, d180, d270, ground);
		frame.getContentPane().removeAll();
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		frame.setSize(GuiUtil.getFrameWidth(), GuiUtil.getFrameHeight());
		// Centres the window: on a 1920x1080 screen the 966x566 frame goes to (477, 257).
		frame.setLocation((d.width - GuiUtil.getFrameWidth()) / 2, (d.height - GuiUtil.getFrameHeight()) / 2);
		frame.setResizable(false);
		Container cp = getContentPane();
		// A null layout is needed because every widget is positioned by absolute bounds.
		cp.setLayout(null);
		cp.setBackground(GuiUtil.getColorMedium());
		frame.setTitle("place a pixel art");
		// Puts this instance's pane inside the shared frame, which was emptied just above.
		frame.add(cp);

		if (load)
			preLoad();

		// selectedFiles stays null until preLoad finds at least one picture; until then only the
		// folder hint is shown.
		if (selectedFiles != null) {
			new TextArea(20, 20, 200, 25, "choose a picture", cp, GuiUtil.getFont(16));
			comboBox = new ComboBox(20, 50, 200, 25, fileNames, "choose a picture", id, cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent evt) {
					frame.getContentPane().removeAll();
					// The checkbox fields used here are assigned further down, but that is fine
					// because the listener only runs after construction has finished.
					id = comboBox.getSelectedIndex();
					// Rescans the folder and rebuilds the whole screen, carrying over the current
					// checkbox states.
					new FrameReader(true, checkTrans.getBoolean(), checkLight.getBoolean(), checkGray.getBoolean(), checkInvertX.getBoolean(), checkInvertY.getBoolean(), check90.getBoolean(), check180.getBoolean(), check270.getBoolean(), checkGround.getBoolean());
				}
			});
			// fileNames[id] is in range only because preLoad pulls id back when the folder holds
			// fewer pictures.
			new TextArea(20, 90, 580, 50, "file: " + fileNames[id] + "\n" + width[id] + " blocks wide, " + height[id] + " blocks high", cp, GuiUtil.getFont(16));
			checkTrans = new CheckBox(25, 150, 175, 25, trans, "use transparent blocks", "use transparent blocks", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			checkLight = new CheckBox(25, 175, 175, 25, light, "use glowing blocks", "use glowing blocks", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			checkGray = new CheckBox(25, 200, 175, 25, gray, "use only gray blocks", "use only gray blocks", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					// Rebuilds with load=false, so the cached file list and sizes are reused
					// without another scan.
					new FrameReader(false, checkTrans.getBoolean(), checkLight.getBoolean(), checkGray.getBoolean(), checkInvertX.getBoolean(), checkInvertY.getBoolean(), check90.getBoolean(), check180.getBoolean(), check270.getBoolean(), checkGround.getBoolean());
				}
			});
			checkInvertX = new CheckBox(25, 225, 175, 25, mirrorX, "mirror horizontally", "mirror horizontally", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			checkInvertY = new CheckBox(25, 250, 175, 25, mirrorY, "mirror vertically", "mirror vertically", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			check90 = new CheckBox(25, 275, 175, 25, d90, "turn 90\u00ef\u00bf\u00bd", "turn 90\u00ef\u00bf\u00bd", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			check180 = new CheckBox(200, 275, 175, 25, d180, "turn 180\u00ef\u00bf\u00bd", "turn 90\u00ef\u00bf\u00bd", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			check270 = new CheckBox(375, 275, 175, 25, d270, "turn 270\u00ef\u00bf\u00bd", "turn 90\u00ef\u00bf\u00bd", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			checkGround = new CheckBox(25, 300, 175, 25, ground, "place on ground", "place on ground", cp, new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					new FrameInfo("Error", "Nordwind's Pixel Art Mod is still in beta. This function doesn't work yet. New features will be added with upcoming updates (around 2-3 updates per week).", "checkUpdate");
				}
			});
			new TextArea(20, 350, 580, 60, "How to add pictures?\nCopy a picture into your minecraft folder \"minecraft\\mods\\Pixel Art Mod\\\".\nThe Pixel Art Mod is still in an alpha version.", cp, GuiUtil.getFont(16));
			new Button(20, 485, 125, 35, "place", "starts placing", cp, GuiUtil.getFontBold(19), new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent evt) {
					// Shows the chosen picture and replaces this content with the confirmation dialog
					// in the same shared frame.
					new FramePicture(selectedFiles[id].getPath());
					new FrameReader();
				}
			});
			new Button(815, 485, 125, 35, "cancel", "closes the window", cp, GuiUtil.getFontBold(19), new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent evt) {
					close();
				}
			});
		} else {
			new TextArea(20, 30, 600, 25, "copy a picture into the folder: \"minecraft/mods/Pixel Art Mod/\"", cp, GuiUtil.getFont(16));
		}
		frame.setVisible(true);
	}

	// confirmation dialog shown before the selected picture is placed
	public FrameReader() {
		// Reuses the shared frame at dialog size. setBoolean is not called here, so the flags set
		// by the last main window stay in effect.
		frame.getContentPane().removeAll();
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		frame.setSize(GuiUtil.getDialogWidth(), GuiUtil.getDialogHeight());
		frame.setLocation((d.width - GuiUtil.getDialogWidth()) / 2, (d.height - GuiUtil.getDialogHeight()) / 2);
		frame.setResizable(false);
		Container cp = getContentPane();
		cp.setLayout(null);
		cp.setBackground(GuiUtil.getColorMedium());
		frame.setTitle("place a pixel art");
		frame.add(cp);
		new TextArea(15, 15, 284, 85, "Do you want to place the pixel art? After you clicked \"yes\" wait till this window disappears.", cp, GuiUtil.getFont(16));
		new Button(15, 104, 110, 35, "yes", "places the pixel art", cp, GuiUtil.getFontBold(19), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				try {
					// Places the file at id from the most recent preLoad.
					ItemPlacer.paint(selectedFiles[id]);
				} catch (IOException e) {
					// Nothing is placed then; the windows close and the error is shown instead.
					e.printStackTrace();
					new FrameInfo("Error", "The pixel art could not be placed: " + e.getMessage(), "");
				}
				// Runs whether or not paint threw, so both windows close in either case.
				close();
				FramePicture.close();
			}
		});
		new Button(189, 104, 110, 35, "cancel", "doesn't place the pixel art", cp, GuiUtil.getFontBold(19), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				close();
				FramePicture.close();
			}
		});
		frame.setVisible(true);
	}

	/**
	 * Empties and disposes the shared frame. A later constructor can show it again through
	 * setVisible.
	 */
	public static void close() {
		frame.getContentPane().removeAll();
		frame.dispose();
	}

	/**
	 * Scans the folder from Util.getPath() in two passes: the first counts the pictures, and the
	 * second fills arrays of exactly that size.
	 */
	public static void preLoad() {
		file = new File(Util.getPath());
		fileArray = file.listFiles();
		// listFiles gives null when the path is missing or is not a directory; the static fields
		// then keep their earlier values.
		if (fileArray == null)
			return;
		// count the image files in the picture folder
		int tmp = 0;
		for (int i = 0; i < fileArray.length; i++) {
			// The suffix test is case sensitive, so "photo.PNG" is not counted.
			if (fileArray[i].getName().endsWith(".png") || fileArray[i].getName().endsWith(".jpg") || fileArray[i].getName().endsWith(".jpeg") || fileArray[i].getName().endsWith(".jpe") || fileArray[i].getName().endsWith(".gif"))
				tmp++;
		}
		// With no pictures found, the arrays keep their earlier contents. On a first run that
		// means selectedFiles stays null.
		if (tmp > 0) {
			// Pictures may have been removed since id was chosen; it then points at the last one.
			if (id >= tmp)
				id = tmp - 1;
			selectedFiles = new File[tmp];
			fileNames = new String[tmp];
			width = new int[tmp];
			height = new int[tmp];

			// tmp is reused as the write index. The second pass uses the same test as the first,
			// so it fills exactly tmp slots.
			tmp = 0;
			for (int i = 0; i < fileArray.length; i++) {
				if (fileArray[i].getName().endsWith(".png") || fileArray[i].getName().endsWith(".jpg") || fileArray[i].getName().endsWith(".jpeg") || fileArray[i].getName().endsWith(".jpe") || fileArray[i].getName().endsWith(".gif")) {
					selectedFiles[tmp] = fileArray[i];
					fileNames[tmp] = fileArray[i].getName();
					try {
						img = ImageIO.read(fileArray[i]);
					} catch (IOException e) {
						e.printStackTrace();
						img = null;
					}
					// Pixel dimensions, shown in the main window as the number of blocks wide and
					// high. A picture that cannot be read keeps 0 for both.
					if (img != null) {
						width[tmp] = img.getWidth();
						height[tmp] = img.getHeight();
					}
					tmp++;
				}
			}
		}
	}

}
