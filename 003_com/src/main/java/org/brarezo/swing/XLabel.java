/*
 * Non-opaque label that fills its background colour itself before normal painting, so a
 * translucent background blends with the parent; it can also switch on text antialiasing.
 */
package org.brarezo.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;
import javax.swing.JLabel;

public class XLabel
	extends JLabel
{
	/**
	 * False by default, so no hint is set unless setAntialias(true) is called.
	 */
	private boolean	mbAntialias;

	public XLabel()
	{
		setOpaque(false);
	}

	public XLabel(Icon aoIcon)
	{
		super(aoIcon);
		setOpaque(false);
	}

	public XLabel(Icon aoIcon, int aiHorizontalAlignment)
	{
		super(aoIcon, aiHorizontalAlignment);
		setOpaque(false);
	}

	public XLabel(String asText)
	{
		super(asText);
		setOpaque(false);
	}

	public XLabel(String asText, Icon aoIcon)
	{
		super(asText, aoIcon, LEADING);
		setOpaque(false);
	}

	public XLabel(String asText, Icon aoIcon, int aiHorizontalAlignment)
	{
		super(asText, aoIcon, aiHorizontalAlignment);
		setOpaque(false);
	}

	public XLabel(String asText, int aiHorizontalAlignment)
	{
		super(asText, aiHorizontalAlignment);
		setOpaque(false);
	}

	/**
	 * Does not repaint; the setting takes effect the next time the label paints.
	 */
	public void setAntialias(boolean abAntialias)
	{
		mbAntialias = abAntialias;
	}

	public boolean isAntialias()
	{
		return mbAntialias;
	}

	public void paint(Graphics aoGraphics)
	{
		// Swing paints with a Graphics2D, which the rendering hint needs.
		Graphics2D oGraphics = (Graphics2D) aoGraphics;

		if (mbAntialias)
		{
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
					RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		}

		oGraphics.setColor(getBackground());
		oGraphics.fillRect(0, 0, getWidth(), getHeight());
		super.paint(oGraphics);
	}
}
