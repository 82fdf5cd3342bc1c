/*
 * Text field, despite its name, that is non-opaque yet fills its own background colour before
 * normal painting, so a translucent background blends with the parent behind it.
 */
package org.brarezo.swing;

import java.awt.Graphics;

import javax.swing.JTextField;

public class XComboBox
	extends JTextField
{
	public XComboBox()
	{
		setOpaque(false);
	}

	public XComboBox(int aiColumns)
	{
		super(aiColumns);
		setOpaque(false);
	}

	public XComboBox(String asText)
	{
		super(asText);
		setOpaque(false);
	}

	public XComboBox(String asText, int aiColumns)
	{
		super(asText, aiColumns);
		setOpaque(false);
	}

	public void addItem(Object aoItem)
	{
	}

	public void paint(Graphics aoGraphics)
	{
		aoGraphics.setColor(getBackground());
		aoGraphics.fillRect(0, 0, getWidth(), getHeight());
		super.paint(aoGraphics);
	}
}
