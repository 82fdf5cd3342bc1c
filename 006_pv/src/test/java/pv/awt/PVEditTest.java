/*
 * Exercises the PVEdit family without a window by feeding characters straight into doKey: include
 * and exclude filters with a length limit, number and currency parsing and formatting, dates,
 * times and masks, and stray letters dropped from typed input. A last test checks that three Swing
 * bean classes introspect.
 */
package pv.awt;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class PVEditTest
{
    /**
     * Types s one character at a time, so each character meets the same filtering as a key press,
     * and a refused one leaves the text unchanged.
     */
    static void type(PVEdit e, String s)
    {
        for (int i = 0; i < s.length(); i++)
            e.doKey(s.charAt(i), false);
    }

    @Test
    public void keepsIncludedCharactersUpToMaxLength()
    {
        PVEdit e = new PVEdit();
        e.setIncludeCharacters("0123456789");
        e.setMaxLength(4);
        // Letters and the minus sign are refused and digits are kept until four are in, so
        // "1a2-345" leaves "1234" and the final 5 is refused by the length limit.
        type(e, "1a2-345");
        assertEquals("1234", e.getText());
        PVEdit x = new PVEdit();
        x.setExcludeCharacters("xy");
        type(x, "axbyc");
        assertEquals("abc", x.getText());
    }

    @Test
    public void numbersParseAndFormat()
    {
        PVNumeric n = new PVNumeric();
        type(n, "12.5");
        assertEquals(new Double(12.5), n.getValue());
        n.m_4 = n.m_4 & 0xfe3fffff | 4 << 22;   // Integer, as PVTable sets it for INTEGER
        // Clears the text first so the new digits are not appended to "12.5".
        n.setText("");
        type(n, "7.9");                          // a whole number takes no separator
        assertEquals(new Integer(79), n.getValue());
        n.doKeyCode(java.awt.event.KeyEvent.VK_UP);   // Up steps by one
        assertEquals(new Integer(80), n.getValue());
        n.setText("abc");
        assertNull(n.getValue());

        PVCurrency c = new PVCurrency();
        c.setSymbol("$");
        c.setValue(new Double(-1234.5));
        assertEquals("-$1234.50", c.getText());
        // Only the text changes with the negative format; the value read back below is still
        // -1234.5.
        c.setFormatNegative(0);
        assertEquals("($1234.50)", c.getText());
        assertEquals(new Double(-1234.5), c.getValue());
    }

    @Test
    public void datesTimesAndMasks() throws Exception
    {
        Date d = new SimpleDateFormat("yyyy-MM-dd").parse("2001-02-03");
        PVDate pd = new PVDate();
        pd.setPattern("dd/MM/yyyy");
        pd.setValue(d);
        assertEquals("03/02/2001", pd.getText());
        pd.doKeyCode(java.awt.event.KeyEvent.VK_UP);   // a day on
        assertEquals("04/02/2001", pd.getText());
        // A day that February lacks gives no value instead of rolling over into March.
        pd.setText("31/02/2001");
        assertNull(pd.getValue());

        PVTime t = new PVTime();
        t.setTwelveHours(false);
        t.setText("17:05:00");
        Calendar cal = Calendar.getInstance();
        cal.setTime((Date) t.getValue());
        assertEquals(17, cal.get(Calendar.HOUR_OF_DAY));
        t.setTwelveHours(true);
        assertEquals("05:05:00 PM", t.getText());

        PVMask m = new PVMask();
        m.setMask("(###) ##-A");
        m.setText("12");
        assertEquals("(12_) __-_", m.getText());
        // Caret 3 sits after "(12" on the third digit slot: 3 fills it, x is refused, 4 and 5 fill
        // the two slots after ") ", the "-" is passed over and Z fills the last slot.
        m.setCaretPosition(3);
        type(m, "3x45Z");
        assertEquals("(123) 45-Z", m.getText());
    }

    @Test
    public void currencyRefusesLetters()
    {
        PVCurrency c = new PVCurrency();
        c.setSymbol("$");
        c.setText("");
        type(c, "-$12ab.5x0");                   // digits, sign, symbol and separator pass
        assertEquals("-$12.50", c.getText());
    }

    @Test
    public void dateRefusesLetters()
    {
        PVDate d = new PVDate();
        d.setPattern("dd.MM.yyyy");
        d.setText("");
        // Digits and the pattern's dots pass while letters are dropped, so "10.1x1.19y89" becomes
        // "10.11.1989".
        type(d, "10.1x1.19y89");
        assertEquals("10.11.1989", d.getText());
    }

    @Test
    public void timeRefusesLetters()
    {
        PVTime t = new PVTime();
        t.setTwelveHours(false);
        t.setText("");
        type(t, "09:16:0zz0");
        assertEquals("09:16:00", t.getText());
        t.setTwelveHours(true);
        t.setText("");
        type(t, "05:05:00 xPM");                 // twelve hours write AM and PM
        assertEquals("05:05:00 PM", t.getText());
    }

    @Test
    public void beanInfosIntrospect() throws Exception
    {
        for (String c : new String[] {"pv.jfcx.JPVChoice", "pv.jfcx.JPVColor", "pv.jfcx.JPVScrollBar"})
        {
            BeanInfo bi = Introspector.getBeanInfo(Class.forName(c));
            // Each class must report more than 25 property descriptors, and its name is the
            // failure message.
            assertTrue(c, bi.getPropertyDescriptors().length > 25);
        }
    }
}
