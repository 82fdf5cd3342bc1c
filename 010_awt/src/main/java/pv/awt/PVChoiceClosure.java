/*
 * Draws and drives the open drop-down list of a PVChoice: painting goes to drawList, mouse events
 * go to doMouse, and Tab, focus loss or transferFocus close the list. It shares the choice's
 * m_state bits, its focus time m_t and its list height m_iHt, and it enlarges the static m_combo
 * window when the list needs more room.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

final class PVChoiceClosure extends Container {
    private final PVChoice choice;

    public void invalidate(){
        int iH = getSize().height;
        if(iH>10){
            if(choice.isListVisible()){
                // Extra height needed, e.g. m_iHt 120 with a 100-pixel closure grows the window by
                // 20; a difference of 2 or less is ignored.
                iH = choice.m_iHt - iH;
                if(iH>2){
					PVChoice.m_combo.setSize(PVChoice.m_combo.getSize().width, PVChoice.m_combo.getSize().height + iH);
					PVChoice.m_combo.pack();
                }
            }
        }
        // Events are enabled here, not in the constructor, so every invalidate requests them
        // again.
        enableEvents(AWTEvent.FOCUS_EVENT_MASK | AWTEvent.KEY_EVENT_MASK
                     | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void update(Graphics g){
        super.paint(g);
    }

    public void paint(Graphics g){
        choice.drawList(g);
    }

    protected void processEvent(AWTEvent event) {
        long ms = System.currentTimeMillis();
        if(event.getID() == FocusEvent.FOCUS_GAINED){
            // Sets bit 2 and clears bits 0x80000000 and 0x00800000, e.g. 0x80800001 becomes
            // 0x00000003.
            choice.m_state = (choice.m_state | 2) & 0x7f7fffff;
            choice.m_t = ms;
        }
        if(event.getID() == FocusEvent.FOCUS_LOST
           && (choice.m_state & 0x10) != 0
        ){
            // A focus loss within 50 ms of the focus gain leaves the list open.
            if((ms - choice.m_t) < 50L){
                return;
            }
            boolean bUpdate = false;
            long lMove = 0L;
            if(choice.isPVEdit()
               && (((PVEdit)choice.getEditor()).m_1 & 0x4000000) != 0
            ){
                bUpdate = true;
                lMove = 1L;
            }
            if(choice.isPVButton()
               && (((PVButton)choice.m_but).m_1 & 0x20000000) != 0
            ){
                bUpdate = true;
                lMove = 2L;
            }
            // The close commits only when the editor flag or the button flag was set; the button
            // case also sets the top state bit after closing.
            choice.close(bUpdate);
            if(lMove>1L){
                choice.m_state |= 0x80000000;
            }
        }
        if((event instanceof KeyEvent)
            && ((KeyEvent)event).getKeyCode() == KeyEvent.VK_TAB
        ){
            if((event.getID() == KeyEvent.KEY_PRESSED)){
                choice.close(true);
            }
            // Tab events stop here and never reach super.processEvent; only the key press closes
            // the list.
            return;
        }else if(event instanceof MouseEvent){
            choice.doMouse((MouseEvent)event);
        }
        super.processEvent(event);
    }

    public Dimension getPreferredSize() {
        return new Dimension(choice.getListWidth(), choice.m_iHt);
    }

    public boolean isFocusTraversable(){
        return true;
    }

    public void transferFocus(){
        choice.close(true);
    }

    PVChoiceClosure(PVChoice choice){
        this.choice = choice;
    }

}
