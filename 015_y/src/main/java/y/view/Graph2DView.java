/*
 * Places a canvas in the center, a horizontal scroll bar below it and a vertical one at the right,
 * and forwards most zoom, grid, drawable and coordinate calls to the canvas. Bars and canvas are
 * kept in step both ways: moving a bar sets the canvas view point, and updateView sets the bars
 * from the canvas's world rectangle, zoom and view point. A flag keeps those programmatic bar
 * changes from feeding back into the canvas. The view registers with its graph, whose updateViews
 * calls updateView.
 */
package y.view;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.geom.Point2D;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.ScrollPaneConstants;

/**
 * A Swing component that shows a Graph2D on a zoomable canvas with scroll
 * bars; view modes added to it handle the mouse.
 */
public class Graph2DView extends JComponent implements View, ViewContainer {
  private Graph2D graph;
  private final Graph2DCanvas canvas;
  private final ViewControl viewControl;
  private final JScrollBar hBar = new JScrollBar(JScrollBar.HORIZONTAL), vBar = new JScrollBar(JScrollBar.VERTICAL);
  private int vPolicy = ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED;
  private int hPolicy = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;
  /**
   * True while updateScrollBars writes the bars, so the adjustment listener ignores those events
   * instead of moving the canvas again.
   */
  private boolean adjusting;

  public Graph2DView() {
    this(new Graph2D());
  }

  public Graph2DView(Graph2D graph) {
    canvas = new Graph2DCanvas(this);
    viewControl = new ViewControl(this);
    setLayout(new BorderLayout());
    add(canvas, BorderLayout.CENTER);
    add(hBar, BorderLayout.SOUTH);
    add(vBar, BorderLayout.EAST);
    setPreferredSize(new Dimension(500, 400));
    setBackground(java.awt.Color.white);
    AdjustmentListener al = new AdjustmentListener() {
      public void adjustmentValueChanged(AdjustmentEvent e) {
        if (adjusting) return;
        // Bar values are taken as the view point in world units, matching how updateScrollBars
        // sets them.
        canvas.setViewPoint(hBar.getValue(), vBar.getValue());
        canvas.repaint();
      }
    };
    hBar.addAdjustmentListener(al);
    vBar.addAdjustmentListener(al);
    // Called last, once the canvas and bars exist; on this first call the field is still null, so
    // the view only registers with the graph.
    setGraph2D(graph);
  }

  public void setGraph2D(Graph2D g) {
    // Leaves the old graph so it stops updating this view; g must not be null, since registerView
    // is called on it.
    if (graph != null) graph.removeView(this);
    graph = g;
    graph.registerView(this);
  }

  public Graph2D getGraph2D() { return graph; }
  public JComponent getComponent() { return this; }
  public View getCurrentView() { return this; }
  public ViewControl getViewControl() { return viewControl; }
  java.awt.Component getCanvasComponent() { return canvas; }

  /** Lets the mode handle the mouse of this view. */
  public void addViewMode(ViewMode m) {
    // The mode is bound to this view before the view control takes it.
    m.setView(this);
    viewControl.addMode(m);
  }

  public void removeViewMode(ViewMode m) {
    viewControl.removeMode(m);
  }

  public void updateView() {
    // The bars are set from the canvas state before the canvas itself is updated.
    updateScrollBars();
    canvas.updateView();
  }

  public void updateWorldRect() { canvas.updateWorldRect(); }
  /**
   * Fitting changes zoom and view point, so the bars are refreshed right after.
   */
  public void fitContent() { canvas.fitContent(); updateScrollBars(); }
  public double getZoom() { return canvas.getZoom(); }
  public void setZoom(double z) { canvas.setZoom(z); }
  public Point2D getCenter() { return canvas.getCenter(); }
  public void setCenter(double x, double y) { canvas.setCenter(x, y); }
  public void setDrawingMode(int mode) { canvas.setDrawingMode(mode); }
  public void addDrawable(Drawable d) { canvas.addDrawable(d); }
  public void removeDrawable(Drawable d) { canvas.removeDrawable(d); }
  public boolean getGridMode() { return canvas.getGridMode(); }
  public void setGridMode(boolean b) { canvas.setGridMode(b); }
  public double getGridResolution() { return canvas.getGridResolution(); }
  public void setGridResolution(double r) { canvas.setGridResolution(r); }
  public void setGridVisible(boolean b) { canvas.setGridVisible(b); }
  public BackgroundRenderer getBackgroundRenderer() { return canvas.getBackgroundRenderer(); }
  public Graph2DRenderer getGraph2DRenderer() { return canvas.getGraph2DRenderer(); }
  public void setViewCursor(Cursor c) { canvas.setCursor(c); }
  public double toWorldCoordX(int x) { return canvas.translateX(x); }
  public double toWorldCoordY(int y) { return canvas.translateY(y); }
  public int toViewCoordX(double x) { return canvas.toViewCoordX(x); }
  public int toViewCoordY(double y) { return canvas.toViewCoordY(y); }

  /** Paints what lies below the graph (background drawables). */
  public void paintBeforeGraph(Graphics2D g) { canvas.paintBackgroundDrawables(g); }

  /** Paints what lies above the graph (drawables). */
  public void paintAfterGraph(Graphics2D g) { canvas.paintDrawables(g); }

  /** Opens the editor of a label at the given graph point. */
  public void openLabelEditor(YLabel label, double x, double y) {
    canvas.openLabelEditor(label, x, y, null, true);
  }

  /** Which scroll bars show: the ScrollPaneConstants of the vertical, then the horizontal bar. */
  public void setScrollBarPolicy(int vPolicy, int hPolicy) {
    this.vPolicy = vPolicy;
    this.hPolicy = hPolicy;
    updateScrollBars();
  }

  private void updateScrollBars() {
    Rectangle world = canvas.getWorldRect();
    Rectangle vis = canvas.getVisibleRect();
    double z = canvas.getZoom();
    Point2D vp = canvas.getViewPoint2D();
    // Visible extent in world units: a canvas 500 pixels wide at zoom 2 shows 250 units.
    int vw = (int) (canvas.getWidth() / z), vh = (int) (canvas.getHeight() / z);
    adjusting = true;
    // The bar range covers both the world rectangle and the current view, so a view scrolled past
    // the graph still gets a valid thumb. With the world from x 0 to 1000, view point 1200 and 250
    // units visible, the range runs from 0 to 1450.
    hBar.setValues((int) vp.getX(), vw, Math.min(world.x, (int) vp.getX()), Math.max(world.x + world.width, (int) vp.getX() + vw));
    vBar.setValues((int) vp.getY(), vh, Math.min(world.y, (int) vp.getY()), Math.max(world.y + world.height, (int) vp.getY() + vh));
    adjusting = false;
    // Need is judged by world size against the visible extent only: AS_NEEDED hides a bar when the
    // world fits, ALWAYS shows it, and any other policy hides it.
    boolean hNeeded = world.width > vw, vNeeded = world.height > vh;
    hBar.setVisible(hPolicy == ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS
        || (hPolicy == ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED && hNeeded));
    vBar.setVisible(vPolicy == ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS
        || (vPolicy == ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED && vNeeded));
    // Showing or hiding a bar changes the layout, so the component is revalidated.
    revalidate();
  }
}
