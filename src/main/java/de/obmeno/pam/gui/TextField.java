/*
 * Builds a borderless, grey editable field at absolute bounds, adds it to the container, and
 * exposes its current text through getText.
 */
package de.obmeno.pam.gui;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;

import javax.swing.JTextField;

public class TextField {
	
	public JTextField textField = new JTextField("");
	
	public TextField(int x, int y, int width, int height, String text, Container cp, Font font) {
		textField.setBounds(x, y, width, height);
		textField.setText(text);
		textField.setForeground(new Color(35, 35, 35));
		textField.setBackground(new Color(75, 75, 75));
		textField.setBorder(null);
		textField.setFont(font);
		cp.add(textField);
	}
	
	/**
	 * Returns the text as it is now, including any edits made by the user.
	 */
	public String getText() {
		return textField.getText();
	}
}
