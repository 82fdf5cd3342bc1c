/*
 * Keeps node and edge layouts in one map, created on first request, and label layouts in another.
 * A reverse map from each label to the node or edge owning it is filled by setLabelLayout.
 */
package y.layout;

import java.util.HashMap;

import y.base.Edge;
import y.base.Node;

/**
 * A layout graph that keeps the layouts of its nodes, edges and labels
 * itself.
 */
public class DefaultLayoutGraph extends LayoutGraph {
  private final HashMap layouts = new HashMap();
  private final HashMap labels = new HashMap();
  private final HashMap owners = new HashMap();

  public NodeLayout getLayout(Node v) {
    NodeLayout nl = (NodeLayout) layouts.get(v);
    // A missing layout is created and stored, so later calls return the same object and changes to
    // it stick; new nodes start as 30 by 30 at the origin.
    if (nl == null) {
      nl = new DefaultNodeLayout();
      layouts.put(v, nl);
    }
    return nl;
  }

  public EdgeLayout getLayout(Edge e) {
    EdgeLayout el = (EdgeLayout) layouts.get(e);
    if (el == null) {
      el = new DefaultEdgeLayout();
      layouts.put(e, el);
    }
    return el;
  }

  public NodeLabelLayout[] getLabelLayout(Node v) {
    NodeLabelLayout[] l = (NodeLabelLayout[]) labels.get(v);
    // Without labels a new empty array is returned each time; getFeature gives null for a label
    // never set.
    return l == null ? new NodeLabelLayout[0] : l;
  }

  public EdgeLabelLayout[] getLabelLayout(Edge e) {
    EdgeLabelLayout[] l = (EdgeLabelLayout[]) labels.get(e);
    return l == null ? new EdgeLabelLayout[0] : l;
  }

  public void setLabelLayout(Node v, NodeLabelLayout[] l) {
    labels.put(v, l);
    for (int i = 0; i < l.length; i++) owners.put(l[i], v);
  }

  public void setLabelLayout(Edge e, EdgeLabelLayout[] l) {
    labels.put(e, l);
    for (int i = 0; i < l.length; i++) owners.put(l[i], e);
  }

  public Node getFeature(NodeLabelLayout label) {
    return (Node) owners.get(label);
  }

  public Edge getFeature(EdgeLabelLayout label) {
    return (Edge) owners.get(label);
  }
}
