/*
 * Builds vertices that carry their own drawing object, chosen from a shape code and a choice of
 * plain, text or key-text display. Convenience constructors fill in missing arguments from static
 * defaults shared by the whole class, then call one of three private builders. Each builder
 * creates the matching drawing object, sets its colors, margins and text color, and attaches it
 * with setDrawable. The instance getters and setters later fetch that object through GraphDraw,
 * check its type and read or change it in place, or throw InvalidDrawableException. The static
 * setters change only the defaults that later constructors read.
 */
package com.ibm.graph.ext.visual;

import com.ibm.graph.Drawable;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.InvalidDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.draw.Draw3VertexBaseText;
import com.ibm.graph.draw.Draw3VertexCircle;
import com.ibm.graph.draw.Draw3VertexEllipse;
import com.ibm.graph.draw.Draw3VertexEllipseKeyText;
import com.ibm.graph.draw.Draw3VertexEllipseText;
import com.ibm.graph.draw.Draw3VertexFillArea;
import com.ibm.graph.draw.Draw3VertexFillAreaText;
import com.ibm.graph.draw.Draw3VertexKeyText;
import com.ibm.graph.draw.Draw3VertexRectangle;
import com.ibm.graph.draw.Draw3VertexRectangleKeyText;
import com.ibm.graph.draw.Draw3VertexRectangleText;
import com.ibm.graph.draw.Draw3VertexText;
import com.ibm.research.awt.FontMetricized;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public class VisualVertex extends Vertex
{
	/**
	 * Shape codes read by the three builders. NONE is rejected for plain shapes but means text
	 * with no outline shape in the text and key-text builders. CIRCLE is accepted only for plain
	 * shapes.
	 */
	static public final int NONE 	= 0;
	static public final int RECTANGLE 	= 1;
	static public final int CIRCLE		= 2;
	static public final int ELLIPSE	= 3;

	static private final String strClassName = "VisualVertex";

	/**
	 * Class-wide defaults that constructors read when they run. The static setters replace these
	 * fields and leave the drawables of vertices already built unchanged.
	 */
	static private boolean _zDoFillDefault = false;
	static private boolean _zDoBorderDefault = true;
	static private Color _colorFillDefault = Color.lightGray;
	static private Color _colorBorderDefault = Color.black;
	static private Color _colorTextDefault = Color.black;
	static private String _strFontNameDefault = "Helvetica";
	static private int _iFontStyleDefault = Font.PLAIN;
	static private int _iFontSizeDefault = 12;
	/**
	 * Size used by the constructors that take no Dimension.
	 */
	static private Dimension _dimSizeDefault = new Dimension(20, 10);
	/**
	 * Applied to every rectangle or ellipse text vertex through _initializeMargins when it is
	 * built.
	 */
	static private int _iMarginLeftDefault = 10;
	static private int _iMarginRightDefault = 10;
	static private int _iMarginBottomDefault = 5;
	static private int _iMarginTopDefault = 5;

	/**
	 * Used by the two constructors that then attach a drawable, so the Vertex base is set up
	 * before setDrawable is called.
	 */
	private VisualVertex()
	{
		super();
	}

	/**
	 * For example, new VisualVertex(RECTANGLE) passes a null fill and the default border, then the
	 * default 20 by 10 size. That gives an unfilled rectangle outlined in black while the defaults
	 * are unchanged.
	 */
	public VisualVertex(int iShape)
	{
		this(iShape, null, _colorBorderDefault);
	}

	/**
	 * Either color may be null, and _initializeColors then turns that fill or border off.
	 */
	public VisualVertex(int iShape, Color colorFill, Color colorBorder)
	{
		this(iShape, _dimSizeDefault, colorFill, colorBorder);
	}

	/**
	 * Takes the font name, style and size from the defaults, which start as Helvetica, plain, 12.
	 */
	public VisualVertex(int iShape, Color colorFill, Color colorBorder, boolean zKey, String strText, Color colorText)
	{
		this(iShape, colorFill, colorBorder, zKey, strText, colorText,
			_strFontNameDefault, _iFontStyleDefault, _iFontSizeDefault);
	}

	/**
	 * zKey picks the key-text drawables over the plain-text ones. Both builders take the same
	 * arguments, so only the drawing classes differ.
	 */
	public VisualVertex(int iShape, Color colorFill, Color colorBorder, boolean zKey, String strText, Color colorText,
						String strFontName, int iFontStyle, int iFontSize)
	{
		this();

		if (zKey == false)
		{
			_newTextDrawable(iShape, colorFill, colorBorder, strText, colorText, strFontName, iFontStyle, iFontSize);
		}
		else
		{
			_newKeyTextDrawable(iShape, colorFill, colorBorder, strText, colorText, strFontName, iFontStyle, iFontSize);
		}
	}

	/**
	 * Like the one-argument constructor, but with a caller-given size: no fill and the default
	 * border color.
	 */
	public VisualVertex(int iShape, Dimension dimension)
	{
		this(iShape, dimension, null, _colorBorderDefault);
	}

	public VisualVertex(int iShape, Dimension dimension, Color colorFill, Color colorBorder)
	{
		this();

		_newDrawable(iShape, dimension, colorFill, colorBorder);
	}

	/**
	 * For example, new VisualVertex(ELLIPSE, false, "A") gets an unfilled ellipse with the default
	 * border and the text "A" in the default color and font. Its margins are 10, 10, 5 and 5 while
	 * the defaults are unchanged.
	 */
	public VisualVertex(int iShape, boolean zKey, String strText)
	{
		this(iShape, null, _colorBorderDefault, zKey, strText, _colorTextDefault);
	}

	/**
	 * A null color is the signal to switch that part off rather than set a color. When a color is
	 * given it is set before the flag is turned on.
	 */
	private void _initializeColors(Draw3VertexFillArea draw3VertexFillArea, Color colorFill, Color colorBorder)
	{
		//	Set up fill.
		if (colorFill == null)
		{
			draw3VertexFillArea.setDoFill(false);
		}
		else
		{
			draw3VertexFillArea.setColorFill(colorFill);
			draw3VertexFillArea.setDoFill(true);
		}

		//	Set up border.
		if (colorBorder == null)
		{
			draw3VertexFillArea.setDoOutline(false);
		}
		else
		{
			draw3VertexFillArea.setColorOutline(colorBorder);
			draw3VertexFillArea.setDoOutline(true);
		}
	}

	/**
	 * The order is left, right, bottom, top, the same as setMargins and setMarginsDefault.
	 */
	private void _initializeMargins(Draw3VertexFillAreaText draw3VertexFillAreaText)
	{
		//	Set up margins.
		draw3VertexFillAreaText.setMargins(_iMarginLeftDefault, _iMarginRightDefault, _iMarginBottomDefault, _iMarginTopDefault);
	}

	/**
	 * The Dimension is used in full for RECTANGLE and ELLIPSE. CIRCLE takes only its width, so a
	 * 20 by 10 size gives a circle built from 20 alone. NONE and unknown codes only print a
	 * message, and no drawable is attached here.
	 */
	private void _newDrawable(int iShape, Dimension dimension, Color colorFill, Color colorBorder)
	{
		Draw3VertexFillArea draw3VertexFillArea;

		switch (iShape)
		{
			case NONE:
				System.out.println("[" + strClassName + "("
								+ iShape + ")] Invalid shape.");
				break;

			case RECTANGLE:
				//	Make the rectangle.
				draw3VertexFillArea = new Draw3VertexRectangle(dimension);
				((Draw3VertexRectangle) draw3VertexFillArea).setVerbose(2);
				//	Set up colors.
				_initializeColors(draw3VertexFillArea, colorFill, colorBorder);
				//	Make it drawable.
				setDrawable(draw3VertexFillArea);
				break;

			case CIRCLE:
				//	Make the circle.
				draw3VertexFillArea = new Draw3VertexCircle(dimension.width);
				//	Set up colors.
				_initializeColors(draw3VertexFillArea, colorFill, colorBorder);
				//	Make it drawable.
				setDrawable(draw3VertexFillArea);
				break;

			case ELLIPSE:
				//	Make the ellipse.
				draw3VertexFillArea = new Draw3VertexEllipse(dimension);
				//	Set up colors.
				_initializeColors(draw3VertexFillArea, colorFill, colorBorder);
				//	Make it drawable.
				setDrawable(draw3VertexFillArea);
				break;

			default:
				System.out.println("[" + strClassName + "("
					+ iShape + ")] Invalid shape.");
				break;
		}
	}

	/**
	 * Same layout as _newTextDrawable, but uses the key-text drawing classes. Fill and border
	 * colors go onto the inner shape and the text color onto the inner key text, so the outer
	 * object holds only the margins.
	 */
	private void _newKeyTextDrawable(int iShape, Color colorFill, Color colorBorder, String strTextContent, Color colorText,
									String strFontName, int iFontStyle, int iFontSize)
	{
		Draw3VertexBaseText draw3VertexBaseText;
		Draw3VertexFillAreaText draw3VertexFillAreaText;

		switch (iShape)
		{
			// Text alone: no margins are set and the fill and border colors are ignored.
			case NONE:
				//	Make the text.
				draw3VertexBaseText = new Draw3VertexKeyText(strTextContent, strFontName, iFontStyle, iFontSize);
				//	Set up text color.
				draw3VertexBaseText.setColor(colorText);
				//	Make it drawable.
				setDrawable(draw3VertexBaseText);
				break;

			// The casts are needed because the inner rectangle and key-text getters belong to
			// Draw3VertexRectangleKeyText, not to the declared type.
			case RECTANGLE:
				//	Make the rectangle text.
				draw3VertexFillAreaText = new Draw3VertexRectangleKeyText(strTextContent, strFontName, iFontStyle, iFontSize);
				//	Set up margins.
				_initializeMargins(draw3VertexFillAreaText);
				//	Set up fill and border colors.
				_initializeColors(((Draw3VertexRectangleKeyText) draw3VertexFillAreaText).getDraw3VertexRectangle(), colorFill, colorBorder);
				//	Set up text color.
				((Draw3VertexRectangleKeyText) draw3VertexFillAreaText).getDraw3VertexKeyText().setColor(colorText);
				//	Make it drawable.
				setDrawable(draw3VertexFillAreaText);
				break;

			// No drawable is attached, so later accessors see whatever GraphDraw returns for this
			// vertex.
			case CIRCLE:
				//	Circle text is not supported.
				System.out.println("[" + strClassName + "("
								+ iShape + ")] Invalid shape.");
				break;

			case ELLIPSE:
				//	Make the ellipse text.
				draw3VertexFillAreaText = new Draw3VertexEllipseKeyText(strTextContent, strFontName, iFontStyle, iFontSize);
				//	Set up margins.
				_initializeMargins(draw3VertexFillAreaText);
				//	Make fill and border.
				_initializeColors(((Draw3VertexEllipseKeyText) draw3VertexFillAreaText).getDraw3VertexEllipse(), colorFill, colorBorder);
				//	Set up text color.
				((Draw3VertexEllipseKeyText) draw3VertexFillAreaText).getDraw3VertexKeyText().setColor(colorText);
				//	Make it drawable.
				setDrawable(draw3VertexFillAreaText);
				break;

			default:
				System.out.println("[" + strClassName + "("
					+ iShape + ")] Invalid shape.");
				break;
		}
	}

	/**
	 * Builds the plain-text variant of each shape. NONE gives text only, and rectangle or ellipse
	 * gives text inside that shape with the default margins. Fill and border colors go to the
	 * inner shape and the text color to the inner text object.
	 */
	private void _newTextDrawable(int iShape, Color colorFill, Color colorBorder, String strTextContent, Color colorText,
									String strFontName, int iFontStyle, int iFontSize)
	{
		Draw3VertexBaseText draw3VertexBaseText;
		Draw3VertexFillAreaText draw3VertexFillAreaText;

		switch (iShape)
		{
			case NONE:
				//	Make the text.
				draw3VertexBaseText = new Draw3VertexText(strTextContent, strFontName, iFontStyle, iFontSize);
				//	Set up text color.
				draw3VertexBaseText.setColor(colorText);
				//	Make it drawable.
				setDrawable(draw3VertexBaseText);
				break;

			case RECTANGLE:
				//	Make the rectangle text.
				draw3VertexFillAreaText = new Draw3VertexRectangleText(strTextContent, strFontName, iFontStyle, iFontSize);
				//	Set up margins.
				_initializeMargins(draw3VertexFillAreaText);
				//	Set up fill and border colors.
				_initializeColors(((Draw3VertexRectangleText) draw3VertexFillAreaText).getDraw3VertexRectangle(), colorFill, colorBorder);
				//	Set up text color.
				((Draw3VertexRectangleText) draw3VertexFillAreaText).getDraw3VertexText().setColor(colorText);
				//	Make it drawable.
				setDrawable(draw3VertexFillAreaText);
				break;

			// As in the key-text builder, a circle with text is refused, with a message and no
			// drawable.
			case CIRCLE:
				//	Circle text is not supported.
				System.out.println("[" + strClassName + "("
								+ iShape + ")] Invalid shape.");
				break;

			case ELLIPSE:
				//	Make the ellipse text.
				draw3VertexFillAreaText = new Draw3VertexEllipseText(strTextContent, strFontName, iFontStyle, iFontSize);
				//	Set up margins.
				_initializeMargins(draw3VertexFillAreaText);
				//	Make fill and border.
				_initializeColors(((Draw3VertexEllipseText) draw3VertexFillAreaText).getDraw3VertexEllipse(), colorFill, colorBorder);
				//	Set up text color.
				((Draw3VertexEllipseText) draw3VertexFillAreaText).getDraw3VertexText().setColor(colorText);
				//	Make it drawable.
				setDrawable(draw3VertexFillAreaText);
				break;

			default:
				System.out.println("[" + strClassName + "("
					+ iShape + ")] Invalid shape.");
				break;
		}
	}

	/**
	 * Instance accessors share one pattern: fetch the current drawable for systemdict, check its
	 * type, and act on it or throw InvalidDrawableException. Border and fill need a
	 * Draw3VertexFillArea, text color and font need a Draw3VertexBaseText, and margins need a
	 * Draw3VertexFillAreaText.
	 */
	public Color getColorBorder() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			return((Draw3VertexFillArea) drawable).getColorOutline();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default border color for visual vertices.
	 */
	static public Color getColorBorderDefault()
	{
		return _colorBorderDefault;
	}

	/**
	 * Unlike the other accessors, this one puts the drawable's class name in the exception
	 * message.
	 */
	public Color getColorFill() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			return((Draw3VertexFillArea) drawable).getColorFill();
		else
			throw new InvalidDrawableException(drawable.getClass().getName());
	}

	/**
	 * Get the default fill color for visual vertices.
	 */
	static public Color getColorFillDefault()
	{
		return _colorFillDefault;
	}

	public Color getColorText() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexBaseText)
			return((Draw3VertexBaseText) drawable).getColor();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default text color for visual vertices.
	 */
	static public Color getColorTextDefault()
	{
		return _colorTextDefault;
	}

	/**
	 * Reports the outline flag. After construction, that flag is true only if a non-null border
	 * color was given.
	 */
	public boolean getDoBorder() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			return ((Draw3VertexFillArea) drawable).getDoOutline();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default value for "do border."
	 */
	static public boolean getDoBorderDefault()
	{
		return _zDoBorderDefault;
	}

	/**
	 * Reports the fill flag. After construction, that flag is true only if a non-null fill color
	 * was given.
	 */
	public boolean getDoFill() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			return ((Draw3VertexFillArea) drawable).getDoFill();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default value for "do fill."
	 */
	static public boolean getDoFillDefault()
	{
		return _zDoFillDefault;
	}

	/**
	 * Returns the font object kept by the text drawable, not a font built from the defaults.
	 */
	public FontMetricized getFont() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexBaseText)
			return((Draw3VertexBaseText) drawable).getFont();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default font name for visual vertices.
	 */
	static public String getFontNameDefault()
	{
		return _strFontNameDefault;
	}

	/**
	 * Get the default font size for visual vertices.
	 */
	static public int getFontSizeDefault()
	{
		return _iFontSizeDefault;
	}

	/**
	 * Get the default font style for visual vertices.
	 */
	static public int getFontStyleDefault()
	{
		return _iFontStyleDefault;
	}

	/**
	 * Reads the margin kept on this vertex's drawable, which may differ from the class default if
	 * either was changed later.
	 */
	public int getMarginBottom() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			return ((Draw3VertexFillAreaText) drawable).getMarginBottom();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default bottom text margin.
	 */
	static public int getMarginBottomDefault()
	{
		return _iMarginBottomDefault;
	}

	public int getMarginLeft() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			return ((Draw3VertexFillAreaText) drawable).getMarginLeft();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default left text margin.
	 */
	static public int getMarginLeftDefault()
	{
		return _iMarginLeftDefault;
	}

	public int getMarginRight() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			return ((Draw3VertexFillAreaText) drawable).getMarginRight();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default right text margin.
	 */
	static public int getMarginRightDefault()
	{
		return _iMarginRightDefault;
	}

	public int getMarginTop() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			return ((Draw3VertexFillAreaText) drawable).getMarginTop();
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default top text margin.
	 */
	static public int getMarginTopDefault()
	{
		return _iMarginTopDefault;
	}

	/**
	 * Get the default size for visual vertices.
	 */
	static public Dimension getSizeDefault()
	{
		// Returns the stored Dimension object itself, so changing its width or height changes the
		// size that later vertices built without a size receive.
		return _dimSizeDefault;
	}

	/**
	 * Only passes the color on. The outline flag set at construction stays as it was, so a vertex
	 * built with a null border also needs setDoBorder(true) before the new color can be seen.
	 */
	public void setColorBorder(Color colorBorder) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			((Draw3VertexFillArea) drawable).setColorOutline(colorBorder);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default border color for visual vertices.
	 */
	static public void setColorBorderDefault(Color colorBorder)
	{
		_colorBorderDefault = colorBorder;
	}

	/**
	 * Like setColorBorder, this leaves the fill flag alone. Use setDoFill to turn fill on for a
	 * vertex built with a null fill color.
	 */
	public void setColorFill(Color colorFill) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			((Draw3VertexFillArea) drawable).setColorFill(colorFill);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default fill color for visual vertices.
	 */
	static public void setColorFillDefault(Color colorFill)
	{
		_colorFillDefault = colorFill;
	}

	public void setColorText(Color colorText) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexBaseText)
			((Draw3VertexBaseText) drawable).setColor(colorText);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default text color visual vertices.
	 */
	static public void setColorTextDefault(Color colorText)
	{
		_colorTextDefault = colorText;
	}

	/**
	 * Toggles the outline flag without changing the stored border color, so turning it back on
	 * reuses the earlier color.
	 */
	public void setDoBorder(boolean zDoBorder) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			((Draw3VertexFillArea) drawable).setDoOutline(zDoBorder);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default value for "do border."
	 */
	static public void setDoBorderDefault(boolean zDoBorder)
	{
		_zDoBorderDefault = zDoBorder;
	}

	public void setDoFill(boolean zDoFill) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillArea)
			((Draw3VertexFillArea) drawable).setDoFill(zDoFill);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default value for "do fill."
	 */
	static public void setDoFillDefault(boolean zDoFill)
	{
		_zDoFillDefault = zDoFill;
	}

	/**
	 * Replaces the font on the text drawable from a name, style and size. The drawable must be a
	 * Draw3VertexBaseText, else InvalidDrawableException is thrown.
	 */
	public void setFont(String strName, int iStyle, int iSize) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexBaseText)
			((Draw3VertexBaseText) drawable).setFont(strName, iStyle, iSize);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default font name for visual vertices.
	 */
	static public void setFontNameDefault(String strFontName)
	{
		_strFontNameDefault = strFontName;
	}

	/**
	 * Set the default font size for visual vertices.
	 */
	static public void setFontSizeDefault(int iFontSize)
	{
		_iFontSizeDefault = iFontSize;
	}

	/**
	 * Set the default font style for visual vertices.
	 */
	static public void setFontStyleDefault(int iFontStyle)
	{
		_iFontStyleDefault = iFontStyle;
	}

	/**
	 * The single-margin setters change one side on this vertex only. The other three sides and the
	 * class defaults keep their values.
	 */
	public void setMarginBottom(int iMarginBottom) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			((Draw3VertexFillAreaText) drawable).setMarginBottom(iMarginBottom);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default bottom text margin.
	 */
	static public void setMarginBottomDefault(int iMarginBottom)
	{
		_iMarginBottomDefault = iMarginBottom;
	}

	public void setMarginLeft(int iMarginLeft) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			((Draw3VertexFillAreaText) drawable).setMarginLeft(iMarginLeft);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default left text margin.
	 */
	static public void setMarginLeftDefault(int iMarginLeft)
	{
		_iMarginLeftDefault = iMarginLeft;
	}

	public void setMarginRight(int iMarginRight) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			((Draw3VertexFillAreaText) drawable).setMarginRight(iMarginRight);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default right text margin.
	 */
	static public void setMarginRightDefault(int iMarginRight)
	{
		_iMarginRightDefault = iMarginRight;
	}

	public void setMarginTop(int iMarginTop) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
			((Draw3VertexFillAreaText) drawable).setMarginTop(iMarginTop);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default top text margin.
	 */
	static public void setMarginTopDefault(int iMarginTop)
	{
		_iMarginTopDefault = iMarginTop;
	}

	/**
	 * Sets all four sides in one call, in the order left, right, bottom, top.
	 */
	public void setMargins(int iMarginLeft, int iMarginRight, int iMarginBottom, int iMarginTop) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof Draw3VertexFillAreaText)
		{
			((Draw3VertexFillAreaText) drawable).setMargins(iMarginLeft, iMarginRight, iMarginBottom, iMarginTop);
		}
		else
		{
			throw new InvalidDrawableException();
		}
	}

	/**
	 * The arguments are in the same left, right, bottom, top order that _initializeMargins passes
	 * on, so swapping them swaps the sides on vertices built afterwards.
	 */
	static public void setMarginsDefault(int iMarginLeft, int iMarginRight, int iMarginBottom, int iMarginTop)
	{
		_iMarginLeftDefault = iMarginLeft;
		_iMarginRightDefault = iMarginRight;
		_iMarginBottomDefault = iMarginBottom;
		_iMarginTopDefault = iMarginTop;
	}

	/**
	 * Set the default size for visual vertices.
	 */
	static public void setSizeDefault(Dimension dimensionDefault)
	{
		// Stores the caller's Dimension itself, so changes the caller later makes to that object
		// also change the default.
		_dimSizeDefault = dimensionDefault;
	}
}
