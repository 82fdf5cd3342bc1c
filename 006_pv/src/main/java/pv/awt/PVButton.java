package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import pv.util.PVBorder;
import pv.util.PVImage;

/**
 * A push button drawn with PVBorder: raised, sunken while pressed, with its label and an optional
 * triangle. m_1 holds state and option bits (0x20000000 while the mouse is over the button,
 * 0x40000000 while it is held down, 0x80000000 while setPressed holds it in); the low byte of
 * m_2 is the triangle's direction and style
 * code for PVImage.triangle (5, pointing down, by default).
 */
public class PVButton extends Component
{
  public int m_1, m_2 = 5;
  int m_iTri = 0, m_iBodr = 13, m_iBodrP = 24;
  String m_text;
  transient ActionListener m_aLs;

  public PVButton(String s) {
    m_text = s;
    setBackground(Color.lightGray);
    setForeground(Color.black);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  public String getLabel() { return m_text; }
  public void setLabel(String s) { m_text = s; repaint(); }

  /**
   * True while the button is held by the mouse or by setPressed. Either bit alone draws the sunken
   * border.
   */
  public boolean getPressed() { return (m_1 & 0xc0000000) != 0; }

  public void setPressed(boolean b) {
    // Only the setPressed bit changes, so a mouse hold in progress is kept.
    m_1 &= ~0x80000000;
    if (b) m_1 |= 0x80000000;
    repaint();
  }

  /** Size of the triangle; 0 shows the label alone. */
  public void setTriangleSize(int s) { m_iTri = s; repaint(); }
  public int getTriangleSize() { return m_iTri; }

  public synchronized void addActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.add(m_aLs, l); }
  public synchronized void removeActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.remove(m_aLs, l); }

  public Dimension getPreferredSize() {
    FontMetrics fm = getFont() == null ? null : getFontMetrics(getFont());
    int w = fm == null || m_text == null ? 0 : fm.stringWidth(m_text);
    // Width is the label plus the triangle plus 12 px, at least 16. Example: a label of 40 and a
    // triangle of 8 give 60. Without a font the size is 16 by 20.
    return new Dimension(Math.max(16, w + m_iTri + 12), fm == null ? 20 : fm.getHeight() + 8);
  }

  /**
   * Paints without clearing first, because paint fills the whole background itself.
   */
  public void update(Graphics g) { paint(g); }

  public void paint(Graphics g) {
    boolean p = getPressed();
    Rectangle r = new Rectangle(getSize());
    Color bg = getBackground();
    g.setColor(bg);
    g.fillRect(r.x, r.y, r.width, r.height);
    PVBorder.draw(g, r, p ? m_iBodrP : m_iBodr, bg);
    // The pressed look shifts the label and the triangle one pixel right and down.
    if (p) r.translate(1, 1);
    Color fg = isEnabled() ? getForeground() : Color.gray;
    int w = 0;
    if (m_text != null && m_text.length() > 0 && getFont() != null) {
      g.setFont(getFont());
      FontMetrics fm = g.getFontMetrics();
      // The 4 px gap separates the label from the triangle, and both are centered together as one
      // block.
      w = fm.stringWidth(m_text) + (m_iTri > 0 ? 4 : 0);
      g.setColor(fg);
      g.drawString(m_text, r.x + (r.width - w - m_iTri) / 2, r.y + (r.height + fm.getAscent() - fm.getDescent()) / 2);
    }
    if (m_iTri > 0) {
      // The triangle is capped at the button's smaller side less 2. Codes 3 and 5 give a wide,
      // flat shape; the others give a tall, narrow one.
      int s = Math.min(m_iTri, Math.min(r.width, r.height) - 2);
      int k = m_2 & 7, tw = k == 3 || k == 5 ? s : s / 2 + 1, th = k == 3 || k == 5 ? s / 2 + 1 : s;
      PVImage.triangle(g, fg, null, r.x + (r.width + w - tw) / 2, r.y + (r.height - th) / 2, s, m_2 & 0xff);
    }
  }

  protected void processMouseEvent(MouseEvent e) {
    switch (e.getID()) {
      case MouseEvent.MOUSE_ENTERED: m_1 |= 0x20000000; break;
      case MouseEvent.MOUSE_EXITED: m_1 &= ~0x20000000; break;
      case MouseEvent.MOUSE_PRESSED:
        if (isEnabled()) { m_1 |= 0x40000000; repaint(); }
        break;
      case MouseEvent.MOUSE_RELEASED:
        // An action fires only when the press began on this button and the release lands inside
        // it.
        if ((m_1 & 0x40000000) != 0) {
          m_1 &= ~0x40000000;
          repaint();
          if (contains(e.getX(), e.getY()) && m_aLs != null)
            m_aLs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, m_text));
        }
        break;
    }
    // Mouse listeners registered on the button still get every event.
    super.processMouseEvent(e);
  }
}
