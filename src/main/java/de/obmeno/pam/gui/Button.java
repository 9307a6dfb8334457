/*
 * Builds a styled Swing button from bounds, text, tooltip and font, and adds it to the given
 * container at once. Both constructors configure the inner button field rather than this object,
 * so callers and subclasses must work with that field. One constructor also attaches an action
 * listener.
 */
package de.obmeno.pam.gui;

import de.obmeno.pam.tools.Util;

import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.SwingConstants;

public class Button extends JButton {
 
	/**
	 * This is the component that gets styled and added to the container; the Button object itself
	 * is never placed anywhere.
	 */
	public JButton button = new JButton();
	
	public Button(int x, int y, int width, int height, String text, String toolTip, Container cp, Font font, ActionListener listener) {
		button.setBounds(x, y, width, height);
		button.setText(text);
		button.setToolTipText(toolTip);
		button.setFont(font);
		
		// Only non-mac systems get the gray 150,150,150 background; on mac the background is left
		// as it is.
		if(Util.getOs() != "mac") {
			button.setBackground(new Color(150, 150, 150));
		}
		
		button.setForeground(GuiUtil.getColorDark());
		button.setOpaque(true);
		button.setContentAreaFilled(true);
		button.setCursor(new Cursor(Cursor.HAND_CURSOR));
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		button.setBorderPainted(false);
		button.setFocusPainted(false);
		button.addActionListener(listener);
		
		cp.add(button);
	}
	
	/**
	 * This matches the first constructor but attaches no listener, so subclasses such as ButtonURL
	 * can add their own.
	 */
	public Button(int x, int y, int width, int height, String text, String toolTip, Container cp, Font font) {
		button.setBounds(x, y, width, height);
		button.setText(text);
		button.setToolTipText(toolTip);
		button.setFont(font);
		
		if(Util.getOs() != "mac") {
			button.setBackground(new Color(150, 150, 150));
		}
		
		button.setForeground(GuiUtil.getColorDark());
		button.setOpaque(true);
		button.setContentAreaFilled(true);
		button.setCursor(new Cursor(Cursor.HAND_CURSOR));
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		button.setBorderPainted(false);
		button.setFocusPainted(false);
		
		cp.add(button);
	}
	
}
