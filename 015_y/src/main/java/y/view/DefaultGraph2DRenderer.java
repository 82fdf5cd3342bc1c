package y.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import y.base.EdgeCursor;
import y.base.NodeCursor;

/**
 * Default implementation of the {@link Graph2DRenderer} interface.
 * Instead of implementing painting code here, we delegate paint requests to
 * the corresponding methods of specific {@link NodeRealizer} and {@link EdgeRealizer}.
 * The <code>NodeRealizer</code>s and <code>EdgeRealizer</code>s should know how to render
 * node and edges using the Strategy pattern.
 */
public class DefaultGraph2DRenderer implements Graph2DRenderer {
  /**
   * Specifies whether edges are to be drawn before nodes.
   */
  private boolean drawEdgesFirst = false;

  /**
   * Specifies whether edges are to be drawn before nodes.
   * The default behavior is to draw edges after nodes.
   * @param drawEdgesFirst <code>true</code> if edges should be drawn before nodes;
   * <code>false</code> otherwise.
   */
  public void setDrawEdgesFirst(boolean drawEdgesFirst) {
    this.drawEdgesFirst = drawEdgesFirst;
  }

  /**
   * Returns whether edges are to be drawn before nodes.
   * @return <code>true</code> if edges should be drawn before nodes;
   * <code>false</code> otherwise.
   */
  public boolean getDrawEdgesFirst() {
    return drawEdgesFirst;
  }

  /**
   * Paints the nodes and edges of <code>graph</code>.
   * @param g the used <code>Graphics2D</code> device.
   * @param graph the graph to paint through <code>g</code>.
   */
  public void paint(Graphics2D g, Graph2D graph) {
    // The clip is read once. Both branches below depend on getClipBounds returning non-null, so
    // painting into an unclipped Graphics2D would fail here.
    Rectangle clipBounds = g.getClipBounds();
    NodeCursor nc = graph.nodes();
    double clipX = clipBounds.getX();
    double clipY = clipBounds.getY();
    double clipWidth = clipBounds.getWidth();
    double clipHeight = clipBounds.getHeight();

    // Whatever is painted later covers what was painted earlier, so this flag decides whether
    // nodes overlap edges or edges overlap nodes.
    if (drawEdgesFirst) {
      EdgeCursor ec = graph.edges();
      for (; ec.ok(); ec.next()) {
        EdgeRealizer er = graph.getRealizer(ec.edge());
        if (er.intersects(clipBounds)) {
          paint(g, er);
          // Only selected bends get a handle drawn, and it is drawn right after its own edge, so
          // later edges can still cover it.
          if (er.bendCount() > 0) {
            //If there are bends, for each selected bend
            //we paint the bend handle
            for (BendCursor bc = er.bends(); bc.ok(); bc.next()) {
              Bend currentBend = bc.bend();
              if (currentBend.isSelected()) {
                currentBend.paint(g);
              }
            }
          }
        }
      }

      for (; nc.ok(); nc.next()) {
        NodeRealizer nr = graph.getRealizer(nc.node());
        // Nodes take the clip as four doubles while edges take the Rectangle; both skip elements
        // fully outside the clip.
        if (nr.intersects(clipX, clipY, clipWidth, clipHeight)) {
          paint(g, nr);
        }
      }
    } else {
      for (; nc.ok(); nc.next()) {
        NodeRealizer nr = graph.getRealizer(nc.node());
        if (nr.intersects(clipX, clipY, clipWidth, clipHeight)) {
          paint(g, nr);
        }
      }

      // In the default order edges follow all nodes, so edges and their selected bend handles are
      // never hidden under nodes.
      EdgeCursor ec = graph.edges();
      for (; ec.ok(); ec.next()) {
        EdgeRealizer er = graph.getRealizer(ec.edge());
        if (er.intersects(clipBounds)) {
          paint(g, er);
          //draw the selected bends after the edge
          //-> they won't be occluded by their adjacent nodes
          if (er.bendCount() > 0) {
            //If there are bends, for each selected bend
            //we paint the bend handle
            for (BendCursor bc = er.bends(); bc.ok(); bc.next()) {
              Bend currentBend = bc.bend();
              if (currentBend.isSelected()) {
                currentBend.paint(g);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Paints the nodes and edges of <code>graph</code> using the sloppy
   * painting methods of their realizers. Edges are painted before nodes.
   * @param g the used <code>Graphics2D</code> device.
   * @param graph the graph to paint through <code>g</code>.
   */
  public void paintSloppy(Graphics2D g, Graph2D graph) {
    Rectangle clipBounds = g.getClipBounds();
    NodeCursor nc = graph.nodes();

    double clipX = clipBounds.getX();
    double clipY = clipBounds.getY();
    double clipWidth = clipBounds.getWidth();
    double clipHeight = clipBounds.getHeight();

    // Sloppy painting always draws edges first, whatever drawEdgesFirst says, and it draws no bend
    // handles.
    EdgeCursor ec = graph.edges();
    for (; ec.ok(); ec.next()) {
      EdgeRealizer er = graph.getRealizer(ec.edge());
      if (er.intersects(clipBounds)) {
        paintSloppy(g, er);
      }
    }
    // Rewinds the cursor before iterating; the loop relies on this start position.
    nc.toFirst();
    while (nc.ok()) {
      NodeRealizer nr = graph.getRealizer(nc.node());
      if (nr.intersects(clipX, clipY, clipWidth, clipHeight)) {
        paintSloppy(g, nr);
      }
      nc.next();
    }
  }

  /**
   * Paints the specified node realizer on the supplied <code>Graphics2D</code>
   * device.
   * This implementation only delegates to {@link NodeRealizer#paint}.
   * Subclasses may provide customized processing instead.
   * @see NodeRealizer#paint(java.awt.Graphics2D)
   */
  protected void paint(Graphics2D g, NodeRealizer nr) {
    nr.paint(g);
  }

  /**
   * Paints the specified edge realizer on the supplied <code>Graphics2D</code>
   * device.
   * This implementation only delegates to {@link EdgeRealizer#paint}.
   * Subclasses may provide customized processing instead.
   * @see EdgeRealizer#paint(java.awt.Graphics2D)
   */
  protected void paint(Graphics2D g, EdgeRealizer er) {
    er.paint(g);
  }

  /**
   * Rapidly paints the specified node realizer on the supplied
   * <code>Graphics2D</code> device. While this paint method may not produce the
   * best visual results, this implementation delegates to
   * {@link NodeRealizer#paintSloppy}.
   * Subclasses may provide customized processing instead.
   * @see NodeRealizer#paintSloppy(java.awt.Graphics2D)
   */
  protected void paintSloppy(Graphics2D g, NodeRealizer nr) {
    nr.paintSloppy(g);
  }

  /**
   * Rapidly paints the specified edge realizer on the supplied
   * <code>Graphics2D</code> device. While this paint method may not produce the
   * best visual results, this implementation delegates to
   * {@link EdgeRealizer#paintSloppy}.
   * Subclasses may provide customized processing instead.
   * @see EdgeRealizer#paintSloppy(java.awt.Graphics2D)
   */
  protected void paintSloppy(Graphics2D g, EdgeRealizer er) {
    er.paintSloppy(g);
  }
}
