/*
 * Carries the item chosen in an XPopup; the popup is the event source.
 */
package org.brarezo.swing.event;

import java.util.EventObject;

import org.brarezo.swing.XPopup;

/**
 * Tells popup listeners which item was chosen in an XPopup.
 */
public class PopupEvent extends EventObject {
    /***************************************************************************
     * Instance Variables
     **************************************************************************/
    private transient Object moSelection;

    /***************************************************************************
     * Constructors
     **************************************************************************/
    public PopupEvent(XPopup aoPopup, Object aoSelection) {
        super(aoPopup);
        // The selection is kept as given and may be null; it is transient, so a serialized event
        // loses it.
        moSelection = aoSelection;
    }

    public Object getSelection() {
        return moSelection;
    }
}
