package pv.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

/**
 * A day: one row an hour, and under them a palette (PVDayClosure) of the images and then the
 * appointment colors. The palette cell picked (m_i1) is put on the hour row that is clicked:
 * an image, the plain appointment background (the cell after the images) or a color. A click
 * with no cell picked clears the row. Each change sends an ActionEvent.
 */
public class PVDay extends Container
{
  static final Color[] COLORS = {Color.red, Color.orange, Color.yellow, Color.green, Color.cyan,
    Color.blue, Color.magenta, Color.pink, new Color(0x804000), new Color(0x008080), new Color(0x800080),
    new Color(0x808000), new Color(0x000080), new Color(0x800000), new Color(0x008000), Color.gray,
    Color.darkGray, Color.lightGray, Color.white};
  static final int RH = 18;
  /** Images offered before the colors, and the palette cell picked and the one under the mouse. */
  public Image[] m_imgs;
  /**
   * m_i1 is what a row click stores; -1 clears the row.
   */
  public int m_i1 = -1, m_i2 = -1;
  int m_firstHour = 8;
  /**
   * One mark per hour from m_firstHour, 8:00 to 17:00; -1 is an empty row.
   */
  int[] m_marks = new int[10];
  Color m_appBg = new Color(0xffffcc);
  PVDayClosure m_pal = new PVDayClosure(this);
  transient ActionListener m_aLs;

  public PVDay()
  {
    setLayout(null);
    for (int i = 0; i < m_marks.length; i++)
      m_marks[i] = -1;
    add(m_pal);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  /** Color i of the palette, counted from 1 after the plain cell. */
  public Color colorAt(int i)
  {
    // Wraps any index, including zero and negatives: 1 is red, 20 is red again, and 0 is white.
    return COLORS[((i - 1) % COLORS.length + COLORS.length) % COLORS.length];
  }

  public Color getAppointmentBackground() { return m_appBg; }
  public void setAppointmentBackground(Color c) { m_appBg = c; repaint(); }

  /** The palette cell put on the row of this hour, -1 for none. */
  public int getMark(int hour)
  {
    int r = hour - m_firstHour;
    return r < 0 || r >= m_marks.length ? -1 : m_marks[r];
  }

  public synchronized void addActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.add(m_aLs, l); }
  public synchronized void removeActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.remove(m_aLs, l); }

  public Dimension getPreferredSize()
  {
    // 10 rows of 18 plus 2 gap plus the 44-pixel palette: 222 by 226.
    return new Dimension(222, m_marks.length * RH + 46);
  }

  public void doLayout()
  {
    m_pal.setBounds(0, m_marks.length * RH + 2, 220, 44);
  }

  public void paint(Graphics g)
  {
    int count = m_imgs == null ? 0 : m_imgs.length;
    for (int r = 0; r < m_marks.length; r++)
    {
      int y = r * RH, k = m_marks[r];
      // Below count, the row holds an image on the appointment background. Exactly count is the
      // plain cell. Above count it is a color, so count+1 is red.
      g.setColor(k < 0 ? Color.white : k < count ? m_appBg : k == count ? m_appBg : colorAt(k - count));
      g.fillRect(48, y, getWidth() - 48, RH - 1);
      if (k >= 0 && k < count && m_imgs[k] != null)
        g.drawImage(m_imgs[k], 50, y, RH - 2, RH - 2, this);
      g.setColor(Color.black);
      // Hours pad to two digits, as in "08:00".
      g.drawString((m_firstHour + r < 10 ? "0" : "") + (m_firstHour + r) + ":00", 4, y + RH - 5);
      g.drawLine(0, y + RH - 1, getWidth(), y + RH - 1);
    }
    // Drawn last so the palette child paints over the rows.
    super.paint(g);
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    // Only rows count. Presses on the palette go to the palette component itself.
    int r = e.getY() / RH;
    if (e.getID() != MouseEvent.MOUSE_PRESSED || r >= m_marks.length)
      return;
    m_marks[r] = m_i1;
    repaint();
    if (m_aLs != null)
      m_aLs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, String.valueOf(m_firstHour + r)));
  }
}
