package org.brarezo.main;

import javax.swing.JButton;
import javax.swing.JToolBar;

import org.brarezo.settings.KernelGUI;

/**
 * Application ToolBar.
 * Holds the buttons supplied by the kernel.
 *
 *      Toolbar bar = new Toolbar(kernel);
 */
public class Toolbar extends JToolBar
{
    private KernelGUI kernel;

    /**
     * Constructor
     * @param kernelg the kernel supplying the buttons
     */
    public Toolbar(KernelGUI kernelg)
    {
        try
        {
            // If the kernel is null, getBtnArray throws, the error is printed, and the toolbar
            // stays empty.
            this.kernel = kernelg;
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        JButton[] arrayOfBtn = kernel.getBtnArray();
        // Buttons are added in array order, so the kernel's array order sets their order on the
        // toolbar.
        for(int i = 0 ; i < arrayOfBtn.length; i++)
            this.add( arrayOfBtn[i]);
    }
}
