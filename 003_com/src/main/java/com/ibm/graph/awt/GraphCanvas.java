package com.ibm.graph.awt;

import com.ibm.graph.Drawable;
import com.ibm.graph.DrawableNet;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.awt.event.GraphCanvasEvent;
import com.ibm.graph.awt.event.GraphCanvasEventListener;
import com.ibm.graph.draw.DrawNetEdgesThenVertices;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An AWT component on which a net (i.e. a graph) may be drawn
 * (see paint(Graphics g)). The graph to draw may be set with the
 * method setGraph(Net).
 * <p>
 * The GraphCanvas can deliver graph canvas events to the registered
 * graph canvas event listeners: addGraphCanvasEventMouseClickedListener,
 * addGraphCanvasEventMouseDraggedListener,
 * addGraphCanvasEventMouseListener, addGraphCanvasEventMouseMotionListener,
 * addGraphCanvasEventMouseMovedListener, addGraphCanvasEventMousePressedListener,
 * and addGraphCanvasEventMouseReleasedListener.
 * Generally, the GraphCanvas will deliver information about the
 * graph object (see com.ibm.graph.GraphObject) that the mouse cursor
 * intersects.
 * <p>
 * Initially, the GraphCanvas will not listen to mouse events. When a
 * graph canvas event listener is added, the GraphCanvas will automatically
 * start listening to the mouse events of interest. The GraphCanvas
 * will stop listening to these mouse events when all the graph canvas
 * event listeners associated with these mouse events are removed.
 * The state of the mouse event listening, however, may be queried and
 * possibly modified. Mouse button events may be queried with
 * getListenToMouseClicked(), getListenToMousePressed(), and getListenToMouseReleased().
 * Mouse motion events may be queried with getListenToMouseDragged()
 * and getListenToMouseMoved(). Mouse button events may be modified
 * with setListenToMouse(), setListenToMouseClicked(),
 * setListenToMousePressed(), setListenToMouseReleased(). Mouse motion events may be
 * modified with setListenToMouseMotion(), setListenToMouseDragged(),
 * and setListenToMouseMoved().
 *
 * @see com.ibm.graph.Net
 * @see com.ibm.graph.awt.event.GraphCanvasEvent
 * @see com.ibm.graph.awt.event.GraphCanvasEventListener
 */
public class GraphCanvas extends Canvas {

private static final String strClassName =
	"GraphCanvas";		// class name

private Net		_net;	// graph/digraph/net to draw

////////////////////////
// MOUSE BUTTON EVENT //
////////////////////////

// Listener on mouse clicked, pressed, and release events
private MouseAdapter	_mouselistener;
private boolean
	_zMouseListening	= false;
// Flags: Listen to mouse clicked, pressed, and release events
boolean
	_zListenToMouseClicked		= false,
	_zListenToMousePressed		= false,
	_zListenToMouseReleased		= false;
// Listeners of graph canvas events
private Vector
	_vectorGraphCanvasEventMouseClickedListeners,
	_vectorGraphCanvasEventMousePressedListeners,
	_vectorGraphCanvasEventMouseReleasedListeners;

////////////////////////
// MOUSE MOTION EVENT //
////////////////////////
private MouseMotionAdapter
	_mousemotionlistener;
private boolean
	_zMouseMotionListening	= false;

// Flags: Listen to mouse moved and dragged events
boolean
	_zListenToMouseMoved		= false,
	_zListenToMouseDragged		= false;

// Flags: true = mouse cursor is over graph object
private boolean
	_zMouseMoving	= false,
	_zMouseDragging	= false;

// Listeners of graph canvas events
private Vector
	_vectorGraphCanvasEventMouseMovedListeners,
	_vectorGraphCanvasEventMouseDraggedListeners;

// Verbose
private int _iVerbose	= 0;

/**
 * Constructor.
 */
public GraphCanvas() {
	// With no net, paint draws nothing and every hit test returns null.
	super();

	_net	= null;
}

/**
 * Constructor.
 *
 * @param net Net.
 */
public GraphCanvas(
	Net		net				// net to draw
) {
	super();

	_net	= net;
}

private void _addMouseListener() {
	// The adapter is created lazily, on the first add, and the same instance is reused after every
	// later remove and re-add.
	if( _mouselistener == null ) _createMouseListener();

	addMouseListener( _mouselistener );
	_zMouseListening	= true;
}

private void _addMouseMotionListener() {
	// The motion adapter is also created once and reused, so that removeMouseMotionListener
	// receives the same instance that was added.
	if( _mousemotionlistener == null ) _createMouseMotionListener();

	addMouseMotionListener( _mousemotionlistener );
	_zMouseMotionListening	= true;
}

private void _createMouseListener() {
	_mouselistener					= new MouseAdapter() {
		public void mouseClicked(
			MouseEvent	event	// mouse event
		) {
			// The adapter stays attached as long as any button list is non-empty, so these flags
			// filter out event kinds that have no listener.
			if( _zListenToMouseClicked == true ) _processMouseEvent( event );
		}
		// Exit events are processed even when no listen flag is set. This is what lets a move that
		// ends at the canvas edge clear its moving state. While a drag is active, an exit is
		// ignored, because it falls to the default case of the drag branch.
		public void mouseExited(
			MouseEvent	event	// mouse event
		) {
			_processMouseEvent( event );
		}
		public void mousePressed(
			MouseEvent	event	// mouse event
		) {
			if( _zListenToMousePressed == true ) _processMouseEvent( event );
		}
		public void mouseReleased(
			MouseEvent	event	// mouse event
		) {
			if( _zListenToMouseReleased == true ) _processMouseEvent( event );
		}
	};
}

private void _createMouseMotionListener() {
	_mousemotionlistener					= new MouseMotionAdapter() {
		public void mouseDragged(
			MouseEvent	event	// mouse event
		) {
			if( _zListenToMouseDragged == true ) _processMouseEvent( event );
		}
		public void mouseMoved(
			MouseEvent	event	// mouse event
		) {
			if( _zListenToMouseMoved == true ) _processMouseEvent( event );
		}
	};
}

/* Private [graphcanvaseventmouseclicked] ***/
private void _dispatchGraphCanvasEventMouseClicked(
	GraphCanvasEvent	event			// graph canvas event to dispatch
) {
	// The list stays locked while every listener runs. A listener added or removed from another
	// thread during dispatch waits until the dispatch is finished.
	if( _vectorGraphCanvasEventMouseClickedListeners == null ) return;
	synchronized( _vectorGraphCanvasEventMouseClickedListeners ) {
		Enumeration enumeration	=
			_vectorGraphCanvasEventMouseClickedListeners
					.elements();
		while( enumeration.hasMoreElements() == true ) {
			GraphCanvasEventListener listener	=
				(GraphCanvasEventListener)enumeration.nextElement();
			listener.graphobjectSelected( event );
		}
	}
}

/* Private [graphcanvaseventmousedragged] ***/
private void _dispatchGraphCanvasEventMouseDragged(
	GraphCanvasEvent	event			// graph canvas event to dispatch
) {
	if( _vectorGraphCanvasEventMouseDraggedListeners == null ) return;
	synchronized( _vectorGraphCanvasEventMouseDraggedListeners ) {
		Enumeration enumeration	=
			_vectorGraphCanvasEventMouseDraggedListeners
					.elements();
		while( enumeration.hasMoreElements() == true ) {
			GraphCanvasEventListener listener	=
				(GraphCanvasEventListener)enumeration.nextElement();
			listener.graphobjectSelected( event );
		}
	}
}

/* Private [graphcanvaseventmousemoved] ***/
private void _dispatchGraphCanvasEventMouseMoved(
	GraphCanvasEvent	event			// graph canvas event to dispatch
) {
	if( _vectorGraphCanvasEventMouseMovedListeners == null ) return;
	synchronized( _vectorGraphCanvasEventMouseMovedListeners ) {
		Enumeration enumeration	=
			_vectorGraphCanvasEventMouseMovedListeners
					.elements();
		while( enumeration.hasMoreElements() == true ) {
			GraphCanvasEventListener listener	=
				(GraphCanvasEventListener)enumeration.nextElement();
			listener.graphobjectSelected( event );
		}
	}
}

/* Private [graphcanvaseventmousepressed] ***/
private void _dispatchGraphCanvasEventMousePressed(
	GraphCanvasEvent	event			// graph canvas event to dispatch
) {
	if( _vectorGraphCanvasEventMousePressedListeners == null ) return;
	synchronized( _vectorGraphCanvasEventMousePressedListeners ) {
		Enumeration enumeration	=
			_vectorGraphCanvasEventMousePressedListeners
					.elements();
		while( enumeration.hasMoreElements() == true ) {
			GraphCanvasEventListener listener	=
				(GraphCanvasEventListener)enumeration.nextElement();
			listener.graphobjectSelected( event );
		}
	}
}

/* Private [graphcanvaseventmousereleased] ***/
private void _dispatchGraphCanvasEventMouseReleased(
	GraphCanvasEvent	event			// graph canvas event to dispatch
) {
	if( _vectorGraphCanvasEventMouseReleasedListeners == null ) return;
	synchronized( _vectorGraphCanvasEventMouseReleasedListeners ) {
		Enumeration enumeration	=
			_vectorGraphCanvasEventMouseReleasedListeners
					.elements();
		while( enumeration.hasMoreElements() == true ) {
			GraphCanvasEventListener listener	=
				(GraphCanvasEventListener)enumeration.nextElement();
			listener.graphobjectSelected( event );
		}
	}
}

private GraphObject _getGraphObject(
	MouseEvent	event				// mouse event
) {
	// These are canvas coordinates taken directly from the event, with no scaling applied.
	int
		x = event.getX(),
		y = event.getY();
	GraphObject graphobject		= null;

	if( _net != null ) {
		Drawable drawable				= _net.getDrawable();
		// A DrawableNet decides hits itself. Any other drawable falls back to the
		// edges-then-vertices search. The result is null when nothing is under the point or when
		// no net is set.
		if( drawable instanceof DrawableNet ) {
			DrawableNet drawablenet		= (DrawableNet)drawable;
			graphobject					= drawablenet.getGraphObject( _net, x, y );
		}
		else {
			graphobject	= DrawNetEdgesThenVertices
								.findGraphObject( _net, x, y );
		}
	}

	return graphobject;
}

/* [processmouseevent] **/
final void _processMouseEvent(
	MouseEvent	event			// mouse event to process
) {
	GraphObject graphobject		= _getGraphObject( event );

	// A hit carries the net and the object. Dragged and moved hits also set the flags that the
	// next miss uses to send exactly one leave or drag-end event.
	if( graphobject != null ) {
		GraphCanvasEvent graphcanvasevent	=
			new GraphCanvasEvent( this, _net, graphobject, event );
		switch( event.getID() ) {
			case MouseEvent.MOUSE_CLICKED:
				_dispatchGraphCanvasEventMouseClicked( graphcanvasevent );				
				break;
			case MouseEvent.MOUSE_DRAGGED:
				_zMouseDragging	= true;
				_dispatchGraphCanvasEventMouseDragged( graphcanvasevent );				
				break;
			case MouseEvent.MOUSE_ENTERED:
				break;
			case MouseEvent.MOUSE_EXITED:
				break;
			case MouseEvent.MOUSE_MOVED:
				_zMouseMoving	= true;
				_dispatchGraphCanvasEventMouseMoved( graphcanvasevent );				
				break;
			case MouseEvent.MOUSE_PRESSED:
				_dispatchGraphCanvasEventMousePressed( graphcanvasevent );	
				break;
			case MouseEvent.MOUSE_RELEASED:
				_dispatchGraphCanvasEventMouseReleased( graphcanvasevent );				
				break;
			default:
				break;
		}
	}
	else if( _zMouseDragging == true ) {
		GraphCanvasEvent graphcanvasevent;
		switch( event.getID() ) {
			case MouseEvent.MOUSE_DRAGGED:
				graphcanvasevent	=
					new GraphCanvasEvent( this, _net, graphobject, event );
				_dispatchGraphCanvasEventMouseDragged( graphcanvasevent );
				break;
			case MouseEvent.MOUSE_CLICKED:
			case MouseEvent.MOUSE_MOVED:
			case MouseEvent.MOUSE_PRESSED:
			case MouseEvent.MOUSE_RELEASED:
				_zMouseDragging	= false;
				graphcanvasevent	=
					new GraphCanvasEvent( this, null, graphobject, event );
				_dispatchGraphCanvasEventMouseDragged( graphcanvasevent );
				break;
			default:
				break;
		}
	}
	else if( _zMouseMoving == true ) {
		GraphCanvasEvent
			graphcanvasevent	=
				new GraphCanvasEvent( this, null, graphobject, event );;
		switch( event.getID() ) {
			case MouseEvent.MOUSE_CLICKED:
			case MouseEvent.MOUSE_DRAGGED:
			case MouseEvent.MOUSE_EXITED:
			case MouseEvent.MOUSE_MOVED:
			case MouseEvent.MOUSE_PRESSED:
			case MouseEvent.MOUSE_RELEASED:
				_zMouseMoving	= false;
				_dispatchGraphCanvasEventMouseMoved( graphcanvasevent );
				break;
			default:
				break;
		}
	}
	else {
		GraphCanvasEvent graphcanvasevent				=
			new GraphCanvasEvent( this, null, graphobject, event );
		switch( event.getID() ) {
			case MouseEvent.MOUSE_CLICKED:
				_dispatchGraphCanvasEventMouseClicked( graphcanvasevent );
				break;
			case MouseEvent.MOUSE_DRAGGED:
				_dispatchGraphCanvasEventMouseDragged( graphcanvasevent );
				break;
			case MouseEvent.MOUSE_ENTERED:
				break;
			case MouseEvent.MOUSE_EXITED:
				break;
			case MouseEvent.MOUSE_MOVED:
				_dispatchGraphCanvasEventMouseMoved( graphcanvasevent );
				break;
			case MouseEvent.MOUSE_PRESSED:
				_dispatchGraphCanvasEventMousePressed( graphcanvasevent );
				break;
			case MouseEvent.MOUSE_RELEASED:
				_dispatchGraphCanvasEventMouseReleased( graphcanvasevent );
				break;
			default:
				break;
		}
	}
}

private void _removeMouseListener() {
	removeMouseListener( _mouselistener );
	_zMouseListening	= false;
}

private void _removeMouseMotionListener() {
	removeMouseMotionListener( _mousemotionlistener );
	// Taking off the motion adapter also clears both motion flags. A later add method turns back
	// on only the flag it names.
	setListenToMouseMotion( false );
	_zMouseMotionListening	= false;
}

// Number of listeners in a vector that may not have been created yet
private static int _size(
	Vector	vector				// listener vector, possibly null
) {
	// A list that was never created counts as empty, so remove methods can be called before the
	// matching add.
	return ( vector == null ) ? 0 : vector.size();
}

/* Public [addgraphcanvaseventmouseclickedlistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMouseClickedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	if( _vectorGraphCanvasEventMouseClickedListeners == null )
		_vectorGraphCanvasEventMouseClickedListeners =
			new Vector( 1 );
	// Vector accepts duplicates, so adding the same listener twice makes it run twice per event.
	// Each remove call takes out only one copy.
	_vectorGraphCanvasEventMouseClickedListeners.addElement( graphcanvasevala );
	// This guard keeps the adapter from being registered with AWT twice. Without it, every add
	// would attach it again and each event would be processed more than once.
	if( _zMouseListening == false ) _addMouseListener();
	// Adding a listener sets the clicked flag back to true, even if it was earlier turned off with
	// setListenToMouseClicked(false).
	setListenToMouseClicked( true );
}

/* Public [addgraphcanvaseventmousedraggedlistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMouseDraggedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	if( _vectorGraphCanvasEventMouseDraggedListeners == null )
		_vectorGraphCanvasEventMouseDraggedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseDraggedListeners
		.addElement( graphcanvasevala );
	if( _zMouseMotionListening == false ) _addMouseMotionListener();
	setListenToMouseDragged( true );
}

/* Public [addgraphcanvaseventmouselistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMouseListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	// The same listener object goes into all three button lists.
	// removeGraphCanvasEventMouseClickedListener alone takes it out of the clicked list only, so
	// it keeps getting pressed and released events.
	if( _vectorGraphCanvasEventMouseClickedListeners == null )
		_vectorGraphCanvasEventMouseClickedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseClickedListeners.addElement( graphcanvasevala );
	if( _vectorGraphCanvasEventMousePressedListeners == null )
		_vectorGraphCanvasEventMousePressedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMousePressedListeners.addElement( graphcanvasevala );
	if( _vectorGraphCanvasEventMouseReleasedListeners == null )
		_vectorGraphCanvasEventMouseReleasedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseReleasedListeners.addElement( graphcanvasevala );
	if( _zMouseListening == false ) _addMouseListener();
	setListenToMouse( true );
}

/* Public [addgraphcanvaseventmousemotionlistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMouseMotionListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	// The same listener object goes into both the dragged and the moved lists. Removing it from
	// one list leaves it in the other.
	if( _vectorGraphCanvasEventMouseDraggedListeners == null )
		_vectorGraphCanvasEventMouseDraggedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseDraggedListeners.addElement( graphcanvasevala );
	if( _vectorGraphCanvasEventMouseMovedListeners == null )
		_vectorGraphCanvasEventMouseMovedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseMovedListeners.addElement( graphcanvasevala );
	if( _zMouseMotionListening == false ) _addMouseMotionListener();
	setListenToMouseMotion( true );
}

/* Public [addgraphcanvaseventmousemovedlistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMouseMovedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	if( _vectorGraphCanvasEventMouseMovedListeners == null )
		_vectorGraphCanvasEventMouseMovedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseMovedListeners.addElement( graphcanvasevala );
	if( _zMouseMotionListening == false ) _addMouseMotionListener();
	setListenToMouseMoved( true );
}

/* Public [addgraphcanvaseventmousepressedlistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMousePressedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	if( _vectorGraphCanvasEventMousePressedListeners == null )
		_vectorGraphCanvasEventMousePressedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMousePressedListeners.addElement( graphcanvasevala );
	if( _zMouseListening == false ) _addMouseListener();
	setListenToMousePressed( true );
}

/* Public [addgraphcanvaseventmousereleasedlistener] ***/
/**
 * Adds a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents.
 */
public void addGraphCanvasEventMouseReleasedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents
) {
	if( _vectorGraphCanvasEventMouseReleasedListeners == null )
		_vectorGraphCanvasEventMouseReleasedListeners =
			new Vector( 1 );
	_vectorGraphCanvasEventMouseReleasedListeners.addElement( graphcanvasevala );
	if( _zMouseListening == false ) _addMouseListener();
	setListenToMouseReleased( true );
}

/* Public [getgraph] **/
/**
 * Returns the net being drawn.
 *
 * @return The net being drawn.
 */
public Net getGraph() {
	return _net;
}

/* Public [getlistentomouseclicked] **/
/**
 * Returns true if the GraphCanvas is listening to mouse clicked events;
 * otherwise, it returns false.
 *
 * @return True if the GraphCanvas is listening to mouse clicked events;
 *         otherwise, false.
 */
public boolean getListenToMouseClicked() {
	return _zListenToMouseClicked;
}

/* Public [getlistentomousedragged] **/
/**
 * Returns true if the GraphCanvas is listening to mouse dragged events;
 * otherwise, it returns false.
 *
 * @return True if the GraphCanvas is listening to mouse dragged events;
 *         otherwise, false.
 */
public boolean getListenToMouseDragged() {
	return _zListenToMouseDragged;
}

/* Public [getlistentomousemoved] **/
/**
 * Returns true if the GraphCanvas is listening to mouse moved events;
 * otherwise, it returns false.
 *
 * @return True if the GraphCanvas is listening to mouse moved events;
 *         otherwise, false.
 */
public boolean getListenToMouseMoved() {
	return _zListenToMouseMoved;
}

/* Public [getlistentomousepressed] **/
/**
 * Returns true if the GraphCanvas is listening to mouse pressed events;
 * otherwise, it returns false.
 *
 * @return True if the GraphCanvas is listening to mouse pressed events;
 *         otherwise, false.
 */
public boolean getListenToMousePressed() {
	return _zListenToMousePressed;
}

/* Public [getlistentomousereleased] **/
/**
 * Returns true if the GraphCanvas is listening to mouse released events;
 * otherwise, it returns false.
 *
 * @return True if the GraphCanvas is listening to mouse released events;
 *         otherwise, false.
 */
public boolean getListenToMouseReleased() {
	return _zListenToMouseReleased;
}

/* Public [getverbose] **/
/**
 * Returns the verbosity level of this graph canvas. The higher the
 * value, the more messages will be printed on the standard
 * output.
 *
 * @return The verbosity level of this graph canvas.
 */
public int getVerbose() {
	return _iVerbose;
}

/* Public [paint] **/
/**
 * Draws the graph (net) provided via setGraph(Net).
 *
 * @param graphics Graphics object in which to draw the graph (net).
 */
public void paint(
	Graphics	graphics		// graphics object in which to draw
) {
	// The net draws itself and is passed in as its own argument. With no net the canvas stays
	// blank, and a message is printed only when verbosity is 1 or more.
	if( _net != null ) _net.draw( _net, graphics );
	else if( _iVerbose >= 1 ) {
		String strFctName = "[GraphCanvas.paint(Graphics)]";
		System.out.println( strFctName + " Undefined net (" +
			"net == null)." );
	}
}

/* Public [removegraphcanvaseventmouseclickedlistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMouseClickedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMouseClickedListeners != null )
		_vectorGraphCanvasEventMouseClickedListeners
			.removeElement( graphcanvasevala );
	// The shared mouse adapter is taken off only when the clicked, pressed and released lists are
	// all empty. Until then it stays attached, and only the clicked flag is cleared here.
	if( _size( _vectorGraphCanvasEventMouseClickedListeners ) +
		_size( _vectorGraphCanvasEventMousePressedListeners ) +
		_size( _vectorGraphCanvasEventMouseReleasedListeners ) == 0 ) {
		_removeMouseListener();
	}
	if( _size( _vectorGraphCanvasEventMouseClickedListeners ) == 0 )
		setListenToMouseClicked( false );
}

/* Public [removegraphcanvaseventmousedraggedlistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMouseDraggedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMouseDraggedListeners != null )
		_vectorGraphCanvasEventMouseDraggedListeners
			.removeElement( graphcanvasevala );
	// The motion adapter serves both the dragged and the moved lists. It is kept while either list
	// still has a listener.
	if( _size( _vectorGraphCanvasEventMouseDraggedListeners ) +
		_size( _vectorGraphCanvasEventMouseMovedListeners ) == 0 ) {
		_removeMouseMotionListener();
	}
	if( _size( _vectorGraphCanvasEventMouseDraggedListeners ) == 0 )
		setListenToMouseDragged( false );
}

/* Public [removegraphcanvaseventmouselistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMouseListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMouseClickedListeners != null )
		_vectorGraphCanvasEventMouseClickedListeners
			.removeElement( graphcanvasevala );
	if( _vectorGraphCanvasEventMousePressedListeners != null )
		_vectorGraphCanvasEventMousePressedListeners
			.removeElement( graphcanvasevala );
	if( _vectorGraphCanvasEventMouseReleasedListeners != null )
		_vectorGraphCanvasEventMouseReleasedListeners
			.removeElement( graphcanvasevala );
	if( _size( _vectorGraphCanvasEventMouseClickedListeners ) +
		_size( _vectorGraphCanvasEventMousePressedListeners ) +
		_size( _vectorGraphCanvasEventMouseReleasedListeners ) == 0 ) {
		_removeMouseListener();
	}
	if( _size( _vectorGraphCanvasEventMouseClickedListeners ) == 0 )
		setListenToMouseClicked( false );
	if( _size( _vectorGraphCanvasEventMousePressedListeners ) == 0 )
		setListenToMousePressed( false );
	if( _size( _vectorGraphCanvasEventMouseReleasedListeners ) == 0 )
		setListenToMouseReleased( false );
}

/* Public [removegraphcanvaseventmousemotionlistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMouseMotionListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMouseDraggedListeners != null )
		_vectorGraphCanvasEventMouseDraggedListeners
			.removeElement( graphcanvasevala );
	if( _vectorGraphCanvasEventMouseMovedListeners != null )
		_vectorGraphCanvasEventMouseMovedListeners
			.removeElement( graphcanvasevala );
	if( _size( _vectorGraphCanvasEventMouseDraggedListeners ) +
		_size( _vectorGraphCanvasEventMouseMovedListeners ) == 0 ) {
		_removeMouseMotionListener();
	}
	if( _size( _vectorGraphCanvasEventMouseDraggedListeners ) == 0 )
		setListenToMouseDragged( false );
	if( _size( _vectorGraphCanvasEventMouseMovedListeners ) == 0 )
		setListenToMouseMoved( false );
}

/* Public [removegraphcanvaseventmousemovedlistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMouseMovedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMouseMovedListeners != null )
		_vectorGraphCanvasEventMouseMovedListeners
			.removeElement( graphcanvasevala );
	if( _size( _vectorGraphCanvasEventMouseDraggedListeners ) +
		_size( _vectorGraphCanvasEventMouseMovedListeners ) == 0 ) {
		_removeMouseMotionListener();
	}
	if( _size( _vectorGraphCanvasEventMouseMovedListeners ) == 0 )
		setListenToMouseMoved( false );
}

/* Public [removegraphcanvaseventmousepressedlistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMousePressedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMousePressedListeners != null )
		_vectorGraphCanvasEventMousePressedListeners
			.removeElement( graphcanvasevala );
	if( _size( _vectorGraphCanvasEventMouseClickedListeners ) +
		_size( _vectorGraphCanvasEventMousePressedListeners ) +
		_size( _vectorGraphCanvasEventMouseReleasedListeners ) == 0 ) {
		_removeMouseListener();
	}
	if( _size( _vectorGraphCanvasEventMousePressedListeners ) == 0 )
		setListenToMousePressed( false );
}

/* Public [removegraphcanvaseventmousereleasedlistener] ***/
/**
 * Remove a listener for GraphCanvasEvents.
 *
 * @param graphcanvasevala Listener for GraphCanvasEvents to remove.
 */
public void removeGraphCanvasEventMouseReleasedListener(
	GraphCanvasEventListener graphcanvasevala
							// Listener for GraphCanvasEvents to remove
) {
	if( _vectorGraphCanvasEventMouseReleasedListeners != null )
		_vectorGraphCanvasEventMouseReleasedListeners
			.removeElement( graphcanvasevala );
	if( _size( _vectorGraphCanvasEventMouseClickedListeners ) +
		_size( _vectorGraphCanvasEventMousePressedListeners ) +
		_size( _vectorGraphCanvasEventMouseReleasedListeners ) == 0 ) {
		_removeMouseListener();
	}
	if( _size( _vectorGraphCanvasEventMouseReleasedListeners ) == 0 )
		setListenToMouseReleased( false );
}

/* Public [setgraph] **/
/**
 * Sets the graph (net) to draw.
 *
 * @param net Graph (net) to draw.
 */
public void setGraph(
	Net		net				// graph (net) to draw
) {
	// Changing the net does not repaint, and it leaves any moving or dragging state from the old
	// net in place.
	_net	= net;
}

/* Public [setlistentomouse] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse events.
 *
 * @param zState Specifies whether mouse events are received.
 */
public void setListenToMouse(
	boolean		zState			// specifies whether mouse events are received
) {
	// Only the flags are set here. No adapter is added or removed, so setting a flag to true has
	// no effect until some listener has been added.
	_zListenToMouseClicked	= zState;
	_zListenToMousePressed	= zState;
	_zListenToMouseReleased	= zState;
}

/* Public [setlistentomouseclicked] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse clicked events.
 *
 * @param zState Specifies whether mouse clicked events are received.
 */
public void setListenToMouseClicked(
	boolean		zState			// specifies whether mouse clicked events are received
) {
	_zListenToMouseClicked	= zState;
}

/* Public [setlistentomousedragged] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse dragged events.
 *
 * @param zState Specifies whether mouse dragged events are received.
 */
public void setListenToMouseDragged(
	boolean		zState			// specifies whether mouse dragged events are received
) {
	_zListenToMouseDragged	= zState;
}

/* Public [setlistentomousemotion] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse motion events.
 *
 * @param zState Specifies whether mouse motion events are received.
 */
public void setListenToMouseMotion(
	boolean		zState			// specifies whether mouse motion events are received
) {
	// Both motion flags change together. To leave one of them unchanged, use the single-event
	// setters.
	_zListenToMouseDragged	= zState;
	_zListenToMouseMoved	= zState;
}

/* Public [setlistentomousemoved] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse moved events.
 *
 * @param zState Specifies whether mouse moved events are received.
 */
public void setListenToMouseMoved(
	boolean		zState			// specifies whether mouse moved events are received
) {
	_zListenToMouseMoved	= zState;
}

/* Public [setlistentomousepressed] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse pressed events.
 *
 * @param zState Specifies whether mouse pressed events are received.
 */
public void setListenToMousePressed(
	boolean		zState			// specifies whether mouse pressed events are received
) {
	_zListenToMousePressed	= zState;
}

/* Public [setlistentomousereleased] **/
/**
 * Sets the state of the GraphCanvas's ability to listen or
 * to ignore mouse released events.
 *
 * @param zState Specifies whether mouse released events are received.
 */
public void setListenToMouseReleased(
	boolean		zState			// specifies whether mouse released events are received
) {
	_zListenToMouseReleased	= zState;
}

/* Public [setverbose] **/
/**
 * Sets the verbosity level of this graph canvas. The higher the
 * value, the more messages are printed on the standard
 * output.
 *
 * @param iVerbose Specifies the verbosity level (i.e. increase the
 * number of messages).
 */
public void setVerbose(
	int			iVerbose		// set verbosity level
) {
	_iVerbose = iVerbose;
}

}
