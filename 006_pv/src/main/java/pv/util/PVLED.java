package pv.util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/*
 * PVLED.java - seven-segment text, one character a cell
 */

public class PVLED
{
    // segments a (top), b, c (right, top to bottom), d (bottom), e, f (left, bottom to top), g (middle)
    static final String CHARS = "0123456789AaBbCcDdEeFfGgHhIiJjLlNnOoPpRrSsTtUuYy-_=\"'[]";
    /**
     * SEGS[k] is the segment mask of CHARS.charAt(k); both hold 55 entries and must be kept in
     * step.
     */
    static final int[] SEGS = {
        0x3f, 0x06, 0x5b, 0x4f, 0x66, 0x6d, 0x7d, 0x07, 0x7f, 0x6f,
        0x77, 0x77, 0x7c, 0x7c, 0x39, 0x58, 0x5e, 0x5e, 0x79, 0x79, 0x71, 0x71, 0x3d, 0x3d,
        0x76, 0x74, 0x06, 0x04, 0x1e, 0x1e, 0x38, 0x38, 0x37, 0x54, 0x3f, 0x5c, 0x73, 0x73,
        0x50, 0x50, 0x6d, 0x6d, 0x78, 0x78, 0x3e, 0x1c, 0x6e, 0x6e, 0x40, 0x08, 0x48, 0x22,
        0x02, 0x39, 0x0f };

    /**
     * Draws s in cells across r; character j stands in cell j - first. The cell width and
     * stroke follow the height of r (thin strokes when thin is set). Characters from selS to
     * before selE get selFg, the others fg; a null color keeps the Graphics' color.
     */
    public static void draw (Graphics g, String s, Rectangle r, int first, boolean thin,
                             int selS, int selE, Color fg, Color selFg)
    {
        if (g == null || s == null)
            return;
        int H = r.height, ha = thin ? 16 : 9, z = 1, hd, iW, iT, side;
        // Sizing worked for a 20-pixel height, not thin: z stays 1, hd becomes 1, iW 1, iT 5, so
        // cells are 9 wide and digits 6 by 7 with 1-pixel strokes, 5 pixels below the top.
        while (H > 7 * (z + 1) + 4 * ((H - z) / ha))
            z++;
        hd = (H - z) / ha;
        if (hd >= z)
        {
            hd = z;
            // Thin mode (ha 16) makes the stroke one pixel less than z.
            if (ha > 12)
                hd--;
        }
        if (hd == 0)
            hd++;
        iW = (hd >>> 2) + 3 >>> 1;
        iT = H - (z * 5 + hd * 4) >>> 1;
        side = hd * 3 + (z << 1) + 3 * iW + (hd >>> 1) + 1;
        int y0 = r.y + iT, h = 3 * hd + 4 * z, t = Math.max (1, hd), w = side - 3 * iW;
        for (int j = 0; j < s.length (); j++)
        {
            int x0 = r.x + (j - first) * side + iW;
            // Cells wholly left or right of r are skipped, so first can scroll a long string.
            if (x0 + side < r.x || x0 > r.x + r.width)
                continue;
            Color c = (j >= selS && j < selE && selFg != null) ? selFg : fg;
            if (c != null)
                g.setColor (c);
            char ch = s.charAt (j);
            // Points and colons are drawn as squares of stroke size, not from the table; chars
            // outside CHARS draw nothing but still take a cell.
            if (ch == '.' || ch == ',')
                g.fillRect (x0 + w, y0 + h - t, t, t);
            else if (ch == ':')
            {
                g.fillRect (x0 + w / 2, y0 + h / 4, t, t);
                g.fillRect (x0 + w / 2, y0 + 3 * h / 4, t, t);
            }
            else
            {
                int k = CHARS.indexOf (ch);
                if (k >= 0)
                    segments (g, SEGS[k], x0, y0, w, h, t);
            }
        }
    }

    static void segments (Graphics g, int m, int x, int y, int w, int h, int t)
    {
        // Bit 0 is segment a through bit 6 for g; vertical strokes start and stop a stroke away
        // from the horizontal ones so they do not overlap.
        int mid = y + (h - t) / 2, up = mid - y - t, down = y + h - t - mid - t;
        if ((m & 1) != 0)  g.fillRect (x + t, y, w - 2 * t, t);
        if ((m & 2) != 0)  g.fillRect (x + w - t, y + t, t, up);
        if ((m & 4) != 0)  g.fillRect (x + w - t, mid + t, t, down);
        if ((m & 8) != 0)  g.fillRect (x + t, y + h - t, w - 2 * t, t);
        if ((m & 16) != 0) g.fillRect (x, mid + t, t, down);
        if ((m & 32) != 0) g.fillRect (x, y + t, t, up);
        if ((m & 64) != 0) g.fillRect (x + t, mid, w - 2 * t, t);
    }
}
