/*
 * Wraps a PVMask and sets its mask before the shared setup, so later parameters such as text are
 * applied to the masked field.
 */
package pv.script;

import pv.awt.PVMask;

/**
* Wraps pv.awt.PVMask.
*/
public class PVScriptMask extends PVScriptEdit
{
	public PVScriptMask()
	{
	}

	public void init()
	{
		m_comp = new PVMask();
		String str = getParameter("mask");

		if (str != null)
			((PVMask)m_comp).setMask(str);
		super.init();
	}
}
