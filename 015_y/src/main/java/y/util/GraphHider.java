package y.util;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YCursor;

/**
 * Utility class for hiding and unhiding nodes and edges.
 *
 * The graph hider may be used to hide temporarily a node or an edge.
 * Hidden elements are remembered and put back into the graph when
 * the respective unhide-method is invoked.
 */
public class GraphHider
{
	private Graph graph;
	protected EdgeList hiddenEdges;
	protected NodeList hiddenNodes;

	/**
	 * Instantiates a new hider for a given graph.
	 * @param graph a graph
	 */
	public GraphHider(Graph graph)
	{
		this.graph = graph;
		this.hiddenEdges = new EdgeList();
		this.hiddenNodes = new NodeList();
	}
	
	/**
	 * Hide all nodes of a graph.
	 */
	public void hideAll()
	{
		for(NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			hide(nc.node());
		}
	}

	/**
	 * Hide all edges of a graph.
	 */
	public void hideEdges()
	{
		for(EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
			hide(ec.edge());
		}
	}
	
	/**
	 * Hide all self loops of a graph.
	 */
	public void hideSelfLoops()
	{
		for(EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
			if(ec.edge().isSelfLoop()) {
				hide(ec.edge());
			}
		}
	} 

	/**
	 * Hide self loops and multiple edges of a graph.
	 */
	public void simplifyGraph()
	{
		hideSelfLoops();
		hideMultipleEdges();	
	}

	/**
	 * Hide all multiple edges of a graph, keeping one edge for each pair of multiply connected nodes.
	 */
	public void hideMultipleEdges()
	{
		// For the node being scanned, the map holds the first edge seen to each neighbour; it is
		// cleared again before the next node.
		NodeMap map = graph.createNodeMap();
		
		for(NodeCursor nc = graph.nodes(); nc.ok(); nc.next())
		{
			Node v = nc.node();
			for(EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
				Edge e = ec.edge();
				Node w = e.opposite(v);
				// A self loop, or an edge reached from both ends, can come up twice for the same
				// node; ew == e keeps such a repeat from being hidden as a duplicate.
				Edge ew = (Edge)map.get(w);
				
				if(ew != e) {
					if(ew == null) {
						map.set(w, e);
					}
					else
					{
						// Hidden while the cursor is still on v.edges(); this depends on the
						// graph's cursors tolerating removal of the current edge.
						hide(e);
					}
				}
			}	
			
			// Clearing only the neighbours just touched resets the map in time proportional to the
			// degree, not to the whole graph.
			for(EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
				map.set(ec.edge().opposite(v), null);
			}
		}
		
		graph.disposeNodeMap(map);
	}
	
	/**
	 * Unhide all previously hidden nodes and edges.
	 */
	public void unhideAll()
	{
		// Nodes come back first, because an edge cannot be reinserted while one of its end nodes
		// is still hidden.
		unhideNodes();
		unhideEdges();
	}
	
	/**
	 * Unhide all previously hidden nodes.
	 */
	public void unhideNodes()
	{
		while( !hiddenNodes.isEmpty() ) {
			Node v = hiddenNodes.popNode();
			// The contains check skips elements that were already put back elsewhere, so
			// re-inserting twice cannot fail.
			if(!graph.contains(v)) {
				unhide(v);
			}
		}
	}
	
	/**
	 * Unhide all previously hidden edges.
	 */
	public void unhideEdges()
	{
		while( !hiddenEdges.isEmpty() ) {
			Edge e = hiddenEdges.popEdge();
			if(!graph.contains(e)) {
				unhide(e);
			}
		}
	}
	
	/**
	 * Hide a node of a graph.
	 * @param v the node to hide
	 */
	public void hide(Node v)
	{
		// hide the edges incident to the node first
		for(EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
			// Edges must leave before their node; each is recorded so that unhideEdges restores it
			// after the node returns.
			hiddenEdges.push(ec.edge());
			graph.hide(ec.edge());
		}

		hiddenNodes.push(v);
		graph.hide(v);
	}
	
	/**
	 * Hide an edge of a graph. 
	 * @param e the edge to hide
	 */
	public void hide(Edge e)
	{
		hiddenEdges.push(e);
		graph.hide(e);
	}

	/**
	 * Hide a list of edges.
	 * @param l a list of edges
	 */
	public void hide(EdgeList l)
	{
		for(EdgeCursor ec = l.edges(); ec.ok(); ec.next()) {
			hide( ec.edge() );
		}
	}
	
	/**
	 * Hide a list of nodes.
	 * @param l a list of nodes
	 */	
	public void hide(NodeList l)
	{
		for(NodeCursor nc = l.nodes(); nc.ok(); nc.next()) {
			hide( nc.node() );
		}
	}
	
	/**
	 * Hide all edges visited by a cursor.
	 * @param ec an edge cursor
	 */
	public void hide(EdgeCursor ec)
	{
		for(;ec.ok();ec.next()) {
			hide( ec.edge() );
		}
	}
	
	/**
	 * Hide all nodes visited by a cursor.
	 * @param nc a node cursor
	 */
	public void hide(NodeCursor nc)
	{
		for(;nc.ok();nc.next()) {
			hide( nc.node() );
		}
	}
	
	/**
	 * Hide all nodes and/or edges visited by a cursor.
	 * @param c a cursor
	 */
	public void hide(YCursor c)
	{
		for(;c.ok(); c.next()) {
			Object o = c.current();
			if(o instanceof Node) {
				hide( (Node)o );
			}
			else if(o instanceof Edge) {
				hide( (Edge)o );
			}
			else {
				throw new ClassCastException("Node or Edge expected");
			}
		}
	}
	
	
	/**
	 * Unhide the edges visited by a cursor and all their incident nodes.
	 * @param g a graph
	 * @param ec a cursor
	 */
	public static void unhideSubgraph(Graph g, EdgeCursor ec)
	{
		for(ec.toFirst(); ec.ok(); ec.next()) {
			Edge e = ec.edge();
			// End nodes are put back before the edge, because an edge needs both endpoints present
			// in the graph.
			if( !g.contains(e.source()) ) g.unhide(e.source());
			if( !g.contains(e.target()) ) g.unhide(e.target());
			if( !g.contains(e)  ) g.unhide(e);
		}
	}
	
	
	/**
	 * Hide the edges visited by a cursor and all their incident nodes
	 * which are no longer incident to any remaining edge.
	 * @param g a graph
	 * @param ec a cursor
	 */
	public static void hideSubgraph(Graph g, EdgeCursor ec)
	{
		for(ec.toFirst(); ec.ok(); ec.next()) {
			Edge e = ec.edge();
			if( g.contains(e)  ) g.hide(e);
			// Checked after the edge is removed, so a node counts as isolated only once its last
			// remaining edge is gone.
			if(e.source().degree() == 0) g.hide(e.source());
			if(e.target().degree() == 0) g.hide(e.target());
		}
	}
	
	/**
	 * Returns the corresponding graph.
	 * @return a graph
	 */
	public Graph getGraph()
	{
		return graph;
	}
	
	/**
	 * Unhide an edge.
	 * @param e the edge to unhide
	 */
	protected void unhide(Edge e)
	{
		graph.unhide(e);
	}
	
	/**
	 * Unhide a node.
	 * @param v the node to unhide 
	 */
	protected void unhide(Node v)
	{
		graph.unhide(v);
	}
}
