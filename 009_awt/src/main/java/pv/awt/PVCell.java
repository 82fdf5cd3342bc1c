/*
 * Holds the display and editing settings of one cell, for one column of a PVRow, and keeps the
 * row's cell collection limited to cells that set something. The constructor copies any cell the
 * row already has for that column and registers itself in its place. Every setter then calls
 * set(), which either removes the cell from m_row.m_cells once all checked properties are back at
 * their defaults, or hands it to the row again through setCell.
 */
package pv.awt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.util.Vector;

public class PVCell
{
	public int			m_col;

	/**
	 * -1 here and in m_type are the values set() treats as unset; any other value keeps the cell
	 * registered in its row.
	 */
	public int				m_alignment	= -1;

	boolean				m_editable		= true;

	int						m_type				= -1;

	Color					m_back, m_fore;

	Font					m_font;

	Component			m_comp;

	Object				m_obj;

	/**
	 * m_scale is not part of set()'s default test, so a scaling flag on its own never keeps a cell
	 * in the row.
	 */
	transient boolean	m_scale				= false;

	transient Image	m_img;

	Vector				m_list;

	public PVRow					m_row;

	public PVCell(PVRow row, int col)
	{
		m_col = col;
		m_row = row;

		// With no row, or no existing cell for this column, the new cell keeps its defaults and is
		// not registered until a setter calls set().
		if (row == null)
			return;

		PVCell cell = row.getCell(col);

		if (cell == null)
			return;

		m_type = cell.m_type;
		m_editable = cell.m_editable;
		m_alignment = cell.m_alignment;
		m_scale = cell.m_scale;
		m_back = cell.m_back;
		m_fore = cell.m_fore;
		m_font = cell.m_font;
		m_obj = cell.m_obj;
		m_list = cell.m_list;
		m_img = cell.m_img;
		m_comp = cell.m_comp;

		// This line runs only when the row already had a cell for this column, so the copy
		// replaces it in the row at once.
		row.setCell(this);
	}

	void set()
	{
		if (m_back == null && m_fore == null && m_font == null
			&& m_list == null && m_obj == null && m_img == null
			&& m_editable == true && m_alignment == -1 && m_type == -1
			&& m_comp == null)
		{
			if (m_row.m_cells != null)
				m_row.m_cells.removeElement(this);
		}
		else
			m_row.setCell(this);
	}

	public int getColumn()
	{
		return m_col;
	}

	public PVRow getRow()
	{
		return m_row;
	}

	public void setForeground(Color c)
	{
		m_fore = c;
		set();
	}

	public Color getForeground()
	{
		return m_fore;
	}

	public void setImage(Image img, boolean scale)
	{
		m_scale = scale;
		m_img = img;
		set();
	}

	public Image getImage()
	{
		return m_img;
	}

	public void setObject(Object o)
	{
		m_obj = o;
		set();
	}

	public Object getObject()
	{
		return m_obj;
	}

	public void setType(int type)
	{
		m_type = type;
		set();
	}

	public int getType()
	{
		return m_type;
	}

	public void setEditable(boolean edit)
	{
		m_editable = edit;
		set();
	}

	public boolean getEditable()
	{
		return m_editable;
	}

	public void setBackground(Color c)
	{
		m_back = c;
		set();
	}

	public Color getBackground()
	{
		return m_back;
	}

	public void setFont(Font f)
	{
		m_font = f;
		set();
	}

	public Font getFont()
	{
		return m_font;
	}

	public Vector getList()
	{
		// Just reading the list creates it and calls set(), so even an empty list keeps the cell
		// registered.
		if (m_list == null)
			m_list = new Vector();

		set();
		return m_list;
	}

	public void addListString(String s)
	{
		getList().addElement(s);
	}

	public void removeAllListStrings()
	{
		if (m_list != null)
		{
			m_list.removeAllElements();
			// Setting the list to null, and not only emptying it, lets set() drop the cell when
			// nothing else is set.
			m_list = null;
			set();
		}
	}

	public void setComponent(Component c)
	{
		m_comp = c;
		set();
	}

	public Component getComponent()
	{
		return m_comp;
	}
}
