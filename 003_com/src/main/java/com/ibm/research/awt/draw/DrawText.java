package com.ibm.research.awt.draw;

import com.ibm.research.awt.FontMetricized;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Controlled text drawing.
 * Draws a text string at a specified offset.
 * <p>This implies setting the alignment of the text string on the point.
 * Default is to position the point at the center of the text string.
 * Use {@link #setAlignments} or {@link #setAlignmentX} and {@link #setAlignmentY}
 * to modify.
 * <p>Only foreground color is set for drawing.  Please ignore background color.
 *  @see com.ibm.research.awt.FontMetricized
 *
  */
public class DrawText
{
	/**
	* Default alignment for X dimension.
	*/
	public static final int ALIGNMENT_CENTER = 0;
	/**
	* Left-aligns text.
	*/
	public static final int ALIGNMENT_LEFT   = 1;
	/**
	* Right-aligns text.
	*/
	public static final int ALIGNMENT_RIGHT  = -1;
	/**
	* Top-aligns text.
	*/
	public static final int ALIGNMENT_TOP    = 1;
	/**
	* Bottom-aligns text.
	*/
	public static final int ALIGNMENT_BOTTOM = -1;

	/**
	* Class-wide verbosity.
	*/
	protected static int iClassVerbose    = 0;
	/**
	* Instance verbosity.
	*/
	protected        int iVerbose         = 0;
	/**
	* This class.
	*/
	private   static final String strClassName = "DrawText";

	/**
	 * Name of the default font.
	 */
	private static String _strDefaultFontName = "Helvetica";

	/**
	 * Default style of the default font.
	 */
	private static int _iDefaultFontStyle = Font.PLAIN;

	/**
	 * Size of the default font.
	 */
	private static int _iDefaultFontSize = 12;

	//////// Instance variables. ////////
	/**
	 * Text string to be drawn.
	 */
	private String strText;

	/**
	 * <code>null</code> implies DEFAULT black.
	 */
	private Color _colorText = Color.black;

	/**
	 * Text font.
	 */
	private FontMetricized _fontText;

	/**
	 * Horizontal alignment point.
	 * Left-alignment implies starting the text at the x-value of the specified point.
	 * <p>The default is ALIGNMENT_CENTER.
	 */
	private int
	iAlignmentX              = ALIGNMENT_CENTER;

	/**
	 * Vertical alignment point.
	 * Top-alignment implies starting the text at the y-value of the specified point.
	 * <p>The default is ALIGNMENT_CENTER.
	 */
	private int
	iAlignmentY              = ALIGNMENT_CENTER;

	/**
	 * Construct text drawer object with null text and default font.
	 */
	public DrawText()
	{
		// All the constructors funnel into setText and setFont, so verbosity warnings go through
		// the same path. At construction iVerbose is still 0, so the null-text warning is never
		// printed.
		this((String) null, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
	}

	/**
	 * Construct with font.
	 * Default text is null.
	 */
	public DrawText(FontMetricized fontText)
	{
		this((String) null, fontText);
	}

	/**
	 * Construct with text and default font.
	 */
	public DrawText(String strText)
	{
		this(strText, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
	}

	/**
	 * Construct with default text and specified font parameters.
	 * Default text is null.
	 */
	public DrawText(String strFontName, int iFontStyle, int iFontSize)
	{
		this((String) null, strFontName, iFontStyle, iFontSize);
	}

	/**
	 * Construct with text and font.
	 */
	public DrawText(String strText, FontMetricized fontText)
	{
		setText(strText);
		setFont(fontText);
	}

	/**
	 * Construct with text and font parameters.
	 */
	public DrawText(String strText, String strFontName, int iFontStyle, int iFontSize)
	{
		setText(strText);
		setFont(strFontName, iFontStyle, iFontSize);
	}

	/**
	 * With alignment a, the result is x0 + (a-1)*w/2. Left (1) gives x0, centre (0) gives x0 -
	 * w/2, and right (-1) gives x0 - w. For example, with w=40 and x0=100 the results are 100, 80
	 * and 60. The >>1 shift floors odd negative values, so a width of 41 centred gives x0 - 21.
	 */
	int
	_alignX(int ix0, int iWidthText)
	{
		int iXText = ix0 + (((iAlignmentX - 1) * iWidthText) >> 1);
		if (iVerbose >= 3) 
			System.out.println(
				"[DrawText._alignX("
				+ ix0
				+","
				+ iWidthText
				+")]; "
				+ iXText );
		return iXText;
	}
	
	/**
	 * The same formula applies vertically. Top (1) keeps y0 as the top of the box, centre (0)
	 * gives y0 - h/2, and bottom (-1) gives y0 - h.
	 */
	int
	_alignY(int iy0, int iHeightText)
	{
		int iYText = iy0 + (((iAlignmentY - 1) * iHeightText) >> 1);
		if (iVerbose >= 3) 
			System.out.println(
				"[DrawText._alignY("
				+ iy0
				+","
				+ iHeightText
				+")]; "
				+ iYText );
		return iYText;
	}

	/**
	 * Draw at specified point.
	 */
	private void
	_draw(Graphics g, int ix, int iy)
	{
		// drawString places text by its baseline, so the baseline is the box top plus height minus
		// descent. With height 15, descent 3 and a top of 50, the text is drawn at y=62.
		Dimension dSizeText = _getSize();
		// Compensate for baseline.
		_drawText(
				g, strText,
				_alignX(ix, dSizeText.width),
				_alignY(iy, dSizeText.height) + dSizeText.height - _fontText.descent
			);
	}

	/**
	 * "Smart" text drawing.
	 * No need for text field in {@link DrawText} object.
	 * Called by {@link #_draw(Graphics, int, int)}.
	 */
	private void
	_drawText(Graphics g, String strText, int ix, int iy)
	{
		// Collect high-level color and font information on current action.
		Color colorOld = g.getColor();
		// The caller's font and colour are saved so the shared Graphics object comes back
		// unchanged, even when drawing fails.
		Font  fontOld  = g.getFont();
		// Set color of graphics context as requested.
		try {
			g.setFont(_fontText);
			g.setColor(_colorText);
			// Draw the string with customized font and color.
			g.drawString(strText, ix, iy);
		} catch (NullPointerException e) {
			// A null text, font or colour is reported only when iVerbose is 1 or higher; otherwise
			// the failure is silent. The checks run in order, so only the first null found is
			// named.
			if (iVerbose >= 1) {
				System.out.print("!?[DrawText]");
				if (strText == null)
					System.out.println( " Can't draw null text.");
				else if (_fontText == null)
					System.out.println( " Can't draw with null font.");
				else if (_colorText == null)
					System.out.println( " Can't draw with null color.");
				else
					System.out.println(e);
			}
		} 
		// Restore the graphics context.
		g.setColor(colorOld);
		g.setFont(fontOld);
	}

	/**
	 * Retrieve bounding box for this text at given point.
	 */
	private Rectangle _getBounds(Point p)
	{
		Dimension dSizeText = _getSize();
		return(
			new Rectangle(
				_alignX(p.x, dSizeText.width),
				_alignY(p.y, dSizeText.height),
				dSizeText.width,
				dSizeText.height
			)
		);
	}

	/**
	 * Get size without regard to possibly having been resized.
	 */
	private Dimension
	_getMinimumSize()
	{
		// This needs a non-null font and text. A null font throws here, before _drawText's null
		// handling is ever reached.
		FontMetrics metricsFont = _fontText.metrics;
		int         wText     = metricsFont.stringWidth(strText);
		int         hText     = _fontText.height;
		return new Dimension(wText, hText);
	}

	/**
	 * Get size with regard to possibly having been resized.
	 */
	private Dimension _getSize()
	{
		return _getMinimumSize();
	}

	/**
	 * Text string drawing method.
	 */
	public void
	draw(Graphics g, int ix, int iy)
	{
		_draw(g, ix, iy);
		return;
	}

	/**
	 * Get horizontal text alignment.
	 */
	public int getAlignmentX()
	{
		return iAlignmentX;
	}

	/**
	 * Get vertical text alignment.
	 */
	public int getAlignmentY()
	{
		return iAlignmentY;
	}

	/**
	 * Get class verbosity level.
	 */
	public static int getClassVerbose()
		{ return iClassVerbose; }

	/**
	 * Get font.
	 */
	public FontMetricized getFont()
		{ return _fontText; }

	/**
	 * Get size of font string.
	 */
	public Dimension
	getSize()
	{
		return _getSize();
	}

	/**
	 * Get text string.
	 */
	public String getText()
		{ return strText; }

	/**
	 * Get instance verbosity level.
	 */
	public int getVerbose()
		{ return iVerbose; }

	/**
	 * Set horizontal text position alignment.
	 */
	public void
	setAlignmentX(int alignmentX)
	{
		this.iAlignmentX = alignmentX;
	}

	/**
	 * Set vertical text position alignment.
	 */
	public void
	setAlignmentY(int alignmentY)
	{
		this.iAlignmentY = alignmentY;
	}

	/**
	 * Set horizontal and vertical text position alignments.
	 */
	public void
	setAlignments(int alignmentX, int alignmentY)
	{
		this.iAlignmentX = alignmentX;
		this.iAlignmentY = alignmentY;
	}

	/**
	 * Set class verbosity level.
	 */
	public static void
	setClassVerbose(int ivClass)
		{ iClassVerbose = ivClass; }

	/**
	 * Set font.
	 */
	public void
	setFont(FontMetricized fontText)
	{
		_fontText = fontText;
		return;
	}

	/**
	 * Set font by parameters.
	 */
	public void
	setFont(String strFontName, int nFontStyle, int nFontSize)
	{
		// A new FontMetricized is built each time, and each one queries the toolkit for its
		// metrics.
		this._fontText = new FontMetricized(strFontName, nFontStyle, nFontSize);
		return;
	}

	/**
	 * Set text string.
	 */
	public void
	setText(String strText)
	{
		if (iVerbose >= 1) { 
			if (strText == null)
				System.out.println(
						"[DrawText.setText("
						+ "\""
						+ strText
						+ "\""
						+ ")] Warning: Null text."
					);
		}
		this.strText = strText;
	}

	/**
	 * Set instance verbosity level.
	 */
	public void
	setVerbose(int vInstance)
		{ this.iVerbose = vInstance; }

}
