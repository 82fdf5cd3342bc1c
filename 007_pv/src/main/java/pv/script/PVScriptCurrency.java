/*
 * Wraps a PVCurrency on top of the edit wrapper's setup, then applies the currency symbol and the
 * positive and negative format codes.
 */
package pv.script;

import pv.awt.PVCurrency;

/**
* Wraps pv.awt.PVCurrency.
*/
public class PVScriptCurrency extends PVScriptEdit
{
	public PVScriptCurrency()
	{
	}

	public void init()
	{
		String str;

		// Preset before PVScriptEdit.init, which casts m_comp to PVEdit and applies the edit
		// parameters to it.
		m_comp = new PVCurrency();
		super.init();
		if ((str = getParameter("symbol")) != null)
			((PVCurrency)m_comp).setSymbol(str);
		if ((str = getParameter("formatNegative")) != null)
			((PVCurrency)m_comp).setFormatNegative(toInt(str));
		if ((str = getParameter("formatPositive")) != null)
			((PVCurrency)m_comp).setFormatPositive(toInt(str));
	}
}
