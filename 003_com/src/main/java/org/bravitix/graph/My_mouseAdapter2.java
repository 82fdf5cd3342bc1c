package org.bravitix.graph;

import com.ibm.graph.awt.GraphCanvasDoubleBuffered;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * This implementation handles mouse drag events which move
 * the selected vertices in a graph. 
 */
class My_mouseAdapter2 implements MouseMotionListener{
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

	My_mouseAdapter2(GraphCanvasDoubleBuffered gc,TGraph tGraph) {
		this.gc = gc;
		this.tGraph = tGraph;
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
	 */
	public void mouseDragged(MouseEvent e) {
		//move the selected vertices when shift is pressed and ctrl is not.
		if(!tGraph.isCtrlSelected() && tGraph.isShiftSelected()){		
			// Every selected vertex is moved to the same pointer position, so several dragged
			// vertices collapse onto one point.
			tGraph.setSelectedNodeToLocation(e.getX(),e.getY(),true);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
	 */
	public void mouseMoved(MouseEvent e) {
	}	
}
