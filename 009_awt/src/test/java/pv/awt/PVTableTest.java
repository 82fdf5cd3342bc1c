/*
 * Checks PVTable's column setup from the value types in a row, column insertion in PVDataModel,
 * and that bean introspection of PVTable yields many properties.
 */
package pv.awt;

import static org.junit.Assert.*;

import java.beans.Introspector;
import java.util.Date;

import org.junit.Test;

public class PVTableTest
{
    @Test
    public void autoConfigurePutsEditorsOnTypedColumns()
    {
        PVTable t = new PVTable();
        PVDataModel m = t.getDataModel();
        m.addColumns(new String[] {"Count", "Day", "Name", "Price"});
        m.addRow(new Object[] {new Integer(3), new Date(), "Pen", new Double(2.5)});
        // autoConfigure chooses each column's editor from the value types in the row added above.
        // Integer and Double get PVNumeric, Date gets PVDate, and String gets none. Alignment 2 is
        // expected on the Integer column and 1 on the Date column.
        t.autoConfigure();
        assertEquals(PVNumeric.class, t.getColumn(0).m_comp.getClass());
        assertEquals(PVDate.class, t.getColumn(1).m_comp.getClass());
        assertNull(t.getColumn(2).m_comp);
        assertEquals(PVNumeric.class, t.getColumn(3).m_comp.getClass());
        assertEquals(2, t.getColumn(0).m_alignment);
        assertEquals(1, t.getColumn(1).m_alignment);
        // the Integer editor gives back Integers, the Double one keeps fractions
        PVEdit e = (PVEdit) t.getColumn(0).m_comp;
        e.setText("42");
        assertEquals(new Integer(42), e.getValue());
        e = (PVEdit) t.getColumn(3).m_comp;
        e.setText("2.75");
        assertEquals(new Double(2.75), e.getValue());
    }

    @Test
    public void insertedColumnWithoutDataMovesTheCellsAlong()
    {
        PVDataModel m = new PVDataModel();
        m.addColumns(new String[] {"City", "People"});
        m.addRow(new Object[] {"Rome", "2873"});
        // Inserting at position 0 with null data shifts the existing cells one column to the right
        // and leaves the new cell null.
        m.insertColumn("Country", 0, null);
        assertNull(m.getValueAt(0, 0));
        assertEquals("Rome", m.getValueAt(0, 1));
        assertEquals("2873", m.getValueAt(0, 2));
    }

    @Test
    public void beanInfoIntrospects() throws Exception
    {
        // getBeanInfo throws IntrospectionException if introspection fails; more than 40 property
        // descriptors are expected.
        assertTrue(Introspector.getBeanInfo(PVTable.class).getPropertyDescriptors().length > 40);
    }
}
