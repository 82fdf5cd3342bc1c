package y.layout.random;

import java.awt.Rectangle;
import java.util.Random;

import y.base.NodeCursor;
import y.geom.YPoint;
import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;

/**
 * Inherits from {@link y.layout.CanonicMultiStageLayouter} and places all nodes 
 * at random positions within the specified bounds. 
 */
public class RandomLayouter extends CanonicMultiStageLayouter {
  private Rectangle layoutBounds = new Rectangle(0, 0, 500, 500);

  /**
   * Random placement ignores components, so the component stage adds nothing here.
   */
  public RandomLayouter() {
    // the component layouter is disabled by default.
    setComponentLayouterEnabled(false);
  }

  /**
   * Sets the bounds used for the layout.
   * @param bounds the bounds to use.
   */
  public void setLayoutBounds(Rectangle bounds) {
    layoutBounds = bounds;
  }

  /**
   * Retrieves the bounds used for the layout.
   * @return the bounds used for the layout.
   */
  public Rectangle getLayoutBounds() {
    return layoutBounds;
  }

  /**
   * Overrides {@link CanonicMultiStageLayouter#canLayoutCore}
   * to always return <code>true</code>.
   * @return <code>true</code>
   */
  public boolean canLayoutCore(LayoutGraph graph) {
    return true;
  }

  /**
   * Populates the layout graph with the results of this layout algorithm that places nodes at random positions within the specified bounds.
   * {@link y.layout.LayoutTool#resetPaths(y.layout.LayoutGraph) resets} the edge paths of the graph.
   */
  public void doLayoutCore(LayoutGraph graph) {
    // reset path 
    LayoutTool.resetPaths(graph);

    // Starts at zero, so an empty graph leaves the frame equal to the bounds.
    double maxWidth = 0, maxHeight = 0;

    // determine the largest node width and height
    for(NodeCursor c = graph.nodes(); c.ok(); c.next()) {
      maxWidth = Math.max(maxWidth, graph.getWidth(c.node()));
      maxHeight = Math.max(maxHeight, graph.getHeight(c.node()));
    }

    Rectangle rect = new Rectangle();
    // The frame is inset by half the largest node size on each side, so a centre placed inside it
    // keeps that node within the layout bounds. Example: bounds 0,0,500,500 with a 40x20 node give
    // a frame at 20,10 sized 460x480.
    rect.setFrame(layoutBounds.getX() + maxWidth / 2, layoutBounds.getY() + maxHeight / 2, layoutBounds.getWidth() - maxWidth, layoutBounds.getHeight() - maxHeight);

    // assign random positions
    Random rand = new Random();
    for(NodeCursor c = graph.nodes(); c.ok(); c.next()) {
      // nextDouble is in [0,1), so centres fall inside the inset frame; a new unseeded Random
      // gives a different placement on every run.
      YPoint pt = new YPoint(rect.getX() + rand.nextDouble() * rect.getWidth(), rect.getY() + rand.nextDouble() * rect.getHeight());
      graph.setCenter(c.node(), pt);
    }
  }
}
