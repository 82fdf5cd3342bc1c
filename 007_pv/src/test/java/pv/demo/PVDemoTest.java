package pv.demo;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import org.junit.Test;

import pv.awt.PVTable;

public class PVDemoTest
{
    @Test
    public void awtTabLoadsTheShippedCsvIntoItsTable()
    {
        Container p = PVDemo.awt();
        PVTable t = null;
        for (Component c : p.getComponents())
            if (c instanceof PVTable)
                t = (PVTable) c;
        assertEquals(4, t.getDataModel().getRowCount());
        assertEquals(3, t.getDataModel().getColumnCount());
        assertEquals("Lima", t.getDataModel().getValueAt(3, 0));
        assertEquals(new Integer(697000), t.getDataModel().getValueAt(2, 2));
    }
}
