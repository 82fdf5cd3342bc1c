/*
 * Drives a JPVTableView loaded with its demo data and checks three things: header clicks sort the
 * rows, a cell edit reaches the model, and bean introspection finds the customizer. clickHeader
 * fakes header clicks, and the click count it passes decides between single-click and double-click
 * sorting. Each test asserts on positions that follow from the sort steps before it, so the order
 * of the steps matters.
 */
package pv.jfc;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.Vector;

import javax.swing.table.JTableHeader;

import org.junit.Test;

import pv.jfcx.JPVEdit;

public class JPVTableViewTest
{
    static void clickHeader(JPVTable t, int column, int clicks)
    {
        JTableHeader h = t.getTableHeader();
        // Five pixels inside the left edge of the column's header rectangle, so the event falls on
        // that column.
        int x = h.getHeaderRect(column).x + 5;
        // The event is dispatched straight to the header, with the requested click count and no
        // real mouse.
        h.dispatchEvent(new MouseEvent(h, MouseEvent.MOUSE_CLICKED, 0L, 0, x, 5, clicks, false));
    }

    @Test
    public void demoDataShowsAndHeaderClicksSort()
    {
        JPVTableView v = new JPVTableView();
        v.setDemoData(true);
        JPVTable t = v.getTable();
        assertEquals(15, t.getRowCount());
        assertEquals(5, t.getColumnCount());
        assertEquals("Row 1", t.getValueAt(0, 0));
        // the Double column (3) sorts ascending, then descending on a second click
        clickHeader(t, 3, 1);
        assertEquals(new Double(10.5), t.getValueAt(0, 3));
        assertEquals(1, t.sortDirection(3));
        clickHeader(t, 3, 1);
        assertEquals(new Double(50.5), t.getValueAt(0, 3));
        // equal keys fall back on the previous key: rows with 50.5 keep column 3 descending order
        clickHeader(t, 0, 1);
        assertEquals("Row 1", t.getValueAt(0, 0));
        // Column 0 holds text, so it sorts as strings rather than by row number.
        assertEquals("Row 9", t.getValueAt(14, 0));   // text order: "Row 1", "Row 10", ... "Row 9"
        // with double-click sort a single click does nothing
        t.setDoubleClickSort(true);
        clickHeader(t, 0, 1);
        assertEquals("Row 9", t.getValueAt(14, 0));
        assertEquals(-1, v.search("nothing", 0));
        // After the text sort the rows begin "Row 1", "Row 10", "Row 11". Searching from caret 0
        // starts at row 1, whose text does not start with "row 11", so the case-ignoring prefix
        // match lands at row 2.
        assertEquals(2, v.search("row 11", 0));
    }

    @Test
    public void editingACellChangesTheModel()
    {
        JPVTableView v = new JPVTableView();
        v.setDemoData(true);
        JPVTable t = v.getTable();
        assertEquals(2, t.setPVEditors(true));
        assertTrue(t.editCellAt(1, 3));
        JPVEdit e = (JPVEdit) t.getEditorComponent();
        e.setText("99.25");
        t.getCellEditor().stopCellEditing();
        // The model holds a Double, not the typed String, so the edit was converted to the number
        // class the cell held.
        assertEquals(new Double(99.25), ((Vector) v.getData().elementAt(1)).elementAt(3));
        // not editable: no editor opens
        t.setEditable(false);
        // With editing off, editCellAt refuses and no editor component opens.
        assertFalse(t.editCellAt(1, 0));
    }

    @Test
    public void beanInfoIntrospects() throws Exception
    {
        BeanInfo bi = Introspector.getBeanInfo(JPVTableView.class);
        // More than 40 property descriptors are expected, and the bean descriptor must name
        // JPVTableViewCustomizer as the customizer.
        assertTrue(bi.getPropertyDescriptors().length > 40);
        assertEquals(JPVTableViewCustomizer.class, bi.getBeanDescriptor().getCustomizerClass());
    }
}
