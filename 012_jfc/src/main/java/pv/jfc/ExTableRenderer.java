/*
 * Renders JTable cells through one reused component chosen by style: a label with its own focus
 * painting, a centered check box, or a button. getTableCellRendererComponent configures that
 * component for each cell from the ExTable flags, focus cell and colors. It stores per-cell state
 * in m_flag and m_back, which the label's paint method reads afterwards, so painting reflects the
 * cell configured last.
 */
package pv.jfc;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import pv.util.PVBorder;

public class ExTableRenderer implements TableCellRenderer, Serializable
{
	public final static int LABEL	 = 0;			// Renders with JLabel
	public final static int CHECKBOX = 1;			// Renders with JCheckBox
	public final static int BUTTON   = 2;			// Renders with JButton
	JComponent m_comp;								// Renderer component
	Color m_clrB, m_clrF;							// Background, foreground
	transient Color m_back;							// Current background
	/**
	 * Top byte holds the column-0 indent copied from the table flags; bits 0-2 hold the focus
	 * style and bit 3 is set when the cell has focus.
	 */
	transient int m_flag;



	/**
	* Constructor.
	* @param nStyle: Style of TableCellRenderer: LABEL/CHECKBOX/BUTTON.
	*/
	public ExTableRenderer(int nStyle)
	{
		setStyle(nStyle);
	}



	/*** GETTERS & SETTERS */

	public JComponent getComponent() { return m_comp;  }
	public void setBackground(Color h) { m_clrB = h;  }
	public Color getBackground() { return m_clrB;  }
	public void setForeground(Color h) { m_clrF = h;  }
	public Color getForeground() { return m_clrF;  }
	public int getStyle() { return m_comp instanceof JLabel ? LABEL : m_comp instanceof JButton ? BUTTON : CHECKBOX;  }


	public void setStyle(int nStyle)
	{
		switch (nStyle)
		{
		default:
			m_comp = new JLabel() {
				public void paint(Graphics h) {
					// The indent byte minus one (when above 1) is left in the plain label
					// background; only the area right of it gets m_back, e.g. byte 20 leaves 19
					// pixels.
					int w = m_flag >> 24 & 255;
					if (w > 1) w--;
					JComponent _this = this;
					int cx = _this.getWidth(), cy = _this.getHeight();
					int st = 0, cx2 = cx - w;
					h.setColor(getBackground());
					h.fillRect(0, 0, cx, cy);
					if (m_back != null)
					{
						h.setColor(m_back);
						h.fillRect(w, 0, cx2, cy);
						// st is read only when a cell background exists; values 9-15 (focused with
						// a style) draw frames, while 8 or less paints normally.
						st = m_flag & 15;
					}
					if (st <= 8) super.paint(h);
					else
					{
						int nStyle = st & 7;
						h.setColor(Color.black);
						h.drawRect(w, 0, --cx2, --cy);
						// Styles 0-2 draw a white PVBorder focus pattern inside the black frame,
						// style 2 repeats it one pixel inset, and style 3 adds a white inner
						// rectangle.
						if (nStyle < 3)
						{
							h.setColor(Color.white);
							PVBorder.focus(h,w, 0, cx2, cy);
							if (nStyle == 2)
							{
								h.setColor(Color.black);
								h.drawRect(++w, 1, cx2-=2, cy-=2);
								h.setColor(Color.white);
								PVBorder.focus(h,w, 1, cx2, cy);
							}
						}
						else if (nStyle == 3)
						{
							h.setColor(Color.white);
							h.drawRect(++w, 1, cx2-2, cy-2);
						}
						super.paint(h);
					}
				}
			};
			break;
		case CHECKBOX:
			m_comp = new JCheckBox();
			((JCheckBox)m_comp).setHorizontalAlignment(SwingConstants.CENTER);
			break;
		case BUTTON:
			m_comp = new JButton();
			break;
		}
		// Only the check box and button are opaque; the label fills its own background in paint.
		m_comp.setOpaque(nStyle > LABEL);
	}



	/*** MISC METHODS */

	public synchronized Component getTableCellRendererComponent(JTable table, Object value,
						boolean isSelected, boolean hasFocus, int row, int column)
	{
		// Non-ExTable tables and negative indices get the component unchanged from its last
		// configuration.
		if (!(table instanceof ExTable) || row < 0 || column < 0) return m_comp;
		// Selection is shown only when one of the table flags 0xCFF is set.
		int a = ((ExTable)table).getFlags();
		if ((a & 0xCFF) == 0) isSelected = false;
		// Only column 0 keeps the indent byte; other columns start from zero.
		m_flag = (column == 0) ? a & 0xFF000000 : 0;
		// hasFocus is recomputed: the table itself must own focus and this must be its focus cell;
		// a focused cell then counts as selected only if it is editable.
		if (hasFocus = ((JComponent)table).hasFocus() &&
						row == ((ExTable)table).getFocusRow() &&
						column == ((ExTable)table).getFocusColumn())
		{
			m_flag |= (a & 7) | 8;
			isSelected = table.isCellEditable(row, column);
		}
		m_comp.setForeground(hasFocus && isSelected ? ((ExTable)table).getFocusCellForeground() :
							isSelected ? table.getSelectionForeground() :
							m_clrF == null ? table.getForeground() : m_clrF);
		m_back = hasFocus && isSelected ? ((ExTable)table).getFocusCellBackground() :
							isSelected ? table.getSelectionBackground() :
							m_clrB == null ? table.getBackground() : m_clrB;
		if (m_comp instanceof JLabel)
		{
			// The standard focus border is used only for focus style 0, since other styles are
			// drawn by paint.
			m_comp.setBorder(hasFocus && (m_flag & 7) == 0 ? UIManager.getBorder("Table.focusCellHighlightBorder") : null);
			m_comp.setBackground(m_clrB == null ? table.getBackground() : m_clrB);
			if (value instanceof Icon)
			{
				((JLabel)m_comp).setIcon((Icon)value);
				((JLabel)m_comp).setText("");
			}
			else
			{
				((JLabel)m_comp).setText(value == null ? "" : value.toString());
				if (column == 0)
				{
					// The gap is 2 plus the indent minus the icon width, so text starts at the
					// same place with or without an icon; indent 20 with a 16-pixel icon gives gap
					// 6.
					Icon a1 = ((ExTable)table).getIconAt(row);
					((JLabel)m_comp).setIcon(a1);
					((JLabel)m_comp).setIconTextGap(2 + (m_flag >> 24 & 255) - (a1 == null ? 0 : a1.getIconWidth()));
				}
				else ((JLabel)m_comp).setIcon(null);
			}
		}
		else
		{
			m_comp.setBackground(m_back);
			if (m_comp instanceof JCheckBox)
			{
				boolean b = false;
				// Strings are parsed as Boolean does, so only "true" in any case checks the box;
				// other values leave it unchecked.
				if (value instanceof Boolean) b = ((Boolean)value).booleanValue();
				else if (value instanceof String) b = (new Boolean((String)value)).booleanValue();
				((JCheckBox)m_comp).setSelected(b);
			}
			else if (value instanceof Icon)
			{
				((JButton)m_comp).setIcon((Icon)value);
				((JButton)m_comp).setText("");
			}
			else
			{
				((JButton)m_comp).setIcon(null);
				((JButton)m_comp).setText(value == null ? "" : value.toString());
			}
		}
		return m_comp;
	}
}
