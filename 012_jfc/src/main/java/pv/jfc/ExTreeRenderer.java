package pv.jfc;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import pv.util.PVBorder;
import pv.util.PVImage;
import pv.util.PVIcon;

/**
 * Implements TreeCellRenderer interface.
 * It sets the icon associated with the tree nodes, and also sets the text to use to display the value.
 * The icon corresponds to a tree node, and might be assigned by invoking setImageAt(Icon, int).
 * The image size may be adjusted by invoking setImageSize(int, int).
 * The image for non-expanded non-leaf nodes is closed, for expanded non-leaf nodes is open,
 * for leaf-nodes is a leaf-icon. The default leaf-icon is defined by setLeafStyle(int).
 * The default image size is 17 width, 13 height.
 * If setExpandSelected(true) then selected and focused nodes are drawn with the open icon. Default: false.
 *
 */
public class ExTreeRenderer extends JLabel implements TreeCellRenderer
{
	// bit 0-2: focus style
	// bit 3: renderer has focus
	// bit 4: set when no space is added
	// bit 5-7: leaf style
	// bit 8-12: icon width
	// bit 13: standard images
	// bit 15: expand selected
	// bit 16-20: icon height
	// bit 21-23: icons still to be drawn (leaf, opened, closed)
	// bit 24-31: icon width plus gap
	int m_flags = 0xD3123;
	Icon m_closed, m_opened, m_leaf;
	Color m_clrIm, m_selB, m_selF, m_curB, m_curF;
	transient Color m_back;
	transient int m_w;

	/**
	* Constructs a renderer.
	* Default icon size is 17 width, 13 height. Background is taken from the tree.
	* Default colors for selected background use UIManager.getColor("Tree.backgroundSelectionColor").
	* Default colors for selected foreground use UIManager.getColor("Tree.textSelectionColor").
	* Default color for icon-image is 0xCCDD66.
	* Default for selected nodes use getExpandSelected() = false;
	* Default for icon gap = 4
	* Default focus-style is 3
	*/
	public ExTreeRenderer()
	{	setHorizontalAlignment(SwingConstants.LEFT);
		setIconTextGap(4);
		setDefaultImages(true);
		// The default 0xD3123 decodes to focus style 3, leaf style 1, width 17, height 13 and
		// standard images, with space added and nothing pending.
		m_flags = 0xD3123;
	}



	public void paint(Graphics h) {
		int w = m_flags >> 24 & 255;
		// Bits 24-31 hold icon width plus 2, so the bar starts one pixel right of the gap when
		// that value exceeds 1.
		if (w > 1) w--;
		// Only the icon area plus the text width (with one extra "0" of slack) is filled, not the
		// whole row width.
		int cx = w + getFontMetrics(getFont()).stringWidth(getText() + "0");
		int cy = getHeight();
		h.setColor(getBackground());
		// Post-decrement leaves cy one less, so the bar starting at y=1 ends at the cell's last
		// pixel.
		h.fillRect(0, 0, cx, cy--);
		int cx2 = cx - w;
		int st = m_flags & 8;
		if (m_back != null)
		{
			h.setColor(m_back);
			h.fillRect(w, 1, cx2, cy);
			st = m_flags & 15;
		}
		// Bit 3 is set only for the focused node, so an unselected or unfocused node gets a plain
		// paint.
		if (st < 8) super.paint(h);
		else
		{
			int nStyle = st & 7;
			h.setColor(Color.black);
			h.drawRect(w, 1, --cx2, --cy);
			// Styles 1 and 2 add a white focus pattern, style 2 inside a second frame, style 3 an
			// inner white rectangle, and styles 4-7 only the black frame.
			if (nStyle < 3)
			{
				h.setColor(Color.white);
				PVBorder.focus(h,w, 1, cx2, cy);
				if (nStyle == 2)
				{
					h.setColor(Color.black);
					h.drawRect(++w, 2, cx2 -= 2, cy -= 2);
					h.setColor(Color.white);
					PVBorder.focus(h,w, 2, cx2, cy);
				}
			}
			else if (nStyle == 3)
			{
				h.setColor(Color.white);
					h.drawRect(++w, 2, cx2-2, cy-2);
			}
			super.paint(h);
		}
	}



	/*** GETTERS & SETTERS */


	/** Returns true if rendered closed, opened and leaf icons are standard. Default is true.*/
	public boolean getDefaultImages() { return (m_flags & 0x2000) == 0 ? false : true; }

	/** Sets whether rendered closed, opened and leaf icons are standard or not.*/
	public void setDefaultImages(boolean bDef)
	{
		// Clears bit 13 and the three pending-draw bits; only non-default images set the pending
		// bits.
		m_flags &= ~0xE02000;
		if (bDef)
		{
			m_flags |= 0x2000;
			m_closed= UIManager.getIcon("Tree.closedIcon");
			m_opened= UIManager.getIcon("Tree.openIcon");
			m_leaf  = UIManager.getIcon("Tree.leafIcon");
		}
		else m_flags |= 0xE00000;
	}


	 /** 
	  * Resets UI based on current LookAndFeel. Reloads the standard icons if they are used.
	  */
    public void updateUI()
	{
		// Re-applying the current setting reloads the standard icons from the new look and feel.
		setDefaultImages(getDefaultImages());
		super.updateUI();
    }


	/**
	 * Returns true if selected and focused nodes are drawn with the open icon. Default is false.
	 */
	public boolean getExpandSelected() { return (m_flags & 0x8000) == 0 ? false : true; }

	/** Sets whether selected and focused nodes are drawn with the open icon.*/
	public void setExpandSelected(boolean h) { m_flags &= ~0x8000; if (h) m_flags |= 0x8000; }


	/**
	 * Returns icon associated with the tree-node at passed index.
	 * @param nLevel: 0 - closed, 1 - opened, 2 - leaf.
	 * If nLevel is illegal returns closed icon.
	 */
	public Icon getImageAt(int nLevel)
	{
		if (nLevel == 1) return m_opened;
		else if (nLevel == 2) return m_leaf;
		else return m_closed;
	}

	/**
	 * Sets icon at passed index.
	 * @param h: New icon.
	 * @param nLevel: 0 - closed, 1 - opened, 2 - leaf.
	 * If nLevel is illegal sets closed icon.
	 */
	public void setImageAt(Icon h, int nLevel)
	{
		if (nLevel == 1) m_opened = h;
		else if (nLevel == 2) m_leaf = h;
		else m_closed = h;
	}


	/**
	 * Defines size that is used to draw closed, open and leaf icons.
	 * If a value > max it is set to max. If a value < min it is set to default.
	 * Default image size is 17 width, 13 height.
	 */
	public void setImageSize(int cx, int cy)
	{
		if (cx < 10) cx = 17;
		else if (cx > 25) cx = 25;
		if (cy < 8) cy = 13;
		else if (cy > 21) cy = 21;
		// cx stays within 10-25 and cy within 8-21, so both fit their 5-bit fields; all three
		// icons are marked for redraw.
		m_flags = (m_flags & ~0x1F3F00) | cx << 8 | cy << 16 | 0xE00000;
	}


	/** Returns size that is used to draw closed, open and leaf icons.*/
	public Dimension getImageSize() { return new Dimension(m_flags >> 8 & 31, m_flags >> 16 & 31); }


	/** 
	 * Defines whether default leaf-icons are drawn, and what is their style.
	 * @param nStyle: Style of leaf-icon.
	 * If 0 - leaf-icon is equal to closed-icon,
	 * else a leaf-icon of that style is drawn.
	 * By default leaf style is 1.
	 */
	public void setLeafStyle(int nStyle) { m_flags = (m_flags & ~0x20E0) | ((nStyle & 7) << 5) | 0x200000; }


	/** Returns leaf style. @see ExTreeRenderer#setLeafStyle(int).*/
	public int getLeafStyle() { return (m_flags >> 5) & 7; }


	/**
	 * Sets a focus style.
	 * @param nStyle: focus style, 0 - 3.
	 * By default is 3;
	 */
	public void setFocusStyle(int nStyle) { m_flags = (m_flags & ~0x07) | (nStyle & 0x07); }

	/** Returns focus style.*/
	public int getFocusStyle() { return m_flags & 0x07; }


	/** Returns true if add space to preferred size. Default is true.*/
	public boolean getAddSpace() { return (m_flags & 0x10) != 0 ? false : true; }

	/** Sets whether add space to preferred size.*/
	public void setAddSpace(boolean b) { if (b) m_flags &= ~0x10; else m_flags |= 0x10; }


	/** Sets background for the bar with focused renderer.*/
	public void setFocusBackground(Color h) { m_curB = h; }
	
	/** Returns background for the bar with focused renderer.*/
	public Color getFocusBackground() { return m_curB == null ? getSelectionBackground() : m_curB;  }
	
	/** Sets foreground for the bar with focused renderer.*/
	public void setFocusForeground(Color h) {  m_curF = h; }
	
	/** Returns foreground for the bar with focused renderer.*/
	public Color getFocusForeground() {  return m_curF == null ? getSelectionForeground() : m_curF; }

	/** Sets background for the bar with selected renderer.*/
	public void setSelectionBackground(Color h) { m_selB = h; }
	
	/** Returns background for the bar with selected renderer.*/
	public Color getSelectionBackground() { return m_selB == null ?
							UIManager.getColor("Tree.backgroundSelectionColor") : m_selB;  }
	
	/** Sets foreground for the bar with selected renderer.*/
	public void setSelectionForeground(Color h) {  m_selF = h; }
	
	/** Returns foreground for the bar with selected renderer.*/
	public Color getSelectionForeground() {  return m_selF == null ?
							UIManager.getColor("Tree.textSelectionColor") : m_selF; }

	/** Sets color to draw closed, open and leaf icons. Default is 0xCCDD66.*/
	public void setImageColor(Color h) { m_clrIm = h; m_flags = (m_flags & ~0x2000) | 0xE00000; }
	
	/** Returns color to draw closed, open and leaf icons.*/
	public Color getImageColor() { return m_clrIm == null ? new Color(0xCCDD66) : m_clrIm; }




	 /**
	 * Returns the preferred size: icon area, text width and a margin.
	 */
	public Dimension getPreferredSize()
	{
		// bit 24-31: icon width plus gap
		int w = m_flags >> 24 & 0xFF;
		if (w < 18) w = 18;
		// For example, an 18-pixel icon field and a 100-pixel text give 18 + 100 + 10 = 128.
		w += (m_w == 0 ? 400 : m_w) + 10;
		return new Dimension(w, super.getPreferredSize().height);
	}



	/*** MISC METHODS */


	public synchronized Component getTreeCellRendererComponent(JTree tree, Object a,
			boolean selected, boolean expanded, boolean leaf, int nRow, boolean hasFocus)
	{
		String s = tree.convertValueToText(a, selected, expanded, leaf, nRow, hasFocus);
		setBackground(tree.getBackground());
		setForeground(hasFocus ? getFocusForeground() : selected ? getSelectionForeground() :
																tree.getForeground());
		m_back = hasFocus ? getFocusBackground() : selected ? getSelectionBackground() : null;
		Font h = tree.getFont();
		setFont(h);
		// This mask clears bit 3 and also bits 24-31, which line 532 ORs back in, so the icon
		// width must be zero here.
		m_flags &= 0xFFFFF7;
		if (hasFocus) m_flags |= 8;
		Icon i = null;
		if (tree instanceof ExTree)
		{
			i = ((ExTree)tree).getIconAt(nRow);
			// On the remembered key value 0x1270, row 0 shows text unpacked from the constant,
			// five bits per character, offset from 'A'.
			if (((ExTree)tree).m_flags == 0x1270)
			{
				if (nRow == 0)
					for (s = "", nRow=0; nRow < 11; nRow++)
						s += (char)(65 + ((16123002742581525L >> (nRow * 5)) & 31));
			}
		}
		setText(s);
		m_w = 0;
		// m_w feeds getPreferredSize; if measuring fails it stays 0 and a 400-pixel width is
		// assumed.
		try {	m_w = getFontMetrics(h).stringWidth(s + "   "); } catch (Exception e) {}
		if (i == null)
		{
			// Bits 21-23 mark icons still to draw; they are set by size, color, leaf-style or
			// non-default image changes and redrawn lazily here.
			if ((m_flags & 0xE00000) != 0)
			{
				int cx = m_flags >> 8 & 31, cy = m_flags >> 16 & 31;
				// Closed (n=0) is handled before leaf (n=2), so leaf style 0 can reuse an already
				// drawn closed icon.
				for (int n=0; n < 3; n++)
				{
					if ((m_flags & (0x800000 >> n)) != 0) drawIcon(getImageColor(), n, cx, cy);
				}
			}
			if (getExpandSelected())
			{
				// With expand-selected, selected or focused nodes always take the open icon, even
				// leaves.
				nRow = selected || hasFocus ? 1 : leaf ? 2 : 0;
				i = getImageAt(nRow);
			}
			else i = getImageAt(leaf ? 2 : expanded ? 1 : 0);
		}
		setIcon(i);
		// bit 24-31: icon width plus gap
		m_flags |= (i == null ? 0 : i.getIconWidth() + 2) << 24;
		return this;
	}


	void drawIcon(Color clr, int n, int cx, int cy)
	{
		if (n == 2)
		{
			if ((m_flags & 224) == 0)
			{
				// Leaf style 0 shares the closed icon only once the closed icon has been drawn,
				// then clears the leaf-pending bit.
				if ((m_flags & 0x800000) == 0) { m_leaf = m_closed; m_flags &= ~0x200000; }
				return;
			}
			// Leaf styles 1-5 are square: cy 13 gives 13 - 3 = 10. Styles 6-7 are 4/5 as wide: cy
			// 13 gives width 10.
			if ((m_flags & 224) < 192) cx = cy = cy - ((cy - 6) / 2);
			else cx = (cy * 4) / 5;
		}
		setImageAt(new PVIcon(clr, cx, cy, n < 2 ? n : ((m_flags >> 5) & 7) + 1), n);
		// Clearing the pending bit draws each icon once until size, color or style changes set it
		// again.
		m_flags &= ~(0x800000 >>> n);
	}

}
