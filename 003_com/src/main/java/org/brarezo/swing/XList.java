/*
 * List that draws its own background instead of relying on opacity: every constructor ends in
 * localInit, which turns opacity off, sets the XColor.CLEAR background and installs an
 * XDefaultListCellRenderer. Its paint fills that background before the normal list painting.
 */
package org.brarezo.swing;

import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.ListModel;

public class XList extends JList {
    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XList() {
        localInit();
    }

    public XList(Object[] aaItems) {
        super(aaItems);
        localInit();
    }

    public XList(Vector avItems) {
        super(avItems);
        localInit();
    }

    public XList(ListModel aoModel) {
        super(aoModel);
        localInit();
    }

    /***************************************************************************
     * Initialize
     **************************************************************************/
    private void localInit() {
        setOpaque(false);
        setBackground(XColor.CLEAR);

        setCellRenderer(new XDefaultListCellRenderer());
    }

    /***************************************************************************
     * Paint
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        // Because the list is not opaque, Swing does not clear its area, so this fill paints the
        // background; a color with alpha blends over whatever the ancestors painted beneath.
        aoGraphics.setColor(getBackground());
        aoGraphics.fillRect(0, 0, getWidth(), getHeight());
        super.paint(aoGraphics);
    }
}
