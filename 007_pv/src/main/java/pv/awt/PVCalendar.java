/*
 * Paints m_months month grids from m_first, three to a row, and turns presses into paging or a new
 * selected day in m_date. month(i) gives the rectangle of place i, and paint and processMouseEvent
 * both take it with the same 4-pixel and TH offsets, so hit testing matches the drawing. Paging
 * moves only m_first; choosing a day moves only m_date.
 */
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
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pv.util.PVBorder;
import pv.util.PVImage;

/**
 * One or more months side by side, three to a row, with the selected day marked. The arrows in
 * the first and last month's titles page back and forward; a click on a day selects it and sends
 * an ActionEvent.
 */
public class PVCalendar extends Component
{
  /**
   * CW and CH are a day cell's width and height and TH the title band's height, in pixels; one
   * month place is 7 * 24 + 8 = 176 wide and 20 + 7 * 18 + 6 = 152 high.
   */
  static final int CW = 24, CH = 18, TH = 20;
  int m_months = 1;
  Color m_cal = Color.white;
  /**
   * m_date holds the selected day and m_first the first day of the first month shown.
   */
  Calendar m_date = Calendar.getInstance(), m_first = Calendar.getInstance();
  transient ActionListener m_aLs;

  public PVCalendar()
  {
    setBackground(Color.lightGray);
    setForeground(Color.black);
    firstOf(m_date);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  void firstOf(Calendar c)
  {
    // Copies the whole time before setting day 1, so the time of day carries over.
    m_first.setTime(c.getTime());
    m_first.set(Calendar.DATE, 1);
  }

  public int getNumberOfMonths() { return m_months; }

  public void setNumberOfMonths(int n)
  {
    m_months = Math.max(1, Math.min(12, n));
    invalidate();
    repaint();
  }

  /** Background of the day cells. */
  public Color getCalendarColor() { return m_cal; }
  public void setCalendarColor(Color c) { m_cal = c == null ? Color.white : c; repaint(); }

  public Date getDate() { return m_date.getTime(); }

  public void setDate(Date d)
  {
    if (d == null) return;
    m_date.setTime(d);
    firstOf(m_date);
    repaint();
  }

  /** Shows the months from this many months on. */
  public void page(int months)
  {
    // Calendar.add carries across years: January paged back by one gives December of the year
    // before.
    m_first.add(Calendar.MONTH, months);
    repaint();
  }

  public synchronized void addActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.add(m_aLs, l); }
  public synchronized void removeActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.remove(m_aLs, l); }

  int cols() { return Math.min(3, m_months); }

  Rectangle month(int i)
  {
    int w = 7 * CW + 8, h = TH + 7 * CH + 6;
    // Three places to a row: place 4 is column 1, row 1, so it starts at (176, 152).
    return new Rectangle((i % 3) * w, (i / 3) * h, w, h);
  }

  public Dimension getPreferredSize()
  {
    Rectangle r = month(0);
    // (m_months + 2) / 3 rounds the row count up: 4 months need 2 rows.
    return new Dimension(cols() * r.width, ((m_months + 2) / 3) * r.height);
  }

  /** The month shown in place i, at its first day, and the place of that day in the grid. */
  Calendar monthAt(int i)
  {
    Calendar c = (Calendar)m_first.clone();
    c.add(Calendar.MONTH, i);
    return c;
  }

  int lead(Calendar c)
  {
    // Counts the empty cells before day 1; the + 7 keeps it positive, so a month starting on
    // Sunday with Monday as first weekday gives (1 - 2 + 7) % 7 = 6.
    return (c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7;
  }

  /**
   * paint fills the background itself, so update skips the clear.
   */
  public void update(Graphics g) { paint(g); }

  public void paint(Graphics g)
  {
    g.setColor(getBackground());
    g.fillRect(0, 0, getWidth(), getHeight());
    FontMetrics fm = g.getFontMetrics();
    String[] wd = new DateFormatSymbols(getLocale()).getShortWeekdays();
    SimpleDateFormat title = new SimpleDateFormat("MMMM yyyy", getLocale());
    for (int i = 0; i < m_months; i++)
    {
      Rectangle r = month(i);
      Calendar c = monthAt(i);
      g.setColor(getForeground());
      String s = title.format(c.getTime());
      g.drawString(s, r.x + (r.width - fm.stringWidth(s)) / 2, r.y + 15);
      // With a single month both arrows land in the same title.
      if (i == 0)
        PVImage.triangle(g, getForeground(), null, r.x + 4, r.y + 6, 9, 2);
      if (i == m_months - 1)
        PVImage.triangle(g, getForeground(), null, r.x + r.width - 10, r.y + 6, 9, 4);
      int x0 = r.x + 4, y0 = r.y + TH;
      g.setColor(m_cal);
      g.fillRect(x0, y0, 7 * CW, 7 * CH);
      for (int k = 0; k < 7; k++)
      {
        g.setColor(Color.gray);
        // getShortWeekdays is indexed 1 to 7 from Sunday, so column k maps to the first weekday
        // plus k, wrapped: with Monday first, k = 6 gives index 1, Sunday.
        String d = wd[(c.getFirstDayOfWeek() - 1 + k) % 7 + 1];
        d = d.length() > 2 ? d.substring(0, 2) : d;
        g.drawString(d, x0 + k * CW + (CW - fm.stringWidth(d)) / 2, y0 + CH - 5);
      }
      int lead = lead(c), n = c.getActualMaximum(Calendar.DATE);
      for (int day = 1; day <= n; day++)
      {
        // Row 0 holds the weekday names, hence 1 + p / 7.
        int p = lead + day - 1, x = x0 + (p % 7) * CW, y = y0 + (1 + p / 7) * CH;
        boolean sel = m_date.get(Calendar.YEAR) == c.get(Calendar.YEAR)
          && m_date.get(Calendar.MONTH) == c.get(Calendar.MONTH) && m_date.get(Calendar.DATE) == day;
        if (sel)
          PVBorder.draw(g, new Rectangle(x, y, CW, CH), 23, m_cal);
        g.setColor(sel ? Color.red : getForeground());
        s = String.valueOf(day);
        g.drawString(s, x + (CW - fm.stringWidth(s)) / 2, y + CH - 5);
      }
    }
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    if (e.getID() != MouseEvent.MOUSE_PRESSED)
      return;
    for (int i = 0; i < m_months; i++)
    {
      Rectangle r = month(i);
      if (!r.contains(e.getPoint()))
        continue;
      // Same offsets as paint, so x and y are relative to the day grid and a negative y means the
      // title band.
      int x = e.getX() - r.x - 4, y = e.getY() - r.y - TH;
      // In a title only the arrow zones of the first and last month page; a press elsewhere in a
      // title does nothing.
      if (y < 0)
      {
        if (i == 0 && x < 14) page(-1);
        else if (i == m_months - 1 && x > r.width - 22) page(1);
        return;
      }
      Calendar c = monthAt(i);
      // Inverts paint's cell position: with lead 3, a press in the first day row at column 3 gives
      // day 1.
      int day = (y / CH - 1) * 7 + x / CW - lead(c) + 1;
      // The weekday row, anything past the seventh column, and the blank cells before day 1 or
      // after the last day are ignored.
      if (y / CH < 1 || x >= 7 * CW || day < 1 || day > c.getActualMaximum(Calendar.DATE))
        return;
      c.set(Calendar.DATE, day);
      // m_first is left alone, so choosing a day in a later month does not page.
      m_date.setTime(c.getTime());
      repaint();
      if (m_aLs != null)
        m_aLs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
      return;
    }
  }
}
