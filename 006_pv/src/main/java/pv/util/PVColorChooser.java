/*
 * Lets the user pick a color from twenty swatches or three RGB scroll bars, shows it in a preview
 * canvas, and reports each step to registered ActionListeners. Swatch clicks and bar moves both go
 * through pick, which calls show to update the bars and preview and then fires PICK. OK, Cancel
 * and closing the window fire their own ids and hide the frame. fire stores the id in m_i before
 * notifying, so listeners can read both m_i and m_old.
 */
package pv.util;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*
 * PVColorChooser.java - a window to pick a color
 *
 * It opens on construction. m_old holds the color picked so far and m_i the id of the last
 * event sent: 0 OK, 1 a pick inside the window, 2 Cancel, 6 the window closed.
 */

public class PVColorChooser extends Frame implements ActionListener, AdjustmentListener
{
    public static final int OK = 0, PICK = 1, CANCEL = 2, CLOSED = 6;

    static final int[] SWATCHES = {
        0xffffff, 0xc0c0c0, 0x808080, 0x404040, 0x000000, 0xff0000, 0x800000, 0xffc0c0,
        0xffff00, 0x808000, 0x00ff00, 0x008000, 0x00ffff, 0x008080, 0x0000ff, 0x000080,
        0xff00ff, 0x800080, 0xffc800, 0xffafaf };

    public Color m_old;
    public int m_i;
    transient ActionListener m_aLs;
    Scrollbar[] m_rgb = new Scrollbar[3];
    Canvas m_view;
    Button m_ok, m_cancel;

    public PVColorChooser (String title, Color c)
    {
        super (title);
        setLayout (new BorderLayout ());
        // SWATCHES.length / 2 gives ten columns, so the twenty swatches fill two rows.
        Panel sw = new Panel (new GridLayout (2, SWATCHES.length / 2, 2, 2));
        for (int i = 0; i < SWATCHES.length; i++)
        {
            Canvas s = new Canvas ();
            s.setBackground (new Color (SWATCHES[i]));
            s.setSize (16, 16);
            s.addMouseListener (new MouseAdapter ()
            {
                public void mousePressed (MouseEvent e)
                {
                    // The color is read back from the clicked canvas's background, so one listener
                    // body serves every swatch.
                    pick (e.getComponent ().getBackground ());
                }
            });
            sw.add (s);
        }
        add (sw, BorderLayout.NORTH);
        Panel bars = new Panel (new GridLayout (3, 2, 4, 2));
        String[] names = {"Red", "Green", "Blue"};
        for (int i = 0; i < 3; i++)
        {
            bars.add (new Label (names[i]));
            // With a visible amount of 16 and a maximum of 255 + 16, the highest value a bar can
            // reach is 255, so each bar runs over exactly a Color component's range of 0..255.
            m_rgb[i] = new Scrollbar (Scrollbar.HORIZONTAL, 0, 16, 0, 255 + 16);
            m_rgb[i].addAdjustmentListener (this);
            bars.add (m_rgb[i]);
        }
        add (bars, BorderLayout.CENTER);
        m_view = new Canvas ();
        m_view.setSize (48, 48);
        add (m_view, BorderLayout.EAST);
        Panel buttons = new Panel ();
        buttons.add (m_ok = new Button ("OK"));
        buttons.add (m_cancel = new Button ("Cancel"));
        m_ok.addActionListener (this);
        m_cancel.addActionListener (this);
        add (buttons, BorderLayout.SOUTH);
        addWindowListener (new WindowAdapter ()
        {
            public void windowClosing (WindowEvent e)
            {
                fire (CLOSED);
            }
        });
        // show runs before pack and setVisible, so the bars and preview already hold the starting
        // color when the window first appears.
        show (c);
        pack ();
        setVisible (true);
    }

    /** Shows another color under another title. */
    public void setColor (String title, Color c)
    {
        setTitle (title);
        show (c);
        setVisible (true);
        toFront ();
    }

    void show (Color c)
    {
        // A null color opens on white.
        m_old = c == null ? Color.white : c;
        m_rgb[0].setValue (m_old.getRed ());
        m_rgb[1].setValue (m_old.getGreen ());
        m_rgb[2].setValue (m_old.getBlue ());
        m_view.setBackground (m_old);
        m_view.repaint ();
    }

    void pick (Color c)
    {
        show (c);
        fire (PICK);
    }

    public void adjustmentValueChanged (AdjustmentEvent e)
    {
        // All three bars are read every time, so moving one bar keeps the other two components as
        // they were.
        pick (new Color (m_rgb[0].getValue (), m_rgb[1].getValue (), m_rgb[2].getValue ()));
    }

    public void actionPerformed (ActionEvent e)
    {
        // Any source other than the OK button counts as Cancel.
        fire (e.getSource () == m_ok ? OK : CANCEL);
    }

    void fire (int id)
    {
        m_i = id;
        // PICK leaves the window open, while OK, Cancel and CLOSED only hide it. The frame is not
        // disposed, so setColor can show it again.
        if (id != PICK)
            setVisible (false);
        if (m_aLs != null)
            m_aLs.actionPerformed (new ActionEvent (this, id, null));
    }

    public synchronized void addActionListener (ActionListener l)
    {
        m_aLs = AWTEventMulticaster.add (m_aLs, l);
    }

    public synchronized void removeActionListener (ActionListener l)
    {
        m_aLs = AWTEventMulticaster.remove (m_aLs, l);
    }

    public void update (Graphics g)
    {
        // Calls paint directly without clearing the background first.
        paint (g);
    }
}
