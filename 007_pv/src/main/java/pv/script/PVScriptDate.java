/*
 * Wraps a PVDate supplied through create(), applying pattern and localeFormat after the shared
 * edit setup.
 */
package pv.script;

import java.awt.Component;

import pv.awt.PVDate;

/**
* Wraps pv.awt.PVDate.
*/
public class PVScriptDate extends PVScriptEdit
{
	public PVScriptDate()
	{
	}

	public void init()
	{
		super.init();
		PVDate date = (PVDate)m_comp;
		String str;
	
		if ((str = getParameter("pattern")) != null)
			date.setPattern(str);
		if ((str = getParameter("localeFormat")) != null)
		{
			date.setLocaleFormat(toInt(str));
			// Runs only when localeFormat is given, right after the new format is set.
			date.updateLocale(null);
		}
	}

	/**
	 * Used by base init because m_comp is still null when the shared setup runs.
	 */
	protected Component create()
	{
		return new PVDate();
	}
}
