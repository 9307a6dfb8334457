/*
 * Lets tests read and use the GUI: each lookup walks the component tree of every showing window
 * depth first, parents before children.
 */
package de.obmeno.pam;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextArea;

/**
 * Reads and clicks the windows that are showing, as a user sees them.
 */
class Windows {

	static List<String> titles() {
		List<String> titles = new ArrayList<String>();
		for (Window window : Window.getWindows()) {
			if (window.isShowing()) {
				// Every showing window must be a Frame, or this cast throws.
				titles.add(((Frame) window).getTitle());
			}
		}
		return titles;
	}

	static <T extends Component> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Window window : Window.getWindows()) {
			if (window.isShowing()) {
				collect(window, type, found);
			}
		}
		return found;
	}

	private static <T extends Component> void collect(Component component, Class<T> type, List<T> found) {
		if (type.isInstance(component)) {
			found.add(type.cast(component));
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				collect(child, type, found);
			}
		}
	}

	static <T extends AbstractButton> T button(Class<T> type, String text) {
		for (T button : all(type)) {
			if (button.getText().equals(text)) {
				return button;
			}
		}
		// A missing button fails the test with its label.
		throw new AssertionError("no button " + text + " showing");
	}

	static String text() {
		StringBuilder text = new StringBuilder();
		for (JTextArea area : all(JTextArea.class)) {
			// Each area's text is followed by a newline, which the tests match after a file name.
			text.append(area.getText()).append('\n');
		}
		return text.toString();
	}

	static void closeAll() {
		for (Window window : Window.getWindows()) {
			// Disposes every window, whether shown or hidden.
			window.dispose();
		}
	}
}
