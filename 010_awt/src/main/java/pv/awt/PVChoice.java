/*
 * A combo-box control that puts an editor component (a new PVEdit when none is given) and a
 * drop-down button inside a Container, and shows its items in a pop-up Window holding a panel that
 * drawList paints by hand. Items live in m_list; any item may be a two-element Vector of text and
 * image, which toString and drawCell take apart. Key, mouse, focus, text and adjustment events
 * from the editor, button, panel and scrollbar all return to this object, which updates m_focus,
 * m_sel and the m_state/m_style bit fields, redraws, and reports through fireAction. The list can
 * only open after addNotify; setListVisible builds and places the window and close hides it.
 */
package pv.awt;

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
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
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

import pv.util.PVBorder;
import pv.util.PVImage;
import pv.util.PVUtility;

/**
 * Boolean options are packed into the m_state and m_style bit fields; many getters read a clear
 * bit as true, so a zero bit means the default and setters set the bit first and clear it again
 * when the option is enabled.
 */
public class PVChoice extends Container implements KeyListener,
	MouseListener, FocusListener, TextListener, AdjustmentListener, Serializable {

/////// Events & EventMulticaster

	public static final int EDIT_UPDATED = 1;
	/**
	 * Each id is a separate bit, so ids can be ORed into the mask given to setActionMask;
	 * fireAction drops any id whose bit is not in that mask.
	 */
	public static final int EDIT_CHANGED = 2; // updates after each keystroke
	public static final int HIGH_CHANGED = 4;
	public static final int LIST_OPENED = 8;
	public static final int LIST_CLOSED = 0x10;
	public static final int LIST_CHANGED = 0x20;
	public static final int LIST_SCROLLED = 0x40;
	public static final int LIST_CLICKED = 0x80;
	public static final int LIST_DBLCLICKED = 0x100; // mouse double-clicked
	public static final int KEY_ENTER = 0x200;
	public static final int KEY_ESCAPE = 0x400; // "Undo"
	public static final int GOT_FOCUS = 0x800;
	public static final int LOST_FOCUS = 0x1000;

	/**
	 * Both are child components; the editor gets this object as its focus, key, mouse and text
	 * listener in setEditObject, and the button gets it as mouse and focus listener in init0.
	 */
	protected Component m_but, m_edit;
	protected Adjustable m_scroll;
	/**
	 * Static, so one pop-up window is shared by every instance; setListVisible discards it and
	 * builds a new one when its first child is another control's panel.
	 */
	protected static transient Window m_combo;
	transient protected Container m_panel;
	/**
	 * Item store; an element may be a Vector whose element 0 is the text and element 1 an Image.
	 */
	protected Vector m_list;

	/**
	 * A null list color makes its getter fall back to the editor's color; m_cBo starts as light
	 * gray, so the editor-background fallback in getBorderColor applies only after
	 * setBorderColor(null).
	 */
	Color m_cSelB, m_cSelF, m_cLB, m_cLF, m_cBo = Color.lightGray, m_cBoL;
	Font m_fList;
	/**
	 * m_iRows is the current row count, recomputed on each opening when auto row count is on,
	 * while m_iMaxRows is its upper limit; m_style starts at 0xFFFF, so its low 16 bits, the
	 * action mask, pass every event id.
	 */
	int m_iButW = 16, m_iCols = 1, m_iRows = 10, m_iMaxRows = 10,
		m_iLBodr = 23, m_iImW, m_iBodr = 23, m_iListW,
		m_gap = 2, m_state, m_style = 0xFFFF;

	  /**
	   * Row height in pixels; setListVisible recomputes it from the list font unless setRowHeight
	   * set bit 0x4000.
	   */
	  public int m_cellH;

	protected Dimension m_minS, m_maxS;

	/**
	 * Column width, computed in drawList as (inner width - 1) / columns; doMouse ignores events
	 * while it is zero.
	 */
	transient public int m_cellW;

	/**
	 * Value restored by Escape through setValueFrom(-1); foc captures it on focus gain when undo
	 * is enabled.
	 */
	transient public Object m_old;

	transient ActionListener m_aLs;
	/**
	 * Either ascending selected indexes (isSelected relies on the order) or, when bit 0x1000000 is
	 * set, a range pair {anchor, end} in either order; {-1} means nothing is selected.
	 */
	protected transient int m_sel[];
	/**
	 * m_first is the top visible index and m_focus the current row, -1 when there is none.
	 */
	public transient int m_first, m_focus = -1;

	transient Image m_imC, m_imL; // buffers: composite & list

	/**
	 * m_iX and m_iW are the left edge and width inside the border, with the button excluded, as
	 * set by invalidate; m_t holds the time of the last focus loss, used by foc.
	 */
	transient int m_iHt, m_iW, m_iX, m_foc0 = -1;
	transient long m_t;

	/**
	 * Current value shown in the editor; paint draws it through drawCell so its image shows beside
	 * the editor.
	 */
	transient public Object m_item;

	/**
	 * Prefix typed so far in auto-fill mode.
	 */
	transient String m_s;

	/**
	 * Editable single-selection control with the default editor.
	 */
	public PVChoice() {
		this(null, false, true);	}

	/**
	 * multi sets 0x8020, which the getters read as multiple selection plus focus border; bit 8,
	 * set in every case, is what readObject tests before reading listeners.
	 */
	public PVChoice(Component comp, boolean multi, boolean editable) {
		if (multi)
			m_state |= 0x8020;
		m_state |= 8;
		// init0 must run before the setters below, because they reach the editor and button it
		// creates.
		init0(comp);
		setBackground(Color.white);
		setForeground(Color.black);
		setEditable(editable);
		setSize(100, 20);
	}

/////// Drawing region

	public void invalidate() {
		// Places the button at the right edge at full height, then calls PVBorder.draw with no
		// Graphics only to shrink r to the inner area left inside the border.
		Rectangle r = new Rectangle(getSize());
		if (getShowButton() && m_but != null) {
			r.width -= getButtonWidth();
			m_but.setBounds(r.width, 0, getButtonWidth(), r.height);
		}
		PVBorder.draw(null, r, m_iBodr, null);

		m_iX = r.x;
		m_iW = r.width;
		if (m_edit != null) {
			if (getHideEditor())
				r.width = 0;
			else {
				// Reserves room for the image: image width plus gap, capped at the inner width;
				// e.g. inner width 80, image 16, gap 2 leaves the editor 62 pixels, shifted right
				// by 18 when the image is on the left.
				if (m_iImW > 0) {
					int w = m_iImW + m_gap;
					if (m_iW < w)
						w = m_iW;
					r.width -= w;
					if (getImageOnLeft())
						r.x += w;
				}
			}
			m_edit.setBounds(r);
		}
		// paint(null) draws at once only after a first real paint has set bit 0x80000.
		paint(null);
	}

	/**
	 * A null g means a self-issued repaint that fetches its own Graphics; m_item is drawn as a
	 * cell under the editor, then the border, then the children on top.
	 */
	public void paint(Graphics g) {
		boolean b = g == null;
		if (b && (m_state & 0x80000) == 0)
			return;
		try {
			if (b && (!isShowing() || (g = getGraphics()) == null))
				return;
			Rectangle r = new Rectangle(getSize());

			// A buffer smaller than the component is dropped and, if double buffering is on,
			// recreated; if creating one fails, drawing goes straight to g.
			if (m_imC != null && (m_imC.getWidth(null) < r.width
				|| m_imC.getHeight(null) < r.height))
				m_imC = null;

			if (getDoubleBuffered() && m_imC == null) {
				try {
					m_imC = createImage(r.width, r.height);
				}
				catch (Exception e) {}
			}
			Graphics g2 = (m_imC == null) ? g : m_imC.getGraphics();

			if (m_item != null) {
				Rectangle r2 = m_edit.getBounds();
				g2.setColor(m_edit.getBackground());
				g2.fillRect(m_iX, r2.y, m_iW, r2.height);
				g2.setColor(m_edit.getForeground());
				drawCell(g2, m_item, m_iX, r2.y, m_iW, r2.height);
			}
			if (getShowButton())
				r.width -= getButtonWidth();
			PVBorder.draw(g2, r, m_iBodr, getBorderColor());

			// The children, button and editor, are painted over the cell and border into the same
			// target.
			super.paint(g2);

			if (m_imC != null) {
				g2.dispose();
				g.drawImage(m_imC, 0, 0, null);
			}
			// Only a Graphics obtained here is disposed; a caller's g stays open.
			if (b)
				g.dispose();
			m_state |= 0x80000;
		}
		catch (Exception e) {}
	}

/////// LayoutManager

	public Dimension getPreferredSize() {
		// A current size of at least 2 in each direction is kept; otherwise it is built from the
		// editor's preferred size plus the button width, with 100 and 20 as defaults, e.g. a 0x0
		// size with a 0x0 editor and a 16-pixel button gives 116x20.
		Dimension d = getSize();
		Dimension c = (m_edit == null) ? new Dimension(0, 20) :
			m_edit.getPreferredSize();
		if (d.width < 2)
			d.width = (getShowButton() ? getButtonWidth() : 0) +
				(c.width < 2 ? 100 : c.width);
		if (d.height < 2)
			d.height = (c.height < 2 ? 20 : c.height);
		return d;
	}

	public void setMinimumSize(Dimension d) { m_minS = d; }

	public Dimension getMinimumSize() {
		return (m_minS == null) ? super.getMinimumSize() : m_minS;
	}

	public void setMaximumSize(Dimension d) { m_maxS = d; }

	public Dimension getMaximumSize() {
		return (m_maxS == null) ? super.getMaximumSize() : m_maxS;
	}

/////// Streaming

	private void writeObject(ObjectOutputStream s) throws IOException {
		// After the default fields, the listener chain is written as a key/value pair only if it
		// is Serializable; a null ends the pairs, and readObject reads until that null.
		s.defaultWriteObject();
		if (m_aLs instanceof Serializable) {
			s.writeObject("aLs");
			s.writeObject(m_aLs);
		}
		s.writeObject(null);
	}

	private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {
		s.defaultReadObject();

		// The pairs are read only when bit 8 is set, which the constructor always sets; init0 then
		// rebuilds the transient state.
		if ((m_state & 8) != 0) {
			Object key;
			while ((key = s.readObject()) != null) {
				if ("aLs".equals(key))
					addActionListener((ActionListener)s.readObject());
			}
		}
		// Reattaches this object as the editor's listener and resets the focus, the selection and
		// the transient bits.
		init0(m_edit);
	}

/////// Various

	void init0(Component edit) {
		// Starts with no focused row and the selection {-1}, uses absolute layout, installs the
		// editor and creates the button only once.
		m_focus = -1;
		m_foc0 = -1;
		m_sel = new int[] {-1};
		setLayout(null);
		m_s = "";
		setEditObject(edit);

		if (m_but == null) {
			createButton();
			m_but.addMouseListener(this);
			m_but.addFocusListener(this);
		}
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
		if (m_list == null)
			m_list = new Vector();
		// The mask clears bits 2, 0x10 (list open) and 0x800 (editor focus) and every bit above
		// 0x1FFFFF, such as the focused and added-to-peer flags; the option bits below stay.
		m_state &= 0x1ff7ed;
	}

	/**
	 * Protected so another button can be supplied; it must assign m_but and add it, because init0
	 * then attaches listeners to it.
	 */
	protected void createButton() {
		PVButton but = new PVButton("");
		but.m_1 |= 0x503424;
		but.m_2 |= 0x88;
		but.setTriangleSize(11);
		add(m_but = but);
	}

	/**
	 * Returns 0 when not focused; otherwise 1, ORed with bit 2 of the state and with bit 0x800
	 * shifted down to 4, e.g. focused through the editor gives 1 | 4 = 5.
	 */
	public int checkFocus() {
		return (m_state & 0x40000000) == 0 ? 0 : 1 | m_state & 2 |
			(m_state >> 9) & 4;
	}

	/**
	 * A gain that comes within 150 ms of the last loss is ignored and leaves the control
	 * unfocused; a loss clears the typed prefix, syncs the selection, clears the focus and
	 * modified bits, drops the undo value and closes the list.
	 */
	void foc(boolean b) {
		if (focusable() && b != ((m_state & 0x40000000) != 0)) {
			if (!b)
				m_t = System.currentTimeMillis();
			else if (System.currentTimeMillis() - m_t < 150)
				return;

			if (b) {
				m_state |= 0x40000000;
				if (getEnableUndo())
					m_old = getValue();
			}
			else {
				m_s = "";
				sync();
				m_state &= ~0x44000000;
				m_old = null;
				setListVisible(false);
			}
			// Real focus events are swallowed in processEvent, so listeners see only this
			// synthesized pair.
			fireAction(b ? GOT_FOCUS : LOST_FOCUS);
			super.processFocusEvent(new FocusEvent(this,
				b ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST));
		}
	}

	/**
	 * A press on the container itself, with none of the modifier bits in 0x1804 set, focuses the
	 * editor and opens the list on a double click when that option is on, closing it otherwise.
	 */
	protected void processEvent(AWTEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED && focusable() &&
			(((MouseEvent)e).getModifiers() & 0x1804) == 0) {
			requestFocus();
			setListVisible((((MouseEvent)e).getClickCount() > 1) && getOpenOnDoubleClick());
		}
		if (!(e instanceof FocusEvent))
			super.processEvent(e);
		}

	  /**
	   * Bit 0x2000000 stops drawList from writing the top index back into the scrollbar that just
	   * moved it.
	   */
	  public void adjustmentValueChanged(AdjustmentEvent e) {
		  m_state |= 0x2000000;
		  setTopIndex(e.getValue());
	  }

	  /**
	   * Bit 0x800 records focus held by the editor or button.
	   */
	  public void focusGained(FocusEvent e) {
		  m_state |= 0x800;
		  foc(true);
	  }

	  public void focusLost(FocusEvent e) {
		  m_state &= ~0x800;
		  // When the PVEdit's m_1 has bit 0x10, a loss ends focus at once.
		  if (isPVEdit() && (((PVEdit)getEditor()).m_1 & 0x10) != 0) {
			  foc(false);
			  return;
		  }
		  // While the list is open and any bit set on opening or by the pointer in the list is
		  // still set, the loss is taken as focus moving into the pop-up and ignored.
		  if (isListVisible() && (m_state & 0x88800000) != 0)
			  return;
		  foc(false);
	  }

	  public void mouseClicked(MouseEvent e) {
	  }

	  /**
	   * Pointer over the scrollbar sets bit 0x8000000, which makes focusLost ignore the loss
	   * caused by scrollbar clicks.
	   */
	  public void mouseEntered(MouseEvent e) {
		  if (e.getSource() == m_scroll)
			  m_state |= 0x8000000;
	  }

	  public void mouseExited(MouseEvent e) {
		  if (e.getSource() == m_scroll)
			  m_state &= ~0x8000000;
	  }

	  /**
	   * After a scrollbar click, keyboard focus goes to the panel when the control is focused and
	   * neither bit 0x800 nor bit 2 is set; clearing 0x80000000 lets the next button press toggle
	   * the list.
	   */
	  public void mouseReleased(MouseEvent e) {
		  if (e.getSource() == m_scroll && (m_state & 0x40000802) == 0x40000000)
			  m_panel.requestFocus();
		  m_state &= ~0x80000000;
	  }

	  /**
	   * The button toggles the list and first requests focus if none of the focus bits are set; a
	   * press in the editor clears the opening bits and closes the list unless a double click
	   * opens it.
	   */
	  public void mousePressed(MouseEvent e) {
		  if (!focusable())
			  return;
		  if ((e.getModifiers() & 0x1804) == 0) {
			  if (e.getSource() == m_but) {
				  if ((m_state & 0x40000802) == 0)
					  requestFocus();
				  if ((m_state & 0x80000000) == 0)
					  setListVisible(!isListVisible());
			  }
			  else if (e.getSource() == getEditor()) {
				  m_state &= ~0x80800000;
				  setListVisible(((e.getClickCount() > 1)) && getOpenOnDoubleClick());
			  }
		  }
	  }

	  /**
	   * Enter and Escape act on release; keyPressed passes every other key to doKey.
	   */
	  public void keyReleased(KeyEvent e) {
		  m_state &= ~0x80800000;

		  int i = e.getKeyCode();

		  if (i == KeyEvent.VK_ENTER || i == KeyEvent.VK_ESCAPE)
			  doKey(i, false);
	  }

	  /**
	   * Typing picks items only when the editor is read-only, in auto-fill mode, hidden, or too
	   * narrow for text.
	   */
	  public void keyTyped(KeyEvent e) {
		  // typing picks list items only when the text can't be edited directly
		  if ((m_style & 0xc0000) == 0
			  && !getHideEditor() && m_iW > m_iImW)
			  return;

		  // In auto-fill mode the key extends m_s, and backspace drops its last character;
		  // otherwise a single character is searched from the row after the focus, e.g. with
		  // "Apple", "Avocado" and focus 0, 'a' finds 1.
		  char ch = e.getKeyChar();
		  String s = String.valueOf(ch);
		  int i = -1, j;

		  if ((m_style & 0x40000) != 0) {
			  j = m_s.length();
			  s = (ch == '\b') ? m_s.substring(0, ((j > 0) ? j-1 : 0)) :
				  m_s + s;
		  }
		  else
			  i = findString(s, m_focus + 1);

		  // Wraps to the start; in auto-fill mode i is still -1, so the whole prefix is always
		  // searched from row 0.
		  if (i < 0)
			  i = findString(s, 0);
		  // An empty prefix is accepted although it matches nothing: focus becomes -1 and
		  // setSelectedIndex(-1) empties the editor, since m_old is nulled before the restore.
		  if (i >= 0 || s.length() == 0) {
			  m_s = s;
			  if (i != m_focus) {
				  // Bit 0x20000000 keeps setValue from clearing m_s while the match is applied.
				  m_state |= 0x20000000;
				  m_focus = m_sel[0] = i;
				  setSelectedIndex(i);
				  fireAction(EDIT_UPDATED);
				  m_state &= ~0x20000000;
			  }
		  }
		  // With auto fill on an editable control, the typed prefix from index 0 is selected in
		  // the editor.
		  if ((m_style & 0xc0000) == 0x40000)
			  ss(m_s.length());
	  }

	  /**
	   * Modifiers are masked to the low five bits; Up/Down with the list closed step the value
	   * when no modifier is held, or open the list when one is; other keys reach doKey only with
	   * no modifier or shift alone, which passes sh = true.
	   */
	  public void keyPressed(KeyEvent e) {
		  m_state &= ~0x80800000;

		  int i = e.getKeyCode(), j = e.getModifiers() & 0x1f;

		  if (focusable()) {
			  if ((i == KeyEvent.VK_DOWN || i == KeyEvent.VK_UP) &&
				  !isListVisible()) {
				  if (j == 0) {
					  if (getSelectByArrow())
						  shift(i == KeyEvent.VK_DOWN);
				  }
				  else if (getOpenByArrow())
					  setListVisible(true);
				  return;
			  }
			  if (i != KeyEvent.VK_ENTER && i != KeyEvent.VK_ESCAPE &&
				  (j & ~1) == 0)
				  doKey(i, j != 0);
		  }
	  }

	  /**
	   * Ignored while bit 0x200000 is set around changes made by doKey; otherwise marks the
	   * control modified and, for a single selection, highlights the first item whose text starts
	   * with the editor text up to the caret.
	   */
	  public void textValueChanged(TextEvent e) {
		  if ((m_state & 0x200000) == 0) {
			  fireAction(EDIT_CHANGED);
			  m_state |= 0x4000000;
			  if (m_sel.length < 2) {
				  single(false, true);
				  m_focus = findString(instant(toString(getValue())), -1);
				  m_sel[0] = m_focus;
				  ensureVisible(m_focus);
			  }
		  }
	  }

	  /**
	   * With LimitByCaret on a PVEdit, text after the caret is dropped, e.g. "Orange" with the
	   * caret at 2 gives "Or".
	   */
	  protected String instant(String s) {
		  if (getLimitByCaret() && isPVEdit()) {
			  s = s.substring(0, Math.min(((PVEdit)getEditor())
				  .getCaretPos(), s.length()));
		  }
		  return s;
	  }

	  public Component getEditor() {
		  return m_edit;
	  }

	  /**
	   * Bit 0x10000000 is required by setListVisible before the list can open.
	   */
	  public void addNotify() {
		  super.addNotify();
		  m_state |= 0x10000000;
	  }

	  public void removeNotify() {
		  // Keeps the focus bit and the low option bits, so close(false) can still see the open
		  // list and foc(false) can still end focus; the cleared added bit stops the list from
		  // reopening until the next addNotify.
		  m_state &= 0x4017ffff;
		  close(false);
		  super.removeNotify();
	  }

	  /**
	   * The id is passed as both the ActionEvent id and its modifiers, with a null command.
	   */
	  public void fireAction(int i) {
		  if ((i & getActionMask()) != 0 && m_aLs != null)
			  m_aLs.actionPerformed(new ActionEvent(this, i, null, i));
	  }

/**
* Bit mask of the event ids passed to the action listeners (init: 0xFFFF)
*/
	  public int getActionMask() {
		  // Read by fireAction on every event.
		  return m_style & 0xffff;
	  }

	  /**
	   * Replaces only the low 16 bits, leaving the style options above them.
	   */
	  public void setActionMask(int i) {
		  m_style = m_style & ~0xffff | i & 0xffff;
	  }

	  boolean isPVButton() {
		  return m_but instanceof PVButton;
	  }

	  boolean isPVEdit() {
		  return getEditor() instanceof PVEdit;
	  }

	  /**
	   * A null editor means a new PVEdit; the text listener is removed and added through
	   * reflection, because Component has no such methods, and any failure is ignored, so an
	   * editor without them never reports text changes.
	   */
	  public void setEditObject(Component edit) {
		  if (edit == null)
			  edit = new PVEdit();
		  if (edit == m_edit)
			  return;
		  Component ce2 = getEditor();
		  if (ce2 != null) {
			  try {
				  ce2.getClass().getMethod("removeTextListener",
					  new Class[] {(textListenerClass != null) ? textListenerClass : (textListenerClass = classForName("java.awt.event.TextListener"))}).
					  invoke(ce2, new Object[] {this});
			  }
			  catch (Exception ex) {}
			  ce2.removeFocusListener(this);
			  ce2.removeKeyListener(this);
			  ce2.removeMouseListener(this);

			  remove(m_edit);
		  }
		  m_edit = edit;
		  add(m_edit);

		  // A PVEdit gets extra m_1 flag bits and border style 0; 128 is added when the control is
		  // read-only or auto-fill.
		  if ((ce2 = getEditor()) instanceof PVEdit) {
			  ((PVEdit)ce2).m_1 |= 0x1410004 |
				  ((m_style & 0xc0000) == 0 ? 0 : 128);
			  ((PVEdit)ce2).setBorderStyle(0);
		  }
		  ce2.addFocusListener(this);
		  ce2.addKeyListener(this);
		  ce2.addMouseListener(this);

		  try {
			  ce2.getClass().getMethod("addTextListener",
				  new Class[] {(textListenerClass != null) ? textListenerClass : (textListenerClass = classForName("java.awt.event.TextListener"))}).
				  invoke(ce2, new Object[] {this});
		  }
		  catch (Exception ex) {}
		  // Lays out the new editor at once.
		  invalidate();
	  }

	  public Component getEditObject() {
		  return m_edit;
	  }

	  public Component getButtonObject() {
		  return m_but;
	  }

	  protected Adjustable createScroll() {
		  return new PVScrollBar(Adjustable.VERTICAL);
	  }

	  /**
	   * The scrollbar is created on first request, and this object listens to its adjustments and
	   * mouse movement.
	   */
	  public Adjustable getScrollBarObject() {
		  Adjustable aj;
		  if ((aj = m_scroll) == null) {
			  m_scroll = aj = createScroll();
			  aj.addAdjustmentListener(this);
			  ((Component)aj).addMouseListener(this);
		  }
		  return aj;
	  }

	  /**
	   * Font, background and foreground are copied to the editor, which the list getters fall back
	   * to.
	   */
	  public void setFont(Font fo) {
		  super.setFont(fo);
		  if (m_edit != null)
			  m_edit.setFont(fo);
	  }

	  public void setBackground(Color c) {
		  super.setBackground(c);
		  if (m_edit != null)
			  m_edit.setBackground(c);
	  }

	  public void setForeground(Color c) {
		  super.setForeground(c);
		  if (m_edit != null)
			  m_edit.setForeground(c);
	  }

	  public boolean getDoubleBuffered() {
		  return (m_style & 0x80000000) != 0 ? false : true;
	  }

	  /**
	   * Double buffering is on unless bit 0x80000000 is set.
	   */
	  public void setDoubleBuffered(boolean b) {
		  m_style |= 0x80000000;
		  if (b)
			  m_style &= ~0x80000000;
	  }

	  public int getBorderStyle() {
		  return m_iBodr;
	  }

	  public void setBorderStyle(int i) {
		  m_iBodr = i;
		  invalidate();
	  }

	  public Color getListBorderColor() {
		  return (m_cBoL == null) ? getBorderColor() : m_cBoL;
	  }

	  /**
	   * References are compared, and a color equal to the current effective one is not stored, so
	   * passing the fallback color leaves m_cBoL null; the other list setters follow the same
	   * rule.
	   */
	  public void setListBorderColor(Color c) {
		  if (c != getListBorderColor())
			  m_cBoL = c;
	  }

	  /**
	   * Order of choice: explicit color, then editor background, then light gray.
	   */
	  public Color getBorderColor() {
		  Color c2 = m_cBo;
		  if (c2 == null && getEditor() != null &&
			  (c2 = getEditor().getBackground()) == null)
			  c2 = Color.lightGray;
		  return c2;
	  }

	  public void setBorderColor(Color c) {
		  m_cBo = c;
		  repaint();
	  }

	  public void setListBackground(Color c) {
		  if (c != getListBackground())
			  m_cLB = c;
	  }

	  public Color getListBackground() {
		  return (m_cLB == null && getEditor() != null) ? getEditor().
			  getBackground() : m_cLB;
	  }

	  public void setListForeground(Color c) {
		  if (c != getListForeground())
			  m_cLF = c;
	  }

	  public Color getListForeground() {
		  return (m_cLF == null && getEditor() != null) ? getEditor().
			  getForeground() : m_cLF;
	  }

	  public void setListSelectionBackground(Color c) {
		  if (c != getListSelectionBackground())
			  m_cSelB = c;
	  }

	  /**
	   * Falls back to the PVEdit's selection color, then to a fixed color for other editors.
	   */
	  public Color getListSelectionBackground() {
		  return (m_cSelB != null) ? m_cSelB : (isPVEdit() ?
			  ((PVEdit)getEditor()).getSelectionBackground() :
			  new Color(0xFF000080));
	  }

	  public void setListSelectionForeground(Color c) {
		  if (c != getListSelectionForeground())
			  m_cSelF = c;
	  }

	  public Color getListSelectionForeground() {
		  return (m_cSelF != null) ? m_cSelF : (isPVEdit() ?
			  ((PVEdit)getEditor()).getSelectionForeground() :
			  Color.white);
	  }

	  public void setListFont(Font fo) {
		  if (fo != getListFont())
			  m_fList = fo;
	  }

	  public Font getListFont() {
		  return (m_fList == null && getEditor() != null) ? getEditor().
			  getFont() : m_fList;
	  }

	  public int getListBorder() {
		  return m_iLBodr;
	  }

	  public void setListBorder(int i) {
		  m_iLBodr = i;
	  }

	  /**
	   * Widths below 10 mean the list is as wide as the control.
	   */
	  public int getListWidth() {
		  return (m_iListW < 10) ? getSize().width : m_iListW;
	  }

	  public void setListWidth(int i) {
		  m_iListW = i;
	  }

	  /**
	   * Returns 0 when the height comes from the font, even though m_cellH then holds the derived
	   * value.
	   */
	  public int getRowHeight() {
		  return ((m_state & 0x4000) == 0) ? 0 : m_cellH;
	  }

	  /**
	   * A positive value fixes the height; zero or less returns to font-derived heights at the
	   * next opening.
	   */
	  public void setRowHeight(int i) {
		  m_state |= 0x4000;
		  if (i <= 0)
			  m_state &= ~0x4000;
		  m_cellH = i;
	  }

	  public boolean getMultiSelection() {
		  return ((m_state & 0x8000) == 0) ? false : true;
	  }

	  /**
	   * The selection is collapsed to a single row before the mode changes.
	   */
	  public void setMultiSelection(boolean b) {
		  single(false, false);
		  m_state &= ~0x8000;
		  if (b)
			  m_state |= 0x8000;
	  }

	  public boolean getScrollLinedToButton() {
		  return ((m_state & 0x80) == 0) ? true : false;
	  }

	  public void setScrollLinedToButton(boolean b) {
		  m_state |= 0x80;
		  if (b)
			  m_state &= ~0x80;
	  }

	  public boolean getSelectByArrow() {
		  return ((m_state & 0x100) == 0) ? true : false;
	  }

	  public void setSelectByArrow(boolean b) {
		  m_state |= 0x100;
		  if (b)
			  m_state &= ~0x100;
	  }

	  public boolean getGridLines() {
		  return ((m_state & 0x400) == 0) ? false : true;
	  }

	  public void setGridLines(boolean b) {
		  m_state &= ~0x400;
		  if (b)
			  m_state |= 0x400;
	  }

	  public boolean getCloseOnDoubleClick() {
		  return ((m_state & 1) == 0) ? true : false;
	  }

	  public void setCloseOnDoubleClick(boolean b) {
		  m_state |= 1;
		  if (b)
			  m_state &= ~1;
	  }

	  public boolean getFocusBorder() {
		  return ((m_state & 0x20) == 0) ? false : true;
	  }

	  public void setFocusBorder(boolean b) {
		  m_state &= ~0x20;
		  if (b)
			  m_state |= 0x20;
	  }

	  public boolean getShowButton() {
		  return ((m_state & 0x40) == 0) ? true : false;
	  }

	  public void setShowButton(boolean b) {
		  m_state |= 0x40;
		  if (b)
			  m_state &= ~0x40;
		  m_but.setVisible(b);
	  }

	  public boolean getLimitByCaret() {
		  return ((m_style & 0x800000) == 0) ? true : false;
	  }

	  public void setLimitByCaret(boolean b) {
		  m_style |= 0x800000;
		  if (b)
			  m_style &= ~0x800000;
	  }

	  public boolean getEnableUndo() {
		  return ((m_style & 0x10000) == 0) ? true : false;
	  }

	  public void setEnableUndo(boolean b) {
		  m_style |= 0x10000;
		  if (b)
			  m_style &= ~0x10000;
	  }

	  public boolean getSynchronizedSelection() {
		  return ((m_state & 0x100000) == 0) ? false : true;
	  }

	  public void setSynchronizedSelection(boolean b) {
		  m_state &= ~0x100000;
		  if (b)
			  m_state |= 0x100000;
	  }

	  public boolean getOpenByArrow() {
		  return ((m_state & 0x200) == 0) ? true : false;
	  }

	  public void setOpenByArrow(boolean b) {
		  m_state |= 0x200;
		  if (b)
			  m_state &= ~0x200;
	  }

	  public boolean getEditable() {
		  return ((m_style & 0x80000) == 0) ? true : false;
	  }

	  /**
	   * The PVEdit is editable only when the control is editable and auto fill is off, since both
	   * bits of 0xC0000 must be clear.
	   */
	  public void setEditable(boolean b) {
		  m_style |= 0x80000;
		  if (b)
			  m_style &= ~0x80000;
		  if (isPVEdit())
			  ((PVEdit)getEditor()).setEditable(
				  (m_style & 0xc0000) == 0);
	  }

	  public boolean getAutoFill() {
		  return ((m_style & 0x40000) == 0) ? false : true;
	  }

	  public void setAutoFill(boolean b) {
		  m_style &= ~0x40000;
		  if (b)
			  m_style |= 0x40000;
		  if (isPVEdit())
			  ((PVEdit)getEditor()).setEditable(
				  (m_style & 0xc0000) == 0);
	  }

	  public boolean getImageStretched() {
		  return ((m_style & 0x1000000) == 0) ? true : false;
	  }

	  public void setImageStretched(boolean b) {
		  m_style &= ~0x1000000;
		  if (!b)
			  m_style |= 0x1000000;
	  }

	  public boolean getImageCentered() {
		  return ((m_style & 0x2000000) == 0) ? true : false;
	  }

	  public void setImageCentered(boolean b) {
		  m_style &= ~0x2000000;
		  if (!b)
			  m_style |= 0x2000000;
	  }

	  public boolean getImageOnLeft() {
		  return ((m_style & 0x4000000) == 0) ? true : false;
	  }

	  public void setImageOnLeft(boolean b) {
		  m_style &= ~0x4000000;
		  if (!b)
			  m_style |= 0x4000000;
	  }

	  public boolean getImageSelection() {
		  return ((m_style & 0x8000000) == 0) ? false : true;
	  }

	  public void setImageSelection(boolean b) {
		  m_style &= ~0x8000000;
		  if (b)
			  m_style |= 0x8000000;
	  }

	  public boolean getImageOrText() {
		  return ((m_style & 0x20000000) == 0) ? true : false;
	  }

	  public void setImageOrText(boolean b) {
		  m_style &= ~0x20000000;
		  if (!b)
			  m_style |= 0x20000000;
	  }

	  public boolean getHideEditor() {
		  return ((m_style & 0x40000000) == 0) ? false : true;
	  }

	  public void setHideEditor(boolean b) {
		  m_style &= ~0x40000000;
		  if (b)
			  m_style |= 0x40000000;
		  invalidate();
	  }

	  public boolean getOpenOnDoubleClick() {
		  return ((m_style & 0x400000) == 0) ? true : false;
	  }

	  public void setOpenOnDoubleClick(boolean b) {
		  m_style |= 0x400000;
		  if (b)
			  m_style &= ~0x400000;
	  }

	  public boolean getMouseMovement() {
		  return ((m_style & 0x200000) == 0) ? true : false;
	  }

	  public void setMouseMovement(boolean b) {
		  m_style |= 0x200000;
		  if (b)
			  m_style &= ~0x200000;
	  }

	  public int getImageWidth() {
		  return m_iImW;
	  }

	  public void setImageWidth(int i) {
		  m_iImW = i;
		  invalidate();
	  }

	  public int getImageGap() {
		  return m_gap;
	  }

	  public void setImageGap(int i) {
		  m_gap = i;
		  invalidate();
	  }

	  public boolean getUpdateOnlyText() {
		  return ((m_style & 0x10000000) == 0) ? false : true;
	  }

	  public void setUpdateOnlyText(boolean b) {
		  m_style &= ~0x10000000;
		  if (b)
			  m_style |= 0x10000000;
	  }

	  /**
	   * Two bits at position 12: 0 unsorted, 1 ascending, 2 descending.
	   */
	  public int getSorted() {
		  return (m_state >> 12) & 3;
	  }

	  /**
	   * (i & 3) % 3 maps 3 to 0, e.g. 5 gives 1; choosing a non-zero order sorts the list at once.
	   */
	  public void setSorted(int i) {
		  i = (i & 3) % 3;
		  m_state = m_state & ~(3 << 12) | (i << 12);
		  if (i != 0)
			  sort(i == 1);
	  }

	  /**
	   * The highlighted item is the first selection entry, which may differ from the value in the
	   * editor.
	   */
	  public Object getHighlightedItem() {
		  return getItemAt(m_sel[0]);
	  }

	  public void setHighlightedItem(Object o) {
		  setHighlightedIndex(indexOf(o, -1));
	  }

	  public int getHighlightedIndex() {
		  return m_sel[0];
	  }

	  /**
	   * Out-of-range indexes become -1; the selection collapses to the row, which is then scrolled
	   * into view.
	   */
	  public void setHighlightedIndex(int i) {
		  if (i < -1 || i >= getCount())
			  i = -1;
		  single(false, true);
		  m_focus = m_sel[0] = i;
		  ensureVisible(i);
	  }

	  public int getSelectedIndex() {
		  return m_focus;
	  }

	  /**
	   * Also pushes the item into the editor; m_old is cleared first, so an invalid index leaves
	   * the editor empty.
	   */
	  public void setSelectedIndex(int i) {
		  setHighlightedIndex(i);
		  m_old = null;
		  setValueFrom(m_focus);
	  }

	  /**
	   * Finds the item by text or equality and uses i only when it is not found.
	   */
	  public void select(Object o, int i) {
		  int j = indexOf(o, -1);
		  setSelectedIndex((j < 0) ? i : j);
	  }

	  public int getColumnCount() {
		  return m_iCols;
	  }

	  /**
	   * Limited to 1..10 columns.
	   */
	  public void setColumnCount(int i) {
		  if (i < 1)
			  i = 1;
		  if (i > 10)
			  i = 10;
		  m_iCols = i;
	  }

	  public int getRowCount() {
		  return m_iRows;
	  }

	  public int getMaxRowCount() {
		  return m_iMaxRows;
	  }

	  /**
	   * Limited to 1..70; the current row count is reset as well.
	   */
	  public void setMaxRowCount(int i) {
		  if (i < 1)
			  i = 1;
		  if (i > 70)
			  i = 70;
		  m_iRows = m_iMaxRows = i;
	  }

	  public boolean isRangeSelection() {
		  return ((m_state & 0x1000000) == 0) ? false : true;
	  }

	  /**
	   * Returns the internal array, so callers see later changes.
	   */
	  public int[] getSelection() {
		  return m_sel;
	  }

	  /**
	   * For range == true, sel must be {anchor, end}; otherwise its indexes must be ascending for
	   * isSelected.
	   */
	  public void setSelection(int[] sel, boolean range) {
		  m_sel = sel;
		  m_state &= ~0x1000000;
		  if (range)
			  m_state |= 0x1000000;
	  }

	  public boolean addItem(Object o) {
		  return insertItemAt(o, -1);
	  }

	  /**
	   * A String image argument is loaded through PVImage.file11; with no image the text alone is
	   * added, and with no text the image alone, otherwise a Vector of {text, image}.
	   */
	  public boolean addItem(Object o, Object obj) {
		  if (obj instanceof String)
			  obj = PVImage.file11(this, (String)obj);
		  if (obj == null)
			  return addItem(o);
		  if (o == null)
			  return addItem(obj);

		  Vector v = new Vector(2);
		  v.addElement(o);
		  v.addElement(obj);
		  return addItem(v);
	  }

	  /**
	   * null is rejected and the index is clamped to the end; with unique items on, which is the
	   * default, an item matching by text or equality is rejected.
	   */
	  public boolean insertItemAt(Object o, int i) {
		  if (o == null)
			  return false;
		  int j = getCount();

		  if (i < 0)
			  i = j;
		  else if (i > j)
			  i = j;
		  if (getUniqueItems() && indexOf(o, 0) >= 0)
			  return false;

		  setListVisible(false);
		  single(false, false);

		  if (getSorted() != 0) {
			  // A sorted list ignores i and puts the item where insert finds its place; the focus
			  // moves down when the new item lands at or before it, e.g. focus 3, insertion at 2
			  // gives focus 4.
			  if (m_focus >= insert(o))
				  m_focus++;
		  }
		  else if (i == j)
			  m_list.addElement(o);
		  else {
			  m_list.insertElementAt(o, i);
			  if (m_focus >= i)
				  m_focus++;
		  }
		  // The selection collapsed by single follows the shifted focus.
		  m_sel[0] = m_focus;
		  return true;
	  }

	  /**
	   * Indexes out of range restore the undo value m_old.
	   */
	  public void setValueFrom(int i) {
		  setValue((i < 0 || i >= getCount()) ? m_old : m_list.elementAt(i));
	  }

	  public void setText(String s) {
		  setValue(s);
	  }

	  /**
	   * A null value is kept in m_item but shown as empty text; the text is set through
	   * reflection, then ss(1000) selects it from the start and the image cell is repainted.
	   */
	  public void setValue(Object o) {
		  if ((m_state & 0x20000000) == 0)
			  m_s = "";
		  m_item = o;
		  if (o == null)
			  o = "";

		  try {
			  getEditor().getClass().getMethod("setText", new Class[] {(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))}).
				  invoke(getEditor(), new Object[] {toString(o)});
		  }
		  catch (Exception e) {}

		  ss(1000);
		  paint(null);
	  }

	  /**
	   * Calls the editor's select(0, i) through reflection and resets a PVEdit's scroll offset so
	   * the start of the text is shown.
	   */
	  void ss(int i) {
		  try {
			  getEditor().getClass().getMethod("select", new Class[] {Integer.TYPE, Integer.TYPE}).
				  invoke(getEditor(), new Object[] {new Integer(0), new Integer(i)});
		  }
		  catch (Exception ex) {}
		  if (isPVEdit())
			  ((PVEdit)getEditor()).m_iScroll = 0;
	  }

	  /**
	   * The text is read back only when the editor is editable, not auto-fill, shown and wider
	   * than the image; with UpdateOnlyText a Vector item gets only its text replaced, keeping its
	   * image.
	   */
	  public Object getValue() {
		  if ((m_style & 0xc0000) != 0
			  || getHideEditor() || m_iW <= m_iImW) {
		  }
		  else {
			  String s = getText();

			  if (getUpdateOnlyText() && m_item instanceof Vector)
				  ((Vector)m_item).setElementAt(s, 0);
			  else
				  m_item = s;
		  }
		  return m_item;
	  }

	  /**
	   * Reads the editor's text through reflection, falling back to the value's text if the call
	   * fails.
	   */
	  public String getText() {
		  try {
			  return getEditor().getClass().getMethod("getText", new Class[0]).
				  invoke(getEditor(), new Object[0]).toString();
		  }
		  catch (Exception e) {}
		  return toString(getValue());
	  }

	  public boolean isModified() {
		  return ((m_state & 0x4000000) == 0) ? false : true;
	  }

	  public void setAutoRowCount(boolean b) {
		  m_state |= 0x40000;
		  if (b)
			  m_state &= ~0x40000;
	  }

	  public boolean getAutoRowCount() {
		  return ((m_state & 0x40000) == 0) ? true : false;
	  }

	  public void setAutoAdd(boolean b) {
		  m_state &= ~0x10000;
		  if (b)
			  m_state |= 0x10000;
	  }

	  public boolean getAutoAdd() {
		  return ((m_state & 0x10000) == 0) ? false : true;
	  }

	  /**
	   * Enabling removes each later duplicate found by equality, e.g. [a, b, a, c, b] becomes [a,
	   * b, c], then re-sorts if a sort order is set.
	   */
	  public void setUniqueItems(boolean b) {
		  m_state |= 0x20000;
		  if (b) {
			  m_state &= ~0x20000;
			  setListVisible(false);
			  // The count is re-read each pass because removals shorten the list.
			  for (int i = -1; ++i + 1 < getCount(); ) {
				  Object ob = m_list.elementAt(i);
				  for (int j = i+1; (j = m_list.indexOf(ob, j)) >= 0; )
					  m_list.removeElementAt(j);
			  }
			  int j;
			  if ((j = getSorted()) != 0)
				  sort(j == 1);
		  }
	  }

	  public boolean getUniqueItems() {
		  return ((m_state & 0x20000) == 0) ? true : false;
	  }

	  public Object getItemAt(int i) {
		  return (i >= 0 && i < getCount()) ? m_list.elementAt(i) : null;
	  }

	  public boolean setItemAt(Object o, int i) {
		  if (i < 0 || i >= getCount() || o == null)
			  return false;
		  if (getUniqueItems() && indexOf(o, 0) >= 0)
			  return false;
		  setListVisible(false);
		  m_list.setElementAt(o, i);
		  return true;
	  }

	  /**
	   * A String is matched against each item's text from i onward, e.g. "Apple" finds a Vector
	   * {"Apple", image}; other objects use equality, with a negative start treated as 0.
	   */
	  public int indexOf(Object o, int i) {
		  if (o instanceof String) {
			  i--;
			  while (++i < getCount()) {
				  Object ob;
				  if ((ob = getItemAt(i)) == null)
					  continue;
				  if (toString(ob).equals(o))
					  return i;
			  }
			  return -1;
		  }
		  return (o == null || i >= getCount()) ? -1 : m_list.indexOf(o, (i < 0) ? 0 : i);
	  }

	  /**
	   * Case-insensitive prefix search starting at row i, with a negative i meaning 0; null or
	   * empty text, or a start past the end, gives -1, and e.g. "ap" finds "Apple".
	   */
	  public int findString(String s, int i) {
		  int j = getCount(), k;
		  // i is decremented here and pre-incremented in the loop, so row i itself is tested
		  // first.
		  if (s != null && i-- < j && (k = s.length()) > 0) {
			  if (i < 0)
				  i = -1;
			  while (++i < j) {
				  if (toString(m_list.elementAt(i)).regionMatches(
					  true, 0, s, 0, k))
					  return i;
			  }
		  }
		  return -1;
	  }

	  public int getCount() {
		  return m_list.size();
	  }

	  public void removeAllItems() {
		  setListVisible(false);
		  m_list.removeAllElements();
		  single(false, false);
	  }

	  /**
	   * Removing a row before the focus moves the focus up; single then collapses the selection,
	   * and clears the focus when the list becomes empty.
	   */
	  public boolean removeItemAt(int i) {
		  if (i < 0 || i >= getCount())
			  return false;
		  setListVisible(false);
		  m_list.removeElementAt(i);
		  if (i < m_focus)
			  m_focus--;
		  single(false, false);
		  return true;
	  }

	  /**
	   * A row inside the visible window of rows times columns is just redrawn; a row below it
	   * becomes the last visible one, e.g. 10 rows, 1 column, row 15 gives top 6; a row above it
	   * becomes the top.
	   */
	  public void ensureVisible(int i) {
		  if (i < 0)
			  return;
		  if (i >= m_first) {
			  if (i + 1 <= m_iRows * m_iCols + m_first) {
				  drawList(null);
				  return;
			  }
			  i = i - (m_iRows * m_iCols - 1);
		  }
		  setTopIndex(i);
	  }

	  /**
	   * m_first is clamped to 0..count - rows*columns, e.g. 12 items in 10 rows give at most 2,
	   * and 5 items give 0.
	   */
	  public int getTopIndex() {
		  int i = getCount() - m_iRows * m_iCols;
		  if (m_first > i)
			  m_first = i;
		  if (m_first < 0)
			  m_first = 0;
		  return m_first;
	  }

	  /**
	   * The clamp runs after storing, so LIST_SCROLLED and a redraw happen only when the clamped
	   * top really changed; the event fires only while the pop-up exists.
	   */
	  public void setTopIndex(int i) {
		  int j = m_first;
		  m_first = i;
		  if (j != getTopIndex()) {
			  if (m_combo != null)
				  fireAction(LIST_SCROLLED);
			  drawList(null);
		  }
	  }

	  public int getButtonWidth() {
		  return m_iButW;
	  }

	  /**
	   * Masked to 0..127, e.g. 200 becomes 72.
	   */
	  public void setButtonWidth(int i) {
		  if (m_iButW != (i &= 0x7F)) {
			  m_iButW = i;
			  invalidate();
		  }
	  }

	  /**
	   * Measures the list border inset by letting PVBorder shrink a 100x100 rectangle and reading
	   * how far its left edge moved.
	   */
	  int bdrW() {
		  Rectangle r = new Rectangle(0, 0, 100, 100);
		  PVBorder.draw(null, r, m_iLBodr, null);
		  return r.x;
	  }

/**
* More than one listener is permitted, even the same one several times
*/
	  public synchronized void addActionListener(ActionListener l) {
		  // AWTEventMulticaster chains listeners; writeObject saves the chain only if it is
		  // Serializable.
		  m_aLs = AWTEventMulticaster.add(m_aLs, l);
	  }

	  public synchronized void removeActionListener(ActionListener l) {
		  m_aLs = AWTEventMulticaster.remove(m_aLs, l);
	  }

	  /**
	   * Selection sort by text: each pass finds the smallest (or largest) remaining item and swaps
	   * it into place; ties never replace the candidate, so the first of equal items wins.
	   */
	  public void sort(boolean asc) {
		  setListVisible(false);

		  for (int i = -1, z, j, k = 0, h = getCount(); ++i + 1 < h; ) {
			  Object temp, mem;
			  temp = m_list.elementAt(z = i);
			  mem = temp;
			  for (j = i; ++j < h; ) {
				  Object ob = m_list.elementAt(j);
				  if ((k = comp(temp, ob)) != 0) {
					  if (asc == (k > 0)) {
						  z = j;
						  temp = ob;
					  }
				  }
			  }
			  if (z > i) {
				  m_list.setElementAt(temp, i);
				  m_list.setElementAt(mem, z);
			  }
		  }
	  }

	  /**
	   * Case-sensitive text order through String.compareTo.
	   */
	  protected int comp(Object o1, Object o2) {
		  return toString(o1).compareTo(toString(o2));
	  }

	  /**
	   * Walks back from the end while the new item belongs before the previous one, e.g. ascending
	   * [a, c, e] plus d stops at index 2, giving [a, c, d, e]; in ascending order an item equal
	   * to an existing one goes before it.
	   */
	  protected int insert(Object o) {
		  int j = getCount(), k = (getSorted() == 1 ? 1 : 0);
		  while (j > 0 && (k ^ ((comp(o, m_list.elementAt(j-1)) <=
			  0) ? 0 : 1)) != 0)
			  j--;
		  m_list.insertElementAt(o, j);
		  return j;
	  }

	  /**
	   * Enter closes the list and, if the text was modified, saves it for undo and may add it to
	   * the list; Escape restores the undo value; paging moves rows - 1 and only while the list is
	   * open with at least 2 rows.
	   */
	  void doKey(int i, boolean sh) {
		  if (!focusable())
			  return;
		  if (!getMultiSelection())
			  sh = false;
		  switch (i) {
			  case KeyEvent.VK_ENTER:
				  fireAction(KEY_ENTER);
				  setListVisible(false);
				  if (isModified()) {
					  if (getEnableUndo())
						  m_old = getValue();
					  if (getAutoAdd() && insertItemAt(getValue(), -1)) {
						  m_state &= ~0x4000000;
						  fireAction(LIST_CHANGED);
						  fireAction(EDIT_UPDATED);
						  return;
					  }
				  }
				  sync();
				  return;
			  case KeyEvent.VK_ESCAPE:
				  fireAction(KEY_ESCAPE);
				  setListVisible(false);
				  setValueFrom( -1);
				  return;
			  case KeyEvent.VK_PAGE_DOWN:
				  if (!isListVisible() || m_focus + 1 >= getCount() || m_iRows < 2)
					  return;
				  single(sh, true);
				  m_focus += m_iRows - 1;
				  break;
			  case KeyEvent.VK_PAGE_UP:
				  if (!isListVisible() || m_focus == 0 || m_iRows < 2)
					  return;
				  single(sh, true);
				  m_focus -= m_iRows - 1;
				  break;
			  case KeyEvent.VK_DOWN:
				  if (m_focus + 1 >= getCount())
					  return;
				  single(sh, true);
				  m_focus++;
				  break;
			  case KeyEvent.VK_UP:
				  if (m_focus == 0)
					  return;
				  single(sh, true);
				  m_focus--;
				  break;
			  default:
				  return;
		  }
		  // Clamped after moving, e.g. 25 items, focus 20, Page Down with 10 rows gives 29,
		  // clamped to 24.
		  if (m_focus < 0)
			  m_focus = 0;
		  if (m_focus >= getCount())
			  m_focus = getCount() - 1;
		  m_sel[0] = m_focus;
		  // Bit 0x200000 makes textValueChanged ignore the text change caused below; bit 0x400000
		  // tells changeSel to apply the new row.
		  m_state |= 0x600000;

		  fireAction(HIGH_CHANGED);

		  if (getSelectByArrow())
			  changeSel();
		  ensureVisible(m_focus);

		  m_state &= ~0x200000;
	  }

	  void sync() {
		  if (getSynchronizedSelection() && isModified()) {
			  String s = getText();
			  // Finds the longest prefix of the text that starts an item, e.g. "Bax" tries "Bax"
			  // and then "Ba", matching "Banana"; with no match row 0 is chosen.
			  int i = s.length();
			  while (i > 0 && (m_focus = findString(s.substring(0, i--), -1)) < 0) ;

			  if (m_focus < 0)
				  m_sel = new int[] {m_focus = 0};
			  setValueFrom(m_focus);
			  fireAction(EDIT_UPDATED);
			  m_state &= ~0x4400000;
		  }
		  // Afterwards the text as it stands becomes the undo value.
		  changeSel();
		  m_old = getValue();
	  }

	  /**
	   * Steps the value without opening the list, starting from the current value's row when there
	   * is no focus; at either end the focus is clamped and the value left unchanged.
	   */
	  public void shift(boolean b) {
		  if (m_focus < 0)
			  m_focus = indexOf(getValue(), 0);
		  m_focus += b ? 1 : -1;
		  if (m_focus >= getCount())
			  m_focus = getCount() - 1;
		  else if (m_focus < 0)
			  m_focus = 0;
		  else {
			  setValueFrom(m_focus);
			  fireAction(EDIT_UPDATED);
		  }
		  m_sel[0] = m_focus;
	  }

	  /**
	   * A range pair is first expanded into ascending indexes, e.g. {5, 2} becomes [2, 3, 4, 5];
	   * then i is removed if selected or inserted in order, e.g. [2, 5] with 3 gives [2, 3, 5].
	   */
	  public void toggle(int i) {
		  m_focus = i;
		  if (isRangeSelection()) {
			  m_state &= ~0x1000000;
			  int j = m_sel[0], k = m_sel[1], h;
			  if (j > k) {
				  h = j;
				  j = k;
				  k = h;
			  }
			  m_sel = new int[k - j + 1];
			  for (h = j; h <= k; h++)
				  m_sel[h-j] = h;
		  }

		  boolean b = isSelected(i);
		  int k, j;

		  // A lone entry toggles to {-1} meaning empty, and an empty {-1} takes i directly.
		  if ((j = m_sel.length) == 1) {
			  if (b) {
				  m_sel[0] = -1;
				  return;
			  }
			  else if (m_sel[0] < 0) {
				  m_sel[0] = i;
				  return;
			  }
		  }

		  // When inserting, the first larger entry is replaced by i and revisited through j--, and
		  // b then blocks a second insertion; if no entry is larger, i is appended.
		  int a[] = new int[j + (b ? -1 : 1)];

		  for (j = -1, k = -1; ++j < m_sel.length; ) {
			  int h = m_sel[j];
			  if (b) {
				  if (h == i)
					  continue;
			  }
			  else {
				  if (h > i) {
					  h = i;
					  b = true;
					  j--;
				  }
			  }
			  a[++k] = h;
		  }
		  if (!b)
			  a[++k] = i;
		  m_sel = a;
	  }

	  /**
	   * Collapses the selection to the focused row; with bool false it does nothing when no row is
	   * focused, and an empty list clears the focus and, for a read-only control, the value.
	   */
	  void single(boolean sh, boolean bool) {
		  if (!bool) {
			  if (m_focus < 0)
				  return;
			  if (getCount() == 0) {
				  m_focus = -1;
				  if (!getEditable())
					  setValue(null);
				  return;
			  }
		  }
		  // Shift with a range already active keeps it, so only the focus end moves.
		  if (sh && isRangeSelection())
			  return;
		  if (m_focus < 0)
			  m_focus = 0;
		  m_sel[0] = m_focus;

		  // Shift starts a new range {focus, focus}; replacing the array marks the selection
		  // changed with bit 0x400000.
		  if (sh || m_sel.length != 1) {
			  m_sel = new int[sh ? 2 : 1];
			  m_sel[0] = m_focus;
			  m_state &= ~0x1000000;
			  if (sh) {
				  m_state |= 0x1000000;
				  m_sel[1] = m_focus;
			  }
			  m_state |= 0x400000;
		  }
	  }

	  /**
	   * A range whose ends meet collapses to a single row; a single selection on the focus, with
	   * the change bit set, is applied to the editor and reported.
	   */
	  void changeSel() {
		  if (isRangeSelection() && m_sel[0] == m_sel[1]) {
			  m_state &= ~0x1000000;
			  m_sel = new int[] {m_focus};
		  }
		  if (m_sel.length == 1 && m_sel[0] == m_focus &&
			  (m_state & 0x400000) != 0) {
			  setValueFrom(m_focus);
			  fireAction(EDIT_UPDATED);
		  }
		  m_state &= ~0x4400000;
	  }

	  /**
	   * A range matches in either direction; a list is checked against its first and last entries
	   * before scanning, which relies on ascending order.
	   */
	  public boolean isSelected(int i) {
		  if (isRangeSelection()) {
			  return (m_sel[0] <= i && m_sel[1] >= i) || (m_sel[0] >= i
				  && m_sel[1] <= i);
		  }
		  else {
			  int j = m_sel.length-1;
			  if (i >= m_sel[0] && i <= m_sel[j]) {
				  while (j >= 0) {
					  if (m_sel[j--] == i)
						  return true;
				  }
			  }
			  return false;
		  }
	  }

	  /**
	   * Does nothing while closed; a null g means drawing onto the panel's own Graphics, and the
	   * scrollbar is set to the top index unless it caused the scroll.
	   */
	  public void drawList(Graphics g) {
		  if (!isListVisible())
			  return;

		  Graphics g2 = null, g0 = null;
		  boolean b = g == null;

		  if (b && (g = m_panel.getGraphics()) == null)
			  return;
		  if (!b && (m_state & 0x80800002) == 0x80800000)
			  m_panel.requestFocus();
		  if ((m_state & 0x2000000) == 0 && m_scroll != null)
			  m_scroll.setValue(getTopIndex());
		  m_state &= ~0x2800000;

		  Rectangle r = new Rectangle(m_panel.getSize());

		  if (r.height > 4) {
			  int h = 0, u = 0;

			  if (m_imL != null && ((h = m_imL.getWidth(null)) < r.width
				  || (u = m_imL.getHeight(null)) < r.height))
				  m_imL = null;

			  if (getDoubleBuffered() && m_imL == null) {
				  try {
					  m_imL = createImage(r.width > h ? r.width : h,
						  r.height > u ? r.height : u);
				  }
				  catch (Exception e) {}
			  }
			  g2 = (m_imL == null) ? g : m_imL.getGraphics();

			  PVBorder.draw(g2, r, m_iLBodr, getListBorderColor());
			  // The panel's only child is the scrollbar, which takes the button width at the
			  // right.
			  if (m_panel.getComponentCount() > 0) // vertical scrollbar
				  r.width -= m_iButW;

			  g2.setColor(getListBackground());
			  g2.fillRect(r.x, r.y, r.width , r.height);

			  g0 = g2;
			  // e.g. inner width 201 with 2 columns gives 100-pixel columns.
			  m_cellW = (r.width - 1) / m_iCols;

			  int i = r.x + 1;
			  g0.setFont(getListFont());

			  int j = 0, k = 0, lj = -1, lk = -1;

			  // Items run down each column first: index = top + row + column * rows, e.g. 10 rows,
			  // top 0, row 3 of column 1 is item 13.
			  while (j < m_iRows && k < m_iCols) {
				  int l = m_first + j + k * m_iRows;
				  if (l >= getCount())
					  break;

				  if (isSelected(l)) {
					  g0.setColor(getListSelectionBackground());
					  g0.fillRect(i, r.y + j * m_cellH + 1, m_cellW-1, m_cellH);
					  g0.setColor(getListSelectionForeground());
				  }
				  else
					  g0.setColor(getListForeground());

				  Object o = m_list.elementAt(l);

				  drawCell(g0, o, i, r.y + j * m_cellH + 1, m_cellW-1, m_cellH);

				  if (m_focus == l && getFocusBorder()) {
					  lj = i;
					  lk = r.y + j * m_cellH + 1;
				  }

				  if (++j == m_iRows) {
					  j = 0;
					  k++;
					  i += m_cellW;
				  }
			  }
			  if (getGridLines()) {
				  g0.setColor(getListForeground());
				  for (int i2 = 0; ++i2 < m_iCols; )
					  g0.drawLine(r.x + i2 * m_cellW, r.y, r.x + i2 * m_cellW, r.y + m_iRows * m_cellH + 2);

				  for (int i3 = 0; ++i3 < m_iRows; )
					  g0.drawLine(r.x, r.y + i3 * m_cellH, r.x + r.width, r.y + i3 * m_cellH);
			  }

			  // The focus rectangle is drawn last so it lies over the grid, one pixel higher; lk
			  // stays -1 when the focused row is not visible.
			  if (lk-- > 0) {
				  g2.setColor(getListSelectionBackground());
				  g2.drawRect(lj, lk, m_cellW - 2, m_cellH);
				  g2.setColor(getListSelectionForeground());
				  PVBorder.focus(g2, lj, lk, m_cellW - 2, m_cellH);
			  }

			  // The panel's own update runs on the same Graphics before the buffer is copied to
			  // the screen.
			  m_panel.update(g2);

			  if (m_imL != null) {
				  g2.dispose();
				  g.drawImage(m_imL, 0, 0, null);
			  }
			  if (b)
				  g.dispose();
		  }
	  }

	  /**
	   * Splits the cell into an image part of width imW and a text part; with no image width set,
	   * a bare Image fills the whole cell when ImageOrText is on.
	   */
	  protected void drawCell(Graphics g, Object o, int x, int y, int w, int h) {
		  int imW = m_iImW;

		  if (imW == 0 && getImageOrText() && o instanceof Image)
			  imW = w;

		  if (imW > w)
			  imW = w;

		  int wi = w - imW, x2 = x, w2 = wi, y2 = h;
		  int gap = (m_iImW > 0 && imW != wi) ? m_gap : 0;

		  if (imW < wi) {
			  if (getImageOnLeft())
				  x2 += imW + gap;

			  if ((w2 = w2 - gap) > 4) {
				  String s = toString(o);
				  int a = s.length();
				  FontMetrics fm = g.getFontMetrics();
				  // Shortens the text one character at a time until it fits, then centers it
				  // vertically on the row.
				  while (fm.stringWidth(s) >= (w2 - 2) && --a > 1)
					  s = s.substring(0, a);

				  g.drawString(s, x2 + 1, y + fm.getAscent() +
					  (y2 - fm.getHeight()) / 2);
			  }
		  }
		  // Unless ImageSelection is on, the image part is repainted in the list background so a
		  // selection highlight does not cover it.
		  if (!getImageSelection()) {
			  int r = gap / 2;
			  if (r > wi)
				  r = wi;
			  int x3 = getImageOnLeft() ? x : x + wi - r;
			  g.setColor(getListBackground());
			  g.fillRect(x3, y, imW + r, h);
		  }

		  // A Vector item's image is its element 1.
		  if (o instanceof Vector)
			  o = ((Vector)o).elementAt(1);
		  if (!(o instanceof Image))
			  return;

		  Image im = (Image)o;
		  int x4 = getImageOnLeft() ? x : x + wi;

		  int m, n;
		  // The image is capped to its part; stretched fills it, otherwise it is centered
		  // vertically and either centered or pushed to the outer edge, e.g. a 12-pixel image in a
		  // 20-pixel part centered starts at x + 4.
		  if ((m = im.getWidth(null)) >= imW)
			  m = imW;
		  if ((n = im.getHeight(null)) >= h)
			  n = h;

		  if (getImageStretched()) {
			  m = imW;
			  n = h;
		  }
		  else {
			  y += (h - n) / 2;
			  if (getImageCentered())
				  x4 += (imW - m) / 2;
			  else {
				  if (!getImageOnLeft())
					  x4 += imW - m;
			  }
		  }
		  g.drawImage(im, x4, y, m, n, null);
	  }

	  /**
	   * A Vector item is shown by its element 0; null gives empty text.
	   */
	  public String toString(Object o) {
		  if (o instanceof Vector)
			  o = ((Vector)o).elementAt(0);
		  return (o == null) ? "" : o.toString();
	  }

	  /**
	   * A Ctrl press in multi-selection toggles a row (marker -2) and a drag extends a range
	   * (marker -3); the pointer above or below the panel scrolls one row.
	   */
	  void doMouse(MouseEvent e) {
		  if (m_cellH == 0 || m_cellW == 0 || !isListVisible())
			  return;
		  int i = 0, x = e.getX(), y = e.getY();
		  boolean b = (e.getModifiers() & 0x1804) == 0;

		  switch (e.getID()) {
			  case MouseEvent.MOUSE_PRESSED:
				  fireAction(LIST_CLICKED);

				  if (!b)
					  return;
				  if (e.getClickCount() > 1) {
					  fireAction(LIST_DBLCLICKED);
					  if (getCloseOnDoubleClick()) {
						  setListVisible(false);
						  return;
					  }
				  }
				  if (getMultiSelection()) {
					  if (e.isControlDown())
						  i = -2;
					  else
						  single(e.isShiftDown(), true);
				  }
				  break;
			  case MouseEvent.MOUSE_RELEASED:
				  if (!b)
					  return;
				  changeSel();
				  if (getMultiSelection()) {
					  drawList(null);
					  return;
				  }
				  setListVisible(false);
				  return;
			  case MouseEvent.MOUSE_MOVED:
				  m_state |= 0x8000000;
				  if (getMultiSelection() || !getMouseMovement())
					  return;
				  break;
			  case MouseEvent.MOUSE_ENTERED:
				  m_state |= 0x8000000;
				  if (getMultiSelection())
					  return;
				  break;
			  case MouseEvent.MOUSE_EXITED:
				  m_state &= ~0x8000000;
				  if (getMultiSelection())
					  return;
				  break;
			  case MouseEvent.MOUSE_DRAGGED:
				  if (!b)
					  return;
				  if (getMultiSelection())
					  i = -3;
				  break;
			  default:
				  return;
		  }

		  if (y < -1 && m_first > 0) {
			  setTopIndex(m_first - 1);
			  return;
		  }
		  int w;
		  if (y > (w = m_panel.getSize().height) + 1 &&
			  m_first < getCount() - m_iRows * m_iCols) {
			  setTopIndex(m_first + 1);
			  return;
		  }
		  int q = bdrW();

		  x -= q;
		  y -= q;
		  // Points within a few pixels of the inner edge are ignored.
		  if (x < 4 || x > m_panel.getSize().width - 5 ||
			  y < 3 || y > w - q * 2 - 4)
			  return;
		  w = i;
		  // e.g. inset 2, 15-pixel rows, 100-pixel columns, 10 rows, top 0: point (152, 40)
		  // becomes (150, 38), i.e. row 2 of column 1, item 12.
		  i = m_first + y / m_cellH + x / m_cellW * m_iRows;
		  if (i >= getCount())
			  return;
		  if (w == -2)
			  toggle(i);
		  else {
			  if (m_focus == i)
				  return;
			  if (w == -3)
				  single(true, true);
			  m_state |= 0x400000;
			  m_focus = m_sel[0] = i;
		  }
		  fireAction(HIGH_CHANGED);
		  drawList(null);
	  }

	  /**
	   * The window is shared, so the list counts as open only when this control's bit 0x10 is set
	   * too.
	   */
	  public boolean isListVisible() {
		  return (m_combo != null && (m_state & 0x10) != 0);
	  }

	  /**
	   * Opening needs addNotify and a window not already shown; auto row count takes ceil(items /
	   * columns) clamped to 1..max, e.g. 23 items in 2 columns give 12, clamped to 10.
	   */
	  public void setListVisible(boolean b) {
		  if (b == isListVisible())
			  return;
		  if (!b) {
			  close(true);
			  return;
		  }
		  if ((m_state & 0x10000000) == 0)
			  return;
		  if (m_combo != null && m_combo.isVisible())
			  return;

		  int
			  maxR = m_iMaxRows, cou = getCount();
		  if (getAutoRowCount()) {
			  maxR = (cou + m_iCols - 1) / m_iCols;
			  if (maxR > m_iMaxRows)
				  maxR = m_iMaxRows;
			  if (maxR < 1)
				  maxR = 1;
		  }
		  m_iRows = maxR;

		  int h = bdrW();

		  if ((m_state & 0x4000) == 0) {
			  FontMetrics
				  fm = getFontMetrics(getListFont());
			  m_cellH = fm.getDescent() + fm.getAscent() - 1;
		  }

		  // Height is rows * row height plus both insets plus 2; k is the number of items beyond
		  // one screen, and any positive k adds a scrollbar.
		  int
			  hg = (m_iRows * m_cellH) + 2 * h + 2, k = cou - (m_iRows * m_iCols),
			  sc = (k <= 0) ? 0 : 1, w = getListWidth();

		  if (sc != 0 && getShowButton() && getScrollLinedToButton())
			  w += h;
		  // Clears the bits that scrolling, pointer position and keyboard changes set, before
		  // opening.
		  m_state &= ~0x0a400002;

		  if (getShowButton() && isPVButton())
			  ((PVButton)m_but).setPressed(true);

		  m_iHt = hg;

		  if (m_panel == null) {
			  m_panel = new PVChoiceClosure(this);
			  m_panel.setLayout(null);
			  m_panel.addKeyListener(this);
		  }

		  Rectangle r = getBounds();
		  Frame pv = PVUtility.frame(this, r);

		  // A window left holding another control's panel is disposed and replaced.
		  if (m_combo != null && m_combo.getComponent(0) != m_panel) {
			  m_combo.removeAll();
			  try {
				  m_combo.dispose();
			  }
			  catch (Exception e) {}
			  m_combo = null;
		  }

		  if (m_combo == null) {
			  m_combo = new Window(pv);
			  m_combo.setLayout(new BorderLayout());
			  m_combo.add(m_panel);
		  }

		  // The pop-up is placed just below the control, then PVUtility.screen adjusts r before it
		  // is applied.
		  r.y += r.height;
		  r.width = w;
		  r.height = hg;

		  PVUtility.screen(this, r);

		  m_combo.setBounds(r);

		  // Bit 0x10 marks the list open; 0x80000000 and 0x800000 are the bits focusLost and
		  // mousePressed test.
		  m_state |= 0x80800010;

		  // Scrollbar maximum is k + rows, e.g. 25 items in 10 rows give maximum 25 and value
		  // range 0..15.
		  if (sc != 0) {
			  Adjustable aj = getScrollBarObject();
			  aj.setVisibleAmount(m_iRows - 1);
			  aj.setBlockIncrement(m_iRows - 1);
			  aj.setMaximum(k + m_iRows);
			  aj.setValue(m_first);

			  ((Component)aj).setBounds(w - h - m_iButW, h,
				  m_iButW, hg - 2*h);
			  m_panel.add((Component)aj);
			  ((Component)aj).setVisible(true);
		  }
		  else
			  m_panel.removeAll();

		  // For a single selection the row matching the current value is highlighted before
		  // showing.
		  if (m_sel.length < 2)
			  setHighlightedItem(getValue());
		  fireAction(LIST_OPENED);

		  m_combo.setVisible(true);
	  }

	  /**
	   * c is true for closing by user action, which returns focus to the editor when both the
	   * focused and added bits are set; false, from removeNotify, also ends focus.
	   */
	  void close(boolean c) {
		  if (!isListVisible())
			  return;
		  if (getShowButton() && isPVButton())
			  ((PVButton)m_but).setPressed(false);

		  m_state &= ~0x88800012;

		  m_combo.setVisible(false);
		  if (!c)
			  foc(false);
		  else if ((m_state & 0x50000000) == 0x50000000)
			  requestFocus();
		  fireAction(LIST_CLOSED);
	  }

	  /**
	   * The container never takes focus itself; requestFocus goes to the editor.
	   */
	  public boolean isFocusTraversable() {
		  return false;
	  }

	  /**
	   * The loop stops at the first disabled ancestor, so p reaches null only when every ancestor
	   * is enabled.
	   */
	  boolean focusable() {
		  if (getEditor() != null && !getEditor().isEnabled())
			  return false;
		  Component p = this;
		  for (; (p = p.getParent()) != null && p.isEnabled();) ;
		  return (p == null && isEnabled());
	  }

	  public void requestFocus() {
		  if (getEditor() != null && focusable())
			  getEditor().requestFocus();
	  }

	  /**
	   * Key listeners go to the editor, which receives the keys.
	   */
	  public synchronized void addKeyListener(KeyListener l) {
		  if (getEditor() != null)
			  getEditor().addKeyListener(l);
	  }

	  public synchronized void removeKeyListener(KeyListener l) {
		  if (getEditor() != null)
			  getEditor().removeKeyListener(l);
	  }

	  /**
	   * Class objects for the reflective calls, loaded on first use; a missing class is rethrown
	   * as NoClassDefFoundError.
	   */
	  static Class stringClass, textListenerClass;
	  static Class classForName(String cl_name) {
		  try {
			  return Class.forName(cl_name);
		  }
		  catch (ClassNotFoundException e) {
			  throw new NoClassDefFoundError(e.getMessage());
		  }
	  }

  }
