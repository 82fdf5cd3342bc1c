// Plain stand-in for a chart library that no registry serves, written for this project.
package com.lorvotor.ultrachart.core.util;

import java.awt.Color;

/**
 * Colour arithmetic.
 */
public class MiscFunctions {
	/** Moves each channel toward white: factor 1 keeps the colour, 0 gives white. */
	public static Color lightenColor(Color c, double factor) {
		return new Color(255 - (int) ((255 - c.getRed()) * factor), 255 - (int) ((255 - c.getGreen()) * factor),
				255 - (int) ((255 - c.getBlue()) * factor), c.getAlpha());
	}

	/** Moves each channel toward black: factor 1 keeps the colour, 0 gives black. */
	public static Color darkenColor(Color c, double factor) {
		return new Color((int) (c.getRed() * factor), (int) (c.getGreen() * factor), (int) (c.getBlue() * factor),
				c.getAlpha());
	}

	/** The colour at percent (0 to 1, clamped) of the way from c1 to c2. */
	public static Color altitude(Color c1, Color c2, double percent) {
		double p = Math.max(0, Math.min(1, percent));
		return new Color((int) (c1.getRed() + (c2.getRed() - c1.getRed()) * p),
				(int) (c1.getGreen() + (c2.getGreen() - c1.getGreen()) * p),
				(int) (c1.getBlue() + (c2.getBlue() - c1.getBlue()) * p));
	}
}
