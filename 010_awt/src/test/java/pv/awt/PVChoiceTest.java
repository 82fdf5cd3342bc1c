/*
 * Drives PVChoice, PVColor and PVCombo the way a user would, by typed keys, mouse events and sort
 * settings, and checks the resulting selection, colour and item order. A last test checks that the
 * bean info of each of four controls introspects.
 */
package pv.awt;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.Introspector;
import java.util.Vector;

import org.junit.Test;

public class PVChoiceTest
{
    @Test
    public void selectsAnItemByIndexAndByTyping()
    {
        PVChoice c = new PVChoice();
        c.addItem("Red");
        c.addItem("Green");
        c.addItem("Blue");
        // Selecting by index also writes the item's text into the editor.
        c.setSelectedIndex(1);
        assertEquals("Green", c.getValue());
        PVEdit e = (PVEdit) c.getEditor();
        assertEquals("Green", e.getText());
        // typing into the edit field finds the matching item
        e.setText("");
        // After clearing the field, typing "B" then "l" picks the item beginning with "Bl", Blue
        // at index 2.
        key(e, 'B');
        key(e, 'l');
        assertEquals(2, c.getSelectedIndex());
    }

    /** A key as AWT hands it to the field: pressed, typed, released. */
    static void key(PVEdit e, char ch)
    {
        long t = System.currentTimeMillis();
        // The key code is derived from the character, so the pressed and released events match the
        // typed one.
        int code = KeyEvent.getExtendedKeyCodeForChar(ch);
        e.processKeyEvent(new KeyEvent(e, KeyEvent.KEY_PRESSED, t, 0, code, ch));
        e.processKeyEvent(new KeyEvent(e, KeyEvent.KEY_TYPED, t, 0, KeyEvent.VK_UNDEFINED, ch));
        e.processKeyEvent(new KeyEvent(e, KeyEvent.KEY_RELEASED, t, 0, code, ch));
    }

    @Test
    public void aClickOnAPaletteCellSetsTheColour()
    {
        // The control sits in a visible frame, since a component not yet displayed gets no
        // Graphics from getGraphics.
        Frame f = new Frame();
        f.setLayout(null);
        PVColor c = new PVColor();
        c.setColor(Color.blue);
        c.setBounds(10, 10, 60, 24);
        f.add(c);
        f.setBounds(0, 0, 200, 100);
        f.setVisible(true);
        try
        {
            c.paint(c.getGraphics());            // the control takes no input before its first paint
            c.setPaletteVisible(true);
            assertTrue(c.isPaletteVisible());
            // the cell's centre: cells run down the columns, inside the border m_x
            int i = c.find(Color.red);
            // Cells are numbered down the columns, so index i lies in column i / m_iRows and row i
            // % m_iRows; with m_iRows = 4, index 6 is column 1, row 2; half a cell is added to hit
            // the centre.
            int x = c.m_x + (i / c.m_iRows) * c.m_iCell + c.m_iCell / 2;
            int y = c.m_x + (i % c.m_iRows) * c.m_iCell + c.m_iCell / 2;
            long t = System.currentTimeMillis();
            // Press, release and click are sent with button 1, in the order AWT delivers them.
            for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED})
                c.m_pal.dispatchEvent(new MouseEvent(c.m_pal, id, t, MouseEvent.BUTTON1_MASK, x, y, 1, false, MouseEvent.BUTTON1));
            assertEquals(Color.red, c.getColor());
            // Picking a colour also closes the palette.
            assertFalse(c.isPaletteVisible());
        }
        finally
        {
            // The frame is disposed even when an assertion fails.
            f.dispose();
        }
    }

    @Test
    public void aSortedComboKeepsTheOrderItsCustomizerNames()
    {
        PVCombo c = new PVCombo();
        c.addString("b");
        c.addString("a");
        c.addString("c");
        // Switching sorting on reorders the existing items, and later additions are inserted in
        // order: bb goes between b and c.
        c.setSorted(1);                     // "Ascending"
        c.addString("bb");
        assertEquals("[a, b, bb, c]", strings(c));
        // Switching to descending reverses the whole list, and ba falls between bb and b.
        c.setSorted(2);                     // "Descending"
        c.addString("ba");
        assertEquals("[c, bb, ba, b, a]", strings(c));
    }

    /**
     * Lists the combo's strings in display order, printed in Vector form such as "[a, b]".
     */
    static String strings(PVCombo c)
    {
        Vector v = new Vector();
        for (int i = 0; i < c.getCount(); i++)
            v.addElement(c.getStringAt(i));
        return v.toString();
    }

    @Test
    public void beanInfosIntrospect() throws Exception
    {
        // Each class name is the failure message, so the control whose bean info gives 25 or fewer
        // properties is named.
        for (Class k : new Class[] {PVChoice.class, PVColor.class, PVCombo.class, PVScrollBar.class})
            assertTrue(k.getName(), Introspector.getBeanInfo(k).getPropertyDescriptors().length > 25);
    }
}
