package com.ibm.graph.draw;

/**
	<code>Draw3VertexFillAreaText</code> can be used
	as a generic plugin for a vertex shape capable of holding text. With this
	class, margins are included that provide a border between the edges
	of a rectangle, ellipse, etc. surrounding the text and the perimeter.
*/
public abstract class Draw3VertexFillAreaText extends Draw3VertexFillArea {

    /* DATA */

    int iMarginLeft = 0;
    /**
     * Margins are in pixels, added between the text and the shape edge; negative values shrink the
     * shape.
     */
    int iMarginRight = 0;
    int iMarginTop = 0;
    int iMarginBottom = 0;

    private static String strClassName = "Draw3VertexFillAreaText";

    /* ACCESS */
    public int getMarginBottom() {
	return iMarginBottom;
    }
    public int getMarginLeft() {
	return iMarginLeft;
    }
    public int getMarginRight() {
	return iMarginRight;
    }
    public int getMarginTop() {
	return iMarginTop;
    }

    /* MUTATE */
    public void setMarginBottom(int i) {
	iMarginBottom = i;
    }
    public void setMarginLeft(int i) {
	iMarginLeft = i;
    }
    public void setMarginRight(int i) {
	iMarginRight = i;
    }
    public void setMarginTop(int i) {
	iMarginTop = i;
    }
    /**
     * Argument order is left, right, bottom, top.
     */
    public void setMargins(int iLeft, int iRight, int iBottom, int iTop) {
	/* set main */
	iMarginLeft = iLeft;
	iMarginRight = iRight;
	iMarginBottom = iBottom;
	iMarginTop = iTop;
    }

}
