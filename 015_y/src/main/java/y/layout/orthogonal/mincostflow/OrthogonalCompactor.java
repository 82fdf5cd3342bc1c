package y.layout.orthogonal.mincostflow;

import java.awt.Rectangle;

import y.base.EdgeCursor;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.FaceCursor;
import y.layout.planar.PlanarInformation;

/**
 * Hands the node order of an orthogonal layout to the drawing (through a
 * node map) and reports the figures of the drawing once it is applied.
 */
public class OrthogonalCompactor {
  private final OrthogonalLayout layout;
  private PlanarInformation planarInformation;
  private short edgeStyle, mode;
  private int passes = 2, dummyCount, faceCount;
  private boolean postProcessing;

  public OrthogonalCompactor(OrthogonalLayout layout) {
    this.layout = layout;
  }

  public void setEdgeStyle(short s) { edgeStyle = s; }
  public void setMode(short m) { mode = m; }
  public void setPasses(int p) { passes = p; }
  public void setPostProcessing(boolean b) { postProcessing = b; }

  public void setNodeInfo(Object info) {
    planarInformation = (PlanarInformation) info;
  }

  /** Writes the row and column of each node (an int[2]) into the map. */
  public void setNodeMap(NodeMap order) {
    int i = 0;
    // Each node gets an int[2] of row and column, e.g. {3, 1}; rows follow the layout order.
    for (NodeCursor nc = layout.getOrder().nodes(); nc.ok(); nc.next()) order.set(nc.node(), new int[] {i++, 0});
    i = 0;
    // Every node of the column order must already have its entry from the row pass.
    for (NodeCursor nc = layout.getColumnOrder().nodes(); nc.ok(); nc.next()) ((int[]) order.get(nc.node()))[1] = i++;
    if (planarInformation != null) {
      // Crossing dummies and faces are counted only when planar information was given; otherwise
      // the earlier counts stay.
      dummyCount = planarInformation.countCrossings();
      faceCount = 0;
      for (FaceCursor fc = planarInformation.faces(); fc.ok(); fc.next()) faceCount++;
    }
  }

  private LayoutGraph graph() {
    return (LayoutGraph) layout.getGraph();
  }

  public int getWidth() {
    Rectangle r = graph().getBoundingBox();
    // The width is clamped to 0, so a negative width is never reported.
    return Math.max(r.width, 0);
  }

  public int getHeight() {
    Rectangle r = graph().getBoundingBox();
    return Math.max(r.height, 0);
  }

  public int getArea() {
    return getWidth() * getHeight();
  }

  /** The number of edges with bends. */
  public int getBendCount() {
    int n = 0;
    // This counts edges, not bends; getBendTotal counts bends.
    for (EdgeCursor ec = graph().edges(); ec.ok(); ec.next()) if (graph().getLayout(ec.edge()).pointCount() > 0) n++;
    return n;
  }

  /** The number of bends of all edges. */
  public int getBendTotal() {
    int n = 0;
    for (EdgeCursor ec = graph().edges(); ec.ok(); ec.next()) n += graph().getLayout(ec.edge()).pointCount();
    return n;
  }

  public int getSegmentCount() {
    // Each edge has one more segment than bends: 2 edges with 3 bends in all give 5 segments.
    return getBendTotal() + graph().E();
  }

  public int getDummyCount() { return dummyCount; }
  public int getFaceCount() { return faceCount; }
  public int getNodeCount() { return graph().N(); }
}
