/*
 * Non-opaque internal frame with a fully transparent default background, which paint fills before
 * normal painting; only a later background with some alpha shows.
 */
package org.brarezo.swing;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JInternalFrame;

public class XInternalFrame
	extends JInternalFrame
{
	public XInternalFrame()
	{
		setOpaque(false);
		setBackground(new Color(0, 0, 0, 0));
	}

	public void paint(Graphics aoGraphics)
	{
		aoGraphics.setColor(getBackground());
		aoGraphics.fillRect(0, 0, getWidth(), getHeight());
		super.paint(aoGraphics);
	}
}
