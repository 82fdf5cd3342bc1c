package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Draws a vertex as a text string atop a rectangle, sized to the text plus margins.
 */
public class Draw3VertexRectangleText extends Draw3VertexFillAreaText {
	private static final String strClassName = "Draw3VertexRectangleText";

	/**
	 * Rectangle and text are composed; the rectangle is resized around the text on every draw.
	 */
	private Draw3VertexRectangle d3vRect;
	private Draw3VertexText d3vText;

	public Draw3VertexRectangleText(String strText, String strFontName, int iFontStyle, int iFontSize) {
		super();
		d3vText = new Draw3VertexText(strText, strFontName, iFontStyle, iFontSize);
		d3vRect = new Draw3VertexRectangle();
		// Left/top alignment: the rectangle is moved onto the text by its translation in _draw.
		d3vRect.setAlignments(1, 1);
	}

	private void _draw(Dict dict, Vertex vertex, Graphics graphics) throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._draw(Dict," + vertex + ",Graphics)]");
		}
		// The rectangle and text draws may change the color; it is put back at the end.
		Color color = graphics.getColor();

		// Draw rectangle first, its corner half the text size plus the margin away from the
		// centred text.
		Dimension dim = d3vText.getSize(dict, vertex);
		// Halving floors odd sizes. Example: text 60x20 with all margins 4 gives translation
		// (-34,-14) and, from _getSize, a 68x28 rectangle.
		d3vRect.setTranslationX(-((dim.width >> 1) + iMarginLeft));
		d3vRect.setTranslationY(-((dim.height >> 1) + iMarginTop));
		// The size includes the right and bottom margins; the translation covers only left and
		// top.
		d3vRect.setDimension(_getSize(dict, vertex));
		d3vRect.draw(dict, vertex, graphics);

		// Draw text second.
		d3vText.draw(dict, vertex, graphics);

		graphics.setColor(color);
	}

	/**
	 * Text bounds grown outward by the margins.
	 */
	private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
		Rectangle rect = d3vText.getBounds(dict, vertex);
		int x = rect.x;
		int y = rect.y;
		// The far corner is added first, while rect.width and height are still the text's; adding
		// the near corner first would widen them and count the left and top margins twice.
		// Example: (10,5,60,20) with margins 4 becomes (6,1,68,28).
		rect.add(x + rect.width + iMarginRight,
				 y + rect.height + iMarginBottom);
		rect.add(x - iMarginLeft,
				 y - iMarginTop);
		return rect;
	}

	private Dimension _getSize(Dict dict, Vertex vertex) throws NotDrawableException {
		Dimension dim = d3vText.getSize(dict, vertex);
		dim.setSize(dim.width + iMarginLeft + iMarginRight,
					dim.height + iMarginTop + iMarginBottom);
		return dim;
	}

	public void drawVertex(Dict dict, Vertex vertex, Graphics graphics) throws NotDrawableException {
		_draw(dict, vertex, graphics);
	}

	public Rectangle getBoundsVertex(Dict dict, Vertex vertex) throws NotDrawableException {
		return _getBounds(dict, vertex);
	}

	public Dimension getSizeVertex(Dict dict, Vertex vertex) throws NotDrawableException {
		return _getSize(dict, vertex);
	}

	/**
	* Answer the draw rectangle object.
	*/
	public Draw3VertexRectangle getDraw3VertexRectangle() {
		return d3vRect;
	}

	/**
	* Answer the draw text object.
	*/
	public Draw3VertexText getDraw3VertexText() {
		return d3vText;
	}

}
