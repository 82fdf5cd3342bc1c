/*
 * Popup offering an 8 by 8 grid of colour swatches, built from eight base colours at eight opacity
 * levels. Each swatch is an XButton whose action command is its colour in hex. A shared handler
 * cancels the popup, decodes that command, stores the colour and fires a selection event. getColor
 * then returns the colour last picked or set.
 */
package org.brarezo.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.border.EmptyBorder;

/**
 * A color selection popup.
 * 
 */
public class XColorPopup
	extends XPopup
{
	private Color						moColor;

	private AutoSelectionHandler		moAutoSelectionHandler;

	private static Color[]	maColors	= new Color[16];

	static
	{
		// Define the color set
		maColors[0] = Color.BLACK;
		maColors[1] = Color.RED;
		maColors[2] = Color.ORANGE;
		maColors[3] = Color.YELLOW;
		maColors[4] = Color.GREEN;
		maColors[5] = Color.BLUE;
		maColors[6] = Color.MAGENTA;
		maColors[7] = Color.WHITE;
		maColors[8] = Color.BLACK;
		maColors[9] = Color.RED;
		maColors[10] = Color.ORANGE;
		maColors[11] = Color.YELLOW;
		maColors[12] = Color.GREEN;
		maColors[13] = Color.BLUE;
		maColors[14] = Color.MAGENTA;
		maColors[15] = Color.WHITE;
	}

	/**
	 * Create a new ColorPopup instance.
	 */
	public XColorPopup()
	{
		int iOpacity;

		AutoSelectionHandler moAutoSelectionHandler = new AutoSelectionHandler();

		Color oColor;
		XButton oButton;
		Dimension oGridSize = new Dimension(8, 8);
		Dimension oButtonSize = new Dimension(12, 12);

		XPanel oSwatchPanel = new XPanel();
		oSwatchPanel.setLayout(new GridLayout(8, 8));

		for (int iColumn = 0; iColumn < oGridSize.width; iColumn++)
		{
			for (int iRow = 0; iRow < oGridSize.height; iRow++)
			{
				// Opacity falls by 34 on each outer pass: 255, 221 and so on down to 17.
				// GridLayout fills rows left to right, so each outer pass of eight buttons becomes
				// one row of a single opacity, with the eight colours running across it.
				iOpacity = 255 - (iColumn * 34);
				oColor = new XColor(maColors[iRow], iOpacity);

				oButton = new XButton();
				oButton.setMinimumSize(new Dimension(oButtonSize));
				oButton.setPreferredSize(new Dimension(oButtonSize));
				oButton.setMaximumSize(new Dimension(oButtonSize));
				oButton.setBackground(oColor);
				oButton.setBorder(new EmptyBorder(0, 0, 0, 0));
				oButton.setMargin(new Insets(0, 0, 0, 0));
				oButton.setFocusPainted(false);
				oButton.addActionListener(moAutoSelectionHandler);
				// The hex string keeps alpha: red at 221 encodes as ddff0000, and XColor.decode
				// splits off dd as the alpha and ff0000 as the colour.
				oButton.setActionCommand(XColor.encode(oColor));
				oSwatchPanel.add(oButton);
			}
		}

		setLayout(new BorderLayout());
		add(oSwatchPanel, BorderLayout.WEST);
	}

	/**
	 * Set the color in the popup.
	 * 
	 * @param aoColor The new color
	 */
	public void setColor(Color aoColor)
	{
		moColor = aoColor;
		repaint();
	}

	/**
	 * Get the color currently set in the popup.
	 * 
	 * @return The current color
	 */
	public Color getColor()
	{
		return moColor;
	}

	/**
	 * The selection handler.
	 */
	private class AutoSelectionHandler
		implements ActionListener
	{
		/**
		 * Handle the event.
		 * 
		 * @param aoEvent The event
		 */
		public void actionPerformed(ActionEvent aoEvent)
		{
			cancel();

			// Rebuilds the colour from the clicked swatch's hex action command.
			Color oColor = XColor.decode(aoEvent.getActionCommand());
			setColor(oColor);
			fireSelectionMade(oColor);
		}
	}
}
