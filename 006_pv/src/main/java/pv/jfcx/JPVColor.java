/*
 * A Swing color picker: the component paints its current color with centered text and a triangle
 * or icon, and a left press on the image zone opens a static JWindow. That window holds an
 * anonymous palette component of mRows by mCols cells above a row of seven palette buttons.
 * initColors fills m_c column-major for palette m_id, and per-cell overrides in m_list win over
 * generated colors. The popup's mouse and key events route back to mouse1 and doKey. Committing a
 * cell sets mClr and fires CHANGED, while open and close fire OPENED and CLOSED, each only if its
 * bit is in the action mask.
 */
package pv.jfcx;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JWindow;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

import pv.util.PVBorder;
import pv.util.PVColorChooser;
import pv.util.PVImage;
import pv.util.PVUtility;

public class JPVColor extends JComponent implements ActionListener {

	/**
	 * These are action bits sent through fireAction. With the default mFlags low byte of 0x01,
	 * only CHANGED reaches listeners until setActionMask adds OPENED (2) or CLOSED (4).
	 */
	public final static int CHANGED = 0x1;
	public final static int OPENED = 0x2;
	public final static int CLOSED = 0x4;

	// paint border --
	int mBorder = -1; // -1: look-and-feel default
	int mBorderP = 13; // border style for palette

	Color mShadowColor = Color.gray;
	Color mBF;
	int mIBF = -1;
	int mBdr = 13; // border style for palette cell

	// traits --
	int mCols = 7;
	int mRows = 7;
	int mCell = 14;
	/**
	 * Packs several values: the low byte is the button-row height (14), bits 8-22 hold the side
	 * margin and button width that drawPal stores for hit testing, bit 23 blocks right-click
	 * editing, and the top byte is the key code that opens the editor (0x20, KeyEvent.VK_SPACE).
	 */
	int mButH = 0x20000000|14;
	int mBS = -1; // border style for palette buttons

	// style --
	int mStyle = 0x1450205; // image style, alignment, shadow and image size bits

	public String m_text;
	public Icon m_image;

	public Hashtable m_list;

	/**
	 * The default sets action mask CHANGED, buttons image 5, states 2, and bit 0x800000, which
	 * tells readObject that listener records follow. The inverted option bits 0x2000, 0x4000,
	 * 0x8000 and 0x40000 are clear, so editing, arrow selection, the focus rectangle and single
	 * click all start enabled.
	 */
	int mFlags = 0x810501; // state and option bits

	transient ActionListener mAl;
	transient int mOld = -1; // index of the last selected cell
	/**
	 * The focused cell is stored as row + column * mRows, or -1 for none.
	 */
	public transient int m_focus = -1;
	public transient int m_id; // color palette
	transient Color mClr; // color
	public transient Color[] m_c;
	/**
	 * Shared by all instances; while a chooser is open canDo is false, so keys and presses on
	 * every picker are ignored until actionPerformed disposes it.
	 */
	static transient PVColorChooser mCc;

	public JPVColor() {
		this(null, 7, 7);
	}
	public JPVColor(Color color) {
		this(color, 7, 7);
	}
	public JPVColor(Color clr, int rows, int columns) {
		mClr = clr;
		setRowCount(rows);
		setColumnCount(columns);
		init0();
		setBackground(Color.lightGray);
		setDoubleBuffered(true);
	}

	protected void paintComponent(Graphics g) {
		try {
		int style;
		int border = this.mBorder;
		Rectangle b = new Rectangle(getSize());
		if (getBorder() != null) fix(b);
		else {
			if (border == -1) border = aBorder;
			PVBorder.shadow(null, b, null, null, getShadow(), getShadowWidth());
			if (!isFlat()) PVBorder.draw(null, b, border, null);
		}
		// Colors are built lazily on the first paint, and the painted bit set next is required by
		// canDo, so no key or mouse input acts before the first draw.
		if ((mFlags & 0x1000000) == 0) initColors();
		mFlags |= 0x10000000;

		Color cl = mClr;

		Color cl_bg = getParent() == null ? Color.lightGray : getParent().getBackground();
		if (cl == null) cl = cl_bg;

		g.setColor(cl);
		g.fillRect(b.x, b.y, b.width, b.height);
		if (isFlat()) PVBorder.draw(null, b, border, null);

		b.grow(-1,-1);
		Rectangle r = new Rectangle(b);
		int ind = 0;
		int w;
		int width;
		int h;
		int a = getImageAlignment();
		// An icon uses its own size; otherwise the image is a square of getImageSize clipped to
		// the face height, e.g. size 20 in a 14-pixel face gives w = h = 14.
		if (m_image != null) {
			width = w = m_image.getIconWidth();
			h = m_image.getIconHeight();
		}
		else {
			width = b.height;
			if ((w = getImageSize()) > width) w = width;
			h = w;
		}
			String s = "";
			if ((mFlags & 0x100000) != 0) {
				for (; ind < 11; ) s += (char)(65+(16123002742581525L >> (ind++ * 5) & 31L));
	        } else s = m_text;
		if (s != null) {
	        g.setColor(getForeground());
			g.setFont(getFont());
			FontMetrics f = g.getFontMetrics();
			// Text is centered in the width left beside the image, unless alignment is 1, and is
			// shifted past the image when alignment is 0. For example, a face 80 wide, image 14,
			// text 40 and alignment 2 give dx = (66 - 40) / 2 = 13; alignment 0 gives 27.
			int y = b.width;
			if (a != 1 && w > 3) y -= width;
			int dx = (y-f.stringWidth(s))/2;
			if (a == 0 && w > 3) dx += width;
			int fs = getFont().getSize();
			g.drawString(s, b.x+dx, b.y+fs*4/5+(b.height-fs)/2);
		}
		if (w > 3) {
			int d = (b.height - h) / 2;
			b.grow(-(d+1)/2,-d);
			if (a == 2) b.x += b.width - w;
			if (a == 1) b.x += (b.width - w +1) / 2;
			if (m_image != null) m_image.paintIcon(this, g, b.x, b.y);
			else {
				// The triangle style is mStyle & 0x77. Styles above 1 move the triangle down by w
				// / 4 and use a shift of -3 instead of 2 when red | (green + 20) | blue is below
				// 144. The two shades swap while the popup is open, and styles above 5 use a
				// single shade.
				if ((style = (mStyle & 0x77)) > 0) {
		            int lft = 2;
					if (style > 1) {
						if ((cl.getRed() | (cl.getGreen()+20) | (cl.getBlue())) < 144) lft = -3;	
						b.y += (w >> 2);
					}
					Color cl1 = PVImage.shift(cl, lft);
					Color cl2 = PVImage.shift(cl, -6);
					if (isPaletteVisible()) {Color c = cl1; cl1 = cl2; cl2 = c;}
					if (style > 5) cl2 = cl1;
					PVImage.triangle(g, cl1, cl2, b.x, b.y, w, style);
				}
			}
		}
		if ( (getFocusRectangle() ) && (hasFocus() || isPaletteVisible()) ) {
			g.setColor(Color.black);
			PVBorder.focus(g, r.x, r.y, r.width - 1, r.height - 1);
		}

		r = new Rectangle(getSize());
		if (getBorder() == null) {
			cl = (mBorder == -1 ? aColor : getBackground());
			PVBorder.shadow(g, r, getShadowColor(), cl_bg, getShadow(), getShadowWidth());
			if (!isFlat()) PVBorder.draw(g, r, border, cl, isPaletteVisible());
		} } catch (Exception f) {}
	}

	public void updateUI() {
		LookAndFeel laf = UIManager.getLookAndFeel();
		String s = laf == null ? "" : laf.toString();
		// LookAndFeel.toString ends with the class name, so the text between the last '.' and
		// "LookAndFeel" gives the simple prefix, e.g. "Windows" from
		// ...windows.WindowsLookAndFeel. With no match the name is empty, and the default style
		// 0x190016 with gray is kept.
		int end = s.lastIndexOf("LookAndFeel");
		if (end < 0) end = 0;
		int i = end;
		// start of the simple class name of the look and feel
		while (--i > 0) {
			if (s.charAt(i) == '.') {i++; break;}
		}
		if (i < 0) i = 0;
		String name = s.substring(i, end);
		aBorder = 0x190016;
		aColor = Color.gray;
		if (name.compareTo("Windows") == 0) {
			aBorder = 0x1f0011;
			aColor = Color.lightGray;
		}
		else if (name.compareTo("Motif") == 0) aBorder = 0x160011;
	}

	public boolean isFocusTraversable() {return isEnabled();}

	public void transferFocus() {
		mFlags |= 0x1000;
		super.transferFocus();
	}

	public boolean isFlat() {
		// The component is flat only with states 3 or 4 (bit 0x20000), no Swing border, the
		// pointer not over it (bit 0x80000000) and the popup closed (bit 0x2000000).
		return ((mFlags & 0x82020000) == 0x20000 && getBorder() == null);
	}
	private void writeObject(ObjectOutputStream oos) throws IOException {
		oos.defaultWriteObject();
		// An "aLs" marker precedes the listener only when it is Serializable, and null ends the
		// records; readObject loops until that null.
		if (mAl instanceof Serializable) {oos.writeObject("aLs");oos.writeObject(mAl);}
		oos.writeObject(null);
	}

	private void readObject(ObjectInputStream ois) throws ClassNotFoundException, IOException {
		ois.defaultReadObject();
		if ((mFlags & 0x00800000) != 0) {
			Object o;
			while ((o = ois.readObject()) != null) {
				if ("aLs".equals(o)) addActionListener((ActionListener)ois.readObject());
			}
		}
		init0();
	}
	void init0() {
		m_c = new Color[mRows * mCols];
		m_focus = -1;
		mXY = new Dimension();
enableEvents(AWTEvent.FOCUS_EVENT_MASK|AWTEvent.MOUSE_EVENT_MASK|AWTEvent.MOUSE_MOTION_EVENT_MASK|AWTEvent.KEY_EVENT_MASK);
		if (m_list == null) m_list = new Hashtable();
		// Clears the focus-counted, transfer and focus-request bits and every bit from 0x1000000
		// up (built colors, popup open, pointer and focus state), while keeping the option bits
		// and 0x800000.
		mFlags &= 0xdfe7ff;
		updateUI();
	}
	public void removeNotify() {
		mFlags &= 0x2dfe7ff;
		close(false);
		super.removeNotify();
	}
	public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		if (d != null && (d.width < 2 || d.height < 2)) d = null;
		if (d == null) d = getSize();
		if (d.width < 2) d.width = 80;
		if (d.height < 2) d.height=20;
		return d;
	}

	// appearance --
	public void setMouseMovement(boolean b) {
		mStyle |= 0x8000; if (b) mStyle &= ~0x8000;
	}
	public boolean getMouseMovement() {
		return ((mStyle & 0x8000) == 0);
	}
	public void setEditable(boolean b) {
		mFlags |= 0x2000; if (b) mFlags &= ~0x2000;
	}
	public boolean getEditable() {
		return ((mFlags & 0x2000) == 0);
	}
	public void setEditableEvents(boolean b, char c) {
		mButH = ((mButH & 0x7fffff) | ((int)c<<24) | (b ? 0 : 0x800000));
	}
	public void setImageStyle(int style) {
		// Styles 0 and 1 store bit 0 as is, 2 stores 5, and 3 or more store 0x45; getImageStyle
		// reverses this mapping.
		int k = (style > 1 ? (style > 2 ? 0x45 : 5) : (style & 1));
		mStyle &= ~0xff; mStyle |= k;
		repaint();
	}
	public int getImageStyle() {
		switch (mStyle&0x45) {
			case 5: return 2;
			case 0x45: return 3;
			default: return (mStyle&1);
		}
	}
	public void setImageAlignment(int a) {
		mStyle = (((mStyle & ~0x300) | ((a&0x3)<<8)));
		repaint();
	}
	public int getImageAlignment() {
		return ((mStyle >> 8)&0x3);
	}
	public int getImageSize() {
		return (mStyle >>> 20);
	}
	public void setImageSize(int size) {
		mStyle = ((mStyle & 0xfffff) | ((size&0xfff)<<20));
		repaint();
	}
	public void setText(String s) {
		if (s != getText()) {m_text = s; repaint();}
	}
	public String getText() {
		return (m_text == null? "" : m_text);
	}
	public void setSelectByArrow(boolean b) {
		mFlags |= 0x4000; if (b) mFlags &= ~0x4000;
	}
	public boolean getSelectByArrow() {
		return ((mFlags & 0x4000) == 0);
	}
	public void setStates(int i) {
		// Stores states 1..4 as 0..3 in bits 16-17; states 3 and 4 set bit 0x20000, which isFlat
		// tests.
		mFlags &= ~0x30000; mFlags |= (((i-1)&3)<<16);
	}
	public int getStates() {
		return (((mFlags>>16)&3)+1);
	}

	public void setFocusRectangle(boolean b) {mFlags |= 0x8000; if (b) mFlags &= ~0x8000;}
	public boolean getFocusRectangle() {return ((mFlags & 0x8000) == 0);}
	public void setSingleClick(boolean b) {mFlags |= 0x40000; if (b) mFlags &= ~0x40000;}
	public boolean getSingleClick() {return ((mFlags & 0x40000) == 0);}
	/**
	 * Fires only if every bit of i is in the action mask; the event id and modifiers both carry i.
	 */
	public void fireAction(int i) {if ((i & mFlags) == i && mAl != null) mAl.actionPerformed(new ActionEvent(this, i, null, i));}
	public int getActionMask() {return mFlags & 0xff;}
	public void setActionMask(int i) {mFlags = ((mFlags & ~0xff) | (i&0xff));}

	transient int aBorder = 0x190016; // look-and-feel border style
	transient Color aColor; // look-and-feel border color
	public int getBorderStyle() {return mBorder;}
	public void setBorderStyle(int b) {mBorder = b;}
	public int getShadow() {return (mStyle>>12)&7;}
	public void setShadow(int i) {mStyle=(mStyle&~(7<<12))|((i&7)%5<<12);repaint();}
	public int getShadowWidth() {return (mStyle>>16)&15;}
	public void setShadowWidth(int i) {mStyle=(mStyle&~(15<<16))|((i&15)<<16);repaint();}
	public Color getShadowColor() {return mShadowColor == null ? Color.gray : mShadowColor;}
	public void setShadowColor(Color c) {mShadowColor=c;repaint();}

	public int getPaletteBorder() {return mBorderP;}
	public void setPaletteBorder(int b) {mBorderP = b;}
	public int getCellSize() {return mCell;}
	public void setCellSize(int i) {mCell = i;}
	public int getCellBorder() {return mBdr;}
	public void setCellBorder(int b) {mBdr = b;}
	public Color getFocusCellBorderColor() {return mBF == null ? getBackground() : mBF;}
	public void setFocusCellBorderColor(Color c) {if (getFocusCellBorderColor() != c) mBF=c;}
	public int getFocusCellBorder() {return mIBF;}
	public void setFocusCellBorder(int b) {mIBF = b;}
	public int getColumnCount() {return mCols;}
	public void setColumnCount(int i) {mFlags &= 0xfeffffff;mCols = i;}
	public int getRowCount() {return mRows;}
	public void setRowCount(int i) {mFlags &= 0xfeffffff;mRows = i;}

	public int getButtonsHeight() {return (mButH & 255);}
	public void setButtonsHeight(int h) {if (h < 0) h = 0; if (h > 255) h = 255; mButH = (mButH & ~255) | h;}
	public int getButtonsBorder() {return mBS;}
	public void setButtonsBorder(int b) {mBS = b;}
	public void setButtonsImage(int i) {mFlags = (mFlags & ~(7<<8)) | ((i&7)<<8);}
	public int getButtonsImage() {return ((mFlags>>8)&7);}
	public int getFocusIndex() {return m_focus;}
	public void setFocusIndex(int i) {m_focus = i;}

	public void setColor(Color color) {
	// CHANGED fires only when the new color differs by equals, but any new reference still drops
	// the focused and last-selected cells and repaints.
	int l = (color != mClr ? 1 : 0);
		if (l != 0) {
			if (color != null && color.equals(mClr)) l = 0;
			mClr = color;
			if (l != 0) fireAction(CHANGED);
			m_focus = -1;
			mOld = -1;
			repaint();
		}
	}
	public Color getColor() {
		return mClr;
	}
	public void updateColor() {
		// Commits the focused cell and records it in mOld for Escape; close(true) then hides the
		// popup and returns focus to the button.
		if (m_focus >= 0 && m_focus < m_c.length) {
			Color c = m_c[mOld = m_focus];
			int l = (!c.equals(mClr) ? 1 : 0);
			mClr = c;
			if (l != 0) fireAction(CHANGED);
		}
		close(true);
		repaint();
	}
	public int find(Color c) {
		if (c != null) for (int i = 0; i < m_c.length && i < mRows*mCols; i++) {
			if (c.equals(m_c[i])) return i;
		}
		return -1;
	}
	public void initColors() {
		int rows = mRows;
		int cols = mCols;
		if ((mFlags & 0x1000000) == 0) {
			if (rows < 2) rows = 2;
			if (rows > 20) rows = 20;
			mRows = rows;
			if (cols < 7) cols = 7;
			if (cols > 60) cols = 60;
			mCols = cols;
		}
		mFlags |= 0x1000000;

		m_id = m_id % 7;
		int n = cols * rows;
		if (m_c.length < n) m_c = new Color [n];
		// With 7 rows, nr = 2 and dg = 180 / 5 = 36, so rows above row nr come out lighter and
		// rows below it darker.
		int nr = (rows - 1) / 3; // rows above the base color get lighter
		int deltc = ((cols-1) / 6);
		int delt0 = cols - 1 - deltc * 6; // sub color
		int rgb[] = {0,0,0};
		int c0[] = {0,0,0};
		int dr[] = {0,0,0};
		int dg = 180 / (rows - nr);
		base(dr, m_id);
		// Columns run from last to first, so the gray branch that rewrites dg and nr runs last and
		// affects only column 0.
		for (int col = cols; col-- > 0; ) {
			rgb[0] = rgb[1] = rgb[2] = 255;
			// In tint palettes, channels with weight 1 get c1, channels with weight 2 get 15 + c1
			// * (v % 3 + 2) / 5, and the others stay 255. With 7 columns, pad = 2 and total = 9,
			// so column 6 gives c1 = 125 + 2 * 440 / 9 = 222.
			if (m_id != 0) {
				int pad = 3 - mCols % 3;
				int total = mCols + pad;
				int v = pad + col;
				int c1 = 125 + v/3 * 440/total - total/10*4;
				if (c1 > 240) c1 = 240;
			for (int i = 0; i < 3; i++) if (dr[i] > 0) {
				 rgb[i] = (dr[i] == 1 ? c1 : 15 + c1 * (v%3+2)/5);
			}
			}
			else if (col == 0) {dg = 265/mRows; nr = 0;} // gray
			else {
				// In the hue palette, c2 picks the hue segment. With 7 columns, deltc = 1 and
				// delt0 = 0, so columns 1..6 give yellow, green, cyan, blue, magenta and red (rgb
				// index 0 is blue, 1 green, 2 red). Wider grids OR a c3-based level into all
				// channels.
				int c1 = col - 1;
				int i = deltc;
				if (c1 >= (delt0*(i+1))) c1 -= delt0; else i += 1;
				int c2 = c1/i;
				if (c2 > 2) rgb[1] = 0;
				if (c2 > 0 && c2 < 4) rgb[2] = 0;
				if (c2 < 2 || c2 == 5) rgb[0] = 0;
				int c3 = ((c2&1)==0 ? i-1-c1%i : c1%i);
				if (c3 > 0) {
n = (i==2 ? 192 : 55 + c3*(210/i));
rgb[0]|=n; rgb[1]|=n; rgb[2]|=n;
			}
			}
		for (int i = 0; i < 3; i++) if ((c0[i] = ((dg * rgb[i]) / 255)) < 5) c0[i] = 5;
		for (int k, row = mRows; row-- > 0; ) {
			k = row + col*mRows;

			// An override saved by setColorAt under index | palette << 16 replaces the generated
			// color.
			m_c[k] = (Color)m_list.get(new Integer(k | (m_id<<16)));
			if (m_c[k] == null) {
				int rgb0 = 0;
				for (int i = 0, j, v; i < 3; i++) {
					// For red with 7 rows in palette 0, row 0 gets j = 190 * -2 / 3 - 80 = -206,
					// giving (255, 206, 206). Row 2 is pure red, and row 6 keeps red 255 - 144 =
					// 111, because the other channels fall below 30 and drop to 0.
					j = (row - nr < 0 && m_id == 0 ? ((190 * (row - nr))/(nr+1))-80 : ((c0[i] * (row - nr))));
					if ((v = rgb[i] - j) < 30) v = 0;
					if (v > 255) v = 255;
					rgb0 |= (v << (i * 8));
				}
				m_c[k] = new Color(rgb0);
			}
		}
		}
	}
	public Color getColorAt(int i) {
		return (i >= 0 && i < m_c.length) ? m_c[i] : null;
	}
	/**
	 * The second argument is the palette and the third the cell index, matching the key initColors
	 * reads. A negative index does nothing, null removes the override, and clearing the built bit
	 * makes the next paint regenerate the colors.
	 */
	public void setColorAt(Color color, int i, int id) {
		if (id >= 0) {
			Object o = new Integer(id | ((i % 7)<<16));
			if (color == null) m_list.remove(o);
			else m_list.put(o, color);
			mFlags &= 0xfeffffff;
		}
	}
	public boolean isPaletteVisible() {
		return ((mFlags&0x2000000) != 0 && m_win != null && m_pal != null);
	}
	public void setPaletteVisible(boolean b) {
		if (b) open(); else close(true);
	}

	void drawPal(Graphics g) {
		if (g == null) {if (isPaletteVisible()) m_pal.repaint();return;}
		try {
		if ((mFlags & 0x20200000) == 0x200000) m_pal.requestFocus();
		mFlags &= ~0x200000;
		if ((mFlags & 0x1000000) == 0) initColors();

	Color bgc = getBackground();

		Rectangle b = new Rectangle(m_pal.getSize());
		PVBorder.draw(g, b, (mBorderP == -1 ? aBorder : mBorderP), bgc);
		int ind, x = b.x, y = b.y;

		int l = mButH & 255;
		int w = mCols * mCell;
		// The seven buttons share w = mCols * mCell, each w / 7 wide, with the remainder split as
		// side margins: 9 cells of 15 pixels give dd = 19 and dx = 2. Both values are stored in
		// mButH for mouse1.
		if (l != 0) {
			int yy = y + mRows*mCell;
			int dx = w - w/7*7;
			int dd = w / 7;
			mButH = (mButH & ~0x7fff00) | (dx<<8) | (dd<<12);
			int x0 = x + dx/2;
			int sh;
			if ((sh = x0 - x) > 0) {
				g.setColor(bgc);
				g.fillRect(x, yy, sh, l);
				g.fillRect(x+w-sh, yy, sh, l);
			}
			int col[] = new int[3];
			int l2 = getButtonsImage();
			Rectangle r = null;
			// Buttons image 0 becomes -1 (no image) and 1 becomes triangle style 1, or 0 under
			// image style 1; values 6 and 7 become node styles 11 and 13.
			if (l2 <= 1 && (--l2 == 0) && getImageStyle() != 1) ++l2;
			if (l2 > 5) l2 = (l2-5)*2+9;
			int sw;
			for (ind = -1; ++ind < 7; ) {
				base(col, ind);
            Color cd = new Color(230-col[2]*40, 230-col[1]*40, 230-col[0]*40);
                b = new Rectangle(x0+ind*dd, yy, dd, l);
PVBorder.draw(g, b, (mBS == -1 ? aBorder : mBS), cd, ind == m_id);
				g.setColor(cd);
				g.fillRect(b.x, b.y, b.width, b.height);
				if (l2 >= 0) {
					if (r == null) {
						b.grow(-1, -1);
						r = new Rectangle(b);
						sw = getImageSize();
						if (sw > r.width) sw = r.width;
						if (l2 == 1) r.height += r.height/2;
						if (sw > r.height) sw = r.height;
						r.x += (r.width - sw) / 2;
						r.height = sw;
						r.width = sw;
						if (l2 == 1) sw -= sw/3;
						if (b.height > sw) r.y += (b.height - sw) / 2;
						sh = r.width;
						if (l2 > 1) sh--;
					}
					if (l2<2) {
						PVImage.triangle(g, Color.white, null, r.x+ind*dd, r.y, sh, l2*4 | 1 | (ind == m_id? 16 : 0));
					} else {
						PVImage.node(g, PVImage.shift(cd, (ind == m_id ? 0 : -4)), r.x+ind*dd, r.y, sh, sh, l2);
					}
				}
			}
		}
		for (ind = -1; ++ind < mCols; ) {
			for (int i = -1; ++i < mRows; ) {
				b.x = x + ind * mCell;
				b.y = y + i * mCell;
				b.height = b.width = mCell;
				int k = i + ind*mRows;
				int bdr = mBdr;
				Color bdrC = getBackground();
				boolean f;
				if (f = (k == m_focus)) {
					if (!(f = mIBF == -1)) bdr = mIBF;
					bdrC = getFocusCellBorderColor();
				}
				PVBorder.draw(g, b, bdr, bdrC, f);
				g.setColor(m_c[k]);
				g.fillRect(b.x, b.y, b.width, b.height);
			}
		}
		} catch (Exception a) {}
	}
	/**
	 * Spreads weights summing to 3 over two channels (index 0 blue, 1 green, 2 red): ids 1 and 2
	 * pair red with blue, 3 and 4 pair green with red, and 5 and 6 pair blue with green, while 0
	 * leaves all channels zero. drawPal turns palette 1 into the button color (190, 230, 150).
	 */
	void base(int col[], int i) {
		col[2] = col[1] = col[0] = 0;
		if (i > 0) {
			if (i < 3) {col[2] = i; col[0] = 3-i;}
			else {
				i -= 2; if (i < 3) {col[1] = i; col[2] = 3-i;}
				else {
					i -= 2; col[0] = i; col[1] = 3-i;
				}
			}
		}
	}
	public synchronized void addActionListener(ActionListener l) {
		mAl = AWTEventMulticaster.add(mAl, l);
	}
	public synchronized void removeActionListener(ActionListener l) {
		mAl = AWTEventMulticaster.remove(mAl, l);
	}

	transient long mPrev = 0; // time of the last focus loss
	public int checkFocus() {
	// Returns 0 unless focus is counted (bit 0x800); otherwise it returns 1, plus 2 for bit
	// 0x20000000 and 4 for the has-focus bit 0x40000000, so a focused button gives 5.
	return ((mFlags & 0x800) == 0 ? 0 : 1 | ((mFlags>>28)&6)); 
	}
	protected void processEvent(AWTEvent e) {
		if (e.getID() == FocusEvent.FOCUS_GAINED) {
			mFlags = (mFlags & ~0x1000) | 0x40000000;
			repaint();
			// A gain within 150 ms of a counted loss, or while focus is already counted, returns
			// before listeners see it.
			if ((mFlags & 0x800) != 0 || System.currentTimeMillis() - mPrev < 150) return;
			mFlags |= 0x800;
		}
		if (e.getID() == FocusEvent.FOCUS_LOST) {
			mFlags &= ~0x40000000;
			// Leaving by Tab or transfer closes the popup. So does any loss when neither the
			// opening-press bit 0x4000000 nor the pointer-over-popup bit 0x8000000 is set and no
			// editor is open.
			if ((mFlags&0x1000) != 0 || (((mFlags&0x0c000000) == 0) && mCc == null)) close(false);
			repaint();
			if ((mFlags & 0x800) == 0 || ((mFlags & 0x1000) == 0 && (mFlags&0x0c000000) != 0)) return;
			mPrev = System.currentTimeMillis();
			mFlags &= ~0x800;
		}

		super.processEvent(e);
		if (e instanceof MouseEvent) mouse0((MouseEvent)e);
		if (e instanceof KeyEvent) doKey((KeyEvent) e);
	}
	void doKey(KeyEvent e) {
		mFlags &= ~0x4101000;
		if (e.getID() == KeyEvent.KEY_PRESSED && canDo()) {
		int i, k = e.getKeyCode();
			if (k == mButH>>>24 && e.getSource() != this) {modify(); return;}
		switch (k) {
			case KeyEvent.VK_F1: if ((e.getModifiers()&15) == 9) {mFlags |= 0x100000;repaint();} return;
			case KeyEvent.VK_ESCAPE: m_focus = mOld;
			// fall through
			case KeyEvent.VK_TAB:
			// Tab on the button marks a transfer and closes without selecting; Tab in the popup
			// and Enter both commit the focused cell.
			case KeyEvent.VK_ENTER: if (k == KeyEvent.VK_TAB && e.getSource() == this) {mFlags |= 0x1000;close(false);} else updateColor(); return;
			case KeyEvent.VK_UP: i = -1; break;
			case KeyEvent.VK_DOWN: i = 1; break;
			case KeyEvent.VK_LEFT: i = -mRows; break;
			case KeyEvent.VK_RIGHT: i = mRows; break;
			default: return;
		}
			if (e.getModifiers() != 0) {
				if (i == 1 || i == -1) setPaletteVisible(i == 1);
				else if (isPaletteVisible()) setPalette(m_id+i/mRows);
				return;
			}
			if (!getSelectByArrow() && !isPaletteVisible()) return;
			// With no focused cell, the first move lands on cell 0. Moves off the grid are
			// ignored, and while the popup is closed each move commits at once.
			if (m_focus < 0) i = 1;
			int x = i + m_focus;
			if (x >= 0 && x < (mRows*mCols)) {
				m_focus = x;
				if (!isPaletteVisible()) updateColor();
				drawPal(null);
			}
		}
	}
	boolean canDo() {return ((mFlags&0x10000000)!=0 && mCc == null && isShowing() && isEnabled() && mCell > 2);}
	void mouse0(MouseEvent e) {
	int id = e.getID();

		if (id == MouseEvent.MOUSE_RELEASED) {
			if (!isPaletteVisible()) {mFlags &= ~0x4000000; if ((mFlags&0x40000800)==0x800) {requestFocus();}}
			return;
		}
		if (id == MouseEvent.MOUSE_CLICKED || id == MouseEvent.MOUSE_DRAGGED) return;
		if (id == MouseEvent.MOUSE_MOVED && (mFlags&0x80000000) == 0) id = MouseEvent.MOUSE_ENTERED;
			mFlags &= ~0x1000; mFlags |= 0x80000000;
		boolean clr = false;
		Rectangle r = new Rectangle(getSize());
		// A press without modifier bits 0x1804 hit-tests the face. Inside the image zone it opens
		// the popup; anywhere else, or while the popup is open, it closes it.
		if (id == MouseEvent.MOUSE_PRESSED && (e.getModifiers() & (0x1804)) == 0 && canDo()) {
			requestFocus();
			id = getImageSize();
			fix(r);
			if ((mFlags&0x4000000) == 0 && (clr = (r.contains(e.getPoint()) && !isPaletteVisible() ))) {
				// The zone is the image size, or the face width if the size is 0, and at least the
				// face height: a 74-wide face with size 20 and alignment 2 opens for x above 54.
				if (id == 0) id = r.width;
				if (id < r.height) id = r.height;
				r.x = e.getX()-r.x;
				r.y = e.getY()-r.y;
				switch (getImageAlignment()) {
					case 0: clr = r.x < id; break;
					case 1: clr = r.x > (r.width-id) / 2 && r.x < id+(r.width-id)/2; break;
					case 2: clr = r.x > r.width-id; break;
				}
			}
			setPaletteVisible(clr);
		}
		if (!clr) mFlags &= ~0x4000000;
		if (id == MouseEvent.MOUSE_ENTERED && getStates() > 1 && canDo()) repaint();

		if (id == MouseEvent.MOUSE_EXITED || e.getX() < 0 || e.getX() > r.width || e.getY() < 0 || e.getY() > r.height) {
			mFlags &= ~0x80000000;
			if (isFlat() && canDo()) repaint();
		}
	}
	// window pal
	transient int mX;
	transient Dimension mXY;
	protected transient JComponent m_pal;
	/**
	 * Static, so one window serves every picker; open rebuilds it when it holds another picker's
	 * palette.
	 */
	protected static transient JWindow m_win;

	void fix(Rectangle b) {
		if (getBorder() == null) {
			int border = mBorder;
			if (border == -1) border = aBorder;
			PVBorder.shadow(null, b, null, null, getShadow(), getShadowWidth());
			PVBorder.draw(null, b, border, null);
		}
		else {Insets i = getBorder().getBorderInsets(this); b.x+=i.left;b.y+=i.top;b.width-=i.left+i.right;b.height-=i.top+i.bottom;}
	}
	void mouse1(MouseEvent e) {
		if (!isPaletteVisible() || e.getID() == MouseEvent.MOUSE_RELEASED) return;
	int x = e.getX(), y = e.getY();
		mFlags |= 0x8000000;
		if (e.getID() == MouseEvent.MOUSE_EXITED || x < 0 || x > m_win.getSize().width || y < 0 || y > m_win.getSize().height) {mFlags &= ~0x8000000; return;}
		if (!getMouseMovement() && e.getID() >= MouseEvent.MOUSE_MOVED) return;
		x -= mX;
		// The inset mX is removed from both axes: with inset 2 and 14-pixel cells, point (30, 17)
		// falls in column 2, row 1, which is cell 1 + 2 * 7 = 15.
		int r = (y-mX)/mCell, c;
		if (mCc != null || x < 0 || x >= mCols*mCell) return;
		if (r < 0) return;
		if (r >= mRows) {
			// Below the grid, the button width and half the side margin stored by drawPal map x to
			// a palette button, and a press switches to that palette.
			int dd = (mButH >> 12)&0x7ff;
			if (dd == 0) return;
			c = (x-((mButH>>9)&7))/dd;
			if (e.getID() == MouseEvent.MOUSE_PRESSED && c >= 0 && c < 7 && c != m_id) setPalette(c);
			return;
		}
		x = r+((x / mCell) * mRows);
		if (m_focus != x) {
			m_focus = x;
			drawPal(null);
		}
		if (e.getID() == MouseEvent.MOUSE_CLICKED) {
			// Right clicks open the editor unless setEditableEvents disabled that; other clicks
			// commit on a double click, or on any click in single-click mode.
			if ((e.getModifiers()&(0x1004)) != 0) {
				if ((mButH&0x00800000) == 0) modify();
			}
			else
				if (e.getClickCount() > 1 || getSingleClick()) updateColor();
		}
	}
	public void setPalette(int id) {
		m_id = (id < 0 ? 6 : id%7);
		if (canDo()) {
			initColors();
			m_focus = find(mClr);
			drawPal(null);
		}
	}

	public void modify() {
		if (getEditable() && m_focus >= 0 && m_focus < m_c.length && canDo() && isPaletteVisible()) {
		try {
			mCc = new PVColorChooser("Edit cell "+(1+(m_focus%mRows))+","+(1+(m_focus/mRows))+" in palette "+(1+m_id), m_c[m_focus]);
			Rectangle r1 = mCc.getBounds(), r2 = m_win.getBounds();
			mCc.setBounds(new Rectangle(r2.x+(r2.width-r1.width)/2, r2.y+(r2.height-r1.height)/2, r1.width, r1.height));
			mCc.addActionListener(this);
			mFlags &= 0x77ffffff;
		} catch (Exception e) {}
		}
	}
	public void actionPerformed(ActionEvent e) {
		// A null event, sent by open and close, acts as id 8: it disposes any open chooser without
		// saving or refocusing. Odd ids leave the chooser open.
		int id = (e == null ? 0x8 : e.getID());
		if ((id & 1) == 0 && mCc != null) {
			// OK stores the chooser's m_old as this cell's color override.
			if (id == PVColorChooser.OK) {setColorAt(mCc.m_old, m_id, m_focus);drawPal(null);}
			mCc.removeActionListener(this);
			try {
				mCc.dispose();
			} catch (Exception z) {}
			mCc = null;
			if (id != 0x8) {
				// CLOSED closes the palette too, unless the mouse is over it.
				if (id == PVColorChooser.CLOSED && ((mFlags&0x88000000) == 0)) close(false);
				else m_pal.requestFocus();
			}
			return;
		}
	}
	void close(boolean f) {
		actionPerformed(null);
		if (!isPaletteVisible()) return;
		mFlags &= ~0x2a200000;
		m_win.setVisible(false);
		// With false, a synthetic FOCUS_LOST runs through processEvent, so focus bookkeeping and
		// listeners still see the button lose focus.
		if (f) requestFocus(); else processEvent(new FocusEvent(this, FocusEvent.FOCUS_LOST));
		repaint();
		fireAction(CLOSED);
	}

	void open() {
		actionPerformed(null);
		if (!canDo()) return;
		if (m_win != null && m_win.isVisible()) return;
		Rectangle b = new Rectangle(0, 0, 100, 100);
		// Running the border on a test rectangle gives the inset as b.x. The window is twice that
		// inset plus the cells, plus the button-row height.
		PVBorder.draw(null, b, (mBorderP == -1 ? aBorder : mBorderP), null);
		mX = b.x;
		mXY.width = b.x+b.x + mCols*mCell;
		mXY.height = b.x+b.x + mRows*mCell + getButtonsHeight();
		Rectangle r = getBounds();
		if (m_pal == null) {
			m_pal = new JComponent() {
				{enableEvents(AWTEvent.MOUSE_EVENT_MASK|AWTEvent.MOUSE_MOTION_EVENT_MASK|AWTEvent.KEY_EVENT_MASK);}
				public void paintComponent(Graphics g) {drawPal(g);}
				public Dimension getPreferredSize() {return mXY;}
				public Dimension getMaximumSize() {return mXY;}
				public Dimension getMinimumSize() {return mXY;}
				protected void processEvent(AWTEvent e) {
					super.processEvent(e);
					if (e instanceof MouseEvent) mouse1((MouseEvent) e);
					if (e instanceof KeyEvent) doKey((KeyEvent) e);
				}
			};
		}
		Window w = PVUtility.parent(this, r, false);
		if (m_win != null && m_win.getContentPane().getComponent(0) != m_pal) {
			m_win.getContentPane().removeAll();
			try {
				m_win.dispose();
			} catch (Exception q) {}
			m_win = null;
		}
		if (m_win == null) {
			try {m_win = new JWindow(w);} catch (Exception f) {}
			if (m_win == null) m_win = new JWindow(PVUtility.frame(this, null));
			m_win.getContentPane().setLayout(new BorderLayout());
			m_win.getContentPane().add(m_pal);
		}
		mFlags |= 0x6200000;
		r.y += r.height;
		r.width = mXY.width;
		r.height = mXY.height;
		PVUtility.screen(this, r);
		m_win.setBounds(r);
		m_focus = find(mClr);
		repaint();
		m_win.setVisible(true);
		fireAction(OPENED);
	}
}
