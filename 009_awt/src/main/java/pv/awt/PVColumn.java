/*
 * Holds the column-wide settings of a grid: header text and header alignment, width, data and
 * display type, colours, font, format, image, editor component, list strings and an attached
 * object. Unlike PVCell, its setters only store values and call nothing else. Alignment and type
 * start at -1, while header alignment starts at 1, the value of COLUMN_CENTER.
 */
package pv.awt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.io.Serializable;
import java.sql.Types;
import java.text.Format;
import java.util.Vector;

public class PVColumn implements Serializable
{
	/**
	 * The alignment codes are 0 for left, 1 for center and 2 for right, so the default m_headAlign
	 * of 1 means centered header text.
	 */
	public static final int	COLUMN_LEFT		= 0;		// text justification

	public static final int	COLUMN_RIGHT	= 2;

	public static final int	COLUMN_CENTER	= 1;

	/* DATES */
	public static final int	DATE_MEDIUM		= 90;

	public static final int	DATE_LONG		= 89;

	public static final int	DATE_FULL		= 88;

	/* MONEY */
	public static final int	CURRENCY			= 9;

	public String				m_text;

	/**
	 * m_selected, m_img and m_scale are transient, so serialization skips them and they come back
	 * false or null after deserialization.
	 */
	transient boolean			m_selected			= false;

	public int					m_type				= -1;			// address book, multi line text, check box

	/**
	 * setDataType compares this value with java.sql.Types.BIT, so it holds a java.sql.Types code.
	 */
	public int					m_dataType;						// int, float, string

	/**
	 * The width starts at 60, and setWidth stores its argument unchanged; this class has no
	 * accessor for m_minWidth.
	 */
	public int					m_width				= 60;

	public int					m_minWidth;

	public int					m_alignment			= -1;			// -1 default

	public int					m_headAlign			= 1;			// header text justification

	public Color				m_headFore;

	public Vector				m_list;

	public Color				m_back, m_fore;

	public Font					m_font;

	public Format				m_format;

	public Component			m_comp;

	public Object				m_obj;

	public boolean				m_editable			= true;

	public transient Image	m_img;

	public transient boolean	m_scale				= false;		// scale image to fit cell

	public boolean getSelected()
	{
		return m_selected;
	}

	public PVColumn(String s)
	{
		m_text = s;
	}

	/**
	 * Only Types.BIT changes m_type. Other data types leave m_type as it was, and calling setType
	 * after setDataType overrides the check-box type.
	 */
	public void setDataType(int type)
	{
		m_dataType = type;

		// bit columns are shown as check boxes
		if (type == Types.BIT)
			m_type = 4;
	}

	public int getDataType()
	{
		return m_dataType;
	}

	public void setForeground(Color c)
	{
		m_fore = c;
	}

	public Color getForeground()
	{
		return m_fore;
	}

	public void setBackground(Color c)
	{
		m_back = c;
	}

	public Color getBackground()
	{
		return m_back;
	}

	public void setFont(Font f)
	{
		m_font = f;
	}

	public Font getFont()
	{
		return m_font;
	}

	public void setImage(Image img, boolean scale)
	{
		m_img = img;
		m_scale = scale;
	}

	public Image getImage()
	{
		return m_img;
	}

	public void setObject(Object o)
	{
		m_obj = o;
	}

	public Object getObject()
	{
		return m_obj;
	}

	public void setType(int type)
	{
		m_type = type;
	}

	public int getType()
	{
		return m_type;
	}

	public void setEditable(boolean edit)
	{
		m_editable = edit;
	}

	public boolean getEditable()
	{
		return m_editable;
	}

	public Vector getList()
	{
		// The list is created on first access, so columns without list strings keep m_list null.
		// Unlike PVCell.getList, reading it here registers nothing.
		if (m_list == null)
			m_list = new Vector();

		return m_list;
	}

	public void addListString(String s)
	{
		getList().addElement(s);
	}

	public void setHeaderText(String s)
	{
		m_text = s;
	}

	public String getHeaderText()
	{
		return m_text;
	}

	public void setWidth(int w)
	{
		m_width = w;
	}

	public int getWidth()
	{
		return m_width;
	}

	public void setAlignment(int a)
	{
		m_alignment = a;
	}

	public int getAlignment()
	{
		return m_alignment;
	}

	public void setHeadingAlignment(int a)
	{
		m_headAlign = a;
	}

	public int getHeadingAlignment()
	{
		return m_headAlign;
	}

	public void setComponent(Component c)
	{
		m_comp = c;
	}

	public Component getComponent()
	{
		return m_comp;
	}
}
