/*
 * Lightweight component that shows and drives the open palette of a PVColor: painting goes to
 * drawPal, mouse events go to mouse1 and key events to doKey. It shares the color's m_flags bits,
 * its focus time m_t and its palette size m_rPal. It enlarges the static m_win window when the
 * palette is taller than the component, and it closes the palette on a qualifying focus loss or on
 * transferFocus.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

final class PVColorClosure extends Component {
    private final PVColor color;

    public void invalidate(){
        int iH = getSize().height;
        if(iH>10){
            if(color.isPaletteVisible()){
                iH = color.m_rPal.height - iH;
                if(iH>2){
					PVColor.m_win.setSize(PVColor.m_win.getSize().width, PVColor.m_win.getSize().height + iH);
					PVColor.m_win.pack();
                }
            }
        }
        enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
                     | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public Dimension getPreferredSize() {
        // Returns the palette's own Dimension object, not a copy.
        return color.m_rPal;
    }

    public void update(Graphics g){
        // Drawing directly skips the background clear that the default update performs.
        color.drawPal(g);
    }
    public void paint(Graphics g){
        color.drawPal(g);
    }

    protected void processEvent(AWTEvent event) {
        if(event.getID() == FocusEvent.FOCUS_GAINED){
            color.m_flags = (color.m_flags & 0xFBFFFFFF) | 0x20000000;
            color.m_t = System.currentTimeMillis();
        }
        if(event.getID() == FocusEvent.FOCUS_LOST){
            color.m_flags &= 0xDFFFFFFF;
            // Closes only when bit 0x02000000 is set with 0x04000000 and 0x08000000 clear, m_cc is
            // null and more than 50 ms have passed since the focus gain.
            if(((color.m_flags & 0x0E000000) == 0x02000000)
               && (PVColor.m_cc == null)
               && (System.currentTimeMillis()-color.m_t > 50L)
            ){
                // The top bit both sets 0x04000000 and makes the close commit.
                if((color.m_flags & 0x80000000) != 0)
                    color.m_flags |= 0x04000000;
                color.close((color.m_flags & 0x80000000) != 0);
            }
        }
        if(event instanceof MouseEvent){
            color.mouse1((MouseEvent)event);
        }
        if(event instanceof KeyEvent){
            color.doKey((KeyEvent)event);
        }
        super.processEvent(event);
    }
    
    public boolean isFocusTraversable(){
        return true;
    }

    public void transferFocus(){
        color.close(true);
    }

    PVColorClosure(PVColor color){
        this.color = color;
    }

}
