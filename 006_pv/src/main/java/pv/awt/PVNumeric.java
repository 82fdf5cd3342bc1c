package pv.awt;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * A PVEdit for numbers. getValue parses the text into the Number class that bits 22-24 of m_4
 * name (1 Byte, 2 Long, 4 Integer, 5 Short, 6 Float, else Double); bit 0x8000000 of m_2 takes
 * whole numbers only. With UseLocale the locale's separators are used. Up and Down step by the
 * delta, 1 by default.
 */
public class PVNumeric extends PVEdit
{
  /**
   * Built lazily by format(), so it is rebuilt after deserialization or after updateLocale drops
   * it.
   */
  transient NumberFormat m_nf;
  int m_delta = 1;

  public PVNumeric() {
    setAlignment(2);
    setIncludeCharacters("0123456789-+.,");
  }

  NumberFormat format() {
    if (m_nf == null) {
      m_nf = NumberFormat.getNumberInstance(getUseLocale() ? getLocale() : Locale.US);
      // With grouping off, formatted text never holds a thousands separator.
      m_nf.setGroupingUsed(false);
      // Whole-number types format with no fraction digits.
      m_nf.setMaximumFractionDigits(whole() ? 0 : 12);
    }
    return m_nf;
  }

  boolean whole() {
    int k = (m_4 >> 22) & 7;
    return (m_2 & 0x8000000) != 0 || k == 1 || k == 2 || k == 4 || k == 5;
  }

  /** The number of the text, or null when it is empty or not a number. */
  protected Number parse(String s) {
    s = s.trim();
    // The format's positive prefix is empty, so a leading '+' would stop the parse.
    if (s.startsWith("+"))
      s = s.substring(1);
    ParsePosition pp = new ParsePosition(0);
    Number n = format().parse(s, pp);
    // Text left after the number makes the whole text invalid; for example, "12a" gives null.
    return n == null || pp.getIndex() != s.length() ? null : n;
  }

  private static long clamp(Number n, long min, long max) {
    double d = n.doubleValue();
    // Out-of-range values are held to the type's bounds instead of wrapping; for example, 300 as a
    // Byte gives 127.
    return d < min ? min : d > max ? max : n.longValue();
  }

  protected String format(Number n) {
    return format().format(n);
  }

  public Object getValue() {
    Number n = parse(getText());
    if (n == null)
      return null;
    switch ((m_4 >> 22) & 7) {
      case 1: return new Byte((byte)clamp(n, Byte.MIN_VALUE, Byte.MAX_VALUE));
      case 2: return new Long(n.longValue());
      case 4: return new Integer((int)clamp(n, Integer.MIN_VALUE, Integer.MAX_VALUE));
      case 5: return new Short((short)clamp(n, Short.MIN_VALUE, Short.MAX_VALUE));
      case 6: return new Float(n.floatValue());
      default: return new Double(whole() ? Math.rint(n.doubleValue()) : n.doubleValue());
    }
  }

  public void setValue(Object value) {
    if (value instanceof Number)
      setText(format((Number)value));
    else
      super.setValue(value);
  }

  /** Writes the value again in the format of the current locale. */
  public void updateLocale(Locale l) {
    // The value is read with the old format before that format is dropped.
    Object v = m_text == null ? null : getValue();
    m_nf = null;
    if (v != null)
      setValue(v);
  }

  public int getDelta() {
    return m_delta;
  }

  public void setDelta(int d) {
    m_delta = d;
  }

  protected boolean filterChar(char c) {
    if (c == 1 || c == 2) {
      Object v = getValue();
      double d = v == null ? 0 : ((Number)v).doubleValue();
      // Codes 1 and 2 are Up and Down; an empty or invalid text steps from 0. Returning true keeps
      // the key from being typed.
      setValue(new Double(d + (c == 1 ? m_delta : -m_delta)));
      return true;
    }
    // a whole number takes no decimal separator
    return whole() && (c == '.' || c == ',');
  }
}
