/*
 * Shows a PVNumeric value as money: exactly two decimals and a currency symbol, taken from
 * setSymbol or else from the locale, with Locale.US when the locale is off. format writes the
 * absolute value and then places symbol and sign by m_fPos for zero and positive values or m_fNeg
 * for negative ones; parse strips the symbol and the characters ( ) - and space, hands the rest to
 * PVNumeric, and negates the result if a bracket or minus was present.
 */
package pv.awt;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A PVNumeric for money: two decimals, and a currency symbol placed as the positive format
 * (0 "$1", 1 "1$", 2 "$ 1", 3 "1 $") and the negative format (0 "($1)", 1 "-$1", 2 "$-1",
 * 3 "$1-", 4 "(1$)", 5 "-1$", 6 "1-$", 7 "1$-") say.
 */
public class PVCurrency extends PVNumeric
{
  String m_sym;
  int m_fPos = 0, m_fNeg = 1;

  public PVCurrency() {
    // Clearing the include mask leaves the screening of typed characters to filterChar.
    setIncludeCharacters(null);
  }

  public String getSymbol() {
    // With no symbol set it is looked up on each call, so it follows a later locale change.
    return m_sym != null ? m_sym
      : new DecimalFormatSymbols(getUseLocale() ? getLocale() : Locale.US).getCurrencySymbol();
  }

  public void setSymbol(String s) {
    // Each setter reads the value with the old format and writes it back, so the text is redrawn
    // in the new one at once.
    Object v = getValue();
    m_sym = s;
    setValue(v);
  }

  public void setFormatPositive(int f) {
    Object v = getValue();
    // Only the low two bits are kept, so 5 selects format 1.
    m_fPos = f & 3;
    setValue(v);
  }

  public void setFormatNegative(int f) {
    Object v = getValue();
    // Only the low three bits are kept, so 9 selects format 1, "-$1".
    m_fNeg = f & 7;
    setValue(v);
  }

  protected String format(Number n) {
    double d = n.doubleValue();
    java.text.NumberFormat nf = format();
    nf.setMinimumFractionDigits(2);
    nf.setMaximumFractionDigits(2);
    String s = nf.format(Math.abs(d)), c = getSymbol();
    // Zero counts as positive and takes the positive format.
    if (d >= 0)
      switch (m_fPos) {
        case 1: return s + c;
        case 2: return c + " " + s;
        case 3: return s + " " + c;
        default: return c + s;
      }
    switch (m_fNeg) {
      case 0: return "(" + c + s + ")";
      case 2: return c + "-" + s;
      case 3: return c + s + "-";
      case 4: return "(" + s + c + ")";
      case 5: return "-" + s + c;
      case 6: return s + "-" + c;
      case 7: return s + c + "-";
      default: return "-" + c + s;
    }
  }

  protected Number parse(String s) {
    // Any bracket or minus anywhere marks the value negative: "($1.00)" reaches super.parse as
    // "1.00" and its result is negated.
    boolean neg = s.indexOf('(') >= 0 || s.indexOf('-') >= 0;
    String c = getSymbol();
    StringBuffer sb = new StringBuffer();
    // Only the first occurrence of the symbol is removed, and an empty symbol is left alone.
    int i = s.indexOf(c);
    if (i >= 0 && c.length() > 0)
      s = s.substring(0, i) + s.substring(i + c.length());
    for (i = 0; i < s.length(); i++)
      if ("()- ".indexOf(s.charAt(i)) < 0)
        sb.append(s.charAt(i));
    Number n = super.parse(sb.toString());
    // A text PVNumeric cannot parse stays null instead of being negated.
    return n == null || !neg ? n : new Double(-n.doubleValue());
  }

  /**
   * Codes 1 and 2 are the Up and Down requests from PVEdit.doKeyCode and go on to PVNumeric. A
   * true result swallows the character, so false lets PVEdit insert it; the text of 1 and -1 in
   * the current format tells which characters it writes.
   */
  protected boolean filterChar(char c) {
    if (c == 1 || c == 2)
      return super.filterChar(c);
    // a typed character is refused unless it is a digit or one that the format writes:
    // separator, sign, brackets, symbol
    return c >= ' ' && c != 0x7f && !Character.isDigit(c)
      && (format(new Double(1)) + format(new Double(-1))).indexOf(c) < 0;
  }
}
