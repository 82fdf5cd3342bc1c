package com.ibm.research.awt;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Toolkit;

/**
 * Class for metricization of an AWT font object.
 * FontMetrics functions are not static methods, hence
 * need to be communicated through an object.
 */
public class FontMetricized extends Font
{
	//////// Instance variables. ////////////
	/**
	 * Font family name.
	 */
	public String family;
	/**
	 * Font name.
	 */
	public String name;
	/**
	 * Font style.
	 */
	public int style;
	/**
	 * Font size.
	 */
	public int size;
	/**
	 * {@link FontMetrics} object.
	 */
	public FontMetrics metrics;

	/**
	 * Distance from baseline to average ascent.
	 * @see java.awt.FontMetrics#getAscent
	 */
	public int ascent;
	/**
	 * Distance from baseline to max ascent.
	 * @see java.awt.FontMetrics#getMaxAscent
	 */
	public int maxAscent;
	/**
	 * Distance from baseline to average descent.
	 * @see java.awt.FontMetrics#getDescent
	 */
	public int descent;
	/**
	 * Distance from baseline to max descent.
	 * @see java.awt.FontMetrics#getMaxDescent
	 */
	public int maxDescent;
	/**
	 * Leading for this font.
	 * @see java.awt.FontMetrics#getLeading
	 */
	public int leading;

	/**
	 * Standard height for line spacing.
	 * @see java.awt.FontMetrics#getHeight
	 */
	public int height;

	/**
	 * Standard width of widest character in this font.
	 * @see java.awt.FontMetrics#getMaxAdvance
	 */
	public int maxAdvance;

	/**
	 * Constructs a new {@link FontMetricized} font with the specified
	 * name, style, and point size.
	 * @param  name  name of the font
	 * @param  style font style
	 * @param  size  font size (in points)
	 */
	public FontMetricized(String name, int style, int size)
	{
		// Construct the font object.
		super(name, style, size);

		// Metricize it.
		_metricize();
	}

	/**
	 * Retrieve metrics for an instantiated Font.
	 * (Uses <function>Toolkit.getFontMetrics()</function> function.)
	 */
	private FontMetrics _getFontMetrics(Font font)
	{
		// Only the frame's toolkit is used here; the frame is never shown or disposed. The metrics
		// come from the toolkit, not from any on-screen graphics context.
		Frame   frame   = new Frame();
		Toolkit toolkit = frame.getToolkit();
		return toolkit.getFontMetrics(font);
	}

	/**
	 * Retrieve metrics for the specified font.
	 */
	private void _metricize()
	{
		// Get font parameters.
		family = getFamily();
		// These fields shadow the protected Font fields of the same names. They are filled here so
		// callers can read them directly without going through the getters.
		name   = getName();
		style  = getStyle();
		size   = getSize();

		// Get font metrics.
		metrics = _getFontMetrics(this);
		// The values are read once at construction and then cached. Changing the public fields
		// later does not alter the font or its metrics.
		ascent  = metrics.getAscent();
		maxAscent = metrics.getMaxAscent();
		descent = metrics.getDescent();
		maxDescent = metrics.getMaxDescent();
		leading = metrics.getLeading();
		height  = metrics.getHeight();
		maxAdvance = metrics.getMaxAdvance();
	}

}
