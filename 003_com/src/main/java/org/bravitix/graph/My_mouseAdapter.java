package org.bravitix.graph;

import java.awt.event.MouseEvent;

import com.ibm.graph.awt.GraphCanvasDoubleBuffered;
import com.ibm.graph.awt.event.GraphCanvasEvent;
import com.ibm.graph.awt.event.GraphCanvasEventListener;

/**
 * This implementation handles mouse events such as the mouse selection,
 * deselection of vertices in a graph. 
 */
class My_mouseAdapter implements GraphCanvasEventListener{
	 /**
	 * The graph canvas.
	 */
	GraphCanvasDoubleBuffered gc;
	 
	 /**
	  * The x coordinate of the selected graph object.
	  */
	 double x;
	 /**
	  * The y coordinate of the selected graph object.
	  */
	 double y;
	 /**
	  * The selected vertex.
	  */
	 TVertex ve;
	 /**
	  * The graph opened.
	  */
	 TGraph tGraph;

	My_mouseAdapter(GraphCanvasDoubleBuffered gc,TGraph tGraph) {
		this.gc = gc;
		this.tGraph = tGraph;
	}	

	/* (non-Javadoc)
	 * @see com.ibm.graph.awt.event.GraphCanvasEventListener#graphobjectSelected(com.ibm.graph.awt.event.GraphCanvasEvent)
	 */
	public void graphobjectSelected(GraphCanvasEvent gcevent) {
		// Exceptions are printed and swallowed so one bad event does not stop later canvas events.
		try{
			if(gcevent.getAWTEvent().getID() == MouseEvent.MOUSE_PRESSED){				
				//deselect vertices when ctrl is not pressed and click on a vertex
				//occurs
				if(!tGraph.isCtrlSelected())
					tGraph.deSelectAll(false);
				//if a vertex is selected
				if(gcevent.getGraphObject() instanceof TVertex){					
					// Kept in a field as the most recently clicked vertex; with ctrl held earlier
					// selections stay selected too.
					ve = (TVertex)gcevent.getGraphObject();
					//set the new node as selected
					ve.setSelected(true);	
					//change the selection colors of all the highlighted nodes
					tGraph.setNodeSelected(true);					
				}
			}else{
				//deselect all vertices when ctrl has not been pressed.
				if(!tGraph.isCtrlSelected()){
					//deselect all the vertices.
					tGraph.deSelectAll(true);					
				}
			}	
		}catch(Exception ex){
			// A failure part way leaves any selection changes already made in place.
			ex.printStackTrace();
		}
	}	
}
