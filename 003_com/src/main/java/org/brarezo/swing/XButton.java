/*
 * Button that marks itself non-opaque in every constructor yet paints its own background colour
 * over its full bounds before normal painting, so a translucent background blends with whatever
 * lies behind.
 */
package org.brarezo.swing;

import java.awt.Graphics;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

public class XButton
	extends JButton
{
	public XButton()
	{
		setOpaque(false);
	}

	public XButton(Action aoAction)
	{
		super(aoAction);
		setOpaque(false);
	}

	public XButton(Icon aoIcon)
	{
		super(aoIcon);
		setOpaque(false);
	}

	public XButton(String asText)
	{
		super(asText);
		setOpaque(false);
	}

	public XButton(String asText, Icon aoIcon)
	{
		super(asText, aoIcon);
		setOpaque(false);
	}

	public void paint(Graphics aoGraphics)
	{
		aoGraphics.setColor(getBackground());
		aoGraphics.fillRect(0, 0, getWidth(), getHeight());
		super.paint(aoGraphics);
	}
}
