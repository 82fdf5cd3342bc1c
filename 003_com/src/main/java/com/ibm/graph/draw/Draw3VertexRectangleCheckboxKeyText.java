/*
 * Draws a graph vertex as a rectangle holding a checkbox beside a line of key text, by delegating
 * to three component drawers and positioning them side by side with a gutter between and margins
 * around. The vertex width is checkbox width plus gutter plus text width plus left and right
 * margins, and its height is the taller of the two parts plus top and bottom margins. Setters that
 * change layout clear a flag, and drawing or bounds queries reposition the checkbox and text while
 * it is clear. Only validateAlignments sets the flag, so until it is called each draw or bounds
 * call repositions the parts again.
 */
package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.awt.FontMetricized;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

public class Draw3VertexRectangleCheckboxKeyText extends Draw3VertexFillAreaText
{
    private static final String strClassName = "Draw3VertexRectangleCheckboxKeyText";

	private Draw3VertexRectangle d3vRect;
	private Draw3VertexKeyText 	 d3vKeyText;
	private Draw3VertexCheckbox   d3vCheckbox;

	private int iMarginLeft		=	0;
	private int iMarginRight	=	0;
	private int iMarginTop		=	0;
	private int iMarginBottom	=	0;
	private int _iGutter = 0;

	/**
	 * Size handed to the checkbox drawer by every constructor.
	 */
	private Dimension _dimCheckboxDefault = new Dimension(20,20);

	/**
	 * False means the checkbox and text translations may not match the current margins, gutter,
	 * alignments or rectangle translation.
	 */
	private boolean _zValidAlignments	=	false;

	/* ************************************************************************
	 * Constructors
	 * ************************************************************************
	 */
	public Draw3VertexRectangleCheckboxKeyText()
	{
		super();
		d3vCheckbox = new Draw3VertexCheckbox(_dimCheckboxDefault);
		d3vKeyText  = new Draw3VertexKeyText();
		d3vRect	    = new Draw3VertexRectangle();
		// Each constructor builds all three parts before _init, because _init calls into each of
		// them.
		_init();
	}
	public Draw3VertexRectangleCheckboxKeyText(FontMetricized fm)
	{
		super();
		d3vCheckbox = new Draw3VertexCheckbox(_dimCheckboxDefault);
		d3vKeyText  = new Draw3VertexKeyText(fm);
		d3vRect	    = new Draw3VertexRectangle();
		_init();
	}
	public Draw3VertexRectangleCheckboxKeyText(String attrText)
	{
		super();
		d3vCheckbox = new Draw3VertexCheckbox(_dimCheckboxDefault);

		d3vKeyText  = new Draw3VertexKeyText(attrText);
		d3vRect 	= new Draw3VertexRectangle();
		_init();
	}
	public Draw3VertexRectangleCheckboxKeyText(String astrText, int alignX, int alignY)
	{
		super();
		d3vCheckbox = new Draw3VertexCheckbox(_dimCheckboxDefault);
		d3vKeyText  = new Draw3VertexKeyText(astrText, alignX, alignY);
		d3vRect 	= new Draw3VertexRectangle();
		_init();
	}
	public Draw3VertexRectangleCheckboxKeyText(String astrText, FontMetricized fm)
	{
		super();
		d3vCheckbox = new Draw3VertexCheckbox(_dimCheckboxDefault);
		d3vKeyText  = new Draw3VertexKeyText(astrText, fm);
		d3vRect 	= new Draw3VertexRectangle();
		_init();
	}
	public Draw3VertexRectangleCheckboxKeyText(String astrKey, String astrText, int alignX, int alignY)
	{
		super();
		d3vCheckbox = new Draw3VertexCheckbox(_dimCheckboxDefault);
		d3vKeyText  = new Draw3VertexKeyText(astrKey, astrText, alignX, alignY);
		d3vRect 	= new Draw3VertexRectangle();
		_init();
	}

	/* ************************************************************************
	 * Internals
	 * ************************************************************************
	 */
	private void _draw(Dict paramDict, Vertex vtx, Graphics g) throws NotDrawableException
	{
		if (iVerbose >= 3)
			System.out.println("["+strClassName+"._draw(Dict,"+vtx+",Graphics)]");
		// The color is saved here and restored at the end, so the parts' color changes do not leak
		// into later painting on g.
		Color colorOld = g.getColor();

		Dimension dim = _getSize(paramDict, vtx);
		// The rectangle is sized and drawn first so the checkbox and text, drawn afterwards, paint
		// on top of it.
		d3vRect.setDimension(dim);
		d3vRect.draw(paramDict, vtx, g);
		// Repositioning happens after the rectangle is drawn but before the parts that depend on
		// it.
		if (_zValidAlignments == false) {
			_validateAlignments(paramDict, vtx);
		}
		d3vCheckbox.draw(paramDict, vtx,g);
		d3vKeyText.draw(paramDict, vtx,g);

		g.setColor(colorOld);
	}
	private Rectangle _getBounds(Dict paramDict, Vertex vtx) throws NotDrawableException
	{
		if (iVerbose >= 3)
			System.out.println("["+strClassName+"._getBounds(Dict,"+vtx+")]");
		if (_zValidAlignments == false) {
			_validateAlignments(paramDict, vtx);
		}
		// The key text and checkbox bounds are merged, then widened by the margins. For example, a
		// merged box at (10,20) of 84x20 with all margins 5 becomes (5,15) of 94x30.
		Rectangle rectText = d3vKeyText.getBounds(paramDict, vtx);
		rectText.add(d3vCheckbox.getBounds(paramDict, vtx));
		if (iVerbose >= 4)
			System.out.println("\ttext bounds: "+rectText);
		int x1 = rectText.x;
		int y1 = rectText.y;
		int x2 = x1 + rectText.width + iMarginRight;
		int y2 = y1 + rectText.height + iMarginBottom;
		rectText.add(x2,y2);
		rectText.add(x1-iMarginLeft, y1-iMarginTop);
		if (iVerbose >= 4)
			System.out.println("\tvertex bounds: "+rectText);
		return rectText;
	}
	private Dimension _getSize(Dict paramDict, Vertex vtx) throws NotDrawableException
	{
		// The Dimension returned for the text is reused as the result. Checkbox 20x20, gutter 4,
		// text 60x14 and margins of 5 give 20+4+60+5+5 = 94 wide and max(20,14)+5+5 = 30 high.
		Dimension dimText = d3vKeyText.getSize(paramDict, vtx);
		Dimension dimCheckbox = d3vCheckbox.getSize(paramDict, vtx);
		try {
			dimText.setSize(dimCheckbox.width+_iGutter+dimText.width+iMarginLeft+iMarginRight,
						 	Math.max(dimCheckbox.height, dimText.height)+iMarginTop+iMarginBottom);
		} catch (NoSuchMethodError err) {
			dimText.width = dimCheckbox.width+_iGutter+dimText.width+iMarginLeft+iMarginRight;
			dimText.height = Math.max(dimCheckbox.height, dimText.height)+iMarginTop+iMarginBottom;
		}

		return dimText;
	}
	private void _init()
	{
		// All three parts start with the same alignments, matching what the alignment setters
		// later keep in step.
		d3vRect.setAlignments(0, 0);
		d3vKeyText.setAlignments(0, 0);
		d3vCheckbox.setAlignments(0, 0);
	}
	private void _setMarginBottom(int arg)
	{
		// Layout is marked stale only when the margin actually changes, so setting the same value
		// keeps the current positions.
		if (iMarginBottom != arg)
			_zValidAlignments = false;
		iMarginBottom	=	arg;
	}
	private void _setMarginLeft(int arg)
	{
		if (iMarginLeft != arg)
			_zValidAlignments = false;
		iMarginLeft	=	arg;
	}
	private void _setMarginRight(int arg)
	{
		if (iMarginRight != arg)
			_zValidAlignments = false;
		iMarginRight=	arg;
	}
	private void _setMarginTop(int arg)
	{
		if (iMarginTop != arg)
			_zValidAlignments = false;
		iMarginTop=	arg;
	}
	// Positions checkbox and key text inside the rectangle according to its alignments and the margins.
	private void _validateAlignments(Dict paramDict, Vertex vtx)
	{
		int tx = 0;

		// rectangle

		tx = d3vRect.getTranslationX();
		Dimension dimCheckbox = null;
		Dimension dimKeyText = null;
		// A part that cannot report its size counts as 0x0, so the other part is still placed.
		try {
			dimCheckbox = d3vCheckbox.getSize(paramDict, vtx);
		} catch (NotDrawableException err) {
			dimCheckbox = new Dimension(0,0);
		}
		try {
			dimKeyText = d3vKeyText.getSize(paramDict, vtx);
		} catch (NotDrawableException err) {
			dimKeyText = new Dimension(0,0);
		}
		// Combined width of checkbox, gutter and text, which the centered case splits around the
		// rectangle's X.
		int iwidth = dimCheckbox.width+_iGutter+dimKeyText.width;
		switch (d3vRect.getAlignmentX()) {
			case 0:
				// Centered case: checkbox 20, gutter 4 and text 60 give a width of 84, so the
				// checkbox moves to tx-32 and the text to tx+12.
				d3vCheckbox.setTranslationX(tx - ((iwidth-dimCheckbox.width) >> 1));
				d3vKeyText.setTranslationX(tx + ((iwidth-dimKeyText.width) >> 1));
				break;
			case 1:
				// Alignment 1 starts after the left margin. With tx 10, margin 5, checkbox 20 and
				// gutter 4, the checkbox goes to 15 and the text to 39.
				tx += iMarginLeft;
				d3vCheckbox.setTranslationX(tx);
				d3vKeyText.setTranslationX(tx+dimCheckbox.width+_iGutter);
				break;
			case -1:
				// Alignment -1 works from the right margin inward. With tx 100, margin 5, text 60
				// and gutter 4, the text goes to 95 and the checkbox to 31.
				tx -= iMarginRight;
				d3vCheckbox.setTranslationX(tx-dimKeyText.width-_iGutter);
				d3vKeyText.setTranslationX(tx);
				break;
		}
		tx = d3vRect.getTranslationY();
		// Vertical placement uses one value for both parts: the bottom margin is subtracted for
		// -1, the top margin is added for 1, and any other value leaves the rectangle's Y as is.
		switch (d3vRect.getAlignmentY()) {
			case -1:
				tx -= iMarginBottom;
				break;
			case 0:
				break;
			case 1:
				tx += iMarginTop;
				break;
		}
		d3vKeyText.setTranslationY(tx);
		d3vCheckbox.setTranslationY(tx);
	}
	public void drawVertex(Dict paramDict, Vertex vtx, Graphics g) throws NotDrawableException
		{ _draw(paramDict,vtx, g); }
	public Rectangle getBoundsVertex(Dict paramDict, Vertex vtx) throws NotDrawableException
		{ return _getBounds(paramDict,vtx); }
	/**
	 * Color getters and setters pass straight through: fill and outline belong to the rectangle,
	 * raised and not-raised to the checkbox.
	 */
	public Color getColorFill()
		{ return d3vRect.getColorFill(); }
	public Color getColorNotRaised()
		{ return d3vCheckbox.getColorNotRaised(); }
	public Color getColorOutline()
		{ return d3vRect.getColorOutline(); }
	public Color getColorRaised()
		{ return d3vCheckbox.getColorRaised(); }
	public Dimension getDimensionCheckbox()
		{ return d3vCheckbox.getDimension(); }
	/**
	 * These accessors return the live component objects, so changes made through them affect
	 * drawing directly.
	 */
	public Draw3VertexCheckbox getDraw3VertexCheckbox()
		{ return d3vCheckbox; }
	public Draw3VertexKeyText getDraw3VertexKeyText()
		{ return d3vKeyText; }
	public Draw3VertexRectangle getDraw3VertexRectangle()
		{ return d3vRect; }
	public int getGutter()
		{ return _iGutter; }
	public int getMarginBottom()
		{ return iMarginBottom; }
	public int getMarginLeft()
		{ return iMarginLeft; }
	public int getMarginRight()
		{ return iMarginRight; }
	public int getMarginTop()
		{ return iMarginTop; }
	public boolean getRaised()
		{ return d3vCheckbox.getRaised(); }
	public Dimension getSizeVertex(Dict paramDict, Vertex vtx) throws NotDrawableException
		{ return _getSize(paramDict,vtx); }
	public int getTranslationX()
		{ return d3vRect.getTranslationX(); }
	public int getTranslationY()
		{ return d3vRect.getTranslationY(); }
	/**
	 * The alignment setters push the value to all three parts so they share one reference point,
	 * then mark layout stale.
	 */
	public void setAlignmentX(int arg)
	{
		d3vRect.setAlignmentX(arg);
		d3vKeyText.setAlignmentX(arg);
		d3vCheckbox.setAlignmentX(arg);
		_zValidAlignments = false;
	}
	public void setAlignmentY(int arg)
	{
		d3vRect.setAlignmentY(arg);
		d3vKeyText.setAlignmentY(arg);
		d3vCheckbox.setAlignmentY(arg);
		_zValidAlignments = false;
	}
	public void setAlignments(int xAlign, int yAlign)
	{
		d3vRect.setAlignments(xAlign, yAlign);
		d3vKeyText.setAlignments(xAlign, yAlign);
		d3vCheckbox.setAlignments(xAlign, yAlign);
		_zValidAlignments = false;
	}
	public void setColorFill(Color arg)
		{ d3vRect.setColorFill(arg); }
	public void setColorNotRaised(Color arg)
		{ d3vCheckbox.setColorNotRaised(arg); }
	public void setColorOutline(Color arg)
		{ d3vRect.setColorOutline(arg); }
	public void setColorRaised(Color arg)
		{ d3vCheckbox.setColorRaised(arg); }
	/**
	 * A new checkbox size changes the combined width, so layout is marked stale.
	 */
	public void setDimensionCheckbox(Dimension arg)
		{ d3vCheckbox.setDimension(arg); _zValidAlignments = false; }
	/**
	 * The replacement component is used as is by later draw, size and bounds calls.
	 */
	public void setDraw3VertexCheckbox(Draw3VertexCheckbox arg)
		{ d3vCheckbox = arg; }
	public void setDraw3VertexKeyText(Draw3VertexKeyText arg)
		{ d3vKeyText = arg; }
	public void setDraw3VertexRectangle(Draw3VertexRectangle arg)
		{ d3vRect = arg; }
	/**
	 * The gutter enters both the combined width and the text offset, so layout is marked stale.
	 */
	public void setGutter(int arg)
		{ _iGutter = arg; _zValidAlignments = false; }
	public void setMarginBottom(int arg)
		{ _setMarginBottom(arg); }
	public void setMarginLeft(int arg)
		{ _setMarginLeft(arg); }
	public void setMarginRight(int arg)
		{ _setMarginRight(arg); }
	public void setMarginTop(int arg)
		{ _setMarginTop(arg); }
	/**
	 * Each margin goes through its private setter, so layout is marked stale only if at least one
	 * margin changes.
	 */
	public void setMargins(int iLeft, int iRight, int iBottom, int iTop)
	{
		_setMarginLeft(iLeft);
		_setMarginRight(iRight);
		_setMarginBottom(iBottom);
		_setMarginTop(iTop);
	}
	public void setRaised(boolean arg)
		{ d3vCheckbox.setRaised(arg); }
	/**
	 * Only the rectangle moves here; the checkbox and text follow it the next time layout is
	 * recomputed.
	 */
	public void setTranslationX(int arg)
	{
		d3vRect.setTranslationX(arg);
		_zValidAlignments = false;
	}
	public void setTranslationY(int arg)
	{
		d3vRect.setTranslationY(arg);
		_zValidAlignments = false;
	}
	/**
	 * The verbosity level is passed to every part so their trace output matches this drawer's.
	 */
	public void setVerbose(int i)
	{
		super.setVerbose(i);
		d3vRect.setVerbose(i);
		d3vKeyText.setVerbose(i);
		d3vCheckbox.setVerbose(i);
	}
	public void toggleRaised()
		{ d3vCheckbox.toggleRaised(); }
	/**
	 * Computes positions once and marks them valid, so later draws and bounds queries skip
	 * recomputing until a layout setter clears the flag.
	 */
	public void validateAlignments(Dict paramDict, Vertex vtx)
	{
		_validateAlignments(paramDict, vtx);
		_zValidAlignments = true;
	}
}
