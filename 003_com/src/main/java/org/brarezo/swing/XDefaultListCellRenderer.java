/*
 * List cell renderer with a clear, non-opaque background that always uses the list's foreground.
 * Each call to getListCellRendererComponent records whether the cell is selected and the list's
 * selection colour. paint fills the cell with that colour only when the cell is selected, so
 * unselected cells show what lies behind the list.
 */
package org.brarezo.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Render a transparent list cell, painting the selection background when selected.
 * 
 */
public class XDefaultListCellRenderer
	extends DefaultListCellRenderer
{
	private boolean	mbSelected;

	private Color	moSelectionBackground;

	public XDefaultListCellRenderer()
	{
		setOpaque(false);
		setBackground(XColor.CLEAR);
	}

	public Component getListCellRendererComponent(JList aoList, Object aoValue,
			int aiIndex, boolean abSelected, boolean abHasFocus)
	{
		super.getListCellRendererComponent(aoList, aoValue, aiIndex, abSelected, abHasFocus);
		setForeground(aoList.getForeground());
		mbSelected = abSelected;
		moSelectionBackground = aoList.getSelectionBackground();
		return this;
	}

	public void paint(Graphics aoGraphics)
	{
		if (mbSelected)
		{
			aoGraphics.setColor(moSelectionBackground);
			aoGraphics.fillRect(0, 0, getWidth(), getHeight());
		}

		super.paint(aoGraphics);
	}
}
