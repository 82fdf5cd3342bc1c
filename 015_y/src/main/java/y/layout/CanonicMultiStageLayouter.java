/*
 * Wraps the subclass's core algorithm in a chain of stages built anew on each doLayout. Innermost
 * is the self loop handling, then the parallel edge layouter, then the component layouter, each
 * set as the core of the next. Nodes the selection provider leaves unmarked are hidden around the
 * whole chain and restored afterwards. The parallel edge stage is a single field whose core is
 * replaced on every call.
 */
package y.layout;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.geom.YPoint;

/**
 * A layouter whose core algorithm runs inside a fixed chain of stages: the
 * subgraph stage (lays out only the nodes the {@link Layouter#SELECTED_NODES}
 * provider marks), the component layouter, the parallel edge layouter and the
 * self loop stage (self loops are left out of the core and drawn as small
 * loops at the upper right corner of their node). All but the subgraph stage
 * are on by default.
 */
public abstract class CanonicMultiStageLayouter implements Layouter {
  private LayoutStage componentLayouter = new ComponentLayouter();
  private final LayoutStage parallelEdgeLayouter = new ParallelEdgeLayouter();
  private boolean componentEnabled = true, parallelEnabled = true, selfLoopEnabled = true, subgraphEnabled;

  protected abstract boolean canLayoutCore(LayoutGraph graph);

  protected abstract void doLayoutCore(LayoutGraph graph);

  public boolean canLayout(LayoutGraph graph) {
    return canLayoutCore(graph);
  }

  public void doLayout(LayoutGraph graph) {
    Layouter chain = new Layouter() {
      public boolean canLayout(LayoutGraph g) {
        return canLayoutCore(g);
      }

      public void doLayout(LayoutGraph g) {
        // Self loops are hidden before the core runs and unhidden after, then given a fixed route
        // by routeSelfLoops; when the stage is off the list stays empty and nothing is rerouted.
        EdgeList loops = new EdgeList();
        if (selfLoopEnabled) {
          for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
            if (ec.edge().isSelfLoop()) loops.add(ec.edge());
          }
          for (EdgeCursor ec = loops.edges(); ec.ok(); ec.next()) g.hide(ec.edge());
        }
        doLayoutCore(g);
        for (EdgeCursor ec = loops.edges(); ec.ok(); ec.next()) g.unhide(ec.edge());
        routeSelfLoops(g, loops);
      }
    };
    if (parallelEnabled) {
      parallelEdgeLayouter.setCoreLayouter(chain);
      chain = parallelEdgeLayouter;
    }
    // A null component layouter skips that stage even when it is enabled.
    if (componentEnabled && componentLayouter != null) {
      componentLayouter.setCoreLayouter(chain);
      chain = componentLayouter;
    }
    DataProvider selected = graph.getDataProvider(SELECTED_NODES);
    NodeList hidden = new NodeList();
    EdgeList hiddenEdges = new EdgeList();
    if (subgraphEnabled && selected != null) {
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
        if (!selected.getBool(nc.node())) hidden.add(nc.node());
      }
      for (NodeCursor nc = hidden.nodes(); nc.ok(); nc.next()) {
        // Edges are recorded before their node is hidden; an edge between two unselected nodes is
        // recorded twice.
        for (EdgeCursor ec = nc.node().edges(); ec.ok(); ec.next()) hiddenEdges.add(ec.edge());
        graph.hide(nc.node());
      }
    }
    try {
      chain.doLayout(graph);
    } finally {
      for (NodeCursor nc = hidden.nodes(); nc.ok(); nc.next()) graph.unhide(nc.node());
      for (EdgeCursor ec = hiddenEdges.edges(); ec.ok(); ec.next()) {
        // The contains check unhides each recorded edge only while it is missing from the graph,
        // so a duplicate entry is not unhidden twice.
        if (!graph.contains(ec.edge())) graph.unhide(ec.edge());
      }
    }
  }

  private static void routeSelfLoops(LayoutGraph g, EdgeList loops) {
    java.util.HashMap count = new java.util.HashMap();
    for (EdgeCursor ec = loops.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      Node v = e.source();
      Integer k = (Integer) count.get(v);
      int i = k == null ? 0 : k.intValue();
      count.put(v, new Integer(i + 1));
      // Loops on the same node nest outward: the i-th gets the offset d = 10 + 8i, so the first
      // uses 10 and the second 18.
      double w = g.getWidth(v), h = g.getHeight(v), d = 10 + 8 * i;
      double x = g.getX(v), y = g.getY(v);
      g.setSourcePointRel(e, new YPoint(w / 4, -h / 2));
      g.setTargetPointRel(e, new YPoint(w / 2, -h / 4));
      EdgeLayout el = g.getLayout(e);
      el.clearPoints();
      // For x=0, y=0, w=h=30 and d=10 the bends are (22.5,-10), (40,-10) and (40,7.5), a route
      // around the node's corner at (30,0).
      el.addPoint(x + 3 * w / 4, y - d);
      el.addPoint(x + w + d, y - d);
      el.addPoint(x + w + d, y + h / 4);
    }
  }

  /** Switches all stages off. */
  public void enableOnlyCore() {
    // Also clears subgraphEnabled, so no nodes are hidden even when SELECTED_NODES has a provider.
    componentEnabled = parallelEnabled = selfLoopEnabled = subgraphEnabled = false;
  }

  public LayoutStage getComponentLayouter() {
    return componentLayouter;
  }

  public void setComponentLayouter(LayoutStage componentLayouter) {
    this.componentLayouter = componentLayouter;
  }

  public void setComponentLayouterEnabled(boolean enabled) {
    componentEnabled = enabled;
  }

  public void setParallelEdgeLayouterEnabled(boolean enabled) {
    parallelEnabled = enabled;
  }

  public void setSelfLoopLayouterEnabled(boolean enabled) {
    selfLoopEnabled = enabled;
  }

  public void setSubgraphLayouterEnabled(boolean enabled) {
    subgraphEnabled = enabled;
  }
}
