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
 * Class   Draw3VertexText
 *
 * The first implementation of 3D vertex text form.
 *
 */
public class Draw3VertexText extends Draw3VertexBaseText {
// class fields
    private static String strClassName = "Draw3VertexText";
    /**
     * Defaults used by the constructors that take no font; the FontMetricized constructors do not
     * use them.
     */
    private static String   _strDefaultFontName       = "Helvetica";
    private static int      _iDefaultFontStyle        = java.awt.Font.PLAIN;
    private static int      _iDefaultFontSize         = 12;
// instance fields
    private String  _strText;

// constructors
    /**
     * Constructor.  Initially with default settings.
     */
    public Draw3VertexText() {
        // Starts with null text, which setText accepts with only a warning at verbosity 1 or
        // above.
        this(null, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
    }

// overloaded constructors
    /**
     * Constructor. Initially with default text, but instead using given FontMetricized.
     */
    public Draw3VertexText(FontMetricized fm) {
        this(null, fm);
    }

    /**
     * Constructor. Initially with given text and default font.
     */
    public Draw3VertexText(String strText) {
        this(strText, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
    }

    /**
     * Constructor. Initially with default text, but instead using given font.
     */
    public Draw3VertexText(String strFontName, int iStyle, int iSize) {
        this(null, strFontName, iStyle, iSize);
    }

    /**
     * Constructor. Initially with given text and given FontMetricized.
     */
    public Draw3VertexText(String strText, FontMetricized fm) {
        setText(strText);
        setFont(fm);
    }

    /**
     * Constructor. Initially with given text and given font.
     */
    public Draw3VertexText(String strText, String strFontName, int iStyle, int iSize) {
        setText(strText);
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

        // get the size of the string (that is all we are drawing)
        Dimension dSize = _getSize(workspace, v);

        // draw the text
        _drawText(_strText,
                  _alignX(pLoc.x, dSize.width),
                  _alignY(pLoc.y, dSize.height)  +  dSize.height  -  _fontText.descent,
                  g);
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

        // Both this box and drawVertex call _alignX and _alignY with the same size, so a change to
        // alignment moves the box and the drawn text together.
        return r;
    }

    /**
     * (Private) Determines the preferred size of this label.
     * @workspace   The graph's workspace.
     * @v           The vertex.
     */
    private Dimension _getMinimumSize(Dict workspace, Vertex v) {
        // Width depends only on the text and the font. workspace and v are not read, so every
        // vertex drawn by this object gets the same size.
        int width = _fontText.metrics.stringWidth(_strText);
        // Height is always one font line, whatever the text.
        int height = _fontText.height;
        // return the result
        return  new Dimension(width, height);
    }

    /**
     * (Private) Determines the current or preferred size of this label.
     */
    private Dimension _getSize(Dict workspace, Vertex v)
            throws NotDrawableException
    {
        // The current size is always the minimum size here.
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
            throws NotDrawableException, NullPointerException
    {
        // The text baseline is the aligned top plus the label height minus the font descent. With
        // top 100, height 15 and descent 3 the baseline is at y 112.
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
     * Gets the string for this vertex label.
     */
    public String getText() {
        return  _strText;
    }

    /**
     * Sets the string for this vertex label.
     */
    public void setText(String strText) {
        // Null is stored as given. Only a warning is printed, and only at verbosity 1 or above.
        if (iVerbose >= 1 && strText == null) {
            System.out.println("[" + strClassName + ".setText(\"" + strText + "\")]"
                                + " Warning: Null text.");
        }

        _strText = strText;
    }
}
