/*
 * Panel that draws a held image at (1,1) after its normal painting, so the image covers its
 * background and children.
 */
package org.brarezo.reporting;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

public class PanelOutPut extends JPanel 
{
	Image i;
	
	public PanelOutPut() 
	{ 
		try 
		{    
			init();  
		}  
		catch(Exception ex) 
		{    
			ex.printStackTrace();  
		}
	}

	void init() throws Exception 
	{  
		this.setLayout(null);  
	}

	public PanelOutPut(Image img)
	{
		i=img;
	}
	
	public PanelOutPut(int i, Image img)
	{
		super();
		this.i=img;
		this.setLayout(null);
		this.i=img;
	}
	
	public void paint(Graphics g) 
	{
		super.paint(g);
		// The observer ignores load progress, so a partly loaded image is not redrawn on its own.
		g.drawImage(i,1,1,new ImgFire());
	}
	
}
