package pv.awt;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class PVDayTest
{
    /**
     * Sends a single press with click count 1 and no release or click, straight through
     * dispatchEvent, so no frame is needed.
     */
    static void press(java.awt.Component c, int x, int y)
    {
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0L, 0, x, y, 1, false));
    }

    @Test
    public void paletteCellPickedMarksTheClickedHour()
    {
        PVDay day = new PVDay();
        day.setSize(day.getPreferredSize());
        day.doLayout();
        // the palette takes mouse events once it has been painted
        day.m_pal.paint(new java.awt.image.BufferedImage(220, 44, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics());
        // Cells are 22 pixels wide, so x = 3 * 22 + 5 = 71 lands inside the cell with index 3.
        press(day.m_pal, 3 * 22 + 5, 5);          // fourth palette cell
        assertEquals(3, day.m_i1);
        // Rows are 18 pixels high, so y = 2 * 18 + 5 = 41 falls in the third row.
        press(day, 60, 2 * 18 + 5);               // the 10:00 row
        assertEquals(3, day.getMark(10));
        assertEquals(day.colorAt(3), day.colorAt(3 + 19));
        press(day.m_pal, 3 * 22 + 5, 5);          // a second press drops the pick
        press(day, 60, 2 * 18 + 5);
        assertEquals(-1, day.getMark(10));
    }
}
