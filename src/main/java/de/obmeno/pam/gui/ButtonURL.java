/*
 * Buttons that open a web address in the system browser. Each click copies its button's URL into
 * one shared static field and then opens that field. The second constructor shows an image icon in
 * place of text.
 */
package de.obmeno.pam.gui;

import de.obmeno.pam.Depacketizer;
import de.obmeno.pam.tools.Util;

import java.awt.Container;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ButtonURL extends Button {
 
	/**
	 * This field is shared by every instance, so each listener writes its own URL just before
	 * calling openUrl, and the value is always that of the last clicked button.
	 */
	private static String tempURL;
	
	public ButtonURL(int x, int y, int width, int height, String text, String toolTip, Container cp, Font font, String URL) {
		super(x, y, width, height, text, toolTip, cp, font);
		
		button.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tempURL = URL;
				button_ActionPerformed(evt);
			}
		});
	}
	
	public ButtonURL(int x, int y, int width, int height, String toolTip, Container cp, String URL, String texture) {
		// Passes empty text and a null font because the icon replaces the label.
		super(x, y, width, height, "", toolTip, cp, null);
		
		// The Depacketizer call is made with the texture path before ImageIcon loads a file at
		// Util.getPath() plus that same relative path.
		new Depacketizer("textures/gui/" + texture + ".png");
		Icon icon = new ImageIcon(Util.getPath() + "textures/gui/" + texture + ".png");
		button.setIcon(icon);
		
		button.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tempURL = URL;
				button_ActionPerformed(evt);
			}
		});
		
		cp.add(button);
	}

	/**
	 * Browser and URI errors are printed here, so a click never throws into the Swing event
	 * thread.
	 */
	public void button_ActionPerformed(ActionEvent evt) {
		try {
			openUrl();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Does nothing at all when the desktop API or its BROWSE action is unsupported; a malformed
	 * tempURL raises URISyntaxException.
	 */
	public void openUrl() throws IOException, URISyntaxException {
		if (Desktop.isDesktopSupported()) {
			
			Desktop desktop = Desktop.getDesktop();
	
			if (desktop.isSupported(Desktop.Action.BROWSE)) {
				URI uri = new URI(tempURL);
				desktop.browse(uri);
			}
		}
	}
}
