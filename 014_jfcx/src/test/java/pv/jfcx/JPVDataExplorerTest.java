/*
 * Two JUnit checks on the explorer component: bean introspection must find more than ten
 * properties and report the customizer class, and pressing Delete in the table of a node holding
 * one data row must leave no rows and the focus row at zero.
 */
package pv.jfcx;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.beans.Introspector;

import org.junit.Test;

public class JPVDataExplorerTest
{
    @Test
    public void beanInfoIntrospects() throws Exception
    {
        java.beans.BeanInfo bi = Introspector.getBeanInfo(JPVDataExplorer.class);
        assertTrue(bi.getPropertyDescriptors().length > 10);
        assertEquals(JPVDataExplorerCustomizer.class, bi.getBeanDescriptor().getCustomizerClass());
    }

    @Test
    public void deleteKeyRemovesTheLastDataRow()
    {
        ExNode root = new ExNode("Shop");
        ExNode pens = new ExNode("Pens");
        pens.addColumn("Name");
        pens.addRow(pens.makeVector(new Object[] {"Pen"}));
        root.add(pens);
        JPVDataExplorer ex = new JPVDataExplorer(root);
        // The node is selected before the table is read, and the assertion below confirms the
        // table shows its one row before the key press.
        ex.setSelectedNode(pens);
        ExTable t = ex.getTable();
        assertEquals(1, t.getRowCount());
        t.processKeyEvent(new KeyEvent(t, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
        assertEquals(0, t.getRowCount());
        assertEquals(0, t.getFocusRow());
    }
}
