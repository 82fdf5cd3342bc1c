package pv.awt;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

/**
 * A value with up and down buttons. The value is that of the object beside the buttons, a PVEdit
 * that steps as its Up and Down keys do, or, with no object, a whole number the spin shows
 * itself and steps by the delta. Holding a button repeats. Each step sends an
 * ActionEvent with the command "up" or "down".
 * Style 0 stacks the buttons at the right, style 1 puts them left and right of the object.
 */
public class PVSpin extends Container implements ActionListener
{
  protected Component m_obj;
  protected PVButton[] m_buts = {new PVButton(""), new PVButton("")};
  protected int m_style, m_delta = 1, m_value;
  transient ActionListener m_aLs;
  transient Timer m_rep;
  transient boolean m_up;

  public PVSpin(Component obj, int style)
  {
    m_obj = obj;
    m_style = style;
    setLayout(null);
    if (obj != null)
      add(obj);
    for (int i = 0; i < 2; i++)
    {
      final boolean up = i == 0;
      m_buts[i].m_2 = style == 1 ? (up ? 4 : 2) : (up ? 3 : 5);
      m_buts[i].setTriangleSize(7);
      m_buts[i].addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e)
        {
          // A disabled spin ignores presses; the anonymous adapter resolves isEnabled() on the
          // spin.
          if (!isEnabled()) return;
          m_up = up;
          spin(up);
          // One step happens at once. The Swing timer then repeats on the event thread every 80 ms
          // after a 400 ms wait, until release.
          m_rep = new Timer(80, PVSpin.this);
          m_rep.setInitialDelay(400);
          m_rep.start();
        }
        public void mouseReleased(MouseEvent e)
        {
          // Nulling m_rep also makes any tick already queued do nothing in actionPerformed.
          if (m_rep != null) m_rep.stop();
          m_rep = null;
        }
      });
      add(m_buts[i]);
    }
  }

  public Component getObject() { return m_obj; }
  public PVButton[] getButtons() { return m_buts; }

  public void setButtonColor(Color c)
  {
    m_buts[0].setBackground(c);
    m_buts[1].setBackground(c);
  }

  public int getDelta() { return m_delta; }
  public void setDelta(int d) { m_delta = d; }
  /** The number shown when there is no object, and its step. */
  public int getValue() { return m_value; }
  public void setValue(int v) { m_value = v; repaint(); }

  /** One step up or down. */
  public void spin(boolean up)
  {
    // A PVEdit steps by its own Up/Down handling, so m_delta applies only to the spin's own
    // number.
    if (m_obj instanceof PVEdit)
      ((PVEdit)m_obj).doKeyCode(up ? KeyEvent.VK_UP : KeyEvent.VK_DOWN);
    else
      setValue(m_value + (up ? m_delta : -m_delta));
    if (m_aLs != null)
      m_aLs.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, up ? "up" : "down"));
  }

  /** The repeat timer. */
  public void actionPerformed(ActionEvent e)
  {
    if (m_rep != null)
      spin(m_up);
  }

  public synchronized void addActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.add(m_aLs, l); }
  public synchronized void removeActionListener(ActionListener l) { m_aLs = AWTEventMulticaster.remove(m_aLs, l); }

  public void doLayout()
  {
    Dimension d = getSize();
    int b = 16;
    if (m_style == 1)
    {
      // Style 1: down on the left, up on the right, the object between.
      m_buts[1].setBounds(0, 0, b, d.height);
      m_buts[0].setBounds(d.width - b, 0, b, d.height);
      if (m_obj != null) m_obj.setBounds(b, 0, d.width - 2 * b, d.height);
    }
    else
    {
      m_buts[0].setBounds(d.width - b, 0, b, d.height / 2);
      // The lower button takes the odd pixel of an odd height.
      m_buts[1].setBounds(d.width - b, d.height / 2, b, d.height - d.height / 2);
      if (m_obj != null) m_obj.setBounds(0, 0, d.width - b, d.height);
    }
  }

  public Dimension getPreferredSize()
  {
    Dimension d = m_obj == null ? new Dimension(48, 22) : m_obj.getPreferredSize();
    // Room for two 16-pixel buttons in style 1, one column otherwise.
    return new Dimension(d.width + (m_style == 1 ? 32 : 16), d.height);
  }

  public void paint(Graphics g)
  {
    if (m_obj == null)
    {
      Dimension d = getSize();
      int x = m_style == 1 ? 16 : 0;
      g.setColor(Color.white);
      g.fillRect(x, 0, d.width - (m_style == 1 ? 32 : 16), d.height);
      g.setColor(getForeground() == null ? Color.black : getForeground());
      FontMetrics fm = g.getFontMetrics();
      String s = String.valueOf(m_value);
      // Baseline that centres the text vertically.
      g.drawString(s, x + 4, (d.height + fm.getAscent() - fm.getDescent()) / 2);
    }
    super.paint(g);
  }
}
