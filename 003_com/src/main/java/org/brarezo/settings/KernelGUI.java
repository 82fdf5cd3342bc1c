package org.brarezo.settings;

import org.brarezo.main.BtnInterface;

/**
 * What the main window, its menus, toolbar and dialogs ask of the program's kernel.
 *
 * frameMain = new FrameMain( kernel );
 */
public interface KernelGUI {
    /** Title of the main window */
    public String getAppTitle();
    /** The toolbar buttons, in toolbar order */
    public BtnInterface[] getBtnArray();
    /** Folder of the images, ending with a separator */
    public String getImgLoc();
    public String getSplashImgLoc();
    public int getActiveThreads();
    /** The settings file (com.SolsaBex preferences) */
    public String getSettingsXml();
    /** Reads the settings file again and applies it */
    public void loadSettings();
}
