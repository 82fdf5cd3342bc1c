/*
 * Listener that passes each action event it receives on to btnBrowse_actionPerformed of the
 * PanelPathSelect given at construction.
 */
package org.brarezo.settings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelSettings_btnBrowse_actionAdapter implements ActionListener {
	PanelPathSelect adaptee;

	PanelSettings_btnBrowse_actionAdapter( PanelPathSelect adaptee ) {
		this.adaptee = adaptee;
	}

	public void actionPerformed( ActionEvent e ) {
		adaptee.btnBrowse_actionPerformed( e );
	}
}
