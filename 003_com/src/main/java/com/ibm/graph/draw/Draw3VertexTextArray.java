package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.awt.FontMetricized;
import com.ibm.research.util.Dict;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 *
 * Class   Draw3VertexTextArray
 *
 * The first implementation of 3D vertex text form, for multi-line text.
 *
 */
public class Draw3VertexTextArray extends Draw3VertexBaseText {
// class fields
    private static String strClassName = "Draw3VertexTextArray";
    /**
     * Defaults used by the constructors that take no font; the FontMetricized constructors do not
     * use them.
     */
    private static String   _strDefaultFontName       = "Helvetica";
    private static int      _iDefaultFontStyle        = java.awt.Font.PLAIN;
    private static int      _iDefaultFontSize         = 12;
// instance fields
    private String[]	 _straTextArray;

// constructors
    /**
     * Constructor.  Initially without text array and with default settings.
     */
    public Draw3VertexTextArray() {
        // Starts with a null array, which draws nothing and measures 0 by 0.
        this(null, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
    }

// overloaded constructors
    /**
     * Constructor. Initially without text array, but instead using given FontMetricized.
     */
    public Draw3VertexTextArray(FontMetricized fm) {
        this(null, fm);
    }


    /**
     * Constructor. Initially without text array, but instead using given font.
     */
    public Draw3VertexTextArray(String strFontName, int iStyle, int iSize) {
        this(null, strFontName, iStyle, iSize);
    }

    /**
     * Constructor. Initially with given text array and default font.
     */
    public Draw3VertexTextArray(String[] straTextArray) {
        this(straTextArray, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
    }

    /**
     * Constructor. Initially with given text array and given FontMetricized.
     */
    public Draw3VertexTextArray(String[] straTextArray, FontMetricized fm) {
        setTextArray(straTextArray);
        setFont(fm);
    }

    /**
     * Constructor. Initially with given text array and given font.
     */
    public Draw3VertexTextArray(String[] straTextArray, String strFontName, int iStyle, int iSize) {
        setTextArray(straTextArray);
        setFont(strFontName, iStyle, iSize);
    }


// other methods
    /**
     * (Private) Draws the vertex label.
     */
    private void _draw(Dict workspace, Vertex v, Graphics g)
            throws NotDrawableException
    {

        // get the current location of the vertex
        Point pLoc = getLocation(workspace, v);

        // get the size of the string array (that is all we are drawing)
        Dimension dSize = _getSize(workspace, v);
	
	// nothing to do, no text array
	if (_straTextArray == null)
	    return ;


	// iterate over the textarray and draw text
	for (int i=0;i<_straTextArray.length;i++) { 
	
	    // draw the text
	    _drawText(_straTextArray[i],
		      _alignX(pLoc.x, dSize.width),
		      _alignY(pLoc.y, dSize.height)  +  dSize.height  -  _fontText.descent - _fontText.height * (_straTextArray.length - 1 -i),
		      g);
	}
    }

    /**
     * (Private) Determines the effective bounds of this label.
     * WARNING: NOT THE FONT'S BOUNDS!  BUG?
     */
    private Rectangle _getBounds(Dict workspace, Vertex v)
            throws NotDrawableException
    {
        // Level 3 prints the method entry and the resulting box; level 4 also prints the location
        // and the size.
        if (iVerbose >= 3)  {
            System.out.println("[" + strClassName + "._getBounds(Dict,Vertex)]");
        }

        // get the vertex's location
        Point pLoc = getLocation(workspace, v);
        if (iVerbose >= 4)  {
            System.out.println("\tvertex location: " + pLoc);
        }

        // get the vertex label's size
        Dimension dSize = _getSize(workspace, v);
        if (iVerbose >= 4)  {
            System.out.println("\tvertex size: " + dSize);
        }

        // the vertex label's bounds
        Rectangle r =
                    new Rectangle(
                    _alignX(pLoc.x, dSize.width),
                    _alignY(pLoc.y, dSize.height),
                    dSize.width,
                    dSize.height)
;
        if (iVerbose >= 3)  {
            System.out.println("\tvertex bounds: " + r);
        }

        // Both this box and drawVertex align with the same size, so the box always encloses the
        // drawn rows.
        return r;
    }

    /**
     * (Private) Determines the preferred size of this label.
     * @workspace   The graph's workspace.
     * @v           The vertex.
     */
    private Dimension _getMinimumSize(Dict workspace, Vertex v) {
	// no text array, nothing to measure
	if (_straTextArray == null)
	    return new Dimension(0, 0);

	// compute maximum width of all strings in the text array
        int maxwidth = 0;

	// Width is the widest row: rows measuring 30, 52 and 41 pixels give 52. Height is one font
	// line per row. An empty array skips the loop and yields 0 by 0, as a null array does.
	for (int i=0;i<_straTextArray.length;i++) { 
	    maxwidth = Math.max(maxwidth,_fontText.metrics.stringWidth(_straTextArray[i]));
	}

	// compute total height of the text array
	int height = _fontText.height * _straTextArray.length;

	// return the result
        return  new Dimension(maxwidth, height);
    }

    /**
     * (Private) Determines the current or preferred size of this label.
     */
    private Dimension _getSize(Dict workspace, Vertex v)
            throws NotDrawableException
    {
        return  _getMinimumSize(workspace, v);
    }

// methods implementing the Drawable vertex interface
    /**
     * Draws this vertex to the drawing surface.
     * @workspace   The graph's workspace.
     * @v           The vertex.
     * @g           The graphics context.
     */
    public void drawVertex(Dict workspace, Vertex v, Graphics g)
            throws NotDrawableException
    {
        // Row i of n is drawn at the bottom baseline minus (n - 1 - i) font heights, so the last
        // row sits lowest. With 3 rows, top 100, line height 15 and descent 3, the box is 45 high
        // and the baselines are 112, 127 and 142. All rows share one left x, aligned for the
        // widest row. The vertex location is fetched before the null check, so a
        // NotDrawableException can occur even with no text.
        _draw(workspace, v, g);
    }

    /**
     * Determines the bounds of this vertex label.
     * WARNING: NOT THE FONT'S BOUNDS!  BUG?
     */
    public Rectangle getBoundsVertex(Dict workspace, Vertex v)
            throws NotDrawableException
    {
        return _getBounds(workspace, v);
    }

    /**
     * Determines the current size of this vertex label.
     */
    public Dimension getSizeVertex(Dict workspace, Vertex v)
            throws NotDrawableException
    {
        return _getSize(workspace, v);
    }

// set/get methods


    /**
     * Gets the string array for this vertex label.
     */
    public String[] getTextArray() {
        // Returns the stored array itself, so changes made through it alter what is drawn and
        // measured.
        return  _straTextArray;
    }

    /**
     * Sets the string array for this vertex label.
     */
    public void setTextArray(String[] straTextArray) {
        // Null is accepted. Only a warning is printed, and only at verbosity 1 or above.
        if (iVerbose >= 1 && straTextArray == null) {
            System.out.println("[" + strClassName + ".setTextArray(\"" + straTextArray + "\")]"
                                + " Warning: Null text.");
        }

        // The array is kept by reference, not copied, so later changes by the caller show up in
        // this label.
        _straTextArray = straTextArray;
    }
}
