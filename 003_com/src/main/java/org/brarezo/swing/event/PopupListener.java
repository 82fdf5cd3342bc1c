package org.brarezo.swing.event;

import java.util.EventListener;

/**
 * Receives the selection made in an XPopup.
 */
public interface PopupListener extends EventListener {
    /**
     * Called with the chosen item; the event source is the popup.
     */
    public void selectionMade(PopupEvent aoEvent);
}
