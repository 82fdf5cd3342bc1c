package pv.jfcx;

import pv.awt.PVScrollBar;

/**
 * The scroll bar of the Swing controls: the self-drawn pv.awt.PVScrollBar, which, being
 * lightweight, paints inside Swing containers as it is.
 */
public class JPVScrollBar extends PVScrollBar
{
    /**
     * Passes VERTICAL or HORIZONTAL on to PVScrollBar.
     */
    public JPVScrollBar (int orientation) {super (orientation); }
    public JPVScrollBar () {this (VERTICAL); }
}
