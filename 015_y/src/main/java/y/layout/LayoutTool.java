package y.layout;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.YCursor;
import y.base.YList;
import y.geom.AffineLine;
import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YPointPath;
import y.geom.YVector;

/**
 * Provides miscellaneous layout-related tasks.
 */
public class LayoutTool {
  /**
   * Specifies that lines and elements should be aligned leading.
   */
  public final static int LEADING = 1;

  /**
   * Specifies that lines and elements should be aligned trailing.
   */
  public final static int TRAILING = 2;

  /**
   * Specifies that lines and elements should be justified.
   */
  public final static int JUSTIFIED = 3;

  /**
   * Specifies that lines and elements should be aligned centered.
   */
  public final static int CENTER = 4;

  private static final double HALF = 0.5;

  // small helpers

  /**
   * Calculates the distance between the centers of the specified nodes.
   * @param g the layout graph that represents the diagram.
   * @param v the first node
   * @param w the second node
   * @return the distance between the center points of both nodes.
   */
  public static double getNodeDistance (LayoutGraph g, Node v, Node w) {
    return YPoint.distance (g.getCenterX (v), g.getCenterY (v),
			    g.getCenterX (w), g.getCenterY (w) );
  }

  /**
   * Calculates the total length of the path of the specified edge.
   * @param g the layout graph that represents the diagram.
   * @return the total length of the specified edge.
   */
  public static double getPathLength (LayoutGraph g, Edge e) {
    YPoint sp = g.getSourcePointAbs (e);
    double sx = sp.x;
    double sy = sp.y;

    EdgeLayout edgeLayout = g.getLayout(e);

    double result = 0;

    // Sums the straight segments from the absolute source point through each bend to the absolute
    // target point.
    for (int i = 0; i < edgeLayout.pointCount(); i++) {
      YPoint tp = edgeLayout.getPoint(i);
      double tx = tp.x;
      double ty = tp.y;

      result += YPoint.distance (sx, sy, tx, ty);
      sx = tx;
      sy = ty;
    }

    YPoint tp = g.getTargetPointAbs(e);
    return result + YPoint.distance (sx, sy, tp.x, tp.y);
  }

  /**
   * Reverses the specified edge layout. That means the source and
   * target points are swapped and the sequence of bend points is
   * reversed.
   * @param el the edge layout data structure
   */
  public static void reverseEdgeLayout (EdgeLayout el) {
    // Bends are copied out before clearPoints, because the layout's own points are cleared. The
    // order is reversed while copying.
    if (el.pointCount() > 0) {
      Vector points = new Vector(el.pointCount());

      for (int i = el.pointCount()-1; i >= 0; i--)
        points.add(el.getPoint(i));

      el.clearPoints();

      for (int i = 0; i < points.size(); i++) {
        YPoint p = (YPoint) points.get(i);
        el.addPoint(p.getX(), p.getY());
      }
    }

    // The relative source and target points are swapped along with the bend order.
    YPoint sp = el.getSourcePoint();
    el.setSourcePoint(el.getTargetPoint());
    el.setTargetPoint(sp);
  }

  /**
   * Resets the paths of all edges.
   * That means this method resets all bend points and the
   * relative positions of all port constraints owned by the
   * <code>LayoutGraph</code>.
   * @param g the layout graph that represents the diagram.
   */
  public static void resetPaths (LayoutGraph g) {
    resetPaths(g, true);
  }

  /**
   * Resets the paths of all edges.
   * @param g the layout graph that represents the diagram.
   * @param resetPorts If set to <code>false</code> all edge bends will be reset,
   * but no port information will be considered.
   * @see #resetPath(LayoutGraph, Edge)
   */
  public static void resetPaths (final LayoutGraph g,
                                 final boolean resetPorts) {
    if (resetPorts) {
      // reset the design paths of every edge
      for (final EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
        final Edge edge = ec.edge();
        g.setSourcePointRel(edge, ORIGIN);
        g.setTargetPointRel(edge, ORIGIN);
        // One shared empty path and origin point are passed to every edge. This relies on the
        // setters not keeping a reference that is later changed.
        g.setPoints(edge, EMPTY_PATH);
      }
    } else {
      for (final EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
        g.setPoints(ec.edge(), EMPTY_PATH);
      }
    }
  }

  private static final YPointPath EMPTY_PATH = new YPointPath();
  private static final YPoint ORIGIN = new YPoint (0.0d, 0.0d);

  /**
   * Resets the path of the given edge.
   * That means this method resets all bend points and the
   * relative positions of all port constraints of the <code>edge</code>.
   */
  public static void resetPath (final LayoutGraph g, final Edge edge) {
    g.setSourcePointRel(edge, ORIGIN);
    g.setTargetPointRel(edge, ORIGIN);
    g.setPoints(edge, EMPTY_PATH);
  }

  /**
   * Moves all nodes in the nodecursor <code>nc</code> by offset <code>(xOffset, yOffset)</code>
   */
  public static void moveNodes (LayoutGraph g, NodeCursor nc, double xOffset, double yOffset) {
     while(nc.ok()) {
       NodeLayout nodeLayout = g.getNodeLayout(nc.node());
       nodeLayout.setLocation(nodeLayout.getX()+xOffset,nodeLayout.getY()+yOffset);
       nc.next();
     }
  }

  /**
   * Moves the bends of all edges in the edgecursor <code>ec</code> by offset <code>(xOffset, yOffset)</code>.
   * Similar to moveNodes().
   */
  public static void moveEdges (LayoutGraph g, EdgeCursor ec, double xOffset, double yOffset) {
    while(ec.ok()) {
      EdgeLayout edgeLayout = g.getEdgeLayout(ec.edge());
      // Only bends move. Ports are relative to their nodes, so they follow when the nodes move.
      for(int i=edgeLayout.pointCount()-1; i >= 0; i--) {
        YPoint bend = edgeLayout.getPoint(i);
        edgeLayout.setPoint(i,bend.x+xOffset,bend.y+yOffset);
      }
      ec.next();
    }
  }

  /**
   * Moves  node <code>node</code> by offset <code>(xOffset, yOffset)</code>
   */
  public static void moveNode (LayoutGraph g, Node node, double xOffset, double yOffset) {
    NodeLayout nodeLayout = g.getNodeLayout(node);
    nodeLayout.setLocation(nodeLayout.getX()+xOffset,nodeLayout.getY()+yOffset);
  }

  /**
   * Moves the bends of edge <code>edge</code> by offset <code>(xOffset, yOffset)</code>.
   * Similar to moveNode().
   */
  public static void moveEdge (LayoutGraph g, Edge edge, double xOffset, double yOffset) {
    EdgeLayout edgeLayout = g.getEdgeLayout(edge);
    for(int i=edgeLayout.pointCount()-1; i >= 0; i--) {
      YPoint bend = edgeLayout.getPoint(i);
      edgeLayout.setPoint(i,bend.x+xOffset,bend.y+yOffset);
    }
  }

  /**
   * Moves all nodes and edges from edges in edgecursor <code>ec</code>
   * by offset <code>(xOffset, yOffset)</code>.
   */
  public static void moveSubgraph (LayoutGraph g, EdgeCursor ec, double xOffset, double yOffset) {
    // A set makes each end node move once even when it is shared by several edges.
    Set nodes = new HashSet();
    while(ec.ok()) {
      Edge edge = ec.edge();
      nodes.add(edge.source());
      nodes.add(edge.target());
      moveEdge(g,edge,xOffset,yOffset);
      ec.next();
    }
    Iterator it = nodes.iterator();
    while(it.hasNext()) {
      Node node = (Node)it.next();
      moveNode(g,node,xOffset,yOffset);
    }
  }

  /**
   * Moves all nodes and edges from nodes in nodecursor <code>nc</code>
   * by offset <code>(xOffset, yOffset)</code>.
   */
  public static void moveSubgraph (LayoutGraph g, NodeCursor nc, double xOffset, double yOffset) {
    Set nodes = new HashSet();
    while(nc.ok()) {
      moveNode(g,nc.node(),xOffset,yOffset);
      nodes.add(nc.node());
      nc.next();
    }
    EdgeCursor ec = g.edges();
    while(ec.ok()) {
      Edge edge = ec.edge();
      // Only edges with both ends in the moved set have their bends shifted. Edges leaving the set
      // keep their bends.
      if(nodes.contains(edge.source()) && nodes.contains(edge.target())) {
        moveEdge(g,edge,xOffset,yOffset);
      }
      ec.next();
    }
  }

  /**
   * Resets all edge ports, i.e. translates all endpoints
   * to the node center points.
   * @param g the layout graph that represents the diagram.
   */
  public static void resetPorts (LayoutGraph g) {
    YPoint ORIGIN = new YPoint (0.0d, 0.0d);

    // reset the design paths of every edge
    for (final EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
      final Edge edge = ec.edge();
      g.setSourcePointRel(edge, ORIGIN);
      g.setTargetPointRel(edge, ORIGIN);
    }
  }


/**
 * Clips an edge on the bounding boxes of its end nodes and returns the
 * resulting path.
 * @param el the edge whose end points are to be clipped
 * @param sourceLayout the layout of the edge's source node.
 * @param targetLayout the layout of the edge's target node.
 */
  public static YPointPath getEdgeClippedOnBB(EdgeLayout el, NodeLayout sourceLayout,
                                          NodeLayout targetLayout){
    return getEdgeClippedOnBB(el, sourceLayout, targetLayout, 0);
  }


/**
 * Clips an edge on the bounding boxes of its end nodes and returns the
 * resulting path.
 * @param g the layout graph that represents the diagram.
 * @param e the edge whose end points are to be clipped
 */
  public static YPointPath getEdgeClippedOnBB(LayoutGraph g, Edge e){
    return getEdgeClippedOnBB(g.getLayout(e), g.getLayout(e.source()), g.getLayout(e.target()));
  }

/**
 * Clips an edge on the bounding boxes of its end nodes and returns the
 * resulting path.
 * @param el the edge whose end points are to be clipped
 * @param sourceLayout the layout of the edge's source node.
 * @param targetLayout the layout of the edge's target node.
 * @param inset extension of the bounding box of the nodes. Set this to a
 *              positive value to receive some extra.
 */

  public static YPointPath getEdgeClippedOnBB(EdgeLayout el, NodeLayout sourceLayout,
                                          NodeLayout targetLayout, double inset){
    YPoint sbl = new YPoint(sourceLayout.getX() - inset, sourceLayout.getY() - inset);
    YDimension dimSource = new YDimension(sourceLayout.getWidth() + 2*inset, sourceLayout.getHeight() + 2*inset);

    YPoint tbl = new YPoint(targetLayout.getX() - inset, targetLayout.getY() - inset);
    YDimension dimTarget = new YDimension(targetLayout.getWidth() + 2*inset, targetLayout.getHeight() + 2*inset);

    Vector fullPath = new Vector(el.pointCount() + 2);
    // Source and target points are relative to the node centre. Adding the box corner and half the
    // box size turns them into absolute coordinates. The inset cancels out, so the result is the
    // true port position.
    fullPath.addElement(new YPoint(el.getSourcePoint().getX() + sbl.getX() + dimSource.getWidth() / 2,
      el.getSourcePoint().getY() + sbl.getY() + dimSource.getHeight() / 2));

    for (int i = 0; i < el.pointCount(); i++)
      fullPath.addElement(el.getPoint(i));

    fullPath.addElement(new YPoint(el.getTargetPoint().getX() + tbl.getX() + dimTarget.getWidth() / 2,
      el.getTargetPoint().getY() + tbl.getY() + dimTarget.getHeight() / 2));


    YPoint firstPoint = (YPoint) fullPath.firstElement();
    YPoint lastPoint = (YPoint) fullPath.lastElement();

    // Prepends the box centre when the port lies outside the node, so the path still starts inside
    // the source box and the scan below finds a crossing.
    if (!isInsideBox(sbl, dimSource, firstPoint))
      fullPath.insertElementAt(new YPoint(sbl.getX() + dimSource.getWidth() / 2, sbl.getY() + dimSource.getHeight() / 2),0);
    if (!isInsideBox(tbl, dimTarget, lastPoint))
      fullPath.addElement(new YPoint(tbl.getX() + dimTarget.getWidth() / 2, tbl.getY() + dimTarget.getHeight() / 2));


    YPoint currentPoint = null;

    Vector pointPath = new Vector();
    int i = 0;

    // Skips leading path points that lie inside the source box. The first point outside is joined
    // to its predecessor by the crossing on the source box border.
    do {
      if (isInsideBox(sbl, dimSource, (YPoint) fullPath.elementAt(i))){
        i++;
      } else {
        if (i>0){
          currentPoint = getBoxBoundaryCrossing(sbl, dimSource, (YPoint) fullPath.elementAt(i - 1),
                          (YPoint) fullPath.elementAt(i));
          pointPath.addElement(currentPoint);
        }
        // Copies points until one falls inside the target box. That point is then replaced by the
        // crossing with the target border, measured toward the last point already emitted.
        do {
          if (isInsideBox(tbl, dimTarget, (YPoint) fullPath.elementAt(i))) {
            currentPoint = getBoxBoundaryCrossing(tbl, dimTarget,
                           (YPoint) fullPath.elementAt(i), (YPoint)pointPath.lastElement());
            pointPath.addElement(currentPoint);
            return new YPointPath(pointPath);
          }
          pointPath.addElement(fullPath.elementAt(i));
          i++;
        }
        while (i!=fullPath.size());
        // Reached only when no point lies inside the target box. The path then ends at the last
        // point without clipping.
        return new YPointPath(pointPath);
      }
    }
    while (i!=fullPath.size());

    // Every point lies inside the source box, for example with overlapping nodes. An empty path is
    // returned, and clipEdgesOnBB then leaves the edge as it is.
    return new YPointPath();
  }

/**
 * Determines if an edge is outside of the bounding boxes of its end nodes.
 * @param g the layout graph that represents the diagram.
 * @param e the edge to check
 */
  public static boolean isEdgeOutsideNodes(LayoutGraph g, Edge e){
    return isEdgeOutsideNodes(g.getLayout(e), g.getLayout(e.source()), g.getLayout(e.target()), 0);
  }

/**
 * Determines if an edge is outside of the bounding boxes of its end nodes
 * @param el the layout of the edge to check
 * @param sourceLayout the layout of the edge's source node.
 * @param targetLayout the layout of the edge's target node.
 * @param inset extension of the bounding box of the nodes. Set this to a
 *              positive value to receive some extra.
 */
  public static boolean isEdgeOutsideNodes(EdgeLayout el, NodeLayout sourceLayout, NodeLayout targetLayout, double inset){
    boolean sourceIn=false, targetIn=false;

    YPoint sbl = new YPoint(sourceLayout.getX() - inset, sourceLayout.getY() - inset);
    YDimension dimSource = new YDimension(sourceLayout.getWidth() + 2*inset, sourceLayout.getHeight() + 2*inset);

    YPoint tbl = new YPoint(targetLayout.getX() - inset, targetLayout.getY() - inset);
    YDimension dimTarget = new YDimension(targetLayout.getWidth() + 2*inset, targetLayout.getHeight() + 2*inset);

    Vector fullPath = new Vector(el.pointCount() + 2);
    fullPath.addElement(new YPoint(el.getSourcePoint().getX() + sbl.getX() + dimSource.getWidth() / 2,
      el.getSourcePoint().getY() + sbl.getY() + dimSource.getHeight() / 2));

    for (int i = 0; i < el.pointCount(); i++)
      fullPath.addElement(el.getPoint(i));

    fullPath.addElement(new YPoint(el.getTargetPoint().getX() + tbl.getX() + dimTarget.getWidth() / 2,
      el.getTargetPoint().getY() + tbl.getY() + dimTarget.getHeight() / 2));


    YPoint firstPoint = (YPoint) fullPath.firstElement();
    YPoint lastPoint = (YPoint) fullPath.lastElement();

    if (!isInsideBox(sbl, dimSource, firstPoint))
      fullPath.insertElementAt(new YPoint(sbl.getX() + dimSource.getWidth() / 2, sbl.getY() + dimSource.getHeight() / 2),0);
    if (!isInsideBox(tbl, dimTarget, lastPoint))
      fullPath.addElement(new YPoint(tbl.getX() + dimTarget.getWidth() / 2, tbl.getY() + dimTarget.getHeight() / 2));


    // Despite their names, sourceIn and targetIn become true when some point lies outside the
    // respective box.
    for (int i=0; i<fullPath.size();i++){
      YPoint currentPoint = (YPoint) fullPath.elementAt(i);
      if (!isInsideBox(sbl, dimSource, currentPoint))
        sourceIn = true;
      if (!isInsideBox(tbl, dimTarget, currentPoint))
        targetIn = true;
    }

    return(sourceIn && targetIn);
  }


/**
 * Clips all edges on the bounding boxes of their end nodes.
 * @param g the layout graph that represents the diagram.
 */
  public static void clipEdgesOnBB(LayoutGraph g) {
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();

      Vector fullPath = getEdgeClippedOnBB(g, e).toVector();
      // an edge that lies wholly inside its source box has nothing to clip and stays as it is
      if (fullPath.isEmpty()) continue;

      // Relies on the clipped path having at least two points. The end points become the ports and
      // the rest become bends.
      g.setSourcePointAbs(e, (YPoint) fullPath.elementAt(0));
      g.setTargetPointAbs(e, (YPoint) fullPath.elementAt(fullPath.size()-1));

      fullPath.removeElementAt(fullPath.size()-1);
      fullPath.removeElementAt(0);

      g.setPoints(e, new YPointPath(fullPath));
    }
  }

/**
 * Creates a string that represents the data stored in the
 * specified edge layout data structure. The string contains the
 * x- and y-coordinates of the bend points of the specified edge.
 * @param g the layout graph that represents the diagram.
 * @param e the edge for which a string representation should be created.
 * @return the string representation of the layout.
 */
  public static String edgeLayoutString(LayoutGraph g, Edge e) {
    StringBuffer result = new StringBuffer();
    YPointPath path = g.getPoints(e);

    for (YCursor c=path.cursor(); c.ok(); c.next()) {
      YPoint p = (YPoint) c.current();
      result.append("X: " + p.getX() + " Y: " + p.getY() + "\n");
    }

    return result.toString();
  }

/**
 * Rounds position and dimension of the specified node to the
 * nearest integer.
 * @param g the layout graph that represents the diagram.
 * @param v the node whose layout should be rounded.
 */
  public static void roundNodeLayout(LayoutGraph g, Node v) {
    g.setSize(v, roundDimension(g.getSize(v)));
    g.setLocation(v, roundPoint(g.getLocation(v)));
  }

/**
 * Rounds the bend coordinates of the specified edge to the
 * nearest integer.
 * @param g the layout graph that represents the diagram.
 * @param e the edge whose layout should be rounded.
 */
  public static void roundEdgeLayout(LayoutGraph g, Edge e) {
    Vector p = g.getPoints(e).toVector();
    Vector r = new Vector(p.size());

    for (int i = 0; i < p.size(); i++)
      r.addElement(roundPoint((YPoint) p.elementAt(i)));

    g.setPoints(e, new YPointPath(r));
    g.setSourcePointRel(e, roundPoint(g.getSourcePointRel(e)));
    g.setTargetPointRel(e, roundPoint(g.getTargetPointRel(e)));
  }

/**
 *  Round edge and node layouts to the nearest integer.
 * @param g the layout graph that represents the diagram.
 * @see    #roundEdgeLayout
 * @see    #roundNodeLayout
 */
  public static void roundLayout(LayoutGraph g) {
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next())
      roundEdgeLayout(g, ec.edge());
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next())
      roundNodeLayout(g, nc.node());
  }

/**
 * This method allows the calculation of layouts for two edges that
 * either connect the same two nodes or are parallel self loops at
 * a certain node. On small zoom levels these two parallel edges usually
 * overlap. This method routes the second edge parallel to the first one.
 * For orthogonal layouts you have to specify the amount of
 * distance between the two edges (offset).
 * The second edge <code>e2</code> gets the new calculated path.
 * @param g the layout graph that represents the diagram.
 * @param e1 the first edge
 * @param e2 the second edge
 * @param offset the amount of distance between the two edges.
 */
  public static void routeEdgesParallel(LayoutGraph g, Edge e1, Edge e2, double offset) {
    YPoint p;

    //copy p1 into array
    YPoint[] p1 = new YPoint[g.getPath(e1).length()];
    YCursor c;
    int i = 0;

    for (c = g.getPath(e1).cursor(); c.ok(); c.next()) {
      p = (YPoint)c.current();
      // Skips consecutive duplicate points. A zero-length segment would have no defined normal
      // direction.
      if (i <= 0 || !p.equals(p1[i-1])) {
        p1[i] = new YPoint(p.getX(), p.getY());
        i++;
      }
    }

    int len1 = i;
    // Fewer than two distinct points give no segment to offset, so e2 is left unchanged.
    if (len1 < 2) {
      return;
    }

    Vector pv1 = new Vector(len1);

    //line a--b is line through first and second point
    YVector ab = new YVector(p1[1],p1[0]);
    YVector aug=YVector.orthoNormal(ab);
    aug.scale(offset);
    YPoint a=YVector.add(p1[0],aug);
    YPoint b=YVector.add(p1[1],aug);

    AffineLine ac = new AffineLine(a,b);

    //shift all inner points to the crossings of consecutive shifted segments and store into Vector pv1
    for (int j=1; j<len1-1; j++) {
      AffineLine ab2=ac;
      ab = new YVector(p1[j+1],p1[j]);
      aug=YVector.orthoNormal(ab);
      aug.scale(offset);
      YPoint segStart=YVector.add(p1[j],aug);
      YPoint segEnd=YVector.add(p1[j+1],aug);
      ac = new AffineLine(segStart,segEnd);
      // Each inner bend becomes the crossing of the two neighbouring shifted segments. A null
      // crossing, as with collinear segments, drops that bend.
      p = AffineLine.getCrossing(ab2,ac);
      if (p!=null) {pv1.addElement(new YPoint(p.getX(), p.getY()));}
    }

   //add very last point of polyline
    ab = new YVector(p1[len1-1],p1[len1-2]);
    aug=YVector.orthoNormal(ab);
    aug.scale(offset);
    b=YVector.add(p1[len1-1],aug);

    //create new path out of vector
    YPointPath p2 = new YPointPath(pv1);

    // Reversed when e2 runs the other way, so its bends and end points follow its own direction.
    if (e1.source().equals(e2.source())) {
      g.setPoints(e2, p2);
      g.setEndPointsAbs(e2,a,b);
    } else {
      g.setPoints(e2, p2.createReverse());
      g.setEndPointsAbs(e2,b,a);
    }
  }


/**
 * This method allows the calculation of layouts for a bunch of edges that
 * either connect the same two nodes or are parallel self loops at
 * a certain node. On small zoom levels these parallel edges usually
 * overlap. This method routes the edges of the given EdgeList parallel to the
 * first one <code>e1</code>.
 * For orthogonal layouts you have to specify the amount of
 * distance between the edges (offset).
 * The new edge is routed on the opposite side of <code>e1</code> as the previously
 * routed edge. So first time we go upside down, second time downside up...
 * @param g the layout graph that represents the diagram.
 * @param e1 the first edge
 * @param l the edges to route parallel to <code>e1</code>
 * @param offset the amount of distance between the edges.
 */
  public static void routeEdgesParallel(LayoutGraph g, Edge e1, EdgeList l, double offset) {
    EdgeCursor ec2;
    // Offsets alternate sides and grow: offset, -offset, 2*offset, -2*offset and so on. Example:
    // offset 10 gives 10, -10, 20, -20.
    double k = offset;
    for (ec2 = l.edges(); ec2.ok(); ec2.next()) {
      routeEdgesParallel(g, e1, ec2.edge(), k);
      if (k < 0)
        k -= offset;
      k = -k;
    }
  }

/**
 * This method creates a layout for self loops. The path of the self loop
 * first goes up and than to the left.
 * @param g the layout graph that represents the diagram.
 * @param e the self loop.
 */
  public static void routeSelfLoop(LayoutGraph g, Edge e) {
    Vector points = new Vector();
    YPoint p = g.getLocation(e.source());
    YDimension d = g.getSize(e.source());

    // Source and target share one point, a quarter of the way into the node from its top-left
    // corner. The loop leaves 20 units above and to the left.
    YPoint sp = new YPoint(p.getX() + d.getWidth()/4, p.getY() + d.getHeight()/4);
    points.addElement(new YPoint(p.getX() + d.getWidth()/4, p.getY() - 20));
    points.addElement(new YPoint(p.getX() - 20, p.getY() - 20));
    points.addElement(new YPoint(p.getX() - 20, p.getY() + d.getHeight()/4));

    g.setPoints(e, new YPointPath(points));
    g.setSourcePointAbs(e, sp);
    g.setTargetPointAbs(e, sp);
  }

/**
 * Assigns the "geometric inverse" of the layout of edge e2 to edge e1.
 * That is, e1 is routed from its target node to its source node using e2's
 * connection points at its target and source nodes and using exactly the
 * same bend points as e2 but reversed. Do not use this method for self loops!
 * @param g the layout graph that represents the diagram.
 * @param e1 the first edge
 * @param e2 the second edge
 */

  public static void assignReverseLayout (LayoutGraph g, Edge e1, Edge e2) {
    g.setSourcePointAbs(e1,g.getTargetPointAbs(e2));
    g.setTargetPointAbs(e1,g.getSourcePointAbs(e2));

    g.setPoints(e1,g.getPoints(e2).createReverse());
  }


/**
 * Creates a string that represents the layout of the specified graph. The
 * string contains the node positions but not the edge bend points.
 * @param g the layout graph that represents the diagram.
 * @return the string representation of the nodes' positions
*/
  public static String getNodePositions(LayoutGraph g) {
    StringBuffer result = new StringBuffer("Node Positions:\n");

    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next())
      result.append(nc.node() + " " + g.getLocation(nc.node()) + "\n");

    return result.toString();
  }

/**
 * Initializes the layout of the graph: every node is moved to the
 * origin and the paths and ports of all edges are reset.
 * @param g the layout graph that represents the diagram.
 */
  public static void initDiagram(LayoutGraph g) {
     // init nodes
     for(NodeCursor nc = g.nodes(); nc.ok(); nc.next())
       g.setLocation(nc.node(), new YPoint(0,0));

     // init edges
     resetPaths(g);
  }

  // mini-helpers

  private static boolean isInsideBox(YPoint box_loc, YDimension box_dim, YPoint p) {
    return ((p.x >= box_loc.x) && (p.y >= box_loc.y) &&
            (p.x <= box_loc.x + box_dim.getWidth()) &&
            (p.y <= box_loc.y + box_dim.getHeight()));
  }


  private static YPoint getBoxBoundaryCrossing(YPoint box_loc, YDimension box_dim,
                                               YPoint inside, YPoint outside) {

    Point2D.Double p = computeBoxCrossing(box_loc.x,box_loc.y,box_dim.getWidth(),box_dim.getHeight(),inside.x,inside.y,outside.x,outside.y,null);
    return new YPoint(p.x,p.y);
  }

  /**
   * The crossing is found by extending the ray from the inside point toward the outside point
   * until it meets the box border. If the inside point is not actually in the box, it is returned
   * unchanged. Equal points give slopeX and slopeY of 0 and land on the bottom edge.
   */
  private static Point2D.Double computeBoxCrossing(double x, double y, double w, double h,
                                               double insideX, double insideY, double outsideX, double outsideY, Point2D.Double result) {
      if(result==null) {
        result = new Point2D.Double();
      }
      if( (insideX >= x) && (insideY >= y) &&
        (insideX <= x + w) &&
        (insideY <= y + h) ) {
        double slopeX = outsideX - insideX;
        double slopeY = outsideY - insideY;

        if(slopeX==0) {
          if(slopeY<0) {
            result.x=insideX;
            result.y=y;
          } else {
            result.x=insideX;
            result.y=y+h;
          }
          return result;
        } else if(slopeY==0) {
          if(slopeX<0) {
            result.x=x;
            result.y=insideY;
          } else {
            result.x=x+w;
            result.y=insideY;
          }
          return result;
        } else {
          double slope = slopeY/slopeX;
          double iy;
          if(slopeX > 0) {
            // Height at which the ray meets the right edge. If that is above or below the box, the
            // ray leaves through the top or bottom edge instead.
            iy = insideY+(slope*((x+w-insideX)));
            if( iy<y ) {
              result.x=insideX + ((y-insideY)/slope);
              result.y=y;
            } else if( iy<=y+h ) {
              result.x=x+w;
              result.y=iy;
            } else {
              result.x=insideX + ((y+h-insideY)/slope);
              result.y=y+h;
            }
          } else {
            // slopeX < 0
            iy = insideY+(slope*((x-insideX)));
            if( iy<y ) {
              result.x=insideX + ((y-insideY)/slope);
              result.y=y;
            } else if( iy<=y+h ) {
              result.x=x;
              result.y=iy;
            } else {
              result.x=insideX + ((y+h-insideY)/slope);
              result.y=y+h;
            }
          }
        }
    } else {
      result.x=insideX;
      result.y=insideY;
    }
    return result;
  }


  private static YPoint roundPoint(YPoint p) {
    return new YPoint(roundValue(p.getX()), roundValue(p.getY()));
  }

  private static YDimension roundDimension(YDimension d) {
    return new YDimension(roundValue(d.getWidth()), roundValue(d.getHeight()));
  }

  private static double roundValue(double d) {
    // Rounds halves up, toward positive infinity. Example: -2.5 becomes -2, unlike Math.round on
    // some inputs.
    return Math.floor(d + HALF);
  }

  /**
   * Arranges the rectangles in rows with a height close to the specified
   * aspect ratio. New positions of the rectangles are stored in argument <code>rect</code>.
   * The outer bounds of the arrangement are stored in the given <code>bounds</code>.
   * @param rect the array containing the rectangles to arrange
   * @param bounds the rectangle containing the outer bounds of the arranged rectangles
   * @param aspect the aspect ratio
   * @return the actual number of rows used for arranging
   */
  public final static int arrangeRectangleRows (Rectangle2D[] rect,
                                         Rectangle2D bounds,
                                         double aspect) {
    return arrangeRectangleRows(rect, bounds, aspect, LEADING);

  }


  /**
   * Arranges the rectangles in a grid. New positions of the rectangles are stored in
   * argument <code>rect</code>. The outer bounds of the arrangement are stored in the
   * given <code>bounds</code>.
   * @param rect the array containing the rectangles to arrange
   * @param bounds the rectangle containing the outer bounds of the arranged rectangles
   * @param aspect the aspect ratio
   * @return the actual number of rows and columns used for arranging, i.e. the
   * dimension bounds of the arrangement.
   */
  public final static Dimension arrangeRectangleGrid (Rectangle2D[] rect,
                                                      Rectangle2D bounds,
                                                      double aspect) {
    if (rect == null || rect.length < 1) {
      if (bounds != null) bounds.setFrame(0, 0, 0, 0);
      return new Dimension(0, 0);
    }

    double rectWidth = 0;
    double rectHeight = 0;
    for(int i = 0; i < rect.length; i++) {
      Rectangle2D r = rect[i];
      rectWidth = Math.max(rectWidth, r.getWidth());
      rectHeight = Math.max(rectHeight, r.getHeight());
    }

    double area = rectWidth * rectHeight * rect.length;
    // Side length of a square of the total cell area stretched by the aspect ratio, i.e. sqrt(area
    // * aspect). Example: 4 cells of 10x10 with aspect 1 gives area 400 and theHeight 20, so 2
    // columns.
    double theHeight = area / Math.sqrt(area / aspect);
    // Two column counts are tried, rounding down and up. Rounding down would give 0 columns when
    // theHeight is below rectWidth, so it keeps at least one column.
    int xcount1 = Math.max(1, (int) Math.floor(theHeight / rectWidth));
    int ycount1 = (int) Math.ceil(rect.length / (double)xcount1);

    int xcount2 = (int) Math.ceil(theHeight / rectWidth);
    int ycount2 = (int) Math.ceil(rect.length / (double)xcount2);

    int xcount, ycount;
    // Keeps the candidate whose grid has fewer total cells, i.e. the least empty slots. On a tie
    // the rounded-up column count wins.
    if (xcount1 * ycount1 < xcount2 * ycount2) {
      xcount = xcount1;
      ycount = ycount1;
    } else {
      xcount = xcount2;
      ycount = ycount2;
    }

    int k = 0;
    int l = 0;
    double boundsWidth = 0;
    double boundsHeight = 0;

    // Wide cells fill row by row, tall or square cells fill column by column. Either way every
    // rectangle sits at the corner of a uniform cell of the largest width and height.
    if (rectWidth > rectHeight) {
      for (int i = 0; i < rect.length; i++) {
        rect[i].setFrame(k * rectWidth, l * rectHeight, rect[i].getWidth(), rect[i].getHeight());
        boundsWidth = Math.max(boundsWidth, rect[i].getMaxX());
        boundsHeight = Math.max(boundsHeight, rect[i].getMaxY());
        if (++k >= xcount) {
          k = 0;
          ++l;
        }
      }
    } else {
      for (int i = 0; i < rect.length; i++) {
        rect[i].setFrame(k * rectWidth, l * rectHeight, rect[i].getWidth(), rect[i].getHeight());
        boundsWidth = Math.max(boundsWidth, rect[i].getMaxX());
        boundsHeight = Math.max(boundsHeight, rect[i].getMaxY());
        if (++l >= ycount) {
          l = 0;
          ++k;
        }
      }
    }

    if (bounds != null) bounds.setFrame(0, 0, boundsWidth, boundsHeight);
    // The result holds rows in width and columns in height. arrangeRectangleRows returns its
    // width, so it reports the row count.
    return new Dimension(ycount, xcount);
  }

  /**
   * Arranges the rectangles in rows with a height close to the specified
   * aspect ratio. New positions of the rectangles are stored in argument <code>rect</code>.
   * The outer bounds of the arrangement are stored in the given <code>bounds</code>.
   * @param rect the array containing the rectangles to arrange
   * @param bounds the rectangle containing the outer bounds of the arranged rectangles
   * @param aspect the aspect ratio
   * @param alignment specifies whether the elements (and lines) should be aligned
   * <em>leading</em>, <em>trailing</em>, <em>centered</em> or <em>justified</em>.
   * @return the actual number of rows used for arranging
   */
  public final static int arrangeRectangleRows (Rectangle2D[] rect,
                                         Rectangle2D bounds,
                                         double aspect,
                                         int alignment) {
    if (rect == null || rect.length < 1) {
      if (bounds != null) bounds.setFrame(0, 0, 0, 0);
      return 0;
    }

    double minWidth = rect[0].getWidth();
    double maxWidth = minWidth;
    double minHeight = rect[0].getHeight();
    double maxHeight = minHeight;
    for(int i = 1; i < rect.length; i++) {
      double w = rect[i].getWidth();
      minWidth = Math.min(minWidth, w);
      maxWidth = Math.max(maxWidth, w);
      double h = rect[i].getHeight();
      minHeight = Math.min(minHeight, h);
      maxHeight = Math.max(maxHeight, h);
    }

    // When all sizes are within 5% of each other, the regular grid is used instead of the row
    // packing. The alignment argument is then ignored.
    if (minHeight / maxHeight > 0.95d &&
        minWidth  / maxWidth > 0.95d) {
      return arrangeRectangleGrid(rect, bounds, aspect).width;
    }

    YList nodeList = new YList();

    // Despite its name this sums areas, not widths. Each area is truncated to int as it is added,
    // so fractional sizes lose precision.
    int totalWidth = 0;
    int lineWidth = 0;
    for (int i = 0; i < rect.length; i++) {
      Rectangle2D r = rect[i];
      nodeList.add(rect[i]);
      totalWidth += r.getWidth() * r.getHeight();
    }

    // Integer casts make heights that differ by less than 1 compare equal, so ordering then falls
    // to width. Sorting tallest first lets each row's first element set its height.
    Comparator cmp = new Comparator () {
      public int compare(Object a, Object b) {
        Rectangle2D n1 = (Rectangle2D)a;
        Rectangle2D n2 = (Rectangle2D)b;
        // sort by decreasing height
        int result = (int)n2.getHeight() - (int)n1.getHeight();
        // and then by decreasing width
        return result == 0 ? (int)n2.getWidth() - (int)n1.getWidth() : result;
      }
    };

    nodeList.sort(cmp);

    double theBoundsWidth = 0d;
    double theBoundsHeight = 0d;

    // Initial row width target sqrt(totalArea * aspect). Example: total area 10000 with aspect 2
    // gives about 141.
    int lineWidthLimit = (int) (aspect * Math.sqrt(totalWidth / aspect));
    int maxLine = 0;
    int widthOfMaxLine = 0;

    int newLineWidthLimit = lineWidthLimit;
    int totalHeightSum = 0;
    int maxWidth2 = 0;
    YList lines = new YList();
    do {
      YList line = new YList();
      lines.add(line);
      totalHeightSum = 0;
      maxWidth2 = 0;
      lineWidth = 0;

      for (YCursor c = nodeList.cursor(); c.ok(); c.next()) {
        Rectangle2D node = (Rectangle2D) c.current();

        // A row always accepts its first element, even if it alone exceeds the limit, so no
        // rectangle is ever dropped.
        if (lineWidth + node.getWidth() <= newLineWidthLimit || line.size() <= 0) {
          line.add(node);
          lineWidth += node.getWidth();
        } else {
          maxWidth2 = Math.max(maxWidth2, lineWidth);
          line = new YList();
          line.add(node);
          lines.add(line);
          lineWidth = (int)node.getWidth();
        }
        // Only a row's first element counts toward the height sum. After sorting by decreasing
        // height it is the tallest in its row.
        if (line.size() == 1) {
          totalHeightSum += ((Rectangle2D) line.first()).getHeight();
        }
      }

      maxLine = Math.max(maxWidth2, lineWidth);
      // When the rows are too tall for the aspect ratio, everything is discarded and the width
      // limit is widened by 10%, then rows are rebuilt. The widthOfMaxLine check stops the loop
      // once widening no longer changes the widest row, since that would never terminate.
      if (aspect * totalHeightSum > maxLine && widthOfMaxLine != maxLine) {
        lines.clear();
        // Compound assignment casts back to int, so each step truncates. Example: 141 becomes 155.
        newLineWidthLimit *= 1.1;
        widthOfMaxLine = maxLine;
      }
    } while (lines.isEmpty());

    // arrange nodes
    double ycoord = 0;
    for (YCursor c = lines.cursor(); c.ok(); c.next())  {
      double xcoord = 0;
      final YList line = (YList) c.current();
      for (YCursor cx = line.cursor(); cx.ok(); cx.next()) {
        Rectangle2D node = (Rectangle2D) cx.current();
        node.setFrame(xcoord, ycoord, node.getWidth(), node.getHeight());
        xcoord += node.getWidth();
      }
      theBoundsWidth = Math.max(theBoundsWidth, xcoord);
      // Rows are stacked by their tallest element. Elements are top-aligned within a row.
      ycoord += getMaxHeight(line);
      theBoundsHeight = Math.max(theBoundsHeight, ycoord);
    }

    // LEADING and any unknown value leave the left-aligned positions computed above.
    switch (alignment) {
    case JUSTIFIED:
      for (YCursor c = lines.cursor(); c.ok(); c.next()) {
        double elmWidth = 0;
        double elmGap = 0;
        double x = 0;
        final YList line = (YList) c.current();
        if (line.size() > 1) {
          elmWidth = getTotalWidth(line);
          // Spreads the spare width evenly between elements so each row spans the full bounds.
          // Single-element rows are left at x 0 to avoid dividing by zero.
          elmGap = (theBoundsWidth - elmWidth) / (line.size() - 1);
          for (YCursor cx = line.cursor(); cx.ok(); cx.next()) {
            Rectangle2D node = (Rectangle2D) cx.current();
            node.setFrame(x, node.getY(), node.getWidth(), node.getHeight());
            x += node.getWidth() + elmGap;
          }
        }
      }
      break;
    case TRAILING:
      for (YCursor c = lines.cursor(); c.ok(); c.next()) {
        double elmWidth = 0;
        double elmGap = 0;
        final YList line = (YList) c.current();
        elmWidth = getTotalWidth(line);
        elmGap = theBoundsWidth - elmWidth;
        for (YCursor cx = line.cursor(); cx.ok(); cx.next()) {
          Rectangle2D node = (Rectangle2D) cx.current();
          node.setFrame(node.getX() + elmGap, node.getY(), node.getWidth(), node.getHeight());
        }
      }
      break;

    case CENTER:
      for (YCursor c = lines.cursor(); c.ok(); c.next()) {
        final double elmWidth = getTotalWidth((YList)c.current());
        final double elmGap = (theBoundsWidth - elmWidth) / 2;
        final YList line = (YList) c.current();
        for (YCursor cx = line.cursor(); cx.ok(); cx.next()) {
          Rectangle2D node = (Rectangle2D) cx.current();
          node.setFrame(node.getX() + elmGap, node.getY(), node.getWidth(), node.getHeight());
        }
      }
      break;
    }

    if (bounds != null) bounds.setFrame(0, 0, theBoundsWidth, theBoundsHeight);
    return lines.size();
  }

  private static double getMaxHeight(final YList line) {
    double h = 0;
    for (YCursor cx = line.cursor(); cx.ok(); cx.next()) {
      Rectangle2D node = (Rectangle2D) cx.current();
      h = Math.max(node.getHeight(), h);
    }
    return h;
  }

  private static double getTotalWidth(final YList line) {
    double w = 0;
    for (YCursor cx = line.cursor(); cx.ok(); cx.next()) {
      Rectangle2D node = (Rectangle2D) cx.current();
      w += node.getWidth();
    }
    return w;
  }
}
