/*
 * Wraps a JCheckBox that is placed in a container with the shared GUI colors, and can optionally
 * take an item listener that reports each change of state.
 */
package de.obmeno.pam.gui;

import java.awt.Container;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;

public class CheckBox {
 
	public JCheckBox checkBox = new JCheckBox();
	private boolean selected;

	public CheckBox(int x, int y, int width, int height, boolean selected, String text, String toolTip, Container cp) {
		checkBox.setSelected(selected);
		checkBox.setBounds(x, y, width, height);
		checkBox.setText(text);
		checkBox.setToolTipText(toolTip);
		
		checkBox.setBorderPainted(false);
		checkBox.setForeground(GuiUtil.getColorDark());
		checkBox.setBackground(GuiUtil.getColorMedium());
		
		// A non-opaque checkbox does not paint its background, so the medium color set above only
		// applies if opacity is turned on later.
		checkBox.setOpaque(false);
		
		cp.add(checkBox);
	}
	
	/**
	 * Reads the live state of the component, so it reflects user clicks, not the value passed to
	 * the constructor.
	 */
	public boolean getBoolean() {
		return checkBox.isSelected();
	}
	
	public CheckBox(int x, int y, int width, int height, boolean selected, String text, String toolTip, Container cp, ItemListener listener) {
		checkBox.setSelected(selected);
		checkBox.setBounds(x, y, width, height);
		checkBox.setText(text);
		checkBox.setToolTipText(toolTip);
		
		checkBox.setBorderPainted(false);
		checkBox.setForeground(GuiUtil.getColorDark());
		checkBox.setBackground(GuiUtil.getColorMedium());
		
		checkBox.setOpaque(false);
		
		checkBox.addItemListener(listener);
		
		cp.add(checkBox);
	}
	
	
}
