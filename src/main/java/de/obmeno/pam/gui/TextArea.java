/*
 * Builds a read-only, transparent, unfocusable text block at absolute bounds and adds it to the
 * given container at once.
 */
package de.obmeno.pam.gui;

import java.awt.Container;
import java.awt.Font;

import javax.swing.JTextArea;

public class TextArea {

	public JTextArea textArea = new JTextArea("");

	public TextArea(int x, int y, int width, int height, String text, Container cp, Font font) {
		textArea.setBounds(x, y, width, height);
		textArea.setText(text);
		textArea.setForeground(GuiUtil.getColorDark());
		textArea.setOpaque(false);
		textArea.setEditable(false);
		textArea.setFocusable(false);
		textArea.setFont(font);
		textArea.setLineWrap(true);
		// Wrapping happens at word boundaries, so long messages wrap to fit the fixed width
		// instead of running past it.
		textArea.setWrapStyleWord(true);
		cp.add(textArea);
	}

}
