package y.layout;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import y.algo.GraphConnectivity;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YCursor;
import y.geom.YPoint;
import y.geom.YPointPath;
import y.geom.YRectangle;
import y.util.D;

/**
 * This layout stage can handle disconnected graphs.
 * From each connected component a subgraph is build, this
 * subgraph is layouted and the layouted graphs are arranged
 * in order to get an optimal aspect ratio.
 */
public class ComponentLayouter extends AbstractLayoutStage
{
  /**
   * Preferred width and height only matter as a ratio; the arrangement receives width divided by
   * height, so a zero height gives an infinite or NaN ratio.
   */
  private double preferredLayoutWidth;
  private double preferredLayoutHeight;
  private double gridSpacing;
  /**
   * Added to each component box's width and height before arranging, so neighbouring components
   * stay at least this far apart.
   */
  private double componentSpacing = 45.0;

  /**
   * Creates an instance of ComponentLayouter with a preferred aspect
   * ratio of 1.0.
   */
  public ComponentLayouter()
  {
    setPreferredLayoutSize(400.0,400.0);
  }

  /**
   * Creates an instance of ComponentLayouter with a preferred aspect
   * ratio of 1.0. The core layout algorithm is set.
   */
  public ComponentLayouter (Layouter layouter)
  {
    this();
    setCoreLayouter (layouter);
  }

  /**
   * Sets the preferred layout size of the resulting layout.
   */
  public void setPreferredLayoutSize (double w, double h)
  {
	this.preferredLayoutWidth = w;
	this.preferredLayoutHeight = h;
  }

  /**
   * Returns whether the core layouter can lay out every connected component.
   */
  public boolean canLayout (LayoutGraph graph)
  {
    if (getCoreLayouter() != null) {

      //first of all calculate the connected components
      //of the graph
      boolean canDo = true;

      // Each node gets the index of its connected component, from 0 to componentCount minus 1,
      // which serves directly as an array index below.
      NodeMap componentIndex = graph.createNodeMap();
      int componentCount = GraphConnectivity.connectedComponents(graph, componentIndex);

      //store edges and nodes in lists according to their component index
      NodeList nodeListArray[] = new NodeList[componentCount];
      EdgeList edgeListArray[] = new EdgeList[componentCount];

      for (int i=0; i<componentCount;i++) {
        nodeListArray[i] = new NodeList();
        edgeListArray[i] = new EdgeList();
      }

      for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
        Edge theEdge = ec.edge();
        // An edge always lies inside one component, so the source node's index also identifies the
        // target's component.
        edgeListArray[componentIndex.getInt(theEdge.source())].add(theEdge);
        // Edges are hidden before nodes, and later unhidden after their nodes, so no edge is ever
        // visible while an end node is hidden.
        graph.hide(theEdge);
      }

      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
        Node theNode = nc.node();
        nodeListArray[componentIndex.getInt(theNode)].add(theNode);
        graph.hide(nc.node());
      }

      //check the components one by one
      for (int i=0; i<componentCount;i++) {
        for (NodeCursor nc = nodeListArray[i].nodes(); nc.ok(); nc.next()) {
          graph.unhide(nc.node());
        }
        for (EdgeCursor ec = edgeListArray[i].edges(); ec.ok(); ec.next()) {
          graph.unhide(ec.edge());
        }

        canDo = canLayoutCore(graph);

        for (EdgeCursor ec = edgeListArray[i].edges(); ec.ok(); ec.next()) {
          graph.hide(ec.edge());
        }
        for (NodeCursor nc = nodeListArray[i].nodes(); nc.ok(); nc.next()) {
          graph.hide(nc.node());
        }

        // The first component the core layouter rejects ends the check; the graph is still
        // restored below before returning false.
        if (!canDo) {
          break;
        }
      }

      //destroy rebuilt graph - reinstantiate old graph
      for (int i = 0; i < componentCount; i++) {
        for (NodeCursor nc = nodeListArray[i].nodes(); nc.ok(); nc.next()) {
          graph.unhide(nc.node());
        }
      }
      for (int i = 0; i < componentCount; i++) {
        for (EdgeCursor ec = edgeListArray[i].edges(); ec.ok(); ec.next()) {
          graph.unhide(ec.edge());
        }
      }
      graph.disposeNodeMap(componentIndex);

      return canDo;
    }

    // Without a core layouter there is nothing that could refuse a component.
    return true;
  }

  /**
   * Lay out the specified graph.
   * The graph is divided into connected components, each component is laid out with the specified
   * layout algorithm and all components are arranged with respect to their size and
   * the desired aspect ratio.
   * The resulting layout has a preferred size of 400*400, a different size can be set with
   * <code>setPreferredLayoutSize(double, double)</code>.
   * @param graph the graph to be arranged.  Contains the new layout on completion.
   *
   * @see #setCoreLayouter(Layouter layoutStage)
   * @see #getCoreLayouter()
   */
  public void doLayout (LayoutGraph graph)
  {
    D.bug(this,"Do the component layout ..");
    D.bug(this,"-> Calculate the connected components..");
    D.bug(this,"--> Number of nodes " + graph.nodeCount());
    D.bug(this,"--> Number of edges " + graph.edgeCount());

    //if there is nothing to do
    if (graph.isEmpty()) {
      return;
    }

    //first of all calculate the connected components
    //of the graph
    NodeList nodeListArray[];
    EdgeList edgeListArray[];
    YRectangle boundingBox[];

    NodeMap componentIndex = graph.createNodeMap();
    int componentCount = GraphConnectivity.connectedComponents(graph,componentIndex);

    D.bug(this,"--> Number of components: " + componentCount);

    D.bug(this,"-> Layout the components..");

    nodeListArray = new NodeList[componentCount];
    edgeListArray = new EdgeList[componentCount];
    boundingBox = new YRectangle[componentCount];

    Rectangle2D componentBox[] = new Rectangle2D[componentCount];

    for (int i=0; i<componentCount;i++) {
      nodeListArray[i] = new NodeList();
      edgeListArray[i] = new EdgeList();
    }

    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge theEdge = ec.edge();
      edgeListArray[componentIndex.getInt(theEdge.source())].add(theEdge);
      graph.hide(theEdge);
    }

    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node theNode = nc.node();
      nodeListArray[componentIndex.getInt(theNode)].add(theNode);
      graph.hide(nc.node());
    }

    //layout the components
    for (int i=0; i<componentCount;i++) {
      for (NodeCursor nc = nodeListArray[i].nodes(); nc.ok(); nc.next()) {
        graph.unhide(nc.node());
      }
      for (EdgeCursor ec = edgeListArray[i].edges(); ec.ok(); ec.next()) {
        graph.unhide(ec.edge());
      }
      D.bug(this,"--> Number of nodes in component:" + graph.nodeCount());
      D.bug(this,"--> Number of edges in component:" + graph.edgeCount());

      // Only the current component is visible here, so the core layouter and the bounding box see
      // nothing of the other components.
      doLayoutCore (graph);

      final Rectangle boundingBox2 = graph.getBoundingBox();
      boundingBox[i] = new YRectangle(boundingBox2.x, boundingBox2.y, boundingBox2.width, boundingBox2.height);

      componentBox[i] = new Rectangle2D.Double();
      if (gridSpacing > 0) {
        // With a grid, the size is rounded up to whole grid cells before the spacing is added. For
        // example, width 95, grid 20 and spacing 45 give ceil(96/20)*20 + 45 = 145. The extra 1.0
        // still adds a full cell when the width is already a multiple of the grid.
        double complementedWidth = componentSpacing + Math.ceil((boundingBox2.getWidth() + 1.0) / gridSpacing) * gridSpacing;
        double complementedHeight = componentSpacing + Math.ceil((boundingBox2.getHeight() + 1.0) / gridSpacing) * gridSpacing;
        componentBox[i].setFrame (boundingBox2.getX(), boundingBox2.getY(), complementedWidth, complementedHeight);
      }
      else {
        componentBox[i].setFrame (boundingBox2.getX(), boundingBox2.getY(), boundingBox2.getWidth() + componentSpacing, boundingBox2.getHeight() + componentSpacing);
      }

      // The component is hidden again before the next one is shown, keeping each core layout call
      // limited to one component.
      for (EdgeCursor ec = edgeListArray[i].edges(); ec.ok(); ec.next()) {
        graph.hide(ec.edge());
      }
      for (NodeCursor nc = nodeListArray[i].nodes(); nc.ok(); nc.next()) {
        graph.hide(nc.node());
      }

    }

    //destroy rebuilt graph - reinstantiate old graph
    for (int i = 0; i < componentCount; i++) {
      for (NodeCursor nc = nodeListArray[i].nodes(); nc.ok(); nc.next()) {
        graph.unhide(nc.node());
      }

    }
    for (int i = 0; i < componentCount; i++) {
      for (EdgeCursor ec = edgeListArray[i].edges(); ec.ok(); ec.next()) {
        graph.unhide(ec.edge());
      }
    }

    D.bug(this,"-> Arrange the components..");
    //arrange the graphs
    LayoutTool.arrangeRectangleRows(componentBox, null, preferredLayoutWidth/preferredLayoutHeight);
    if (gridSpacing <= 0) {
      for (int i=0; i<componentBox.length; ++i) {
        setOrigin(graph,nodeListArray[i],edgeListArray[i], new YPoint(componentBox[i].getX(), componentBox[i].getY()), boundingBox[i]);
      }
    }
    else {
      for (int i=0; i<componentBox.length; ++i) {
        double dx, dy;
        // The shift is floored to a whole multiple of the grid, so each component moves by whole
        // cells from its own laid out position. It can land up to one cell left of or above its
        // box, but not past the box's extra rounded space.
        dx = Math.floor((componentBox[i].getX() - boundingBox[i].getX()) / gridSpacing) * gridSpacing;
        dy = Math.floor((componentBox[i].getY() - boundingBox[i].getY()) / gridSpacing) * gridSpacing;

        double newX = boundingBox[i].getX() + dx;
        double newY = boundingBox[i].getY() + dy;

        setOrigin(graph, nodeListArray[i], edgeListArray[i], new YPoint(newX, newY), boundingBox[i]);
      }
    }

    D.bug(this,"done !");

    //finished
    graph.disposeNodeMap(componentIndex);
  }

  /**
   * This method arranges the given graphs in a very easy way, a preferred aspect ratio is not obeyed.
   */
  protected void arrangeComponentGraphs(LayoutGraph graph, NodeList[] nodeGroups, EdgeList[] edgeGroups, YRectangle[] boundingBox,
                                        boolean leftRightTopDown)
  {
    double leftBound = 0;
    double topBound = 0;

    D.bug(this,"Linear arrangement");

    for (int i=0; i<nodeGroups.length; i++) {

      D.bug(this,"Calc bb");
      YRectangle bb = boundingBox[i];

      D.bug(this,"BB: "+ bb);
      if (leftRightTopDown) {
        D.bug(this,"Leftbound: "+ leftBound);
        setOrigin(graph,nodeGroups[i],edgeGroups[i], new YPoint(leftBound,0), boundingBox[i]);
        leftBound += bb.getWidth() + 40;
      }
      else {
        setOrigin(graph,nodeGroups[i],edgeGroups[i], new YPoint(0,topBound), boundingBox[i]);
        topBound += bb.getHeight() + 40;
      }
    }
  }


  /**
   * Sets the information of the nodes and edges belonging to <code>nodes</code> and <code>edges</code>
   * relative to the point <code>origin</code>.
   * The actual information was taken from the rectangular frame <code>bb</code>.
   */
  protected void setOrigin(LayoutGraph graph, NodeList nodes, EdgeList edges, YPoint origin, YRectangle bb)
  {
    // The translation that moves the top left corner of bb onto origin. For example, bb at (10,
    // 20) and origin (100, 0) give dx = 90 and dy = -20.
    double dx = -bb.getX()+origin.getX();
    double dy = -bb.getY()+origin.getY();

    //setting nodes, no edit
    for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()) {
      YPoint location = graph.getLocation(nc.node());
      graph.setLocation(nc.node(),new YPoint(location.getX()+dx,location.getY()+dy));
    }

    //setting edges and bend points, no updates
    for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();

      Vector points = new Vector();
      // Every point returned for the edge is moved by the same offset, so the edge path keeps its
      // shape relative to the moved nodes.
      for (YCursor cur = graph.getPoints((Edge)e).cursor(); cur.ok(); cur.next()) {
        YPoint yp = (YPoint) cur.current();
        YPoint point = new YPoint(yp.getX()+dx,yp.getY()+dy);
        points.addElement(point);
      }

      graph.setPoints((Edge)e,new YPointPath(points));
    }

    // Edge labels are stored apart from edge paths, so they have to be moved too or they would
    // stay where the component used to be.
    offsetEdgeLabels(graph, nodes, edges, origin, bb);
  }

    /**
     * Offsets all edge labels of given graph and component by the same value
     * as the component to be offset.
     */
    private void offsetEdgeLabels(LayoutGraph graph, NodeList nodes, EdgeList edges, YPoint origin, YRectangle bb)
    {
        DataProvider edgeLabelDP = graph.getDataProvider(LabelLayoutKeys.EDGE_LABEL_LAYOUT_KEY);
        // Without a label layout provider on the graph, no edge labels are moved.
        if(edgeLabelDP != null){
            double dx = -bb.getX()+origin.getX();
            double dy = -bb.getY()+origin.getY();

            for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next()) {
                Edge e = ec.edge();
                // The label objects are changed in place; a null array means the edge has no label
                // data to move.
                LabelLayoutData[] labels = (LabelLayoutData[])edgeLabelDP.get(e);
                if(labels != null){
                    for(int i = 0; i < labels.length; i++){
                        labels[i].setLocation(labels[i].getX()+dx, labels[i].getY()+dy);
                    }
                }
            }
        }
    }

  /**
   * Returns the currently set spacing of the laid out rectangles.
   * This value describes the minimum distance between two components. Please note
   * that this values describes the distance between the boundings of the components.
   * It might be necessary to maintain additional distances due the components bounding box.
   */
  public double getComponentSpacing() {
    return componentSpacing;
  }

  /**
   * Set the spacing of the laid out rectangles.
   * This minimum distance between two components. Please note
   * that this values describes the distance between the boundings of the components.
   * It might be necessary to maintain additional distances due the components bounding box.
   */
  public void setComponentSpacing(double componentSpacing) {
    this.componentSpacing = componentSpacing;
  }

  /**
   * Retrieve the size of the underlying grid.
   * If a value small or equal 0 is set. No grid will be used. Otherwise, the component layouter
   * tries to reserve some space to align the components on a grid. No node is moved to the next
   * grid line, only the locations of the components (their bounding boxes) are aligned to the grid.
   */
  public double getGridSpacing() {
    return gridSpacing;
  }

  /**
   * Set the size of the underlying grid.
   * @param gridSpacing the size of the underlying grid. If <code>gridSpacing</code> is smaller or equal to 0 no
   * grid will be used.
   */
  public void setGridSpacing(double gridSpacing) {
    this.gridSpacing = gridSpacing;
  }
}
