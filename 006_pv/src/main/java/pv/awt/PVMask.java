package pv.awt;

/**
 * A PVEdit that fills a mask: '#' takes a digit, 'A' a letter, '?' a letter or digit, '&' any
 * character; every other mask character stands as it is. Open places show '_'. Typing fills the
 * place at the caret and moves past the fixed characters; Backspace and Delete clear a place.
 */
public class PVMask extends PVEdit
{
  String m_pat;

  public PVMask() {
  }

  public String getMask() {
    return m_pat;
  }

  public void setMask(String mask) {
    m_pat = mask;
    // Lays the current text out again under the new mask; with a null mask the text is set as it
    // is.
    setText(m_text);
  }

  static boolean place(char m) {
    return m == '#' || m == 'A' || m == '?' || m == '&';
  }

  static boolean fits(char m, char c) {
    switch (m) {
      case '#': return Character.isDigit(c);
      case 'A': return Character.isLetter(c);
      case '?': return Character.isLetterOrDigit(c);
      default: return c >= ' ';
    }
  }

  /** Lays the characters of text into the open places in order. */
  public void setText(String text) {
    if (m_pat == null) {
      super.setText(text);
      return;
    }
    String s = text == null ? "" : text;
    StringBuffer sb = new StringBuffer();
    for (int i = 0, j = 0; i < m_pat.length(); i++) {
      char m = m_pat.charAt(i);
      if (!place(m)) {
        sb.append(m);
        // A text character equal to the fixed one is taken as already written, so "12-34" and
        // "1234" both give "12-34" under "##-##".
        if (j < s.length() && s.charAt(j) == m)
          j++;
        continue;
      }
      // Characters that do not fit this place are dropped, not kept for a later place.
      while (j < s.length() && !fits(m, s.charAt(j)))
        j++;
      sb.append(j < s.length() ? s.charAt(j++) : '_');
    }
    super.setText(sb.toString());
  }

  protected boolean filterChar(char c) {
    if (m_pat == null)
      return false;
    StringBuffer sb = new StringBuffer(m_text);
    // The caret may lie past the end of the mask and is held to its length.
    int i = Math.min(m_iCaret, m_pat.length());
    if (c == 8 || c == 0x7f) {
      // Backspace steps back to the previous open place; Delete clears the place at the caret, or
      // the next open one after fixed characters.
      if (c == 8)
        do i--; while (i >= 0 && !place(m_pat.charAt(i)));
      else
        while (i < m_pat.length() && !place(m_pat.charAt(i))) i++;
      // With no open place in that direction, text and caret stay unchanged, yet the key still
      // counts as handled and a change is fired.
      if (i >= 0 && i < m_pat.length()) {
        sb.setCharAt(i, '_');
        m_text = sb.toString();
        m_iCaret = c == 8 ? i : i + 1;
      }
    }
    else if (c >= ' ') {
      while (i < m_pat.length() && !place(m_pat.charAt(i))) i++;
      // A character that does not fit the next open place is swallowed; true is still returned.
      if (i < m_pat.length() && fits(m_pat.charAt(i), c)) {
        sb.setCharAt(i, c);
        m_text = sb.toString();
        // The caret skips the fixed characters after the filled place.
        for (i++; i < m_pat.length() && !place(m_pat.charAt(i)); i++);
        m_iCaret = i;
      }
    }
    else
      return false;
    // Any selection collapses onto the caret.
    m_iStartSel = m_iEndSel = m_iCaret;
    fireChange();
    return true;
  }
}
