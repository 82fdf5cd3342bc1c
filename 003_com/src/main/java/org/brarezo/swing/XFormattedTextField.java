/*
 * Formatted text field that is non-opaque but fills its own background before normal painting, so
 * a translucent background blends with the parent; each constructor sets one column, giving a
 * narrow preferred width.
 */
package org.brarezo.swing;

import java.awt.Graphics;
import java.text.Format;

import javax.swing.JFormattedTextField;

public class XFormattedTextField
	extends JFormattedTextField
{
	public XFormattedTextField()
	{
		super();
		setOpaque(false);
		setColumns(1);
	}

	public XFormattedTextField(Format aoFormat)
	{
		super(aoFormat);
		setOpaque(false);
		setColumns(1);
	}

	public XFormattedTextField(Object aoObject)
	{
		super(aoObject);
		setOpaque(false);
		setColumns(1);
	}

	public void paint(Graphics aoGraphics)
	{
		aoGraphics.setColor(getBackground());
		aoGraphics.fillRect(0, 0, getWidth(), getHeight());
		super.paint(aoGraphics);
	}
}
