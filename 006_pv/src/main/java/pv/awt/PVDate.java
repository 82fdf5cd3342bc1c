package pv.awt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A PVEdit for dates, written with a pattern, or without one in the locale's date format of
 * the style in bits 12-13 of m_4 (DateFormat.FULL .. SHORT). Up and Down step by a day.
 */
public class PVDate extends PVEdit
{
  String m_pattern;
  transient DateFormat m_df;

  public PVDate() {
    // Bits 12-13 set to 3, so the default style is DateFormat.SHORT.
    m_4 |= 0x3000;
    setValue(new Date());
  }

  DateFormat format() {
    if (m_df == null) {
      Locale l = getUseLocale() ? getLocale() : Locale.US;
      m_df = m_pattern != null ? new SimpleDateFormat(m_pattern, l)
        : DateFormat.getDateInstance((m_4 >> 12) & 3, l);
      // Strict parsing makes a day past the month's end give null from getValue instead of rolling
      // over.
      m_df.setLenient(false);
    }
    return m_df;
  }

  public String getPattern() {
    return m_pattern;
  }

  public void setPattern(String p) {
    Object v = getValue();
    m_pattern = p;
    // Dropping the cached format makes format() rebuild it from the new pattern before setValue
    // writes the old date.
    m_df = null;
    setValue(v);
  }

  /** A DateFormat style, 0 FULL to 3 SHORT; it replaces the pattern. Takes effect on updateLocale. */
  public void setLocaleFormat(int style) {
    m_4 = m_4 & ~0x3000 | (style & 3) << 12;
    m_pattern = null;
  }

  public int getLocaleFormat() {
    return (m_4 >> 12) & 3;
  }

  public void updateLocale(Locale l) {
    // The value is read with the old format before the cache is dropped, then rewritten with the
    // new one. Empty text stays empty.
    Object v = m_text == null ? null : getValue();
    m_df = null;
    if (v != null)
      setValue(v);
  }

  /** The Date of the text, or null when it is not a date. */
  public Object getValue() {
    try {
      // Surrounding spaces are ignored, and any parse failure gives null.
      return format().parse(getText().trim());
    } catch (Exception e) {
      return null;
    }
  }

  public void setValue(Object value) {
    // Values that are not a Date are written as their toString text, and null as empty text.
    if (value instanceof Date)
      setText(format().format((Date)value));
    else
      super.setValue(value);
  }

  public Date getDate() {
    return (Date)getValue();
  }

  public void setDate(Date d) {
    setValue(d);
  }

  protected boolean filterChar(char c) {
    // a typed character is refused unless it is a digit or one that the format writes
    if (c != 1 && c != 2)
      return c >= ' ' && c != 0x7f && !Character.isDigit(c) && written().indexOf(c) < 0;
    // When the text holds no valid date, the step starts from the current time.
    Date d = (Date)getValue();
    Calendar cal = Calendar.getInstance();
    if (d != null)
      cal.setTime(d);
    cal.add(field(), c == 1 ? 1 : -1);
    setValue(cal.getTime());
    return true;
  }

  /**
   * Subclasses can step another Calendar field.
   */
  int field() {
    return Calendar.DATE;
  }

  /** The text of twelve dates 31 days and 5 hours apart: every month, weekday and half-day. */
  String written() {
    StringBuffer sb = new StringBuffer();
    Calendar cal = Calendar.getInstance();
    cal.set(2000, 0, 1, 0, 0);
    for (int i = 0; i < 12; i++, cal.add(Calendar.HOUR, 31 * 24 + 5))
      sb.append(format().format(cal.getTime()));
    return sb.toString();
  }
}
