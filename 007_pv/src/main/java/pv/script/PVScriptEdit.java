/*
 * Wraps a PVEdit and, after the base setup, applies its odometer, font style, alignment, 3D and
 * flag parameters. Subclasses supply other edit components by presetting m_comp or overriding
 * create(), and the cast in init requires the result to be a PVEdit.
 */
package pv.script;

import java.awt.Component;

import pv.awt.PVEdit;

/**
* Wraps pv.awt.PVEdit.
*/
public class PVScriptEdit extends PVScript
{
	public PVScriptEdit()
	{
	}

	public void init()
	{
		super.init();
		// Throws ClassCastException if a className parameter or a subclass left a component that
		// is not a PVEdit.
		PVEdit edit = (PVEdit)m_comp;
		String str;
	
		if ((str = getParameter("odometer")) != null)
			edit.setOdometer(toInt(str));
		if ((str = getParameter("fontStyle")) != null)
			edit.setFontStyle(toInt(str));
		if ((str = getParameter("alignment")) != null)
			edit.setAlignment(toInt(str));
		if ((str = getParameter("horizontal3D")) != null)
			edit.setHorizontal3D(toInt(str));
		if ((str = getParameter("vertical3D")) != null)
			edit.setVertical3D(toInt(str));
		if ((str = getParameter("text3DColor")) != null)
			edit.setText3DColor(toColor(str));
		// The foreground parameter is reused as the disabled text color.
		if ((str = getParameter("foreground")) != null)
			edit.setDisabledForeground(toColor(str));
		// Both flags depend only on the parameter being present.
		if (getParameter("aureole") != null)
			edit.setAureole(true);
		if (getParameter("useLocale") != null)
			edit.setUseLocale(true);
	}

	protected Component create()
	{
		// Returns a preset component unchanged; otherwise creates a new PVEdit.
		if (m_comp == null)
			return new PVEdit();
		return m_comp;
	}
}
