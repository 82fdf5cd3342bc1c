/*
 * Wraps a PVSpinPlus and redirects the base class's component calls to the object it spins, when
 * there is one. pvObject and style are read before anything else because they are constructor
 * arguments.
 */
package pv.script;

import java.awt.Component;

import pv.awt.PVButton;
import pv.awt.PVSpin;
import pv.awt.PVSpinPlus;

/**
* Wraps pv.awt.PVSpinPlus.
*/
public class PVScriptSpin extends PVScript
{
	public PVScriptSpin()
	{
	}

	public void init()
	{
		String str;
		int i, j = 1, k = 0;

		if ((str = getParameter("pvObject")) != null)
			j = toInt(str);
		if ((str = getParameter("style")) != null)
			k = toInt(str);
		m_comp = new PVSpinPlus(k, j);
		if ((str = getParameter("buttonColor")) != null)
			((PVSpin)m_comp).setButtonColor(toColor(str));
		// delta defaults to 1 and is set reflectively on comp(), so it reaches the spun object
		// when there is one.
		i = ((str = getParameter("delta")) == null) ? 1 : toInt(str);
		try {comp().getClass().getMethod("setDelta", new Class[]{Integer.TYPE}).invoke(comp(), new Object[]{new Integer(i)});}
		catch (Exception e) {}
		super.init();
	}

	public Component comp()
	{
		// Base helpers such as setText, setFont and the color setters all go through comp(), so
		// they target the inner object from getObject, or the spin itself when that is null.
		return (((PVSpin)m_comp).getObject() == null) ? m_comp : ((PVSpin)m_comp).getObject();
	}

	/**
	 * Exposes the first of the spin's buttons; getButton2 returns the second.
	 */
	public PVButton getButton1()
	{
		return ((PVSpin)m_comp).getButtons()[0];
	}

	public PVButton getButton2()
	{
		return ((PVSpin)m_comp).getButtons()[1];
	}
}
