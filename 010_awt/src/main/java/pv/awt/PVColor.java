/*
 * A drop-down color picker: an AWT component that paints the current color with optional text and
 * a small arrow image, and on a press opens a popup window with a grid of color cells above a row
 * of seven palette buttons. Most settings and transient states are packed as bits into m_flags,
 * m_style and m_iButH. initColors builds the grid for palette m_id from the weights that base
 * returns, and entries in m_list override it. Keys and mouse moves set m_focus, updateColor
 * commits that cell to m_clr, and open and close show and hide the popup, firing OPENED, CHANGED
 * and CLOSED through fireAction. modify opens a PVColorChooser on one cell, and the chooser
 * reports back through actionPerformed.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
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

import pv.util.PVBorder;
import pv.util.PVColorChooser;
import pv.util.PVImage;
import pv.util.PVUtility;

/**
 * Implements ActionListener only so that the cell editor opened by modify can report back to this
 * component.
 */
public class PVColor extends Component implements ActionListener {

    /**
     * Each action id is one bit, and fireAction sends an id only when all its bits are set in the
     * low byte of m_flags. With the default mask 0x01 only CHANGED is sent.
     */
    public static final int CHANGED		= 1;
    public static final int OPENED		= 2;
    public static final int CLOSED		= 4;

    /**
     * Static, so one popup window is shared by all instances, and open rebuilds it when it holds
     * another instance's palette.
     */
    protected static transient Window m_win;
    protected transient Component m_pal;

    /**
     * Custom cell colors, keyed by Integer(cell index | palette id << 16); initColors reads these
     * before it computes a default.
     */
    public Hashtable m_list;

    protected Dimension m_prefer;
    protected Dimension m_minS;
    protected Dimension m_maxS;
    public transient Image m_image;
    public String m_text;
    Color m_cSh							= Color.gray;
    Color m_cBF;
    int m_iBodr							= 13;
    int m_iBodrP						= 13;
    int m_iBdr							= 13;
    /**
     * The value -1 means the focused cell keeps the normal cell border, drawn in its pressed
     * state.
     */
    int m_iBF							= -1;
    int m_iCols							= 7;
    int m_iRows							= 7;
    int m_iCell							= 14;
    /**
     * Packs the button-row height (bits 0-7), the spare pixels and the button width written by
     * drawPal (bits 8-22), a bit that blocks right-click editing (bit 23) and the edit key code
     * (bits 24-31). The default gives a height of 14 and key code 0x20, which is
     * KeyEvent.VK_SPACE.
     */
    int m_iButH							= 0x2000000E;
    int m_iBS							= 13;
    /**
     * Packs the image style (bits 0-7), the alignment (bits 8-9), the shadow (12-14), a bit that
     * turns off mouse-move tracking (15), the shadow width (16-19) and the image size (20-31). The
     * default decodes to style 2, alignment 2, shadow 0, width 5 and size 20.
     */
    int m_style							= 0x01450205;
    /**
     * Low byte is the action mask and bits 8-10 the buttons image. Other bits hold the focus
     * state, inverted booleans, the states count minus one, and flags for colors computed, palette
     * open, pressed, pointer in palette, painted once, AWT focus and pointer over the component.
     */
    int m_flags							= 0x00810501;
    transient ActionListener m_aLs;
    transient Color m_clr;
    /**
     * Index of the last committed cell; Escape moves the focus back to it.
     */
    transient int m_old					= -1;
    /**
     * Index into m_c of the highlighted cell, or -1 for none. Cells are stored column by column,
     * so the index is row + column * m_iRows.
     */
    public transient int m_focus			= -1;
    public transient int m_id;
    public transient Color m_c[];
    static transient PVColorChooser m_cc;
    transient Dimension m_rPal;
    transient int m_x;
    /**
     * Time of the last real focus loss; a focus gain within 150 ms of it is swallowed.
     */
    transient long m_t;
    /**
     * Offscreen buffer, reused as long as it is at least as large as the component.
     */
    transient Image m_im;

    public PVColor() {
	this(null, 7, 7);
    }

    public PVColor(Color clr) {
	this(clr, 7, 7);
    }

    /**
     * Rows and columns are stored as given here; initColors clamps them later, and init0 sizes m_c
     * from them.
     */
    public PVColor(Color clr, int r, int c) {
	m_clr = clr;
	setRowCount(r);
	setColumnCount(c);
	setBackground(Color.lightGray);
	init0();
    }

/**
    Paint the color item. @param gg Graphics for drawing. Null draws on the component's own graphics.
**/
    public void paint(Graphics gg) {
	try {
	    // A null Graphics means the component paints itself. Until a buffer exists it defers to
	    // repaint, so the first paint runs through AWT.
	    boolean draw = (gg == null);
	    Graphics dG;
	    if (draw) {
		if (m_im == null) {
		    repaint();
		    return;
		}
		if (isShowing() == false || (dG = getGraphics()) == null) return;
	    } else
		dG = gg;
	    Rectangle r = new Rectangle(getSize());
	    int j = 0, w = 0, h = 0, al = getImageAlignment();
	    // A buffer narrower or shorter than the component is dropped, and the new one takes the
	    // larger of each old and new dimension.
	    if (m_im != null && ((w = m_im.getWidth(null)) < r.width || (h = m_im.getHeight(null)) < r.height))
		m_im = null;
	    if (getDoubleBuffered() && m_im == null) {
		try {
		    m_im = createImage(r.width > w ? r.width : w, r.height > h ? r.height : h);
		} catch (Exception ex) {
		}
	    }
	    Graphics g = (m_im == null) ? dG : m_im.getGraphics();
	    PVBorder.shadow(null, r, null, null, getShadow(), getShadowWidth());
	    if (isFlat() == false) PVBorder.draw(null, r, m_iBodr, null);
	    // Setting the painted bit matters because canDo requires it, so no palette action can
	    // happen before the first paint.
	    if ((m_flags & 0x01000000) == 0) initColors();
	    m_flags |= 0x10000000;
	    Color clr = m_clr;
	    Color clrBg = (getParent() == null) ? Color.lightGray : getParent().getBackground();
	    // A null color is shown as the parent's background.
	    if (clr == null) clr = clrBg;
	    g.setColor(clr);
	    g.fillRect(r.x, r.y, r.width, r.height);
	    if (isFlat())  PVBorder.draw(null, r, m_iBodr, null);
	    r.grow(-1, -1);
	    Rectangle rr = new Rectangle(r);
	    // width reserved for the image next to the text
	    int iw = (m_image != null) ? m_image.getWidth(null) : r.height;
	    int ww, hh;
	    if (m_image != null) {
		ww = iw;
		hh = m_image.getHeight(null);
	    } else {
		// Without an image the arrow is a square of the image size, capped at the interior height.
		// For example, size 20 in an 18-pixel interior gives 18.
		if ((ww = getImageSize()) > r.height) ww = r.height;
		hh = ww;
	    }
	    String s = "";
	    if ((m_flags & 0x00100000) != 0) {
		while (j < 11)  s += (char)('A' + ((16123002742581525L >> j++ * 5) & 0x1F));
	    } else
		s = m_text;
	    if (s != null) {
		g.setColor(getForeground());
		g.setFont(getFont());
		int x = r.width;
		// For left or right alignment the image width is taken out before the text is centered,
		// and for left alignment the text then moves right by that width. For example, width 78,
		// image 18 and text 30 with right alignment give x = (60 - 30) / 2 = 15.
		if (al != 1 && ww > 3) x -= iw;
		x = (x - g.getFontMetrics().stringWidth(s)) / 2;
		if (al == 0 && ww > 3) x += iw;
		int h1 = getFont().getSize();
		g.drawString(s, r.x + x, r.y + h1 * 4 / 5 + (r.height - h1) / 2);
	    }
	    // Images of 3 pixels or less are not drawn. For styles 2 and 3, dark colors are shifted -3
	    // instead of +2 and the triangle moves down by a quarter of its size. While the palette is
	    // open the two colors are swapped, and style 3 (j = 0x45) uses one color at both ends.
	    if (ww > 3) {
		h = (r.height - hh) / 2;
		r.grow(-(h + 1) / 2, -h);
		if (al == 2) r.x += r.width - ww;
		if (al == 1) r.x += (r.width - ww + 1) / 2;
		if (m_image != null) {
		    g.drawImage(m_image, r.x, r.y, null);
		} else if ((j = (m_style & 0x77)) > 0) {
		    int d = 2;
		    if (j > 1) {
			if ((clr.getRed() | (clr.getGreen() + 20) | clr.getBlue()) < 144) d = -3;
			r.y += ww >> 2;
		    }
		    Color cB = PVImage.shift(clr, d);
		    Color cE = PVImage.shift(clr, -6);
		    if (isPaletteVisible()) {
			Color ctr = cB;
			cB = cE; 
			cE = ctr;
		    }
		    if (j > 5) cE = cB;
		    PVImage.triangle(g, cB, cE, r.x, r.y, ww, j);
		}
	    }
	    // The focus rectangle shows while the component holds AWT focus or while its palette is
	    // open.
	    if (getFocusRectangle() && ((m_flags & 0x40000000) != 0 || isPaletteVisible())) {
		g.setColor(Color.black);
		PVBorder.focus(g, rr.x, rr.y, rr.width - 1, rr.height - 1);
	    }
	    r = new Rectangle(getSize());
	    PVBorder.shadow(g, r, getShadowColor(), clrBg, getShadow(), getShadowWidth());
	    if (isFlat() == false) PVBorder.draw(g, r, m_iBodr, getBackground(), isPaletteVisible());
	    if (dG != g) {
		g.dispose();
		dG.drawImage(m_im, 0, 0, null);
	    }
	    // Only a Graphics obtained here is disposed; a caller's Graphics is left alone.
	    if (draw == false) return;
	    dG.dispose();
	} catch (Exception ex) {
	}
    }

    public boolean isFocusTraversable() {
	return isEnabled();
    }

    public void transferFocus() {
	// Marks the focus move as keyboard traversal, so the next FOCUS_LOST closes the palette.
	m_flags |= 0x1000;
	super.transferFocus();
    }

    public boolean isFlat() {
	// True only when the states count is 3 or 4 (bit 17), the pointer is not over the component
	// and the palette is closed.
	return ((m_flags & 0x82020000) != 0x00020000) ? false : true;
    }

    /**
     * After the default fields it writes key and value pairs, currently "aLs" with the listener
     * when it is Serializable, and ends the list with a null key.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
	s.defaultWriteObject();
	if (m_aLs instanceof Serializable) {
	    s.writeObject("aLs");
	    s.writeObject(m_aLs);
	}
	s.writeObject(null);
    }

    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
	s.defaultReadObject();
	// The pairs are read only when bit 0x00800000 is set in m_flags. That bit arrives with the
	// default fields and is set by default.
	if ((m_flags & 0x00800000) != 0) {
	    for (;;) {
		Object key = s.readObject();
		if (key == null) break;
		if ("aLs".equals(key)) addActionListener((ActionListener)s.readObject());
	    }
	}
	// Rebuilds the transient state: the cell array, the popup size, the event mask and a missing
	// color map.
	init0();
    }

    void init0() {
	m_c = new Color[m_iRows * m_iCols];
	m_rPal = new Dimension();
	enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
	if (m_list == null) m_list = new Hashtable();
	// Clears the focus and traversal bits, bit 21 and every bit from 24 up, so a fresh or
	// deserialized component counts as unpainted, closed and with no colors computed.
	m_flags &= 0x00DFE7FF;
    }

/**
    Clean up remaining resources.
**/
    public void removeNotify() {
	// Unlike init0 this keeps the palette-open bit, so that close can still see and hide the
	// popup.
	m_flags &= 0x02DFE7FF;
	close(false);
	super.removeNotify();
    }

    public void setMinimumSize(Dimension d) {
	m_minS = d;
    }

    public Dimension getMinimumSize() {
	return (m_minS == null) ? super.getMinimumSize() : m_minS;
    }

    public void setMaximumSize(Dimension d) {
	m_maxS = d;
    }

    public Dimension getMaximumSize() {
	return (m_maxS == null) ? super.getMaximumSize() : m_maxS;
    }

    public void setPreferredSize(Dimension d) {
	m_prefer = d;
    }
    
    public Dimension getPreferredSize() {
	Dimension r = m_prefer;
	if (r == null) {
	    r = getSize();
	    // With no preferred size set, a current size below 2 pixels in either dimension falls back
	    // to 80 by 20.
	    if (r.width < 2) r.width = 80;
	    if (r.height < 2) r.height = 20;
	}
	return r;
    }

/**
    Gets double buffering.
@return Flag indicating if double buffering is enabled.
**/
    public boolean getDoubleBuffered() {
	return ((m_flags & 0x00080000) != 0) ? false : true;
    }

/**
    Set double buffering.
@param f Flag indicating if double buffering is enabled.
**/
    public void setDoubleBuffered(boolean f) {
	// Booleans are stored inverted: the bit is set, then cleared when the value is true, so a zero
	// bit means true.
	m_flags |= 0x00080000;
	if (f) m_flags &= ~0x00080000;
    }

    public void setMouseMovement(boolean f) {
	m_style |= 0x00008000;
	if (f) m_style &= ~0x00008000;
    }

    public boolean getMouseMovement() {
	return ((m_style & 0x00008000) != 0) ? false : true;
    }

    public void setEditable(boolean f) {
	m_flags |= 0x00002000;
	if (f) m_flags &= ~0x00002000;
    }

    public boolean getEditable() {
	return ((m_flags & 0x00002000) != 0) ? false : true;
    }

    public void setEditableEvents(boolean f, char c) {
	// The key code in the top byte is matched against getKeyCode in doKey, and only the low 8 bits
	// of c survive the shift. Passing false sets bit 23, which blocks right-click editing.
	m_iButH = (m_iButH & 0x007FFFFF) | ((int)c << 24) | (f ? 0x00000000 : 0x00800000);
    }

    public void setImageStyle(int i) {
	int n;
	// Style 0 or 1 is stored as it is, 2 becomes 0x05, and 3 or more becomes 0x45; getImageStyle
	// maps these codes back.
	if (i > 1) {
	    n = 5;
	    if (i > 2) n += 64;
	} else {
	    n = (i & 1);
	}
	m_style = m_style & ~0xFF | n;
	paint(null);
    }

    public int getImageStyle() {
	switch (m_style & 0x45) {
	case 0x05:
	    return 2;
	case 0x45:
	    return 3;
	}
	return m_style & 1;
    }

    public void setImageAlignment(int i) {
	m_style = m_style & ~0x300 | (i & 3) << 8;
	paint(null);
    }

    public int getImageAlignment() {
	return (m_style >> 8) & 3;
    }

    public int getImageSize() {
	return m_style >>> 20;
    }

    public void setImageSize(int i) {
	// A 12-bit field (0-4095). A size of 3 or less hides the arrow, and in mouse0 a size of 0
	// turns the whole width into the open zone.
	m_style = m_style & 0x000FFFFF | (i & 0xFFF) << 20;
	paint(null);
    }

    public void setText(String s) {
	// The test compares references, so an equal but distinct string still repaints.
	if (s != getText()) {
	    m_text = s;
	    paint(null);
	}
    }

    public String getText() {
	return (m_text == null) ? "" : m_text;
    }

    public void setSelectByArrow(boolean f) {
	m_flags |= 0x00004000;
	if (f) m_flags &= ~0x00004000;
    }

    public boolean getSelectByArrow() {
	return ((m_flags & 0x00004000) != 0) ? false : true;
    }

    public void setStates(int i) {
	int i1 = m_flags & ~0x00030000;
	// Stores i - 1 in two bits, so 1 to 4 round-trip and 0 is read back as 4.
	m_flags = i1 | (((--i) & 3) << 16);
    }

    public int getStates() {
	return ((m_flags >> 16) & 3) + 1;
    }

    public void setFocusRectangle(boolean f) {
	m_flags |= 0x00008000;
	if (f) m_flags &= ~0x00008000;
    }

    public boolean getFocusRectangle() {
	return ((m_flags & 0x00008000) != 0) ? false : true;
    }

    public void setSingleClick(boolean f) {
	m_flags |= 0x00040000;
	if (f) m_flags &= ~0x00040000;
    }

    public boolean getSingleClick() {
	return ((m_flags & 0x00040000) != 0) ? false : true;
    }

    public void fireAction(int id) {
	// The ActionEvent uses id both as its event id and as its modifiers. setActionMask(7) would
	// enable OPENED and CLOSED as well.
	if ((id & m_flags) == id) {
	    if (m_aLs != null)
		m_aLs.actionPerformed(new ActionEvent(this, id , null, id));
	}
    }

    public int getActionMask() {
	return m_flags & 0xFF;
    }

    public void setActionMask(int i) {
	m_flags = m_flags & ~0xFF | i & 0xFF;
    }

    public int getBorderStyle() {
        return m_iBodr;
    }

/**
    Sets the border style.
@param i border style.
**/
    public void setBorderStyle(int i) {
	m_iBodr = i;
	paint(null);
    }

/**
    Gets the shadow style.
@return Shadow style.
**/
    public int getShadow() {
	return (m_style >> 12) & 7;
    }

    public void setShadow(int i) {
	// The remainder keeps the stored shadow between 0 and 4; for example, 6 becomes 1.
	m_style = m_style & ~0x7000 | (i & 7) % 5 << 12;
	paint(null);
    }

    public int getShadowWidth() {
	return (m_style >> 16) & 15;
    }

    public void setShadowWidth(int i) {
	m_style = m_style & ~0xF0000 | (i & 15) << 16;
	paint(null);
    }

    public Color getShadowColor() {
	return (m_cSh == null) ? Color.gray : m_cSh;
    }

/**
    Sets the Shadow color.
@param c Shadow color.
**/
    public void setShadowColor(Color c) {
	m_cSh = c;
	paint(null);
    }

/**
    Gets the palette border style.
@return Palette border style.
**/
    public int getPaletteBorder() {
	return m_iBodrP;
    }

/**
    Sets the palette border style.
@param i Palette border style.
**/
    public void setPaletteBorder(int i) {
	m_iBodrP = i;
    }

/**
    Gets the cell size.
@return Cell size.
**/
    public int getCellSize() {
	return m_iCell;
    }

/**
    Sets the cell size.
@param i Cell size.
**/
    public void setCellSize(int i) {
	m_iCell = i;
    }

/**
    Gets the cell border style.
@return Cell border style.
**/
    public int getCellBorder() {
	return m_iBdr;
    }

/**
    Sets the cell border style.
@param i Cell border style.
**/
    public void setCellBorder(int i) {
	m_iBdr = i;
    }

/**
    Gets the border color of focused cell.
@return Border color of focused cell.
**/
    public Color getFocusCellBorderColor() {
	return (m_cBF == null) ? getBackground() : m_cBF;
    }

/**
    Sets the border color of focused cell. @param c Border color.
**/
    public void setFocusCellBorderColor(Color c) {
	// The value is stored only when it differs by reference from the current effective color,
	// which defaults to the background.
	if (getFocusCellBorderColor() != c) m_cBF = c;
    }

/**
    Gets the border of focused cell.
@return Border of focused cell. 
**/
    public int getFocusCellBorder() {
	return m_iBF;
    }

/**
    Sets the border of focused cell.
@param i Border of focused cell. 
**/
    public void setFocusCellBorder(int i) {
	m_iBF = i;
    }

/**
    Gets the number of columns.
@return Number of columns.
**/
    public int getColumnCount() {
	return m_iCols;
    }

/**
    Sets the number of palette columns.
@param n Number of palette columns.
**/
    public void setColumnCount(int n) {
	// Clearing the computed bit makes the next paint or drawPal call initColors, which clamps and
	// regenerates the grid.
	m_flags &= ~0x01000000;
	m_iCols = n;
    }

/**
    Gets the number of palette rows.
@return Number of palette rows.
**/
    public int getRowCount() {
	return m_iRows;
    }

    public void setRowCount(int m) {
	m_flags &= ~0x01000000;
	m_iRows = m;
    }

    public int getButtonsHeight() {
	return m_iButH & 0xFF;
    }

    public void setButtonsHeight(int i) {
	if (i < 0) i = 0;
	if (i > 255) i = 255;
	m_iButH = m_iButH & ~0xFF | i;
    }

    public int getButtonsBorder() {
	return m_iBS;
    }

    public void setButtonsBorder(int i) {
	m_iBS = i;
    }

/**
    Sets the image of the palette buttons.
 */
    public void setButtonsImage(int i) {
	m_flags = m_flags & ~0x700 | (i & 7) << 8;
    }

    public int getButtonsImage() {
	return (m_flags >> 8) & 7;
    }

/**
    Gets index of cursor location.
@return index of cursor location.
**/
    public int getFocusIndex() {
	return m_focus;
    }

    public void setFocusIndex(int i) {
	m_focus = i;
    }

    public void setColor(Color c) {
	// A new but equal Color is still stored and repainted without firing CHANGED, and setting null
	// over null does nothing. The focus and last-committed indexes are reset.
	boolean changed = (c != m_clr);
	if (changed) {
	    if (c != null) {
		if (c.equals(m_clr)) changed = false;
	    }
	    m_clr = c;
	    if (changed) fireAction(CHANGED);
	    m_focus = m_old = -1;
	    paint(null);
	}
    }

    public Color getColor() {
	return m_clr;
    }

    public void updateColor() {
	if (m_focus >= 0 && m_focus < m_c.length) {
	    // Commits the focused cell, records it in m_old for Escape, and then close(true) hands
	    // focus back to this component.
	    Color c = m_c[m_old = m_focus];
	    boolean changed = !c.equals(m_clr);
	    m_clr = c;
	    if (changed) fireAction(CHANGED);
	}
	close(true);
	paint(null);
    }

/**
    Find this color in the current palette.
@param c Color to be found in current palette.
@return index of found color.
**/
    public int find(Color c) {
	int i = -1;
	if (c != null) {
	    // Both bounds are needed because m_c is only reallocated when it grows, so after the grid
	    // shrinks it can hold more entries than the grid has cells.
	    for (i = 0; i < m_c.length && i < m_iRows * m_iCols; i++) {
		if (c.equals(m_c[i])) return i;
	    }
	}
	return -1;
    }

    public void initColors() {
	int i, j, k, n, l, iS;
	j = m_iRows;
	n = m_iCols;
	if ((m_flags & 0x01000000) == 0) {
	    // Rows are clamped to 2-20 and columns to 7-60, only when the colors are not yet computed.
	    if (j < 2) j = 2;
	    if (j > 20) j = 20;
	    m_iRows = j;
	    if (n < 7) n = 7;
	    if (n > 60) n = 60;
	    m_iCols = n;
	}
	m_flags |= 0x01000000;
	m_id %= 7;
	int iA = n * j;
	if (m_c.length < iA) m_c = new Color[iA];
	// iR is the number of lighter rows above the pure row, iH the hue steps per sector of six, iA
	// the columns left after 1 + 6 * iH, and iD the darkening step per row.
	int iR = (j - 1) / 3;
	int iH = (n - 1) / 6;
	iA = n - 1 - iH * 6;
	int iD = 180 / (j - iR);
	int iB[] = new int[3];
	int iC[] = new int[3];
	int in[] = new int [3];
	base(in, m_id);
	// columns are filled from the last one down to the first
	while (n-- > 0) {
	    iC[2] = 255;
	    iC[1] = 255;
	    iC[0] = 255;
	    // Palettes 1 to 6 are tints. Each channel with weight 1 from base gets iS, weight 2 gets a
	    // scaled iS, and weight 0 stays at 255. For 7 columns, k = 2, j = 9, and column 6 gives l
	    // = 8 and iS = 125 + 880 / 9 = 222.
	    if (m_id != 0) {
		j = m_iCols;
		k = 3 - j % 3;
		j += k;
		l = k + n;
		iS = (125 + (l / 3) * 440 / j) - j / 10 * 4;
		if (iS > 240) iS = 240;
		i = -1;
		while (++i < 3) {
		    if (in[i] > 0) iC[i] = (in[i] == 1) ? iS : 15 + iS * (2 + l % 3) / 5;
		}
	    } else if (n == 0) {
		iD = 265 / m_iRows;
		iR = 0;
	    } else {
		// The other columns walk six hue sectors, and j picks which channels are zero. iC[0] lands
		// in the blue byte and iC[2] in the red byte of new Color(l), so with 7 columns column 1
		// has j = 0, which clears only iC[0].
		k = n - 1; i = iH;
		if (k >= iA * (i + 1))
		    k -= iA;
		else
		    i++;
		if ((j = k / i) > 2) iC[1] = 0;
		if (j > 0 && j < 4) iC[2] = 0;
		if (j < 2 || j == 5) iC[0] = 0;
		if ((j & 1) == 0) {
		    l = i - 1 - k % i;
		} else
		    l = k % i;
		if (l > 0) {
		    l = (i == 2) ? 192 : 55 + l * (210 / i);
		    iC[0] |= l;
		    iC[1] |= l;
		    iC[2] |= l;
		}
	    }
	    j = -1;
	    while (++j < 3) {
		if ((iB[j] = iD * iC[j] / 255) < 5) iB[j] = 5;
	    }
	    // A custom color in m_list wins over the computed one. Otherwise rows at or below iR
	    // darken by iB * k. In palette 0 the rows above iR lighten. With 7 rows, row 0 subtracts
	    // 190 * -2 / 3 - 80 = -206, so a zero channel becomes 206.
	    for (j = m_iRows; j-- > 0;) {
		Integer I = new Integer(j + n * m_iRows | m_id << 16);
		m_c[j + n * m_iRows] = (Color)m_list.get(I);
		if (m_c[j + n * m_iRows] == null) {
		    for (i = 0, l = 0; i < 3; i++) {
			k = j - iR;
			int ll = (k < 0 && m_id == 0) ? (190 * k / (iR + 1)) - 80 : iB[i] * k;
			// Results below 30 are forced to 0, and results above 255 are capped.
			if ((k = iC[i] - ll) < 30) k = 0;
			if (k > 255) k = 255;
			l |= k << (i * 8);
		    }
		    m_c[j + n * m_iRows] = new Color(l);
		}
	    }
	}
    }

    public Color getColorAt(int n) {
	return (n < 0 || n >= m_c.length) ? null : m_c[n];
    }

    public void setColorAt(Color c, int id, int n) {
	if (n >= 0) {
	    // The id is reduced modulo 7. Clearing the computed bit makes initColors read the map
	    // again, and a null color removes the entry so the generated color returns.
	    Integer I = new Integer(n | (id % 7) << 16);
	    if (c == null)
		m_list.remove(I);
	    else
		m_list.put(I, c);
	     m_flags &= ~0x01000000;
	}
    }

    public boolean isPaletteVisible() {
	return ((m_flags & 0x02000000) != 0 && m_win != null && m_pal != null) ? true : false;
    }      

    public void setPaletteVisible(boolean b) {
	if (b)
	    open();
	else
	    close(true);
    }

    void drawPal(Graphics g) {
	boolean draw = (g == null);
	// With a null Graphics it draws on the palette's own Graphics and disposes it afterwards.
	if (draw && isPaletteVisible()) g = m_pal.getGraphics();
	if (g != null) {
	    try {
		// The first draw after open sets focus on the palette, because open sets bit 0x00200000.
		if ((m_flags & 0x20200000) == 0x00200000) m_pal.requestFocus();
		m_flags &= ~0x00200000;
		if ((m_flags & 0x01000000) == 0) initColors();
		Color clr = getBackground();
		Rectangle r = new Rectangle(m_pal.getSize());
		PVBorder.draw(g, r, getPaletteBorder(), clr);
		int x = r.x, y = r.y, h = -1;
		int bH = m_iButH & 0xFF;
		int iW1 = m_iCols * m_iCell;
		if (bH != 0) {
		    int yB = y + m_iRows * m_iCell;
		    // Seven buttons share the grid width, and the spare pixels are split around them.
		    // These values go into m_iButH so that mouse1 can hit-test. For example, 10 columns of
		    // 13-pixel cells give 130: buttons 18 wide, with 2 spare pixels filled on each side.
		    int sH = iW1 - iW1 / 7 * 7;
		    int iW2 = iW1 / 7;
		    m_iButH = m_iButH & ~0x7FFF00 | sH << 8 | iW2 << 12;
		    int xB = x + sH / 2;
		    if ((sH = xB - x) > 0) {
			g.setColor(clr);
			g.fillRect(x, yB, sH, bH);
			g.fillRect(x + iW1 - sH, yB, sH, bH);
		    }
		    int[] in = new int [3];
		    Rectangle r2 = null;
		    int im = getButtonsImage();
		    // Maps the buttons image to a drawing: 0 draws none, 1 draws a triangle whose type
		    // depends on the image style, 2-5 draw nodes, and 6 and 7 become node types 11 and 13.
		    if (im <= 1 && --im == 0 && getImageStyle() != 1) ++im;
		    if (im > 5) im = (im - 5) * 2 + 9;
		    while (++h < 7) {
			base(in, h);
			// The button face is 230 minus 40 per unit of weight from base in each channel, using
			// the same channel order as initColors.
			Color c = new Color(230 - in[2] * 40, 230 - in[1] * 40, 230 - in[0] * 40);
			r = new Rectangle(xB + h * iW2, yB, iW2, bH);
			boolean b = (h == m_id);
			PVBorder.draw(g, r, m_iBS, c, b);
			g.setColor(c);
			g.fillRect(r.x, r.y, r.width, r.height);
			if (im >= 0) {
			    if (r2 == null){
				r.grow(-1, -1);
				r2 = new Rectangle(r);
				int ii = getImageSize();
				if (ii > r2.width) ii = r2.width;
				if (im == 1) r2.height += r2.height / 2;
				if (ii > r2.height) ii = r2.height;
				r2.x += (r2.width - ii) / 2;
				r2.height = r2.width = ii;
				if (im == 1) ii -= ii / 3;
				if (r.height > ii) r2.y += (r.height - ii) / 2;
				sH = r2.width;
				if (im > 1) sH--;
			    }
			    if (im < 2)
				PVImage.triangle(g, Color.white, null, r2.x + h * iW2, r2.y, sH, im * 4 | 1 | (b ? 0x10 : 0));
			    else
				PVImage.node(g, PVImage.shift(c, b ? 0 : -4), r2.x + h * iW2, r2.y, sH, sH, im);
			}
		    }
		}
		h = -1;
		while (++h < m_iCols) {
		    for (int k = -1; ++k < m_iRows;) {
			r.x = x + h * m_iCell;
			r.y = y + k * m_iCell;
			r.height = r.width = m_iCell;
			int ii = k + h * m_iRows;
			int i3 = m_iBdr;
			clr = getBackground();
			// The focused cell gets m_iBF as its border when that is set. Otherwise it keeps the
			// cell border drawn pressed, in the focus-cell border color.
			boolean f = (ii == m_focus);
			if (f) {
			    if ((f = (m_iBF == -1)) == false) i3 = m_iBF;
			    clr = getFocusCellBorderColor();
			}
			PVBorder.draw(g, r, i3, clr, f);
			g.setColor(m_c[ii]);
			g.fillRect(r.x, r.y, r.width, r.height);
		    }
		}
		if (draw == false) return;
		g.dispose();
	    } catch (Exception ex) {
	    }
	}
    }

    /**
     * Gives each channel a weight for palette n: 0 for n = 0. For n of 1 to 6 the weights sum to 3
     * and one channel is 0; for example, n = 4 gives {0, 2, 1}.
     */
    void base(int[] iC, int n) {
	iC[2] = 0;
	iC[1] = 0;
	iC[0] = 0;
	if (n > 0) {
	    if (n < 3) {
		iC[2] = n;
		iC[0] = 3 - n;
	    } else {
		n -= 2;
		if (n < 3) {
		    iC[1] = n;
		    iC[2] = 3 - n;
		} else {
		    n -= 2;iC[0] = n;
		    iC[1] = 3 - n;
		}
	    }
	}
    }

/**
    Adds an action listener.
@param l Action listener to be registered.
**/
    public synchronized void addActionListener(ActionListener l) {
	m_aLs = AWTEventMulticaster.add(m_aLs, l);
    }

/**
    Removes an action listener.
@param l Action listener to be removed.
**/
    public synchronized void removeActionListener(ActionListener l) {
	m_aLs = AWTEventMulticaster.remove(m_aLs, l);
    }

/**
    Check if component has focus.
@return State of focus.
**/
    public int checkFocus() {
	// Returns 0 unless the component is logically focused. Otherwise it returns 1, plus 4 when it
	// also holds AWT focus, plus 2 when bit 29 is set.
	return ((m_flags & 0x00000800) == 0) ? 0 : (1 | (m_flags >> 28) & 6);
    }

/** Process mouse, mouse motion, key and focus events. **/
    protected void processEvent(AWTEvent e) {
	if (e.getID() == FocusEvent.FOCUS_GAINED) {
	    m_flags = m_flags & ~0x00001000 | 0x40000000;
	    paint(null);
	    // A gain that follows a loss by less than 150 ms, or one received while already logically
	    // focused, stops here and is not passed on. Focus moving back and forth with the popup
	    // therefore reaches no listeners.
	    if ((m_flags & 0x00000800) != 0 || System.currentTimeMillis() - m_t < 150L) return;
	    m_flags |= 0x00000800;
	}
	if (e.getID() == FocusEvent.FOCUS_LOST) {
	    m_flags &= ~0x40000000;
	    // The palette closes on keyboard traversal, or when no press is in progress, the pointer
	    // is not in the palette and no editor is open.
	    if ((m_flags & 0x00001000) != 0 || ((m_flags & 0x0C000000) == 0 && m_cc == null)) close(false);
	    paint(null);
	    // The loss is passed on only when logically focused and not in the middle of palette
	    // interaction, unless traversal is under way.
	    if ((m_flags & 0x00000800) == 0 || ((m_flags & 0x00001000) == 0 && (m_flags & 0x0C000000) != 0)) return;
	    m_t = System.currentTimeMillis();
	    m_flags &= ~0x00000800;
	}
	super.processEvent(e);
	if (e instanceof MouseEvent) {
	    mouse0((MouseEvent)e);
	}
	if (e instanceof KeyEvent) {
	    doKey((KeyEvent)e);
	}
    }

    void doKey(KeyEvent e) {
	int kd = 0;
	m_flags &= ~0x04101000;
	if (e.getID() == KeyEvent.KEY_PRESSED && canDo()) {
	    kd = e.getKeyCode();
	    // The edit key counts only when it comes from another source, which is the palette
	    // component.
	    if (kd == m_iButH >>> 24 && e.getSource() != this) {
		modify();
		return;
	    }
	    switch (kd) {
	    // Arrow keys become moves within the column-major index: left and right step a whole
	    // column, up and down step one cell.
	    case KeyEvent.VK_LEFT:
		kd = -m_iRows;
		break;
	    case KeyEvent.VK_UP:
		kd = -1;
		break;
	    case KeyEvent.VK_RIGHT:
		kd = m_iRows;
		break;
	    case KeyEvent.VK_DOWN:
		kd = 1;
		break;
	    case KeyEvent.VK_TAB:
	    case KeyEvent.VK_ENTER:
		// Tab inside this component closes the palette through traversal; Tab from the palette, or
		// Enter, commits.
		if (kd == KeyEvent.VK_TAB && e.getSource() == this) {
		    m_flags |= 0x00001000;
		    close(false);
		} else
		    updateColor();
		return;
	    case KeyEvent.VK_ESCAPE:
		m_focus = m_old;
		updateColor();
		return;
	    case KeyEvent.VK_F1:
		if ((e.getModifiers() & 0xF) == 0x09) {
		    m_flags |= 0x00100000;
		    paint(null);
		}
	    default:
		return;
	    }
	    // With any modifier, left and right switch palettes while the popup is open (kd / m_iRows
	    // is ±1), down opens it and up closes it.
	    if (e.getModifiers() != 0) {
		if (kd != 1 && kd != -1) {
		    if (isPaletteVisible()) setPalette(m_id + (kd / m_iRows));
		} else
		    setPaletteVisible(kd == 1);
		return;
	    }
	    if (getSelectByArrow() || isPaletteVisible()) {
		// With no focus, any arrow lands on cell 0. Moves outside the grid are ignored, and moving
		// down from a column's last row continues at the top of the next column. While closed,
		// each arrow move commits at once.
		if (m_focus < 0) kd = 1;
		int i = m_focus + kd;
		if (i < 0 || i >= m_iRows * m_iCols) return;
		m_focus = i;
		if (isPaletteVisible() == false) updateColor();
		drawPal(null);
	    }
	}
    }

    boolean canDo() {
	// Requires that the component was painted once, no editor is open, it is showing and enabled,
	// and cells are larger than 2 pixels.
	return ((m_flags & 0x10000000) != 0 &&
	    m_cc == null && isShowing() && isEnabled() && m_iCell > 2) ? true : false;
    }

    void mouse0(MouseEvent e) {
	boolean show;
	int id = e.getID();
	if (id == MouseEvent.MOUSE_RELEASED) {
	    if (isPaletteVisible() == false) {
		m_flags &= ~0x04000000;
		// After a release with the palette closed, a component that is logically focused but lacks
		// AWT focus asks for focus again.
		if ((m_flags & 0x40000800) == 0x00000800) requestFocus();
	    }
	    return;
	}
	if (id == MouseEvent.MOUSE_CLICKED || id == MouseEvent.MOUSE_DRAGGED) return;
	// The first move over the component is handled as an entry.
	if (id == MouseEvent.MOUSE_MOVED && (m_flags & 0x80000000) == 0) id = MouseEvent.MOUSE_ENTERED;
	m_flags = m_flags & ~0x00001000 | 0x80000000;
	show = false;
	Rectangle r = new Rectangle(getSize());
	// Presses with any of the modifier bits 0x1804 are ignored.
	if (id == MouseEvent.MOUSE_PRESSED && (e.getModifiers() & 0x1804) == 0 && canDo()) {
	    requestFocus();
	    id = getImageSize();
	    PVBorder.shadow(null, r, null, null, getShadow(), getShadowWidth());
	    PVBorder.draw(null, r, m_iBodr, null);
	    // A press reopens the palette only when it did not just open it, it falls inside the
	    // border and the palette is closed; any other press closes it. The open zone is the image
	    // size, at least the height. For example, an 80 by 20 component with size 20 and right
	    // alignment opens on the rightmost 20 pixels.
	    if ((m_flags & 0x04000000) == 0 && (show = r.contains(e.getPoint()) ? !isPaletteVisible() : false)) {
		if (id == 0) id = r.width;
		if (id < r.height) id = r.height;
		r.x = e.getX() - r.x; r.y = e.getY() - r.y;
		switch (getImageAlignment()) {
		case 0:
		    show = r.x < id;
		    break;
		case 1:
		    show = r.x > (r.width - id) / 2 && r.x < id + (r.width - id) / 2;
		    break;
		case 2:
		    show = r.x > r.width - id;
		    break;
		}
	    }
	    setPaletteVisible(show);
	}
	if (show == false) m_flags &= ~0x04000000;
	if (id == MouseEvent.MOUSE_ENTERED && getStates() > 1 && canDo()) paint(null);
	if (id == MouseEvent.MOUSE_EXITED || e.getX() < 0 || e.getX() > r.width || e.getY() < 0 || e.getY() > r.height) {
	    // Leaving clears the hover bit, and flat components repaint to drop their raised look.
	    m_flags &= ~0x80000000;
	    if (isFlat() && canDo()) paint(null);
	}
    }

    void mouse1(MouseEvent e) {
	// Handles pointer events in popup coordinates and sets the pointer-in-palette bit until the
	// pointer exits.
	if (isPaletteVisible() == false || e.getID() == MouseEvent.MOUSE_RELEASED) return;
	int x = e.getX(), y = e.getY();
	m_flags |= 0x08000000;
	if (e.getID() == MouseEvent.MOUSE_EXITED || x < 0 || x > m_win.getSize().width || y < 0 || y > m_win.getSize().height) {
	    m_flags &= ~0x08000000;
	    return;
	}
	// Moves are tracked only when mouse movement is on. Otherwise only clicks and presses are
	// handled, since their ids are below MOUSE_MOVED and releases already returned.
	if (getMouseMovement() || e.getID() < MouseEvent.MOUSE_MOVED) {
	    x -= m_x;
	    y = (y - m_x) / m_iCell;
	    if (m_cc == null && x >= 0 && x < m_iCols * m_iCell && y >= 0) {
		if (y < m_iRows) {
		    x = y + m_iRows * (x / m_iCell);
		    if (m_focus != x) {
			m_focus = x;
			drawPal(null);
		    }
		    if (e.getID() == MouseEvent.MOUSE_CLICKED) {
			// A right click edits the cell unless bit 23 is set. A left click commits on a double
			// click, or on a single click in single-click mode.
			if ((e.getModifiers() & 0x1004) != 0) {	// right
			    if ((m_iButH & 0x00800000) == 0) modify();
			} else {
			    if (e.getClickCount() > 1 || getSingleClick()) updateColor();
			}
		    }
		} else {
		    k: {
			int k;
			// Below the grid it hits the palette buttons, using the offset and width that drawPal
			// stored. A width of 0 means the buttons were never drawn.
			if ((k = (m_iButH >> 12) & 0x7FF) == 0) break k;
			x = (x - ((m_iButH >> 9) & 7)) / k;
			if (e.getID() == MouseEvent.MOUSE_PRESSED && x >= 0 && x < 7 && x != m_id)
			    setPalette(x);
		    }
		}
	    }
	}
    }

    public void setPalette(int id) {
	// Negative ids wrap to 6 and others are taken modulo 7, so stepping left from palette 0 gives
	// 6 and stepping right from 6 gives 0.
	m_id = (id < 0) ? 6 : id % 7;
	if (canDo()) {
	    initColors();
	    // Focuses the current color's cell in the new palette, or -1 if it is not there.
	    m_focus = find(m_clr);
	    drawPal(null);
	}
    }

    public void modify() {
	if (getEditable() && m_focus >= 0 && m_focus < m_c.length && canDo() && isPaletteVisible()) {
	    try {
		// The title shows the 1-based row, column and palette. The dialog is centered over the
		// popup.
		m_cc = new PVColorChooser("Edit cell " + (1 + m_focus % m_iRows) +
		    "," + (1 + m_focus / m_iRows) + " in palette " + (1 + m_id),  m_c[m_focus]);
		Rectangle r = m_cc.getBounds();
		Rectangle rr = m_win.getBounds();
		r.x = rr.x + (rr.width - r.width) / 2;
		r.y = rr.y + (rr.height - r.height) / 2;
		m_cc.setBounds(r);
		m_cc.addActionListener(this);
		// Clears the hover and in-palette bits; actionPerformed reads them to decide whether a
		// CLOSED event also closes the palette.
		m_flags &= ~0x88000000;
	    } catch (Exception ex) {
	    }
	}
    }

    public void actionPerformed(ActionEvent e) {
	// A null event (id 8) comes from open and close. It only disposes an open editor, without
	// refocusing.
	int id = (e == null) ? 8 : e.getID();
	if ((id & 1) != 0 || m_cc == null) return;
	if (id == PVColorChooser.OK) {
	    // OK stores the chooser's m_old as the custom color for the focused cell in the current
	    // palette.
	    setColorAt(m_cc.m_old, m_id, m_focus);
	    drawPal(null);
	}
	m_cc.removeActionListener(this);
	try {
	    m_cc.dispose();
	} catch (Exception ex) {
	}
	m_cc = null;
	if (id != 8) {
	    // CLOSED with the pointer outside both the button and the palette closes the palette.
	    if (id == PVColorChooser.CLOSED && (m_flags & 0x88000000) == 0) {
		close(false);
		return;
	    }
	    // After the editor closes, focus goes back to the palette.
	    m_pal.requestFocus();
	}
    }

    void close(boolean f) {
	// Any open editor is disposed before the palette is hidden.
	actionPerformed(null);
	if (isPaletteVisible() == false) return;
	m_flags &= ~0x2A200000;
	m_win.setVisible(false);
	if (f)
	    requestFocus();
	else
	    processEvent(new FocusEvent(this, FocusEvent.FOCUS_LOST));
	paint(null);
	fireAction(CLOSED);
    }

    void open() {
	actionPerformed(null);
	if (canDo() == false) return;
	if (m_win != null && m_win.isVisible()) return;
	// Drawing the border on a 100 by 100 rectangle yields the inset in r.x. For example, an inset
	// of 2 with 7 by 7 cells of 14 and buttons 14 high gives a 102 by 116 popup.
	Rectangle r = new Rectangle(0, 0, 100, 100);
	PVBorder.draw(null, r, getPaletteBorder(), null);
	m_x = r.x;
	m_rPal.width = r.x + r.x + m_iCols * m_iCell;
	m_rPal.height = r.x + r.x + m_iRows * m_iCell + getButtonsHeight();
	r = getBounds();
	if (m_pal == null) {
	    m_pal = new PVColorClosure(this);	// palette
	}
	// The shared window is disposed and rebuilt when it holds another instance's palette.
	if (m_win != null && m_win.getComponent(0) != m_pal) {
	    m_win.removeAll();
	    try {
		m_win.dispose();
	    } catch (Exception ex) {
	    }
	    m_win = null;
	}
	Frame frm = PVUtility.frame(this, r);
	if (m_win == null) {
	    m_win = new Window(frm);
	    m_win.setLayout(new BorderLayout());
	    m_win.add(m_pal);
	}
	// Sets the palette-open, press-opened and focus-on-next-draw bits before the popup is shown
	// below the component.
	m_flags |= 0x06200000;
	r.y += r.height;
	r.width = m_rPal.width;
	r.height = m_rPal.height;
	PVUtility.screen(this, r);
	m_win.setBounds(r);
	m_focus = find(m_clr);
	paint(null);
	m_win.setVisible(true);
	fireAction(OPENED);
    }
}
