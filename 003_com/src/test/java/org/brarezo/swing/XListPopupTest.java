/*
 * Shows an XListPopup below an XComboBox in an XFrame. Choosing a list item must notify the
 * listener once with that item and remove the popup, while a press outside must remove it with no
 * event. Each test runs its steps on the event thread with invokeAndWait and then checks the
 * events the listener recorded.
 */
package org.brarezo.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.BorderLayout;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.brarezo.swing.event.PopupEvent;
import org.brarezo.swing.event.PopupListener;
import org.junit.Test;

/** Needs a display (Xvfb in CI). */
public class XListPopupTest {

	/**
	 * Filled by the listener on the event thread and read by the test after invokeAndWait returns.
	 */
	private final Vector events = new Vector();
	private XListPopup popup;
	private XComboBox anchor;

	private void showPopup() {
		XFrame frame = new XFrame();
		frame.getContentPane().setLayout(new BorderLayout());
		XWallpaper wallpaper = new XWallpaper(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB));
		wallpaper.setLayout(new BorderLayout());
		anchor = new XComboBox(10);
		wallpaper.add(anchor, BorderLayout.NORTH);
		frame.getContentPane().add(wallpaper, BorderLayout.CENTER);
		frame.setSize(200, 200);
		frame.validate();
		popup = new XListPopup(new Object[] { "Red", "Green", "Blue" });
		popup.addPopupListener(new PopupListener() {
			public void selectionMade(PopupEvent aoEvent) {
				events.add(aoEvent);
			}
		});
		// The popup is given its preferred size before show, so it has bounds to be placed with.
		popup.setSize(popup.getPreferredSize());
		// Shown at the anchor's left edge, one anchor height down; it is expected to be placed in
		// the frame's layered pane.
		popup.show(anchor, 0, anchor.getHeight());
		assertSame(frame.getLayeredPane(), popup.getParent());
	}

	@Test
	public void choosingAnItemHidesThePopupAndFiresItToTheListener() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// After showing, the next line selects index 1 on the JList inside the popup's
				// scroll pane, which stands for choosing Green.
				showPopup();
				((JList) ((JScrollPane) popup.getComponent(0)).getViewport().getView()).setSelectedIndex(1);
			}
		});
		assertEquals(1, events.size());
		PopupEvent event = (PopupEvent) events.get(0);
		assertSame(popup, event.getSource());
		assertEquals("Green", event.getSelection());
		// A null parent shows the popup was taken out of the layered pane.
		assertNull(popup.getParent());
	}

	@Test
	public void pressingOutsideCancelsWithoutASelection() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				showPopup();
				// A press at (1, 1) on the anchor, outside the popup, is expected to cancel it.
				anchor.dispatchEvent(new MouseEvent(anchor, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false));
			}
		});
		assertEquals(0, events.size());
		assertNull(popup.getParent());
	}
}
