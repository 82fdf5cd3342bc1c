package org.brarezo.main;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.brarezo.settings.DialogSettings;
import org.brarezo.settings.KernelGUI;

/**
 * MenuBr adds one menu bar on top of the program body.
 * Program menu bar is ready made.
 *
 * MenuBr menuBr = new MenuBr(toolBar, kernel);
 */
public class MenuBr extends JMenuBar
{
    JMenu menuFile = new JMenu();
    JMenuItem menuExit = new JMenuItem();
    JMenu menuOptions = new JMenu();
    JMenuItem menuSettings = new JMenuItem();
    JMenu menuHelp = new JMenu();
    JMenuItem menuAbout = new JMenuItem();
    ImageIcon imgSettings;
    ImageIcon imgShowAbout;

    //Toolbar Holder
    Toolbar toolBar;
    
    //Self
    private static MenuBr _instance;
    
    //Kernel
    KernelGUI kernel;
    /**
     * Constructor
     * @param toolBar the application toolbar
     * @param kernel the GUI kernel
     */
    public MenuBr(Toolbar toolBar, KernelGUI kernel)
    {
        this.toolBar = toolBar;
        this.kernel = kernel;
        // The last menu bar built becomes the shared instance, replacing any earlier one.
        _instance = this;
        try
        {
            jbInit();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception 
    {
        // Both icon paths are the kernel's image location joined directly to the file name.
        imgSettings = new ImageIcon(kernel.getImgLoc() +"settingsico.png");
        imgShowAbout = new ImageIcon(kernel.getImgLoc() +"aboutico.png");
        //Menu Bar File
        menuFile.setText("File");
        menuExit.setText("Exit");
        // Each accelerator uses Ctrl+Alt together with the key.
        menuExit.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, ActionEvent.CTRL_MASK | ActionEvent.ALT_MASK, false));
        menuExit.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                System.exit(0);
            }
        });
        //Menu Bar Options
        menuOptions.setText("Settings");
        menuSettings.setIcon(imgSettings);
        menuSettings.setText("Application Settings");
        menuSettings.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_0, ActionEvent.CTRL_MASK | ActionEvent.ALT_MASK, false));
        menuSettings.addActionListener(new MenuBr_menuSettings_actionAdapter(this));
        //Menu Bar Help
        menuHelp.setText("Help");
        menuAbout.setIcon(imgShowAbout);
        menuAbout.setText("About");
        menuAbout.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.CTRL_MASK | ActionEvent.ALT_MASK, false));
        menuAbout.addActionListener(new MenuBr_menuAbout_actionAdapter(this));
        //Placing Button Elements
        this.add(menuFile);
        this.add(menuOptions);
        this.add(menuHelp);
        menuFile.add(menuExit);
        menuOptions.add(menuSettings);
        menuHelp.add(menuAbout);
    }
    
    /**
     * Menu Settings Action Performed.
     * Displays Settings Dialog
     * @param e
     */
    void menuSettings_actionPerformed(ActionEvent e) 
    {
        //Create a new Dialog To Display.
        //Parent Frame is MainFrame
        DialogSettings  dlgSettings = new DialogSettings(FrameMain.getInstance(), "Settings", true, kernel);
        //Set The Size of the Dialog
        dlgSettings.setSize(565,500);
        //Display The Dialog
        dlgSettings.setVisible(true);
    }

    /**
     * About Action Performed
     */
    public void menuAbout_actionPerformed(ActionEvent e)
    {
        //Center The Window on the screen
        DlgAbout dlgAbout = new DlgAbout(FrameMain.getInstance(),"About", true, kernel);
        dlgAbout.setSize(580,460);
        // The size must be set before this call, because the location is worked out from the
        // dialog's width and height.
        dlgAbout.setLocation(getLocationOfWindow(dlgAbout.getWidth(), dlgAbout.getHeight()));
        dlgAbout.setVisible(true);
    }

    /**
     * Return the location given the width and height of the desired Frame
     * @param width
     * @param height
     * @return the top-left location that centers the window on the screen
     */
    private Point getLocationOfWindow(int width, int height)
    {
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The frame size is read but not used; the window is centred on the screen, not on the
        // frame.
        Dimension frameSize = FrameMain.getInstance().getSize();
        // On a 1920 by 1080 screen a 580 by 460 window is placed at (670,310).
        return new Point((screenSize.width - width) / 2,
                            (screenSize.height - height) / 2);
    }

}
