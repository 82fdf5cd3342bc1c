/*
 * Keeps edge label lists in step with the planar representation while the orthogonal layout
 * subdivides edges, then turns each label into a node so that the layout reserves room for it. The
 * constructor copies the labels of each edge and registers the handler with the planar
 * information, and dispose undoes both. assignLabelSpace first moves labels off marked edges. It
 * then subdivides each labelled original edge while the restoring flag sends subdivide callbacks
 * to restoreNodeLabels instead of moveLabelsToLastEdge. After layout, updateLabelLocations places
 * each label at the position of its node.
 */
package y.layout.orthogonal.kandinsky;

import java.util.ArrayList;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.layout.LabelLayoutData;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.Face;
import y.layout.planar.PlanarInformation;
import y.layout.planar.SubdivisionHandler;

/**
 * internal class used to maintain labels during subdivisions in orthogonal layout
 */
public class LabelSubdivisionHandler implements SubdivisionHandler
{
  protected OrthogonalLayout layouter;
  protected PlanarInformation planarInfo;
  protected LayoutGraph graph;
  protected EdgeMap edgeLabels;
  protected NodeMap nodeLabels;
  /**
   * True only during the subdivision loop in assignLabelSpace, where it selects how subdivide
   * treats the labels.
   */
  protected boolean restoring = false;

  public LabelSubdivisionHandler(OrthogonalLayout layouter, DataProvider edgeLabelMap)
  {
    this.layouter = layouter;
    planarInfo = (PlanarInformation) layouter.getPlanarInformation();
    graph = (LayoutGraph) planarInfo.getGraph();

    edgeLabels = graph.createEdgeMap();
    nodeLabels = graph.createNodeMap();

    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      // Each list is a new container, so later merges never change the label arrays handed in.
      LabelLayoutData[] labels = (LabelLayoutData[]) edgeLabelMap.get(e);
      if (labels != null) {
        ArrayList list = new ArrayList(labels.length);
        for (int i = 0; i < labels.length; i++) {
          list.add(labels[i]);
        }
        edgeLabels.set(e, list);
      }
    }

    // From here on, every subdivision and unsubdivision calls back into this handler until
    // dispose.
    planarInfo.addSubdivisionHandler(this);
  }

  public void dispose()
  {
    graph.disposeEdgeMap(edgeLabels);
    graph.disposeNodeMap(nodeLabels);
    planarInfo.removeSubdivisionHandler(this);
  }

  public void assignLabelSpace()
  {
    // transfer real edge label set to reversed edge of crossing
    transferLabels();

    restoring = true;
    // guarantee label space on all edges
    Edge[] edges = graph.getEdgeArray();
    for (int i = 0; i < edges.length; i++) {
      Edge e = edges[i];
      // Inserted edges are skipped so that only the original direction of each edge is subdivided.
      if (planarInfo.isInsertedEdge(e)) continue;

      ArrayList list = (ArrayList) edgeLabels.get(e);
      if (list != null) {
        int amount = list.size();
        if (amount != 0) {
          // One piece is made per label, and restoreNodeLabels then makes the target of sub-edge i
          // the node for label i.
          layouter.subdivideEdge(e, amount);
        }
      }
    }
    restoring = false;
  }

  protected void transferLabels()
  {
    // The marks are indexed by edge index, and only marked edges hand their labels on.
    boolean[] processed = layouter.getEdgeMarks();
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      if (processed[e.index()]) {
        // ge is the edge after e's reverse in the cyclic order. Both edges are then turned to
        // their original direction before the lists are merged.
        Edge ge = planarInfo.cyclicNextEdge(planarInfo.getReverse(e));
        if (planarInfo.isInsertedEdge(ge)) {
          ge = planarInfo.getReverse(ge);
        }
        if (planarInfo.isInsertedEdge(e)) {
          e = planarInfo.getReverse(e);
        }

        ArrayList l1 = (ArrayList) edgeLabels.get(e);
        ArrayList l2 = (ArrayList) edgeLabels.get(ge);
        if (l2 == null) {
          edgeLabels.set(ge, l1);
        } else {
          if (l1 != null) {
            l2.addAll(l1);
          }
        }
        // Clearing e leaves the labels on ge only.
        edgeLabels.set(e, null);
      }
    }
  }

  public void updateLabelLocations()
  {
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      LabelLayoutData label = (LabelLayoutData) nodeLabels.get(v);
      if (label != null) {
        // The label takes the node's coordinates, and only then is adjustNode called on the node.
        label.setLocation(graph.getX(v), graph.getY(v));
        layouter.adjustNode(v);
      }
    }
  }

  // /////////////////////////////////////////////////////////////////////
  // SUBDIVISION HANDLING
  // /////////////////////////////////////////////////////////////////////

  public void subdivide(Edge el, Edge[] subEdges)
  {
    if (restoring) {
      restoreNodeLabels(el, subEdges);
    } else {
      moveLabelsToLastEdge(el, subEdges);
    }
  }

  public void moveLabelsToLastEdge(Edge el, Edge[] subEdges)
  {
    ArrayList list = (ArrayList) edgeLabels.get(el);
    if (list == null) return;

    // The last sub-edge gets the same list object, and el keeps its entry as well.
    Edge lastEdge = subEdges[subEdges.length + 0 - 1];
    edgeLabels.set(lastEdge, list);
  }

  public void restoreNodeLabels(Edge el, Edge[] subEdges)
  {
    ArrayList list = (ArrayList) edgeLabels.get(el);
    // Expects el to have a list and at least list.size() sub-edges.
    for (int i = 0; i < list.size(); i++) {
      Node v = subEdges[i].target();
      planarInfo.markAsVertex(v);
      LabelLayoutData label = (LabelLayoutData) list.get(i);
      nodeLabels.set(v, label);

      if (layouter.getDirection(el).isHorizontal()) {
        // The size is doubled along the edge, so a 20 by 10 label on a horizontal edge gives a 40
        // by 10 node.
        graph.setSize(v, 2.0d * label.getWidth(), label.getHeight());
      } else {
        graph.setSize(v, label.getWidth(), 2.0d * label.getHeight());
      }
    }
  }

  public void unsubdivide(Edge[] subEdges, Edge el)
  {
    ArrayList list = null;
    // The lists are merged into the first non-null one, which is changed in place, and el gets
    // null if no sub-edge had labels.
    for (int i = 0; i < subEdges.length; i++) {
      ArrayList otherList = (ArrayList) edgeLabels.get(subEdges[i]);
      if (otherList != null) {
        if (list == null) {
          list = otherList;
        } else {
          list.addAll(otherList);
        }
      }
    }
    edgeLabels.set(el, list);
  }

  /**
   * Face splits carry no labels, so both face callbacks do nothing.
   */
  public void splitFace(Edge e, Face[] f1, Face[] f2)
  {
  }

  public void unsplitFace(Edge e, Face[] f1, Face[] f2)
  {
  }
}
