/*
 * A single-line text field drawn by hand on an AWT Component: it keeps its own text, caret,
 * selection and undo buffer, handles keys and mouse itself, and paints as plain or underlined
 * text, one box per character, or LED text. Options and runtime state are packed into the ints m_1
 * to m_4 and read and written by mask. A key runs through processKeyEvent, doKey, then doKeyCode,
 * doShiftKey or filterChar, and ends in afterKey, which enforces the maximum length and repaints.
 * paintComponent rebuilds geometry through myRect, doRect and calcSizes when m_r is null, then
 * draws background, selection, text and caret; one static Swing Timer blinks the caret of the
 * focused field.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

import javax.swing.Timer;

import pv.util.PVBorder;
import pv.util.PVLED;
import pv.util.PVOdometer;

public class PVEdit extends Component implements ActionListener, Serializable {

  /**
   * m_mask holds the include characters, or the exclude characters behind a leading char 1 as
   * setExcludeCharacters stores them; isOK reads the first character to tell the two apart.
   */
  protected String m_text, m_mask;
  /**
   * m_1 bits: 0x80000000 focus, 0x40000000 focus just gained, 0x20000000 mouse button down,
   * 0x10000000 caret shown in this blink phase, 0x4000000 mouse over, 0x2000000 hide key events,
   * 0x1000000 select all on double click, 0x800000 repaint held back, 0x100000 blink timer
   * running, 0xC0000 selection paint, 0x30000 selection on focus, 0x8000 caret hidden, 0x4000
   * overwrite mode, 0x3000 alignment, 0x800 key-typed seen, 0x400 key-pressed seen, 0x300 case,
   * 0x80 read-only, 0x40 no auto scroll, 0x20 mode change locked, 0x10 Tab pressed, 8 focus
   * rectangle, 4 selection kept on click, 2 painted, 1 key in progress.
   */
  int m_1 = 0;
  /**
   * m_2 bits: 0x7 vertical and 0x70 horizontal 3D offset, each stored plus 4; 0x700 shadow style;
   * 0xF000 shadow width; 0xF0000 odometer; 0x800000 explicit preferred size; 0x4000000 not focus
   * traversable; 0x10000000 inverted selection; 0x20000000 inverted caret.
   */
  int m_2 = 0x5044;          // shadow width 5, no 3D offsets
  /**
   * m_3 bits: 0xFF max length, 0xFF00 columns, 0x10000 auto resize, 0x20000 temporary text shown,
   * 0x40000 skip one blink repaint, 0x100000 undo off, 0x200000 use locale, 0xC00000 select on
   * next paint, 0xC000000 caret shape, 0x30000000 caret rate, 0x80000000 read listeners when
   * deserialized. The default gives rate index 2, a 510 ms blink.
   */
  int m_3 = 0xA0000000;
  /**
   * m_4 bits: 0xFF action mask, 0x3000 left to subclasses (PVDate keeps its date style there),
   * 0x20000000 italic slant for caret and selection, set by calcSizes, 0x80000000 aureole.
   */
  int m_4 = 0xFF;            // All enabled Action events
  int m_iFont = 0;              // normal Font
  /**
   * Border style code handed to PVBorder.draw.
   */
  int m_iBodr = 23;
  Color m_cBo, m_c3D = Color.green, m_cSh = Color.gray;
  Color m_cSB, m_cSF;           // Selection
  Color m_cC, m_cDF, m_cDB;     // Caret, Disabled foreground & background
  
  /**
   * m_undo serves both as undo text and as the temporary string of temp(String); m_iUndo packs
   * caret, selection start and selection end in 10 bits each, so positions above 1023 do not
   * survive undo.
   */
  protected transient String m_undo;
  transient int m_iUndo = 0;
  /**
   * m_r is the inner text rectangle, rebuilt on paint when null. m_iScroll shifts the text, in
   * pixels for normal fonts and in boxes otherwise; m_key holds the last key code or character,
   * with 0x10000 added for Shift.
   */
  public transient Rectangle m_r; 
  protected transient int m_iCaret = 0, 
                          m_iEndSel = 0,
                          m_iStartSel = 0,
                          m_iScroll = 0,
                          m_key = 0;
  /**
   * m_iSide is the width of one character box and m_iLine the text baseline; the caret fields give
   * its width, height and top. calcSizes sets all of them.
   */
  transient int m_iCaretW = 0, 
                m_iCaretH = 0, 
                m_iCaretT = 0,
                m_iLine = 10, 
                m_iSide = 0;
  transient TextListener m_tLs;
  transient ActionListener m_aLs;
  /**
   * Static, so all fields share one blink timer; caret creates it only when none exists.
   */
  protected static transient Timer m_run;

  
  /**
   * Negative m_iFont values draw an underline that far below the baseline, so UNDERLINE puts it 2
   * pixels down.
   */
  public static final int UNDERLINE = -2,
    NORMAL = 0, FORMATTED = 1, FORMATTED1 = 2, LED = 3, LED_BOLD = 4;
  public static final int UPPER = 1, LOWER = 2;
  /**
   * The event ids double as bit masks that fireAction tests against m_4.
   */
  public static final int ENTER = 1, DOUBLE_CLICK = 2, ESCAPE = 4, TAB = 5, LENGTH = 16; 


  /**
   * False when the not-traversable bit is set; otherwise the loop climbs the parents, and any
   * disabled ancestor gives false while a fully enabled chain returns this field's own enabled
   * state.
   */
  public boolean isFocusTraversable() {
    if ((m_2 & 0x4000000) != 0) 
      return false;
    Component c = this;
    do 
      if ((c = c.getParent()) == null)
        return isEnabled();
    while (c.isEnabled());
    return false;
  }
  
  public void setFocusTraversable(boolean b) {
    // A set bit means not traversable, so true clears it.
    m_2 |= 0x4000000;
    if (b)
      m_2 &= ~0x4000000;
  }

  
  public PVEdit(String s) {
    init0();
    setText(s);
    setForeground(Color.black);
    setBackground(Color.white);
    setFont(new Font("SansSerif", Font.PLAIN, 12));
    updateUI();
  }


  public PVEdit() {
    this(null);
  }


  /* updateUI */

  void updateUI() {
    m_iSide = 0;
    m_r = null;
    // Keeps the option bits and drops the runtime ones: focus, just-gained, press, hover, caret
    // phase, key, Tab and painted flags. m_iSide 0 and a null m_r make the next paint measure
    // again.
    m_1 &= 0x3fff3ec;
  }



  /* serialization & properties */
  
  private void writeObject(ObjectOutputStream o) throws IOException {
    o.defaultWriteObject();
    // Only listeners that are Serializable are written, each behind a string tag.
    if (m_tLs instanceof Serializable) {
      o.writeObject("tLs");
      o.writeObject(m_tLs);
    }
    if (m_aLs instanceof Serializable) {
      o.writeObject("aLs");
      o.writeObject(m_aLs);
    }
    o.writeObject(null);
  }


  private void readObject(ObjectInputStream o) throws ClassNotFoundException, IOException {
    o.defaultReadObject();
    // writeObject always writes the tagged listeners and a null terminator. They are read back
    // only when bit 0x80000000 of m_3 is set, as it is by default.
    if ((m_3 & 0x80000000) != 0) {
      Object s = o.readObject();
      while (s != null) {
        if ("tLs".equals(s))
          addTextListener((TextListener)o.readObject());
        if ("aLs".equals(s))
          addActionListener((ActionListener)o.readObject());
        s = o.readObject();
      }
    }
    // Transient fields come back zero or null after reading, so event handling, cursor, locale
    // state and geometry are rebuilt here.
    init0();
    updateUI();
  }

  
  protected void init0() {
    enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    // Calling setEnabled with the current state restores the cursor; setUseLocale re-runs
    // updateLocale when the locale is in use.
    setEnabled(super.isEnabled());
    setUseLocale(getUseLocale());
  }
  
  
  public void removeNotify() {
    stopCaret();
    m_1 &= 0x7fff3ec;
    m_r = null;
    super.removeNotify();
  }

  
  public void setLocale(Locale l) {
    super.setLocale(l);
    updateLocale(l);
  }

  
  public Locale getLocale() {
    Locale r;
    try {
      // Component.getLocale throws IllegalComponentStateException when neither the field nor a
      // parent has a locale; the default locale is used then.
      r = super.getLocale();
    } catch (Exception e) {
      r = Locale.getDefault();
    }
    return r;
  }


  /**
   * Hook for subclasses; it may be called with null, as setUseLocale does.
   */
  public void updateLocale(Locale l) {
  }

  
  public boolean getUseLocale() {
    return (m_3 & 0x200000) != 0;
  }

  
  public void setUseLocale(boolean l) {
    m_3 &= ~0x200000;
    if (l) {
      m_3 |= 0x200000;
      updateLocale(null);
    }
  }

  
  public int checkFocus() {
    // 0 without focus, 1 while focus has just been gained and no key or blink has followed, 2
    // otherwise.
    return (m_1 & 0x80000000) == 0 ?
      0 : (m_1 & 0x40000000) == 0 ?
      2 : 1;    
  }

  /** sets Cursor too */
  public void setEnabled(boolean e) {
    super.setEnabled(e);
    setCursor(Cursor.getPredefinedCursor(e ? Cursor.TEXT_CURSOR : Cursor.DEFAULT_CURSOR));
    if (!e)
      stopCaret();
    repaint();
  }

  /** include Characters for Masks */
  public void setIncludeCharacters(String s) {
    m_mask = null;
    if (s != null && s.length() > 0)
      m_mask = s;
  }

  public String getIncludeCharacters() {
    // An exclude mask, marked by char 1, reads as no include characters.
    return m_mask != null && m_mask.charAt(0) != 1 ? m_mask : "";
  }

  /** exclude Characters for Masks */
  public void setExcludeCharacters(String s) {
    m_mask = null;
    if (s != null && s.length() > 0)
      m_mask = "" +(char)1 +s;
  }

  public String getExcludeCharacters() {
    return m_mask != null && m_mask.charAt(0) == 1 ? m_mask.substring(1, m_mask.length()) : "";
  }

  /** checks include/exclude Masks */
  boolean isOK(char c) {
    boolean bOK;
    if (m_mask == null)
      return true;
    // Comparison ignores case. With an include mask only listed characters pass; with an exclude
    // mask all pass but those listed, so exclude "ab" refuses 'B'.
    c = Character.toUpperCase(c);
    bOK = m_mask.charAt(0) != 1;
    for (int i = m_mask.length(); i-- > 0;)
      if (Character.toUpperCase(m_mask.charAt(i)) == c)
        return bOK;
    return !bOK;
  }


  /* getter & setter */

  protected String text() {
    // While a temporary string is shown, painting and selection read it instead of the real text.
    return m_undo != null && (m_3 & 0x20000) != 0 ? m_undo : m_text;
  }

  public String getText() {
     return m_text;
   }

  public void setText(String text) {
    m_text = text != null ? text : "";
    m_iScroll = 0;
    // Case is applied before the length check, which may cut the text and fire LENGTH.
    m_text = doCase(m_text);
    checkLen();
    repaint();
  }

  public void setCase(int iCase) {
    // (iCase & 3) % 3 turns 3 into 0, so only none, upper (1) and lower (2) are stored.
    m_1 = m_1 & ~0x300 | (iCase & 3) % 3 << 8;
    m_text = doCase(m_text);
    repaint();
  }
  
  public int getCase() {
    return (m_1 >> 8 & 3);
  }

  public void setMaxLength(int maxLength) {
    // The low byte holds 0 to 255, 0 meaning no limit; 300 is stored as 44.
    m_3 = m_3 & ~0xFF | maxLength & 0xFF;
    checkLen();
    repaint();
  }
  
  public int getMaxLength() {
    return m_3 & 0xFF;
  }

  public void setColumns(int nColumns) {
    m_3 = m_3 & ~0xFF00 | (nColumns & 0xFF) << 8;
  }
  
  public int getColumns() {
    return (m_3 >> 8 & 0xFF);
  }

  public int getAlignment() {
    return (m_1 >> 12 & 3);
  }
  
  public void setAlignment(int iAlignment) {
    m_1 = m_1 & ~0x3000 | (iAlignment & 3) % 3 << 12;
    repaint();
  }

  public boolean getCaretHidden() {
    return (m_1 & 0x8000) != 0;
  }
  
  public void setCaretHidden(boolean l) {
    m_1 &= ~0x8000;
    if (l)
      m_1 |= 0x8000;
  }

  public boolean getHideKeyEvent() {
    return (m_1 & 0x2000000) != 0;
  }
  
  public void setHideKeyEvent(boolean l) {
    m_1 &= ~0x2000000;
    if (l)
      m_1 |= 0x2000000;
  }

  public int getCaretShape() {
    return (m_3 >> 26 & 3);
  }
  
  public void setCaretShape(int iShape) {
    m_3 = m_3 & ~0xC000000 | (iShape & 3 ) % 3 << 26;
  }

  public int getCaretRate() {
    int i = (m_3 >> 28 & 3);
    // Index 0 to 3 gives 310, 410, 510 or 610 ms.
    return i * 100 + 310;
  }
  
  public void setCaretRate(int iRate) {
    // The rate is rounded to an index: 510 gives 2, 200 gives 0, and 1000 gives 7 & 3 = 3, that is
    // 610 ms.
    m_3 = m_3 & ~0x30000000 | (((iRate - 260) / 100) & 3) << 28;
  }

  public boolean getCaretInverted() {
    return (m_2 & 0x20000000) != 0;
  }
  
  public void setCaretInverted(boolean l) {
    m_2 &= ~0x20000000;
    if (l)
      m_2 |= 0x20000000;
  }

  
  public boolean getInsertEditMode() {
    return (m_1 & 0x4000) == 0;
  }
  
  public void setInsertEditMode(boolean insert) {
    m_1 |= 0x4000;
    if (insert)
      m_1 &= ~0x4000;
    // m_iSide 0 makes the next paint measure again, since the caret shape can follow the mode.
    m_iSide = 0;
  }

  public boolean getAllowChangeMode() {
    return (m_1 & 0x20) == 0;
  }
  
  public void setAllowChangeMode(boolean changable) {
    m_1 |= 0x20;
    if (changable)
      m_1 &= ~0x20;
  }

  public boolean getAutoResize() {
    return (m_3 & 0x10000) != 0;
  }
  
  public void setAutoResize(boolean l) {
    m_3 &= ~0x10000;
    // Only switching on resizes at once; switching off keeps the current size.
    if (l) {
      m_3 |= 0x10000;
      invalidate();
    }
  }

  public boolean getFocusRect() {
    return (m_1 & 8) != 0;
  }
  
  public void setFocusRect(boolean l) {
    m_1 &= ~8;
    if (l)
      m_1 |= 8;
  }

  public boolean getAutoScroll() {
    return (m_1 & 0x40) == 0;
  }
  
  public void setAutoScroll(boolean l) {
    m_1 |= 0x40;
    if (l)
      m_1 &= ~0x40;
  }

  
  public boolean getSelectionInverted() {
    return (m_2 & 0x10000000) != 0;
  }
  
  public void setSelectionInverted(boolean l) {
    m_2 &= ~0x10000000;
    if (l)
      m_2 |= 0x10000000;
  }

  public boolean getSelectionKillByMouse() {
    return (m_1 & 4) == 0;
  }
  
  public void setSelectionKillByMouse(boolean selectOnKey) {
    m_1 |= 4;
    if (selectOnKey)
      m_1 &= ~4;
  }

  public int getSelectionPaint() { 
    return (m_1 >> 18 & 3);
  }

  public void setSelectionPaint(int iMode) {
    // 3 becomes 0. paintComponent draws the selection only with focus for 0, always for 1 and
    // never for 2.
    m_1 = m_1 & ~0xC0000 | (iMode & 3) % 3 << 18;
  }

  public int getSelectionOnFocus() {
    return (m_1 >> 16 & 3);
  }
  
  public void setSelectionOnFocus(int iSelect) {
    // onSetFocus reads this: 0 leaves the selection, 1 selects all, 2 puts the caret at the end, 3
    // at the start.
    m_1 = m_1 & ~0x30000 | (iSelect & 3) << 16;
  }

  public boolean getEditable() {
    return (m_1 & 0x80) == 0;
  }
  
  public void setEditable(boolean b) {
    // Making the field read-only also stops the caret.
    setCursor(new Cursor(b ? Cursor.TEXT_CURSOR : Cursor.DEFAULT_CURSOR));
    m_1 &= ~0x80;
    if (!b) {
      m_1 |= 0x80;
      stopCaret();
    }
    repaint();
  }

  public boolean getEnableUndo() {
    return (m_3 & 0x100000) == 0;
  }
  
  public void setEnableUndo(boolean l) {
    m_3 |= 0x100000;
    if (l)
      m_3 &= ~0x100000;
  }

  public boolean getSelectAllOnDoubleClick() {
    return (m_1 & 0x1000000) != 0;
  }
  
  public void setSelectAllOnDoubleClick(boolean l) {
    m_1 &= ~0x1000000;
    if (l)
      m_1 |= 0x1000000;
  }

  public int getFontStyle() {
    return m_iFont;
  }
  
  public void setFontStyle(int iStyle) {
    // Values above 4 fall back to NORMAL; negative ones such as UNDERLINE are kept.
    if (iStyle > 4)
      iStyle = 0;
    m_iFont = iStyle;
    invalidate();
  }

  public boolean getAureole() {
    return (m_4 & 0x80000000) != 0;
  }
  
  public void setAureole(boolean l) {
    m_4 &= ~0x80000000;
    if (l)
      m_4 |= 0x80000000;
    invalidate();
  }

  public int getOdometer() {
    return (m_2 >> 16 & 0xF);
  }
  
  public void setOdometer(int i) {
    // Values are 0 to 9, so 12 is stored as 2.
    m_2 = m_2 & ~0xF0000 | (i & 0xF) % 10 << 16;
    repaint();
  }


  public int getBorderStyle() {
    return m_iBodr;
  }

  public void setBorderStyle(int iStyle) {
    m_iBodr = iStyle;
    invalidate();
  }

  
  public int getShadow() {
    return m_2 >> 8 & 7;
  }
  
  public void setShadow(int iStyle) {
    // Styles are 0 to 4, so 6 is stored as 1.
    m_2 = m_2 & ~0x700 | (iStyle & 7) % 5 << 8;
    invalidate();          
  }

  public int getShadowWidth() {
    return m_2 >> 12 & 0xF;
  }
  
  public void setShadowWidth(int iWidth) {
    m_2 = m_2 & ~0xF000 | (iWidth & 0xF) << 12;
    invalidate();          
  }
  
  public int getHorizontal3D() {
    // Offsets are stored plus 4 in three bits, so they range from -4 to 3; setting 5 stores 1 and
    // reads back -3.
    return (m_2 >> 4 & 7) -4;
  }

  public void setHorizontal3D(int iValue) {
    m_2 = m_2 & ~0x70 | (iValue +4 & 7) << 4;
    invalidate();          
  }

  public int getVertical3D() {
    return (m_2 & 7) -4;
  }

  public void setVertical3D(int iValue) {
    m_2 = m_2 & ~7 | iValue +4 & 7;
    invalidate();          
  }


  public Color getBackColor() {
    Color bc = getBackground();
    return bc != null ? bc : Color.white;
  }
  
  public void setBackColor(Color c) {
    setBackground(c);
  }
  
  public Color getSelectionBackground() {
    return m_cSB == null ? new Color(0xff000080) : m_cSB;
  }
  
  public void setSelectionBackground(Color c) {
    if (c != getSelectionBackground())
      m_cSB = c;
  }
  
  public Color getSelectionForeground() {
    return m_cSF == null ? Color.white : m_cSF;
  }
  
  public void setSelectionForeground(Color c) {
    if (c != getSelectionForeground())
      m_cSF = c;
  }
  
  public Color getDisabledBackground() {
    return m_cDB == null ? getBackColor() : m_cDB;
  }
  
  public void setDisabledBackground(Color c) {
    if (c != getDisabledBackground())
      m_cDB = c;
  }
  
  public Color getDisabledForeground() {
    return m_cDF == null ? getBackColor().darker() :  m_cDF;
  }
  
  public void setDisabledForeground(Color c) {
    // Null passes the equals test and clears m_cDF, bringing back the derived default; a color
    // equal to the current derived one is not stored, so the default keeps following the
    // background.
    if (!getDisabledForeground().equals(c))
      m_cDF = c;
  }
  
  public Color getBorderColor() {
    return m_cBo == null ? getBackColor().darker() :  m_cBo;
  }
  
  public void setBorderColor(Color c) {
    if (!getBorderColor().equals(c))
      m_cBo = c;
    repaint();
  }
  
  public Color getText3DColor() {
    return m_c3D == null ? getBackColor() : m_c3D;
  }

  public void setText3DColor(Color c) {
    m_c3D = c;
    repaint();              
  }

  public Color getCaretColor() {
    return m_cC == null ? getForeground() : m_cC;
  }

  public void setCaretColor(Color c) {
    if (c != getCaretColor())
      m_cC = c;
  }

  public Color getShadowColor() {
    return m_cSh == null ? Color.gray : m_cSh;
  }

  public void setShadowColor(Color c) {
    m_cSh = c;
    repaint();          
  }

  public int getActionMask() {
    return m_4 & 0xFF;
  }
  
  /** sets fired Action-Events */
  public void setActionMask(int eventMask) {
    m_4 = m_4 & ~0xFF | eventMask & 0xFF;
  }


  
  /** shows a temporary String and selects it */
  public void temp(String s) {
    // Sets the temporary-text bit and the bit that skips the next blink repaint, then selects all;
    // select clamps 1000 to the length of m_text.
    m_undo = s;
    m_3 |= 0x60000;
    select(0, 1000);
  }

  
  /** del .temp String */
  boolean temp() {
    // Returns true only when a temporary string was shown and is now dropped, with the caret phase
    // bit cleared.
    if ((m_3 & 0x20000) == 0)
      return false;
    m_undo = null;
    m_3 &= ~0x20000;
    m_1 &= ~0x10000000;
    return true;
  }

    
  /** gets caret pos */
  public int getCaretPosition() {
    return m_iCaret;
  }

  public int getCaretPos() {
    return m_iCaret;
  }

  /** Starts editing with one typed character: the text becomes that character, filtered as a key is. */
  public void first(char c) {
    setText("");
    doKey(c, false);
  }
  
  /** (performs select(pos, pos)) */
  public void setCaretPosition(int pos) {
    select(pos, pos);
  }

  
  public int getSelectionEnd() {
    return m_iEndSel;
  }

  
  /* < 0 : Start / End = caret pos */
  public void select(int iFrom, int iTo) {
    // Negative ends take the caret, the end is clamped to the text, a start past the end collapses
    // onto it, and the caret goes to the end: select(5, 2) gives an empty selection at 2.
    if (iFrom < 0)
      iFrom = m_iCaret;
    if (iTo < 0)
      iTo = m_iCaret;
    if (iTo > m_text.length())
      iTo = m_text.length();
    if (iFrom > iTo)
      iFrom = iTo;
    m_iStartSel = iFrom;
    m_iEndSel = iTo;
    m_iCaret = iTo;
    repaint();
  }

  
  public int getSelectionStart() {
    return m_iStartSel;
  }

  
  public String getSelectedText() {
    // Reads text(), so it returns part of a temporary string while one is shown.
    return new String(text().substring(m_iStartSel, m_iEndSel));
  }
  

  /* Dimension methods */
     
  public void setPreferredSize(Dimension p) {
    // The bit records an explicit size; without it getPreferredSize starts from the current size.
    m_2 |= 0x800000;
    if (p == null)
      m_2 &= ~0x800000;
    super.setPreferredSize(p);
  }


  public Dimension getPreferredSize() {
    int u;
    Dimension r =
      new Dimension((m_2 & 0x800000) == 0 ? getSize() : super.getPreferredSize());
    
    // A size below 2 falls back to 100 by 20.
    if (r.width < 2)
      r.width = 100; 
    if (r.height < 2)
      r.height = 20; 
    if (!getAutoResize())
      return r;
    Rectangle rect = new Rectangle(r);
    // With a null Graphics, doRect serves to take border and shadow out of rect, leaving the inner
    // area that calcSizes measures.
    doRect(rect, null);
    m_iSide = 0;
    calcSizes(rect.height);

    u = m_iSide -1;
    // For text and box fonts the inner height is kept between m_iSide - 1 and twice that.
    if (m_iFont < LED) {
      if (rect.height < u)
        r.height += u -rect.height;
      if (rect.height > u * 2)
        r.height -= rect.height -u * 2;
    }
    
    u = getColumns();
    if (u != 0)
      u *= m_iSide;
    // The inner width becomes columns times m_iSide, or for box and LED fonts is rounded to whole
    // boxes: with m_iSide 8 and inner width 45, (45 + 3) / 8 = 6 boxes, so the width grows by 1 +
    // 48 - 45 = 4.
    if (m_iFont > 0 || u != 0) {
      if (u == 0) {
        u = (rect.width +3) / m_iSide;
        if (u < 1)
          u = 1;
        u *= m_iSide;
      }
      r.width += 1 + u -rect.width;
    }
    if (m_iFont == FORMATTED1)
      r.width -= 2;
    return r;
  }


  /** triggers resizing */
  public void invalidate() {
    // Acts only once the field is wider than 1; m_r null makes the next paint rebuild geometry.
    if (getWidth() > 1) {
      m_r = null;
      if (getAutoResize()) {
        Dimension p = getPreferredSize();
        if (p.width != getWidth() || p.height != getHeight())
          setSize(p);
      }
    }
  }



  /* helper and Caret */
  
  void doRect(Rectangle r, Graphics g) {
    
    PVBorder.shadow(
      g, r, getShadowColor(), getParent() == null ? Color.lightGray : getParent().getBackground(), 
      getShadow(), getShadowWidth()
    );
    Color fg = getBorderColor();
    int k = m_iBodr;
    PVBorder.draw(g, r, k, fg);
  }
 

  /* check Length property */

  void checkLen() {
    // Text longer than the limit is cut, and LENGTH fires whenever the length equals it: with
    // limit 3, "abcd" becomes "abc" and fires.
    int mask = getMaxLength();
    if (mask != 0) {
      if (mask < m_text.length())
        m_text = m_text.substring(0, mask);
      if (mask == m_text.length())
        fireAction(LENGTH);
    }
  }


  public void repaint() {
    // Bit 0x800000 holds repaints back while paste and focus handling change several things, so
    // the explicit repaint after them draws once.
    if ((m_1 & 0x800000) == 0)
      super.repaint();
  }

  
  protected void paintBorder(Graphics g) {
    try {
      doRect(myRect(), g);
    } catch (Exception e) {
    }
  }

  
  public void update(Graphics g) {
    paint(g);
  }


  public void paint(Graphics g) {
    paintComponent(g);
    paintBorder(g);
  }


  protected void paintComponent(Graphics g) {
    try {
      int iPos, k;
      String s = "";
      FontMetrics fm;
      
      // Marks the field painted; mouse dragging is ignored until this bit is set.
      m_1 |= 2;
      s = text();
      iPos = s.length();
     
      // Indices are clamped only for real text, not a temporary string. A pending select from m_3
      // makes the end and caret 1000; the start is 0 for 0x400000, or 0x800000 for 0x800000, which
      // the clamp below pulls to the text length, leaving an empty selection at the end.
      if ((m_3 & 0x20000) == 0) {
        if ((m_3 & 0xC00000) != 0) {
          m_iEndSel = 1000;
          m_iCaret = 1000;
          m_iStartSel = m_3 & 0x800000;
          m_3 &= ~0xC00000;
        }
        if (m_iCaret > iPos)
          m_iCaret = iPos;
        if (m_iStartSel > iPos)
          m_iStartSel = iPos;
        if (m_iEndSel > iPos)
          m_iEndSel = iPos;
      }
     
      // Control characters show as spaces, so widths and indices stay aligned.
      StringBuffer sb = new StringBuffer(s);
      while (iPos-- > 0)
        if (sb.charAt(iPos) < ' ')
          sb.setCharAt(iPos, ' ');
      s = new String(sb);

      // temp() runs only for a non-empty selection; a temporary string is then painted this once
      // without highlight and dropped.
      boolean b = m_iStartSel != m_iEndSel && !temp();
      if (b) {
        if ((k = getSelectionPaint()) == 0)
          b = (m_1 & 0x80000000) != 0;
        if (k > 1)
          b = false;
      }
     
      // A new inner rectangle forces calcSizes below.
      if (m_r == null) {      
        doRect(m_r = myRect(), null);
        m_iSide = 0;
      }
      g.setFont(getFont());
      fm = g.getFontMetrics();
      if (m_iSide <= 0)
        calcSizes(m_r.height);

      {
        if ((k = getOdometer()) > 0)
          PVOdometer.draw(g, m_r.x, m_r.y, m_r.width, m_r.height, getBackColor(), k);
        else {
          g.setColor(isEnabled() ? getBackColor() : getDisabledBackground());
          g.fillRect(m_r.x, m_r.y, m_r.width, m_r.height);
        }
      }
      k =  startText(s, fm);
      // A normal selection is filled before the text; an inverted one is XORed over it afterwards.
      boolean bHi = b && !getSelectionInverted();
      if (bHi)
        drawHi(g, s, fm, k);
      if (m_iFont <= 0)
        drawTxt(g, s, fm, k + m_r.x, bHi);
      else if (m_iFont < LED)
        drawBox(g, s, fm, k, bHi);
      else
        drawLED(g, s, k, bHi, m_iFont == LED);
      if (b && !bHi) {
        g.setXORMode(getBackColor());
        drawHi(g, s, fm, k);
      }

      g.setPaintMode();
      // setCaret also scrolls the text and returns the caret's x offset.
      if ((m_1 & 0x80000000) != 0)
        k = setCaret(s, fm);
      // The caret is drawn only with focus, the blink phase on and the timer running, while the
      // caret is not hidden and the field is editable.
      if ((m_1 & 0x90108080) == 0x90100000) {
        g.setColor(getCaretColor());
        if (getCaretInverted())
          g.setXORMode(getBackColor());
        drawCaret(g, k + m_r.x +1, m_iCaretT, m_iCaretW, m_iCaretH);
      }

      g.setPaintMode();
      // The focus rectangle needs focus, bit 8 and the read-only bit 0x80 all set.
      if ((m_1 & 0x80000088) == 0x80000088) {
        g.setColor(getBackColor());
        Rectangle r = new Rectangle(m_r);
        g.drawRect(r.x, r.y, r.width -1, r.height -1);
        PVBorder.draw(g, r, 256, getForeground());
      }
    } catch (Exception e) {
    }
  }

  
  protected Rectangle myRect() {
    return new Rectangle(getSize());
  }
  
  
  protected void drawCaret(Graphics g, int x, int y, int w, int h) {
    int[] ax = new int[5];
    int[] ay = new int[5];
    
    // For italic text the caret starts one more pixel left and its top leans right by (h + 3) / 5,
    // so 3 pixels for h 12.
    if ((m_4 & 0x20000000) != 0)
      x--;
    x--;
    
    ax[0] =
    ax[1] =
    ax[4] = x;
    ax[2] =
    ax[3] = x +w;
    ay[1] =
    ay[2] = y;
    ay[0] =
    ay[3] =
    ay[4] = y +h;
    if ((m_4 & 0x20000000) != 0) {
      y = (h +3) / 5;
      ax[1] += y;
      ax[2] += y;
    }
    g.fillPolygon(ax, ay, 5);
  }

  
  protected void onSetFocus() {
    int k;
    // Skipped when focus comes from a mouse press while clicks may clear the selection; the press
    // places the caret itself.
    if ((m_1 & 0x20000004) == 0x20000000)
      return;
    m_iCaret = m_iEndSel;
    if ((k = getSelectionOnFocus()) > 0) {
      k = k == 3 ? 0 : m_text.length();
      m_iStartSel =
      m_iEndSel =
      m_iCaret = k;
      if (getSelectionOnFocus() == 1)
        m_iStartSel = 0;
    }
  }

  
  protected void onLostFocus() {
  }
  

  /** caret blink timer */
  public void actionPerformed(ActionEvent e) {
    // Only the shared timer's events count, and only while this field has focus and its timer bit
    // set.
    if ((m_1 & 0x80100000) != 0x80100000 || e.getSource() != m_run)
      return;
    // Turns the caret off only when it is on and focus was not just gained, so the first tick
    // after focus shows it.
    if ((m_1 & 0x50000000) == 0x10000000)
      m_1 &= ~0x10000000;
    else
      m_1 |= 0x10000000;
    m_1 &= ~0x40000000;
    // No repaint while a key is being handled, or once after temp(String) asked to skip one.
    if ((m_1 & 1) == 0 && (m_3 & 0x40000) == 0)
      repaint();
    m_3 &= ~0x40000;
  }
  
  /** free system resources */
  public void stopCaret() {
    if (m_run == null || (m_1 & 0x100000) == 0)
      return;
    // Clears just-gained, caret phase, timer and key bits. The timer is shared, so this stops
    // blinking for every field; the next focused field starts a new one in caret.
    m_1 &= 0xafeff3ff;
    try {
      m_run.stop();
    } catch (Exception e) {
    }
    m_run = null;
  }


  void caret() {
    // Starts a timer only with focus, for an editable field, and when none exists; the first tick
    // comes after 20 ms.
    if ((m_1 & 0x80000080) == 0x80000000 && m_run == null)
      try {
        m_1 |= 0x100000;
        m_run = new Timer(getCaretRate(), this);
        m_run.setInitialDelay(20);
        m_run.setCoalesce(true);
        m_run.start();
      } catch (Exception e) {
      }
  }


  /** gets clicked char */
  public int getIndexAtPoint(final int x) {
    int k, k2, k3;
    // Drops any temporary string first. The result is the number of characters left of x: for
    // "abc" at 6 pixels a letter with a start offset of 2, x - m_r.x = 15 leaves 13 pixels, fewer
    // than 18 for three letters but more than 12 for two, so it returns 2. Needs m_r, which the
    // mouse path checks.
    temp();
    String s = text();
    FontMetrics fm = getFontMetrics(getFont());
    k = startText(s, fm);
    k3 = s.length() +1;
    k2 = x -m_r.x;
    if (m_iFont <= 0)
      while (--k3 > 0 && k2 -k <= fm.stringWidth(s.substring(0, k3)));
    else 
      while (--k3 > 0 && k2 <= (k3 +k) * m_iSide);
    return k3;    
  }

  
  public void paste() {
    try {
      // The clipboard text replaces the selection; repaints are held back during setText and
      // afterKey, then select puts the caret after the inserted text, within the possibly cut
      // text.
      String s = (String) getToolkit().getSystemClipboard().getContents(this).getTransferData(DataFlavor.stringFlavor);
      if (s.length() > 0) {
        cutOffSel(s);
        int k = m_iCaret;
        m_1 |= 0x800000;
        setText(m_text);
        afterKey();
        m_1 &= ~0x800000;
        select(k, k);
      }
    } catch (Exception e) {
    }
  }
      
  
  public void copy() {
    try {
      StringSelection o = new StringSelection(getSelectedText());
      getToolkit().getSystemClipboard().setContents(o, o);
    } catch (Exception e) {
    }
  }
  

  
  public void transferFocus() {
    // Records the Tab bit and fires TAB before focus moves.
    m_1 |= 0x10;
    fireAction(TAB);
    super.transferFocus();
  }


  /** internal Events */
  
  @SuppressWarnings("deprecation")
  protected void processEvent(AWTEvent e) {
    super.processEvent(e);
    final int m = e.getID();
    int m1;

    if (m == FocusEvent.FOCUS_GAINED) {
      // Handled only when focus was not already held: sets focus, just-gained and the repaint
      // hold, starts the caret, applies selection on focus unless bit 0x8000000 is set, then lifts
      // the hold.
      if ((m_1 & 0x80000000) == 0) {
        m_1 |= 0xC0800000;
        caret();
        if ((m_1 & 0x8000000) == 0)
          onSetFocus();
        m_1 &= 0xf77fffff;  
      }
      repaint();
    }
    if (m == FocusEvent.FOCUS_LOST) {
      m_iScroll = 0;
      stopCaret();
      m1 = m_1 & 0x88000000;
      // Clears focus, just-gained, caret phase, timer, key and Tab bits and holds repaints while
      // onLostFocus runs; it is called only if focus or bit 0x8000000 was set.
      m_1 = m_1 & 0x27eff3ef | 0x800000;
      if (m1 != 0)
        onLostFocus();
      m_1 &= ~0x800000;  
      repaint();
    }
    if (!(e instanceof MouseEvent))
      return;
    if (m == MouseEvent.MOUSE_MOVED)
      m_1 |= 0x4000000;
    // Dragging moves the caret end of the selection while the button is down, focus was not just
    // gained and the field has been painted. With selection 2..5 and the caret at 5, dragging to 3
    // gives 2..3 and dragging to 1 gives 1..2.
    if (m == MouseEvent.MOUSE_DRAGGED
      && (m_1 & 0x60000002) == 0x20000002
      && isFocusTraversable()
      && (((MouseEvent)e).getModifiers() & 0x1804) == 0)
    {
      int iFrom, iTo, iCaret, iPos;
      iFrom = m_iStartSel;
      iTo = m_iEndSel;
      iCaret = m_iCaret;
      iPos = getIndexAtPoint(((MouseEvent)e).getX());
      if (iPos < iCaret) {
        if (iPos >= iFrom)
          iTo = iPos;
        else {
          if (iCaret > iFrom)
            iTo = iFrom;
          iFrom = iPos;
        }
      }
      else if (iPos > iCaret) {
        if (iPos <= iTo)
          iFrom = iPos;
        else {
          if (iCaret < iTo)
            iFrom = iTo;
          iTo = iPos;
        }
      }
      if (iCaret != iPos) {
        m_iCaret = iPos;
        m_iStartSel = iFrom;
        m_iEndSel = iTo;
        repaint();
      }
    }

    if (m == MouseEvent.MOUSE_ENTERED)
      m_1 |= 0x4000000;
    if (m == MouseEvent.MOUSE_EXITED)
      m_1 &= ~0x4000000;    
    // Release ends the press and the just-gained state.
    if (m == MouseEvent.MOUSE_RELEASED)
      m_1 &= 0x9ffff3ef;
    
    if (m != MouseEvent.MOUSE_PRESSED 
      || (((MouseEvent)e).getModifiers() & 0x1804) != 0
      || m_r == null || !isFocusTraversable())
          return;

    // Starts a press and clears key and Tab bits; a double click fires DOUBLE_CLICK and selects a
    // word instead of placing the caret.
    m_1 = m_1 & ~0xC10 | 0x20000000;
    if (((MouseEvent)e).getClickCount() >= 2){
      fireAction(DOUBLE_CLICK);
      selectWord();
      return;
    }
    
    // Without focus and with bit 4 set, focus is asked for before the click is placed.
    if ((m_1 & 0x80000004) == 4)
      requestFocus();
    // While focus is still flagged as just gained the click does not move the caret.
    if ((m_1 & 0x40000000) == 0) {
      m_iCaret = m_iStartSel = m_iEndSel = getIndexAtPoint(((MouseEvent)e).getX());
      m_1 |= 0x10000000;
      if ((m_1 & 0x80000004) == 0)
        requestFocus();
      else
        repaint();
    }
    caret();
  }



  /* Key methods */

  public void processKeyEvent(KeyEvent e) {
    int k;
    int iC;
    char c;
    final int kc = e.getKeyCode();
 
    if (kc == KeyEvent.VK_TAB && e.getID() == KeyEvent.KEY_PRESSED) {
      m_1 |= 0x10;
      fireAction(TAB);
    }
    
    // Shift 1, Control 2, Meta 4 and Alt 8, tested as whole combinations below.
    iC =
      (e.isShiftDown() ? 0x1 : 0) | 
      (e.isControlDown() ? 0x2 : 0) | 
      (e.isMetaDown() ? 0x4 : 0) | 
      (e.isAltDown() ? 0x8 : 0) ;
    // With hidden key events, only Tab, Control-only and Alt-only keys reach Component listeners.
    if (!getHideKeyEvent() || kc == KeyEvent.VK_TAB || iC == 2 || iC == 8) 
        super.processKeyEvent(e);

    k = e.getKeyCode();
    // Key codes between VK_ENTER and VK_ESCAPE are skipped, among them VK_SHIFT and VK_CONTROL.
    if (k > KeyEvent.VK_ENTER && k < KeyEvent.VK_ESCAPE)
      return;
    
    if (e.getID() == KeyEvent.KEY_RELEASED){
      // Release clears just-gained, pressed, typed and Tab bits and forgets the key, so the next
      // press is taken again.
      m_1 &= 0xbffff3ef;
      m_key = 0;
      return;
    }

    c = e.getKeyChar();
    if (isFocusTraversable()
      && (m_1 & 0x40000000) == 0 && c + 1 != k && c != k + 1)
    {
          // Each typed event is handled once.
          if (e.getID() == KeyEvent.KEY_TYPED) {
            if (e.isConsumed())
              return;
            e.consume();
          }
          switch (iC) {
          case 0:       // None
            if (e.getID() != KeyEvent.KEY_TYPED && (c == '^' || c == '_' || c == '~'))
              return;
            break;
          case 1:       // SHIFT 
            break;
          case 2:       // Control
              // Control is used only on press and only for Z, C, X and V, which become the
              // internal code 5.
              if (e.getID() != KeyEvent.KEY_PRESSED || k != KeyEvent.VK_Z
                && k != KeyEvent.VK_C && k != KeyEvent.VK_X && k != KeyEvent.VK_V)
                    return;
            c = 0x5;
            m_key = k;
            break;
          case 9:    // Shift + Alt
          default:
              // Other combinations pass only as typed characters without Alt.
              if (e.getID() != KeyEvent.KEY_TYPED || iC >= 8)
                return;
          }

          if (c != 0x5) {
              // A press records the key code; presses of letter and digit keys wait for their
              // typed event. Once a typed event has been seen, repeated presses are ignored while
              // m_key is set, and the typed repeats drive input.
              if (e.getID() == KeyEvent.KEY_PRESSED) {
                if ((m_1 & 0x800) != 0 && m_key != 0)
                  return;
              m_1 |= 0x400;
              m_key = k;
              if (Character.isLetterOrDigit((char)k) && (m_1 & 0x800) == 0)
                return;
              }
              else {
                // Typed control characters and DEL are dropped; other defined characters replace
                // m_key.
                if (c > 0 && c < ' ' || c == 0x7f)
                  return; 
              m_1 |= 0x800;
              if (Character.isDefined(c))
                m_key = c;
              }
              
              if (!Character.isDefined((char)m_key))
                return;
           }
           
          String s = m_text;
          // Caret and selection from before the key, packed as m_iUndo expects.
          k = m_iCaret | m_iStartSel << 10 | m_iEndSel << 20;
          // Sets the key-in-progress bit, which holds back blink repaints, and shows the caret.
          m_1 |= 0x10000001;
          
          if (iC == 1)
            m_key |= 0x10000;
          if (c == 0x5) {
            if (m_key == KeyEvent.VK_Z && getEditable())
               undo();
            if (m_key == KeyEvent.VK_V && getEditable())
              paste();
            if (m_iStartSel != m_iEndSel
               && (m_key == KeyEvent.VK_C || m_key == KeyEvent.VK_X))
            {
               copy();
               if (m_key == KeyEvent.VK_X) {
                // Cut copies and then deletes: VK_DELETE is 127, the DEL character, so doKey sends
                // it on to doKeyCode.
                m_key = KeyEvent.VK_DELETE;
                c = 0;
               }
            }
         }
          
         if (c != 0x5)
           doKey((char)m_key, (m_1 & 0x800) == 0);
         caret();
         m_1 &= 0xf7fffffe;

         // A change stores the old text for undo and fires a text event; with no change, the first
         // key still leaves a snapshot so undo has something to swap.
         if (s.compareTo(m_text) != 0) {
          if (getEnableUndo()) {
            m_undo = s;
            m_iUndo = k;
          }
          fireChange();
         }
         else if (m_undo == null && getEnableUndo()) {
          m_undo = s;
          m_iUndo = k;
        } 
    } 
  }

  
  public void doKey(char c, boolean bNoControl) {
    char cm;
    boolean bSystem, bIns;

    // Enter and Escape fire their actions even in a read-only field.
    if (c == '\n')
      fireAction(ENTER);
    if (c == 0x1B)
      fireAction(ESCAPE);

    // '%', '\'', '$' and '#' share the codes of VK_LEFT, VK_RIGHT, VK_HOME and VK_END, so those
    // keys still move the caret in a read-only field.
    bSystem = bNoControl && (c == '%' || c == '\''
      || c == '$' || c == '#');

    if (c == 0 || !getEditable() && !bSystem)
      return;
  
    temp();
    m_1 &= ~0x40000000;
    cm = (char)(c < ' ' || c == 0x7f ? 1 : 0);
    try {
      // Key codes and control characters: with Shift they go to doShiftKey, a control character is
      // first offered to filterChar, and the rest go to doKeyCode.
      if (bNoControl || cm != 0) {
        if ((m_key & 0x10000) != 0) {
          m_1 &= ~1;
          doShiftKey(c);
          return;
        }

        if (cm != 0 && filterChar(c)) {
          afterKey();
          return;
        }
        doKeyCode(c);
        m_1 &= ~1;
        repaint();
        return;
      }

      // Characters refused by the mask are dropped; filterChar may swallow the rest.
      if (!Character.isDefined(c) || !isOK(c))
        return;

      if (filterChar(c)) {
        afterKey();
        return;
      }
      bIns = getInsertEditMode();
      // Typing over a selection replaces it and inserts even in overwrite mode.
      if (cutOffSel(null)) {
        bIns = true;
      }
      
      StringBuffer sb = new StringBuffer(m_text);
      int iC = m_iCaret;
      if (iC < sb.length()) {
        if (bIns)
          sb.insert(iC, c);
        else
          sb.setCharAt(iC, c);
      }
      else
        sb.append(c);

      m_text = sb.toString();
      iC++;
      // With a limit of 1 each key replaces the whole text and the caret stays at 0.
      if (getMaxLength() == 1) {     // special case
        m_text = String.valueOf(c);
        iC = 0;
      }
      m_iCaret = m_iStartSel = m_iEndSel = iC;
      m_text = doCase(m_text);
      afterKey();
    } catch (Exception e) {
    }
  }
  
  
  String doCase(String s) {
    return getCase() == 0 ? s :
      getCase() == 1 ? s.toUpperCase() :
        s.toLowerCase();
  }

  /** fires ActionEvents */
  
  public void addActionListener(ActionListener l) {
    m_aLs = AWTEventMulticaster.add(m_aLs, l);
  }

  
  public void removeActionListener(ActionListener l) {
    m_aLs = AWTEventMulticaster.remove(m_aLs, l);
  }
  
  
  public void fireAction(int eventid) {
    // Every bit of eventid must be enabled in m_4. TAB (5) needs both the ENTER (1) and ESCAPE
    // (4) bits: with mask 4 an ESCAPE fires but a TAB does not.
    if ((eventid & m_4) == eventid && m_aLs != null)
      m_aLs.actionPerformed(
        new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null, eventid));
  }

  /** fires TextEvents */
  
  public void addTextListener(TextListener l) {
    m_tLs = AWTEventMulticaster.add(m_tLs, l);
  }

  

  public void removeTextListener(TextListener l) {
    m_tLs = AWTEventMulticaster.remove(m_tLs, l);
  }


  public void fireChange() {
    if (m_tLs != null)
      m_tLs.textValueChanged(new TextEvent(this, TextEvent.TEXT_VALUE_CHANGED));
  }
  
  /** swaps text and selection with the undo buffer */
  public void undo() {
    // Swaps text, caret and selection with the buffer, so a second undo redoes.
    if (m_undo != m_text && m_undo != null && getEnableUndo()) {
      int k = m_iCaret | m_iStartSel << 10 | m_iEndSel << 20;
      String s = m_text;
      m_text = m_undo;
      m_iCaret = m_iUndo & 0x3ff;
      m_iStartSel = m_iUndo >> 10 & 0x3ff;
      m_iEndSel = m_iUndo >> 20 & 0x3ff;
      m_iUndo = k;
      m_undo = s;
      repaint();    
    }
  }

  
  public void selectWord() {
    int iCaret = m_iCaret;
    int iLen = m_text.length();
    if (iCaret > iLen)
      iCaret = iLen;
    int iStart = iCaret;

    // The word is the run of letters and digits around the caret: in "ab cdef" with the caret at
    // 5, the selection becomes 3..7.
    if (!getSelectAllOnDoubleClick()) {
      while (--iStart >= 0 && Character.isLetterOrDigit(m_text.charAt(iStart)));
      while (iCaret < iLen && Character.isLetterOrDigit(m_text.charAt(iCaret)))
        iCaret++;
    }
    else {
      iStart = -1;
      iCaret = iLen;
    }

    m_iStartSel = ++iStart;   
    m_iCaret = iCaret;   
    m_iEndSel = iCaret;   
    repaint();
  }

  
  /** calculate left Offset */
  int startText(String s, FontMetrics fm) {
    // Returns the text start relative to m_r.x, in pixels for normal fonts and in boxes otherwise.
    // Centred text splits the spare width, right-aligned text leaves room for the caret, and
    // left-aligned text starts 2 pixels in. For boxes, width 98 with m_iSide 10 and 4 characters
    // right-aligned gives 100 / 10 - 4 = 6 boxes.
    if (!getAutoScroll())
      m_iScroll = 0;
    int k = m_iScroll;
     
    if (m_iFont <= 0) {
      int i = fm.stringWidth(s);
      switch (getAlignment()) {
          case 1:
            k += m_r.width - i >> 1;
            break;
          case 2:
            k += m_r.width - i -(isCaretVertical() ? m_iCaretW : (m_iCaretW >> 1) -1);
            break;
          default:
            k += 2;
            break;
          }
    }
    else {
      int i = s.length();
      if (getAlignment() > 0) {
        i = (m_r.width +2) / m_iSide -i;
        if (getAlignment() == 1)
          i >>= 1;
        k = i + m_iScroll;
      }
    }
    
    return k;
  }


  /** can be overridden for filtering each character */
  protected boolean filterChar(char c) {
    // Returns true when the character is handled and not inserted. It also receives 1 for Up and 2
    // for Down from doKeyCode.
    return false;
  }

  
  /** deletes selected chars, optional adds newText and sets Caret 
  * returns .true if something changed  */
  public boolean cutOffSel(String add) {
    // Moves the caret to the selection start and puts add there; the selection bounds are left to
    // the caller. False only for an empty selection with nothing to add.
    if (m_iStartSel == m_iEndSel && add == null)
      return false;

    m_iCaret = m_iStartSel;
    String s = new String(m_text.substring(m_iEndSel));
    m_text = m_text.substring(0, m_iStartSel);
    if (add != null) {
      m_text += add;
      m_iCaret += add.length();
    }
    m_text += s;
    return true;
  }
  
  /** for Shift-Keys (withoutControl) @see doKeyCode() */
  
  public void doShiftKey(int key) {
    // Shift moves the caret end of the selection. Home selects from 0 to the old start, End from
    // the old end to the text end, and Backspace acts as Left.
    int iC = m_iCaret, iFrom = m_iStartSel, iTo = m_iEndSel;
    switch (key) {
    case KeyEvent.VK_BACK_SPACE:
    case KeyEvent.VK_LEFT:
      if (iC > 0)
        if (--iC < iFrom)
          iFrom = iC;
        else
          iTo = iC;
      break; 
    case KeyEvent.VK_RIGHT:        
     if (iC < m_text.length())
        if (++iC > iTo)
          iTo = iC;
        else
          iFrom = iC;
      break;
    case KeyEvent.VK_HOME:
      iTo = iFrom;
      iC = 0;
      iFrom = 0;
      break;
    case KeyEvent.VK_END:
      iFrom = iTo;
      iTo = iC = m_text.length();
      break;
    default:
      return;
    }
    m_iCaret = iC;
    m_iStartSel = iFrom;
    m_iEndSel = iTo;
    repaint();
  }

  
  /** for Keys (without Shift) @see doShiftKey() */

  public void doKeyCode(int key) {
    switch (key) {
    case KeyEvent.VK_BACK_SPACE:
      // Without a selection Backspace steps back one place and then deletes at the caret as Delete
      // does.
      if (m_iEndSel == m_iStartSel) {
        if (m_iCaret == 0)
          return;
        m_iCaret--;
      }
      break;
    case KeyEvent.VK_END:
      m_iCaret = m_text.length();
      m_iEndSel = m_iStartSel = m_iCaret;
      return;
    case KeyEvent.VK_HOME:
      m_iCaret = 0;
      m_iEndSel = m_iStartSel = m_iCaret;
      return;
    case KeyEvent.VK_LEFT:
      if (m_iCaret > 0)
        m_iCaret--;
      m_iEndSel = m_iStartSel = m_iCaret;
      return;
    case KeyEvent.VK_UP:
    case KeyEvent.VK_DOWN:
      if (filterChar((char)(key == KeyEvent.VK_UP ? 1 : 2)))
        afterKey();
      return;
    case KeyEvent.VK_RIGHT:        
      if (m_iCaret < m_text.length())
        m_iCaret++;
      m_iEndSel = m_iStartSel = m_iCaret;
      return;
    case KeyEvent.VK_DELETE:
      break;
    case KeyEvent.VK_INSERT:
      // Insert toggles the mode and falls through to return.
      if (getAllowChangeMode())
        setInsertEditMode(!getInsertEditMode());
    default:
      return;
    }
    // Without a selection the character at the caret is deleted, and nothing at the end.
    if (!cutOffSel(null)) {
      if (m_iCaret >= m_text.length())
        return;
      m_text = new StringBuffer(m_text.substring(0, m_iCaret)).append(m_text.substring(m_iCaret +1)).toString();
    }
    m_iEndSel = m_iStartSel = m_iCaret;
    afterKey();
  } 


  /**
   * Clears the key-in-progress bit, enforces the maximum length and repaints.
   */
  protected void afterKey() {
    m_1 &= ~1;
    checkLen();
    repaint();
  }


  /** computes side of one Field, text line and caret geometry */
  void calcSizes(int iHMax) {
    int h, ha, hd, z, i, iT, iW;
    boolean bVert = false;
    
    m_4 &= ~0x20000000;
    if (getCaretShape() == 0)
      bVert = getInsertEditMode();
    else
      bVert = getCaretShape() == 1;
    
    // i is half the vertical 3D offset, rounded up, and 0 with the aureole.
    i = 0;
    if (!getAureole()) {
      i = getVertical3D(); 
      if (i < 0)
        i = -i;
      i = i +1 >>> 1;      
    }
    // LED sizes come from the height: for iHMax 20 and LED, z ends at 2, hd at 1, iW 1, iT 3 and h
    // 13, so m_iSide is 3 + 4 + 3 + 0 + 1 = 11.
    if (m_iFont > FORMATTED1) {
      z = 1;
      ha = m_iFont == LED ? 16 : 9;
      while (iHMax > 7 * (z +1) +4 * ((iHMax -z) / ha))
        z++;
      hd = (iHMax -z) / ha;
      if (hd >= z) {
        hd = z;
        if (ha > 12)
          hd--;
      }
      if (hd == 0)
        hd++;
      iW = (hd >>> 2) + 3 >>> 1;
      iT = iHMax -(z * 5 +hd * 4) >>> 1; 
      h = iT +3 * hd +4 * z -1; 

      m_iSide = hd * 3 +(z << 1) +3 * iW +(hd >>> 1) +1;

      if (m_r != null) {      
        m_iCaretW = bVert ? (hd >>> 1) +1 : (m_iSide * 3 >>> 2) +1;  
        m_iCaretT = m_r.y + i +(bVert ? iT -iW : h +2);
        m_iCaretH = bVert ? h -iT +hd +2 : hd / 2 +2;
      }
      return;
    }
    if (m_iFont <= 0 && getFont().isItalic()) 
      m_4 |= 0x20000000;
     
    FontMetrics fm = getFontMetrics(getFont());
    ha = fm.getAscent();
    hd = fm.getDescent();

    // The box width is the average width of "WWW@@@", rounded up.
    m_iSide = (fm.stringWidth("WWW@@@") +5) / 6;
    if (m_iFont == FORMATTED1)
      m_iSide++;
    h = m_r == null ? 2 : m_r.y;
    // The baseline centres the font height in iHMax below the rectangle's top, moved up by i.
    m_iLine = h -i
        + (iHMax - fm.getHeight() -1) / 2 + ha;

    // A vertical caret is about a line high; a horizontal one sits under the text. The clamp keeps
    // its bottom inside the field.
    m_iCaretW = 1 + fm.stringWidth("13@-+ =AWiw") / (bVert ? 80 : 12);
    m_iCaretT = i +m_iLine +hd / 2 -(bVert ? ha : 0);
    m_iCaretH = 1 + (bVert ? ha : hd / 2);

    if (m_iCaretT +m_iCaretH > h + iHMax)
      m_iCaretT = h + iHMax -m_iCaretH;

    // The horizontal 3D offset widens each box by its size.
    if (!getAureole()) {
      iHMax = getHorizontal3D();
      m_iSide += (iHMax > 0 ? iHMax : -iHMax);
    }
  }


  /** helpers */
    
  Color foreClr() {  
    return isEnabled() ? getForeground() : getDisabledForeground();
  }

  /** LED drawing */
  
  void drawLED(Graphics g, String s, int iOffset, boolean bTrans, boolean bBold) {
    int i, k, iX, iY, iX1, iY1;
    iX = iX1 = m_r.x;
    iY = iY1 = m_r.y;
    
    g.setColor(getText3DColor());
    // The aureole draws the 3D color one pixel up, down, left and right of the text; drawTxt uses
    // the four diagonals instead.
    if (getAureole()) {
      for (i = -1; i < 2; i++)
        for (k = -1; k < 2; k++)
          if (i + k == 1 || i + k == -1)
            PVLED.draw(g, s, new Rectangle(iX1 +i, iY1 +k, m_r.width, m_r.height),
              -iOffset, bBold, 0, 0, null, null);
    }
    else {
      i = getHorizontal3D();
      k = getVertical3D();
      // The 3D copy goes on the side the offset points to and the text moves the other way: offset
      // 2 draws the copy 2 right, offset -2 draws the text 2 right.
      if (i != 0 || k != 0) {
        if (i < 0)
          iX1 -= i;
        else
          iX += i;
        if (k < 0)
          iY1 -= k;
        else
          iY += k;
        PVLED.draw(g, s, new Rectangle(iX, iY, m_r.width, m_r.height),
          -iOffset, bBold, 0, 0, null, null);
      }
    }
    PVLED.draw(g, s, new Rectangle(iX1, iY1, m_r.width, m_r.height),
      -iOffset, bBold, m_iStartSel, m_iEndSel, foreClr(), 
        bTrans ? getSelectionForeground() : null);
  }

  
  /** normal text drawing */

  void drawTxt(Graphics g, String s, FontMetrics fm, int iX, boolean bTrans) {
    int i, k, iX1, iY, iX2, iY1;

    iX2 = iX1 = iX;
    iY = iY1 = m_iLine;
    
    g.setColor(getText3DColor());
    if (getAureole()) {
      for (i = -1; i < 2; i += 2)
        for (k = -1; k < 2; k += 2)
          g.drawString(s, iX1 +i, iY1 +k);
    }
    else {
      i = getHorizontal3D();
      k = getVertical3D();
      if (i != 0 || k != 0) {
        if (i < 0)
          iX1 -= i;
        else
          iX2 += i;
        if (k < 0)
          iY1 -= k;
        else
          iY += k;
        g.drawString(s, iX2, iY);    
      }
    }  
    g.setColor(foreClr());
    g.drawString(s, iX1, iY1);    

    if (m_iFont < 0 && s.length() > 0)
      g.drawLine(iX1, iY1 -m_iFont, iX1 + fm.stringWidth(s), iY1 -m_iFont);

    // The selection color is drawn over the text up to the selection end, then the normal color
    // over the part before the start, so only the selected characters change color.
    if (bTrans) {
      g.setColor(getSelectionForeground());
      g.drawString(s.substring(0, m_iEndSel), iX1, iY1);    
      g.setColor(foreClr());
      g.drawString(s.substring(0, m_iStartSel), iX1, iY1);
    }
  }



  /** Box drawing */

  void drawBox(Graphics g, String s, FontMetrics fm, int iStart, boolean bTrans) {
    int i, k, iX, iXE, iX1, iY, iX3D, iY3D, iB;
    boolean b3D;

    int h3 = getHorizontal3D();
    int v3 = getVertical3D();
    iX = m_r.x -1;
    iXE = iX +m_r.width;
    i = -iStart;
    b3D = false;
    iX3D =
    iX1 =
    iY3D =
    iY = 0;
    
    int iSide = m_iSide;
    if (h3 != 0 || v3 != 0) {
      if (h3 < 0)
        iX1 = -h3;        
      else
        iX3D = h3;
      if (v3 < 0)
        iY = -v3;
      else
        iY3D = v3;
      b3D = true;
      iSide -= iX3D + iX1;
    }

    if (getAureole()) {
      b3D = true;
      iX3D = 100;
    }

    iB = m_r.y + m_r.height +2;
    Color fg = foreClr();
    while (iX < iXE) {
      if (i >= 0 && i < s.length()) {
        String h = s.substring(i, i +1);
        // Each character is centred in its box.
        iStart = (iSide -fm.stringWidth(h) +3) >> 1;
        
        if (b3D) {
          g.setColor(getText3DColor());
          if (iX3D == 100) {
            for (k = -1; k < 2; k += 2)
              for (int j = -1; j < 2; j += 2)
                g.drawString(h, iX +iStart +iX1 +k, m_iLine +iY +j);
          }  
          else
            g.drawString(h, iX +iStart +iX3D, m_iLine +iY3D);
        }
        g.setColor(bTrans && i >= m_iStartSel && i < m_iEndSel ? getSelectionForeground() : fg);            
        g.drawString(h, iX +iStart +iX1, m_iLine +iY);
      } 
      i++;      
      iX += m_iSide;
      // FORMATTED1 draws a divider after every box.
      if (m_iFont == FORMATTED1) {
        g.setColor(fg);
        g.drawLine(iX, 0, iX, iB);
      }
    }
  }
  
  
  /** draws Selection */

  void drawHi(Graphics g, String s, FontMetrics fm, int iStartText) {
    int[] ax = new int[5];
    int[] ay = new int[5];
    
    g.setColor(getSelectionBackground());
    if (m_iFont <= 0) {
      // For normal fonts the highlight spans the selected text's width and the font height, ending
      // one pixel below the descent; italic text slants its top right by a fifth of the height.
      iStartText += m_r.x + fm.stringWidth(s.substring(0, m_iStartSel));
      ax[0] =
      ax[1] =
      ax[4] = iStartText;
      ax[3] =
      ax[2] = ax[0] + fm.stringWidth(s.substring(m_iStartSel, m_iEndSel));
      iStartText = m_iLine + fm.getDescent() +1;
      ay[1] =
      ay[2] = iStartText - fm.getHeight();
      ay[0] =
      ay[3] =
      ay[4] = iStartText;

      if ((m_4 & 0x20000000) != 0) {
        ax[0]--;
        ax[1]--;
        ax[2]--;
        ax[3]--;
        ax[4]--;
        iStartText = (ay[0] - ay[1]) / 5;
        ax[1] += iStartText;
        ax[2] += iStartText;
      }  
    } 
    else {
      // For box fonts it covers whole boxes over the full height.
      iStartText = m_r.x -1 + (iStartText + m_iStartSel) * m_iSide;
      ax[0] =
      ax[1] =
      ax[4] = iStartText;
      ax[3] =
      ax[2] = ax[0] + (m_iEndSel - m_iStartSel) * m_iSide +1;

      ay[1] =
      ay[2] = m_r.y;
      ay[0] =
      ay[3] =
      ay[4] = ay[1] + m_r.height;
    } 
    g.fillPolygon(ax, ay, 5);
  }
  

  /** sets Caret */
  int setCaret(String s, FontMetrics fm) {
    int k, i;
    
    if (m_iFont <= 0) {
      i = fm.stringWidth(s.substring(0, m_iCaret));
      k = i + startText(s, fm) + (getHorizontal3D() != 0 ? 1 : 0);
      
      i = fm.stringWidth("Wa") >>> 1;
      // The caret is kept at least half the width of "Wa" inside each edge; crossing that scrolls
      // by the overflow plus twice the margin. Left-aligned text never scrolls right of its start,
      // and centred text drifts back toward its unscrolled place.
      if (getAutoScroll() && (k < i || k > m_r.width - i)) {
        int iW = i << 1;
        if ((i = k +2 -m_r.width) > 0) {
          i += iW;
          if (getAlignment() == 2 && i > m_iScroll)
            i = m_iScroll;
          m_iScroll -= i;
          k -= i;  
        }
        else if (i < -iW) {
          i = 2 -k;
          if (i > 0) {
            i += iW;
            if (getAlignment() == 0 && m_iScroll + i > 0)
              i = -m_iScroll;
            m_iScroll += i;
            k += i;  
          }
          else if (getAlignment() == 1 && m_iScroll != 0 && i < -iW) {
            if (m_iScroll > iW)
              iW = -iW;
            else if (m_iScroll > -iW)
              iW = -m_iScroll;
            m_iScroll += iW;
            k += iW;
          }
        }
      }
      return k;
    }

    // Box fonts scroll the same way in boxes with a 2-box margin, then convert to pixels; a
    // horizontal caret is centred in its box, and the caret is kept inside the width.
    k = m_iCaret + startText(s, fm);
     
      if (!getAutoScroll())
        return k * m_iSide + 1;

      int iW = 2;
      if ((i = k -m_r.width / m_iSide) >= 0) {
        i += 2;
        if (getAlignment() == 2 && i > m_iScroll)
          i = m_iScroll;
        m_iScroll -= i;
        k -= i;  
      }
      else if (i < -2) {
        if ((i = -k) >= 0) {
          i += 2;
          if (getAlignment() == 0 && m_iScroll + i > 0)
            i = -m_iScroll;
          m_iScroll += i;
          k += i;  
        }
        else if (getAlignment() == 1 && m_iScroll != 0 && i < -2) {
          if (m_iScroll > 2)
            iW = -2;
          else if (m_iScroll > -2)
            iW = -m_iScroll;
          m_iScroll += iW;
          k += iW;
        }
      }

      k *= m_iSide;
      if (isCaretVertical())
        i = m_iCaretW;
      else {
        k = k + (m_iSide - m_iCaretW >> 1);
        i = m_iCaretW / 3;
      }
     
      i = m_r.width - (k +i);
      if (i < 0)
        k += i;
    return k;
    }
  
  
  public boolean isCaretVertical() {
    // Shape 0 follows the edit mode, a bar when inserting and an underline when overwriting; 1 is
    // always a bar, 2 always an underline.
    return getCaretShape() == 0 ? getInsertEditMode() : getCaretShape() == 1;
  }

  
  /** Value access */

  public Object getValue() {
    return getText();
  }
  
  
  public void setValue(Object value) {
    // Null becomes the empty string.
    setText(value == null ? "" : value.toString());
  }
}
