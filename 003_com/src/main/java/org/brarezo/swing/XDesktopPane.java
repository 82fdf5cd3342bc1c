/*
 * Desktop pane that always reports itself non-opaque, so its parent paints behind it.
 */
package org.brarezo.swing;

import javax.swing.JDesktopPane;

public class XDesktopPane
	extends JDesktopPane
{
	public XDesktopPane()
	{
	}

	public boolean isOpaque()
	{
		return false;
	}
}
