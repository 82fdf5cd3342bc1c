package y.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import y.base.Edge;
import y.base.Node;
import y.base.YCursor;

/**
 * Responsible for creating edges.
 */
public class CreateEdgeMode extends ViewMode {
  /**
   * Source node for the edge that is to be created.
   */
  private Node sourceNode;

  /**
   * Indicates whether the source node is currently hovered.
   */
  private boolean hoveringSource;

  /**
   * Indicates that no edge creation is happening right now.
   */
  private boolean idle = true;

  /**
   * Indicates that an edge is created as a self-loop.
   */
  private boolean selfLoop = false;

  /**
   * Indicates that an edge's line is currently calculated by this mode.
   */
  private boolean creating = false;

  /**
   * Indicates whether this mode allows for the creation of edge bends.
   */
  private boolean bendCreationAllowed = true;

  /**
   * Holds only the preview of the edge being drawn; it is cleared and reused for each gesture, so
   * the real graph is touched only when an accepted target is released on.
   */
  private DummyEdgeGraph dummyGraph = new DummyEdgeGraph();
  private Node dummyTargetNode;
  private Node dummySourceNode;
  private Edge dummyEdge;
  /**
   * Set on a successful press and reset in reactivateParent; every release, drag and move handler
   * returns at once while it is false.
   */
  private boolean inCreation = false;
  /**
   * Stays false until a drag or move has left the source node, so a release still over the source
   * does not create an edge at once.
   */
  private boolean targetFound;

  /**
   * Instantiates a new <code>CreateEdgeMode</code> instance.
   * @param view the view this mode belongs to.
   */
  public CreateEdgeMode(ViewContainer view) {
    super(view);
  }

  /**
   * Instantiates a new <code>CreateEdgeMode</code> instance.
   */
  public CreateEdgeMode() {
  }

  public void init() {
    idle = true;
  }

  /**
   * Specifies whether or not this mode allows for the creation of edge bends.
   * @param allow <code>true</code> if edge bends can be created; <code>false</code> otherwise.
   */
  public void allowBendCreation(boolean allow) {
    bendCreationAllowed = allow;
  }

  /**
   * Determines whether this mode allows for the creation of edge bends.
   * @return <code>true</code> if edge bends can be created; <code>false</code> otherwise.
   */
  public boolean doAllowBendCreation() {
    return bendCreationAllowed;
  }

  /**
   * Handles the start of the edge creation.
   */
  public void mousePressedLeft(double x, double y) {
    startCreation(x,y,false);
  }

  public void mouseShiftPressedLeft(double x, double y) {
    startCreation(x,y,true);
  }

  /**
   * Ignores presses unless idle; a press on empty space returns with nothing set up, and the mode
   * stays idle.
   */
  void startCreation(double x, double y, boolean sticky) {
    if (idle) {
      Graph2D graph = getGraph2D();
      HitInfo hi = getHitInfo(x,y);
      sourceNode = hi.getHitNode();
      if (sourceNode == null) {
        return;
      }

      if (acceptSourceNode(sourceNode, x, y)) {
        // Clears the previous preview before building the new one, so exactly one edge lives in
        // the dummy graph; the E() checks and paint's firstEdge() rely on that.
        dummyGraph.clear();
        view.addDrawable(dummyGraph);
        dummySourceNode = dummyGraph.createNode(
            createDummySourceNodeRealizer(graph.getRealizer(sourceNode)));
        // A zero-size target at the press point makes the preview edge end exactly under the
        // pointer.
        dummyTargetNode = dummyGraph.createNode(createDummyTargetNodeRealizer(x, y));
        dummyEdge = dummyGraph.createEdge(dummySourceNode, dummyTargetNode,
                    createDummyEdgeRealizer());

        selfLoop = false;
        creating = true;

        // Moves every real element to layer 1 and switches the drawing mode while the preview is
        // shown; the finishing and cancelling paths reset both to 0.
        graph.setLayerAll((byte)1);
        view.setDrawingMode(3);
        hoveringSource = true;
        idle = false;
        inCreation = true;
        targetFound = false;

        // With shift held, the source port is offset from the source center to the snapped press
        // point. For example, a center of (100,50) and a grid point of (110,45) give offsets
        // (10,-5).
        if (sticky) {
          NodeRealizer sourceRealizer = dummyGraph.getRealizer(dummySourceNode);
          double offsetX = getGridX(x) - sourceRealizer.getCenterX();
          double offsetY = getGridY(y) - sourceRealizer.getCenterY();
          dummyGraph.getRealizer(dummyEdge).getSourcePort().setOffsets(offsetX, offsetY);
        }
      } else {
        sourceNodeDeclined(sourceNode, x, y);
      }
    }
  }

  /**
   * Refers to {@link Graph2D#getDefaultEdgeRealizer()}.
   * @return a copy of a default edge realizer from the associated graphics, never <code>null</code>
   * @see #getDummyEdgeRealizer()
   */
  protected EdgeRealizer createDummyEdgeRealizer(){
    return getGraph2D().getDefaultEdgeRealizer().createCopy();
  }

  /**
   * @return the edge realizer being currently manipulated by this mode, never <code>null</code>
   * @throws IllegalStateException if edge manipulation currently not in progress
   * @see #createDummyEdgeRealizer()
   */
  protected EdgeRealizer getDummyEdgeRealizer(){
    // A positive edge count doubles as the "creation in progress" test; dummyGraph itself is never
    // null after construction.
    if(dummyGraph != null && dummyGraph.E() >= 1) {
      return dummyGraph.getRealizer(dummyEdge);
    }
    throw new IllegalStateException("EdgeRealizer not yet created!");
  }

  /**
   * @return a realizer by which the source node of a manipulated edge should be represented,
   * never <code>null</code>.
   */
  protected NodeRealizer createDummySourceNodeRealizer(NodeRealizer sourceNodeRealizer){
    return sourceNodeRealizer.createCopy();
  }

  /**
   * @param x         x coordinate of the mouse
   * @param y         y coordinate of the mouse
   * @return a realizer by which the target node of a manipulated edge should be represented,
   * never <code>null</code>.
   */
  protected NodeRealizer createDummyTargetNodeRealizer(double x, double y){
    ShapeNodeRealizer r = new ShapeNodeRealizer();
    r.setSize(0, 0);
    r.setCenter(x, y);
    r.setShapeType(ShapeNodeRealizer.RECT);
    return r;
  }

  /**
   * @return the target node realizer of the edge realizer currently being manipulated,
   * never <code>null</code>.
   * @throws IllegalStateException if edge manipulation currently not in progress
   */
  protected NodeRealizer getDummyTargetNodeRealizer(){
    if(dummyGraph != null && dummyGraph.E() >= 1) {
      return dummyGraph.getRealizer(dummyEdge.target());
    }
    throw new IllegalStateException("Edge not yet created!");
  }

  /**
   * @return the source node realizer of the edge realizer currently being manipulated,
   * never <code>null</code>.
   * @throws IllegalStateException if edge manipulation currently not in progress
   */
  protected NodeRealizer getDummySourceNodeRealizer(){
    if(dummyGraph != null && dummyGraph.E() >= 1) {
      return dummyGraph.getRealizer(dummyEdge.source());
    }
    throw new IllegalStateException("Edge not yet created!");
  }

  /**
   * Removes the last bend, or cancels the edge creation if there is no removable bend left.
   */
  public void mouseReleasedRight(double x, double y) {
    if (!inCreation) return;
    Graph2D graph = getGraph2D();

    EdgeRealizer dummyRealizer = dummyGraph.getRealizer(dummyEdge);
    int bends = dummyRealizer.bendCount();
    // Bends below the realizer's minimum cannot be removed, so reaching that minimum cancels the
    // gesture instead.
    if (bends > dummyRealizer.getMinBendCount()) {
      dummyRealizer.removeBend(dummyRealizer.getBend(bends - 1));
      view.updateView();
    } else {
      cancelEdgeCreation();
      graph.updateViews();
      reactivateParent();
    }
  }

  public void mouseShiftReleasedLeft(double x, double y) {
    finishCreation(x,y,true);
  }

  /**
   * Creates a bend or the edge itself.
   */
  public void mouseReleasedLeft(double x, double y) {
    finishCreation(x,y,false);
  }

  void finishCreation(double x, double y, boolean sticky) {
    if (!inCreation) return;
    double gx = getGridX(x);
    double gy = getGridY(y);

    Graph2D graph = getGraph2D();

    // Hit-testing uses the snapped grid coordinates, so the target is the node under the grid
    // point, which may differ from the raw pointer position.
    HitInfo hi = graph.getHitInfo(gx, gy, false);
    Node targetNode = hi.getHitNode();
    EdgeRealizer dummyRealizer = dummyGraph.getRealizer(dummyEdge);
    if (targetNode == null) {
      //No node selected
      if (bendCreationAllowed) {
        // A release over empty space only adds a bend; when bends are disallowed it does nothing
        // and creation goes on.
        dummyRealizer.appendBend(gx, gy);
      }
    } else {
      if (!targetFound) return; //the pointer has not left the source node yet
      //A node is selected
      // Get the target node
      if (selfLoop) {
        // While the preview is a self-loop the pointer is over the source, so the source is used
        // as the target.
        targetNode = sourceNode;
      }

      if (acceptTargetNode(targetNode, gx, gy)) {
        // The real edge reuses the preview realizer itself, including its bends; the target-port
        // offsets below are set on it afterwards.
        Edge newEdge = graph.createEdge(sourceNode, targetNode, dummyRealizer);
        if (sticky) {
          // The offset is measured from the hit node, which differs from targetNode only for a
          // self-loop.
          NodeRealizer targetRealizer = graph.getRealizer(hi.getHitNode());
          double offsetX = gx - targetRealizer.getCenterX();
          double offsetY = gy - targetRealizer.getCenterY();
          dummyRealizer.getTargetPort().setOffsets(offsetX, offsetY);
        }
       
        // Enable all elements and restore the drawing mode
        graph.setLayerAll((byte)0);
        view.setDrawingMode(0);

        view.removeDrawable(dummyGraph);
        edgeCreated(newEdge);
        graph.updateViews();
        // Disables creation mode and reactivates the parent of this mode
        reactivateParent();
      } else {
        // A declined target leaves the mode in creation, so the user can release over another
        // node.
        targetNodeDeclined(targetNode, gx, gy);
        return;
      }
    }
  }

  public void mouseDraggedLeft(double x, double y) {
    if (!inCreation) return;
    double gx = getGridX(x);
    double gy = getGridY(y);

    Graph2D graph = getGraph2D();
    HitInfo hi = graph.getHitInfo(gx, gy, false);

    Node hitNode = null;
    YCursor cursor = hi.hitNodes();
    // Scans all hit nodes, not just the topmost, so the source still counts as hovered when
    // another node overlaps it.
    for (cursor.toFirst(); cursor.ok(); cursor.next()) {
      Node n = (Node) cursor.current();
      if (n == sourceNode) {
        hitNode = sourceNode;
      }
    }
    if (hitNode != sourceNode) targetFound = true; //the pointer has left the source node

    EdgeRealizer dummyRealizer = getDummyEdgeRealizer();

    // If the currently hit node is not the selected source node, then the
    // created edge shall be a regular edge, not a self loop.
    if (hitNode == sourceNode) {
      // Acts only when the pointer re-enters the source. The preview turns into a self-loop only
      // when no bends have been added beyond the minimum.
      if (!hoveringSource) {
        hoveringSource = true;
        if (dummyRealizer.bendCount() == dummyRealizer.getMinBendCount()) {
          dummyGraph.removeEdge(dummyEdge);
          dummyEdge = dummyGraph.createEdge(dummySourceNode, dummySourceNode, dummyRealizer);
          selfLoop = true;
        }
      }
    } else if (hoveringSource) {
      hoveringSource = false;
      if (selfLoop) {
        dummyGraph.removeEdge(dummyEdge);
        // Self-loop bends would be meaningless for a straight edge to the pointer, so they are
        // dropped when the loop reverts.
        dummyRealizer.clearBends();
        dummyEdge = dummyGraph.createEdge(dummySourceNode, dummyTargetNode, dummyRealizer);
        selfLoop = false;
      }
    }

    dummyGraph.getRealizer(dummyTargetNode).setCenter(gx, gy);
    edgeMoved(gx, gy);
    view.updateView();
  }

  public void mouseMoved(double x, double y) {
    // Moving without a button down drives the same preview, which allows click-click creation as
    // well as dragging.
    mouseDraggedLeft(x, y);
  }

  /**
   * Disables edge creation mode and reactivates the parent mode.
   */
  public void reactivateParent() {
    super.reactivateParent();
    // Resets the flags after the parent is reactivated; every exit path passes through here,
    // including the one taken by cancelEdgeCreation.
    inCreation = false;
    idle = true;
  }

  /**
   * This method is called after the end point of the edge being created has been moved.
   */
  protected void edgeMoved(double x, double y) {
  }

  /**
   * This method is called after an edge has been created.
   */
  protected void edgeCreated(Edge edge) {
  }

  protected void cancelEdgeCreation() {
    dummyGraph.clear();
    creating = false;
    getGraph2D().setLayerAll((byte)0);
    view.setDrawingMode(0);
    view.removeDrawable(dummyGraph);
    view.updateView();
    reactivateParent();
  }

  /**
   * This method can be overridden to prevent an edge from starting at the given node.
   * The default implementation always returns <code>true</code>.
   * @param source Source node to evaluate.
   * @param x         x coordinate of the mouse
   * @param y         y coordinate of the mouse
   * @return <code>true</code> if an edge can start at this node.
   * @see #sourceNodeDeclined
   * @see #acceptTargetNode
   */
  protected boolean acceptSourceNode(Node source, double x, double y) {
    return true;
  }

  /**
   * This method is invoked when the user releases the mouse over
   * a node that is not acceptable as the target node for the created
   * edge. (see {@link #acceptTargetNode}).
   * The default implementation does nothing.
   */
  protected void targetNodeDeclined(Node targetNode, double x, double y) {
  }

  /**
   * This method can be overridden to prevent an edge from ending at the given node.
   * The default implementation always returns <code>true</code>.
   * @param n Target candidate to evaluate.
   * @param x         x coordinate of the mouse
   * @param y         y coordinate of the mouse
   * @return <code>true</code> if an edge can end at this node.
   * @see #targetNodeDeclined
   * @see #acceptSourceNode
   */
  protected boolean acceptTargetNode(Node n, double x, double y) {
    return true;
  }

  /**
   * This method is invoked when the user presses the mouse over
   * a node that is not acceptable as the source node for an edge
   * (see {@link #acceptSourceNode}).
   * The default implementation does nothing. 
   */
  protected void sourceNodeDeclined(Node source, double x, double y) {
  }

  /**
   * Painted as a view drawable; paint assumes at least one edge and would fail on an empty graph.
   */
  static class DummyEdgeGraph extends Graph2D implements Drawable{
    public void paint(Graphics2D g) {
      getRealizer(firstEdge()).paint(g);
    }

    public Rectangle getBounds() {
      return getBoundingBox();
    }
  }
}
