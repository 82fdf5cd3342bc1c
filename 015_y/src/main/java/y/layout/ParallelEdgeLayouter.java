package y.layout;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;

/**
 * Layout stage that wraps a core layout algorithm and draws parallel edges
 * in parallel lines with a minimum distance.
 * @see y.layout.LayoutTool#routeEdgesParallel(y.layout.LayoutGraph,y.base.Edge,y.base.EdgeList,double)
 */
public class ParallelEdgeLayouter extends AbstractLayoutStage {
	/**
	 * Creates a new instance of ParallelEdgeLayouter without a core layout algorithm.
	 * @see #setCoreLayouter(y.layout.Layouter)
	 */
	public ParallelEdgeLayouter() {}

	/**
	 * Creates a new instance of ParallelEdgeLayouter with layouter as the core layout algorithm.
	 * @see #setCoreLayouter(y.layout.Layouter)
	 */
	public ParallelEdgeLayouter(Layouter layouter) {
		this();
		setCoreLayouter(layouter);
	}

	/**
	 * Sets the distance between parallel edges. The default value is 10.
	 */
	public void setLineDistance(double lineDistance) {
		this.lineDistance = lineDistance;
	}

	/**
	 * Hides all but one edge of each group of parallel edges, invokes the core
	 * layout algorithm, unhides the edges again and routes them in parallel
	 * to the remaining edge.
	 * @param graph the graph to be layouted.
	 */
	public void doLayout(final LayoutGraph graph) {
		// The map must exist before the search, because findAndHideParallelEdges fills this field.
		parallelEdges = graph.createEdgeMap();
		findAndHideParallelEdges(graph);
		// The core lays out only one edge per group. The others are unhidden and routed along the
		// final path of that edge.
		doLayoutCore(graph);
		restoreHiddenEdges(graph);
		layoutParallelEdges(graph, parallelEdges);
		graph.disposeEdgeMap(parallelEdges);
	}

	// overridden
	public boolean canLayout(LayoutGraph graph) {
		if(getCoreLayouter() == null){
			return true;
		}
		parallelEdges = graph.createEdgeMap();
		// Edges are hidden only for the check, so the core is judged on the reduced graph. They
		// are then restored.
		findAndHideParallelEdges(graph);
		boolean ret = canLayoutCore(graph);
		restoreHiddenEdges(graph);
		graph.disposeEdgeMap(parallelEdges);
		return ret;
	}

	/**
	 * Layouts the direct edges between two nodes in parallel.
	 * @param parallelEdges the EdgeMap that maps an edge to the list of edges parallel to it.
	 */
	protected void layoutParallelEdges(final LayoutGraph graph, final EdgeMap parallelEdges)
	{
		final EdgeCursor ec = graph.edges();
		while (ec.ok()) {
			final Edge e = ec.edge();
			// Only the first edge of each group has a list, so each group is routed once.
			if (parallelEdges.get(e) != null) {
				LayoutTool.routeEdgesParallel(graph, e, (EdgeList) parallelEdges.get(e), lineDistance);
			}
			ec.next();
		}
	}



	// takes every multi-edge and hides it - later, this edge will be unhidden
	// again and be drawn with parallel edges
	protected void findAndHideParallelEdges(final Graph graph)
	{
		// This maps each neighbor of m to the first edge found to it. Later edges to the same
		// neighbor join that edge's list and are hidden.
		final NodeMap markAll = graph.createNodeMap();
		final NodeCursor nc = graph.nodes();
		while (nc.ok()) {
			final Node m = nc.node();
    		final EdgeCursor ec = m.edges();
			while (ec.ok()) {
    			final Edge f = ec.edge();
    			final Node fn = f.opposite(m);
    			final Edge e = (Edge) markAll.get(fn);
    			// Meeting the same edge again records and hides nothing.
    			if (e != f) {
    				if (e == null) {
    					markAll.set(fn, f);
    				} else {
						if (parallelEdges.get(e) == null) {
							parallelEdges.set(e, new EdgeList());
						}
						((EdgeList) parallelEdges.get(e)).add(f);

						hiddenEdges.push(f);
						graph.hide(f);
					}
				}
				ec.next();
			}

			final EdgeCursor ec2 = m.edges();
			while (ec2.ok()) {
			    // These marks are cleared so the next node starts with an empty map.
			    markAll.set(ec2.edge().opposite(m), null);
    			ec2.next();
			}
			nc.next();
		}
		graph.disposeNodeMap(markAll);
	}


	private void restoreHiddenEdges(final Graph graph) {
		while (!hiddenEdges.isEmpty()) {
			// Edges are unhidden in reverse order of hiding, which leaves the stack empty for the
			// next run.
			graph.unhide(hiddenEdges.popEdge());
		}
	}


    protected EdgeList hiddenEdges = new EdgeList();
    public EdgeMap parallelEdges;
    protected double lineDistance = 10;
}
