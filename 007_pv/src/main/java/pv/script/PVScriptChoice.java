/*
 * Wraps a PVChoice, filling its list from numbered parameters and exposing its button and editor
 * to script.
 */
package pv.script;

import java.awt.Component;

import pv.awt.PVChoice;

/**
* Wraps pv.awt.PVChoice.
*/
public class PVScriptChoice extends PVScript
{
	public PVScriptChoice()
	{
	}

	public void init()
	{
		String str;

		m_comp = new PVChoice();
		super.init();
		// Reads item0, item1 and onward, stopping at the first missing index, so a gap in the
		// numbering ends the list.
		for (int j = -1; (str = getParameter("item" + ++j)) != null;)
			((PVChoice)m_comp).addItem(str);
		// Any value turns auto-add on.
		if ((str = getParameter("autoAdd")) != null)
			((PVChoice)m_comp).setAutoAdd(true);
	}

	public Component getButtonObject()
	{
		return ((PVChoice)m_comp).getButtonObject();
	}

	public Component getEditor()
	{
		return ((PVChoice)m_comp).getEditor();
	}
}
