/*
 * Wraps a PVColor, applying its grid and image parameters before the shared setup and the initial
 * color after it, and offers setColor to script.
 */
package pv.script;

import pv.awt.PVColor;

/**
* Wraps pv.awt.PVColor.
*/
public class PVScriptColor extends PVScript
{
	public PVScriptColor()
	{
	}

	public void init()
	{
		String str;

		PVColor pvColor = new PVColor();
		m_comp = pvColor;
		if ((str = getParameter("cellSize")) != null)
			pvColor.setCellSize(toInt(str));
		if ((str = getParameter("cellBorder")) != null)
			pvColor.setCellBorder(toInt(str));
		if ((str = getParameter("rowCount")) != null)
			pvColor.setRowCount(toInt(str));
		if ((str = getParameter("columnCount")) != null)
			pvColor.setColumnCount(toInt(str));
		if ((str = getParameter("imageStyle")) != null)
			pvColor.setImageStyle(toInt(str));
		if ((str = getParameter("imageSize")) != null)
			pvColor.setImageSize(toInt(str));
		if ((str = getParameter("imageAlignment")) != null)
			pvColor.setImageAlignment(toInt(str));
		// The focus rectangle stays on only when a focusRectangle parameter is present, whatever
		// its value.
		if (getParameter("focusRectangle") == null)
			pvColor.setFocusRectangle(false);
		super.init();
		// A missing color parameter passes null through toColor, so setColor then receives a null
		// color.
		setColor(getParameter("color"));
	}

	/**
	 * Accepts the same strings as toColor, such as "#00FF00" for green.
	 */
	public void setColor(String color)
	{
		((PVColor)m_comp).setColor(toColor(color));
	}
}
