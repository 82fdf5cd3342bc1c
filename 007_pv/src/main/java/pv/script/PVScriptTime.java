/*
 * Creates a PVTime as the component, then sets its timer from the timer parameter and turns
 * twelve-hour mode off when twentyFour is present.
 */
package pv.script;

import pv.awt.PVTime;

/** PVTime.
@see PVTime
 */
public class PVScriptTime extends PVScriptEdit {

	public void init() {
		m_comp = new PVTime();
		super.init();

		String s;
		if ((s = getParameter("timer")) != null)
			((PVTime) m_comp).setTimer(toInt(s));
		if (getParameter("twentyFour") != null)
			((PVTime) m_comp).setTwelveHours(false);
	}
}
