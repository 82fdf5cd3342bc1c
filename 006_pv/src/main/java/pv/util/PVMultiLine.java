package pv.util;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

/*
 * PVMultiLine.java - text of several lines in a rectangle
 */

public class PVMultiLine
{
    /** Flag: each line is underlined, as a link is. */
    public static final int UNDERLINE = 0x20000;

    /**
     * Draws s, split at line breaks, in the current color and font, centered vertically in r.
     * align is 0 left, 1 center, 2 right. With clip, nothing is drawn outside r.
     */
    public static void draw (Graphics g, String s, Rectangle r, int align, boolean clip, int flags)
    {
        if (g == null || s == null || s.length () == 0)
            return;
        // A copy of the Graphics takes the clip, so the caller's own clip is left as it was; the
        // copy is disposed at the end.
        Graphics gc = clip ? g.create () : g;
        if (clip)
            gc.clipRect (r.x, r.y, r.width, r.height);
        FontMetrics fm = gc.getFontMetrics ();
        // \r\n is tried first so a CRLF counts as one break; limit -1 keeps trailing empty lines,
        // so "a\n" takes two lines of height.
        String[] lines = s.split ("\r\n|\n|\r", -1);
        int fh = fm.getHeight ();
        // Two 16-pixel lines in a 40-pixel rectangle start 4 pixels down, plus the ascent to reach
        // the first baseline.
        int y = r.y + (r.height - fh * lines.length) / 2 + fm.getAscent ();
        for (int i = 0; i < lines.length; i++, y += fh)
        {
            int w = fm.stringWidth (lines[i]);
            // Left and right alignment keep 2 pixels from the edge.
            int x = align == 1 ? r.x + (r.width - w) / 2 : align == 2 ? r.x + r.width - w - 2 : r.x + 2;
            gc.drawString (lines[i], x, y);
            if ((flags & UNDERLINE) != 0)
                gc.drawLine (x, y + 1, x + w, y + 1);
        }
        if (clip)
            gc.dispose ();
    }
}
