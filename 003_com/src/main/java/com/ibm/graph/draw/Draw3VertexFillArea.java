/*
 * Holds the fill and outline settings that filled vertex shapes share, as colours and on/off flags
 * in package-visible fields that subclasses read while drawing. Several accessor pairs are
 * aliases: background, fill and colorFill all use colorFill, border and colorOutline both use
 * colorOutline, and DoBorder and DoOutline both use zOutline.
 */
package com.ibm.graph.draw;

import java.awt.Color;

/**
* <code>Draw3VertexFillArea</code> can be used
	as a generic plugin for a vertex shape that can be filled and has an outline.
        E.g., ellipse or rectangle.
*/
public abstract class Draw3VertexFillArea extends Draw3Vertex {

    /* DATA */
    Color colorOutline = Color.black;
    /**
     * Null by default; the oval drawers in this package fill with the Graphics's current colour
     * when this is null.
     */
    Color colorFill = null;

    boolean zFill = true;
    boolean zOutline = true;

    private static String strClassName = "Draw3VertexFillArea";

    /* ACCESS */
    public Color getBackground() {
	return colorFill;
    }
    public Color getBorder() {
	return colorOutline;
    }
    public Color getColorFill() {
	return colorFill;
    }
    public Color getColorOutline() {
	return colorOutline;
    }
    public boolean getDoBorder() {
	return zOutline;
    }
    public boolean getDoFill() {
	return zFill;
    }
    public boolean getDoOutline() {
	return zOutline;
    }
    public Color getFill() {
	return colorFill;
    }

    /* MUTATE */
    public void setBackground(Color color) {
	colorFill = color;
    }
    public void setBorder(Color color) {
	colorOutline = color;
    }
    public void setColorFill(Color color) {
	colorFill = color;
    }
    public void setColorOutline(Color color) {
	colorOutline = color;
    }
    public void setDoBorder(boolean b) {
	zOutline = b;
    }
    public void setDoFill(boolean b) {
	zFill = b;
    }
    public void setDoOutline(boolean b) {
	zOutline = b;
    }
    public void setFill(Color color) {
	colorFill = color;
    }

}
