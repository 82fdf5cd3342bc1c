package com.ibm.graph.awt.event;

import java.util.EventListener;

/**
 * This listener provides notifications about
 * various actions with respect to graph-objects
 * on GraphCanvas.
 */
public interface GraphCanvasEventListener extends EventListener {

	/** 
	 * Notify when a graph-object is selected.
	 */
	public void graphobjectSelected( GraphCanvasEvent evt );
}
