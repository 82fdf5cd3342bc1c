package pv.awt;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.beans.Introspector;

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
        c.setSelectedIndex(1);
        assertEquals("Green", c.getValue());
        PVEdit e = (PVEdit) c.getEditor();
        assertEquals("Green", e.getText());
        // typing into the edit field finds the matching item
        e.setText("");
        key(e, 'B');
        key(e, 'l');
        assertEquals(2, c.getSelectedIndex());
    }

    /** A key as AWT hands it to the field: pressed, typed, released. */
    static void key(PVEdit e, char ch)
    {
        long t = System.currentTimeMillis();
        int code = KeyEvent.getExtendedKeyCodeForChar(ch);
        e.processKeyEvent(new KeyEvent(e, KeyEvent.KEY_PRESSED, t, 0, code, ch));
        e.processKeyEvent(new KeyEvent(e, KeyEvent.KEY_TYPED, t, 0, KeyEvent.VK_UNDEFINED, ch));
        e.processKeyEvent(new KeyEvent(e, KeyEvent.KEY_RELEASED, t, 0, code, ch));
    }

    @Test
    public void beanInfosIntrospect() throws Exception
    {
        for (Class k : new Class[] {PVChoice.class, PVColor.class, PVCombo.class, PVScrollBar.class})
            assertTrue(k.getName(), Introspector.getBeanInfo(k).getPropertyDescriptors().length > 25);
    }
}
