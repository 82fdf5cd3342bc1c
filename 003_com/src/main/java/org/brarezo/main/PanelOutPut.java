package org.brarezo.main;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class PanelOutPut extends JPanel
{
    Image i;

    /**
     * Constructor
     */
    public PanelOutPut()
    {
        try {
            init();
        }catch(Exception ex) {
          ex.printStackTrace();
        }
    }

    void init() throws Exception
    {
        // A null layout means child components are placed only by their own bounds.
        this.setLayout(null);
    }

    /**
     * Constructor
     * Creates a PanelOutPut displaying the given image.
     */
    public PanelOutPut(Image i)
    {
        // This constructor skips init, so the panel keeps its default layout.
        this.i = i;
    }

    /**
     * Constructor
     * Creates a PanelOutPut with no layout displaying the given image.
     * @param type
     * @param i
     */
    public PanelOutPut(int type, Image i)
    {
        this.i = i;
        this.setLayout(null);
        this.i = i;
    }

    public void paint(Graphics g)
    {
        super.paint(g);
        // The image is drawn one pixel in from the top-left, after the normal painting, so it sits
        // over any child components.
        g.drawImage(i, 1, 1, new ImgFire());
    }
}
