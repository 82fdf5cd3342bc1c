/*
 * Loads the settings file into a preferences tree once, when the dialog is built, and lists its
 * top-level groups; choosing a group rebuilds the right-hand column from that group's preferences.
 * Each panel's loadData receives the preference object itself, so edits land directly in the tree
 * held by settings, and OK only has to save that tree and ask the kernel to reload. If loading
 * fails the stack trace is printed and jbInit is skipped, which leaves the dialog empty.
 */
package org.brarezo.settings;

import com.SolsaBex.CustomSettingsDoc;
import com.SolsaBex.group;
import com.SolsaBex.preference;
import com.SolsaBex.preferences;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Settings dialog: the groups of the settings file on the left, the preferences of the chosen
 * group on the right, each in the panel its type implies (path: PanelPathSelect, option:
 * PanelOption). OK writes the file and lets the kernel read it again; Cancel leaves it alone.
 */
public class DialogSettings extends JDialog {
    KernelGUI kernel;
    CustomSettingsDoc doc = new CustomSettingsDoc();
    preferences settings;
    /**
     * Holds the group objects in the same order as the labels shown in listGroups, so a list index
     * picks its group.
     */
    Vector groups = new Vector();
    JList listGroups = new JList();
    /**
     * One column with any number of rows, one per preference of the shown group, and four pixels
     * between rows.
     */
    JPanel panelPreferences = new JPanel(new GridLayout(0, 1, 0, 4));
    JButton btnOk = new JButton("OK");
    JButton btnCancel = new JButton("Cancel");

    public DialogSettings(Frame frame, String title, boolean modal, KernelGUI kernel) {
        super(frame, title, modal);
        this.kernel = kernel;
        try {
            settings = new preferences(doc.load(kernel.getSettingsXml()));
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        Vector labels = new Vector();
        for (int i = 0; i < settings.getgroupCount(); i++) {
            groups.add(settings.getgroupAt(i));
            labels.add(settings.getgroupAt(i).getlabel().toString());
        }
        listGroups.setListData(labels);
        listGroups.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // getSelectedIndex is -1 when the selection is cleared; showGroup then leaves the
                // column empty.
                showGroup(listGroups.getSelectedIndex());
            }
        });
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                btnOk_actionPerformed(e);
            }
        });
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel panelRight = new JPanel(new BorderLayout());
        panelRight.add(panelPreferences, BorderLayout.NORTH);
        JPanel panelButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        panelButtons.add(btnOk);
        panelButtons.add(btnCancel);
        JScrollPane scrollGroups = new JScrollPane(listGroups);
        scrollGroups.setPreferredSize(new java.awt.Dimension(170, 100));
        getContentPane().add(scrollGroups, BorderLayout.WEST);
        getContentPane().add(new JScrollPane(panelRight), BorderLayout.CENTER);
        getContentPane().add(panelButtons, BorderLayout.SOUTH);
        // Selecting the first group fires the listener above, so the dialog opens with that
        // group's preferences shown; with no groups the column stays empty.
        if (groups.size() > 0)
            listGroups.setSelectedIndex(0);
    }

    /**
     * Shows a panel for each preference of the group.
     */
    void showGroup(int index) {
        // Drops the previous group's panels first; otherwise they would stay above the new ones.
        panelPreferences.removeAll();
        if (index >= 0) {
            try {
                group grp = (group) groups.get(index);
                for (int i = 0; i < grp.getpreferenceCount(); i++) {
                    preference pref = grp.getpreferenceAt(i);
                    PanelPreferenceInterface panel;
                    // Any type other than "path" gets a combo-box panel.
                    if (pref.gettype().toString().equals("path"))
                        panel = new PanelPathSelect(kernel);
                    else
                        panel = new PanelOption(kernel);
                    panel.loadData(pref);
                    // the panels place their parts themselves, in the size they set
                    ((JPanel) panel).setPreferredSize(((JPanel) panel).getSize());
                    panelPreferences.add((JPanel) panel);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // After removeAll and add on a panel that is already shown, Swing needs these calls to lay
        // out and paint the new rows.
        panelPreferences.revalidate();
        panelPreferences.repaint();
    }

    /**
     * Writes the changed values to the settings file and lets the kernel read them again.
     */
    void btnOk_actionPerformed(ActionEvent e) {
        // The tree already holds the values the panels wrote, for every group shown since the
        // dialog opened, so saving it is all OK must do before the kernel rereads the file.
        doc.save(kernel.getSettingsXml(), settings);
        kernel.loadSettings();
        dispose();
    }
}
