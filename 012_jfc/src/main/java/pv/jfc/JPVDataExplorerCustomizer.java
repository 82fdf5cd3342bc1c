/*
 * Builds a fixed-layout AWT panel of buttons, text fields, checkboxes and choices that edits a
 * JPVDataExplorer passed to setObject, which must be called first because it creates every
 * control. Checkbox and choice changes go through itemStateChanged to doItem, which writes
 * straight to the explorer, its tree, its table or its tree renderer. Button clicks and the shared
 * color chooser go through actionPerformed to doButt. A color button loads the current color into
 * one lazily made PVColorChooser and stores its index in m_id, so the chooser's later action event
 * knows which color to set.
 */
package pv.jfc;

import javax.swing.JTable;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import pv.util.PVColorChooser;

/**
* Shows settings for the DataExplorer in a customizer dialog.
* Use the <code>setObject</code> method to target the DataExplorer.
* <pre>
* JPVDataExplorerCustomizer cus = new JPVDataExplorerCustomizer();
* setObject( new JPVDataExplorer() );
* set size, and show as a panel in a dialog, or frame.
* </pre>
*/

public class JPVDataExplorerCustomizer extends Panel implements Customizer,
       ActionListener, ItemListener {
    /**
     * Holds the listeners that the Update button notifies.
     */
    protected PropertyChangeSupport m_sup;
    protected JPVDataExplorer m_targ;
    /**
     * Created on the first color-button click and reused afterwards, with this panel as its action
     * listener.
     */
    protected PVColorChooser m_clr;
    protected TextField[] m_t;
    protected Checkbox[] m_c;
    protected Choice[] m_k;
    /**
     * Each button's array index is also its action code in doButt, so reordering this array
     * changes what the buttons do.
     */
    protected Button[] m_b;
    protected Label[] m_l;
    /**
     * Stays at -100 while setObject builds the controls, so the event handlers ignore anything
     * fired during setup. It is 0 after setup and later holds the index of the button that last
     * opened the color chooser.
     */
    protected int m_id = -100;

    /**
    * Constructs a JPVDataExplorerCustomizer Panel.
    */
    public JPVDataExplorerCustomizer() {
        // The layout is null, so every control needs the explicit setBounds calls made in
        // setObject.
        m_sup = new PropertyChangeSupport(this);
        setBackground(Color.lightGray);
        setLayout(null);
        setSize(274, 300);
    }

    /**
     * Sets an object for the customizer to edit. This method is called before popping up a customizer. Optional.
     * @param bean The component to be customized.
     */
    public void setObject(Object bean) {
        // A bean that is not a JPVDataExplorer throws ClassCastException here.
        m_targ = (JPVDataExplorer) bean;
        // The controls are built only once. A later call just retargets the panel, and the
        // controls keep the states they read from the first target.
        if (m_c != null) {
            return;
        }
        m_id = -100;
        Font ft = new Font("SansSerif", Font.PLAIN, 11);
        m_k = new Choice[3];
        m_c = new Checkbox[4];
        m_t = new TextField[2];
        m_t[0] = new TextField("Column 1");
        m_t[1] = new TextField("Node 1");
        for (int i = 0; i < 2; i++) {
            m_t[i].setFont(ft);
        }

        // Buttons 0 to 9 are added to the panel now, with the text fields between buttons 1 and 2.
        // Buttons 10 to 13 are created and added further down.
        m_b = new Button[14];
        m_b[0] = new Button("Add Demo Column");
        m_b[1] = new Button("Remove Column");
        m_b[2] = new Button("Add Demo Node");
        m_b[3] = new Button("RemoveSelected");
        m_b[4] = new Button("Add Demo Row");
        m_b[5] = new Button("Remove Row");
        m_b[6] = new Button("BackColor");
        m_b[7] = new Button("Background");
        m_b[8] = new Button("TreeTableColor");
        m_b[9] = new Button("Reset Colors");
        for (int i = 0; i < 2; i++) {
            add(m_b[i]);
        }
        add(m_t[0]);
        add(m_t[1]);
        for (int i = 2; i < 10; i++) {
            add(m_b[i]);
        }

        m_b[10] = new Button("Focus Background");
        m_b[11] = new Button("Focus Foreground");
        m_b[12] = new Button("Image Color");
        m_b[13] = new Button("Update");

        for (int i = 0; i < 14; i++) {
            m_b[i].setFont(ft);
            m_b[i].addActionListener(this);
        }

        m_t[0].setBounds(10, 43, 125, 18);
        m_b[0].setBounds(10, 63, 125, 18);
        m_b[1].setBounds(10, 83, 125, 18);
        m_t[1].setBounds(150, 43, 115, 18);
        m_b[2].setBounds(150, 63, 115, 18);
        m_b[3].setBounds(150, 83, 115, 18);
        m_b[4].setBounds(150, 108, 115, 18);
        m_b[5].setBounds(150, 128, 115, 18);
        for (int i = 6; i < 10; i++) {
            // Stacks the four color buttons 20 pixels apart: 6 at y=166, 7 at 186, 8 at 206 and 9
            // at 226.
            m_b[i].setBounds(150, 166 + (i - 6) * 20, 115, 18);
        }

        m_c[0] = new Checkbox("Default Renderer", false);
        // Checkboxes 1 to 3 start from the target's current tree and table settings. Checkbox 0 is
        // synced later by enableRend(true).
        m_c[1] = new Checkbox("Show Root Node", m_targ.getTree().isRootVisible());
        m_c[2] = new Checkbox("Show Children", m_targ.getShowChildrenInTable());
        m_c[3] = new Checkbox("Show Grid", ((JTable) m_targ.getTable()).getShowVerticalLines());
        add(m_c[0]);
        m_c[0].setBounds(14, 117, 108, 18);
        for (int i = 10; i < 14; i++) {
            add(m_b[i]);
            if (i == 13) {
                // Button 13 is the Update button. It sits apart at the top right, and doButt fires
                // the property change when this button is clicked.
                m_b[i].setBounds(210, 16, 60, 18);
                m_b[i].setBackground(Color.yellow);
            } else {
                m_b[i].setBounds(10, 137 + (i - 10) * 20, 125, 18);
            }
        }
        m_l = new Label[2];
        m_l[0] = new Label(" Width      Height");
        m_l[1] = new Label("Leaf Style");
        // Every checkbox gets the font and the listener. Only indexes 0 to 2 also get a Choice,
        // and only 0 and 1 get a label, at y=198 and y=231.
        for (int i = 0; i < 4; i++) {
            m_c[i].setFont(ft);
            m_c[i].addItemListener(this);
            if (i <= 2) {
                m_k[i] = new Choice();
                add(m_k[i]);
                m_k[i].setFont(ft);
                m_k[i].addItemListener(this);
                if (i <= 1) {
                    add(m_l[i]);
                    m_l[i].setFont(ft);
                    m_l[i].setBounds(27, 198 + 33 * i, 90, 12);
                }
            }
        }
        m_k[0].setBounds(22, 210, 48, 20);
        m_k[1].setBounds(74, 210, 48, 20);
        m_k[2].setBounds(22, 243, 100, 20);

        m_c[1].setBounds(22, 272, 108, 18);
        add(m_c[1]);
        m_c[2].setBounds(150, 253, 108, 18);
        m_c[3].setBounds(150, 272, 108, 18);
        add(m_c[2]);
        add(m_c[3]);
        // The width choice lists "10" to "25", so a selected index k means width k+10. Index 7
        // shows "17".
        for (int i = 10; i < 26; i++) {
            m_k[0].addItem(String.valueOf(i));
        }
        m_k[0].select(7);
        // The height choice lists "8" to "21", so a selected index k means height k+8. Index 5
        // shows "13".
        for (int i = 8; i < 22; i++) {
            m_k[1].addItem(String.valueOf(i));
        }
        m_k[1].select(5);
        // doItem passes the selected index straight to setLeafStyle, so these items must stay in
        // the same order as the renderer's leaf-style numbers.
        m_k[2].addItem("Folder");
        m_k[2].addItem("Cirle");
        m_k[2].addItem("Ball");
        m_k[2].addItem("Square");
        m_k[2].addItem("Diamond");
        m_k[2].addItem("Star");
        m_k[2].addItem("File 1");
        m_k[2].addItem("File 2");
        m_k[2].select(m_targ.getTreeRenderer().getLeafStyle());
        enableRend(true);
        // From here on, actionPerformed and itemStateChanged respond to events.
        m_id = 0;
    }

    /**
    * Handles ActionEvent, a button or the color chooser fired.
    * @param e An ActionEvent.
    */
    public void actionPerformed(ActionEvent e) {
        // Any m_id of -2 or less, such as the -100 used during setup, drops the event.
        if (m_id > -2) {
            doButt(e.getSource());
        }
    }

    /**
    * Handles ItemEvent, one of the checkboxes or choices changed.
    * @param i An ItemEvent.
    */
    public void itemStateChanged(ItemEvent i) {
        if (m_id > -2) {
            doItem(i.getSource());
        }
    }

    //Enables the renderer image controls only when default images are off.
    void enableRend(boolean init) {
        // b is true when the renderer's default images are off. Only then do the image color
        // button, the size and leaf choices and their labels apply.
        boolean b = !m_targ.getTreeRenderer().getDefaultImages();
        // Only the initial call copies the renderer state into checkbox 0. On a user toggle the
        // checkbox already shows it.
        if (init) {
            m_c[0].setState(!b);
        }
        m_b[12].setEnabled(b);
        for (int i = 0; i < 3; i++) {
            m_k[i].setEnabled(b);
            if (i <= 1) {
                m_l[i].setForeground(b ? Color.black : Color.gray);
            }
        }
    }

    /**
    * Paints the panel.
    * @param g A Graphics context.
    */
    public void paint(Graphics g) {
        try {
            // Exceptions from the painting below are swallowed, so a failed draw never stops the
            // panel from showing.
            super.paint(g);
        } catch (Exception ex) {
        }
        try {
            g.setFont(new Font("SansSerif", Font.BOLD, 18));
            g.setColor(Color.white);
            // Draws the title in white and then in black one pixel lower and to the right, for a
            // raised look.
            g.drawString("Acme DataExplorer", 8, 14);
            g.setColor(Color.black);
            g.drawString("Acme DataExplorer", 9, 15);
            g.setFont(new Font("Courier", Font.BOLD, 13));
            g.drawString("www.acme.example", 10, 29);
            g.setColor(Color.gray);
            // Each group frame is drawn in gray and then in white one pixel lower and to the
            // right, giving an etched border around the controls laid out in setObject.
            g.drawRect(6, 37, 131, 68);
            g.drawRect(144, 37, 125, 113);
            g.drawRect(144, 160, 125, 88);
            g.drawRect(6, 123, 131, 145);
            g.setColor(Color.white);
            g.drawRect(7, 38, 131, 68);
            g.drawRect(145, 38, 125, 113);
            g.drawRect(145, 161, 125, 88);
            g.drawRect(7, 124, 131, 145);
            g.setColor(this.getBackground());
            //hide part of the dash.
            g.fillRect(11, 121, 5, 6);
        } catch (Exception ex) {
        }
    }

    protected void doItem(Object src) {
        // Searches the checkboxes from last to first. i ends at the match, or at -1 if src is none
        // of them.
        int i = m_c.length - 1;
        while (src != m_c[i] && --i >= 0) {
        }
        if (i >= 0) {
            boolean b = m_c[i].getState();
            switch (i) {
                case 0:
                    // Toggling default images needs a reload so the tree picks up the new images.
                    // enableRend(false) then enables or disables the image controls to match.
                    m_targ.getTreeRenderer().setDefaultImages(b);
                    m_targ.reload();
                    enableRend(false);
                    break;
                case 1:
                    m_targ.getTree().setRootVisible(b);
                    break;
                case 2:
                    m_targ.setShowChildrenInTable(b);
                    break;
                case 3:
                    ((JTable) m_targ.getTable()).setShowGrid(b);
                    break;
            }
        } else {
            // Any source that is not a checkbox must be one of the three choices. Otherwise j
            // reaches -1 and m_k[j] throws.
            int j = m_k.length - 1;
            while (src != m_k[j] && --j >= 0) {
            }
            int k = m_k[j].getSelectedIndex();
            ExTreeRenderer ren = m_targ.getTreeRenderer();
            switch (j) {
                case 0:
                case 1:
                    // Only one side of the current image size changes. For example, choosing index
                    // 7 in the width choice sets width 7+10=17 and keeps the height.
                    Dimension d = ren.getImageSize();
                    if (j == 1) {
                        d.height = k + 8;
                    } else {
                        d.width = k + 10;
                    }
                    ren.setImageSize(d.width, d.height);
                    break;
                case 2:
                    ren.setLeafStyle(k);
                    break;
            }
            // Choice changes alter the renderer's images, so the tree is reloaded before the
            // refresh that every item change ends with.
            m_targ.reload();
        }
        m_targ.refresh();
    }

    //Handles buttons and the color chooser.
    //The Update button notifies the PropertyChangeListeners.
    private void doButt(Object src) {
        Color c = null;
        // The chooser fires when it is done. If its m_i is above 1, nothing is applied.
        if (src == m_clr) {
            if (m_clr.m_i > 1) {
                return;
            }
            c = m_clr.m_old;
            // m_id, set when a color button opened the chooser, picks the property that receives
            // the chosen color m_old. An m_id with no matching case, such as 0, only refreshes.
            switch (m_id) {
                case 6:
                    m_targ.setBackColor(c);
                    break;
                case 7:
                    m_targ.setBackground(c);
                    break;
                case 8:
                    m_targ.setTreeTableColor(c);
                    break;
                case 10:
                    m_targ.getTreeRenderer().setFocusBackground(c);
                    break;
                case 11:
                    m_targ.getTreeRenderer().setFocusForeground(c);
                    break;
                case 12:
                    m_targ.getTreeRenderer().setImageColor(c);
                    break;
            }
            m_targ.refresh();
            return;
        }
        // Only buttons 0 to 12 are handled here. Button 13 and any other source fall through to
        // the property-change notification at the end.
        for (int i = 0; i <= 12; i++)
            if (src == m_b[i]) {
                // Node edits act on the selected node, or on the root when nothing is selected.
                ExNode node = m_targ.getSelectedNode();
                if (node == null) {
                    //work with the root node.
                    node = m_targ.getRoot();
                }
                switch (i) {
                    case 0:
                        node.addColumn(m_t[0].getText());
                        break;
                    case 1:
                        node.removeColumn();
                        break;
                    case 2:
                        // The new node takes its name from the second text field, and the first
                        // field names added columns.
                        m_targ.insertNodeAt(new ExNode(m_t[1].getText()), node, -1);
                        break;
                    case 3:
                        m_targ.removeNode(node);
                        break;
                    case 4:
                        node.addRow(null);
                        break;
                    case 5:
                        node.removeRowAt(-1);
                        break;
                    case 6:
                        c = m_targ.getBackColor();
                        break;
                    case 7:
                        c = ((Component) m_targ).getBackground();
                        break;
                    case 8:
                        c = m_targ.getTreeTableColor();
                        break;
                    case 9:
                        m_targ.restoreDefaultColors();
                        break;
                    case 10:
                        c = m_targ.getTreeRenderer().getFocusBackground();
                        break;
                    case 11:
                        c = m_targ.getTreeRenderer().getFocusForeground();
                        break;
                    case 12:
                        c = m_targ.getTreeRenderer().getImageColor();
                        break;
                }
                // Only the color buttons 6, 7, 8, 10, 11 and 12 set c. They open the chooser
                // titled with the button label instead of refreshing, and the color is applied
                // later when the chooser fires.
                if (c != null) {
                    m_id = i;
                    if (m_clr == null) {
                        m_clr = new PVColorChooser(m_b[i].getLabel(), c);
                        m_clr.addActionListener(this);
                    } else {
                        m_clr.setColor(m_b[i].getLabel(), c);
                    }

                    return;
                }
                m_targ.refresh();
                return;
            }
        // PropertyChangeSupport still notifies listeners when both old and new values are null, so
        // this empty-named event always reaches them.
        m_sup.firePropertyChange("", null, null);
    }

    /**
     * Adds a PropertyChangeListener.
     * @beaninfo bound: false
     * @param l A PropertyChangeListener.
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        // Listeners are told only when the Update button is clicked, not on each individual edit.
        m_sup.addPropertyChangeListener(l);
    }

    /**
     * Removes a PropertyChangeListener.
     * @param l A PropertyChangeListener.
     */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        // Removes a listener so it no longer gets the Update notification.
        m_sup.removePropertyChangeListener(l);
    }


}
