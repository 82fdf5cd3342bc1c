package pv.util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/*
 * PVBorder.java - border, shadow and focus painting for the pv controls
 *
 * A style is read in one of two forms.
 * - Index form (no bit above 0x7ff): bits 0-7 hold the index 0..80 that the customizers list,
 *   0 none, then ten variants each of plain, raised, sunken, outdent, indent, picture, raised++
 *   and sunken++ (1-10, 11-20, ... 71-80); bits 8-10 a width factor, 0 single to 6 seven times.
 *   Variant v is (v + 1) / 2 pixels wide; even variants are graded.
 * - Ring form (any bit above 0x7ff): up to five rings, ring 0 the outermost. Ring i takes the
 *   3-bit code in bits 3i..3i+2 for its top and left lines and the one in bits 15+3i.. for its
 *   bottom and right lines: 0 not drawn, 1 the color darker, 2 black, 3 the color darker twice,
 *   4 halfway to white, 5 the color brighter, 6 white, 7 the color itself.
 * A pressed border swaps raised and sunken, and the two sides' codes of a ring. Each call
 * shrinks the rectangle by the insets; a null Graphics only shrinks it.
 */

public class PVBorder
{
    // ring kinds
    static final int GAP = 0, FLAT = 1, RAISED = 2, SUNKEN = 3, DARK = 4, STRIPE = 5;

    public static void draw (Graphics g, Rectangle r, int style, Color c)
    {
        // Draws the border unpressed.
        draw (g, r, style, c, false);
    }

    public static void draw (Graphics g, Rectangle r, int style, Color c, boolean pressed)
    {
        // Any bit above 0x7ff selects the ring form.
        if ((style & ~0x7ff) != 0)
        {
            codes (g, r, style, c, pressed);
            return;
        }
        int[] ring = rings (style);
        int n = ring.length;
        // A null Graphics skips painting, but the rectangle is still shrunk by the insets.
        if (g != null && n > 0)
        {
            Color base = (c == null) ? Color.lightGray : c;
            for (int i = 0; i < n; i++)
            {
                int k = ring[i];
                if (pressed && (k == RAISED || k == SUNKEN))
                    k = RAISED + SUNKEN - k;
                if (k == GAP)
                    continue;
                // graded rings fade from the edge color toward the base color
                float f = ((style & 0xff) - 1) % 2 == 1 ? (float) i / n : 0f;
                Color tl, br;
                if (k == FLAT)
                    tl = br = (c == null) ? Color.black : c;
                else if (k == DARK)
                    tl = br = Color.black;
                else if (k == STRIPE)
                    tl = br = (i & 1) == 0 ? base.darker () : base.brighter ();
                else
                {
                    // The outermost ring uses white and double darker for a stronger edge.
                    Color hi = mix (i == 0 ? Color.white : base.brighter (), base, f);
                    Color lo = mix (i == 0 ? base.darker ().darker () : base.darker (), base, f);
                    tl = k == RAISED ? hi : lo;
                    br = k == RAISED ? lo : hi;
                }
                ring (g, r, i, tl, br);
            }
        }
        // The inset equals the ring count, gaps included.
        shrink (r, n);
    }

    /** The ring form: each ring's two sides drawn in the colors their codes name. */
    static void codes (Graphics g, Rectangle r, int style, Color c, boolean pressed)
    {
        int n = 0;
        // The count runs to the last ring with any code, so empty rings before it still add to the
        // inset.
        for (int i = 0; i < 5; i++)
            if (((style >> 3 * i) & 7) != 0 || ((style >> 15 + 3 * i) & 7) != 0)
                n = i + 1;
        Color base = (c == null) ? Color.lightGray : c;
        for (int i = 0; g != null && i < n; i++)
        {
            int tl = (style >> 3 * i) & 7, br = (style >> 15 + 3 * i) & 7;
            if (pressed)
            {
                // Pressed swaps the two sides' codes.
                int t = tl; tl = br; br = t;
            }
            ring (g, r, i, tl == 0 ? null : shade (base, tl), br == 0 ? null : shade (base, br));
        }
        shrink (r, n);
    }

    static Color shade (Color c, int code)
    {
        switch (code)
        {
            case 1: return c.darker ();
            case 2: return Color.black;
            case 3: return c.darker ().darker ();
            // Halfway to white: gray 128 gives 191.
            case 4: return mix (c, Color.white, 0.5f);
            case 5: return c.brighter ();
            case 6: return Color.white;
            default: return c;
        }
    }

    /** Draws ring i of r: top and left in tl, bottom and right in br; a null color is skipped. */
    static void ring (Graphics g, Rectangle r, int i, Color tl, Color br)
    {
        int x = r.x + i, y = r.y + i, x1 = r.x + r.width - 1 - i, y1 = r.y + r.height - 1 - i;
        // Rings past the centre of a small rectangle are skipped.
        if (x > x1 || y > y1)
            return;
        if (tl != null)
        {
            g.setColor (tl);
            g.drawLine (x, y, x1, y);
            g.drawLine (x, y, x, y1);
        }
        if (br != null)
        {
            g.setColor (br);
            // br is drawn last, so it owns the top-right and bottom-left corner pixels.
            g.drawLine (x1, y, x1, y1);
            g.drawLine (x, y1, x1, y1);
        }
    }

    static void shrink (Rectangle r, int n)
    {
        r.x += n;
        r.y += n;
        // Width and height may go negative for small rectangles.
        r.width -= 2 * n;
        r.height -= 2 * n;
    }

    /** The kinds of the rings of an index style from the outside in; the length is the inset. */
    static int[] rings (int style)
    {
        int idx = style & 0xff;
        // Indices outside 1..80 draw nothing and have no inset.
        if (idx < 1 || idx > 80)
            return new int[0];
        int group = (idx - 1) / 10, v = (idx - 1) % 10 + 1;
        // For example, style 0x213 is index 19, group 1 (raised) and variant 9, so 5 pixels times
        // factor 3 gives 15 rings.
        int w = (v + 1) / 2 * (((style >> 8) & 7) + 1);
        // raised++ and sunken++ (groups 6 and 7) add one black ring outside.
        int extra = group >= 6 ? 1 : 0;
        int[] ring = new int[w + extra];
        if (extra == 1)
            ring[0] = DARK;
        for (int i = 0; i < w; i++)
        {
            int k;
            switch (group)
            {
                case 0: k = FLAT; break;
                case 1: case 6: k = RAISED; break;
                case 2: case 7: k = SUNKEN; break;
                // Outdent: the outer half is raised and the inner half sunken; an odd width gives
                // the extra ring to the outer half.
                case 3: k = (i < (w + 1) / 2) ? RAISED : SUNKEN; break;
                case 4: k = (i < (w + 1) / 2) ? SUNKEN : RAISED; break;
                // Group 5, picture, draws alternating dark and bright stripes.
                default: k = STRIPE;
            }
            ring[i + extra] = k;
        }
        return ring;
    }

    static Color mix (Color a, Color b, float f)
    {
        // An f of 0 or less returns a itself rather than a new Color.
        if (f <= 0f)
            return a;
        // Channels are truncated toward zero.
        return new Color ((int) (a.getRed () + (b.getRed () - a.getRed ()) * f),
                          (int) (a.getGreen () + (b.getGreen () - a.getGreen ()) * f),
                          (int) (a.getBlue () + (b.getBlue () - a.getBlue ()) * f));
    }

    /**
     * Paints a drop shadow of the given size on the side that offset names (1 right-bottom,
     * 2 left-bottom, 3 left-top, 4 right-top; others none), with bg in the uncovered corners,
     * and shrinks the rectangle to the area left for the component.
     */
    public static void shadow (Graphics g, Rectangle r, Color sc, Color bg, int offset, int size)
    {
        // Unknown offsets or no size leave r and g untouched.
        if (offset < 1 || offset > 4 || size <= 0)
            return;
        Rectangle o = new Rectangle (r);
        boolean left = offset == 2 || offset == 3, top = offset == 3 || offset == 4;
        // r shrinks even with a null Graphics, so layout matches painting.
        r.width -= size;
        r.height -= size;
        if (left)
            r.x += size;
        if (top)
            r.y += size;
        if (g == null)
            return;
        // The component area moved by size toward the shadow side; only its overlap with the two
        // strips is shadowed, leaving bg in the uncovered corners.
        Rectangle s = new Rectangle (r.x + (left ? -size : size), r.y + (top ? -size : size), r.width, r.height);
        // A vertical strip on the shadow side over the full height, and a horizontal one below or
        // above over the full width.
        Rectangle v = new Rectangle (left ? o.x : r.x + r.width, o.y, size, o.height);
        Rectangle h = new Rectangle (o.x, top ? o.y : r.y + r.height, o.width, size);
        g.setColor (bg == null ? Color.lightGray : bg);
        g.fillRect (v.x, v.y, v.width, v.height);
        g.fillRect (h.x, h.y, h.width, h.height);
        g.setColor (sc == null ? Color.gray : sc);
        Rectangle p = v.intersection (s);
        if (!p.isEmpty ())
            g.fillRect (p.x, p.y, p.width, p.height);
        p = h.intersection (s);
        if (!p.isEmpty ())
            g.fillRect (p.x, p.y, p.width, p.height);
    }

    /** Draws a dotted rectangle in the current color, every other pixel set. */
    public static void focus (Graphics g, int x, int y, int w, int h)
    {
        // The top dots run from the left and the bottom ones from the right; the box covers w + 1
        // by h + 1 pixels.
        for (int i = 0; i <= w; i += 2)
        {
            g.drawLine (x + i, y, x + i, y);
            g.drawLine (x + w - i, y + h, x + w - i, y + h);
        }
        for (int i = 0; i <= h; i += 2)
        {
            g.drawLine (x, y + h - i, x, y + h - i);
            g.drawLine (x + w, y + i, x + w, y + i);
        }
    }
}
