/*
 * Frame whose root pane is an XRootPane, supplied through createRootPane.
 */
package org.brarezo.swing;

import javax.swing.JFrame;
import javax.swing.JRootPane;

public class XFrame
	extends JFrame
{
	protected JRootPane createRootPane()
	{
		return new XRootPane();
	}
}
