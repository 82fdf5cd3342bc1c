/*
 * Wraps PVImage.node as a Swing Icon: each paint passes the stored color, width, height and s to
 * it at the given position, and the icon reports that width and height.
 */
package pv.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/** 
 * Implements Icon interface for drawing tree-image.
 * @see ExTreeRenderer#setImageAt.
 */
public class PVIcon implements Icon
{
	int m_w, m_h, m_s;
	Color m_c;

	public PVIcon(Color clr, int cx, int cy, int s)
	{
		m_c = clr;	m_w = cx;	m_h = cy;	m_s = s;
	}


	public void paintIcon(Component unused, Graphics h, int nX, int nY)
	{
		PVImage.node(h, m_c, nX, nY, m_w, m_h, m_s);
	}


	public int getIconWidth() { return m_w;  }
	public int getIconHeight() { return m_h;  }
}
