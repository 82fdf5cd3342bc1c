package org.brarezo.settings;

import com.SolsaBex.CustomSettingsDoc;
import com.SolsaBex.group;
import com.SolsaBex.preference;
import com.SolsaBex.preferences;

import java.awt.Component;

import org.brarezo.main.BtnInterface;
import org.brarezo.main.FrameMain;

/**
 * Base of a kernel: holds the settings file and the image folder, reads the settings and puts
 * components into the main window. A subclass creates the toolbar buttons and applies the
 * settings.
 */
public abstract class KernelGUIAbstract implements KernelGUI {

    protected BtnInterface[] arrayOfBtnIterface;
    private String settingsXml;
    private String imgLoc;
    private preferences settings;

    public KernelGUIAbstract(String settingsXml, String imgLoc) {
        this.settingsXml = settingsXml;
        this.imgLoc = imgLoc;
        // Only reads the file; configure is first called by loadSettings.
        readSettingsFile();
    }

    /**
     * Fills arrayOfBtnIterface.
     */
    protected abstract void iniBtnArray();

    /**
     * Applies the settings.
     */
    public abstract void configure();

    public BtnInterface[] getBtnArray() {
        // Built on the first call; if iniBtnArray leaves the array null, it runs again on every
        // call.
        if (arrayOfBtnIterface == null)
            iniBtnArray();
        return arrayOfBtnIterface;
    }

    public String getImgLoc() {
        return imgLoc;
    }

    public String getSettingsXml() {
        return settingsXml;
    }

    public void loadSettings() {
        // The file is read before configure, so configure sees the new values.
        readSettingsFile();
        configure();
    }

    private void readSettingsFile() {
        try {
            // A failed read keeps the previous settings, or null on the first read, and
            // readSetting then returns null.
            settings = new preferences(new CustomSettingsDoc().load(settingsXml));
        } catch (Exception ex) {
            printDebug(this, "settings not read: " + ex.getMessage(), 3);
        }
    }

    /**
     * The default value of the preference with that name, or null when there is none.
     */
    public String readSetting(String name) {
        try {
            // Groups are searched in order and the first match wins; null settings give null.
            for (int i = 0; settings != null && i < settings.getgroupCount(); i++) {
                String value = readSetting(settings.getgroupAt(i), name);
                if (value != null)
                    return value;
            }
        } catch (Exception ex) {
            printDebug(this, ex.getMessage(), 3);
        }
        return null;
    }

    /**
     * A group's own preferences are checked before its subgroups, depth first.
     */
    private String readSetting(group grp, String name) throws Exception {
        for (int i = 0; i < grp.getpreferenceCount(); i++) {
            preference pref = grp.getpreferenceAt(i);
            if (pref.getname().toString().equals(name))
                return pref.getdefault2().getValue().toString();
        }
        for (int i = 0; i < grp.getgroupCount(); i++) {
            String value = readSetting(grp.getgroupAt(i), name);
            if (value != null)
                return value;
        }
        return null;
    }

    /**
     * Prints the message with the name of the class of obj; level 1 is a trace and is not
     * printed.
     */
    public void printDebug(Object obj, String msg, int level) {
        // Levels 2 and above are printed.
        if (level > 1)
            System.out.println(obj.getClass().getName() + ": " + msg);
    }

    /**
     * Puts the component into the main window: 1 centre, 2 east, 3 west, 4 status bar. Without a
     * window nothing is shown.
     */
    public void setToPanel(int index, Component comp) {
        FrameMain frame = FrameMain.getInstance();
        // Without a main window the component is dropped; index values other than 1 to 4 are
        // ignored.
        if (frame == null)
            return;
        if (index == 1)
            frame.setPanelCenter(comp);
        else if (index == 2)
            frame.setPanelEast(comp);
        else if (index == 3)
            frame.setPanelWest(comp);
        else if (index == 4)
            frame.setStatusBar(comp);
    }
}
