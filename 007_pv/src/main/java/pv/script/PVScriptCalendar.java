/*
 * Wraps a PVCalendar, adding the months and calendarColor parameters after the shared setup.
 */
package pv.script;

import pv.awt.PVCalendar;

/**
* Wraps pv.awt.PVCalendar.
*/
public class PVScriptCalendar extends PVScript
{
	public PVScriptCalendar()
	{
	}

	public void init()
	{
		String str;

		// Preset so the shared parameters in base init are applied to the calendar.
		m_comp = new PVCalendar();
		super.init();
		if ((str = getParameter("months")) != null)
			((PVCalendar)m_comp).setNumberOfMonths(toInt(str));
		if ((str = getParameter("calendarColor")) != null)
			((PVCalendar)m_comp).setCalendarColor(toColor(str));
	}
}
