/*
 * An empty Swing panel subclass; it adds nothing to JPanel.
 */
package org.veldadex.gui;

import javax.swing.JPanel;

public class PanelDisplayTGInfo extends JPanel
{

}
