/*
 * Draws small shaded icons with AWT Graphics: folders, circles, balls, squares, pages, stacked
 * frames, diamonds and boxes with plus or minus signs, arrow triangles, checkboxes and dot
 * patterns. It also loads images for them. Shading comes from shift, which derives darker or
 * lighter tones from one base color, so each glyph needs only a foreground color. center sizes a
 * glyph to a box, centres it, and then either hands it to the image, checkbox or triangle drawing
 * or draws a dot pattern itself. Image loading tries a class resource, then an enclosing applet's
 * document base, then the default toolkit, and every loaded image passes through wait before it is
 * returned.
 */
package pv.util;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Polygon;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/*
 * PVImage.java - Misc. image processing functions
 */

public class PVImage
{
    //	=====================
    //		metods
    //	=====================
    public final static void node (Image image, Color fg, Color bg, int xe, int ye, int kind)
        {
        if (image != null)
        {
            Graphics g = image.getGraphics ();
            if (bg == null)
                bg = Color.white;
            g.setColor (bg);
            // The post-decrements fill the full xe by ye area but pass a size one pixel smaller to
            // the symbol call. This keeps the shadow lines the folder draws at x + xs and y + ys
            // inside the image.
            g.fillRect (0, 0, xe--, ye--);
            // A null foreground falls back to light gray; the background was already defaulted to
            // white above.
            node (g, (fg == null) ? Color.lightGray : fg, 0, 0, xe, ye, kind);
            g.dispose ();
        }
        return;
    }
    
    /**
     * kind below 2 draws a folder (1 is the open one), 2 to 9 the symbols below, 5 and 10 to 13
     * diamond and box variants, and above 13 nothing. Folders, pages and stacked frames use the
     * full ys height; the other symbols are square and centred vertically.
     */
    public final static void node (Graphics g, Color fg, int x, int y, int xs, int ys, int kind)
        {
        int i = 0, m, n, xe, ye;
        int[] sx = new int [8];
        int[] sy = new int [8];
        if (kind == 0)
            xs--;
        g.setColor (fg);
        if (kind < 2)
        {
            //	folder shape
            n = ys / 10 + 1;
            // The eight points trace the outline: from the tab's left foot (sx[4], y + n) up n
            // pixels, along the top for n + (xs - 5) / 4, down n, across the body top, down the
            // right side and along the bottom. For the open folder the body's left edge starts n
            // pixels in.
            sx[3] = sx[4] = (kind == 1) ? x + n : x;
            sx[5] = sx[4] + n;
            sx[6] = sx[5] + n + ((xs - 5) / 4); sx[0] = sx[7] = sx[6] + n;
            sx[1] = sx[2] = x + xs - 1;
            sy[5] = sy[6] = y;
            sy[0] = sy[1] = sy[4] = sy[7] = y + n;
            sy[2] = sy[3] = y + ys - 1;
            // The folder is filled in the base color and outlined darker with shift(fg, 3); black
            // lines just outside the bottom and right edges then act as a drop shadow.
            g.fillPolygon (sx, sy, 8); g.setColor (shift (fg, 3));
            g.drawPolygon (sx, sy, 8); g.setColor (Color.black);
            g.drawLine (sx[3] + 1, y + ys, x + xs, y + ys);
            g.drawLine (x + xs, sy[1] + 1, x + xs, y + ys);
            if (kind == 1)
            {
                // For the open folder, lighter lines highlight the tab top, the back panel's left
                // edge and its top. The point arrays are then reused for a six-point front flap.
                g.setColor (shift (fg, -6));
                xe = sx[6] - 1;
                g.drawLine (sx[5], y + 1, xe, y + 1);
                g.drawLine (sx[4] + 1, sy[4], sx[4] + 1, sy[3] - 2);
                g.drawLine (sx[0], sy[0] + 1, sx[1] - 2, sy[0] + 1);
                // The flap runs (x, y+2n+1), (x+xs-1-n, y+2n+1), (x+xs-1, y+ys-1), (x+n, y+ys-1),
                // (x, y+2n+2) and back, so its left and right sides slant.
                g.setColor (fg); sx[0] = (sx[5] = (sx[4] = x));
                sx[1] -= n; sy[0] = (sy[1] = (sy[5] = (sy[4] += n + 1))); sy[4]++;
                g.fillPolygon (sx, sy, 6);
            }
            // The inner highlight starts one pixel below sy[1]. For the open folder that is the
            // flap top rather than the back panel top.
            g.setColor (shift (fg, -6)); x++; y = sy[1] + 1;
            g.drawLine (x, y, x + ((kind == 1) ? n : 0), sy[3] - 1);
            g.drawLine (x, y, sx[1] - 1, y);
            if (kind == 1)
            {
                g.setColor (shift (fg, 3));
                g.drawPolygon (sx, sy, 6);
            }
            return;
        }
        if (kind > 0xd)
            return;
        // Clamping to the height makes each symbol fit a square of side min(xs, ys).
        if (xs > ys)
            xs = ys;
        //	vertical offset that centers the square symbol
        m = (ys - xs + 1) / 2;
        switch (kind)
            {
            case 0x2: //	sunken circle
                // Shrinking by 2 leaves room for the offset rings: lighter rings at the top-left
                // positions, darker ones one pixel further down-right. The face is then filled and
                // outlined on top.
                xs -= 2;
                y += m;
                g.setColor (shift (fg, -4));
                g.drawOval (x, y, xs, xs);
                g.drawOval (x + 1, y, xs, xs);
                g.drawOval (x++, ++y, xs, xs);
                g.setColor (shift (fg, 2));
                g.drawOval (x + 1, y, xs, xs);
                g.drawOval (x + 1, y + 1, xs, xs);
                g.drawOval (x, y, xs, xs);
                g.setColor (fg);
                g.fillOval (x, y, xs, xs);
                g.drawOval (x, y, xs, xs);
                return;
            case 0x3: //	shaded ball
                // Five discs each shrink by 3d while their corner moves in by d, so the centres
                // drift toward the top-left. Colors run from shift(fg, 6) outside to shift(fg, -6)
                // inside. With xs = 24, d = 1 and the diameters are 24, 21, 18, 15 and 12 at
                // offsets 1 to 5.
                double d = xs / 24.0;
                while (i < 5)
                {
                    g.setColor (shift (fg, 6 - i * 3));
                    n = (int) (xs - d * 3.0 * i);
                    xe = (int) (d * ++i);
                    g.fillOval (x + xe, y + xe + m, n, n);
                    if (i == 0)
                        g.drawOval (x + xe, y + xe + m, n, n);
                }
                return;
            case 0x4: //	sunken square
                // The lighter frame plus the darker bottom and right lines take the outer ring;
                // the face is two pixels smaller and sits one pixel inside.
                xs -= 2;
                y += m + 1;
                g.setColor (shift (fg, -4));
                g.drawRect (x, y, xs, xs);
                g.setColor (shift (fg, 2));
                g.drawLine (x, y + xs, x + xs, y + xs);
                g.drawLine (x + xs, y + 1, x + xs, y + xs);
                g.setColor (fg);
                xs -= 2; x++; y++;
                g.fillRect (x, y, xs, xs);
                g.drawRect (x, y, xs, xs);
                return;
            case 0x6: //	circle over a cross
                // Forcing an odd side puts the centre n = xs / 2 on a pixel so the cross lines
                // meet in the middle; for example, 12 becomes 11 with the centre at offset 5.
                if ((xs & 0x1) == 0x0)
                    xs--;
                n = xs / 2;
                y += m;
                g.setColor (shift (fg, 2));
                g.drawLine (x + 1, y + 1, x + xs - 1, y + xs - 1);
                g.drawLine (x + 1, y + xs - 1, x + xs - 1, y + 1);
                g.drawLine (x, y + n, x + xs, y + n);
                g.drawLine (x + n, y, x + n, y + xs);
                g.setColor (fg);
                xs -= 2; x++; y++;
                g.fillOval (x, y, xs, xs);
                g.setColor (shift (fg, 2));
                g.drawOval (x, y, xs, xs);
                return;
            case 0x7: //	page with folded corner
            case 0x8: //	page with text lines
                // n is the folded-corner size, about a third of the width. The page height uses
                // the full ys rather than the square side.
                n = (xs + 1) / 3;
                sy[1] = y + n;
                sx[3] = sx[4] = x;
                sy[0] = sy[4] = sy[5] = y;
                sx[1] = sx[2] = x + xs;
                sx[0] = sx[5] = x + xs - n;
                sy[2] = sy[3] = y + ys;
                g.setColor (shift (fg, -3));
                g.fillPolygon (sx, sy, 6);
                g.setColor (Color.black);
                g.drawPolygon (sx, sy, 6);
                g.drawLine (sx[0], y, sx[0], y + n);
                g.drawLine (sx[0], y + n, x + xs, y + n);
                // Kind 8 adds text lines every 2 + ys / 18 pixels below the fold, stopping before
                // ys - ys / 6. For example, ys = 18 and xs = 14 give n = 5, step 3 and limit 15,
                // so lines at offsets 8, 11 and 14 from x + 3 to x + 11.
                xs -= 3;
                xe = 2 + ys / 18;
                ye = ys - ys / 6;
                if (kind == 8)
                {
                    while ((n += xe) < ye)
                        g.drawLine (x + 3, y + n, x + xs, y + n);
                }
                return;
            case 0x9: //	stacked frames
                // n is the count of extra frames behind the front one, capped at 2, each two
                // pixels further down-right and all xe by ye. For example, xs = 16 gives three
                // frames 12 wide at offsets 0, 2 and 4. Sides of 5 to 7 give one frame, and below
                // 5 none.
                n = (xs - 6) / 2;
                if (n > 2)
                    n = 2;
                xe = xs - (n + n);
                ye = ys - (n + n);
                while (i <= n)
                {
                    m = i++ * 2;
                    g.setColor (shift (fg, -3));
                    g.fillRect (x + m, y + m, xe, ye);
                    g.setColor (shift (fg, 3));
                    g.drawRect (x + m, y + m, xe, ye);
                }
                return;
            default: //	diamond or box, with minus or plus sign
                // Kinds 10 and 11 draw a box; 5, 12 and 13 draw a diamond of half-width xe. Kind 5
                // is a plain shaded diamond and returns early. The others get a minus sign, and
                // odd kinds 11 and 13 add the vertical stroke for a plus.
                xe = xs / 2;
                y += m;
                if ((kind != 10) && (kind != 11))
                {
                    sx[0] = sx[4] = x;
                    sx[1] = sx[3] = x + xe;
                    sx[2] = x + xe + xe;
                    sy[1] = y;
                    sy[0] = sy[2] = sy[4] = y + xe;
                    sy[3] = y + xe + xe;
                    g.fillPolygon (sx, sy, 5);
                    g.setColor ((kind == 5) ? shift (fg, 2) : Color.black);
                    g.drawPolygon (sx, sy, 5);
                    if (kind == 5)
                    {
                        g.setColor (shift (fg, -4));
                        // The pre-decrement moves sx[1] one pixel left, so both highlight lines
                        // end left of the centre line.
                        g.drawLine (sx[0], sy[0], --sx[1], sy[1] + 1);
                        g.drawLine (sx[0], sy[0], sx[1], sy[3] - 1);
                        return;
                    }
                }
                else
                {
                    g.fillRect (x, y, xe + xe, xe + xe);
                    g.setColor (Color.gray);
                    g.drawRect (x, y, xe + xe, xe + xe);
                    g.setColor (Color.black);
                }
                x += xe;
                // The sign's arms reach 3 pixels from the centre when the half-width is at least
                // 6, otherwise 2.
                y += xe; n = (xe >= 6) ? 3 : 2;
                g.drawLine (x - n, y, x + n, y);
                if ((kind & 0x1) != 0x0)
                    g.drawLine (x, y - n, x, y + n);
                return;
            }
    }
    
    /**
     * Derives a shade of c channel by channel. s > 0 sets each channel n to 2n / (s + 2), s = 0 to
     * 4n / 5, and s < 0 moves it |s| / 8 of the way toward 255. For example, a channel of 200 with
     * s = 2 becomes 100, and 100 with s = -4 becomes 177. For s of -8 or more each channel stays
     * in 0 to 255; alpha is dropped, and a null color yields gray.
     */
    public final static Color shift (Color c, int s)
        {
        int i, k, m;
        int[] n = new int [3];
        if (c == null)
            return (Color.gray);
        // The packed value sits in n[2], so blue (i = 0) and green (i = 1) are unpacked first, and
        // n[2] is overwritten with red only on the last pass.
        i = -1; n[2] = c.getRGB ();
        while (i++ < 2)
        {
            k = (i * 8);
            n[i] = (n[2] >> k) & 0xff;
            if (s == 0)
                n[i] = (4 * n[i]) / 5;
            else
            if (s > 0)
            {
                m = n[i] + n[i];
                n[i] = m / (s + 2);
            }
            else
                n[i] += ((n[i] - 255) * s) / 8;
        }
        m = (n[2] << 16) | (n[1] << 8) | n[0];
        return (new Color (m));
    }
    
    /**
     * Draws an arrow or a framed button glyph of size s at x, y with outline sc and highlight fc.
     * The low three bits of d pick the shape: 2 left, 3 up, 4 right, 5 down, anything else the
     * button. Bits 4 to 7 of d are style flags.
     */
    public final static void triangle (Graphics g, Color sc, Color fc, int x, int y, int s, int d)
        {
        Polygon pg = null;
        int[]   ti = null;
        int[]   tj = null;
        int t = 0;
        int n, j;
        int f = ((d >> 4) & 0xf);
        int k = ((d & 0x7) - 0x1);
        // For codes other than the four arrows, only style bit 0 is kept.
        if ((k < 0x1) || (k > 0x4))
        {
            k = 0x0;
            f &= 0x1;
        }
        if (s < 0x2)
            return;
        // Arrows draw for any s of 2 or more; the button draws only from 4 up.
        if ((k != 0x0) || (s >= 0x4))
        {
            // With no outline color, both colors become black. With only fc missing, both are
            // derived from sc: fc uses t = 0 (4/5 darker) when f & 0xc is 4, otherwise an offset
            // chosen by bits 0 and 1.
            if (sc == null)
                sc = fc = Color.black;
            if (fc == null)
            {
                if ((f & 0xc) != 0x4)
                {
                    if (k == 0x0)
                        t = (((f & 0x1) == 0x0) ? -6 : 4);
                    else
                        t = (((f & 0x2) == 0x0) ? -(6 + ((f & 0x1) << 1)) : (((f & 0x1) * 9) - 7));
                }
                fc = shift (sc, t);
                // The outline shift is 1 when bit 3 is set. Otherwise the button uses the opposite
                // pair from fc, and an arrow gets 3 (bit 0 clear), 1 (bit 0 only) or -7 (bits 0
                // and 1).
                if ((f & 0x8) != 0x0)
                    t = 1;
                else if (k == 0x0)
                    t = (((f & 0x1) == 0x0) ? 4 : -6);
                else
                    t = 3 - ((f & 0x1) * (2 + ((f & 0x2) << 2)));
                sc = shift (sc, t);
            }
            g.setColor (sc);
            ti = new int [4];
            tj = new int [4];
            if (k == 0x0)
            {
                if ((f & 0xc) == 0x0)
                    g.setColor (fc);
                g.drawLine (x, y, x + s - 2, y);
                g.drawLine (x, y, x, y + s - 2);
                n = (s - 0x4) / 2; j = ((s - (n + 1)) / 2);
                g.drawLine (x + 2, y + j, x + 1 + (n << 1), y + j);
                g.drawLine (x + 2, y + (++j), x + 2 + n, y + j + n);
                g.setColor (sc);
                g.drawLine (x + 1, y + s - 1, x + s - 1, y + s - 1);
                g.drawLine (x + s - 1, y + 1, x + s - 1, y + s - 1);
                x += 2 + n; y += j;
                g.drawLine (x, y + n, x + n, y);
                g.drawLine (x + 1, y + n, x + n, y + 1);
            }
            else
            {
                // n rounds s up to even, for example 7 to 8. The fourth point closes the shape.
                // For s = 7 and the left arrow the points are (0,3), (3,0), (3,6), (0,3). Right
                // and down point the other way, with the base one pixel in.
                n = (s + 1) & 0xfe;
                ti[2] = tj[2] = n;
                if ((k & 0x1) == 0x1)
                {
                    tj[2] -= 2;
                    tj[0] = tj[2] / 2;
                    ti[1] = ti[2] = tj[0];
                }
                else
                {
                    ti[2] -= 2;
                    ti[0] = ti[2] / 2;
                    tj[1] = tj[2] = ti[0];
                }
                ti[3] = ti[0];
                tj[3] = tj[0];
                if (k == 0x3)
                {
                    ti[3] = ti[2] + 1;
                    ti[1] = ti[2] = ti[0] + 1;
                    ti[0] = ti[3];
                }
                else if (k == 0x4)
                {
                    tj[3] = tj[2] + 1;
                    tj[1] = tj[2] = tj[0] + 1;
                    tj[0] = tj[3];
                }
                pg = new Polygon (ti, tj, 4);
                pg.translate (x, y);
                g.drawPolygon (pg);
                g.fillPolygon (pg);
                // Only for n of 6 or more, and unless f & 0xc is 4, edges are redrawn in fc. With
                // bit 3 set, just the edge from point 2 to point 3 (right, down) or point 1 (left,
                // up) is redrawn; otherwise the two edges meeting at the apex (left, up) or the
                // base edge (right, down).
                if ((n >= 0x6) && ((f & 0xc) != 0x4))
                {
                    g.setColor (fc);
                    if ((f & 0x8) != 0x0)
                    {
                        j = (k > 0x2) ? 3 : 1;
                        g.drawLine (pg.xpoints[2], pg.ypoints[2], pg.xpoints[j], pg.ypoints[j]);
                    }
                    else
                    {
                        if (k < 0x3)
                        {
                            g.drawLine (pg.xpoints[1], pg.ypoints[1], pg.xpoints[0], pg.ypoints[0]);
                            g.drawLine (pg.xpoints[2], pg.ypoints[2], pg.xpoints[0], pg.ypoints[0]);
                        }
                        else
                            g.drawLine (pg.xpoints[1], pg.ypoints[1], pg.xpoints[2], pg.ypoints[2]);
                    }
                }
            }
            return;
        }
    }
    
    /**
     * Sizes a glyph for the w by h box at xo, yo, centres it and draws it when g is not null. The
     * returned Dimension is the glyph size, so a null g only measures. align & 0xf picks the
     * glyph: 0 to 5 a triangle or button of preferred size max, 6 to 8 a 13-pixel checkbox, 9, 14
     * and 15 the Image p limited to the box and max, and 10 to 13 a dot pattern that returns null.
     */
    public final static Dimension center (Graphics g, Color fg, Object p, int xo, int yo, int w, int h, int max, int align)
        {
        int i, x, y, j, k, n;
        int xo1, yo1;
        Image img;
        k = -1;
        xo1 = yo1 = max;
        i = (align & 0xf) - 1;
        if ((i < 0x9) || (i > 0xc))
        {
            if (i > 0x7)
            {
                img = (Image) p;
                xo1 = img.getWidth (null);
                yo1 = img.getHeight (null);
                if (xo1 > w)
                    xo1 = w;
                if (xo1 > max)
                    xo1 = max;
                if (yo1 > h)
                    yo1 = h;
                if (yo1 > max)
                    yo1 = max;
                // Bit 4 nudges the image one pixel right and down, on each axis only where it is
                // smaller than the box.
                if (align > 15)
                {
                    if (xo1 < w)
                        ++xo;
                    if (yo1 < h)
                        ++yo;
                }
            }
            else if (i > 0x4)
            {
                xo1 = yo1 = 13;
            }
            else
            {
                // w and h are rounded down to odd values, for example 10 to 9, while 11 stays.
                w = (w - 1) | 0x1; h = (h - 1) | 0x1;
                if (i <= 0x0)
                {
                    if (w < max)
                        max = w;
                    if (h < max)
                        max = h;
                    xo1 = yo1 = max;
                }
                else if ((i & 0x1) == 0x0)
                {
                    if (w < max)
                        max = w;
                    if (h + h < max + 3)
                        max = h + h - 3;
                    xo1 = max; yo1 = max / 2; yo1 += 3;
                }
                else
                {
                    if (h < max)
                        max = h;
                    if (w + w < max + 3)
                        max = w + w - 3;
                    yo1 = max; xo1 = max / 2; xo1 += 3;
                }
            }
        }
        else
        {
            //	dotted pattern; xo1/yo1 hold the dot counts
            x = xo + max;
            // For example, w = 40, max = 3 and codes 12 (spacing 4) give (40 - 8) / 4 = 8, so the
            // inclusive loop below draws nine columns.
            y = yo + max;
            xo1 = w - ((max + max) + 2);
            yo1 = h - ((max + max) + 2);
            i -= 7;
            xo1 /= i;
            yo1 /= i;
            if (align > 0xf)
            {
                ++x; ++y;
            }
            // With p null, the two passes use a lighter and a darker tone of fg; otherwise p must
            // be a Color.
            if (p == null)
            {
                p = shift (fg, -4);
                fg = shift (fg, 2);
            }
            // The second pass draws each dot again one pixel down-right. Bit 4 of align swaps
            // which tone goes first, and the earlier shift under that bit moves the whole pattern.
            while (k++ < 1)
            {
                n = (k != 0x0) ? 0 : 1;
                g.setColor ((n == ((align > 0xf) ? 1 : 0)) ? fg : (Color) p);
                n = -1;
                while (n++ < xo1)
                {
                    j = -1;
                    while (j++ < yo1)
                    {
                        // With an even spacing, only dots whose row and column parity match are
                        // drawn, giving a checkerboard.
                        if (((j & 0x1) != (n & 0x1)) && ((i & 0x1) == 0x0))
                            continue;
                        g.drawLine (x + (n * i), y + (j * i), x + (n * i), y + (j * i));
                    }
                }
                ++x; ++y;
            }
            return (null);
        }
        // Centring uses integer halves, so an odd leftover pixel falls on the right and bottom.
        x = xo + ((w - xo1) / 2);
        y = yo + ((h - yo1) / 2);
        if (g != null)
        {
            if (i > 0x7)
                g.drawImage ((Image) p, x, y, xo1, yo1, null);
            else if (i > 0x4)
            {  
                // Bit 4 of align ticks the box, and bit 5 draws it flat without the bevel.
                checkbox (g, fg, x, y, (align & 0x10) != 0, (align & 0x20) != 0);
            }
            else
                triangle (g, fg, (Color) p, x, y, max, align);
        }
        return (new Dimension (xo1, yo1));
    }
    
    public final static void checkbox (Graphics g, Color c, boolean b)
        {
        // Draws a shaded checkbox at the origin, ticked when b is true.
        checkbox (g, c, 0, 0, b, false);
    }
    
    public final static void checkbox (Graphics g, Color c, int x, int y, boolean b, boolean f)
        {
        // The box covers 13 by 13 pixels from x, y: a gray square with a 9 by 9 face in c inset by
        // two. Unless f is set, it adds a bevel of darker top-left and lighter bottom-right lines.
        // b adds a tick made of three parallel lines per stroke.
        if (c == null)
            c = Color.white;
        g.setColor (Color.gray);
        g.fillRect (x++, y++, 13, 13); g.setColor (c);
        g.fillRect (x + 1, y + 1, 9, 9);
        if (!f)
        {
            g.setColor (Color.white);
            g.drawLine (x + 11, y, x + 11, y + 11);
            g.drawLine (x, y + 11, x + 11, y + 11); g.setColor (Color.darkGray);
            g.drawLine (x, y, x + 10, y);
            g.drawLine (x, y, x, y + 10); g.setColor (shift (c, 0));
            g.drawLine (x + 10, y + 1, x + 10, y + 10);
            g.drawLine (x + 1, y + 10, x + 10, y + 10);
        }
        if (b)
        {
            x += 2; y += 2;
            g.setColor (Color.black);
            g.drawLine (x, y + 2, x + 2, y + 4);
            g.drawLine (x, y + 3, x + 2, y + 5);
            g.drawLine (x, y + 4, x + 2, y + 6);
            x += 2;
            g.drawLine (x, y + 4, x + 4, y);
            g.drawLine (x, y + 5, x + 4, y + 1);
            g.drawLine (x, y + 6, x + 4, y + 2);
        }
        return;
    }
    
    /**
     * Walks up the parents of c. If an Applet is found, the image is fetched relative to its
     * document base; if the chain ends first, n is loaded through the default toolkit. Exceptions
     * leave the image null, and the result goes through wait with c as the tracking component.
     */
    public final static Image file (Component c, String n)
        {
        Image img = null;
        Component w = c;
        Applet ap = null;
        while (!(w instanceof Applet))
        {
            if (w != null)
            {
                w = w.getParent ();
                continue;
            }
            try
            {
                img = Toolkit.getDefaultToolkit ().getImage (n);
            } catch (Exception err) {}
            break;
        }
        if (w != null)
        {
            try
            {
                ap = (Applet) w;
                img = ap.getImage (ap.getDocumentBase (), n);
            } catch (Exception err) {}
        }
        return (wait (img, c));
    }
    
    public final static Image file11 (Component c, String n)
        {
        Image img = null;
        InputStream r = null;
        byte[] bi;
        // A name without a dot gets .gif appended, and the fallback to file uses that extended
        // name too.
        if (n.indexOf ('.') < 0)
            n += ".gif";
        try
        {
            // The resource is looked up relative to the class of c and copied into memory. The
            // buffer is one byte larger than available() so it is never empty, because a read into
            // an empty buffer returns 0 and would stop the loop; the loop ends when read returns
            // -1.
            r = c.getClass ().getResourceAsStream (n);
            if (r != null)
            {
                ByteArrayOutputStream bo = new ByteArrayOutputStream ();
                bi = new byte [r.available () + 1];
                int k;
                while ((k = r.read (bi)) > 0)
                    bo.write (bi, 0, k);
                img = Toolkit.getDefaultToolkit ().createImage (bo.toByteArray ());
            }
        } catch (Exception err) {}
        // A missing resource or any exception falls back to file.
        if (img == null)
            img = file (c, n);
        else
            img = wait (img, c);
        return (img);
    }
    
    /**
     * Waits up to 3000 ms for img to load, then keeps it only if its width is positive; that width
     * test replaces the timeout result. An interrupt or a null img gives null.
     */
    public final static Image wait (Image img, Component par)
        {
        boolean b = true;
        try
        {
            if (img != null)
            {
                MediaTracker mt = new MediaTracker (par);
                mt.addImage (img, 0);
                b = mt.waitForID (0, 3000);
                b = (img.getWidth (null) > 0);
            }
        } catch (InterruptedException err) {b = false;}
        return ((b) ? img : null);
    }
}
