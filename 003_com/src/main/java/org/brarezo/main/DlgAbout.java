/*
 * Builds a dialog that shows the about.jpg image from the kernel's image location. The image is
 * painted by a PanelOutPut placed in a BorderLayout panel, and the dialog is then packed.
 */
package org.brarezo.main;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.brarezo.settings.KernelGUI;

public class DlgAbout extends JDialog {
  JPanel panel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  ImageIcon img;
  PanelOutPut panelOut;
  JFrame frame;
  KernelGUI kernel;

  /**
   * Constructor
   * @param frame
   * @param title
   * @param modal
   */
  public DlgAbout(Frame frame, String title, boolean modal, KernelGUI kernel) {
    super(frame, title, modal);
    // The cast requires the given frame to be a JFrame or null, so the one-argument constructor's
    // null works; any other Frame subclass throws ClassCastException here, outside the try.
    this.frame = (JFrame)frame;
    this.kernel = kernel;
    try {
      jbInit();
      pack();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  public DlgAbout(KernelGUI kernel) {
    this(null, "", false, kernel);
  }

  private void jbInit() throws Exception {
    img = new ImageIcon(kernel.getImgLoc() +"about.jpg");
    panel1.setLayout(borderLayout1);
    this.getContentPane().add(panel1);
    panelOut = new PanelOutPut(img.getImage());
        panel1.add(panelOut);

  }
}
