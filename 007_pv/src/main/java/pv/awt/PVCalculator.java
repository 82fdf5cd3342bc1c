/*
 * Every key, whether clicked or typed into the display, goes through key(): digits build the
 * display text, while operators, "=" and the function keys read the display as a number, fold it
 * into the running total m_acc by the pending operator m_op through eval, and show the result.
 * m_new marks that the next digit starts a fresh number, and m_fn lets a function key's result
 * count as a typed operand.
 */
package pv.awt;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * A calculator: a display above a grid of keys, worked by the mouse or by typing digits,
 * operators, Enter (=) and Escape (C). Appearance 0 has the four operations; 1 adds the keys
 * %, sqrt, +/- and the memory keys MC, MR, M+. "=" sends an ActionEvent with the result as its
 * command.
 */
public class PVCalculator extends Container implements ActionListener
{
  /**
   * Laid out four to a row, so C sits alone on a fifth row.
   */
  static final String[] BASIC = {"7", "8", "9", "/", "4", "5", "6", "*", "1", "2", "3", "-", "0", ".", "=", "+", "C"};
  static final String[] MORE = {"MC", "MR", "M+", "%", "sqrt", "+/-"};
  protected PVEdit m_display = new PVEdit("0");
  protected Panel m_keys = new Panel();
  /**
   * Starts at -1 so the constructor's setAppearance(0) is not skipped by the equality check.
   */
  protected int m_appearance = -1;
  Color m_butBg;
  double m_acc, m_mem;
  char m_op;
  boolean m_new = true, m_fn;
  transient ActionListener m_aLs;

  public PVCalculator()
  {
    setLayout(new BorderLayout(2, 2));
    m_display.setEditable(false);
    m_display.setAlignment(2);
    m_display.addKeyListener(new KeyAdapter()
    {
      public void keyTyped(KeyEvent e)
      {
        char c = e.getKeyChar();
        // Enter becomes "=" and Escape (27) becomes "C"; any character that is no key label falls
        // through to the final return in key.
        key(c == '\n' ? "=" : c == 27 ? "C" : String.valueOf(c));
      }
    });
    add(m_display, BorderLayout.NORTH);
    add(m_keys, BorderLayout.CENTER);
    setAppearance(0);
  }

  public int getAppearance() { return m_appearance; }

  public void setAppearance(int a)
  {
    if (a == m_appearance)
      return;
    m_appearance = a;
    m_keys.removeAll();
    m_keys.setLayout(new BorderLayout(2, 2));
    m_keys.add(keys(BASIC, 4), BorderLayout.CENTER);
    if (a == 1)
      m_keys.add(keys(MORE, 3), BorderLayout.NORTH);
    validate();
  }

  Panel keys(String[] k, int columns)
  {
    Panel p = new Panel(new GridLayout(0, columns, 2, 2));
    for (int i = 0; i < k.length; i++)
    {
      PVButton b = new PVButton(k[i]);
      if (m_butBg != null) b.setBackground(m_butBg);
      b.addActionListener(this);
      p.add(b);
    }
    return p;
  }

  public void setButtonsBackground(Color c)
  {
    m_butBg = c;
    // Each child of m_keys is one of the panels keys() built, so both levels are walked to reach
    // the buttons.
    for (int i = 0; i < m_keys.getComponentCount(); i++)
    {
      Container p = (Container)m_keys.getComponent(i);
      for (int k = 0; k < p.getComponentCount(); k++)
        p.getComponent(k).setBackground(c);
    }
  }

  public Color getButtonsBackground() { return m_butBg; }

  public String getText() { return m_display.getText(); }

  public void setText(String s)
  {
    m_display.setText(s);
    m_new = true;
  }

  public void actionPerformed(ActionEvent e)
  {
    key(((PVButton)e.getSource()).getLabel());
  }

  /** One key, by its label. */
  public void key(String k)
  {
    String t = getText();
    // Entry starts over when m_new is set or the display is "0", with "." giving "0."; otherwise
    // the text grows to at most 16 characters and a second "." is ignored.
    if (k.length() == 1 && (Character.isDigit(k.charAt(0)) || k.equals(".")))
    {
      if (m_new || t.equals("0"))
        t = k.equals(".") ? "0." : k;
      else if (t.length() < 16 && !(k.equals(".") && t.indexOf('.') >= 0))
        t += k;
      m_display.setText(t);
      m_new = false;
      return;
    }
    double x = value();
    if (k.equals("C")) { m_acc = 0; m_op = 0; show(0); }
    else if (k.length() == 1 && "+-*/".indexOf(k) >= 0) { eval(x); m_op = k.charAt(0); }
    else if (k.equals("=")) {
      eval(x);
      m_op = 0;
      if (m_aLs != null) m_aLs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getText()));
    }
    else if (k.equals("+/-")) { show(-x); m_new = false; }
    else if (k.equals("%")) show(m_acc * x / 100);
    else if (k.equals("sqrt")) show(Math.sqrt(x));
    else if (k.equals("MC")) m_mem = 0;
    else if (k.equals("MR")) show(m_mem);
    else if (k.equals("M+")) m_mem += x;
    else return;
    // After any handled key but a digit the next digit starts a fresh number; only +/- keeps the
    // sign-changed number open for editing.
    m_new = !k.equals("+/-");
    if (k.equals("%") || k.equals("sqrt") || k.equals("MR")) m_fn = true;
  }

  double value()
  {
    // Display text that does not parse, such as "Error", counts as 0.
    try { return Double.parseDouble(getText()); } catch (NumberFormatException e) { return 0; }
  }

  void eval(double x)
  {
    // A second operator pressed straight after another only replaces m_op, unless a function key
    // produced the shown number.
    if (m_new && m_op != 0 && !m_fn)
      return;
    m_fn = false;
    switch (m_op)
    {
      case '+': m_acc += x; break;
      case '-': m_acc -= x; break;
      case '*': m_acc *= x; break;
      // Division by zero gives NaN, which show turns into "Error".
      case '/': m_acc = x == 0 ? Double.NaN : m_acc / x; break;
      default: m_acc = x;
    }
    show(m_acc);
  }

  void show(double d)
  {
    if (Double.isNaN(d) || Double.isInfinite(d))
    {
      // An error also drops the total and the pending operator, so the next number starts a fresh
      // calculation.
      m_display.setText("Error");
      m_acc = 0;
      m_op = 0;
    }
    else
      m_display.setText(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long)d) : String.valueOf(d));
  }

  public Double getValue() { return new Double(value()); }

  public synchronized void addActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.add(m_aLs, l); }
  public synchronized void removeActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.remove(m_aLs, l); }
}
