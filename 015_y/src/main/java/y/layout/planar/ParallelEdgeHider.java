package y.layout.planar;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;

/**
 * For internal use only.
 * Parallel Edge Hiding
 * <br>
 * Parallel edges are edges running between the same two vertices.
 * This class hides parallel edges so that only one edge of each parallel
 * group stays visible. The hidden edges are mapped to the visible edge of
 * their group and can later be restored into the planarization next to it.
 */
class ParallelEdgeHider
{
  // The parallels that were hidden from the communicated graph.
  private EdgeList removedEdges = new EdgeList();
  // maps the visible edge of a parallel group to the other parallel edges
  private EdgeMap parallelEdges;
  /**
   * This is set by hideParallelEdges, so dispose works only after that call.
   */
  private Graph graph;

  /**
   * Creates a new empty parallel edge hider object.
   */
  public ParallelEdgeHider()
  {
  }

  /**
   * This routine detects parallel edges within the specified graph and
   * hides all those edges (superfluous) representing a parallel bunch.
   *
   * @param graph graph in which parallel edges should be hidden
   */
  public void hideParallelEdges(Graph graph)
  {
    this.graph = graph;
    parallelEdges = this.graph.createEdgeMap();

    // save the first edge between a node pair
    NodeMap processedNodes = this.graph.createNodeMap();
    for (NodeCursor nodes = this.graph.nodes(); nodes.ok(); nodes.next())
    {
      Node n = nodes.node();

      for (EdgeCursor edges = n.edges(); edges.ok(); edges.next())
      {
        Edge e = edges.edge();
        // Self-loops and edges between the same pair in either direction are all grouped by their
        // opposite node.
        Node m = e.opposite(n);

        Edge visibleEdge = (Edge)processedNodes.get(m);

        // A self-loop shows up twice in n.edges(). This check keeps its second appearance from
        // counting as a parallel edge.
        if (visibleEdge != e)
        {
          if (visibleEdge == null)
          {
            // first edge between n and m
            processedNodes.set(m, e);
          }
          else // parallel edge!!!
          {
            if (parallelEdges.get(visibleEdge) == null)
            {
              parallelEdges.set(visibleEdge, new EdgeList());
            }

            ((EdgeList)parallelEdges.get(visibleEdge)).add(e); // save the parallel

            removedEdges.push(e);
            this.graph.hide(e);
          }
        }
      }

      for (EdgeCursor edges = n.edges(); edges.ok(); edges.next())
      {
        Edge e = edges.edge();
        Node m = e.opposite(n);
        // The marks are cleared for the neighbors of n only, so the next node starts with an empty
        // map and no full reset is needed.
        processedNodes.set(m, null);
      }
    }

    this.graph.disposeNodeMap(processedNodes);
  }

  /**
   * Collects all removed edges and returns them in a specified edgelist.
   * <b>Removed edges</b> are edges which have been hidden from the
   * communicated graph and not yet restored.
   *
   * @param hiddenEdges container for storage of all removed edges
   * @param planarInfo planar information object
   */
  public void collectHiddenEdges(PlanarInformation planarInfo,
                                 EdgeList hiddenEdges)
  {
    for (EdgeCursor removed = removedEdges.edges(); removed.ok(); removed.next())
    {
      hiddenEdges.add(removed.edge());
    }
  }

  /**
   * Restores all previously hidden edges which then become part of the
   * planarization.
   *
   * @param hiddenEdges hidden edges list
   * @param planarInfo planar information object
   */
  public void restoreHiddenEdges(PlanarInformation planarInfo,
                                 EdgeList hiddenEdges)
  {
    Graph g = planarInfo.getGraph();

    for (EdgeCursor visibles = g.edges(); visibles.ok(); visibles.next())
    {
      Edge visibleEdge = visibles.edge();
      // Only the visible edge of each group has a list. The hidden edges of the group are placed
      // one after another into the face of that visible edge.
      if (parallelEdges.get(visibleEdge) != null)
      {
        for (EdgeCursor unhides =
                 ((EdgeList)parallelEdges.get(visibleEdge)).edges();
             unhides.ok(); unhides.next())
        {
          Edge unhiddenEdge = unhides.edge();
          g.unhide(unhiddenEdge);
          removedEdges.remove(unhiddenEdge);

          // place the unhidden edge in the face of the visible edge
          // and split that face
          Face f = planarInfo.faceOf(visibleEdge);

          Edge before = null;
          // find the edge preceding the visible edge in the face
          for (EdgeCursor faceEdges = f.edges(); faceEdges.ok(); faceEdges.next())
          {
            if (faceEdges.edge() == visibleEdge)
            {
              // Steps back one edge from the visible edge, wrapping around the face if needed, to
              // find its predecessor.
              faceEdges.cyclicPrev();
              before = faceEdges.edge();
              break;
            }
          }

          planarInfo.splitFace(f, unhiddenEdge, before, visibleEdge);
        }
      }
    }
  }

  /**
   * Disposes the mapping for parallel edges.
   */
  public void dispose()
  {
    graph.disposeEdgeMap(parallelEdges);
  }

}
