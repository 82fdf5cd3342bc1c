package com.ibm.graph.awt.event;

import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;

import java.awt.AWTEvent;

/**
 * GraphCanvasEvent indicates an event on the GraphCanvas,
 * including the net, the graph-object,
 * and the AWT event causing it.
 */
public class GraphCanvasEvent extends AWTEvent {

	  /**
	   * java.awt.AWTEvent reserves ids up to 1999, so 2000 is the first id outside that range.
	   * This field hides the inherited constant of the same name.
	   */
	  public static final int RESERVED_ID_MAX = 2000;
	    /** 
	     * EVENT: The graphobject was selected.
     */
    public static final int GRAPHOBJECT_PICKED = RESERVED_ID_MAX;

	/** 
	 * The graph-object from which the event was generated.
	 */
	GraphObject graphobject;
	
	/**
	 * The net in which the event occurred.
	 */
	Net net;
	
	/** 
	 * The AWT event causing the GraphCanvas event.
	 */
	AWTEvent eventAWT;
	
	/** 
	 * Creates a GraphCanvas event.
	 */
	public GraphCanvasEvent( Object source, Net netSource, GraphObject goSource, AWTEvent eventSourceAWT ) {
		
		// This public constructor always uses GRAPHOBJECT_PICKED as the id. AWTEvent rejects a
		// null source with IllegalArgumentException.
		super( source, GRAPHOBJECT_PICKED );
		graphobject = goSource;
		net = netSource;
		eventAWT = eventSourceAWT;
		
	}
    /**
     * Constructs a <code>GraphCanvasEvent</code>
     * object.
     * <p>Note that passing in an invalid <code>id</code> results in
     * unspecified behavior. This method throws an
     * <code>IllegalArgumentException</code> if <code>source</code>
     * is <code>null</code>.
     *
     * @param     source    The object where the event originated.
     * @param     id        The event type.
     * @exception IllegalArgumentException if <code>source</code> is null.
     * @see #getSource()
     * @see #getID()
     */
    protected GraphCanvasEvent( Object source, Net netSource, GraphObject goSource, AWTEvent eventSourceAWT, int id) {
	  // Lets subclasses give other ids, which should also be above RESERVED_ID_MAX.
	  super( source, id);
	   graphobject = goSource;
	   net = netSource;
	   eventAWT = eventSourceAWT;
    }

    /**
     * Returns the AWT event underlying the GraphCanvas event.
     *
     * @return    the AWT event underlying the GraphCanvas event.
     */
    public AWTEvent getAWTEvent() {
		return eventAWT;
    }
    /**
     * Returns the graph-object (gob) associated with this event.
     *
     * @return    the graph-object.
     */
    public GraphObject getGraphObject() {
		return graphobject;
    }
    
    /**
     * Returns the net in which the event occurred.
     *
     * @return    the net.
     */
    public Net getNet() {
	    return net;
    }
    
    /**
     * Returns a parameter string identifying this event.
     */
    public String paramString() {
        // StringBuffer.append writes "null" for a missing graph-object or AWT event, so this never
        // throws on nulls.
        return 
        	new StringBuffer("[GraphCanvasEvent(Object,Net,").
        		append(graphobject).
        		append(",").
        		append(eventAWT).
				append(")]").toString();
    }
}
