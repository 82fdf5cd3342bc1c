package y.view;

import java.util.EventObject;

import y.base.Edge;
import y.base.Node;

/**
 * An {@link EventObject} that is fired by a {@link Graph2D} if one of its elements has been (de&#41;selected.
 * This object provides information as to what element has actually been (de&#41;selected. 
 * See {@link Graph2DSelectionListener} for more details.  
 **/
public class Graph2DSelectionEvent extends EventObject {
	/**
	 * Meant to hold a Node, an Edge or a Bend. Nothing here checks that, so all three is-methods
	 * may return false.
	 */
	private Object subject;
	
	/**
	 * Creates a new <code>Graph2DSelectionEvent</code> for the given graph and object.
	 */
	public Graph2DSelectionEvent(Graph2D graph, Object subject) {
		super(graph);
		this.subject = subject;
	}
	
	/**
	 * Returns whether the selection-action concerns a {@link Node}.
	 */
	public boolean isNodeSelection() {
		return this.subject instanceof Node;
	}
	 
	/**
	 * Returns whether the selection-action concerns an {@link Edge}. 
	 */
	public boolean isEdgeSelection() {
		return this.subject instanceof Edge;
	}
	
	/**
	 * Returns whether the selection-action concerns a Bend. 
	 */
	public boolean isBendSelection() {
	    return this.subject instanceof Bend;
	}
 
	/**
	 * Returns the object that has been (de&#41;selected. Either a {@link Node}, an {@link Edge}, or a {@link Bend}.			
	 **/
	public Object getSubject() {
		return this.subject;
	}
	
	/**
	 * Returns the {@link Graph2D} instance the (de&#41;selection-action concerns.
	 */
	public Graph2D getGraph2D() {
		// The source is always the Graph2D passed to the constructor, so this cast cannot fail.
		return (Graph2D) getSource();
	}
}
