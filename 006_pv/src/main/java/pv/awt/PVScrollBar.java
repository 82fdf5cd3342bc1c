/*
 * A scroll bar component that implements Adjustable and draws itself. parts() turns the size and
 * the current minimum, maximum, visible amount and value into the lengths of the buttons, block
 * and thumb, and paint, partAt and drag all read that same array. A mouse press records the part
 * in m_part, which paint uses for the pressed look. On a button or the block, step moves the value
 * once and a Swing Timer calls actionPerformed to repeat it. Dragging the thumb maps the mouse
 * position back to a value. Every value change goes through shift, which clamps through setValue
 * and then tells the adjustment listeners.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

import pv.util.PVBorder;
import pv.util.PVImage;

/**
 * A scroll bar drawn with PVBorder styles: two arrow buttons, the block (track) and the thumb,
 * each with its own border and colors, normal and pressed. Holding a button or the block repeats
 * after Delay ms, each step SpeedUp ms faster down to 20 ms. Every property is bound.
 */
public class PVScrollBar extends Component implements Adjustable, ActionListener
{
  /**
   * Value range and step sizes; the value is kept between m_min and m_max - m_vis.
   */
  int m_orient, m_min = 0, m_max = 100, m_vis = 10, m_unit = 1, m_block = 10, m_value = 0;
  int m_delay = 300, m_speedUp = 30, m_triangle = 0, m_triSize = 7, m_butSize = 0;
  int m_inner = 0, m_border = 0, m_butBodr = 13, m_butBodrP = 24, m_thumbBodr = 13, m_thumbBodrP = 13;
  int m_minThumb = 8, m_bumps = 3, m_bumpsMargin = 2;
  boolean m_mouseMove = true, m_readOnly = false, m_dbl = true;
  Color m_cButP, m_cBlock, m_cBlockP, m_cThumb, m_cThumbP;
  /**
   * Chain of listeners built by AWTEventMulticaster; null while none is added.
   */
  transient AdjustmentListener m_aLs;
  // part under the pressed mouse: 0 none, 1 decrease button, 2 increase button, 3 block before
  // the thumb, 4 block after it, 5 thumb
  transient int m_part, m_dragOff, m_step;
  /**
   * Repeat timer; it exists only while a button or the block is held.
   */
  transient Timer m_timer;
  /**
   * Offscreen image for double buffering; it is remade when the size changes.
   */
  transient Image m_im;

  public PVScrollBar(int orientation) {
    m_orient = orientation;
    // No listeners are added, so these masks are what make processMouseEvent and
    // processMouseMotionEvent receive events.
    enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    setBackground(Color.lightGray);
    setForeground(Color.black);
  }

  public PVScrollBar() {
    this(VERTICAL);
  }

  /* Adjustable */

  public int getOrientation() { return m_orient; }
  public void setOrientation(int o) { int old = m_orient; m_orient = o; changed("Orientation", old, o); }
  public int getMinimum() { return m_min; }
  /**
   * Calling setValue re-clamps the old value to the new range. setValue fires no adjustment event,
   * so a value moved this way is not reported to listeners.
   */
  public void setMinimum(int v) { int old = m_min; m_min = v; setValue(m_value); changed("Minimum", old, v); }
  public int getMaximum() { return m_max; }
  public void setMaximum(int v) { int old = m_max; m_max = v; setValue(m_value); changed("Maximum", old, v); }
  public int getVisibleAmount() { return m_vis; }
  public void setVisibleAmount(int v) { int old = m_vis; m_vis = Math.max(0, v); setValue(m_value); changed("VisibleAmount", old, v); }
  public int getUnitIncrement() { return m_unit; }
  public void setUnitIncrement(int v) { int old = m_unit; m_unit = v; changed("UnitIncrement", old, v); }
  public int getBlockIncrement() { return m_block; }
  public void setBlockIncrement(int v) { int old = m_block; m_block = v; changed("BlockIncrement", old, v); }
  public int getValue() { return m_value; }

  /** Keeps the value within minimum .. maximum - visible amount. */
  public void setValue(int v) {
    // With min 0, max 100 and visible 10, the value runs from 0 to 90, so 95 becomes 90 and -5
    // becomes 0.
    v = Math.max(m_min, Math.min(v, m_max - m_vis));
    if (v != m_value) {
      m_value = v;
      repaint();
    }
  }

  /** Sets value, visible amount, minimum and maximum at once, as java.awt.Scrollbar does. */
  public void setValues(int value, int visible, int minimum, int maximum) {
    m_min = minimum;
    // The maximum is never below the minimum, and the visible amount is never more than the range.
    // This keeps the later thumb arithmetic in parts() from working on a negative range.
    m_max = Math.max(minimum, maximum);
    m_vis = Math.max(0, Math.min(visible, m_max - m_min));
    setValue(value);
    repaint();
  }

  public synchronized void addAdjustmentListener(AdjustmentListener l) { m_aLs = AWTEventMulticaster.add(m_aLs, l); }
  public synchronized void removeAdjustmentListener(AdjustmentListener l) { m_aLs = AWTEventMulticaster.remove(m_aLs, l); }

  /* looks and behaviour */

  public int getDelay() { return m_delay; }
  public void setDelay(int v) { int old = m_delay; m_delay = v; changed("Delay", old, v); }
  public int getSpeedUp() { return m_speedUp; }
  public void setSpeedUp(int v) { int old = m_speedUp; m_speedUp = v; changed("SpeedUp", old, v); }
  /** Style flags of the arrows, as PVImage.triangle takes them in bits 4-7. */
  public int getTriangle() { return m_triangle; }
  public void setTriangle(int v) { int old = m_triangle; m_triangle = v; changed("Triangle", old, v); }
  public int getTriangleSize() { return m_triSize; }
  public void setTriangleSize(int v) { int old = m_triSize; m_triSize = v; changed("TriangleSize", old, v); }
  /** Length of each button; 0 makes them square. */
  public int getButtonSize() { return m_butSize; }
  public void setButtonSize(int v) { int old = m_butSize; m_butSize = v; changed("ButtonSize", old, v); }
  /** When set, the value follows the dragged thumb; otherwise it changes on release. */
  public boolean getMouseMovement() { return m_mouseMove; }
  public void setMouseMovement(boolean b) { boolean old = m_mouseMove; m_mouseMove = b; firePropertyChange("MouseMovement", old, b); }
  public boolean getReadOnly() { return m_readOnly; }
  public void setReadOnly(boolean b) { boolean old = m_readOnly; m_readOnly = b; firePropertyChange("ReadOnly", old, b); }
  public boolean getDoubleBuffered() { return m_dbl; }
  public void setDoubleBuffered(boolean b) { boolean old = m_dbl; m_dbl = b; m_im = null; firePropertyChange("DoubleBuffered", old, b); }
  /** Border drawn around the block, inside the outer border. */
  public int getInnerBorder() { return m_inner; }
  public void setInnerBorder(int v) { int old = m_inner; m_inner = v; changed("InnerBorder", old, v); }
  public int getBorderStyle() { return m_border; }
  public void setBorderStyle(int v) { int old = m_border; m_border = v; changed("BorderStyle", old, v); }
  public int getButtonBorder() { return m_butBodr; }
  public void setButtonBorder(int v) { int old = m_butBodr; m_butBodr = v; changed("ButtonBorder", old, v); }
  public int getPressedButtonBorder() { return m_butBodrP; }
  public void setPressedButtonBorder(int v) { int old = m_butBodrP; m_butBodrP = v; changed("PressedButtonBorder", old, v); }
  public int getThumbBorder() { return m_thumbBodr; }
  public void setThumbBorder(int v) { int old = m_thumbBodr; m_thumbBodr = v; changed("ThumbBorder", old, v); }
  public int getPressedThumbBorder() { return m_thumbBodrP; }
  public void setPressedThumbBorder(int v) { int old = m_thumbBodrP; m_thumbBodrP = v; changed("PressedThumbBorder", old, v); }
  public int getMinThumbSize() { return m_minThumb; }
  public void setMinThumbSize(int v) { int old = m_minThumb; m_minThumb = v; changed("MinThumbSize", old, v); }
  /** Number of grip lines drawn across the middle of the thumb. */
  public int getBumps() { return m_bumps; }
  public void setBumps(int v) { int old = m_bumps; m_bumps = v; changed("Bumps", old, v); }
  public int getBumpsMargin() { return m_bumpsMargin; }
  public void setBumpsMargin(int v) { int old = m_bumpsMargin; m_bumpsMargin = v; changed("BumpsMargin", old, v); }

  /**
   * When no color is set, each color getter derives one from the current background.
   */
  public Color getPressedButtonColor() { return m_cButP == null ? getBackground().darker() : m_cButP; }
  public void setPressedButtonColor(Color c) { Color old = m_cButP; m_cButP = c; colorChanged("PressedButtonColor", old, c); }
  public Color getBlockColor() { return m_cBlock == null ? PVImage.shift(getBackground(), -3) : m_cBlock; }
  public void setBlockColor(Color c) { Color old = m_cBlock; m_cBlock = c; colorChanged("BlockColor", old, c); }
  public Color getPressedBlockColor() { return m_cBlockP == null ? getBackground().darker() : m_cBlockP; }
  public void setPressedBlockColor(Color c) { Color old = m_cBlockP; m_cBlockP = c; colorChanged("PressedBlockColor", old, c); }
  public Color getThumbColor() { return m_cThumb == null ? getBackground() : m_cThumb; }
  public void setThumbColor(Color c) { Color old = m_cThumb; m_cThumb = c; colorChanged("ThumbColor", old, c); }
  public Color getPressedThumbColor() { return m_cThumbP == null ? getBackground() : m_cThumbP; }
  public void setPressedThumbColor(Color c) { Color old = m_cThumbP; m_cThumbP = c; colorChanged("PressedThumbColor", old, c); }

  /**
   * Fires the bound property event, then repaints so the new look shows.
   */
  void changed(String name, int old, int v) {
    firePropertyChange(name, old, v);
    repaint();
  }

  void colorChanged(String name, Color old, Color c) {
    firePropertyChange(name, old, c);
    repaint();
  }

  /* geometry */

  boolean vert() { return m_orient == VERTICAL; }

  /** Inner area, button length, block start and length, thumb start and length along the bar. */
  int[] parts() {
    Rectangle r = new Rectangle(getSize());
    // r is passed to PVBorder.draw with no Graphics before it is read, and l[0] and l[6] then come
    // from r's position.
    PVBorder.draw(null, r, m_border, null);
    int len = vert() ? r.height : r.width, thick = vert() ? r.width : r.height;
    // Button length is limited to half the length so that both buttons fit.
    int b = Math.min(m_butSize > 0 ? m_butSize : thick, len / 2);
    int bs = b, bl = len - 2 * b;
    int range = m_max - m_min;
    // Example: length 100 and thickness 16 give b = 16, a block of 68, and with range 100 and
    // visible 10 the thumb is max(min(8, 68), 6) = 8. A range of 0 or less makes the thumb fill
    // the block.
    int tl = range <= 0 ? bl : Math.max(Math.min(m_minThumb, bl), bl * m_vis / range);
    // With value 45 the thumb starts at 16 + 60 * 45 / 90 = 46. When range minus visible is 0 or
    // less, the thumb stays at the block start, which also avoids dividing by zero.
    int ts = bs + (range - m_vis <= 0 ? 0 : (bl - tl) * (m_value - m_min) / (range - m_vis));
    // Index 0 is the inner start along the bar, 1 the button length, 2 and 3 the block start and
    // length, 4 and 5 the thumb start and length, 6 the cross start and 7 the thickness. Indexes 2
    // and 4 are relative to index 0.
    return new int[] {vert() ? r.y : r.x, b, bs, bl, ts, tl, vert() ? r.x : r.y, thick};
  }

  Rectangle part(int[] l, int from, int length) {
    // Turns an offset and length along the bar into a rectangle that spans the full thickness.
    return vert() ? new Rectangle(l[6], l[0] + from, l[7], length) : new Rectangle(l[0] + from, l[6], length, l[7]);
  }

  /** The part at a point: 1 decrease button, 2 increase button, 3/4 block before/after the thumb, 5 thumb. */
  public int partAt(int x, int y) {
    int[] l = parts();
    // The tests run in order, so the buttons win over the block and thumb. Using the example in
    // parts(), p = 10 gives 1, 84 gives 2, 30 gives 3, 54 gives 4 and 50 gives 5.
    int p = (vert() ? y : x) - l[0];
    if (p < l[1]) return 1;
    if (p >= l[2] + l[3]) return 2;
    if (p < l[4]) return 3;
    if (p >= l[4] + l[5]) return 4;
    return 5;
  }

  /* painting */

  public void update(Graphics g) {
    // Painting without clearing first avoids flicker, because paint fills the whole area itself.
    paint(g);
  }

  public void paint(Graphics g) {
    int w = getWidth(), h = getHeight();
    if (w < 1 || h < 1) return;
    Graphics g0 = g;
    if (m_dbl) {
      // createImage can return null while the component is not displayable; the code then draws
      // straight to g.
      if (m_im == null || m_im.getWidth(null) != w || m_im.getHeight(null) != h)
        m_im = createImage(w, h);
      if (m_im != null) g = m_im.getGraphics();
    }
    Color bg = getBackground();
    g.setColor(bg);
    g.fillRect(0, 0, w, h);
    PVBorder.draw(g, new Rectangle(0, 0, w, h), m_border, bg);
    int[] l = parts();
    // block, the pressed side darker
    Rectangle r = part(l, l[2], l[3]);
    g.setColor(getBlockColor());
    g.fillRect(r.x, r.y, r.width, r.height);
    if (m_part == 3 || m_part == 4) {
      // Darkens only the side being paged, from the block start to the thumb, or from the thumb
      // end to the block end.
      Rectangle p = m_part == 3 ? part(l, l[2], l[4] - l[2]) : part(l, l[4] + l[5], l[2] + l[3] - l[4] - l[5]);
      g.setColor(getPressedBlockColor());
      g.fillRect(p.x, p.y, p.width, p.height);
    }
    PVBorder.draw(g, r, m_inner, bg);
    // An odd dir gets an arrow that is s wide and s/2 + 1 high, and an even dir the opposite, as
    // button computes.
    button(g, part(l, 0, l[1]), 1, vert() ? 3 : 2);
    button(g, part(l, l[2] + l[3], l[1]), 2, vert() ? 5 : 4);
    // thumb with its grip lines
    if (l[3] > 0) {
      boolean p = m_part == 5;
      r = part(l, l[4], l[5]);
      g.setColor(p ? getPressedThumbColor() : getThumbColor());
      g.fillRect(r.x, r.y, r.width, r.height);
      PVBorder.draw(g, r, p ? m_thumbBodrP : m_thumbBodr, g.getColor());
      int step = m_bumpsMargin + 1, n = m_bumps;
      // The grip lines are centred on the thumb. With 3 bumps and margin 2 the step is 3, so lines
      // are drawn at the centre - 3, the centre and the centre + 3, but only when the thumb is
      // longer than 9.
      int c = (vert() ? r.y + r.height / 2 : r.x + r.width / 2) - (n - 1) * step / 2;
      for (int i = 0; i < n && (vert() ? r.height : r.width) > n * step; i++, c += step) {
        g.setColor(Color.white);
        if (vert()) g.drawLine(r.x + 1, c, r.x + r.width - 2, c); else g.drawLine(c, r.y + 1, c, r.y + r.height - 2);
        g.setColor(bg.darker());
        if (vert()) g.drawLine(r.x + 1, c + 1, r.x + r.width - 2, c + 1); else g.drawLine(c + 1, r.y + 1, c + 1, r.y + r.height - 2);
      }
    }
    // Only when buffering took effect does the code dispose the offscreen Graphics and copy the
    // image to the screen.
    if (g != g0) {
      g.dispose();
      g0.drawImage(m_im, 0, 0, null);
    }
  }

  void button(Graphics g, Rectangle r, int which, int dir) {
    boolean p = m_part == which;
    g.setColor(p ? getPressedButtonColor() : getBackground());
    g.fillRect(r.x, r.y, r.width, r.height);
    PVBorder.draw(g, r, p ? m_butBodrP : m_butBodr, getBackground());
    // The arrow is kept 2 pixels smaller than the button's shorter side. For example, s = 7 gives
    // a 7 by 4 arrow.
    int s = Math.min(m_triSize, Math.min(r.width, r.height) - 2);
    int tw = (dir & 1) == 1 ? s : s / 2 + 1, th = (dir & 1) == 1 ? s / 2 + 1 : s;
    // A pressed button shifts its arrow one pixel down and right. Only the low four bits of
    // Triangle are moved into bits 4 to 7, beside the direction.
    PVImage.triangle(g, isEnabled() ? getForeground() : Color.gray, null,
      r.x + (r.width - tw) / 2 + (p ? 1 : 0), r.y + (r.height - th) / 2 + (p ? 1 : 0), s, dir | (m_triangle & 0xf) << 4);
  }

  /* mouse */

  protected void processMouseEvent(MouseEvent e) {
    // super runs first, so mouse listeners still get events when the bar is read-only or disabled.
    super.processMouseEvent(e);
    if (m_readOnly || !isEnabled()) return;
    if (e.getID() == MouseEvent.MOUSE_PRESSED) {
      m_part = partAt(e.getX(), e.getY());
      int[] l = parts();
      // Offset of the press within the thumb, which drag subtracts so the thumb does not jump to
      // the pointer.
      m_dragOff = (vert() ? e.getY() : e.getX()) - l[0] - l[4];
      if (m_part != 5) {
        // The first step happens at once, and the timer then repeats it after Delay.
        step();
        m_step = m_delay;
        m_timer = new Timer(m_delay, this);
        m_timer.start();
      }
      repaint();
    }
    else if (e.getID() == MouseEvent.MOUSE_RELEASED) {
      if (m_timer != null) m_timer.stop();
      m_timer = null;
      // Without MouseMovement, the drop position is applied once, on release.
      if (m_part == 5 && !m_mouseMove) drag(e, true);
      // Clearing the part removes the pressed look and makes any late timer tick do nothing.
      m_part = 0;
      repaint();
    }
  }

  protected void processMouseMotionEvent(MouseEvent e) {
    super.processMouseMotionEvent(e);
    if (m_part == 5 && e.getID() == MouseEvent.MOUSE_DRAGGED)
      drag(e, m_mouseMove);
  }

  void drag(MouseEvent e, boolean set) {
    int[] l = parts();
    int room = l[3] - l[5];
    // When the thumb fills the block there is no room to move. A drag with set false, as happens
    // while MouseMovement is off, changes nothing.
    if (room <= 0 || !set) return;
    int pos = (vert() ? e.getY() : e.getX()) - l[0] - l[2] - m_dragOff;
    // pos is the thumb's start within the block. With room 60, range 100 and visible 10, pos 30
    // gives 0 + 30 * 90 / 60 = 45, which reverses the thumb position in parts().
    shift(m_min + pos * (m_max - m_min - m_vis) / room, AdjustmentEvent.TRACK);
  }

  /** Repeats the pressed part's step; the interval shrinks by SpeedUp down to 20 ms. */
  public void actionPerformed(ActionEvent e) {
    if (m_timer == null || m_part == 0) return;
    step();
    // With Delay 300 and SpeedUp 30, the intervals run 270, 240 and so on, down to 20.
    m_step = Math.max(20, m_step - m_speedUp);
    m_timer.setDelay(m_step);
  }

  void step() {
    switch (m_part) {
      case 1: shift(m_value - m_unit, AdjustmentEvent.UNIT_DECREMENT); break;
      case 2: shift(m_value + m_unit, AdjustmentEvent.UNIT_INCREMENT); break;
      case 3: shift(m_value - m_block, AdjustmentEvent.BLOCK_DECREMENT); break;
      case 4: shift(m_value + m_block, AdjustmentEvent.BLOCK_INCREMENT); break;
    }
    // the block stops paging once the thumb has reached the mouse
    int[] l = parts();
    Rectangle t = part(l, l[4], l[5]);
    // getMousePosition gives null when the pointer is not over the bar, and then the paging keeps
    // going.
    java.awt.Point p = getMousePosition();
    if (p != null && (m_part == 3 || m_part == 4) && t.contains(p) && m_timer != null) m_timer.stop();
  }

  void shift(int v, int type) {
    int old = m_value;
    setValue(v);
    // Listeners hear only real changes, so a step that is clamped at either end fires nothing. The
    // type tells them which action moved the value.
    if (m_value != old && m_aLs != null)
      m_aLs.adjustmentValueChanged(new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, type, m_value));
  }
}
