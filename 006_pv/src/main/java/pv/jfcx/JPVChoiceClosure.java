/*
 * Swing surface for a JPVChoice's drop-down list: it paints through the choice's drawList and
 * passes mouse events to doMouse. It grows the shared static JPVChoice.m_combo when its own
 * preferred height outgrows it, and it closes the choice on focus loss, Tab or a focus transfer.
 * Focus gain and loss are coordinated through the choice's m_0 bits and the m_t timestamp.
 */
package pv.jfcx;

import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/* package */ class JPVChoiceClosure
    extends JComponent
{
    private final JPVChoice choice;

    JPVChoiceClosure (JPVChoice jpvchoice) {choice = jpvchoice; }

    /**
     * Grows only while the list is showing, the current height exceeds 10 and the shortfall
     * exceeds 2. For example, height 100 with a preferred height of 130 adds 30 to m_combo's
     * height before pack.
     */
    public void invalidate() {
        int i = getHeight ();
        if (i > 10 && choice.isListVisible () && (i = (getPreferredSize ()).height - i) > 2) {
            JPVChoice.m_combo.setSize (JPVChoice.m_combo.getSize ().width, JPVChoice.m_combo.getSize ().height + i);
            JPVChoice.m_combo.pack ();
        }//if
        enableEvents (AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }//invalidate


    public void update (Graphics g) {paint (g); }//update
    protected void paintComponent (Graphics g) {choice.drawList (g); }


    /**
     * A focus loss within 50 ms of the last gain is dropped without reaching super. Otherwise
     * close gets true when the editor or button flag is set, and the button flag also marks m_0.
     * Tab events never reach doMouse or super.
     */
    protected void processEvent (AWTEvent evt) {
        long l = 0;
        l = System.currentTimeMillis ();
        if (evt.getID () == FocusEvent.FOCUS_GAINED) {
            choice.m_0 = (choice.m_0 |= 0x00000002) & ~0x80800000;
            choice.m_t = l;
        }//if

        if (evt.getID () == FocusEvent.FOCUS_LOST && (choice.m_0 & 0x00000010) != 0) {
            if (l - choice.m_t < 50) return;
            l = 0;
            if (choice.isPVEdit () && (((JPVEdit)choice.getEditor ()).flags & 0x04000000) != 0) l++;
            if (choice.isPVButton () && (((JPVButton)choice.m_but).m_1 & 0x20000000) != 0) l = 2;
            choice.close (l > 0);
            if (l > 1) choice.m_0 |= 0x80000000;
        }//if
        if (evt instanceof KeyEvent && ((KeyEvent)evt).getKeyCode () == KeyEvent.VK_TAB) {
            if (evt.getID () == KeyEvent.KEY_PRESSED) choice.close (true);
            return;
        }//if
        if (evt instanceof MouseEvent) choice.doMouse ((MouseEvent)evt);
        super.processEvent (evt);
    }//processEvent


    public boolean isFocusTraversable () {return true; }
    public void transferFocus () {choice.close (true); }
}//____________________________________________________________________________________________________
