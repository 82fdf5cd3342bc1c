package pv.awt;

import java.awt.event.ActionEvent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Timer;

/**
 * A PVDate for the time of day, in twelve hours with AM/PM or in twenty-four. With a timer it
 * runs as a clock, set to the current time every given number of seconds. Up and Down step by a
 * minute.
 */
public class PVTime extends PVDate
{
  boolean m_twelve = true;
  transient Timer m_clock;

  public PVTime() {
    // Starts out showing the current time.
    setValue(new Date());
  }

  DateFormat format() {
    if (m_df == null) {
      // A set pattern overrides the twelve-hour choice.
      m_df = new SimpleDateFormat(m_pattern != null ? m_pattern : m_twelve ? "hh:mm:ss a" : "HH:mm:ss",
        getUseLocale() ? getLocale() : java.util.Locale.US);
      // Strict parsing: out-of-range hours or minutes fail instead of rolling over.
      m_df.setLenient(false);
    }
    return m_df;
  }

  public boolean getTwelveHours() {
    return m_twelve;
  }

  public void setTwelveHours(boolean b) {
    // The value is read with the old format before it is dropped, then written again in the new
    // one.
    Object v = getValue();
    m_twelve = b;
    m_df = null;
    setValue(v);
  }

  /** Seconds between clock updates; 0 stops the clock. */
  public void setTimer(int seconds) {
    if (m_clock != null)
      m_clock.stop();
    m_clock = null;
    if (seconds > 0) {
      // Timer delay is in milliseconds.
      m_clock = new Timer(seconds * 1000, this);
      m_clock.start();
      setValue(new Date());
    }
  }

  public void actionPerformed(ActionEvent e) {
    // Events from any other source go to PVDate.
    if (m_clock != null && e.getSource() == m_clock)
      setValue(new Date());
    else
      super.actionPerformed(e);
  }

  int field() {
    // Up and Down step this Calendar field.
    return Calendar.MINUTE;
  }
}
