package org.bravitix.graph;

import com.ibm.graph.awt.GraphCanvasDoubleBuffered;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This class implementation the KeyListener interface. It handles key typed events 
 * from the graph.
 */
class My_KeyAdapter implements KeyListener{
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

	My_KeyAdapter(GraphCanvasDoubleBuffered gc,TGraph tGraph) {
		this.gc = gc;
		this.tGraph = tGraph;
		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {		
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
		// Holds the ctrl flag on the graph while the key is down; the mouse handlers read it to
		// decide whether to add to or replace the selection.
		if(e.getKeyCode() == KeyEvent.VK_CONTROL){
			tGraph.setCtrlSelected(true);
		}
		// Shift enables dragging of the selected vertices in the motion handler.
		if(e.getKeyCode() == KeyEvent.VK_SHIFT){
			tGraph.setShiftSelected(true);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		// Clears the flag on release; if the canvas loses focus before the release arrives, the
		// flag stays set.
		if(e.getKeyCode() == KeyEvent.VK_CONTROL){
			tGraph.setCtrlSelected(false);
		}
		if(e.getKeyCode() == KeyEvent.VK_SHIFT){
			tGraph.setShiftSelected(false);
		}
	}

}
