/*
 * Container for a PVCombo that hands painting to drawImage and every mouse and motion event to
 * doMouse; invalidate calls drawImage with no Graphics and then enables mouse events.
 */
package pv.awt;

import java.awt.AWTEvent;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

final class PVComboClosure extends Container {
    private final PVCombo combo;

    public void invalidate(){
      combo.drawImage((Graphics)null);
      enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    public void update(Graphics g){
      super.paint(g);
    }
    
    public void paint(Graphics g){
      combo.drawImage(g);
    }

    protected void processMouseEvent(MouseEvent e){
      // super is not called, so mouse listeners on this container receive no events.
      combo.doMouse(e);
    }

    protected void processMouseMotionEvent(MouseEvent e){
      combo.doMouse(e);
    }

    PVComboClosure(PVCombo combo){
        this.combo = combo;
    }
}
