/*
 * Animates the nodes of a view's graph from their current centers to the centers in a target
 * GraphLayout, then copies that layout's node boxes and edge routes onto the graph. initAnimation
 * records each node's start center in the from map, and each calcNextFrame moves every node part
 * of the way there by linear interpolation. On the last frame apply sets sizes, locations, ports
 * and bends exactly. The listener repaints the canvas on each SHOW event, at once on the event
 * dispatch thread and by a queued repaint otherwise. calcNextFrame reads the from map, so
 * initAnimation must run before it.
 */
package y.view;

import java.util.HashMap;

import y.anim.AnimationCommand;
import y.anim.AnimationEvent;
import y.anim.AnimationListener;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.layout.EdgeLayout;
import y.layout.GraphLayout;
import y.layout.NodeLayout;

/**
 * Moves the nodes of a view's graph smoothly from where they are to a new
 * layout, then takes over the new layout (boxes and edge routes) exactly.
 */
public class LayoutMorpher extends AnimationCommand {
  private final Graph2DView view;
  private final GraphLayout layout;
  private HashMap from;

  public LayoutMorpher(final Graph2DView view, GraphLayout layout) {
    super(new AnimationListener() {
      public void animationPerformed(AnimationEvent e) {
        if (e.getHint() != AnimationEvent.SHOW) return;
        javax.swing.JComponent c = (javax.swing.JComponent) view.getCanvasComponent();
        if (javax.swing.SwingUtilities.isEventDispatchThread()) c.paintImmediately(0, 0, c.getWidth(), c.getHeight());
        else c.repaint();
      }
    });
    this.view = view;
    this.layout = layout;
    setAnimationLength(20);
    setPreferredDuration(500);
  }

  /** Plays the morph, then shows the final layout. */
  public void execute() {
    super.execute();
    // Runs after the animation so the view shows the final state.
    view.updateView();
  }

  public void initAnimation() {
    // A fresh map each run, so start centers always come from the current graph.
    from = new HashMap();
    Graph2D g = view.getGraph2D();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      from.put(nc.node(), new double[] {g.getCenterX(nc.node()), g.getCenterY(nc.node())});
    }
  }

  public void calcNextFrame(int progress, int step) {
    // The fraction of the way done: progress 10 of 20 gives t = 0.5, which puts each node halfway
    // between its start and target centers.
    double t = (double) progress / getAnimationLength();
    Graph2D g = view.getGraph2D();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      double[] a = (double[]) from.get(v);
      NodeLayout nl = layout.getNodeLayout(v);
      // Target center from the target box: x 100 and width 40 give bx = 120.
      double bx = nl.getX() + nl.getWidth() / 2, by = nl.getY() + nl.getHeight() / 2;
      g.setCenter(v, a[0] + (bx - a[0]) * t, a[1] + (by - a[1]) * t);
    }
    // Frames only move centers and keep the old sizes and edges, so the last frame copies the
    // target layout exactly.
    if (progress >= getAnimationLength()) apply(g);
  }

  private void apply(Graph2D g) {
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      NodeLayout nl = layout.getNodeLayout(nc.node());
      g.getLayout(nc.node()).setSize(nl.getWidth(), nl.getHeight());
      g.getLayout(nc.node()).setLocation(nl.getX(), nl.getY());
    }
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      EdgeLayout src = layout.getEdgeLayout(e), dst = g.getLayout(e);
      dst.setSourcePoint(src.getSourcePoint());
      dst.setTargetPoint(src.getTargetPoint());
      // Old bends are cleared so only the target's bends remain after the copy.
      dst.clearPoints();
      for (int i = 0; i < src.pointCount(); i++) dst.addPoint(src.getPoint(i).getX(), src.getPoint(i).getY());
    }
  }

  public void disposeAnimation() {
    from = null;
  }

  public void undo() {
  }

  public void redo() {
  }
}
