package pv.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

/*
 * PVUtility.java - placing drop-down windows
 */

public class PVUtility
{
    static Frame s_frame;

    /** The Frame that holds c, or a hidden shared Frame when c stands in none. */
    public static Frame frame (Component c, Rectangle r)
    {
        for (Component p = c; p != null; p = p.getParent ())
            if (p instanceof Frame)
                return (Frame) p;
        // One hidden Frame is made on first need and shared by every later caller.
        if (s_frame == null)
            s_frame = new Frame ();
        return s_frame;
    }

    /** The Window that holds c (only a Frame when frameOnly), else the one of frame(). */
    public static Window parent (Component c, Rectangle r, boolean frameOnly)
    {
        for (Component p = c; p != null; p = p.getParent ())
            if (p instanceof Window && (!frameOnly || p instanceof Frame))
                return (Window) p;
        return frame (c, r);
    }

    /**
     * Turns r, given in the coordinates of c's parent, into screen coordinates, and keeps it on
     * the screen: a window that would pass the bottom opens above c instead.
     */
    public static void screen (Component c, Rectangle r)
    {
        try
        {
            Point p = c.getLocationOnScreen ();
            // Location on screen minus the location in the parent is the parent's origin on
            // screen, which moves r out of parent coordinates.
            r.x += p.x - c.getX ();
            r.y += p.y - c.getY ();
            Dimension d = Toolkit.getDefaultToolkit ().getScreenSize ();
            if (r.y + r.height > d.height)
                r.y = p.y - r.height;
            if (r.x + r.width > d.width)
                r.x = d.width - r.width;
            // The clamps run after the flip, so a window taller than the space above c is pinned
            // to the top edge.
            if (r.x < 0)
                r.x = 0;
            if (r.y < 0)
                r.y = 0;
        }
        catch (Exception e)
        {
            // not showing: r stays as given
        }
    }
}
