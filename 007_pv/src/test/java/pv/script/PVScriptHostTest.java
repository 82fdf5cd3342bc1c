/*
 * Creates each pv.script applet through PVScriptHost.load, which parses the name=value strings,
 * calls init and start, and returns the applet. Each test then checks that the parameters reached
 * the wrapped component, reading it through getComponent, getText or the applet's own accessors.
 */
package pv.script;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import pv.awt.*;

public class PVScriptHostTest
{
    static PVScript load(String name, String... params) throws Exception
    {
        // Keys are lower-cased by the host and again on lookup, so mixed-case names such as
        // columnType1 still match; a class that is not a PVScript fails here with a
        // ClassCastException.
        return (PVScript) PVScriptHost.load("pv.script." + name, params);
    }

    @Test
    public void treeTableAndSpinBuildFromParameters() throws Exception
    {
        // node0_0 and node0_1 become children of node0, and node0 and node1 both sit under the
        // root, giving the count of 2; the trailing "expand" opens Fruits, and the href text lands
        // in the child's m_string.
        PVScriptTree tree = (PVScriptTree) load("PVScriptTree", "node0=Fruits;0;1;expand",
            "node0_0=Apple;href=apple.html", "node0_1=Pear", "node1=Vegetables");
        PVNode root = tree.getRootNode();
        assertEquals(2, root.getCount());
        PVNode fruits = root.childAt(0);
        assertEquals("Fruits", fruits.getText());
        assertTrue(fruits.getExpanded());
        assertEquals("apple.html", fruits.childAt(0).m_string);

        // The data rows split on ";" and the cells on ",", giving 2 rows of 2 columns;
        // columnType1=4 makes column 1 hold Integer values and edit them with a PVNumeric.
        PVScriptTable table = (PVScriptTable) load("PVScriptTable", "column0=Item", "column1=Qty",
            "columnType1=4", "separators=,;", "data=Pen,3;Ink,10");
        assertEquals(2, table.getDataModel().getColumnCount());
        assertEquals(2, table.getDataModel().getRowCount());
        assertEquals(new Integer(10), table.getDataModel().getValueAt(1, 1));
        assertTrue(table.getColumn(1).m_comp instanceof PVNumeric);

        // One upward spin adds delta to the starting text: 10 + 5 gives "15".
        PVScriptSpin spin = (PVScriptSpin) load("PVScriptSpin", "pvObject=1", "delta=5", "text=10");
        ((PVSpin) spin.getComponent()).spin(true);
        assertEquals("15", spin.getText());
    }

    @Test
    public void editFieldsTakeTheirFormats() throws Exception
    {
        assertEquals("abc", load("PVScriptEdit", "text=abc").getText());
        // With formatPositive=3 the expected text puts the symbol after the amount with two
        // decimals: 5 gives "5.00 EUR".
        PVScript cur = load("PVScriptCurrency", "symbol=EUR", "formatPositive=3", "text=5");
        ((PVCurrency) cur.getComponent()).setValue(new Double(5));
        assertEquals("5.00 EUR", cur.getText());
        // The date parameter is read as month/day/year, so 02/03/2001 is 3 February, shown through
        // the pattern as 2001-02-03.
        PVScript date = load("PVScriptDate", "pattern=yyyy-MM-dd", "date=02/03/2001");
        assertEquals("2001-02-03", date.getText());
        // Only two digits fill the three-digit mask, so the last placeholder shows as "_".
        assertEquals("(12_)", load("PVScriptMask", "mask=(###)", "text=12").getText());
        // twentyFour=1 switches the time field out of twelve-hour mode.
        PVTime t = (PVTime) load("PVScriptTime", "twentyFour=1").getComponent();
        assertFalse(t.getTwelveHours());
    }

    @Test
    public void choiceColorCalculatorCalendarAndTimer() throws Exception
    {
        PVChoice choice = (PVChoice) load("PVScriptChoice", "item0=Red", "item1=Green").getComponent();
        assertEquals(2, choice.getCount());
        PVColor color = (PVColor) load("PVScriptColor", "color=#ff0000").getComponent();
        assertEquals(Color.red, color.getColor());
        PVCalculator calc = (PVCalculator) load("PVScriptCalculator", "appearance=1").getComponent();
        // The keys are evaluated left to right, not by precedence: (2 + 3) * 4 gives 20, not 14.
        for (String k : new String[] {"2", "+", "3", "*", "4", "="})
            calc.key(k);
        assertEquals("20", calc.getText());
        // Division by zero shows "Error" rather than throwing.
        calc.key("/"); calc.key("0"); calc.key("=");
        assertEquals("Error", calc.getText());
        PVCalendar cal = (PVCalendar) load("PVScriptCalendar", "months=3", "date=12/24/2026").getComponent();
        assertEquals(3, cal.getNumberOfMonths());
        Calendar c = Calendar.getInstance();
        c.setTime(cal.getDate());
        assertEquals(24, c.get(Calendar.DATE));
        // With the timer stopped, each get steps through the items in order and wraps from the
        // last back to the first: a, b, a.
        PVScriptTimer timer = (PVScriptTimer) load("PVScriptTimer", "delay=50", "item0=a", "item1=b");
        timer.stop();
        assertEquals("a", timer.get());
        assertEquals("b", timer.get());
        assertEquals("a", timer.get());
    }
}
