/*
 * Palette surface for a JPVColor that takes its preferred size from m_rPal, paints via drawPal and
 * routes mouse events to mouse1 and key events to doKey. It grows the static JPVColor.m_win to fit
 * the palette and shares focus state through m_0 and m_t.
 */
package pv.jfcx;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/* package */ class JPVColor$1
    extends JComponent
{
    private final JPVColor this$0;
    JPVColor$1 (JPVColor jpvcolor) {this$0 = jpvcolor; }


    public void invalidate () {
        int i = (getSize ()).height;
        // For example, a palette height of 120 against a current height of 100 adds 20 to m_win.
        // Differences of 2 or less leave m_win unchanged.
        if (i > 10 && this$0.isPaletteVisible () && (i = this$0.m_rPal.height - i) > 2) {
            JPVColor.m_win.setSize (JPVColor.m_win.getSize ().width, JPVColor.m_win.getSize ().height + i);
            JPVColor.m_win.pack ();
        }//if
        enableEvents (4 | 8 | 16 | 32);
    }//invalidate


    public Dimension getPreferredSize () {return this$0.m_rPal; }
    public void update (Graphics g) {paint (g); }//update
    protected void paintComponent (Graphics g) {this$0.drawPal (g); }


    protected void processEvent (AWTEvent evt) {
        if (evt.getID () == 1004) {//FOCUS_GAINED
            this$0.m_0 = this$0.m_0 & ~0x04000000 | 0x20000000;
            this$0.m_t = System.currentTimeMillis ();
        }//if

        if (evt.getID () == 1005) {//FOCUS_LOST
            this$0.m_0 &= ~0x20000000;
            // Closing needs bit 0x02000000 set with 0x04000000 and 0x08000000 clear, no m_cc, and
            // over 50 ms since focus gain. The sign bit then picks close's argument.
            if ((this$0.m_0 & 0x0e000000) == 0x02000000 && JPVColor.m_cc == null && System.currentTimeMillis () - this$0.m_t > 50) {
                if ((this$0.m_0 & 0x80000000) != 0) this$0.m_0 |= 0x04000000;
                this$0.close ((this$0.m_0 & 0x80000000) != 0);
            }//if
        }//if

        if (evt instanceof MouseEvent) this$0.mouse1 ((MouseEvent)evt);
        if (evt instanceof KeyEvent) this$0.doKey ((KeyEvent)evt);
        super.processEvent (evt);
    }//processEvent


    public boolean isFocusTraversable () {return true; }
    public void transferFocus () {this$0.close (true); }
}//_______________________________________________________________________________________________________
