/*
 * Wraps a JComboBox filled from an object array and adds it to a container. The getters return the
 * current selection as an object or as an index.
 */
package de.obmeno.pam.gui;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class ComboBox {
 
	public JComboBox comboBox = new JComboBox();
	
	public ComboBox(int x, int y, int width, int height, Object[] object, String toolTip, int selectedIndex, Container cp, ItemListener listener) {
		comboBox.setBounds(x, y, width, height);
		comboBox.setModel(new DefaultComboBoxModel(object));
		comboBox.setToolTipText(toolTip);
		
		comboBox.setBackground(new Color(150, 150, 150));
		comboBox.setForeground(GuiUtil.getColorDark());
		
		// The index must be between -1 and the item count minus 1, or JComboBox throws
		// IllegalArgumentException. It is set before the listener is attached, so the initial
		// choice fires no event.
		comboBox.setSelectedIndex(selectedIndex);
		
		comboBox.addItemListener(listener);
		
		cp.add(comboBox);
	}
	
	public Object getSelectedObject() {
		return comboBox.getSelectedItem();
	}
	
	public int getSelectedIndex() {
		return comboBox.getSelectedIndex();
	}
}
