/*
 * Builds the main application window: a toolbar and menu bar across the top, a center scroll area,
 * and east, west and south scroll panes that callers fill through the set methods. The constructor
 * makes the Toolbar before MenuBr because the menu bar is handed the toolbar. jbInit then records
 * this frame as the static instance that getInstance returns, so menu handlers can use it as the
 * parent of their dialogs. Side panels sit at 10x10 when empty and grow when content is set.
 * Closing the window exits the process.
 */
package org.brarezo.main;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.ScrollPane;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.brarezo.settings.KernelGUI;

/**
 * Kernel GUI MainFrame extends JFrame and thus can be placed in
 * ClassKernelGUI
 *
 * Example
 *
 * frameMain = new FrameMain( new KernelGUI() );
 */
public class FrameMain extends JFrame
{
    JPanel contentPane;
    JScrollPane statusBar = new JScrollPane();
    BorderLayout borderLayout1 = new BorderLayout();
    ScrollPane panelCenter = new ScrollPane(); 
    JScrollPane panelEast = new JScrollPane();
    BorderLayout borderLayout2 = new BorderLayout();
    JScrollPane panelWest = new JScrollPane();

    private Toolbar toolBar;
    private MenuBr menuBr;
    /**
     * Set in jbInit to the most recently built frame; it stays null until a FrameMain is
     * constructed.
     */
    private static FrameMain frameMain;
    KernelGUI kernel;
    
    /**
     * Construct the frame
     */
    public FrameMain(KernelGUI Kernelg)
    {
        //Enable window events
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        //Insert the Kernel
        kernel = Kernelg;
        this.toolBar = new Toolbar(kernel);
        menuBr = new MenuBr(toolBar, kernel);
        try
        {
            // Exceptions from layout setup are only printed, so a failure leaves a partly built
            // frame instead of stopping construction.
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception
    {
        //Remember the instance
        frameMain = this;
        //Layout
        contentPane = (JPanel)getContentPane();
        contentPane.setLayout(borderLayout1);
        //Close Operation
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        //MenuBar
        setJMenuBar(menuBr);
        //SetSize
        setSize(new Dimension(500, 500));
        //SetTitle
        setTitle(kernel.getAppTitle());
        //ContentPane Settings
        contentPane.setDebugGraphicsOptions(0);
        // The content pane asks for 800x600 as its minimum, maximum and preferred size, which
        // layouts use if the frame is packed; the frame's own size is set to 500x500 above.
        contentPane.setMaximumSize(new Dimension(800, 600));
        contentPane.setMinimumSize(new Dimension(800, 600));
        contentPane.setPreferredSize(new Dimension(800, 600));
        //panelCenter Properties
        panelCenter.setBackground(Color.lightGray);
        //panelWest Properties
        panelWest.setPreferredSize(new Dimension(10, 10));
        //panelEast
        panelEast.setDebugGraphicsOptions(0);
        panelEast.setDoubleBuffered(true);
        panelEast.setPreferredSize(new Dimension(10, 10));
        //StatusBar
        statusBar.setPreferredSize(new Dimension(10, 10));
        //Add Elements
        contentPane.add(toolBar, BorderLayout.NORTH);
        contentPane.add(statusBar, BorderLayout.SOUTH);
        contentPane.add(panelEast, BorderLayout.EAST);
        contentPane.add(panelCenter, BorderLayout.CENTER);
        contentPane.add(panelWest, BorderLayout.WEST);
    }

    //File | Exit action performed
    public void jMenuFileExit_actionPerformed(ActionEvent e)
    {
        System.exit(0);
    }

    //Help | About action performed
    public void jMenuHelpAbout_actionPerformed(ActionEvent e)
    {
        //Get Dialog
        DlgAbout dlg = new DlgAbout(this, "About", true, kernel);
        //Get The Dialog Size
        Dimension dlgSize = dlg.getPreferredSize();
        //Get The Frame Size
        Dimension frmSize = getSize();
        Point loc = getLocation();
        // Centers the dialog over this frame. With a 500x500 frame at (100,50) and a 580x460
        // dialog, the location is ((500-580)/2+100, (500-460)/2+50) = (60,70); a dialog wider than
        // the frame gets a negative offset.
        dlg.setLocation((frmSize.width - dlgSize.width) / 2 + loc.x,
                        (frmSize.height - dlgSize.height) / 2 + loc.y);
        dlg.setModal(true);
        dlg.pack();
        dlg.setVisible(true);
    }

    //Overridden so we can exit when window is closed
    protected void processWindowEvent(WindowEvent e)
    {
        // The superclass call first does the normal HIDE_ON_CLOSE handling; on a closing event the
        // process then exits, so the frame is not merely hidden.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
            // Passing null is harmless because the exit handler never reads its event.
            jMenuFileExit_actionPerformed(null);
        }
    }

    /**
     * Sets the Panel Center.
     */
    public void setPanelCenter(Component comp)
    {
        // A null component leaves the current center content untouched, unlike the side setters,
        // which clear their panel before checking for null.
        if(comp == null)
            return;
        panelCenter.add(comp);
        panelCenter.validate();
    }

    /**
     * Sets Panel East.
     * @param comp
     */
    public void setPanelEast(Component comp)
    {
        // Old content is removed and the size reset to 10x10 before the null check, so passing
        // null empties the east panel.
        removePanelEast();
        if(comp == null)
             return;
        // Under BorderLayout only the 260 width matters for the east region; its height is
        // stretched to fill the region.
        panelEast.setPreferredSize(new Dimension(260, 100));
        panelEast.getViewport().add(comp, null);
        panelEast.validate();
        // Revalidating the content pane, not just the scroll pane, lets BorderLayout reassign the
        // edge widths after the preferred size change.
        contentPane.validate();
    }

    /**
     * Sets Panel West.
     * @param comp
     */
    public void setPanelWest(Component comp)
    {
        removePanelWest();
        if( comp == null )
            return;
        // The west panel takes 220 pixels of width; as with the east setter, null leaves it
        // cleared.
        panelWest.setPreferredSize(new Dimension(220, 300));
        panelWest.getViewport().add(comp, null);
        panelWest.validate();
        contentPane.validate();
    }

    /**
     * Removes PanelCenter
     */
    private void removePanelCenter()
    {
        panelCenter.removeAll();
        panelCenter.validate();
    }

    /**
     * Removes Panel West
     */
    private void removePanelWest()
    {
        panelWest.getViewport().removeAll();
        // Restores the 10x10 size set in jbInit, so an emptied side panel shrinks back to a thin
        // strip.
        panelWest.setPreferredSize(new Dimension(10, 10));
        panelWest.validate();
        contentPane.validate();
    }

    /**
     * Removes panel East
     */
    private void removePanelEast()
    {
        panelEast.getViewport().removeAll();
        panelEast.setPreferredSize(new Dimension(10, 10));
        panelEast.validate();
        contentPane.validate();
    }

    /**
     * Sets Status Bar
     */
    public void setStatusBar(Component comp)
    {
        // Resetting first drops the preferred size to 0x0, so a null component leaves the bar with
        // no height.
        resetStatusBar();
        if( comp == null )
            return;
        // With content, the status bar asks for 180 pixels of height along the bottom edge.
        statusBar.setPreferredSize(new Dimension(300,180));
        statusBar.getViewport().add( comp,  JScrollPane.LOWER_LEFT_CORNER );
        statusBar.validate();
        contentPane.validate();
    }
    
    private void resetStatusBar()
    {
        statusBar.setPreferredSize( new Dimension(0,0) );
        statusBar.validate();
        contentPane.validate();
    }

    /**
     * Returns the instance of FrameMain
     */
    public static FrameMain getInstance()
    {
        // Returns the frame recorded by the latest jbInit, or null if none was built; MenuBr uses
        // it as the parent of its dialogs.
        return frameMain;
    }
}
