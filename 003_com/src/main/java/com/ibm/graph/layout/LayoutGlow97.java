package com.ibm.graph.layout;

import com.ibm.graph.Edge;
import com.ibm.graph.Graph;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.graph.draw.Draw3VertexRectangle;
import com.ibm.graph.draw.DrawNet;
import com.ibm.research.util.KeyMissingException;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Layout algorithm for undirected graphs.
 */

public class LayoutGlow97 implements GraphLayoutManager
{
  public static final int
    LEFT_RIGHT	= 0,
    TOP_BOTTOM	= 1,

    CC_GLOW97   = 10;

  private static final String strClassName = "LayoutGlow97";

  private double
    dRepulsionConstant = 1e7;		/* conventional physical energy */
					/* repulsion constant */

  private int
    _iGutterBetweenConnectedComponents = 100,

    _iLayoutForConnectedComponents = LayoutGlow97.LEFT_RIGHT,

    _iCountFindBestEnergyVertexLocation = 20,
    _iCountImproveVertexLocation = 20;

  /**
   * Used only to replace a zero squared distance in the repulsion terms.
   */
  private double
    optEdgeLength = 100,

    epsilon = 1e-6;	/* to avoid division by zero */


  /**
   * Selects in layoutConnectedNet between placing every vertex afresh and placing only the
   * unplaced ones.
   */
  private boolean _zIncremental;


  //[Key]
  private String strKeyPlaced = "!!placed";


  /**
   * Returns an enumeration of all placed neighbor vertices of a
   * vertex.
   *
   * @invariant Nothing.
   * @param     v a vertex.
   * @return    an enumeration of Vertex elements.
   */
  private Enumeration _enumeratePlacedNeighborNodes(Net net, Vertex v)
  {
    java.util.Vector vectNeighbors = new Vector();
    Enumeration
      enumeration = v.enumerateNeighbors(net);
    Vertex
      w;

    while(enumeration.hasMoreElements()) {
      if (_isPlaced(w = (Vertex) enumeration.nextElement()))
	vectNeighbors.addElement(w);
    }

    return vectNeighbors.elements();
  }

  /**
   * Returns an enumeration of all the placed vertices in a net.
   *
   * @precondition  All the vertices have been processed.
   * @return        an enumeration of Vertex elements.
   */
  private Enumeration _enumeratePlacedNodes(Net net)
  {
    return net.enumerateVerticesBySystemKeySetToValue(strKeyPlaced, true);
  }

  /**
   * Returns true if a vertex is placed.  False otherwise.
   */
  private boolean _isPlaced(Vertex v)
  {
    try {
      // Only a vertex whose key is explicitly true counts as placed.
      return v.systemdict.getBoolean(strKeyPlaced);
    }
    catch (KeyMissingException e) {
      // Key was never set, so it is not placed yet.
      return false;
    }
  }

  /**
   * Layout a net.  This is just a stub that dispatches to the layout
   * appropriate to the value of the instance variable
   * "_iLayoutForConnectedComponents".
   */
  private void _layout(Net net)
  {
    if (net != null) {
      if (!net.isEmpty()) {
	// Only CC_GLOW97 gets the box layout. LEFT_RIGHT, TOP_BOTTOM and any other code go to
	// _layoutDefault, which reports unknown codes.
	switch (_iLayoutForConnectedComponents) {
	case CC_GLOW97:
	  _layoutCC_GLOW97(net);
	  break;
	default:
	  _layoutDefault(net);
	}
      }
      else {
	System.out.println("!![LayoutGlow97.layout(Net)] Net is empty.");
      }
    }
    else {
      System.out.println("!?[LayoutGlow97.layout(Net)] Net is null.");
    }
  }

  /**
   * Layout all the connected components in a net as if they were
   * nodes in a clique.
   */
  private void _layoutCC_GLOW97(Net net)
  {
    /*
     * The algorithm is as follows:
     * ____
     * 
     * 1. Convert the net into a list of nets, each containing a
     *    connected component, and lay out each of them.
     * 
     * 2. Treat each connected component as a node and create a graph
     *    that's a clique.  In this graph, use rectangles to be the
     *    drawable for each node.
     * 
     * 3. Run the standard graph layout on this graph, with a
     *    parameter large enough to give extra room between boxes, but
     *    not so large as to squeeze the boxes together.
     * 
     * 4. Translate each of the components as far as its corresponding
     *    node is translated in 3.
     * 
     * 5. Delete the graph.
     */

    /* 1. Make vector of components (it will be a stack of connected
     *    nets). */

    int i = 0;
    Enumeration enumeration = net.enumerateConnectedComponents();
    int cnt = net.getEnumerationSize();
    Vector vect = new Vector(cnt);
    Net subnet;
    {
      while (enumeration.hasMoreElements()) {
        subnet = (Net)enumeration.nextElement();
        vect.addElement(subnet);
      }
    }
    // The components are copied into vect first because they are walked several times: for layout,
    // to build the graph, to translate and to delete.
    enumeration = vect.elements();
    while (enumeration.hasMoreElements()) {
      layoutConnectedNet((Net)enumeration.nextElement(), 0, 0);
    }

    // A single component needs no arranging, so the box graph is skipped entirely.
    if (cnt > 1) {

      /* 2. Make graph */
      Graph graph = new Graph();
      {
        Enumeration enum2 = vect.elements();
        GraphDraw dr;
        Vertex v;
        while (enum2.hasMoreElements()) {
          dr = (Net)enum2.nextElement();
          v = new Vertex();
          try {
            // Each box is sized to its component, so the layout of the boxes reflects how much
            // room each component takes.
            v.setDrawable(new Draw3VertexRectangle(dr.getSize()));
          }
          catch (NotDrawableException e) {
            e.printStackTrace();
          }
          graph.add(v);
        }
      }
      // In a clique every box has a spring to every other box, so all components settle near the
      // same optimal distance from one another.
      graph.makeClique();

      /* 3. Layout graph with large optEdgelength */
      {
        // energy() and forceVector() read this field, so it is raised only while the component
        // boxes are laid out and then restored. Otherwise later layouts would keep the longer
        // edges.
        double save_optEdgeLength = optEdgeLength;
        optEdgeLength = 200;
        layoutConnectedNet(graph, 0, 0);
        optEdgeLength = save_optEdgeLength;
      }

      /* 4. Translate each connected component separately */
      {
        Net comp;
        Vertex v;
        Point pt;
        for (i = 0; i < cnt; i++) {
          comp = (Net)vect.elementAt(i);
          try {
            // Component i is matched to vertex i. This holds only while graph vertices are indexed
            // in the order they were added from vect.
            v = graph.indexVertex(i);
            pt = v.getLocation();
            DrawNet.translate(comp, pt.x, pt.y);
          }
          catch (VertexMissingException e) {
            e.printStackTrace();
          }
          catch (NotDrawableException e) {
            e.printStackTrace();
          }
        }
      }

      /* 5. delete graph */
      graph.clear();
    }

    /* delete all nets */
    {
      Enumeration enum2 = vect.elements();
      while (enum2.hasMoreElements()) { ((Net)enum2.nextElement()).delete(); }
    }
  }

  /**
   * Layout a net.
   */
  private void _layoutDefault(Net net)
  {
    /*
     * layout definition
     * ________________
     * 
     * 1. break net into connected components
     * 
     * 2. layout each connected component separately
     * 
     * 3. having laid out each connected component separately,
     *    translate each one (except for the first) so that it is
     *    on its own and does not lie over any of the preceding
     *    components.
     * 
     */

    int
      iX = 0,
      iY = 0;

    boolean
      zFirstTime = true;

    Net
      net_new;

    Rectangle
      rectBounds;

    // 1. break into components

    System.out.println("[LayoutGlow97._layoutDefault(Net)]");
    System.out.println("[LayoutGlow97._layoutDefault(" + net + ")]");


    Enumeration enumeration = net.enumerateConnectedComponents();
    while(enumeration.hasMoreElements()) {

      net_new = (Net) enumeration.nextElement();

      // 2. layout this connected component

      layoutConnectedNet(net_new, 0, 0);


      // 3. layout each connect net independently, then translated by
      //    x,y coordinates

      try {
        rectBounds = net_new.getBounds();

        System.out.println("\trectBounds (before) = " + rectBounds);

        if (zFirstTime) {
          // initialize offsets

          zFirstTime = false;

          switch(_iLayoutForConnectedComponents) {
          case LEFT_RIGHT:
            // The first component stays where it was laid out; only the offsets for later
            // components start here. With x=0, width 300 and gutter 100, the next left edge is at
            // 400.
            iX = rectBounds.x + rectBounds.width +
              _iGutterBetweenConnectedComponents;
            iY = rectBounds.y;
            break;

          case TOP_BOTTOM:
            iY = rectBounds.y + rectBounds.height +
              _iGutterBetweenConnectedComponents;
            break;

          default:
            System.out.println("[LayoutGlow97.layout(Net)] " +
                               "Invalid layout for connected components(" +
                               _iLayoutForConnectedComponents
                               + ").");
          }
        }
        else {
          // update offsets set during first pass

          switch(_iLayoutForConnectedComponents) {
          case LEFT_RIGHT:
            // Each component is shifted so its left edge sits at iX. Continuing the example, a
            // second component of width 250 lands at 400, and the next one starts at 750.
            DrawNet.translate(net_new, iX - rectBounds.x, iY - rectBounds.y);
            iX += rectBounds.width + _iGutterBetweenConnectedComponents;
            break;

          case TOP_BOTTOM:
            // Only y is shifted, so stacked components keep the x positions they were laid out at.
            DrawNet.translate(net_new, 0, iY - rectBounds.y);
            iY += rectBounds.height + _iGutterBetweenConnectedComponents;
            break;

          // For an unknown code the component is left where it was laid out, so components can
          // overlap.
          default:
            System.out.println("[LayoutGlow97.layout(Net)] " +
                               "Invalid layout for connected components(" +
                               _iLayoutForConnectedComponents
                               + ").");
          }

        }

        System.out.println("\trectBounds (after) = " +
                           net_new.getBounds());

      }
      catch (NotDrawableException e) {
        System.out.println("[LayoutGlow97.layout(Net)] " + e);
      }

      // 4. discard the new connected net

      net_new.delete();
    }

  }

  /**
   * Places a vertex and sets the system dictionary to say that it is
   * placed.
   */
  private void _placeNode(Net net, Vertex v, int x, int y)
  {
    v.setLocation(x, y);
    v.systemdict.def(strKeyPlaced, true);
  }

  /**
   * Sets all the vertices of a net to "use the cached location."
   */
  private void _setUseLocationCached(Net net, boolean z)
  {
    Enumeration
      enumeration = net.enumerateVertices();
    GraphDraw
      dr;

    while (enumeration.hasMoreElements()) {
      dr = (Vertex)enumeration.nextElement();
      // Loading happens before the switch is turned on and storing before it is turned off. A
      // NotDrawableException on load is ignored, and that vertex is still switched.
      if (z) {
        try {
          dr.loadLocationCached();
        } catch (NotDrawableException e) {}
      }
      else {
        dr.storeLocationCached();
      }
      dr.setUseLocationCached(z);
    }
  }

  /**
   * Just run through all the nodes again to clean up at the end.
   */
  public void cleanUp(Net net)
  {
    // just run through all the nodes again to clean up at the end
    improveAllNodes(net);
  }

  /**
   * Returns total energy at point (x,y).
   *
   * <p><pre><dl>
   * <dt><i>Precondition:</i>
   * <dd>All the vertices have been processed.
   * </dl></pre>
   *
   * @param  v  a Vertex.
   * @param  x  an x coordinate.
   * @param  y  an y coordinate.
   * @return    a double.
   */
  public double energy(Net net, Vertex v, double x, double y)
  {
    Enumeration
      enumeration;
    GraphDraw
      drawv;
    double
      accum = 0,
      deltax, deltay,
      dist2,
      dist;

    // all other nodes
    enumeration = _enumeratePlacedNodes(net);
    while(enumeration.hasMoreElements()) {
      drawv = (Vertex) enumeration.nextElement();
      if (v != drawv) {

        try {
          deltax = x - drawv.getLocation().x;
          deltay = y - drawv.getLocation().y;
          dist2 = deltax * deltax + deltay * deltay;
          if (dist2 == 0) {
            dist2 = epsilon;
          }
          // Repulsion falls off as the inverse squared distance. With the default constant 1e7, a
          // vertex 100 away adds 1e7 / 1e4 = 1000. Coincident points use epsilon, so they give a
          // very large finite value instead of a division by zero.
          accum += dRepulsionConstant / dist2;
        } catch (NotDrawableException e) {
          throw new Error("NotPlaced");
        }

      }
    }

    // For all neighbors
    enumeration = _enumeratePlacedNeighborNodes(net, v);
    while(enumeration.hasMoreElements()) {

      drawv = (Vertex) enumeration.nextElement();

      // subtract v's physical energy
      try {
        deltax = x - drawv.getLocation().x;
        deltay = y - drawv.getLocation().y;
        dist2 = deltax * deltax + deltay * deltay;
        // Every placed neighbor was also counted in the repulsion loop above, since both loops
        // draw on placed vertices only. Subtracting it here cancels that repulsion, so a neighbor
        // contributes only the spring term.
        accum -= dRepulsionConstant / dist2;

        // add attraction with edges to neighbors v
        dist = Math.sqrt(deltax * deltax + deltay * deltay);
        // This spring term is zero at the optimal length and grows with the square of the error.
        // With optEdgeLength 100, a neighbor at distance 150 adds 2500.
        accum += (optEdgeLength - dist) * (optEdgeLength - dist);
      } catch (NotDrawableException e) {
        throw new Error("NotPlaced");
      }
    }

    return accum;
  }

  /**
   * Returns the force vector at a point of a vertex.
   *
   * @param v a Vertex to be evaluated.
   * @return the resulting xy vector.
   */
  public xy forceVector(Net net, Vertex v)
    throws NotDrawableException
  {
    Enumeration
      enumeration;
    GraphDraw
      drawv;
    xy
      c = new xy(0, 0);
    double
      deltax, deltay,
      dist2,
      dist;

    enumeration = _enumeratePlacedNodes(net);
    // sum repulsion force due to all other nodes
    while (enumeration.hasMoreElements()) {
      drawv = (Vertex) enumeration.nextElement();
      if (v != drawv) {
        deltax = v.getLocation().x - drawv.getLocation().x;
        deltay = v.getLocation().y - drawv.getLocation().y;
        dist2 = deltax * deltax + deltay * deltay;
        if (dist2 == 0) {
          dist2 = epsilon;
        }
        // Dividing delta by the squared distance gives a push of magnitude K / distance, pointing
        // from drawv toward v, that is, away from drawv.
        c.x += dRepulsionConstant * deltax / dist2;
        c.y += dRepulsionConstant * deltay / dist2;
      }
    }

    // sum attraction force due to neighbors
    enumeration = _enumeratePlacedNeighborNodes(net, v);
    while (enumeration.hasMoreElements()) {
      drawv = (Vertex) enumeration.nextElement();
      deltax = v.getLocation().x - drawv.getLocation().x;
      deltay = v.getLocation().y - drawv.getLocation().y;

      // subtract v's physical energy
      dist2 = deltax * deltax + deltay * deltay;
      if (dist2 == 0) {
        dist2 = epsilon;
      }
      // The neighbor's repulsion added in the first loop is taken back out, as in energy(), so
      // neighbors act only through the spring.
      c.x -= dRepulsionConstant * deltax / dist2;
      c.y -= dRepulsionConstant * deltay / dist2;

      // add attraction with edges to neighbors v
      dist = Math.sqrt(dist2);
      // Delta over dist has length one, so the spring pushes v away when closer than optEdgeLength
      // and pulls it in when farther. At distance 50 with length 100, the push outward is 50.
      c.x += deltax / dist * (optEdgeLength - dist);
      c.y += deltay / dist * (optEdgeLength - dist);

    }

    return c;

  }

  /**
   * Returns the value used to separate connected components.
   *
   * @return   the gutter size.
   */
  public int getGutterBetweenConnectedComponents()
  { return _iGutterBetweenConnectedComponents; }

  /**
   * Returns the number of iterations to make when trying to find a
   * new, better point in find best energy vertex location.
   * 
   * @return the number.
   */
  public int getIterationsFindBestEnergyVertexLocation()
  { return _iCountFindBestEnergyVertexLocation; }


  /**
   * Returns the number of iterations to improve the location of a
   * node after it has been placed by the "placeVertex" method.
   *
   * @return the number.
   */
  public int getIterationsImproveVertexLocation()
  { return _iCountImproveVertexLocation; }

  /**
   * Returns how connected components are to be laid out.
   *
   * @return one of the following:
   * <dl>
   *   <dd> LEFT_RIGHT
   *   <dd> TOP_BOTTOM
   *   <dd> CC_GLOW97
   * </dl>
   */
  public int getLayoutForConnectedComponents()
  { return _iLayoutForConnectedComponents; }

  /**
   * Returns the optimal edge length.
   *
   * @invariant Nothing.
   * @return    a constant.
   */
  public double getOptimalEdgeLength()
  { return optEdgeLength; }


  /**
   * Returns repulsion constant.
   *
   * @return a constant.
   */
  public double getRepulsionConstant()
  { return dRepulsionConstant; }

  /**
   * Tries to improve every node location by moving them around a little.
   */
  public void improveAllNodes(Net net)
  {
    try {
      Enumeration
        enumeration = _enumeratePlacedNodes(net);
      while (enumeration.hasMoreElements())
        { improveNode(net, (Vertex) enumeration.nextElement()); }
    } catch (NotDrawableException e) {
      // Checked exceptions from improving are turned into an Error, so a vertex without a location
      // stops the whole layout.
      throw new Error("NotPlaced");
    }
  }

  /**
   * Improve the position of a node by moving it in three directions
   * and calculating which one gets it to the lowest energy point.
   * Then move it to that point.
   */
  public void improveNode(Net net, Vertex v)
    throws NotDrawableException
  {
    // improve the position of node v

    xy
      repulsion = forceVector(net, v);

    // Along the force, perpendicular to it and in a random direction,
    // try moving it a little bit and see how to reduce the energy.

    quadApprox(net, v, repulsion);
    // Each call may already have moved v, so the later samples start from the updated location.
    quadApprox(net, v, repulsion.perpendicular());
    quadApprox(net, v, xy.random());
  }

  /**
   * Tries to improve every node location except n by moving them
   * around a little.
   */
  public void improveOtherNodes(Net net, Vertex n)
  {
    // improve position of all placed nodes except for n
    try {

      Enumeration
        enumeration = _enumeratePlacedNodes(net);
      while(enumeration.hasMoreElements()) {
        Vertex v = (Vertex) enumeration.nextElement();
        if (n != v)
          { improveNode(net, v); }
      }

    } catch (NotDrawableException e) { throw new Error("NotPlaced"); }
  }

  /**
   * Lay out the given net.
   *
   * @parameter Net net the net to layout (null is ignored).
   * @postcondition
   * <dl>
   *   <dd> The previous location of each node is forgotten
   *   <dd> The position of each node is updated
   * </dl>
   */
  public void layout(Net net)
  {
    if (net == null) {
      return;
    }
    // _layout reads this flag indirectly through layoutConnectedNet, so it must be set before the
    // call. It stays set until the next layout call.
    this._zIncremental = false;
    _layout(net);
  }

  private void layoutConnectedNet(Net net, int x, int y)
  {
    Enumeration
      enumeration;
    Vertex
      v;
    Edge
      e;

    // Cached locations are loaded and switched on for the whole layout, and stored and switched
    // off again at the end. Both calls must bracket the placing.
    _setUseLocationCached(net, true);

    if (_zIncremental) {

      enumeration = net.enumerateVertices();
      while (enumeration.hasMoreElements()) {
        v = (Vertex)enumeration.nextElement();
        // A missing key counts as unplaced, the same as an explicit false. Vertices placed earlier
        // keep their positions and only act on the new ones.
        if (v.systemdict.get(strKeyPlaced) == null) {
          placeVertex(net, v, x, y);
        }
        else try {
          if (v.systemdict.getBoolean(strKeyPlaced) == false) {
            placeVertex(net, v, x, y);
          }
        } catch (KeyMissingException exc) {}
      }

    }
    else {

      enumeration = net.enumerateVertices();
      while (enumeration.hasMoreElements()) {
        v = (Vertex)enumeration.nextElement();
        // All flags are reset before any vertex is placed. Energy and force then count only
        // vertices already placed in this pass, and each new vertex is positioned against those.
        v.systemdict.def(strKeyPlaced, false);
      }

      // Edges carry the same key, reset here together with the vertices.
      enumeration = net.enumerateEdges();
      while (enumeration.hasMoreElements()) {
        e = (Edge)enumeration.nextElement();
        e.systemdict.def(strKeyPlaced, false);
      }

      enumeration = net.enumerateVertices();
      while (enumeration.hasMoreElements()) {
        v = (Vertex)enumeration.nextElement();
        placeVertex(net, v, x, y);
      }

    }

    _setUseLocationCached(net, false);
  }


  /**
   * Lay out the given net incrementally, placing only the vertices
   * that are not placed yet.
   *
   * @parameter Net net the net to layout (null is ignored).
   * @postcondition
   * <dl>
   *   <dd> The position of each unplaced node is updated
   * </dl>
   */
  public void layoutIncremental(Net net)
  {
    if (net == null) {
      return;
    }
    this._zIncremental = true;
    _layout(net);
  }

  /**
   * Place a node in a net and optimize it.
   *
   * @param net   the net that the vertex is in.
   * @param v     the vertex to place.
   * @param x     x-coordinate used if the net's bounds are unavailable.
   * @param y     y-coordinate used if the net's bounds are unavailable.
   */
  public void placeVertex(Net net, Vertex v, int x, int y)
  {
    /*
     * 1. try sampling best energy for a number of points
     *
     * 2. place node there
     *
     * 3. try to improve node position
     *
     */

    try {
      double
        lower_energy_found = Double.MAX_VALUE,
        interesting_x = 0,
        interesting_y = 0,
        xx, yy;
      Rectangle
        rectBounds;

      for (int i = 1; i <= _iCountFindBestEnergyVertexLocation; i++) {

        // sample around the net's bounds with a 200 pixel margin
        rectBounds = net.getBounds();
        // Samples are drawn from the bounds widened by 200 on every side. For bounds at (0,0) with
        // size 300x100, x falls in [-200,500) and y in [-200,300).
        xx = rectBounds.x - 200 +
          (rectBounds.width + 400) * Math.random();
        yy = rectBounds.y - 200 +
          (rectBounds.height + 400) * Math.random();

        // While no vertex is placed yet, the energy is 0 everywhere. The strict comparison then
        // keeps the first sample, so a lone vertex lands at a random point.
        double e = energy(net, v, xx, yy);

        if (e < lower_energy_found) {
          lower_energy_found = e;
          interesting_x = xx;
          interesting_y = yy;
        }
      }

      // If the sample count is zero or negative, the loop never runs and v is placed at (0,0).
      _placeNode(net, v, (int) interesting_x, (int) interesting_y);

      try {
        for (int i = 1; i <= _iCountImproveVertexLocation; i++) {
          improveNode(net, v);
        }
      } catch (NotDrawableException e) {
        throw new Error("NotPlaced");
      }

    } catch (NotDrawableException e) {
      // the net's bounds are unavailable...

      _placeNode(net, v, x, y);
    }

  }


  /**
   * Special placement routine --- doesn't do any attempts to place
   * the vertex except at the specified spot.
   *
   * @param net   the net that the vertex is in.
   * @param v     the vertex to place.
   * @param x     the x-coordinate to place it at.
   * @param y     the y-coordinate to place it at.
   */
  public void placeVertexAt(Net net, Vertex v, int x, int y)
  {
    // Placing an already placed vertex does nothing. Otherwise v is fixed at exactly (x,y), and
    // only the other vertices are adjusted around it.
    if (_isPlaced(v)) { return; }
    _placeNode(net, v, x, y);
    improveOtherNodes(net, v);
  }

  /**
   * Test four points in the given direction from the current location
   * of a node.  Fit a parabola and try to reduce the energy by
   * stepping to the apparent minimum (given the shape of the
   * parabola).
   */
  private void quadApprox(Net net, Vertex v, xy dir)
    throws NotDrawableException
  {
    // Given a vertex v and a direction, dir, compute the energy at 4
    // points starting at v moving in direction dir.  Fit a parabola
    // to those values.  Step to the minimum energy (if it is better
    // than the current value).

    // ---
    // Try 4 results in this direction

    dir = dir.normalize();
    double
      iloge[] = new double[4];
    // Index 0 is the energy at v's current location, the baseline any move must beat; indices 1 to
    // 3 are offsets of one, two and three times dir from there.
    for (int i = 0; i <= 3; i++) {
      // Sample the place 4 times in this direction.
      iloge[i] = energy(net, v, v.getLocation().x + i * dir.x,
                        v.getLocation().y + i * dir.y);
    }

    // figure out the direction with lowest energy; fit a parabola
    double
      a = (iloge[1] + iloge[3]) / 2 - iloge[2],
      c = iloge[2] - iloge[1] - 5 * a,
      bestx = -c / (2 * a),
      // Now bestx is the relative location of the best fit.
      xbest = v.getLocation().x + bestx * dir.x,
      ybest = v.getLocation().y + bestx * dir.y;

    // Is it better? --- Move to the optimal location on the parabola.
    if (energy(net, v, xbest, ybest) < iloge[0]) {
      // The move is taken only when the fitted point has strictly lower energy than the current
      // spot, so a poor or flat fit never raises v's energy. The int cast truncates toward zero,
      // so the stored location can be up to a pixel off the fitted point.
      _placeNode(net, v, (int)xbest, (int)ybest);
    }
  }

  /**
   * Sets the value used to separate connected components.
   *
   * @param n   the gutter size in pixels.
   */
  public void setGutterBetweenConnectedComponents(int n)
  { _iGutterBetweenConnectedComponents = n; }

  /**
   * Sets the number of iterations to make when trying to find a
   * new, better point in find best energy vertex location.
   *
   * @param n   the number.
   */
  public void setIterationsFindBestEnergyVertexLocation(int n)
  { _iCountFindBestEnergyVertexLocation = n; }

  /**
   * Sets the number of times to give each node a chance to move
   * after it has been initially placed.
   *
   * <p><pre><dl>
   * <dt><i>Precondition:</i>
   * <dd>n >= 0
   * </dl></pre>
   *
   * @param  n  how many times to reevaluate?
   */
  public void setIterationsImproveVertexLocation(int n)
  { _iCountImproveVertexLocation = n; }

  /**
   * Sets how connected components are to be laid out.
   *
   * @param  code  the appropriate code.
   */
  public void setLayoutForConnectedComponents(int code)
  { _iLayoutForConnectedComponents = code; }

  /**
   * Sets the optimal edge length (larger == more expanded layout).
   *
   * <p><pre><dl>
   * <dt><i>Precondition:</i>
   * <dd>Nothing.
   * </dl></pre>
   *
   * @param  d a constant.
   */
  public void setOptimalEdgeLength(double d)
  { optEdgeLength = d; }

  /**
   * Sets the repulsion constant (energy repulsion force scaler),
   * larger numbers give more expanded layout.
   *
   * <p><pre><dl>
   * <dt><i>Precondition:</i>
   * <dd>Nothing.
   * </dl></pre>
   *
   * @param  d  a constant.
   */
  public void setRepulsionConstant(double d)
  { dRepulsionConstant = d; }

  private int square(int i) { return i * i; }

}
