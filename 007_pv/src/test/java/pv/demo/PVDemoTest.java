/*
 * Builds the AWT demo panel and checks two things about it: that its table shows the expected
 * rows, columns and typed cell values, and that no other child component overlaps the area below
 * the combo box.
 */
package pv.demo;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import org.junit.Test;

import pv.awt.PVCombo;
import pv.awt.PVTable;

public class PVDemoTest
{
    @Test
    public void awtTabLoadsTheShippedCsvIntoItsTable()
    {
        Container p = PVDemo.awt();
        // Stays null when the panel holds no PVTable, so the assertions then fail with a
        // NullPointerException; with several tables the last one found is checked.
        PVTable t = null;
        for (Component c : p.getComponents())
            if (c instanceof PVTable)
                t = (PVTable) c;
        assertEquals(4, t.getDataModel().getRowCount());
        assertEquals(3, t.getDataModel().getColumnCount());
        assertEquals("Lima", t.getDataModel().getValueAt(3, 0));
        // The cell at row 2, column 2 is expected as an Integer, not as the text it was loaded
        // from.
        assertEquals(new Integer(697000), t.getDataModel().getValueAt(2, 2));
    }

    @Test
    public void nothingSitsWhereTheComboListOpens()
    {
        Container p = PVDemo.awt();
        Component combo = null;
        for (Component c : p.getComponents())
            if (c instanceof PVCombo)
                combo = c;
        // the list hangs in the panel just below the combo, ten rows at most
        Rectangle r = combo.getBounds();
        // A 150-pixel-high strip, as wide as the combo, starting at the combo's bottom edge.
        Rectangle list = new Rectangle(r.x, r.y + r.height, r.width, 150);
        // Every other child is checked; its class name is the failure message, so the overlapping
        // component is named.
        for (Component c : p.getComponents())
            if (c != combo)
                assertFalse(c.getClass().getName(), c.getBounds().intersects(list));
    }
}
