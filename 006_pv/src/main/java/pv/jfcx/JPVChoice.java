/*
 * Implements a combo box. An editor component (a JPVEdit unless one is supplied) and a drop-down
 * button sit inside the component, and the item list is painted into a panel hosted by one JWindow
 * that all instances share. Key, mouse, focus, text and adjustment events from the editor, button,
 * panel and scrollbar all come back to this object. It keeps the item Vector, the focused row
 * m_focus and the selection array m_sel consistent, and writes the chosen item into the editor
 * through setValue. Most options and transient states are single bits in the ints m_0 and m_1, so
 * getters, setters and many tests are mask operations. Changes go to ActionListeners as
 * ActionEvents whose id is one of the event constants, filtered by the low 16 bits of m_1.
 */
package pv.jfcx;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JWindow;
import javax.swing.UIManager;
import javax.swing.border.Border;

import pv.util.JPVBorder;
import pv.util.PVBorder;
import pv.util.PVImage;
import pv.util.PVUtility;

// JPVChoice.java - Composite Combo/List Box

public class JPVChoice extends JComponent
		implements KeyListener, MouseListener, FocusListener,
		TextListener, AdjustmentListener
{
	/**
	 * Event ids for fireAction. Each is a distinct bit, so the action mask in the low 16 bits of
	 * m_1 can enable any subset; the same value becomes both the ActionEvent id and its modifiers.
	 */
	public static final int EDIT_UPDATED	= 0x00000001;
	public static final int EDIT_CHANGED	= 0x00000002;
	public static final int HIGH_CHANGED	= 0x00000004;
	public static final int LIST_OPENED		= 0x00000008;
	public static final int LIST_CLOSED		= 0x00000010;
	public static final int LIST_CHANGED	= 0x00000020;
	public static final int LIST_SCROLLED	= 0x00000040;
	public static final int LIST_CLICKED	= 0x00000080;
	public static final int LIST_DBLCLICKED	= 0x00000100;
	public static final int KEY_ENTER		= 0x00000200;
	public static final int KEY_ESCAPE		= 0x00000400;
	public static final int GOT_FOCUS		= 0x00000800;
	public static final int LOST_FOCUS		= 0x00001000;

	protected Component		m_but;					// Button
	protected Component		m_edit;					// Edit object
	protected Adjustable	m_scroll;				// Scrollbar

	/**
	 * Because it is static, opening one instance's list reuses this window. setListVisible
	 * disposes and rebuilds it when its content pane still holds another instance's panel.
	 */
	protected static transient JWindow			m_combo;	// Combo List (shared by all instances)
	protected transient JComponent				m_panel;	// Combo List Panel
	/**
	 * Items are non-null objects shown by their text. A Vector item shows element 0 as text and
	 * element 1 as its image.
	 */
	protected Vector		m_list;					// All items of list

	Color		m_cSelB, m_cSelF;					// Selection Colors
	Color		m_cLB, m_cLF;						// List Colors
	Font		m_fList;							// List Font
	int			m_iButW			= 16;				// Button Width
	int			m_iCols			= 1;				// Columns in list
	/**
	 * Recomputed from the item count each time the list opens when auto row count is on, and never
	 * larger than m_iMaxRows.
	 */
	int			m_iRows			= 10;				// Actual number of visible rows
	int			m_iMaxRows		= 10;				// Hint or maximum number of rows
	Border		m_bodrL;							// Border
	/**
	 * Width reserved for the image at one side of the editor and of each list cell; 0 means no
	 * fixed image column.
	 */
	int			m_iImW			= 0;				// Image Cell
	int			m_iListW		= 0;				// List Width
	int			m_gap			= 2;				// Gap between image and text
	/**
	 * Option and state bits. Examples: 0x10 list open, 0x800 a part holds focus, 0x8000 multi
	 * selection, 0x1000000 range selection, 0x4000000 modified, 0x10000000 set by addNotify,
	 * 0x40000000 focused. Many option bits are stored inverted, so set means off.
	 */
	int			m_0				= 0;				// Flags
	/**
	 * Low 16 bits are the action mask, and 65535 enables every event. The upper bits hold options
	 * such as 0x40000 auto fill, 0x80000 not editable and 0x100000 look-and-feel off.
	 */
	int			m_1				= 65535;			// Style

		/**
		 * Computed from the list font ascent plus descent minus one on every open, unless
		 * setRowHeight fixed it.
		 */
		public int m_cellH	= 0;					// List Cell Height
		public transient int m_cellW	= 0,		// List Cell Width
				   m_first	= 0;					// First visible row
		/**
		 * Value saved when focus is gained and on Enter. Escape restores it through
		 * setValueFrom(-1), because out-of-range indexes fall back to m_old.
		 */
		public transient Object m_old;				// Previous value
	transient  ActionListener m_aLs;				// ActionListener
	/**
	 * In single mode this holds one entry: the highlighted index, or -1. A multi selection holds
	 * ascending indexes. A range selection holds its two ends, in either order.
	 */
	protected transient int[] m_sel;				// Current selection on list 
	public	transient int m_focus = -1;				// The row that has the cursor
	/**
	 * Editor area x and width inside the border and left of the button, set by invalidate.
	 * paintComponent paints the item across this span, and getValue and keyTyped compare m_iW with
	 * m_iImW to decide whether any text room is left.
	 */
	transient int m_iW		= 0,
	              m_iX		= 0;
	/**
	 * Time of the last focus loss. foc ignores a gain that arrives within 150 ms of it.
	 */
	transient long m_t		= 0;					// Last combo focus change
	public transient Object m_item;					// Current displayed item
	/**
	 * Prefix typed so far for auto fill. setValue clears it unless bit 0x20000000 is set, and
	 * focus loss clears it.
	 */
	transient String m_s;
	/**
	 * Cached Class objects for the reflective editor calls.
	 */
	transient static Class textListenerClass, stringClass;


	/**
	 * Single selection, editable, look-and-feel colors and borders.
	 */
	public JPVChoice() { this(null, false, true, true); }	// Normal Choice

	/**
	 * Multi sets the multi-selection and focus-border bits. Bit 8 tells readObject that listener
	 * records follow. setEditable and setLAF run before init0 creates the editor, so their JPVEdit
	 * branches are skipped here, and setEditObject applies the editable state through JPVEdit
	 * flags instead.
	 */
	public JPVChoice(	Component edit, boolean multi,
					 	boolean editable, boolean laf)
	{
		if (multi) { m_0 |= 0x8020; }
		m_0 |= 8;
		if (!laf)  { m_1 |= 0x00100000; }
		setEditable(editable);
		setLAF(laf);
		init0(edit);
		// In look-and-feel mode, updateUI (run from init0) sets the text-field border instead.
		if (!laf) { setBorder(new JPVBorder(23, Color.lightGray)); }
	}

	/**
	 * Lays out the children: the button at full height along the right edge, and the editor inside
	 * the border minus the image column. Example: size 120x20, button 16, insets 2, m_iImW 16, gap
	 * 2 gives the button at x=104, m_iW=100, and the editor at x=20 with width 82 when the image
	 * is on the left.
	 */
	public void invalidate() {
		Rectangle c = new Rectangle(getSize());
		if (getShowButton() && m_but != null) {
			c.width -= getButtonWidth();
			m_but.setBounds(c.width, 0, getButtonWidth(), c.height);
		}
		if (getBorder() != null) {
			Insets i = getBorder().getBorderInsets(this);
			c.x += i.left;
			c.y += i.top;
			c.width -= i.left + i.right;
			c.height -= i.top + i.bottom;
		}
		m_iX = c.x;
		m_iW = c.width;
		if (m_edit != null) {
			// A hidden editor gets zero width, so only paintComponent's drawCell shows the item.
			if (getHideEditor()) {
				c.width = 0;
			}
			else {
				if (m_iImW > 0) {
					int i = m_iImW + m_gap;
					// Caps the image reservation at the available width so the editor width never
					// goes negative.
					if (m_iW < i) { i = m_iW; }
					c.width -= i;
					if (getImageOnLeft()) { c.x += i; }
				}
			}
			m_edit.setBounds(c);
		}
		repaint();
	}

	/**
	 * Empty because paintComponent draws the border itself, narrowed by the button width.
	 */
	protected void paintBorder(Graphics g) {
	}
	/**
	 * When an item is displayed, fills the whole editor row in the editor background and paints
	 * the item, image included, with drawCell. Any exception during painting is swallowed.
	 */
	protected void paintComponent(Graphics g) {
		try {
			Component e = getEditor();
			if (m_item != null && e != null) {
				Rectangle r = m_edit.getBounds();
				g.setColor(e.getBackground());
				g.fillRect(m_iX, r.y, m_iW, r.height); // Кусок серого убирает
				g.setColor(e.getForeground());
				drawCell(g, m_item, m_iX, r.y, m_iW, r.height);
			}
			if (getBorder() != null) {
				getBorder().paintBorder(this, g, 0, 0, getWidth()
				  -(getShowButton() ? getButtonWidth()	: 0), getHeight());
			}
		} catch (Exception e) { }
	}
	/**
	 * Unless setPreferredSize fixed a size, starts from the current size. A dimension under 2
	 * falls back to the editor's preferred size, or to 100 wide and 20 high; the button width is
	 * added to the width. Example: an unsized choice whose editor prefers width 0 reports 116 with
	 * a 16-pixel button.
	 */
	public Dimension getPreferredSize() {
		Dimension ps = (m_1 & 0x20000) == 0 ? getSize() : super.getPreferredSize(),
		          di = m_edit == null ? new Dimension(0,0) : m_edit.getPreferredSize();
		if (ps.width  < 2) { ps.width  = (getShowButton() ? getButtonWidth() : 0)
									+ (di.width  < 2 ? 100 : di.width);
		}
		if (ps.height < 2) { ps.height = di.height < 2 ? 20 : di.height; }
		return ps;
	}
	public void setPreferredSize(Dimension ps) {
		// Bit 0x20000 records that an explicit preferred size is set; passing null clears it.
		m_1 &= ~0x20000;
		if (ps != null) { m_1 |= 0x20000; }
		super.setPreferredSize(ps);
	}
	/**
	 * Acts only in look-and-feel mode; it also runs at the end of init0.
	 */
	public void updateUI() {
		if (getLAF()) {
			setBorder(UIManager.getBorder("TextField.border"));
			if (m_edit instanceof JComponent) { ((JComponent)m_edit).updateUI(); }
			if (m_but  instanceof JComponent) { ((JComponent)m_but ).updateUI(); }
		}
	}
	// LookAndFeel control
	public void setLAF(boolean b) {  	// Components use new look
		// Bit 0x100000 set means look-and-feel off. A JPVEdit editor always takes look-and-feel
		// colors and font, with no border of its own, whatever b is, because the choice paints the
		// border.
		m_1 &= ~0x100000; if (!b) { m_1 |= 0x100000; }
		if (isPVEdit()) {
			JPVEdit e = (JPVEdit) getEditor();
			e.setLAF_Colors(true);
			e.setLAF_Font(true);
			e.setLAF_Borders(false);
			e.setBorderStyle(0);
		}
		if (m_but instanceof JPVButton) { ((JPVButton)m_but).setLAF(b); }
	}
	public boolean getLAF()		{ return (m_1 & 0x100000) == 0; }
	/**
	 * A serializable listener is written as the tag "aLs" followed by the object. A null ends the
	 * records, which is what readObject's loop stops on. Listeners that are not serializable are
	 * dropped.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		if (m_aLs instanceof Serializable) {
			s.writeObject("aLs");
			s.writeObject(m_aLs);
		}
		s.writeObject(null);
	}
	private void readObject(ObjectInputStream s) throws
	ClassNotFoundException, IOException
	{
		s.defaultReadObject();
		// Records are read only when bit 8 is set; the constructor sets it and init0's mask keeps
		// it.
		if ((m_0 & 8) != 0) {
			Object k;
			while ((k = s.readObject()) != null) {
				if ("aLs".equals(k)) {
					addActionListener((ActionListener)s.readObject());
				}
			}
		}
		// Resets the transient fields and clears the transient state bits after default
		// deserialization.
		init0(m_edit);
	}

	/**
	 * Common setup for construction and deserialization. m_sel must exist before setEditObject,
	 * because that ends in invalidate and later code indexes m_sel[0].
	 */
	void init0(Component edit) {
		m_focus = -1;
		m_sel = new int[]{ -1 };
		setLayout(null);
		m_s = "";
		setEditObject(edit);
		// Button
		if (m_but == null) {
			// createButton must leave m_but non-null, since the next lines attach listeners to it.
			createButton();
			m_but.addMouseListener(this);
			m_but.addFocusListener(this);
		}
		// Lets processEvent see presses on the component's own area even when no MouseListener is
		// registered.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
		if (m_list == null) {
			m_list = new Vector();
		}
		// Keeps only the bits in 0x1ff7ed. The focus, open-list, addNotify and other transient
		// bits start cleared, while options up to 0x100000 survive.
		m_0 = m_0 & 0x1ff7ed;
		updateUI();
	}

	// ---------------- Basic --------------------
	protected void createButton() {
		JPVButton b = new JPVButton("", getLAF());
		b.m_1 |= 0x503424;
		b.m_2 |= 0x88;
		b.setTriangleSize(11);
		m_but = b;
		add(b);
	}

	/**
	 * Returns 0 when not focused. Otherwise returns 1, plus bit 2 copied from m_0, plus 4 when bit
	 * 0x800 is set (shifted down by 9). Example: focused with 0x800 set and bit 2 clear gives 5.
	 */
	public int checkFocus() {
		return (m_0 & 0x40000000) == 0 ? 0
				  : (m_0 & 2) | (m_0 >> 9 & 4) | 1;
	}

	/**
	 * Handles focus transitions for the whole composite and acts only when the state actually
	 * changes. A gain arriving under 150 ms after a loss is ignored, so the state stays lost.
	 */
	void foc(boolean b) {
		if (focusable() && b != ((m_0 & 0x40000000) != 0)) { // Changed
			if (!b)	{m_t = System.currentTimeMillis();}
			else if (System.currentTimeMillis() - m_t < 150) { return; }

			if (b) {
				m_0 |= 0x40000000;
				// Snapshots the value so Escape can restore it.
				if (getEnableUndo()) { m_old = getValue(); }
			}
			else { // Lost focus
				// On loss: clears the typed prefix, resyncs the list with the text, clears the
				// focused and modified bits (mask 0xbbffffff), drops the undo value and closes the
				// list.
				m_s = "";
				sync();
				m_0 &= 0xbbffffff;
				m_old = null;
				setListVisible(false);
			}
			fireAction(b ? GOT_FOCUS : LOST_FOCUS);
			// Sends a synthetic focus event through JComponent's processing, because processEvent
			// drops real FocusEvents. Listeners on the choice therefore see only these
			// transitions.
			super.processFocusEvent(new FocusEvent(this, b ?
						FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST));
		}
	}

	protected void processEvent(AWTEvent e) {
		// A plain press on the component's own area moves focus to the editor, and opens the list
		// only on a double click. Presses carrying any bit of the 6148 modifier mask are ignored.
		if (e.getID() == MouseEvent.MOUSE_PRESSED && focusable()
		 && (((MouseEvent)e).getModifiers() & 6148) == 0)
		{
			requestFocus();
			setListVisible(((MouseEvent)e).getClickCount() > 1 && getOpenOnDoubleClick());
		}
		if (!(e instanceof FocusEvent)) { super.processEvent(e); }
	}
	// AdjustmentListener
	public void adjustmentValueChanged(AdjustmentEvent e) {
		// Marks the scroll as scrollbar-driven so drawList does not write the value back to the
		// scrollbar.
		m_0 |= 0x2000000;
		setTopIndex(e.getValue());
	}
	// FocusListener
	public void focusGained(FocusEvent e) {
		// Bit 0x800 tracks that the editor or button currently holds focus.
		m_0 |= 0x800;
		foc(true);
	}
	public void focusLost(FocusEvent e) {
		m_0 &= ~0x800;
		// A JPVEdit editor with flag 16 loses focus at once.
		if (isPVEdit() && (((JPVEdit)getEditor()).flags & 16) != 0) {
			foc(false);
			return;
		}
		// While the list is open and the pointer is in it, or it was just opened (0x88800000),
		// focus moving to the popup does not count as a loss.
		if (isListVisible() && (m_0 & 0x88800000) != 0) { return; }
		foc(false);
	}
	// MouseListener
	public void mouseClicked(MouseEvent e) { }
	public void mouseEntered(MouseEvent e) {
		// Tracks the pointer over popup parts such as the scrollbar; the button and editor are
		// excluded.
		if (e.getSource() != m_but && e.getSource() != getEditor()) {
			m_0 |= 0x8000000;
		}
	}
	public void mouseExited(MouseEvent e) {
		if (e.getSource() != m_but && e.getSource() != getEditor()) {
			m_0 &= 0xf7ffffff;
		}
	}
	public void mouseReleased(MouseEvent e) {
		// Releasing over a popup part while focused, with bits 0x802 clear, gives the panel
		// keyboard focus so arrows still reach keyPressed. Bit 0x80000000 is always cleared after.
		if (e.getSource() != m_but && e.getSource() != getEditor()
		 && (m_0 & 0x40000802) == 0x40000000)
		{
			m_panel.requestFocus();
		}
		m_0 &= 0x7fffffff;
	}
	public void mousePressed(MouseEvent e) {
		if (!focusable() || (e.getModifiers() & 6148) != 0) { return; }
		if (e.getSource() == m_but)	{
			// Focuses the editor first if nothing in the composite holds focus.
			if ((m_0 & 0x40000802) == 0) { requestFocus(); }
			// Toggles the list unless bit 0x80000000, set by setListVisible when opening, is still
			// on.
			if ((m_0 & 0x80000000) == 0) { setListVisible(!isListVisible()); }
		}
		else if (e.getSource() == getEditor())	{
			// A press in the editor opens the list only on a double click, and closes it
			// otherwise.
			m_0 &= 0x7f7fffff;
			setListVisible(e.getClickCount() > 1 && getOpenOnDoubleClick());
		}
	}
	// KeyListener
	public void keyReleased(KeyEvent e) {
		m_0 &= 0x7f7fffff;
		int k = e.getKeyCode();
		// Enter and Escape are handled on release only; keyPressed skips them so each is handled
		// once.
		if (k == KeyEvent.VK_ENTER || k == KeyEvent.VK_ESCAPE) { doKey(k, false); }
	}
	public void keyTyped(KeyEvent e) {
		// Incremental search runs only when the text cannot be typed in: auto fill or not
		// editable, a hidden editor, or no room left beside the image.
		if ((m_1 & 0xc0000) != 0 || getHideEditor() || m_iW <= m_iImW) {
			char c = e.getKeyChar();
			String s = String.valueOf(c);
			int i = -1;
			// Auto fill accumulates a prefix, and a backspace (char 8) drops its last character.
			// Without auto fill, each character searches from the row after the focus and wraps to
			// 0. Example: apple, avocado, banana with focus 0; 'a' finds 1, a second 'a' finds
			// nothing from 2 and wraps to 0.
			if ((m_1 & 0x40000) != 0) { // AutoFill
				int j = m_s.length();
				s = c == 8 ? m_s.substring(0, j > 0 ? j - 1 : 0)
						   : m_s + s;
			}
			else {
				i = findString(s, m_focus + 1);
			}

			if (i < 0) { i = findString(s, 0); }
			// An empty prefix is accepted with index -1, which clears the selection.
			if (i >= 0 || s.length() == 0) {
				m_s = s;
				if (i != m_focus) {
					// Bit 0x20000000 keeps m_s alive while setSelectedIndex calls setValue.
					m_0 |= 0x20000000;
					m_focus = m_sel[0] = i;
					setSelectedIndex(i);
					fireAction(EDIT_UPDATED);
					m_0 &= 0xdfffffff;
				}
			}
			// When auto fill is on and editable, selects the typed prefix in the editor.
			if ((m_1 & 0xc0000) == 0x40000) { ss(m_s.length()); }
		}
	}
	public void keyPressed(KeyEvent e) {
		// Clears the just-opened bits so later focus changes behave normally.
		m_0 &= 0x7f7fffff;
		// m keeps the shift, ctrl, meta, alt and button-1 modifier bits.
		int k = e.getKeyCode(), m = e.getModifiers() & 31;
		if (!focusable())									{ return; }
		// With the list closed, a plain arrow steps the value through shift, and a modified arrow
		// opens the list.
		if ((k == KeyEvent.VK_DOWN || k == KeyEvent.VK_UP) && !isListVisible()){
			                               if (m == 0)	{ if (getSelectByArrow()) { shift(k == KeyEvent.VK_DOWN); }
			}else if (getOpenByArrow())		{ setListVisible(true); }
			return;
		}
		// Any modifier other than shift is ignored. Shift is passed as the extend flag for multi
		// selection.
		if (k == KeyEvent.VK_ENTER || k == KeyEvent.VK_ESCAPE || (m & ~1) != 0) { return; }
		doKey(k, m != 0);
	}
	// TextListener --------------------------------
	public void textValueChanged(TextEvent e) {
		// Bit 0x200000 suppresses this while doKey writes a value. Otherwise reports EDIT_CHANGED,
		// marks the content modified and, in single mode, highlights the first item whose text
		// starts with the typed text up to the caret.
		if ((m_0 & 0x200000) == 0) {
			fireAction(EDIT_CHANGED); m_0 |= 0x4000000; 
			if (m_sel.length < 2) {
				single(false, true);
				m_sel[0] = m_focus = findString(instant(toString(getValue())), -1);
				ensureVisible(m_focus);
			}
		}
	}
	/**
	 * With limit-by-caret on and a JPVEdit, cuts the text at the caret. Example: "banana" with
	 * caret 3 gives "ban".
	 */
	protected String instant(String s) {
		if (getLimitByCaret() && isPVEdit()) {
			s = s.substring(0, Math.min(((JPVEdit)getEditor()).getCaretPosition()
								    , s.length()));
		}
		return s;
	}
	// --------------------------------------------
	public Component getEditor() { return m_edit; }
	/**
	 * setListVisible refuses to open until this bit is set.
	 */
	public void addNotify() { super.addNotify(); m_0 |= 0x10000000; }
	public void removeNotify() {
		// Mask 0x401fffff keeps the focus bit and the option bits and clears the addNotify bit.
		// close(false) hides an open list and drops focus.
		m_0 &= 0x401fffff; close(false); super.removeNotify(); 
	}
	public void fireAction(int ke) {
		// Only events enabled in the action mask reach listeners. The command string is null.
		if ((ke & getActionMask()) != 0 && m_aLs != null) {
			m_aLs.actionPerformed(new ActionEvent(this, ke, null, ke));
		}
	}
	public int getActionMask()			{ return m_1 & 0xFFFF; }
	public void setActionMask(int a)	{ m_1 = m_1 & ~ 0xFFFF | a & 0xFFFF; }
	
	boolean isPVButton()				{ return  m_but instanceof JPVButton; }
	boolean isPVEdit()					{ return  getEditor() instanceof JPVEdit; }
	/**
	 * A null edit gets a default JPVEdit. Text listeners are attached by reflection, so any
	 * component with addTextListener(TextListener) works, and failures are ignored. The old editor
	 * is detached first.
	 */
	public void setEditObject(Component edit) {
		if (edit == null) {	edit = new JPVEdit(null, getLAF()); }
		if (edit != m_edit) {
			Component e0 = getEditor();
			if (e0 != null) {
				try {
					e0.getClass().getMethod("removeTextListener", new Class[] {
					textListenerClass == null ? textListenerClass =
						classForName("java.awt.event.TextListener") : textListenerClass
					}).invoke(e0, new Object[]{this});
				} catch (Exception e) { }
				e0.removeFocusListener(this);
				e0.removeKeyListener(this);
				e0.removeMouseListener(this);
				remove(m_edit);
			}
			m_edit = edit;
			add(m_edit);
			Component e;
			if ((e = getEditor()) instanceof JPVEdit) {
				((JPVEdit)e).flags |= 0x1410004 | ((m_1 & 0xc0000) == 0 ? 0 : 128);
				((JPVEdit)e).styles |= 0x200000;
				((JPVEdit)e).m_iBodr = 0;
			}
			e.addFocusListener(this);
			e.addKeyListener(this);
			e.addMouseListener(this);
			try {
				e.getClass().getMethod("addTextListener", new Class[] {
				textListenerClass == null ? textListenerClass =
					classForName("java.awt.event.TextListener") : textListenerClass
				}).invoke(e, new Object[]{this});
			} catch (Exception ex) { }
			invalidate();
		}
	}
	public Component getEditObject()	{ return m_edit;	}
	public Component getButtonObject()	{ return m_but;		}
	/**
	 * A Swing scrollbar in look-and-feel mode, otherwise the package's own.
	 */
	protected Adjustable createScroll()	{
		return getLAF() ? (Adjustable) new JScrollBar(Adjustable.VERTICAL)
			: (Adjustable) new JPVScrollBar(Adjustable.VERTICAL);
	}
	/**
	 * Created lazily on the first open that needs scrolling. Its children also get the mouse
	 * listener, so pointer tracking covers its arrow parts.
	 */
	public Adjustable getScrollBarObject() {
		if (m_scroll == null) {
			m_scroll = createScroll();
			m_scroll.addAdjustmentListener(this);
			((Component)m_scroll).addMouseListener(this);
			if (m_scroll instanceof Container) {
				int i = ((Container)m_scroll).getComponentCount();
				while (i-- > 0) {
					((Container)m_scroll).getComponent(i).addMouseListener(this);
				}
			}
		} return m_scroll;
	}
	public void setFont(Font f) { super.setFont(f); if (m_edit != null) { m_edit.setFont(f); } }
	public void setBackground(Color bg) {
		super.setBackground(bg); if (m_edit != null) { m_edit.setBackground(bg); } }
	public void setForeground(Color fg) {
		super.setForeground(fg); if (m_edit != null) { m_edit.setForeground(fg); } }
	public void setListBackground(Color bg)				{ m_cLB = bg; }
	/**
	 * Unset list colors and the list font follow the editor.
	 */
	public Color getListBackground()		{ return m_cLB == null ? getEditor().getBackground() : m_cLB; }
	public void setListForeground(Color fg)				{ m_cLF = fg; }
	public Color getListForeground()		{ return m_cLF == null ? getEditor().getForeground() : m_cLF; }
	public void setListSelectionBackground(Color bg)	{ m_cSelB = bg; }
	public Color getListSelectionBackground() {
		return m_cSelB != null ? m_cSelB : isPVEdit() ?
			((JPVEdit)getEditor()).getSelectionBackground() : new Color(0xFF000080);
	}
	public void setListSelectionForeground(Color fg)	{ m_cSelF = fg; }
	public Color getListSelectionForeground() {
		return m_cSelF != null ? m_cSelF : isPVEdit() ?
			((JPVEdit)getEditor()).getSelectionForeground() : Color.white;
	}
	public void setListFont(Font f) { m_fList = f; }
	public Font getListFont()				{ return m_fList == null ? m_edit.getFont() : m_fList;  }
	/**
	 * Returns 0 unless a height was set explicitly, even though m_cellH then holds the computed
	 * height.
	 */
	public int  getRowHeight()				{ return (m_0 & 0x4000) == 0 ? 0 : m_cellH;  }
	public void setRowHeight(int h) {
		m_0 |= 0x4000;
		// A non-positive height clears the flag so the font decides again on the next open.
		if (h <= 0) m_0 &= 0xffffbfff;
		m_cellH = h;
	}
	public Border getListBorder()			{ return m_bodrL == null ? getBorder() : m_bodrL; }
	public void setListBorder(Border bo)	{ m_bodrL = bo; }
	/**
	 * Values under 10 mean the list matches the component width.
	 */
	public int getListWidth()				{ return m_iListW < 10 ? getSize().width : m_iListW; }
	public void setListWidth(int w)			{ m_iListW = w; }
	public boolean getMultiSelection()		{ return (m_0 & 0x8000) != 0; }
	public void setMultiSelection(boolean b) {
		// Collapses the current selection to one row before switching modes.
		single(false, false); m_0 &= 0xffff7fff; if (b) m_0 |= 0x8000;
	}
	/**
	 * From here, getters that test == 0 read options stored inverted, so the all-clear default
	 * means on.
	 */
	public boolean getScrollLinedToButton()	{ return (m_0 & 0x80) == 0; }
	public void setScrollLinedToButton(boolean b) {
		m_0 |= 0x80; if (b) m_0 &= ~0x80;
	}
	public boolean getSelectByArrow()		{ return (m_0 & 0x100) == 0; }
	public void setSelectByArrow(boolean b)	{
		m_0 |= 0x100; if (b) m_0 &= ~0x100;
	}
	public boolean getGridLines()			{ return (m_0 & 0x400) != 0; }
	public void setGridLines(boolean b) {
		m_0 &= ~0x400; if (b) m_0 |= 0x400;
	}
	public boolean getCloseOnDoubleClick()	{ return (m_0 & 1) == 0; }
	public void setCloseOnDoubleClick(boolean b) {
		m_0 |= 1; if (b) m_0 &= ~1;
	}
	public boolean getFocusBorder()			{ return (m_0 & 32) != 0; }
	public void setFocusBorder(boolean b) {
		m_0 &= ~32; if (b) m_0 |= 32;
	}
	public boolean getShowButton()			{ return (m_0 & 64) == 0; }
	public void setShowButton(boolean b) {
		m_0 |= 64; if (b) { m_0 &= ~64; } m_but.setVisible(b);
	}
	public boolean getLimitByCaret()		{ return (m_1 & 0x800000) == 0; }
	public void setLimitByCaret(boolean b) {
		m_1 |= 0x800000; if (b) { m_1 &= ~0x800000; }
	}
	public boolean getEnableUndo()			{ return (m_1 & 0x10000) == 0; }
	public void setEnableUndo(boolean b) {
		m_1 |= 0x10000; if (b) { m_1 &= ~0x10000; }
	}
	public boolean getSynchronizedSelection()	{ return (m_0 & 0x100000) != 0; }
	public void setSynchronizedSelection(boolean b) {
		m_0 &= ~0x100000; if (b) m_0 |= 0x100000;
	}
	public boolean getOpenByArrow()				{ return (m_0 & 0x200) == 0; }
	public void setOpenByArrow(boolean b)		{
		m_0 |= 0x200; if (b) m_0 &= ~0x200;
	}
	/**
	 * The JPVEdit stays typable only when editable and not in auto fill; otherwise keyTyped treats
	 * keys as search input.
	 */
	public boolean getEditable()				{ return (m_1 & 0x80000) == 0; }
	public void setEditable(boolean b) {
		m_1 |= 0x80000; if (b) { m_1 &= ~0x80000; }
		if (isPVEdit()) { ((JPVEdit)getEditor()).setEditable((m_1 & 0xc0000) == 0); }
	}
	public boolean getAutoFill()				{ return (m_1 & 0x40000) != 0; }
	public void setAutoFill(boolean b) {
		m_1 &= ~0x40000; if (b) m_1 |= 0x40000;
		if (isPVEdit()) { ((JPVEdit)getEditor()).setEditable((m_1 & 0xc0000) == 0); }
	}
	public boolean getImageStretched()			{ return (m_1 & 0x1000000) == 0; }
	public void setImageStretched(boolean b) {
		m_1 &= 0xfeffffff; if (!b) { m_1 |= 0x1000000; }
	}
	public boolean getImageCentered()			{ return (m_1 & 0x2000000) == 0; }
	public void setImageCentered(boolean b) {
		m_1 &= 0xfdffffff; if (!b) { m_1 |= 0x2000000; }
	}
	public boolean getImageOnLeft()				{ return (m_1 & 0x4000000) == 0; }
	public void setImageOnLeft(boolean b) {
		m_1 &= 0xfbffffff; if (!b) { m_1 |= 0x4000000; }
	}
	public boolean getImageSelection()			{ return (m_1 & 0x8000000) != 0; }
	public void setImageSelection(boolean b) {
		m_1 &= 0xf7ffffff; if (b) { m_1 |= 0x8000000; }
	}
	public boolean getImageOrText()				{ return (m_1 & 0x20000000) == 0; }
	public void setImageOrText(boolean b) {
		m_1 &= 0xdfffffff; if (!b) { m_1 |= 0x20000000; }
	}
	public boolean getHideEditor()				{ return (m_1 & 0x40000000) != 0; }
	public void setHideEditor(boolean b) {
		m_1 &= 0xbfffffff; if (b) { m_1 |= 0x40000000; }
		invalidate();
	}
	public boolean getOpenOnDoubleClick()		{ return (m_1 & 0x400000) == 0; }
	public void setOpenOnDoubleClick(boolean b) {
		m_1 |= 0x400000; if (b) { m_1 &= ~0x400000; }
	}
	public boolean getMouseMovement()			{ return (m_1 & 0x200000) == 0; }
	public void setMouseMovement(boolean b) {
		m_1 |= 0x200000; if (b) { m_1 &= ~0x200000; }
	}
	public int getImageWidth()					{ return m_iImW; }
	public void setImageWidth(int w)			{m_iImW = w; invalidate(); }
	public int  getImageGap()					{ return m_gap; }
	public void setImageGap(int g)				{ m_gap = g; invalidate(); }
	public boolean getUpdateOnlyText()			{ return (m_1 & 0x10000000) != 0; }
	public void setUpdateOnlyText(boolean b) {
		m_1 &= 0xefffffff; if (b) { m_1 |= 0x10000000; }
	}
	// Sort Mode: 0 - No sorting, 1 - Ascending, 2 - Descending
	public int getSorted()						{ return m_0 >> 12 & 3; }
	/**
	 * (m & 3) % 3 maps 3 to 0, so only 0, 1 and 2 are stored. Sorting happens now, and later
	 * inserts keep the order through insert.
	 */
	public void setSorted(int m) {
		m = (m & 3) % 3;
		m_0 = m_0 & ~0x3000 | m << 12;
		if (m != 0) sort(m == 1);
	}
	// Selected (highlighted index)
	public Object getHighlightedItem()			{ return getItemAt(m_sel[0]); }
	public void setHighlightedItem(Object item)	{ setHighlightedIndex(indexOf(item, -1)); }
	public int getHighlightedIndex()			{ return m_sel[0]; }
	/**
	 * Out-of-range indexes become -1. The selection collapses to one row and scrolls into view;
	 * the editor value is not touched.
	 */
	public void setHighlightedIndex(int index) {
		if (index < -1 || index >= getCount()) { index = -1; }
		single(false, true);
		m_focus = m_sel[0] = index;
		ensureVisible(index);
	}

	public int getSelectedIndex()		{
		return m_focus;
	}
	public void setSelectedIndex(int n) {
		setHighlightedIndex(n);
		// Clearing m_old makes index -1 set a null value instead of the undo value.
		m_old = null;
		setValueFrom(m_focus);
	}
	/**
	 * Selects item when found, otherwise falls back to index n.
	 */
	public void select(Object item, int n) {
		int i = indexOf(item, -1);
		setSelectedIndex(i < 0 ? n : i);
	}

	public int getColumnCount()		{ return m_iCols; }
	/**
	 * Clamped to 1..10 columns; setMaxRowCount clamps to 1..70.
	 */
	public void setColumnCount(int n)	{ if (n < 1) n = 1; if (n > 10) n = 10; m_iCols = n; }

	// How many rows in list can be visible (1..maxRowCount)
	public int getRowCount()			{ return m_iRows; }
	// How many rows in list (hint) should be shown below Edit
	public int getMaxRowCount()		{ return m_iMaxRows; }
	public void setMaxRowCount(int n) {
		if (n < 1) { n = 1; } if (n > 70) { n = 70; } m_iMaxRows = m_iRows = n;
	}
	public boolean isRangeSelection()	{ return (m_0 & 0x1000000) != 0; } // Selection type
	public int[] getSelection()	{ return m_sel; } // Get selection for multiple selectable
	/**
	 * The caller supplies the array. f marks it as the two-ended range form.
	 */
	public void setSelection(int[] a, boolean f)	{
		m_0 &= 0xfeffffff; if (f) { m_0 |= 0x1000000; } m_sel = a;
	}
	// Current contents ___________________________
	public boolean addItem(Object item) {
		return insertItemAt(item, -1);
	}
	/**
	 * A String image is loaded through PVImage.file11. Item and image are stored as a Vector pair;
	 * a missing half adds the other alone.
	 */
	public boolean addItem(Object item, Object image) { // Image may be String
		if (image instanceof String) { image = PVImage.file11(this, (String)image); }
		if (image == null) 		{ return addItem(item); }
		if (item  == null) 		{ return addItem(image); }
		Vector v = new Vector(2);
		v.addElement(item);
		v.addElement(image);
		return addItem(v);
	}
	// Insert at given index
	public boolean insertItemAt(Object item, int n) {
		// Null is rejected. A negative or too-large n appends. A sorted list ignores n and uses
		// insert. m_focus moves up when the item lands at or before it, so it keeps pointing at
		// the same item.
		if (item == null) return false;
		int i = getCount();
		if (n < 0) { n = i; } else if (n > i) { n = i; }
		// Unique items
		if (getUniqueItems() && indexOf(item, 0) >= 0) { return false; }
		setListVisible(false);
		single(false, false);
		if (getSorted() != 0) {
			if (m_focus >= insert(item)) { m_focus++; }
		}
		else {
			if (n == i) { m_list.addElement(item); }
			else { m_list.insertElementAt(item, n); if (m_focus >= n) { m_focus++; } }
		}
		m_sel[0] = m_focus;
		return true;
	}
	/**
	 * Out-of-range n falls back to m_old, which is how Escape restores.
	 */
	public void setValueFrom(int n)			{ setValue(n >= 0 && n < getCount() ?
										  m_list.elementAt(n) : m_old); }
	/**
	 * Stores the item and writes its text through a reflective setText(String). ss(1000) selects
	 * the whole text for texts up to 1000 characters.
	 */
	public void setValue(Object value) {
		if ((m_0 & 0x20000000) == 0) { m_s = ""; }
		m_item = value;
		if (value == null) { value = ""; }
		try {
			getEditor().getClass().getMethod("setText", new Class[] {
			stringClass == null ? stringClass = classForName("java.lang.String") : stringClass
			}).invoke(getEditor(), new Object[]{toString(value)});
		} catch (Exception e) { }
		ss(1000);
		repaint();
	}
	/**
	 * Reflective select(0, n). A JPVEdit also has its horizontal scroll reset to 0.
	 */
	void ss(int n) {
		try {
			getEditor().getClass().getMethod("select", new Class[]{Integer.TYPE, Integer.TYPE})
			  .invoke(getEditor(), new Object[]{new Integer(0), new Integer(n)});
		} catch (Exception e) { }
		if (isPVEdit()) { ((JPVEdit)getEditor()).m_iScroll = 0; }
	}
	public Object getValue() {
		// When the text editor is editable and visible, its text wins over m_item. With
		// update-only-text and a Vector item, a copy keeps the image and takes the text as element
		// 0.
		if ((m_1 & 0xc0000) == 0 && !getHideEditor() && m_iW > m_iImW) {
			String s = getText();
			if (getUpdateOnlyText() && m_item instanceof Vector) {
				Vector v = (Vector)((Vector)m_item).clone();
				v.setElementAt(s, 0);
				m_item = v;
			}
			else { m_item = s; }
		}
		return m_item;
	}
	/**
	 * Falls back to the text of m_item when the editor has no getText.
	 */
	public String getText() {
		try {
			return getEditor()
			.getClass()
			.getMethod("getText", null)
			.invoke(getEditor(), null)
			.toString();
		} catch (Exception e) { }
		return toString(m_item);
	}
	public boolean isModified()			{ return (m_0 & 0x4000000) != 0; }
	public void setAutoRowCount(boolean b) {
		m_0 |= 0x40000; if (b) { m_0 &= ~0x40000; }
	}
	public boolean getAutoRowCount()		{ return (m_0 & 0x40000) == 0; }
	public void setAutoAdd(boolean b) {
		m_0 &= ~0x10000; if (b) m_0 |= 0x10000;
	}
	public boolean getAutoAdd()				{ return (m_0 & 0x10000) != 0; }
	public void setUniqueItems(boolean b) {
		// Enabling removes later duplicates by equals and keeps first occurrences, then re-sorts.
		// Example: a,b,a,c,b becomes a,b,c.
		m_0 |= 0x20000;
		if (b) { m_0 &= ~0x20000; setListVisible(false); int i = -1;
			while (++i + 1 < getCount()) {
				Object o = m_list.elementAt(i);
				int n = i + 1;
				while ((n = m_list.indexOf(o, n)) >= 0) {
					m_list.removeElementAt(n);
				}
			}
			if ((i 	 = getSorted()) != 0) {
				sort(i == 1);
			}
		}
	}
	public boolean getUniqueItems()			{ return (m_0 & 0x20000) == 0; }
	public Object getItemAt(int n)			{ return n >= 0 && n < getCount() ? m_list.elementAt(n) : null; }
	public boolean setItemAt(Object item, int n)	{
		if (n < 0 || n >= getCount() || item == null) { return false; }
		// Replacing an item with an equal one returns false when unique items is on.
		if (getUniqueItems() && indexOf(item, 0) >= 0) { return false; }
		setListVisible(false);
		m_list.setElementAt(item, n);
		return true;
	}
	public int indexOf(Object itemOrText, int n) {
		// String searches compare item text exactly from index n. Other objects use Vector.indexOf
		// from max(n, 0).
		if (itemOrText instanceof String) {
			n--;
			while (++n < getCount()) {
				Object o = getItemAt(n);
				if (o != null && toString(o).equals(itemOrText)) { return n; }
			} return -1;
		}
		return itemOrText == null || n >= getCount() ? -1 : m_list.indexOf(itemOrText, n < 0 ? 0 : n);
	}
	/**
	 * Case-insensitive prefix match starting at n, or at 0 when n is negative. Empty text returns
	 * -1. Example: "Ba" matches "banana".
	 */
	public int findString(String text, int n) {
		int k = getCount();
		if (text == null || n >= k) { return -1; }
		int i = n - 1, m;
		if (i < 0) { i = -1; }
		if ((m = text.length()) > 0) {
			while (++i < k) {
				if (toString(m_list.elementAt(i)).regionMatches(true, 0, text, 0, m)) { return i; }
			}
		}
		return -1;
	}
	public int getCount()							{ return m_list.size(); }
	/**
	 * With the list now empty, single clears the focus and, if not editable, the value.
	 */
	public void removeAllItems()					{ setListVisible(false); m_list.removeAllElements(); single(false, false); }
	public boolean removeItemAt(int n)				{
		if (n < 0 || n >= getCount())				{ return false; }
		setListVisible(false);
		m_list.removeElementAt(n);
		// Removing a row before the focus shifts it. Removing the focused row leaves the index
		// pointing at the next item.
		if (n < m_focus) { m_focus--; }
		single(false, false);
		return true;
	}
	/**
	 * Scrolls so row n is inside the rows*cols window. Example: 10 rows, 1 column, top 0, n=15
	 * gives top 6.
	 */
	public void ensureVisible(int n)				{
		if (n < 0)									{ return; }
		if (n < m_first || n + 1 > m_iRows * m_iCols + m_first) { setTopIndex(n < m_first ? n : n - (m_iRows * m_iCols - 1)); }
		else { drawList(null); }
	}
	/**
	 * Clamps the top into 0..count-rows*cols.
	 */
	public int getTopIndex() {
		int i = getCount() - m_iRows * m_iCols;
		if (m_first > i) {
			m_first = i;
		}
		if (m_first < 0) {
			m_first  = 0;
		}
		return m_first;
	}
	public void setTopIndex(int n) {
		int i = m_first;
		m_first = n;
		// Fires LIST_SCROLLED and repaints only when the clamped top actually changed.
		if (i != getTopIndex()) {
			if (isListVisible()) {
				fireAction(LIST_SCROLLED);
			}
			drawList(null);
		}
	}
	public int  getButtonWidth() { return m_iButW; }
	public void setButtonWidth(int bw) {
		// The width is masked to 0..127, so 130 becomes 2.
		if (m_iButW != (bw &= 127)) { m_iButW = bw; invalidate(); }
	}
	// Left inset of the list border
	int bdrW() {
		return getListBorder() == null ? 0 : getListBorder().getBorderInsets(this).left;
	}
	public synchronized void addActionListener(ActionListener l) {
		m_aLs = AWTEventMulticaster.add(m_aLs, l); 
	}
	public synchronized void removeActionListener(ActionListener l) {
		m_aLs = AWTEventMulticaster.remove(m_aLs, l);
	}
	// Sort
	public void sort(boolean asc) {
		setListVisible(false);
		int i = -1, j, k, c, n = getCount();
		while (++i + 1 < n) {
			k = i;
			Object o1 = m_list.elementAt(i), o2 = o1, o3;
			j = i;
			while (++j < n) { o3 = m_list.elementAt(j);
				if ((c = comp(o1, o3)) != 0 && asc == (c > 0)) { o1 = o3; k = j; }
			}
			if (k  > i) { m_list.setElementAt(o1, i); m_list.setElementAt(o2, k); }
		}
	}
	protected int comp(Object o1, Object o2) {
		return toString(o1).compareTo(toString(o2));
	}
	/**
	 * Walks back from the end while the new item belongs before the previous one; for ascending
	 * order it stops at the first smaller item, so equal items go before existing ones. Example:
	 * a,c,e plus d gives index 2.
	 */
	protected int insert(Object o) {
		int j = getCount(), k = getSorted() == 1 ? 1 : 0;
		while (j > 0 && (k ^ (comp(o, m_list.elementAt(j - 1)) > 0 ? 1 : 0)) != 0) { j--; }
		m_list.insertElementAt(o, j);
		return j;
	}
	// Select -----------------------------------------------------------------------
	void doKey(int k, boolean v) {
		if (!focusable()) { return; }
		// The extend flag only counts in multi selection.
		if (!getMultiSelection())				{ v = false; }
		switch (k) {
			case KeyEvent.VK_ENTER: fireAction(KEY_ENTER); setListVisible(false);
				// On Enter, modified text is saved for undo. With auto add, a new item is
				// appended, the modified bit cleared, and LIST_CHANGED and EDIT_UPDATED fired.
				if (isModified()) { if (getEnableUndo()) { m_old = getValue(); }
					if (getAutoAdd() && insertItemAt(getValue(), -1)) {
						m_0 &= 0xfbffffff; fireAction(LIST_CHANGED); fireAction(EDIT_UPDATED); return; }
				} sync(); return;
			case KeyEvent.VK_ESCAPE:
				fireAction(KEY_ESCAPE); setListVisible(false); setValueFrom(-1);	return;
			case KeyEvent.VK_DOWN:   if (m_focus + 1 >= getCount())	{ return; }
									single(v, true); m_focus++;							break;
			case KeyEvent.VK_UP:	if (m_focus == 0)				{ return; }
									single(v, true); m_focus--;							break;
			// Page keys move rows-1 and only while the list is open.
			case KeyEvent.VK_PAGE_UP:   if (!isListVisible() || m_focus == 0 || m_iRows < 2) { return; }
									single(v, true); m_focus -= m_iRows - 1;			break;
			case KeyEvent.VK_PAGE_DOWN: if (!isListVisible() || m_focus + 1 >= getCount() || m_iRows < 2) { return; }
									single(v, true); m_focus += m_iRows - 1;			break;
			default:																	return;
		}
		if (m_focus < 0)			{ m_focus = 0; }
		if (m_focus >= getCount())	{ m_focus = getCount() - 1; }
		m_sel[0] = m_focus;
		// 0x200000 keeps the value write in changeSel from firing EDIT_CHANGED; 0x400000 tells
		// changeSel to push the value.
		m_0 |= 0x600000;
		fireAction(HIGH_CHANGED);
		if (getSelectByArrow())		{ changeSel(); }
		ensureVisible(m_focus);
		m_0 &= ~0x200000;
	}
	/**
	 * With synchronized selection and modified text, finds the longest prefix that matches an
	 * item, falling back to item 0, and shows that item. Example: "banx" matches "banana" at
	 * "ban".
	 */
	void sync() {
		if (getSynchronizedSelection() && isModified()) {
			String s = getText();
			int i = s.length();
			while (i-- > 0) {
				if ((m_focus = findString(s.substring(0, i + 1), -1)) >= 0) { break; }
			}
			if (m_focus < 0) { m_sel = new int[] { m_focus = 0 }; }
			setValueFrom(m_focus);
			fireAction(EDIT_UPDATED);
			m_0 &= 0xfbbfffff;
		}
		changeSel();
		m_old = getValue();
	}
	/**
	 * Steps the value without the list. An unknown focus is first located from the current value.
	 * At either end it clamps without changing the value or firing.
	 */
	public void shift(boolean v) {
		if (m_focus < 0) { m_focus = indexOf(getValue(), 0); }
		m_focus += v ? 1 : -1;
		if (m_focus >= getCount()) 				{ m_focus = getCount() - 1; }
		else if (m_focus < 0)					{ m_focus = 0;  }
		else { setValueFrom(m_focus); fireAction(EDIT_UPDATED); }
		m_sel[0] = m_focus;
	}
	/**
	 * Ctrl-click toggling. A range is first expanded into an explicit list. A one-element
	 * selection is cleared or filled directly; otherwise n is removed or inserted in ascending
	 * place. Example: 2,5 toggling 3 gives 2,3,5.
	 */
	public void toggle(int n) {
		m_focus = n;
		if (isRangeSelection()) {
			m_0 &= 0xfeffffff;
			int i = m_sel[0], j = m_sel[1];
			if (i > j) { i = j; j = m_sel[0]; }
			m_sel = new int[j - i + 1];
			for (int p = i; p <= j; p++) {
				m_sel[p - i] = p;
			}
		}
		// Selected to unselected and other
		boolean v = isSelected(n);
		int k, i, j, a[];
		if ((k = m_sel.length) == 1) {
			if (v) {
				m_sel[0] = -1; return;
			}
			if (m_sel[0] < 0) { m_sel[0] = n; return; }
		}
		a = new int[k + (v ? -1 : 1)];
		i = -1; j = -1; 
		while (++i < k) {
			int p = m_sel[i];
			if (v) { if (p == n) continue; }
			else if (p > n) { v = true; p = n; i--; }
			a[++j] = p;
		}
		if (!v) a[++j] = n;
		m_sel = a;
	}
	/**
	 * Collapses to a single row, or starts a range at the focus when v is set. An existing range
	 * is kept while extending. With t false it does nothing without a focus, and an empty list
	 * resets the focus.
	 */
	void single(boolean v, boolean t) {
		if (!t) {
			if (m_focus < 0)									{ return; }
			if (getCount() == 0)								{ m_focus = -1;
																  if (!getEditable()) { setValue(null); }
																  return; }
		}
		if (!v || !isRangeSelection()) {
			if (m_focus < 0)									{ m_focus = 0; }
			m_sel[0] = m_focus;
			if (v || m_sel.length != 1) {
				m_sel = new int[v ? 2 : 1];
				m_sel[0] = m_focus;
				m_0 &= 0xfeffffff;
				if (v) {
					m_0 |= 0x1000000;
					m_sel[1] = m_focus;
				}
				m_0 |= 0x400000;
			}
		}
	}
	/**
	 * A range whose two ends are equal collapses to one row. A pending single selection is pushed
	 * into the editor.
	 */
	void changeSel() {
		// No unique selection for range selected
		if (isRangeSelection() && m_sel[0] == m_sel[1]) {
			m_0 &= 0xfeffffff;
			m_sel = new int[] { m_focus };
		}
		if (m_sel.length == 1 && m_sel[0] == m_focus && (m_0 & 0x400000) != 0) {
			setValueFrom(m_focus);
			fireAction(EDIT_UPDATED);
		}
		m_0 &= 0xfbbfffff;
	}
	/**
	 * Ranges match either direction. Lists first check the bounds, which relies on ascending
	 * order, then scan.
	 */
	public boolean isSelected(int n) {
		if (isRangeSelection())
			return m_sel[0] <= n && m_sel[1] >= n || m_sel[0] >= n && m_sel[1] <= n;
		int i = m_sel.length - 1;
		if (n >= m_sel[0] && n <= m_sel[i])
			while (i >= 0)
				if (m_sel[i--] == n)
					return true;
		return false;
	}
	/**
	 * A null Graphics just repaints the panel; painting happens when a Graphics is supplied. Cells
	 * run down columns, so index = first + row + column*rows. Example: 10 rows, top 3, column 1,
	 * row 2 gives item 15.
	 */
	public void drawList(Graphics g1) {
		if (!isListVisible())										{ return; }
		if (g1 == null)												{ m_panel.repaint(); return; }
		if ((m_0 & 0x80800002) == 0x80800000)						{ m_panel.requestFocus(); }
		if ((m_0 & 0x2000000) == 0 && m_scroll != null)				{ m_scroll.setValue(getTopIndex()); }
		m_0 &= 0xfd7fffff;
		Rectangle c = new Rectangle(m_panel.getSize());
		if (getListBorder() != null) {
			Insets i = getListBorder().getBorderInsets(m_panel);
			c.x += i.left; c.y += i.top;
			c.width -= i.left + i.right; c.height -= i.top + i.bottom;
		}
		if (c.height > 2) {
		  try {
			int n;
			// Leaves room for the scrollbar when the panel holds it.
			if (m_panel.getComponentCount() > 0)					{ c.width -= m_iButW; }
			g1.setColor(getListBackground());		  
			g1.fillRect(c.x,  c.y,  c.width, c.height);
			m_cellW = (c.width - 1) / m_iCols;
			g1.setFont(getListFont());
			int i = c.x + 1, j = 0, k = 0, y = -1, x = -1;
			while (j < m_iRows && k < m_iCols && (n = m_first + j + k * m_iRows) < getCount()) {
				if (isSelected(n)) {
					g1.setColor(getListSelectionBackground());
					g1.fillRect(i, c.y + j * m_cellH    + 1, m_cellW - 1, m_cellH);
					g1.setColor(getListSelectionForeground());
				}
				else {
					g1.setColor(getListForeground());
				}
				drawCell(g1, m_list.elementAt(n), i, c.y + j * m_cellH + 1, m_cellW - 1, m_cellH);
				if (m_focus == n && getFocusBorder()) { x = i; y = c.y + j * m_cellH + 1; }
				if (++j == m_iRows)	{ j = 0; k++; i += m_cellW; }
			}
			n = 0;
			if (getGridLines()) {
				g1.setColor(getListForeground());
				while (++n < m_iCols)	{ g1.drawLine(c.x + n * m_cellW,  c.y, c.x + n * m_cellW, c.y + m_iRows * m_cellH + 2); }
				n = 0;
				while (++n < m_iRows)	{ g1.drawLine(c.x, c.y + n * m_cellH, c.x + c.width, c.y + n * m_cellH); }
			}
			// The focus frame is drawn only when the focused cell is visible and the focus border
			// is on.
			if (y > 0) {
				g1.setColor(getListSelectionBackground());
				g1.drawRect(x, y - 1, m_cellW - 2, m_cellH);
				g1.setColor(getListSelectionForeground());
				PVBorder.focus(g1, x, y - 1, m_cellW - 2, m_cellH);
			}
		  } catch (Exception e) { }
		}
	}
	/**
	 * Splits the cell into image and text parts. Example: w=100, m_iImW=16, gap 2 gives text
	 * starting 18 pixels in with 82 pixels of room. An image-only item with no image column takes
	 * the whole cell when image-or-text is on.
	 */
	protected void drawCell(Graphics g, Object item, int x, int y, int w, int h) {
		int iW = m_iImW;
		if (iW == 0 && getImageOrText() && (item instanceof Image || item instanceof Icon)) {
			iW = w;
		}
		if (iW > w) { iW = w; }
		int tW = w - iW;
		int tX = x, tW1 = tW, tH = h;
		int gap = m_iImW > 0 && iW != tW ? m_gap : 0;
		if (iW < tW) {
			if (getImageOnLeft()) { tX += iW + gap; }
			int i = tW1 - gap;
			if (i > 4) {
				String s = toString(item);
				int n = s.length();
				FontMetrics fm = g.getFontMetrics();
				// Drops trailing characters until the text fits, never going below two characters.
				while (fm.stringWidth(s) >= i - 2 && --n > 1) { s = s.substring(0, n); }
				g.drawString(s, tX + 1, y + fm.getAscent() + (tH - fm.getHeight()) / 2);
			}
		}
		// Unless image selection is on, the image area is repainted in list background so the
		// highlight does not cover it.
		if (!getImageSelection()) {
			int j = gap / 2;
			if (j > tW) { j = tW; }
			int k = getImageOnLeft() ? x : x + tW - j;	// Erase the image area
			g.setColor(getListBackground());
			g.fillRect(k, y, iW + j, tH);
		}
		if (item instanceof Vector)	{ item = ((Vector)item).elementAt(1); }
		boolean image = item instanceof Image,
				icon  = item instanceof Icon;
		if (icon || image) {
			int iX = getImageOnLeft() ? x : x + tW, ih, iw;
			if (icon) {
				iw = ((Icon) item).getIconWidth();
				if (iw >= iW) { iw = iW; }
				ih = ((Icon) item).getIconHeight();
				if (ih >= tH) {	ih = tH; }
			}
			else {
				iw = ((Image) item).getWidth(null);
				if (iw >= iW) { iw = iW; }
				ih = ((Image) item).getHeight(null);
				if (ih >= tH) {	ih = tH; }
			}
			// Only Image items stretch; Icons are centered or aligned at their own size.
			if (getImageStretched() && image) { iw = iW; ih = tH; }
			else {
				y += (tH - ih) / 2;
				if (getImageCentered()) {
					iX += (iW - iw) / 2;
				}
				else if (!getImageOnLeft()) { iX += iW - iw; }	// Tune to right side
			}
			if (icon) {
				((Icon) item).paintIcon(this, g, iX, y);
			}
			else {
				g.drawImage((Image) item, iX, y, iw, ih, null);
			}
		}
	}
	/**
	 * The text of a Vector item is its element 0.
	 */
	public String toString(Object value) {
					if (value instanceof Vector)	value = ((Vector)value).elementAt(0);
					return value == null ? "" : value.toString();
	}
	/**
	 * Maps popup mouse events to rows. k is 1 for presses without the masked modifiers. n=-2 marks
	 * a ctrl toggle and -3 a multi-selection drag that extends a range. A release commits with
	 * changeSel and closes the list in single mode.
	 */
	void doMouse(MouseEvent e) {
		if (m_cellH == 0 || m_cellW == 0 || !isListVisible()) { return; }
		int x = e.getX();
		int y = e.getY();
		int n = 0,				// Selection (Multi & List)
			k = (e.getModifiers() & 6148) == 0 ? 1 : 0;
		switch (e.getID()) {

			case MouseEvent.MOUSE_MOVED:	m_0 |= 0x8000000;			// ON
											if (getMultiSelection() || !getMouseMovement())		{ return; }
											break;

			case MouseEvent.MOUSE_ENTERED:	m_0 |= 0x8000000;			// ON
											if (getMultiSelection()) 	{ return; }
											break;

			case MouseEvent.MOUSE_EXITED:	m_0 &= 0xf7ffffff;			// OFF
											if (getMultiSelection())	{ return; }
											break;

			case MouseEvent.MOUSE_DRAGGED:	if (k == 0)				{ return; }
											if (getMultiSelection())	{ n = -3; }
											break;

			case MouseEvent.MOUSE_PRESSED:	fireAction(LIST_CLICKED);
											if (k == 0) { return; }
											if (e.getClickCount() > 1) {
												fireAction(LIST_DBLCLICKED); if (getCloseOnDoubleClick()) { setListVisible(false); return; } }
											if (getMultiSelection()) {
												if (e.isControlDown()) { n = -2; }
												else { single(e.isShiftDown(), true); }
											}
											break;

			case MouseEvent.MOUSE_RELEASED:	if (k == 0)				{ return; }
											changeSel();
											if (getMultiSelection())	{ drawList(null); return; }
											setListVisible(false);
											return;
			default:						return;
		}
		// If mouse dragged outside TOP of component
		if (y < -1 && m_first > 0) { setTopIndex(m_first - 1); return; }
		// if mouse dragged outside BOTTOM of component
		int j = m_panel.getSize().height;
		if (y > j  + 1 && m_first < getCount() - m_iRows * m_iCols) { setTopIndex(m_first + 1); return; }

		int bw = bdrW();
		x -= bw; y -= bw;
		// Ignores points in the border and margins. Example: cell 50x15, 10 rows, top 0, point
		// (60,32) gives row 2 of column 1, item 12.
		if (x <  4 || x > m_panel.getSize().width - 5
		|| y <  3 || y > j - bw * 2 - 4) { return; }
		int s = n;
		n = m_first + y / m_cellH + x / m_cellW * m_iRows;
		if (n >= getCount()) { return; }
		if (s == -2) { toggle(n); }
		else {
			if (m_focus == n) { return; }
			if (s == -3) { single(true, true); }
			m_0 |= 0x400000;
			m_focus = m_sel[0] = n;
		}
		fireAction(HIGH_CHANGED);
		drawList(null);
	}
	/**
	 * The window is shared, so only this instance's 0x10 bit says whose list is open.
	 */
	public boolean isListVisible()			{ return m_combo != null && (m_0 & 0x10) != 0; }
	public void setListVisible(boolean b) {
		if (b == isListVisible())												{ return; }
		if (!b)																	{ close(true);  return; }
		if ((m_0 & 0x10000000) == 0)											{ return; }
		if (m_combo != null && m_combo.isVisible())								{ return; }
		// With auto row count, rows = ceil(count/columns), capped by the maximum. m counts items
		// beyond the visible cells and decides the scrollbar. Example: 25 items, 1 column, cell
		// 14, border 1 gives h=144 and a scrollbar with maximum 25.
		int h, i = m_iMaxRows, n = getCount();
		if (getAutoRowCount()) {
			i = (n + m_iCols - 1) / m_iCols;
			if (i > m_iMaxRows) { i = m_iMaxRows; }
			if (i < 1) { i = 1; }
		}
		m_iRows = i;
		int bw = bdrW();
		if ((m_0 & 0x4000) == 0) { FontMetrics fm = getFontMetrics(getListFont()); m_cellH = fm.getDescent() + fm.getAscent() - 1; }
		h = m_iRows * m_cellH + 2 * bw + 2;
		int m = n - m_iRows * m_iCols, w = getListWidth();
		boolean ScrollV = m > 0;
		if (ScrollV && getShowButton() && getScrollLinedToButton()) { w += bw; }
		// Clears the pointer, scroll-driven, pending and bit-2 states before opening.
		m_0 &= 0xf5bffffd;
		// Create the componental things for combo form
		if (getShowButton() && isPVButton()) {
			((JPVButton)m_but).setPressed(true);
		}
		Rectangle c = getBounds();
		// The panel is built once per instance, and its preferred size and border are set only
		// then.
		if (m_panel == null) {
			m_panel = new JPVChoiceClosure(this);
			m_panel.setDoubleBuffered(true);
			m_panel.setLayout(null);
			m_panel.addKeyListener(this);
			Dimension d = new Dimension(w, h);
			m_panel.setPreferredSize(d);
			m_panel.setBorder(getListBorder());
		}
		Window f = PVUtility.parent(this, c, false);
		if (m_combo != null && m_combo.getContentPane().getComponent(0) != m_panel) {
			m_combo.getContentPane().removeAll();
			try { m_combo.dispose(); } catch (Exception e) { }
			m_combo = null;
		}
		if (m_combo == null) {
			// Owned by the window found by PVUtility.parent, falling back to PVUtility.frame.
			try { m_combo = new JWindow(f); } catch (Exception e) { }
			if (m_combo == null) { m_combo = new JWindow(PVUtility.frame(this, null)); }
			m_combo.getContentPane().setLayout(new BorderLayout());
			m_combo.getContentPane().add(m_panel);
		}
		// Placed below the component, with PVUtility.screen adjusting the rectangle.
		c.y += c.height; c.width = w; c.height = h;
		PVUtility.screen(this, c);
		m_combo.setBounds(c);
		// Besides the open bit, sets the bits that make drawList hand focus to the panel and keep
		// focusLost from closing the list.
		m_0 |= 0x80800010;
		if (ScrollV)
		{
			Adjustable s = getScrollBarObject();
			s.setVisibleAmount(m_iRows  - 1);
			s.setBlockIncrement(m_iRows - 1);
			s.setMaximum(m + m_iRows);
			s.setValue(m_first);
			((Component)s).setBounds(w - bw - m_iButW, bw, m_iButW, h - bw * 2);
			m_panel.add((Component)s);
			((Component)s).setVisible(true); //for swing
		}
		else {
			m_panel.removeAll();
		}
		if (m_sel.length < 2) { setHighlightedItem(getValue()); }
		fireAction(LIST_OPENED);
		m_combo.setVisible(true);
	}

	/**
	 * Mask 0x777fffed clears the open, pointer and just-opened bits. restore false also drops
	 * focus; otherwise focus returns to the editor when focused and added.
	 */
	void close(boolean restore) {
		if (!isListVisible()) { return; }
		if (getShowButton() && isPVButton())	{ ((JPVButton)m_but).setPressed(false); }
		m_0 &= 0x777fffed;
		m_combo.setVisible(false);
		if (!restore)							{ foc(false); }
		else if ((m_0 & 0x50000000) == 0x50000000) { requestFocus(); }
		fireAction(LIST_CLOSED);
	}
	/**
	 * Tab focus goes to the editor, not to the container.
	 */
	public boolean isFocusTraversable() { return false; }
	/**
	 * Needs the editor, every ancestor and this component enabled.
	 */
	boolean focusable() {
		if (getEditor() != null && !getEditor().isEnabled())	{ return false; }
		Component c = this;
		while ((c = c.getParent()) != null)	{
			if (!c.isEnabled())									{ return false; }
		}
		return isEnabled();
	}
	public void requestFocus() {
		if (focusable()) {
			if (getEditor() != null)							{ getEditor().requestFocus(); }
			else												{ super.requestFocus(); }
		}
	}
	/**
	 * Turns the checked exception into NoClassDefFoundError.
	 */
	static Class classForName(String s) {
		try { return Class.forName(s); } catch (ClassNotFoundException ec) { throw new NoClassDefFoundError(ec.getMessage()); }
	}
}
