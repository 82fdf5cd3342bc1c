package com.ibm.graph.awt;

import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;

import java.awt.AWTEvent;

/**
 * Generic object for picking.
 */
public class GraphEvent extends AWTEvent
{
    /**
     * Event id passed to AWTEvent. It is the only id this class uses, so every GraphEvent reports
     * a picked graph object.
     */
    public static final int GRAPHOBJECT_PICKED = 2000;

    protected Net net;
    protected GraphObject graphobject;
    protected AWTEvent eventAWT;


/**
 * Constructor
 */
public GraphEvent(Object objectSource, Net net, GraphObject graphobject, AWTEvent event)
{
    super(objectSource, GRAPHOBJECT_PICKED);

    this.graphobject = graphobject;
    this.net = net;
    this.eventAWT = event;
}


public AWTEvent getAWTEvent()
{
    return eventAWT;
}


public GraphObject getGraphObject()
{
    return graphobject;
}



public Net getNet()
{
    return net;
}


/**
 * Relies on the graph object being non-null, since its name is appended.
 */
public String paramString()
{
    return new StringBuffer("[GraphEvent]").append(graphobject.getName()).toString();
}



}
