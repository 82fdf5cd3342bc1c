/*
 * Holds the text color and font that subclasses use to paint vertex labels, and _drawText draws
 * one string with them while leaving the caller's Graphics font and color as they were.
 */
package com.ibm.graph.draw;

import com.ibm.research.awt.FontMetricized;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
* An abstract class for drawing vertices with text functionality.
*
*/
public abstract class Draw3VertexBaseText extends Draw3Vertex
{
	private static final String strClassName = "Draw3VertexBaseText";

	private Color          _colorText = Color.black;
	/**
	 * Stays null until one of the setFont methods is called.
	 */
	FontMetricized   _fontText;

/**
 * xPos and yPos place the string's baseline, as Graphics.drawString does. A NullPointerException
 * is absorbed and reported only when verbose.
 */
void _drawText( String strText, int xPos, int yPos, Graphics graphic ) {
	Font  font  = graphic.getFont();
	Color color = graphic.getColor();

	try {
		graphic.setFont( _fontText );
		graphic.setColor( _colorText );
		graphic.drawString( strText, xPos, yPos );
	}
	catch ( NullPointerException ne ) {
		if ( iVerbose >= 1 ) {
			System.out.print( "!?[" +strClassName +"]" );
				if ( strText == null  ) { System.out.println( " Can't draw null text."  ); }
			else if ( _fontText == null ) { System.out.println( " Can't draw with null font." ); }
			else if ( _colorText == null ) { System.out.println( " Can't draw with null color." ); }
			else                         { System.out.println( ne ); }
		}
	}

	// The saved color and font are restored even after a caught failure, so the next vertex drawn
	// with this Graphics is unaffected.
	graphic.setColor( color );
	graphic.setFont( font );
}

public Color getColor() {
	return _colorText;
}

public FontMetricized getFont() {
	return _fontText;
}

public void setColor( Color color ) {
	_colorText = color;
}

public void setFont( FontMetricized fontMetricized ) {
	_fontText = fontMetricized;
}

/**
 * Replaces any earlier font with a new FontMetricized built from these arguments.
 */
public void setFont( String strFontname, int iStyle, int iSize ) {
	_fontText = new FontMetricized( strFontname, iStyle, iSize );
}

}
