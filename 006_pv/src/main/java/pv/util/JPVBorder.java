/*
 * Paints a Swing border through PVBorder, with an optional shadow drawn under the main style, and
 * reports insets measured once at construction and packed into one int.
 */
package pv.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;

import javax.swing.border.Border;

public class JPVBorder implements Border, Serializable {

    Color color, shadowColor;
    int style, packed;

    public JPVBorder (int style, Color color) {
	this (style, color, 0, 0, null);
    }

    public JPVBorder (int style, Color color, int op, int size, Color sdwc) {
	int offset = op & 7;
	int shadowSize = size & 31;
	Rectangle rect = new Rectangle (0, 0, 100, 100);
	shadowColor = sdwc;
	if (sdwc != null)
	    PVBorder.shadow (null, rect, null, null, offset, shadowSize); // just compute the insets
	this.style = style;
        this.color = color;
	PVBorder.draw (null, rect, style, color); // just compute the insets
	// Bits 29-31 hold the offset, bits 24-28 the shadow size, and four 6-bit fields from bit 0 the
	// top, left, bottom and right insets, each being how far the 100x100 rectangle shrank; e.g.
	// rect (3,3,94,94) gives 3 on every side.
	packed = (offset << 29) | (shadowSize << 24) | rect.y | (rect.x << 6) |
	    ((100 - rect.y - rect.height) << 12) | (100 - rect.x - rect.width) << 18;
    }

    public void paintBorder (Component c, Graphics g, int x, int y, int width, int height) {
	Rectangle rect = new Rectangle (x, y, width, height);
	
	if (shadowColor != null) {
	    // Shadow background used when there is no component or parent.
	    Color bc = Color.lightGray;
	    Component p;
	    if (c != null && (p = c.getParent()) != null)
                bc = p.getBackground ();
	    PVBorder.shadow (g,
			     rect,
			     shadowColor,
			     bc,
			     packed >>> 29,
			     (packed >> 24) & 31);
	}
	PVBorder.draw (g, rect, style, color);
    }

    public Insets getBorderInsets (Component c) {
	return new Insets (packed & 63,
			   (packed >> 6) & 63,
			   (packed >> 12) & 63,
			   (packed >> 18) & 63);
    }

    public boolean isBorderOpaque() {
	return true;
    }
}
