/*
 * Wraps a PVCalculator, adding the appearance and buttonsBackground parameters after the shared
 * setup.
 */
package pv.script;

import pv.awt.PVCalculator;

public class PVScriptCalculator extends PVScript
{
	public PVScriptCalculator()
	{
	}

	public void init()
	{
		String str;

		// Set before super.init so base init never falls back to create() or a TextField.
		m_comp = new PVCalculator();
		super.init();
		if ((str = getParameter("appearance")) != null)
			((PVCalculator)m_comp).setAppearance(toInt(str));
		if ((str = getParameter("buttonsBackground")) != null)
			((PVCalculator)m_comp).setButtonsBackground(toColor(str));
	}
}
