/*
 * Plots one pair of objectives from a Pareto statistics table as a single curve and renders it
 * into an image panel. addCurve must run before getPanel. Each getPanel call renders a new 400x400
 * image and replaces the stored panel.
 */
package org.brarezo.reporting;

import java.awt.Color;
import java.awt.Image;

import org.galteza.graph.math.DataCurve;
import org.galteza.graph.output.ImageOutput;
import org.ga.results.ParetoStatAtGen;

public class LineGraph extends org.galteza.graph.LineGraph
{
	   private PanelOutPut pOut;
	   
	   public LineGraph(String title)
		{
			  super();
			  setCurveMarker(title, 3);
		}
		
		public void addCurve(ParetoStatAtGen data,int ob1,int ob2,String t1, String t2)
		{
			title=t1+" / "+t2;
			
			DataCurve curvedData = new DataCurve();
			// Each row x of genData becomes one point, with column ob1 as x and column ob2 as y;
			// for example, row [3, 7, 1] with ob1=0 and ob2=1 gives (3, 7).
			for (int x=0; x < data.genData.length;x++)
			{
				curvedData.set(data.genData[x][ob1], data.genData[x][ob2]);
			}
			setCurve("Result Name", curvedData, Color.RED);
			setCurveMarker("My Data", 3);
			this.optionXAxisLabel(t1);
			this.optionYAxisLabel(t2);
			
		}
		
		public  PanelOutPut getPanel() 
		{
		    ImageOutput thePlot = new ImageOutput(400, 400);
		   
		    try {
		      thePlot.render(this);
		    } catch (Exception e) {
		      System.out.println( e);
		      // A render failure is passed to the caller as an unchecked exception.
		      throw new RuntimeException(e);
		    }
		    Image i= thePlot.getImage();
		    pOut=new PanelOutPut(i);
		    
		    return pOut;
		    
		  }
	   
}
