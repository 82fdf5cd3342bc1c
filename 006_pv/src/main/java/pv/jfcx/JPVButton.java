package pv.jfcx;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

import pv.util.PVBorder;
import pv.util.PVImage;

/**
 * The button of the Swing controls: a JButton with an optional triangle. With the look and feel
 * it paints as a JButton does; without it, with a PVBorder, raised or sunken. m_1 holds state
 * and option bits (0x100000 when the look and feel is off, 0x20000000 while the mouse is over
 * the button, 0x80000000 while setPressed holds it in); the low byte of m_2 is the triangle's
 * code for PVImage.triangle (5, pointing down, by default).
 */
public class JPVButton extends JButton
{
    /**
     * Public: other controls read these bits directly, as JPVChoiceClosure does with 0x20000000.
     */
    public int m_1, m_2 = 5;
    int m_iTri = 0;

    public JPVButton (String s, boolean laf) {
        super (s);
        setLAF (laf);
    }

    public void setLAF (boolean b) {
        m_1 &= ~0x100000;
        if (!b) m_1 |= 0x100000;
        // With the look and feel off, Swing draws no border, fill or focus ring, and
        // paintComponent draws a PVBorder instead.
        setBorderPainted (b);
        setContentAreaFilled (b);
        setFocusPainted (b);
        repaint ();
    }

    public boolean getLAF () { return (m_1 & 0x100000) == 0; }

    /**
     * Counts as pressed when held by setPressed or pressed by the mouse through the model.
     */
    public boolean getPressed () { return (m_1 & 0x80000000) != 0 || getModel ().isPressed (); }

    public void setPressed (boolean b) {
        m_1 &= ~0x80000000;
        if (b) m_1 |= 0x80000000;
        repaint ();
    }

    public void setTriangleSize (int s) { m_iTri = s; repaint (); }
    public int getTriangleSize () { return m_iTri; }

    protected void paintComponent (Graphics g) {
        boolean p = getPressed ();
        Rectangle r = new Rectangle (getSize ());
        if (getLAF ()) {
            super.paintComponent (g);
        }
        else {
            Color bg = getBackground ();
            g.setColor (bg);
            g.fillRect (r.x, r.y, r.width, r.height);
            // 13 raised and 24 sunken, the same defaults PVScrollBar uses for its buttons.
            PVBorder.draw (g, r, p ? 24 : 13, bg);
            // With content fill off, super paints only the label over the custom fill, so it is
            // skipped when there is no text.
            if (getText () != null && getText ().length () > 0)
                super.paintComponent (g);
        }
        if (m_iTri > 0) {
            // A pressed triangle moves one pixel down and right.
            if (p) r.translate (1, 1);
            int s = Math.min (m_iTri, Math.min (r.width, r.height) - 2);
            // Codes 3 and 5 draw wide and flat, others tall and narrow; size 7 gives 7x4 or 4x7.
            int k = m_2 & 7, tw = k == 3 || k == 5 ? s : s / 2 + 1, th = k == 3 || k == 5 ? s / 2 + 1 : s;
            PVImage.triangle (g, isEnabled () ? getForeground () : Color.gray, null,
                r.x + (r.width - tw) / 2, r.y + (r.height - th) / 2, s, m_2 & 0xff);
        }
    }

    protected void processMouseEvent (MouseEvent e) {
        // The hover bit is set before super, so listeners already see it.
        if (e.getID () == MouseEvent.MOUSE_ENTERED) m_1 |= 0x20000000;
        if (e.getID () == MouseEvent.MOUSE_EXITED) m_1 &= ~0x20000000;
        super.processMouseEvent (e);
    }
}
