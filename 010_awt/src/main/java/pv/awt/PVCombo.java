/*
 * Implements an AWT combo box from a PVEdit text field, a PVImageButton that opens and closes a
 * popup list, and a list drawn by hand into an off-screen image. That list sits in a separate
 * Container added to this component's parent, directly below it. The strings live in m_list;
 * m_iSel is the highlighted row and m_iOld the committed selection. Key, mouse, focus, text and
 * scrollbar events from the children all come back here, where they move the highlight, commit it
 * through changeSel and are reported by fireEvent as ActionEvents whose modifiers carry an event
 * ID. Options, style, border width and transient state share the bit field m_flags. refresh lays
 * out the children and then calls setShowList to size and place the list; drawImage does nothing
 * until that has run.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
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

/**
 * Listens to its own children: the editor's keys, text changes, focus and mouse presses, the mouse
 * presses of the button and scrollbar, and the scrollbar's adjustments.
 */
public class PVCombo extends Container implements KeyListener, MouseListener,
                FocusListener, TextListener, AdjustmentListener {

    // Combo box styles
    public static final int DROP_EDIT = 0;
    /**
     * Styles with bit 0 set (DROP_LIST, LIST) make the editor non-editable. Styles below EDIT get
     * the drop button, and styles above DROP_LIST keep the list open.
     */
    public static final int DROP_LIST = 1;
    public static final int EDIT = 2;
    public static final int LIST = 3;

    // Event ID constants
    public static final int EDIT_UPDATED = 1;   // Edit value updated with new string
    /**
     * Each ID is a separate bit so m_acts can mask it; fireEvent sends the ID in the modifiers
     * field of an ActionEvent with a null command.
     */
    public static final int EDIT_CHANGED = 2;   // Edit value changed
    public static final int HIGH_CHANGED = 4;   // Highlighted string changed
    public static final int LIST_OPENED = 8;
    public static final int LIST_CLOSED = 16;
    public static final int LIST_CHANGED = 32;  // String added to the list by Enter
    public static final int LIST_SCROLLED = 64;
    public static final int LIST_CLICKED = 128;
    public static final int LIST_DBLCLICKED = 256;
    public static final int KEY_ENTER = 512;
    public static final int KEY_ESCAPE = 1024;
    public static final int GOT_FOCUS = 2048;
    public static final int LOST_FOCUS = 4096;
    // Fields
    transient ActionListener m_aLs;

    /**
     * Drop button, visible only for styles below EDIT; a press on it toggles the list through
     * butAct.
     */
    public PVImageButton m_but;
    /**
     * Editor that holds keyboard focus for the whole combo; setEditObject swaps it and moves this
     * class's listeners to the new one.
     */
    public PVEdit m_edit;
    /**
     * Vertical scrollbar inside m_combo, to the right of the drawn rows, made visible only when
     * the strings do not fit.
     */
    public PVScrollBar m_scroll;
    protected Vector m_list;                 // Try to manage the list yourself - do not mix with core functions!
    /**
     * Popup list container; setShowList adds it to this component's parent just below this
     * component and removes it on close, and its painting goes through drawImage.
     */
    public Container m_combo;

    /**
     * Selection colours for the list; null falls back to the editor's selection colours.
     */
    Color m_cSelB;
    Color m_cSelF;
    /**
     * Width shared by the drop button and the list scrollbar, kept in 0..127 by setScrollbarWidth.
     */
    int m_iButW = 16;

    // Properties
    int m_iCols = 1;
    /**
     * Visible rows of the open list, recomputed by setShowList; m_iMaxRows is the cap set by
     * setMaxRowCount.
     */
    int m_iRows = 10;
    int m_iMaxRows = 10;
    /**
     * Border style handed to PVBorder; the pixel width derived from it is cached in bits 16 to 20
     * of m_flags.
     */
    int m_iBodr = 23;

    /**
     * Size used by the last refresh. The value -1 means not laid out yet; it makes drawImage and
     * setShowList return early and stops setTopIndex from firing LIST_SCROLLED.
     */
    transient int m_iWidth = -1;
    transient int m_iHeight = -1;
    /**
     * Index of the string in the top-left cell; getTopIndex clamps it.
     */
    transient int m_iFirst;
    /**
     * Highlighted index, moved by arrows, typing and the mouse; -1 means none.
     */
    transient int m_iSel = -1;
    /**
     * Committed index returned by getSelectedIndex; changeSel copies m_iSel into it and Escape
     * copies it back.
     */
    transient int m_iOld = -1;
    /**
     * Row area width without border and scrollbar, plus the cell size; setShowList sets the width
     * and height, drawImage the cell width, and doMouse reads all three for hit testing.
     */
    transient int m_iListW;
    transient int m_iCellH;
    transient int m_iCellW;
    /**
     * Off-screen buffer for the rows, kept between paints.
     */
    transient Image m_im;

    // Bit flags: options, case, sort order, style, list border width and state
    int m_flags;

    // Event flags
    protected int m_acts = 65535;

    //---------------------------------------------------------------------------
    public PVCombo() {
        // DROP_EDIT: editable text with a drop button.
        this(DROP_EDIT);
    }

    //----------------------------------------------------------------------------
    public PVCombo(int style) {
        // 0x800000 marks that listeners follow in the serialized form
        m_flags = 0x800000 | (style & 3) << 14;
        // Builds the children and resets the transient state. readObject calls it again after
        // deserialization, and its null checks keep children that were restored with the object.
        init0();
    }

    //---------------------------------------------------------------------------
    public void invalidate() {
        // Lays out again only if the size changed since the last refresh, because refresh(false)
        // compares against m_iWidth and m_iHeight.
        refresh(false);
    }

    //---------------------------------------------------------------------------
    public Dimension getPreferredSize() {
        // Keeps each current dimension of at least 2 pixels, otherwise takes the editor's
        // preferred size plus the button width for drop styles. Example: a 0 by 0 DROP_LIST combo
        // whose editor prefers 120 by 22 reports 136 by 22 with the default 16 pixel button.
        Dimension s = getSize();
        Dimension e = m_edit == null ? new Dimension(0, 20) : m_edit.getPreferredSize();
        if (s.width < 2) {
            s.width = (getStyle() < EDIT ? m_iButW : 0) + e.width;
        }
        if (s.height < 2) {
            s.height = e.height;
        }
        return s;
    }

    //---------------------------------------------------------------------------
    private void writeObject(ObjectOutputStream s) throws IOException {

        s.defaultWriteObject();

        // Only a Serializable listener is written, as the key "aLs" followed by the object; the
        // null written last ends the key list that readObject loops over.
        if (m_aLs instanceof Serializable) {
            s.writeObject("aLs");
            s.writeObject(m_aLs);
        }

        s.writeObject(null);
    }

    //---------------------------------------------------------------------------
    private void readObject(ObjectInputStream s) throws ClassNotFoundException, IOException {

        s.defaultReadObject();

        // Pairs are read only when the 0x800000 bit, restored by defaultReadObject, is set; the
        // loop stops at the null written by writeObject.
        if ((m_flags & 0x800000) != 0) {
            Object keyOrNull;
            while (null != (keyOrNull = s.readObject())) {
                if ("aLs".equals(keyOrNull)) {
                    addActionListener((ActionListener) s.readObject());
                }
            }
        }
        // Transient fields such as m_iWidth, and the child wiring, are rebuilt here.
        init0();
    }

    //---------------------------------------------------------------------------
    void init0() {
        // Children are placed by hand in refresh and setShowList, so no layout manager is used.
        setLayout(null);

        m_iWidth = -1;
        setEditObject(m_edit);

        if (m_but == null) {
            m_but = new PVImageButton("");
            m_but.m_1 |= 0x00503424;
            m_but.m_2 |= 0x88;
            m_but.setTriangleSize(11);
            // The button is added empty; mousePressed turns its presses into butAct.
            add(m_but);
            m_but.addMouseListener(this);
        }
        if (m_combo == null) {
            // The popup sends its paint to drawImage and every mouse and motion event to doMouse
            // before normal dispatch. The events are enabled explicitly so they reach
            // processMouseEvent with no listeners registered.
            m_combo = new Container() {
                {
                    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
                }

                public void paint(Graphics g) {
                    drawImage(g);
                }

                // Paints the children only; drawImage() calls it after drawing the list
                public void update(Graphics g) {
                    super.paint(g);
                }

                protected void processMouseEvent(MouseEvent e) {
                    doMouse(e);
                    super.processMouseEvent(e);
                }

                protected void processMouseMotionEvent(MouseEvent e) {
                    doMouse(e);
                    super.processMouseMotionEvent(e);
                }
            };
            // Null layout: setShowList places the scrollbar itself.
            m_combo.setLayout(null);
        }
        if (m_scroll == null) {
            // Its value changes reach adjustmentValueChanged and become the top index.
            m_scroll = new PVScrollBar(1);
            m_combo.add(m_scroll);
            m_scroll.addAdjustmentListener(this);
            m_scroll.addMouseListener(this);
        }
        if (m_list == null) {
            m_list = new Vector();
        }

        // Derives the border pixel width into m_flags before the list can be sized.
        setListBorder(m_iBodr);

        // EDIT and LIST keep the list open; until refresh has laid out the component this only
        // sets the request bit.
        if (getStyle() > DROP_LIST) {
            setShowList(true);
        }

        // Keeps the option, style and border bits and the list-request bit 0x20000000, and clears
        // the state bits including 0x10000000, so the next setShowList treats the popup as not yet
        // added.
        m_flags &= 0x20ffffff;
    }

    //---------------------------------------------------------------------------
    public void removeNotify() {
        super.removeNotify();
        // After removal the component must be laid out again and the popup counts as not added, so
        // a later show adds it to the new parent.
        m_iWidth = -1;
        m_flags &= 0x20ffffff;
    }

    //---------------------------------------------------------------------------
    public void fireEvent(int id) {

        // Send what happened
        if (id == EDIT_CHANGED) {
            // Any text change marks the value modified; Enter then treats the text as typed input
            // to look up or add.
            m_flags |= 0x4000000;
            // Text changed other than from the list: forget the current selection
            if ((m_flags & 0x1000000) == 0) {
                m_iOld = -1;
                if (!getShowList()) {
                    m_iSel = -1;
                }
            }
        }
        // Listeners receive the ID as the ActionEvent's modifiers; IDs masked out by m_acts are
        // dropped. Example: with mask EDIT_UPDATED | KEY_ENTER (513), a LIST_OPENED (8) is not
        // sent.
        if ((id & m_acts) != 0 && m_aLs != null) {
            m_aLs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null, id));
        }
    }

    //---------------------------------------------------------------------------
    public int getEventMask() {
        return m_acts;
    }

    //---------------------------------------------------------------------------
    public void setEventMask(int acts) {
        // A clear bit suppresses that event ID in fireEvent; the default 65535 covers every ID up
        // to LOST_FOCUS.
        m_acts = acts;
    }

    //---------------------------------------------------------------------------
    public void setEditObject(PVEdit e) {
        // Null means a new default PVEdit; passing the current editor again does nothing.
        if (e == null) {
            e = new PVEdit();
        }
        if (e == m_edit) {
            return;
        }
        // The old editor loses all four listener registrations and is removed before the new one
        // is wired.
        if (m_edit != null) {
            m_edit.removeTextListener(this);
            m_edit.removeFocusListener(this);
            m_edit.removeKeyListener(this);
            m_edit.removeMouseListener(this);
            remove(m_edit);
        }

        // Sets flag bits in the editor's m_1, adding 0x80 for the non-editable styles DROP_LIST
        // and LIST.
        e.m_1 |= 0x410004 | (getStyle() & 1) << 7;

        e.addTextListener(this);
        e.addFocusListener(this);
        e.addKeyListener(this);
        e.addMouseListener(this);
        m_edit = e;
        add(e);
        // Full relayout so the new editor gets the area left of the button.
        refresh(true);
    }

    //---------------------------------------------------------------------------
    public void adjustmentValueChanged(AdjustmentEvent e) {
        // Gives focus back to the editor, then uses the scrollbar value as the new top index.
        m_edit.requestFocus();
        setTopIndex(e.getValue());
    }

    //---------------------------------------------------------------------------
    public void focusGained(FocusEvent e) {
        // Only the editor's focus changes matter; doFoc decides whether they are moves inside the
        // combo.
        if (e.getSource() == m_edit) {
            doFoc(true);
        }
    }

    //---------------------------------------------------------------------------
    public void focusLost(FocusEvent e) {
        if (e.getSource() == m_edit) {
            doFoc(false);
        }
    }

    //---------------------------------------------------------------------------
    public void mouseClicked(MouseEvent e) {
    }

    //---------------------------------------------------------------------------
    public void mouseEntered(MouseEvent e) {
        // Marks the mouse as over the button or scrollbar; while this bit is set, doFoc does not
        // report focus events.
        if (e.getSource() == m_but || e.getSource() == m_scroll) {
            m_flags |= 0x2000000;
        }
    }

    //---------------------------------------------------------------------------
    public void mouseExited(MouseEvent e) {
        if (e.getSource() == m_but || e.getSource() == m_scroll) {
            m_flags &= ~0x2000000;
        }
    }

    //---------------------------------------------------------------------------
    public void mousePressed(MouseEvent e) {
        // Presses are ignored when the editor, this component or an ancestor is disabled.
        if (!isFocusTraversable()) {
            return;
        }

        // A press on the button toggles the list and keeps focus in the editor. The hover bit is
        // set so the focus traffic this causes is not reported.
        if (e.getSource() == m_but) {
            m_flags |= 0x2000000;
            butAct();
            m_edit.requestFocus();
            return;
        }
        // A press anywhere else clears the hover bit.
        m_flags &= ~0x2000000;

        if (e.getSource() == m_edit && getStyle() < EDIT) {
            setShowList(false);                             // Clicking the edit part closes the list
        }
    }

    //---------------------------------------------------------------------------
    public void mouseReleased(MouseEvent e) {
        // Any release on the editor, button or scrollbar hands focus back to the editor.
        m_edit.requestFocus();
    }

    //---------------------------------------------------------------------------
    public void keyReleased(KeyEvent e) {
    }

    //---------------------------------------------------------------------------
    public void keyTyped(KeyEvent e) {
        // Editable styles (bit 0 clear) leave typing to the editor.
        if ((getStyle() & 1) == 0) {
            return;
        }
        // Not editable: jump to the next string starting with the typed character
        int iSel2 = find(String.valueOf(e.getKeyChar()), m_iSel + 1, true);
        if (iSel2 < 0) {
            iSel2 = find(String.valueOf(e.getKeyChar()), 0, true);
        }
        // Committing through setSelectedIndex writes the string into the editor, and EDIT_CHANGED
        // is then fired directly.
        if (iSel2 >= 0 && m_iSel != iSel2) {
            m_iSel = iSel2;
            setSelectedIndex(iSel2);
            fireEvent(EDIT_CHANGED);
        }
    }

    //---------------------------------------------------------------------------
    public void keyPressed(KeyEvent e) {
        int ch = e.getKeyCode();

        if (e.getModifiers() != 0) {            // With a modifier Up and Down only open a closed list
            // Nothing happens while the list is shown or when opening by arrow is turned off.
            if ((m_flags & 0x30000000) != 0 || !getOpenByArrow()) {
                return;
            }
            if (ch == KeyEvent.VK_DOWN || ch == KeyEvent.VK_UP) {
                setShowList(true);
            }
            return;
        }
        // Keys without modifiers go to doKey, which acts only on Enter, Escape, the arrows and the
        // page keys.
        doKey(ch);
    }

    //---------------------------------------------------------------------------
    public void textValueChanged(TextEvent e) {
        // Editor text changes become EDIT_CHANGED, which also sets the modified bit and may drop
        // the selection.
        fireEvent(EDIT_CHANGED);
    }

    //---------------------------------------------------------------------------
    public PVEdit getEditObject() {
        return m_edit;
    }

    //---------------------------------------------------------------------------
    public int getStyle() {
        // Style lives in bits 14 and 15 of m_flags.
        return m_flags >> 14 & 3;
    }

    //---------------------------------------------------------------------------
    public void setStyle(int style) {
        // Bit 0 of the style decides editability and the selection paint mode (2 for non-editable,
        // 0 otherwise). LIST and EDIT open the list, drop styles close it, and the full refresh
        // shows or hides the button.
        m_flags &= ~0xc000;
        m_flags |= ((style &= 3) << 14);
        m_edit.setEditable((style & 1) == 0);
        m_edit.setSelectionPaint((style & 1) << 1);
        setShowList(style > DROP_LIST);
        refresh(true);
    }

    //---------------------------------------------------------------------------
    public int getEditType() {
        // Edit types are not supported: -1 is returned and setEditType ignores its argument.
        return -1;
    }

    //---------------------------------------------------------------------------
    public void setEditType(int editType) {
    }

    //---------------------------------------------------------------------------
    public void setFont(Font f) {
        // The combo's font is the editor's font; the list uses it too unless setListFont gave
        // another.
        if (m_edit != null) {
            m_edit.setFont(f);
        }
    }

    //---------------------------------------------------------------------------
    public Font getFont() {
        // Null before an editor exists.
        if (m_edit == null) {
            return null;
        }
        return m_edit.getFont();
    }

    //---------------------------------------------------------------------------
    public PVImageButton getButtonObject() {
        return m_but;
    }

    //---------------------------------------------------------------------------
    public void setListBackground(Color c) {
        // Flag 0x1 records a custom list background; null falls back to the editor's back colour
        // without resetting m_combo's own colour.
        if (c == null) {
            m_flags &= ~1;
        } else {
            m_flags |= 1;
            m_combo.setBackground(c);
        }
        // drawImage repaints only when the list is open and laid out.
        drawImage(null);
    }

    //---------------------------------------------------------------------------
    public Color getListBackground() {
        if ((m_flags & 1) == 0) {
            return m_edit.getBackColor();
        }
        return m_combo.getBackground();
    }

    //---------------------------------------------------------------------------
    public void setListForeground(Color c) {
        // Flag 0x2 records a custom list foreground; null falls back to the editor's foreground.
        if (c == null) {
            m_flags &= ~2;
        } else {
            m_flags |= 2;
            m_combo.setForeground(c);
        }
        drawImage(null);
    }

    //---------------------------------------------------------------------------
    public Color getListForeground() {
        if ((m_flags & 2) == 0) {
            return m_edit.getForeground();
        }
        return m_combo.getForeground();
    }

    //---------------------------------------------------------------------------
    public void setListSelectionBackground(Color c) {
        // Null restores the editor's selection background.
        m_cSelB = c;
        drawImage(null);
    }

    //---------------------------------------------------------------------------
    public Color getListSelectionBackground() {
        if (m_cSelB == null) {
            return m_edit.getSelectionBackground();
        }
        return m_cSelB;
    }

    //---------------------------------------------------------------------------
    public void setListSelectionForeground(Color c) {
        m_cSelF = c;
        drawImage(null);
    }

    //---------------------------------------------------------------------------
    public Color getListSelectionForeground() {
        if (m_cSelF == null) {
            return m_edit.getSelectionForeground();
        }
        return m_cSelF;
    }

    //---------------------------------------------------------------------------
    public void setListFont(Font f) {
        // Flag 0x4 marks a custom list font; an open list is resized because its cell height comes
        // from this font.
        if (f == null) {
            m_flags &= ~4;
        } else {
            m_flags |= 4;
            m_combo.setFont(f);
        }
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
    }

    //---------------------------------------------------------------------------
    public Font getListFont() {
        if ((m_flags & 4) == 0) {
            return m_edit.getFont();
        }
        return m_combo.getFont();
    }

    //---------------------------------------------------------------------------
    public int getListBorder() {
        return m_iBodr;
    }

    //---------------------------------------------------------------------------
    public void setListBorder(int iBodr) {
        // PVBorder.draw is called with no Graphics on a 100 by 100 rectangle; r.x afterwards is
        // taken as the border width in pixels, stored in bits 16 to 20 and read back elsewhere
        // with a 0x1f mask.
        m_iBodr = iBodr;
        Rectangle r = new Rectangle(0, 0, 100, 100);
        PVBorder.draw(null, r,
                m_iBodr,
                null);
        m_flags &= ~0x1f0000;
        m_flags |= r.x << 16;
        // An open list is rebuilt with the new border width.
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
    }

    //---------------------------------------------------------------------------
    public boolean getScrollLinedToButton() {
        // Inverted flag 0x80. When this returns true, setShowList widens the list by one border
        // width whenever a scrollbar is shown and the button is visible.
        if ((m_flags & 0x80) == 0) {
            return true;
        }
        return false;
    }

    //---------------------------------------------------------------------------
    public void setScrollLinedToButton(boolean b) {
        if (b) {
            m_flags &= ~0x80;
        } else {
            m_flags |= 0x80;
        }
        // Re-applies the current show state so an open list is resized.
        setShowList(getShowList());
    }

    //---------------------------------------------------------------------------
    public boolean getSelectByArrow() {
        // Inverted flag 0x100; while clear, each arrow or page key commits the new highlight at
        // once through changeSel.
        return (m_flags & 0x100) == 0;
    }

    //---------------------------------------------------------------------------
    public void setSelectByArrow(boolean b) {
        if (b) {
            m_flags &= ~0x100;
        } else {
            m_flags |= 0x100;
        }
    }

    //---------------------------------------------------------------------------
    public boolean getOpenByArrow() {
        // Inverted flag 0x200; while clear, Up or Down with a modifier opens a closed list.
        return (m_flags & 0x200) == 0;
    }

    //---------------------------------------------------------------------------
    public void setOpenByArrow(boolean b) {
        if (b) {
            m_flags &= ~0x200;
        } else {
            m_flags |= 0x200;
        }
    }

    //---------------------------------------------------------------------------
    public void setCase(int mode) {
        // Case mode is kept in bits 10 and 11: 0 none, 1 upper, 2 lower, with (mode & 3) % 3
        // turning 3 into 0. Mode 0 leaves stored strings as they are. Other modes convert every
        // string, then fixList removes the duplicates this creates when unique mode is on, and
        // re-sorts.
        m_flags &= ~0xc00;
        m_flags |= (mode & 3) % 3 << 10;
        if (mode == 0) {
            return;
        }
        int n = getCount();
        while (n-- > 0) {
            m_list.setElementAt(caseStr((String) m_list.elementAt(n)), n);
        }
        fixList();
    }

    //---------------------------------------------------------------------------
    public int getCase() {
        return m_flags >> 10 & 3;
    }

    //---------------------------------------------------------------------------
    public int getSorted() {
        // Sort mode in bits 12 and 13: 0 none, 1 ascending, 2 descending.
        return m_flags >> 12 & 3;
    }

    //---------------------------------------------------------------------------
    public void setSorted(int sorted) {
        m_flags &= ~0x3000;
        // Turning sorting on sorts now; both the highlight and the selection are set to the new
        // index of the highlighted string.
        m_flags |= (sorted & 3) % 3 << 12;
        if (sorted != 0) {
            m_iOld = m_iSel = sort(m_iSel, sorted == 1);
            drawImage(null);
        }
    }

    //---------------------------------------------------------------------------
    public void sort(int sort) {
        // One-off sort, ignored when the list is kept sorted or when 0 is passed; 1 sorts
        // ascending and any other value descending.
        if (getSorted() != 0 || sort == 0) {
            return;
        }
        m_iOld = m_iSel = sort(m_iSel, sort == 1);
        drawImage(null);
    }

    //---------------------------------------------------------------------------
    public String getHighlightedString() {
        // The highlight is m_iSel, which may differ from the committed selection until changeSel
        // runs.
        return getStringAt(m_iSel);
    }

    //---------------------------------------------------------------------------
    public void setHighlightedString(String s) {
        // Searches from the current highlight to the end, then from the start if that missed and
        // the highlight was past 0. Only the highlight moves and the list scrolls to it; the
        // editor text stays as it is.
        int iSel2 = findStringExact(s, m_iSel);
        if (iSel2 < 0 && m_iSel > 0) {
            iSel2 = findStringExact(s, -1);
        }
        if (iSel2 >= 0) {
            m_iSel = iSel2;
            setTopIndex(iSel2);
        }
    }

    //---------------------------------------------------------------------------
    public int getHighlightedIndex() {
        return m_iSel;
    }

    //---------------------------------------------------------------------------
    public void setHighlightedIndex(int index) {
        // Values below -1 become -1, and values at or beyond getCount() are ignored.
        if (index < -1) {
            index = -1;
        }
        if (index < getCount()) {
            m_iSel = index;
            setTopIndex(index);
        }
    }

    //---------------------------------------------------------------------------
    public int getSelectedIndex() {
        return m_iOld;
    }

    //---------------------------------------------------------------------------
    public void setSelectedIndex(int index) {
        // Same clamping as setHighlightedIndex, but it also commits the index and writes its
        // string into the editor, or empty text for -1.
        if (index < -1) {
            index = -1;
        }
        if (index < getCount()) {
            m_iSel = index;
            m_iOld = m_iSel;
            setTxt();
            setTopIndex(m_iSel);
        }
    }

    //---------------------------------------------------------------------------
    public void select(String str, int index) {
        // Exact, case-sensitive match from the start; when the string is absent, index is used, so
        // select(s, -1) clears the selection if s is not listed.
        int n = findStringExact(str, 0);
        setSelectedIndex(n < 0 ? index : n);
    }

    //---------------------------------------------------------------------------
    public int getColumnCount() {
        return m_iCols;
    }

    //---------------------------------------------------------------------------
    public void setColumnCount(int columns) {
        // Clamped to 1..10; an open list is laid out again.
        if (columns < 1) {
            columns = 1;
        }
        if (columns > 10) {
            columns = 10;
        }
        m_iCols = columns;
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
    }

    //---------------------------------------------------------------------------
    public int getRowCount() {
        return m_iRows;
    }

    //---------------------------------------------------------------------------
    public int getMaxRowCount() {
        return m_iMaxRows;
    }

    //---------------------------------------------------------------------------
    public void setMaxRowCount(int rows) {
        // Clamped to 1..70; it also becomes the current row count until setShowList recalculates
        // it.
        if (rows < 1) {
            rows = 1;
        }
        if (rows > 70) {
            rows = 70;
        }
        m_iMaxRows = m_iRows = rows;
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
    }

    //---------------------------------------------------------------------------
    public boolean addString(String str) {
        // The string is case-converted first, so the duplicate check uses the stored form.
        str = caseStr(str);
        if (getUniqueStrings() && findStringExact(str, 0) >= 0) {
            return false;
        }
        if (getSorted() != 0) {
            // In sorted mode insert returns the position it used. A highlight at or after that
            // position moves down one so it still names the same string, and the selection
            // follows. Example: highlight 1 on [a, c]; adding b inserts at 1 and the highlight
            // becomes 2.
            if (m_iSel >= insert(m_list, str, getSorted() == 1)) {
                m_iSel++;
                m_iOld = m_iSel;
            }
        } else {
            // Unsorted mode appends, which never shifts the highlight.
            m_list.addElement(str);
        }
        // An open list is laid out again so its rows and scrollbar fit the new count.
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
        return true;
    }

    //---------------------------------------------------------------------------
    public boolean insertStringAt(String str, int index) {
        // A negative index fails and an index past the end appends; in sorted mode the index is
        // ignored and the sorted position is used.
        if (index < 0) {
            return false;
        }
        if (index > getCount()) {
            index = getCount();
        }
        str = caseStr(str);
        if (getUniqueStrings() && findStringExact(str, 0) >= 0) {
            return false;
        }
        if (getSorted() != 0) {
            if (m_iSel >= insert(m_list, str, getSorted() == 1)) {
                m_iSel++;
                m_iOld = m_iSel;
            }
        } else {
            m_list.insertElementAt(str, index);
            // A highlight at or after the insertion point shifts so it keeps naming the same
            // string.
            if (m_iSel >= index) {
                m_iSel++;
                m_iOld = m_iSel;
            }
        }
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
        return true;
    }

    //---------------------------------------------------------------------------
    public void setText(String s) {
        // The text is case-converted like the list strings.
        m_edit.setText(caseStr(s));
    }

    //---------------------------------------------------------------------------
    public String getText() {
        return m_edit.getText();
    }

    //---------------------------------------------------------------------------
    public boolean isModified() {
        // Set by EDIT_CHANGED and by list presses; cleared by Enter, changeSel and focus changes.
        return (m_flags & 0x4000000) != 0;
    }

    //---------------------------------------------------------------------------
    public void setAutoRowCount(boolean b) {
        // Inverted flag 0x40; while clear, setShowList sizes the list to the string count, up to
        // the maximum rows.
        if (b) {
            m_flags &= ~0x40;
        } else {
            m_flags |= 0x40;
        }
        setShowList(getShowList());
    }

    //---------------------------------------------------------------------------
    public boolean getAutoRowCount() {
        return (m_flags & 0x40) == 0;
    }

    //---------------------------------------------------------------------------
    public void setAutoAdd(boolean autoAdd) {
        // Inverted flag 0x10; while clear, Enter adds typed text to the list.
        if (autoAdd) {
            m_flags &= ~0x10;
        } else {
            m_flags |= 0x10;
        }
    }

    //---------------------------------------------------------------------------
    public boolean getAutoAdd() {
        return (m_flags & 0x10) == 0;
    }

    //---------------------------------------------------------------------------
    public void setUniqueStrings(boolean b) {
        // Enabling removes existing duplicates through fixList; the flag is cleared first so
        // fixList sees unique mode on.
        if (getUniqueStrings() == b) {
            return;
        }
        m_flags &= ~0x20;
        if (b) {
            fixList();
        } else {
            m_flags |= 0x20;
        }
    }

    //---------------------------------------------------------------------------
    public boolean getUniqueStrings() {
        return (m_flags & 0x20) == 0;
    }

    //---------------------------------------------------------------------------
    public String getStringAt(int index) {
        // Indexes out of range, including -1, give null.
        if (index >= 0 && index < getCount()) {
            return (String) m_list.elementAt(index);
        }
        return null;
    }

    //---------------------------------------------------------------------------
    public boolean setStringAt(String str, int index) {
        // Refused in sorted mode, for an out-of-range index, and in unique mode when any element
        // already equals the new string, including the element at index itself.
        if (index < 0 || index >= getCount() || getSorted() != 0) {
            return false;
        }
        str = caseStr(str);
        if (getUniqueStrings() && findStringExact(str, 0) >= 0) {
            return false;
        }
        m_list.setElementAt(str, index);
        // Replacing the highlighted string commits it and refreshes the editor text.
        if (m_iSel == index) {
            m_iOld = m_iSel;
            setTxt();
        }
        drawImage(null);
        return true;
    }

    //---------------------------------------------------------------------------
    public int findStringExact(String s, int start) {
        // Exact equals match via Vector.indexOf; a start past the end gives -1, and a negative
        // start searches from 0.
        if (start >= getCount()) {
            return -1;
        }
        if (start < 0) {
            start = 0;
        }
        return m_list.indexOf(s, start);
    }

    //---------------------------------------------------------------------------
    public int findString(String s, int start) {
        // Case-sensitive substring search, not a prefix search.
        return find(s, start, false);
    }

    //---------------------------------------------------------------------------
    public int find(String s, int start, boolean CaseInsensitive) {

        // start is decremented so that the pre-increment in the loop begins at the original start,
        // and a negative start becomes -1 so the loop begins at 0. Example: start 3 with 5 strings
        // tests indexes 3 and 4.
        if (start-- >= getCount()) {
            return -1;
        }
        if (start < 0) {
            start = -1;
        }

        int lns = s.length();
        // An empty search string matches nothing.
        if (lns < 1) {
            return -1;
        }
        while (++start < getCount()) {

            // Case-insensitive mode matches only at the start of a string, case-sensitive mode
            // anywhere in it. Example: for banana, an matches case-sensitively but not
            // case-insensitively.
            if (CaseInsensitive) {
                if (((String) m_list.elementAt(start)).regionMatches(true, 0, s, 0, lns)) {
                    return start;
                }
            } else if (((String) m_list.elementAt(start)).indexOf(s) >= 0) {
                return start;
            }
        }
        return -1;
    }

    //---------------------------------------------------------------------------
    public int getCount() {
        return m_list.size();
    }

    //---------------------------------------------------------------------------
    public void removeAllItems() {
        // Clears the strings, both indexes and the editor text; an open list shrinks to match.
        m_list.removeAllElements();
        m_iSel = -1;
        m_iOld = -1;
        setTxt();
        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
    }

    //---------------------------------------------------------------------------
    public boolean removeStringAt(int index) {
        if (index < 0 || index >= getCount()) {
            return false;
        }

        m_list.removeElementAt(index);
        // Removing the highlighted string clears the highlight and the editor text, and a
        // highlight after the removed index moves up one; either way the selection ends equal to
        // the highlight.
        if (m_iSel == index) {
            m_iSel = -1;
            setTxt();
        }
        if (m_iSel > index) {
            m_iSel--;
        }
        m_iOld = m_iSel;

        if ((m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
        return true;
    }

//===============================================================

    //---------------------------------------------------------------------------
    public int getTopIndex() {
        // Clamps so the last page is full where possible. With 25 strings, 10 rows and 1 column
        // the top is at most 15; when everything fits the bound is negative and the result is 0.
        int i = getCount() - m_iRows * m_iCols;
        if (m_iFirst > i) {
            m_iFirst = i;
        }
        if (m_iFirst < 0) {
            m_iFirst = 0;
        }
        return m_iFirst;
    }

    //---------------------------------------------------------------------------
    public void setTopIndex(int top) {
        // Stores the request, then compares the old top with the clamped value. Requests such as
        // -1 settle on a valid top, and a request that clamps to the current top does nothing.
        int iFirst2 = m_iFirst;
        m_iFirst = top;
        if (iFirst2 != getTopIndex()) {
            // LIST_SCROLLED is held back until the component has been laid out.
            if (m_iWidth != -1) {
                fireEvent(LIST_SCROLLED);
            }
            drawImage(null);
        }
    }
//===============================================================

    //---------------------------------------------------------------------------
    public int getScrollbarWidth() {
        return m_iButW;
    }

    //---------------------------------------------------------------------------
    public void setScrollbarWidth(int w) {
        // Masked to 0..127, so 200 becomes 72.
        w &= 127;

        if (m_iButW != w) {
            m_iButW = w;
            // The button and the scrollbar share this width, so the whole layout is redone.
            refresh(true);
        }
    }

    //---------------------------------------------------------------------------
    public boolean getShowList() {
        // True when the popup has been added (0x10000000) or has been requested (0x20000000).
        return (m_flags & 0x30000000) != 0;
    }

    //---------------------------------------------------------------------------
    public void setShowList(boolean show) {
        // The request bit is recorded even when the list cannot be shown yet; refresh later calls
        // this method again with the stored state.
        if (show) {
            m_flags |= 0x20000000;
        } else {
            // Closing a list that is neither shown nor requested returns here, so LIST_CLOSED is
            // not fired for it.
            if ((m_flags & 0x30000000) == 0) {
                return;
            }
            // Clears both show bits and the button-hover bit.
            m_flags &= 0xcdffffff;
        }
        // Before layout, or without a parent, only the flags change.
        if (m_iWidth < 2) {
            return;
        }
        Container pr = getParent();
        if (pr == null) {
            return;
        }

        m_but.setPressed(show);

        if (show) {
            // Example of automatic rows: 23 strings in 2 columns need (23 + 1) / 2 = 12 rows,
            // capped at 10 by the default maximum; an empty list still gets 1 row.
            int rows = m_iMaxRows, count = getCount();
            if (getAutoRowCount()) {
                rows = (count + m_iCols - 1) / m_iCols;
                if (rows > m_iMaxRows) {
                    rows = m_iMaxRows;
                }
                if (rows < 1) {
                    rows = 1;
                }
            }
            m_iRows = rows;
            int border = m_flags >> 16 & 0x1f;

            FontMetrics fm = m_combo.getFontMetrics(getListFont());
            // One cell is a line of the list font, ascent plus descent minus 1.
            m_iCellH = fm.getDescent() + fm.getAscent() - 1;
            // Rows times cell height, plus a border on each side and 2 spare pixels: 10 rows of 15
            // pixels with border 2 give 156.
            int h = m_iRows * m_iCellH + border * 2 + 2;

            // i counts the strings beyond one screen and is also the highest top index, so the
            // scrollbar maximum is i + rows. Example: 25 strings, 10 rows and 1 column give i 15,
            // a range of 0 to 25 and 10 visible.
            int i = count - m_iRows * m_iCols;
            boolean bNeedScroll = i > 0;

            int W = getSize().width;

            if (m_but.isVisible() && bNeedScroll && getScrollLinedToButton()) {
                W += border;
            }
            // Row width is the popup width minus both borders, and minus the scrollbar when one is
            // needed.
            m_iListW = W - border * 2 - (bNeedScroll ? m_iButW : 0);

            if (bNeedScroll) {
                m_scroll.setValues(m_iFirst, m_iRows, 0, i + m_iRows);
                m_scroll.setBounds(border + m_iListW, border, m_iButW, h - border * 2);
                // A page step is rows - 1, so one row from the previous page stays in view.
                m_scroll.setBlockIncrement(m_iRows - 1);
            }
            // Each show or resize also commits the current highlight as the selection.
            m_iOld = m_iSel;

            Rectangle r2 = getBounds();
            // Placed in the parent's coordinates directly under this component, using the height
            // stored by refresh.
            m_combo.setBounds(r2.x, r2.y + m_iHeight, W, h);

            // First show: set both show bits, add the popup to the parent and report LIST_OPENED.
            // An already added popup is repainted here only when the scrollbar appears or
            // disappears.
            if ((m_flags & 0x10000000) == 0) {
                m_flags |= 0x30000000;
                // No selection: start at the first page
                if (m_iOld < 0) {
                    m_iFirst = 0;
                }
                pr.add(m_combo);
                pr.validate();
                fireEvent(LIST_OPENED);
            } else if (m_scroll.isVisible() != bNeedScroll) {
                drawImage(null);
            }
            m_scroll.setVisible(bNeedScroll);
        } else {
            // Removed from whatever container holds it, and that area is repainted so the list
            // disappears.
            Container c = m_combo.getParent();
            if (c != null) {
                c.remove(m_combo);
                Rectangle r = m_combo.getBounds();
                c.repaint(r.x, r.y, r.width, r.height);
            }
            // Fired for any requested or shown list closed on a laid out component with a parent,
            // even if the popup was never added.
            fireEvent(LIST_CLOSED);
        }
    }

    //---------------------------------------------------------------------------
    public synchronized void addActionListener(ActionListener l) {
        // AWTEventMulticaster chains listeners, so several can be registered and each receives
        // fireEvent's events.
        m_aLs = AWTEventMulticaster.add(m_aLs, l);
    }

    //---------------------------------------------------------------------------
    public synchronized void removeActionListener(ActionListener l) {
        m_aLs = AWTEventMulticaster.remove(m_aLs, l);
    }

    //---------------------------------------------------------------------------
    public void refresh(boolean full) {
        int W = getSize().width;
        int H = getSize().height;

        // A non-full refresh at the same size does nothing. m_iWidth and m_iHeight are stored even
        // when the size is too small to lay out (under 3 pixels high or 8 wide).
        if (full == false && m_iWidth == W && m_iHeight == H) {
            return;
        }

        m_iWidth = W;
        m_iHeight = H;
        if (m_iHeight < 3 || W < 8) {
            return;
        }

        // Set buttons by styles
        m_but.setVisible(getStyle() < EDIT);
        // Drop styles reserve m_iButW pixels at the right for the button; the editor gets the
        // rest.
        if (getStyle() < EDIT) {
            m_but.setBounds(m_iWidth - m_iButW, 0, m_iButW, m_iHeight);
            W -= m_iButW;
        }

        m_edit.setBounds(0, 0, W, m_iHeight);
        // If the editor did not take the bounds it was given, this component resizes to the
        // editor's size plus the button and lays out again at that size.
        if (m_edit.getSize().width != W || m_edit.getSize().height != m_iHeight) {
            setSize(m_edit.getSize().width + (getStyle() < EDIT ? m_iButW : 0),
                    m_edit.getSize().height);
            refresh(false);
        } else {
            // Otherwise re-applies the list state so an open list follows the new position and
            // width.
            setShowList((m_flags & 0x30000000) != 0);   // Ensure alignment
        }
    }

    //---------------------------------------------------------------------------
    void fixList() {
        // The sort variable records whether anything changed, so an open list is laid out again
        // only then.
        boolean sort = false;
        if (getUniqueStrings()) {
            int i = -1;
            // Keeps the first copy of each string. Example: [a, b, a, c] with c highlighted at 3:
            // the a at 2 is removed and the highlight moves to 2. If the removed copy was the
            // highlighted one, the highlight moves to the kept copy at i and the editor text is
            // refreshed.
            while (++i + 1 < getCount()) {
                String s = (String) m_list.elementAt(i);
                int n = i + 1;
                // indexOf restarts at n after each removal because the later elements have shifted
                // down into n.
                while ((n = m_list.indexOf(s, n)) >= 0) {
                    sort = true;
                    m_list.removeElementAt(n);
                    if (n == m_iSel) {
                        m_iSel = m_iOld = i;
                        setTxt();
                    } else if (n < m_iSel) {
                        m_iSel--;
                        m_iOld = m_iSel;
                    }
                }
            }
        }
        // Sorting after duplicate removal carries the highlight to its new index and commits it.
        if (getSorted() != 0) {
            m_iSel = m_iOld = sort(m_iSel, getSorted() == 1);
            sort = true;
        }

        if (sort && (m_flags & 0x30000000) != 0) {
            setShowList(true);
        }
    }

    //--------------------------------------
    String caseStr(String s) {
        // Mode 1 upper-cases and mode 2 lower-cases, using String's default-locale conversions;
        // any other mode returns the string unchanged.
        switch (getCase()) {
            case 1:
                return s.toUpperCase();
            case 2:
                return s.toLowerCase();
        }
        return s;
    }

    //---------------------------------------------------------------------------
    int sort(int sel, boolean up) {
        // Selection sort in place. With up true each pass moves the smallest remaining string to
        // position i, giving ascending compareTo order; with up false the order is descending. sel
        // is carried to the new index of the same item.
        int i = -1, count = getCount();

        // Example, ascending with sel 0 on [c, a, b]: pass 0 picks a, swaps to [a, c, b] and sel
        // follows c to 1. Pass 1 picks b, swaps to [a, b, c] and sel becomes 2, still naming c.
        while (++i + 1 < count) {
            int k = i, pick = i;
            String s = (String) m_list.elementAt(i);
            String s1 = s;

            // s holds the best string found so far, so each comparison is made against the current
            // pick.
            while (++k < count) {
                String s2 = (String) m_list.elementAt(k);
                int n = s.compareTo(s2);
                if (n == 0) continue;                   // Does not favour any positions for the same strings
                if (up == n > 0) {                      // If must swap
                    pick = k;
                    s = s2;
                }
            }
            if (pick > i) {                               // If another string was chosen
                if (sel == pick) {                        // ... Correct selection
                    sel = i;
                } else if (sel == i) {
                    sel = pick;
                }

                m_list.setElementAt(s, i);                // Swap
                m_list.setElementAt(s1, pick);
            }
        }
        return sel;
    }


    //--------------------------------------
    int insert(Vector list, String str2, boolean up) {
        // Walks back from the end while the new string does not belong after list[i-1]. Ascending
        // stops at the first smaller element, so the string goes before equal ones; descending
        // stops at the first element not smaller than it. Example, ascending [a, c] with b: c is
        // passed, a stops the walk and b goes in at 1.
        int i;
        for (i = list.size(); i > 0 && (up ^ str2.compareTo((String) list.elementAt(i - 1)) > 0); i--) ;
        list.insertElementAt(str2, i);
        return i;
    }

    //---------------------------------------------------------------------------
    void setTxt() {
        // The editor shows the highlighted string, or empty text for -1.
        m_edit.setText((m_iSel < 0) ?
                "" :
                (String) m_list.elementAt(m_iSel));
        m_edit.select(0, 1000);
    }

    //---------------------------------------------------------------------------
    void doScroll(AdjustmentEvent e) {
        // Takes focus for the editor only when its checkFocus returns 0, then scrolls to the
        // event's value.
        if (m_edit.checkFocus() == 0) {
            m_edit.requestFocus();
        }
        setTopIndex(e.getValue());
    }

    //---------------------------------------------------------------------------
    void doFoc(boolean b) {
        // Focus changes are ignored while the editor, this component or an ancestor is disabled.
        if (!isFocusTraversable()) {
            return;
        }

        // Any focus change clears the highlight-drawing bit and the modified bit.
        m_flags &= 0xbbffffff;
        if (!b) {                                           // Focus went to the list: take it back
            if ((m_flags & 0x8000000) != 0) {
                m_edit.requestFocus();
                return;
            }
            // Drop styles close the list when focus really leaves.
            if (getStyle() < EDIT) {
                setShowList(false);
            }
        } else {
            // Gaining focus turns highlight drawing on; unless the mouse is in the list, the
            // highlight goes back to the committed selection.
            m_flags |= 0x40000000;
            if ((m_flags & 0x8000000) == 0) {
                m_iSel = m_iOld;
            }
        }
        // Reported only while the mouse is neither in the list nor over the button or scrollbar,
        // so moves inside the combo stay silent. The synthesized FocusEvent reaches this
        // container's own focus listeners through super.processFocusEvent.
        if ((m_flags & 0xa000000) == 0) {
            fireEvent(b ? GOT_FOCUS : LOST_FOCUS);
            super.processFocusEvent(new FocusEvent(this, b ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST));
        }
        // The hover and in-list bits are cleared after each handled change.
        m_flags &= 0xf5ffffff;
        drawImage(null);
    }

    //---------------------------------------------------------------------------
    protected void processFocusEvent(FocusEvent e) {
    }

    //---------------------------------------------------------------------------
    void doKey(int k) {
        // Keys are ignored while the editor, this component or an ancestor is disabled.
        if (!isFocusTraversable()) {
            return;
        }

        // Clears the in-list and from-list bits and turns highlight drawing on.
        m_flags &= 0xf6ffffff;
        m_flags |= 0x40000000;
        switch (k) {
            case KeyEvent.VK_ENTER:
                fireEvent(KEY_ENTER);
                // Edited text is case-converted and looked up; empty text returns with the list
                // left as it is.
                if (isModified()) {
                    String str = caseStr(m_edit.getText());

                    if (str.length() < 1) {
                        return;
                    }
                    if (getCase() > 0) {
                        m_edit.setText(str);
                    }
                    m_flags &= ~0x4000000;
                    m_iSel = findStringExact(str, 0);

                    // With auto-add off, the text stays in the editor and the highlight becomes
                    // its match or -1. A drop list then closes without a commit.
                    if (!getAutoAdd()) {
                        setShowList(getStyle() > DROP_LIST);
                        return;
                    }

                    // Adds the text unless unique mode is on and it is already listed; the new
                    // index becomes the highlight, and LIST_CHANGED is fired before EDIT_UPDATED.
                    if (!getUniqueStrings() || (getUniqueStrings() && m_iSel < 0)) {
                        if (getSorted() != 0) {
                            m_iSel = insert(m_list, str, getSorted() == 1);
                        } else {
                            m_list.addElement(str);
                            m_iSel = getCount() - 1;
                        }
                        fireEvent(LIST_CHANGED);
                        fireEvent(EDIT_UPDATED);
                    }
                } else {                                // Edit not modified
                    // Enter on unchanged text commits the highlight, if there is one.
                    if (m_iSel < 0) {
                        return;
                    }
                    m_flags |= 0x1000000;               // Text comes from the list: keep the selection
                }

                // Commit, bring the string into view and close a drop list; EDIT and LIST styles
                // stay open.
                changeSel();
                setTopIndex(m_iSel);
                setShowList(getStyle() > DROP_LIST);
                return;

            case KeyEvent.VK_ESCAPE:                  // Escape
                fireEvent(KEY_ESCAPE);

                // Escape puts the highlight back on the committed selection, so changeSel only
                // clears the modified bit.
                m_iSel = m_iOld;
                changeSel();
                setTopIndex(m_iSel);
                setShowList(getStyle() > DROP_LIST);
                return;

            case KeyEvent.VK_UP:                      // Up
                // Up at the first string does nothing; with no highlight it goes to 0 when strings
                // exist.
                if (m_iSel == 0) {
                    return;
                }
                if (m_iSel > 0) {
                    m_iSel--;
                } else if (getCount() > 0) {
                    m_iSel = 0;
                }
                m_flags |= 0x1000000;
                break;

            case KeyEvent.VK_DOWN:                    // Down
                // Down stops at the last string; from -1 it moves to 0.
                if (m_iSel + 1 >= getCount()) {
                    return;
                }
                m_iSel++;
                m_flags |= 0x1000000;
                break;

            case KeyEvent.VK_PAGE_DOWN:               // Page Down
                // Page keys move rows - 1 and clamp at the ends, and do nothing with fewer than 2
                // rows. Example: 10 rows, highlight 3, 8 strings: 3 + 9 = 12 is clamped to 7.
                if (m_iSel + 1 >= getCount() || m_iRows < 2) {
                    return;
                }
                m_iSel += m_iRows - 1;
                if (m_iSel >= getCount()) {
                    m_iSel = getCount() - 1;
                }
                break;

            case KeyEvent.VK_PAGE_UP:                // Page Up
                if (m_iSel <= 0 || m_iRows < 2) {
                    return;
                }
                m_iSel -= m_iRows - 1;
                if (m_iSel < 0) {
                    m_iSel = 0;
                }
                break;
            default:
                return;
        }
        fireEvent(HIGH_CHANGED);

        // Scrolls just enough to show the highlight. Above the top, the highlight becomes the top;
        // past the last visible cell, it becomes the last cell. Example: 10 rows, 1 column, top 0,
        // highlight 10 gives top 10 + 1 - 10 = 1.
        if (m_iFirst > m_iSel) {
            setTopIndex(m_iSel);
        } else if (m_iSel + 1 > m_iRows * m_iCols + m_iFirst) {
            setTopIndex(m_iSel + 1 - m_iRows * m_iCols);
        } else {
            drawImage(null);
        }
        // Unless select-by-arrow is turned off, every move is committed at once.
        if (getSelectByArrow()) {
            changeSel();
        }
    }

    //---------------------------------------------------------------------------
    void changeSel() {
        // Clears the modified bit; it commits and reports EDIT_UPDATED only when the highlight
        // differs from the selection.
        m_flags &= ~0x4000000;
        if (m_iOld != m_iSel) {
            m_iOld = m_iSel;
            setTxt();
            fireEvent(EDIT_UPDATED);
        }
    }

    //---------------------------------------------------------------------------
    void butAct() {
        // When the list is open, the button restores the committed selection and its text before
        // closing it; when the list is closed, it opens it.
        m_flags |= 0x40000000;
        if ((m_flags & 0x30000000) != 0) {
            m_iSel = m_iOld;
            if (m_iSel >= 0) {
                setTxt();
            }
        }
        setShowList((m_flags & 0x30000000) == 0);
    }

    //---------------------------------------------------------------------------
    void drawImage(Graphics g2) {

        if (m_iWidth < 0) {
            return;
        }                       // Not laid out yet
        // Only an open list is drawn.
        if ((m_flags & 0x30000000) == 0) {
            return;
        }

        // With no Graphics given, the popup's own is fetched here and disposed at the end.
        boolean bLocal = g2 == null;
        if (bLocal && null == (g2 = m_combo.getGraphics())) {
            return;
        }
        Rectangle sr = new Rectangle(m_combo.getSize());
        // Setting the scrollbar value also clamps m_iFirst through getTopIndex.
        m_scroll.setValue(getTopIndex());

        int border = m_flags >> 16 & 0x1f;
        // d holds the index drawn in the selection foreground; -2 matches no string.
        int d = -2;
        // Interior height between the top and bottom borders; below 2 pixels nothing is drawn.
        int h = sr.height - 2 * border;
        if (h < 2) {
            return;
        }

        // Create the image
        if (m_im != null && (m_im.getWidth(null) != m_iListW || m_im.getHeight(null) != h)) {
            m_im = null;
        }

        // A new buffer is made only when there is none or the old one no longer matches m_iListW
        // by the interior height.
        if (m_im == null && null == (m_im = createImage(m_iListW, h))) {
            return;
        }
        Graphics g = m_im.getGraphics();
        if (g == null) {
            return;
        }

        // Clean image
        g.setPaintMode();
        g.setColor(getListBackground());
        g.fillRect(0, 0, m_iListW, h);

        // The columns share the row width equally.
        m_iCellW = m_iListW / m_iCols;

        // Highlight selection
        if ((m_flags & 0x40000000) != 0 &&
                m_iSel >= 0 && m_iSel >= m_iFirst &&
                m_iSel - m_iFirst < m_iRows * m_iCols) {
            // Strings fill each column from top to bottom, so offset o = m_iSel - m_iFirst sits in
            // column o / rows and row o % rows. Example: 10 rows, top 5, highlight 17: o is 12,
            // giving column 1, row 2.
            g.setColor(getListSelectionBackground());
            g.fillRect(1 + (m_iSel - m_iFirst) / m_iRows * m_iCellW,
                    1 + (m_iSel - m_iFirst) % m_iRows * m_iCellH,
                    m_iCellW - 2, m_iCellH);
            d = m_iSel;
        }
        // Baseline at five sixths of the cell height plus 1.
        int y = m_iCellH * 5 / 6 + 1;
        int x = 2;
        g.setFont(getListFont());
        FontMetrics fm = getFontMetrics(getListFont());
        g.setColor(getListForeground());

        // i1 is the row and i2 the column, and the string index is m_iFirst + i1 + i2 * rows; the
        // loop stops at the end of the list or after the last cell.
        for (int i1 = 0, i2 = 0; i1 < m_iRows && i2 < m_iCols; ) {

            if (m_iFirst + i1 + i2 * m_iRows >= getCount()) {
                break;
            }
            String s = new String((String) m_list.elementAt(m_iFirst + i1 + i2 * m_iRows));
            // Drops one character at a time until the text is narrower than the cell minus 3
            // pixels, keeping at least one character.
            for (int i = s.length(); fm.stringWidth(s) >= m_iCellW - 3 && i > 1;) {
                i--;
                s = s.substring(0, i);
            }

            if (m_iFirst + i1 + i2 * m_iRows == d) {
                g.setColor(getListSelectionForeground());
            }
            g.drawString(s, x, y + i1 * m_iCellH);

            if (m_iFirst + i1 + i2 * m_iRows == d) {
                g.setColor(getListForeground());
            }
            if (++i1 == m_iRows) {              // Next column
                i1 = 0;
                x += m_iCellW;
                i2++;
            }
        }
        g.dispose();

        // The rows are copied inside the border, the popup's children such as the scrollbar are
        // painted over them through update, and the border is drawn last in a darker shade of the
        // list background.
        g2.drawImage(m_im, border, border, null);
        m_combo.update(g2);
        PVBorder.draw(g2, sr, getListBorder(), getListBackground().darker());

        if (bLocal) {
            g2.dispose();
        }
    }

    //---------------------------------------------------------------------------
    void doMouse(MouseEvent e) {
        // Ignored until the list has been sized and drawn at least once.
        if ((m_iWidth < 3 || m_iCellH == 0) || m_iCellW == 0) {
            return;
        }

        int x = e.getX();
        int y = e.getY();
        int id = e.getID();

        if (id == MouseEvent.MOUSE_ENTERED) {
            // Entering or leaving the popup sets or clears the in-list bit that doFoc and the hit
            // test below depend on.
            m_flags |= 0x8000000;
        } else if (id == MouseEvent.MOUSE_EXITED) {
            m_flags &= ~0x8000000;
        } else {
            if ((e.getModifiers() & 0x1804) != 0) {         // Ignore other than the first button
                return;
            }
            switch (id) {
                case MouseEvent.MOUSE_PRESSED:
                    // A press reports LIST_CLICKED, pulls focus to the editor if its checkFocus
                    // returns 0 and sets the modified bit. A repeated click also reports
                    // LIST_DBLCLICKED, and then the hit test below runs.
                    fireEvent(LIST_CLICKED);

                    if (m_edit.checkFocus() == 0) {
                        m_edit.requestFocus();
                    }
                    m_flags |= 0x4000000;

                    if (e.getClickCount() > 1) {
                        fireEvent(LIST_DBLCLICKED);
                    }
                    break;

                case MouseEvent.MOUSE_RELEASED:
                    // Release commits the highlight under the mouse, scrolls to it and closes a
                    // drop list.
                    changeSel();
                    setTopIndex(m_iSel);
                    setShowList(getStyle() > DROP_LIST);
                    return;

                case MouseEvent.MOUSE_MOVED:
                case MouseEvent.MOUSE_DRAGGED:
                    m_flags |= 0x8000000;
                    break;

                default:
                    return;
            }
        }

        // Hit testing runs only while the editor's checkFocus is nonzero or the mouse is in the
        // list.
        if (m_edit.checkFocus() == 0 && (m_flags & 0x8000000) == 0) {
            return;
        }

        int h = m_combo.getSize().height;

        // Dragging above or below the popup scrolls one row per event.
        if (y < -1 && m_iFirst > 0) {
            setTopIndex(m_iFirst - 1);
            return;
        }
        if (y > h + 1 && m_iFirst < getCount() - m_iRows * m_iCols) {
            setTopIndex(m_iFirst + 1);
            return;
        }

        int border = m_flags >> 16 & 0x1f;
        x -= border;
        y -= border;

        // Points near the edges of the row area (4 pixels left, 5 right, 3 top, 4 bottom) are
        // ignored.
        if (x < 4 || x > m_iListW - 5 || y < 3 || y > h - border * 2 - 4) {
            return;
        }
        // Column-major hit test. Example: border 2, cells 100 by 15, 10 rows, top 0: the point
        // (152, 49) becomes (150, 47), which is row 3, column 1, index 13.
        int n = m_iFirst + (y / m_iCellH) + x / m_iCellW * m_iRows;
        if (n >= getCount() || m_iSel == n) {
            return;
        }
        m_iSel = n;
        // The highlight moves without an event or repaint unless highlight drawing is on.
        if ((m_flags & 0x40000000) != 0) {
            fireEvent(HIGH_CHANGED);
            drawImage(null);
        }
    }

    //---------------------------------------------------------------------------
    public boolean isFocusTraversable() {
        // False if the editor, any ancestor or this component is disabled; the key, mouse and
        // focus handlers check this first.
        if (!m_edit.isEnabled()) {
            return false;
        }
        for (Component obj = this; null != (obj = obj.getParent());) {
            if (!obj.isEnabled()) {
                return false;
            }
        }
        return isEnabled();
    }

    //---------------------------------------------------------------------------
    public void requestFocus() {
        if (isFocusTraversable()) {
            // Focus is given to the editor, not to the container.
            m_edit.requestFocus();
        }
    }

    //---------------------------------------------------------------------------
    public synchronized void addKeyListener(KeyListener l) {
        // Key listeners are registered on the editor, which receives the keystrokes.
        m_edit.addKeyListener(l);
    }

    //---------------------------------------------------------------------------
    public synchronized void removeKeyListener(KeyListener l) {
        m_edit.removeKeyListener(l);
    }
}
