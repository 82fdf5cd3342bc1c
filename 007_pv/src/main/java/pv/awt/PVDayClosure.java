/*
 * Draws a 10-by-2 grid of 22-pixel cells and tracks a selected cell and a hovered cell, both
 * stored on the owning PVDay as m_i1 and m_i2. Each border is styled by that selection and hover
 * state. Cell fills come from the owner's appointment background, its colorAt colors and its
 * m_imgs images. Mouse presses toggle the selection and mouse moves or exits update the hover,
 * then call paint(null), which redraws only the borders.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import pv.util.PVBorder;

/*
 *	PVDayClosure class.
 */
final class
PVDayClosure extends Component
{
    private final PVDay owner;

    /*--------------------------------------------------------------------------
     * paint()
     */

    public void
    paint(Graphics gc)
    {
        enableEvents(AWTEvent.MOUSE_EVENT_MASK|AWTEvent.MOUSE_MOTION_EVENT_MASK);

        // A null gc means a state-change redraw: only borders are drawn, using the component's own
        // Graphics, which is disposed at the end.
        boolean paintOnly = gc != null;
        if (!paintOnly && (gc = getGraphics()) == null) return;

        int i;
        int count =	owner.m_imgs == null ? 0 : owner.m_imgs.length;
        Rectangle r = new Rectangle();

        for (i = -1; ++i < 20; )
        {
            // Cell i sits at column i%10, row i/10; for example, i=13 gives x=66, y=22.
            r.x = (i % 10) * 22;
            r.y = (i / 10) * 22;
            r.height = 22;
            r.width = 22;

            // Selection takes priority over hover when choosing the border style.
            PVBorder.draw(gc, r,
                (owner.m_i1 == i) ? 0x088026 :
                (owner.m_i2 == i) ? 0x130011 :
                                    0x1F803F,
                getBackground());

            if (paintOnly)
            {
                // With count=3, cells 0 to 3 use the appointment background and cell 4 uses
                // colorAt(1).
                gc.setColor(
                    (i <= count) ? owner.getAppointmentBackground() :
                                   owner.colorAt(i - count));
                gc.fillRect(r.x, r.y, 18, 18);
                if (i < count && owner.m_imgs[i] != null)
                {
                    gc.drawImage(owner.m_imgs[i],
                                 r.x, r.y, 18, 18, this);
                }
            }
        }

        if (!paintOnly) gc.dispose();
    }

    /*--------------------------------------------------------------------------
     * processEvent()
     */

    protected void
    processEvent(AWTEvent e)
    {
        if (e instanceof MouseEvent)
        {
            MouseEvent m = (MouseEvent) e;

            // A press at (50,30) maps to cell 2+1*10=12.
            int i = (m.getX() / 22) + (m.getY() / 22) * 10;

            if (m.getID() == MouseEvent.MOUSE_PRESSED && i >= 0 && i < 20)
            {
                // A single click on the selected cell clears it; a double click keeps it selected.
                if (owner.m_i1 == i && m.getClickCount() < 2) i = -1;
                owner.m_i1 = i;
                paint(null);
            }

            if (m.getID() == MouseEvent.MOUSE_EXITED) i = -1;

            if (	m.getID() == MouseEvent.MOUSE_MOVED ||
                    m.getID() == MouseEvent.MOUSE_EXITED)
            {
                // Positions outside the grid count as no hover.
                if (i < 0 || i >= 20) i = -1;
                if (i != owner.m_i2)
                {
                    owner.m_i2 = i;
                    paint(null);
                }
            }
        }
    }

    /*--------------------------------------------------------------------------
     * Constructor
     */

    PVDayClosure(PVDay owner) { super(); this.owner = owner; }
}
