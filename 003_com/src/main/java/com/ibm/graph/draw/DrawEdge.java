package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphObject;
import com.ibm.graph.NotDrawableException;
import com.ibm.research.io.ConditionalPrintStream;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Class: DrawEdge
 *
 * This class is an abstract class for edge drawing strategies.
 *
 */
public abstract class DrawEdge implements Drawable {
// debugging support
    static ConditionalPrintStream stdout = new ConditionalPrintStream(System.out);
    static ConditionalPrintStream stderr = new ConditionalPrintStream(System.err);

// instance fields
    protected int iVerbose = 0;

// class fields
    private static final String strClassName = "DrawEdge";
    /**
     * _drawEdgeMethod builds "[DrawEdge.draw(" + go + ",Graphics)]". Callers append their message
     * with no separating space.
     */
    private static final String drawMethod = "[DrawEdge.draw(";
    private static final String drawMethodGraphicsParm = ",Graphics)]";

// private methods
    /**
     * (Private) Generates the method signature for the draw routine.
     */
    private final StringBuffer _drawEdgeMethod(GraphObject go) {
        // A fresh buffer is built on every call so each caller can append its own message.
        StringBuffer sb = new StringBuffer(drawMethod);

        sb.append(go);

        sb.append(drawMethodGraphicsParm);

        return  sb;
    }

// the methods to implement
    /**
     * Any implementing class that will provide a specific edge drawing strategy must
     * provide this method.
     */
    protected abstract boolean containsEdge(Edge e, int iX, int iY);

    /**
     * Any implementing class that will provide a specific edge drawing strategy must
     * provide this method.
     */
    protected abstract void drawEdge(Edge e, Graphics g) throws NotDrawableException;

    /**
     * Any implementing class that will provide a specific edge drawing strategy must
     * provide this method.
     */
    protected abstract Rectangle getBoundsEdge(Edge e) throws NotDrawableException;

    /**
     * Any implementing class that will provide a specific edge drawing strategy must
     * provide this method.
     */
    protected abstract Dimension getSizeEdge(Edge e) throws NotDrawableException;

// general methods
    /**
     * Containment check for this edge.
     */
    public boolean contains(GraphObject go, int iX, int iY) {
        Edge e;

// be careful to catch an invalid graph object
        try  {
            // A null go casts without error, so null passes on to the second try.
            e = (Edge) go;
        }
            catch (ClassCastException classCast) {
            stdout.println("[DrawEdge.contains(" + go + "," + iX + "," + iY + ")]"
                            + " Graph object is not an instance of Edge.");
            return false;
        }

// be careful to catch a null edge
    	try  {
            // Any NullPointerException raised inside containsEdge is caught and becomes false. The
            // message is printed only when the edge itself is null.
            return containsEdge(e, iX, iY);
        }
            catch (NullPointerException nullPointer) {
            if (e == null) {
                stdout.println("[DrawEdge.contains(" + e + "," + iX + "," + iY + ")]"
                                + " Null edge.");
            }

            return false;
        }
            
}

    /** 
     * Parent routine for all edge drawing.
     */
    public void draw(GraphObject go, Graphics g) {
// be careful to catch an invalid graph object
        Edge e;

        try  {
            // A null go casts without error and reaches drawEdge.
            e = (Edge) go;
        }
            catch (ClassCastException classCast) {
            stderr.println(_drawEdgeMethod(go).append("Graph object is not an instance of class Edge."));
            return;
        }

// be careful to catch exceptions
    	try  {
            // A NotDrawableException is reported as a missing end-vertex location and is
            // swallowed, so draw never propagates it.
            drawEdge(e, g);
        }
            catch (NotDrawableException notDrawable) {
            stderr.println(_drawEdgeMethod(go).append("Undefined edge's end-vertex location."));
            return;
        }
	// should we catch up here, this is a BUG anyway
	catch (NullPointerException nullPointer) {
            // Either a null edge or a null graphics can cause this, so both are checked. The
            // generic message and stack trace are printed in every case.
            if (e == null)  {
                stderr.println(_drawEdgeMethod(go).append("Null edge."));
            }

            if (g == null)  {
                stderr.println(_drawEdgeMethod(go).append("Null graphics."));
            }

            stderr.println(_drawEdgeMethod(go).append("Null pointer exception. [BUG?]"));
            nullPointer.printStackTrace(stderr);
            return;
        }
    }

    /**
     * Returns the bounding box of this edge.
     */
    public Rectangle getBounds(GraphObject go) throws NotDrawableException {
        Edge e;

// be careful to catch an invalid graph object
        try  {
            e = (Edge) go;
        }
            catch (ClassCastException classCast) {
            stdout.println("[DrawEdge.getBounds(" + go + ")]"
                            + " Graph object is not an instance of class Edge.");
            // A wrong type yields null bounds here rather than an exception, unlike getSize.
            return null;
        }


// be careful to catch a null edge
    	try  {
            return getBoundsEdge(e);
        }
            catch (NullPointerException nullPointer) {
            if (e == null) {
                stdout.println("[DrawEdge.getBounds(" + e + ")]"
                                + " Null edge.");
            }
            return null;
        }
            
    }


    /**
     * Returns the current size of this edge.
     */
    public Dimension getSize(GraphObject go) throws NotDrawableException {
        Edge e;

// be careful to catch an invalid graph object
        try  {
            e = (Edge) go;
        }
            catch (ClassCastException classCast) {
            stdout.println("[DrawEdge.getSize(Net," + go + ")]"
                            + " Graph object is not an instance of Edge.");
            // Unlike contains and getBounds, a wrong type here throws NotDrawableException.
            throw new NotDrawableException();
        }
        

// be careful to catch a null edge
    	try  {
            return getSizeEdge(e);
        }
            catch (NullPointerException nullPointer) {
            if (e == null) {
                stdout.println("[DrawEdge.getSize(" + e + ")]"
                                + " Null edge.");
            }
            // A NullPointerException yields a null size, so callers must handle null.
            return null;
        }
    }

    /**
     * Gets the level of verbosity.
     */
    public int getVerbose() {
        return  iVerbose;
    }

    /**
     * Sets the level of verbosity.
     */
    public void setVerbose(int iLevel) {
        // No range check is made. DrawEdgeCircularArc prints its bounds warning only at level 1 or
        // above.
        iVerbose = iLevel;
    }
}
