/*
 * Checks pv.util: PVConvert column names, dates and delimited text both ways, the insets JPVBorder
 * reports per border style, the pixels PVBorder paints for raised and pressed borders, and the
 * PICK and OK events of PVColorChooser.
 */
package pv.util;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.Date;
import java.util.Vector;

import org.junit.Test;

public class PVUtilTest
{
    @Test
    public void lettersNameColumns()
    {
        assertEquals("A", PVConvert.letters(0));
        assertEquals("Z", PVConvert.letters(25));
        // Names count in base 26 with no zero digit: 26 is the first two-letter name, and 52 = 2 *
        // 26 gives B followed by A.
        assertEquals("AA", PVConvert.letters(26));
        assertEquals("BA", PVConvert.letters(52));
    }

    @Test
    public void dateRoundTrip()
    {
        Date d = PVConvert.toDate("2001-02-03", "yyyy-MM-dd");
        assertEquals("03.02.2001", PVConvert.toString(d, "dd.MM.yyyy"));
        // A string that does not fit the pattern gives null rather than throwing.
        assertNull(PVConvert.toDate("no date", "yyyy-MM-dd"));
    }

    @Test
    public void delimitedTextRoundTripWithQuotes()
    {
        Vector r1 = new Vector(), r2 = new Vector(), rows = new Vector();
        r1.addElement("a,b"); r1.addElement("say \"hi\""); r1.addElement(null);
        r2.addElement("x"); r2.addElement(""); r2.addElement("z");
        rows.addElement(r1); rows.addElement(r2);
        // Cells holding the delimiter or a quote are wrapped in quotes with inner quotes doubled,
        // the null cell is written as nothing after its comma, and rows are joined by ';'.
        String s = PVConvert.toString(rows, null, ',', ';');
        assertEquals("\"a,b\",\"say \"\"hi\"\"\",;x,,z", s);
        // The second argument fills empty cells on the way back, which is why the null cell
        // returns as "-".
        Vector back = PVConvert.toVector(s, "-", null, ',', ';');
        assertEquals(2, back.size());
        assertEquals("a,b", ((Vector) back.elementAt(0)).elementAt(0));
        assertEquals("say \"hi\"", ((Vector) back.elementAt(0)).elementAt(1));
        assertEquals("-", ((Vector) back.elementAt(0)).elementAt(2));
        // typed columns convert each cell; an empty number is null
        Vector typed = PVConvert.toVector("7,2.5,,2001-02-03", new int[] {4, 8, 4, 91}, "yyyy-MM-dd", ',', (char) 0);
        assertEquals(new Integer(7), typed.elementAt(0));
        assertEquals(new Double(2.5), typed.elementAt(1));
        assertNull(typed.elementAt(2));
        assertTrue(typed.elementAt(3) instanceof Date);
    }

    @Test
    public void borderInsetsForEachStyleUsed()
    {
        // style -> inset on each side: index styles (plain 0..raised++/sunken++ 80, width
        // factor in bits 8-10) and ring codes, three bits a ring
        int[][] cases = {
            {0, 0}, {256, 0}, {13, 2}, {16, 3}, {18, 4}, {23, 2}, {24, 2}, {26, 3}, {34, 2},
            {41, 1}, {44, 2}, {0x20B, 3}, {65, 4}, {0x08001, 1}, {0x38007, 1}, {0x188031, 2},
            {0xf881f1, 3}, {0x10005, 1}, {0x9002D, 2}, {0x2248bb4, 4}, {0x190016, 2}};
        // The style in hex is the failure message, so a failing case names itself.
        for (int i = 0; i < cases.length; i++)
        {
            Insets in = new JPVBorder(cases[i][0], Color.gray).getBorderInsets(null);
            int n = cases[i][1];
            assertEquals("style " + Integer.toHexString(cases[i][0]), new Insets(n, n, n, n), in);
        }
        // a right-bottom shadow of 5 adds to the right and bottom only
        assertEquals(new Insets(2, 2, 7, 7), new JPVBorder(13, Color.gray, 1, 5, Color.black).getBorderInsets(null));
    }

    @Test
    public void raisedBorderLightTopLeftAndPressedSwaps()
    {
        BufferedImage im = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
        Rectangle r = new Rectangle(0, 0, 20, 20);
        // draw paints the border and shrinks r in place to the area inside it: the 20 by 20 square
        // with an inset of 2 leaves (2, 2, 16, 16).
        PVBorder.draw(im.getGraphics(), r, 13, Color.lightGray);
        assertEquals(new Rectangle(2, 2, 16, 16), r);
        // Raised means a white left edge and a dark right edge; drawing again with pressed true
        // swaps the two.
        assertEquals(0xffffff, im.getRGB(0, 5) & 0xffffff);
        assertTrue((im.getRGB(19, 5) & 0xff) < 0x80);
        PVBorder.draw(im.getGraphics(), new Rectangle(0, 0, 20, 20), 13, Color.lightGray, true);
        assertTrue((im.getRGB(0, 5) & 0xff) < 0x80);
        assertEquals(0xffffff, im.getRGB(19, 5) & 0xffffff);
        // ring codes: 0x10005 is one ring, code 5 (brighter) top-left and 2 (black) bottom-right
        PVBorder.draw(im.getGraphics(), new Rectangle(0, 0, 20, 20), 0x10005, Color.gray);
        assertEquals(Color.gray.brighter().getRGB(), im.getRGB(0, 5));
        assertEquals(Color.black.getRGB(), im.getRGB(19, 5));
    }

    @Test
    public void colorChooserFiresOkWithPickedColor() throws Exception
    {
        PVColorChooser cc = new PVColorChooser("pick", Color.red);
        final int[] ids = {-1, 0};
        cc.addActionListener(e -> { ids[0] = e.getID(); ids[1]++; });
        try
        {
            // Setting the third slider to 255 and calling the adjustment handler directly fires
            // PICK; red with full blue is the (255, 0, 255) that OK then stores in m_old.
            cc.m_rgb[2].setValue(255);
            cc.adjustmentValueChanged(null);
            assertEquals(PVColorChooser.PICK, ids[0]);
            Button ok = find(cc, "OK");
            // Dispatching on the OK button runs the chooser's own handler, which sends id 0, hides
            // the window and keeps the picked color.
            ok.dispatchEvent(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, "OK"));
            assertEquals(0, ids[0]);
            assertEquals(0, cc.m_i);
            assertEquals(new Color(255, 0, 255), cc.m_old);
            assertFalse(cc.isVisible());
        }
        finally
        {
            // dispose sits in finally so the window is released even when an assertion fails.
            cc.dispose();
        }
    }

    /**
     * Depth-first search through nested containers for the first Button with this label; null when
     * none matches.
     */
    static Button find(Container c, String label)
    {
        for (Component k : c.getComponents())
        {
            if (k instanceof Button && label.equals(((Button) k).getLabel()))
                return (Button) k;
            if (k instanceof Container && find((Container) k, label) != null)
                return find((Container) k, label);
        }
        return null;
    }
}
