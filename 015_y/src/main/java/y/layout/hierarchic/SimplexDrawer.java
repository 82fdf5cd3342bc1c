package y.layout.hierarchic;

import y.algo.RankAssignments;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.util.Maps;

/**
 * Edge straightening using linear programming.
 * The x-coordinates are assigned by the simplex method of
 * {@link RankAssignments}, which straightens long edges
 * while preserving the order of the nodes within each layer.
 */
public class SimplexDrawer extends AbstractDrawer {
  
  /**
   * Weight for edges between two dummy nodes, far above baseWeight, so long edges are kept
   * straight before compactness.
   */
  private int straighteningFactor = 32000;
  private int baseWeight = 40;
  private boolean simpleMode = false;
  
  /**
   * Returns the priority of edge straightening.
   * If this value is very high, then edge straightening has priority over a 
   * compact drawing. 
   * @see #setStraighteningFactor(int)
   */
  public int getStraighteningFactor() {
    return straighteningFactor;
  }
  
  /**
   * Sets the priority of edge straightening.
   * If this value is very high, then edge straightening has priority over a
   * compact drawing. 
   * @see #getStraighteningFactor()
   */
  public void setStraighteningFactor(int factor) {
    this.straighteningFactor = factor;
  }
  
  protected void assignCoordinates( NodeList[] sequence, DataProvider dp ) {
    // Y coordinates are set first; only x is solved below, and the final loop keeps each node's
    // current center y.
    assignYCoords( graph, sequence );

    // assign order within layer
    int[] orders = new int[graph.N()];
    for( int i = 0; i < sequence.length; i++ ) {
      int o = 0;
      for( NodeCursor nc = sequence[ i ].nodes(); nc.ok(); nc.next(), o++ )
        orders[nc.node().index()] = o;
    }
    EdgeMap conflictEdges = Maps.createIndexEdgeMap(new boolean[graph.E()]);
    MedianLinearSegmentDrawer.markConflicts( sequence, conflictEdges, dummyMap, orders );
    
    Graph g = new Graph();
    EdgeMap weigth = g.createEdgeMap();
    EdgeMap mindist = g.createEdgeMap();
    EdgeMap directed = g.createEdgeMap();
    
    // Prepare Initialization
    NodeMap gpos = g.createNodeMap();
    // One reference edge per gap between layers, used to align neighboring layers before solving;
    // this assumes at least one layer.
    Edge dven[] = new Edge[sequence.length-1];
    Node[] gneww = new Node[graph.E()];
    Node[] dummyNodeMap = new Node[graph.N()];
    for( int i = 0; i < sequence.length; i++ ) {
      Node prev = null;
      Node pn = null;
      int xpos = 0;

      // create nodes and edges in g
      // layer i
      for( NodeCursor nc = sequence[i].nodes(); nc.ok(); nc.next()) {
        Node rn = nc.node();
        int idx = rn.index();
        Node act;
        // In simple mode, a chain of dummy nodes without conflicts shares one auxiliary node, so
        // the whole chain is forced vertical.
        if( simpleMode
            && isDummy(graph, rn)
            && isDummy(graph, rn.firstInEdge().source())
            && isDummy(graph, rn.firstOutEdge().target())
            && !conflictEdges.getBool(rn.firstInEdge())) {
          act = dummyNodeMap[rn.firstInEdge().source().index()];
          dummyNodeMap[idx] = act;
        } else {
          act = g.createNode();
          dummyNodeMap[idx] = act;
        }
        if( prev != null ) {
          Edge e = g.createEdge( prev, act );
          directed.setBool(e, true);
          weigth.setInt( e, 0 );
          // Minimal distance between the centers of neighboring nodes: the spacing from
          // getDistance plus the two half widths.
          int md = (int)(getDistance(graph, pn, rn)
                 + (graph.getWidth( pn ) + graph.getWidth( rn )) / 2.d);
          mindist.setInt( e, md );
          // The initial x is the cumulative sum of minimal distances, so the starting solution is
          // feasible within each layer.
          xpos += md;
        }
        gpos.setInt( act, xpos );
        prev = act;
        pn = rn;
        if( i < dven.length && dven[i] == null ) {
          Edge react = rn.firstOutEdge();
          if( react != null ) dven[i] = react;
        }
        
      }
    }
    if( !simpleMode ) { 
      for( int i = 0; i < sequence.length-1; i++ ) {
        Edge e = dven[i];
        int separation = (int)graph.getSourcePointRel( e ).getX();
        separation -= (int)graph.getTargetPointRel( e ).getX();

        // Center source and target of edge
        int delta = gpos.getInt( dummyNodeMap[e.source().index()] );
        delta -= gpos.getInt( dummyNodeMap[e.target().index()] );
        delta += separation;
        for( NodeCursor nc = sequence[i+1].nodes(); nc.ok(); nc.next()) {
          Node rn = nc.node();
          shiftNode( dummyNodeMap[rn.index()], gpos, delta );
        }
      }
    }
    
    
    int[] pendingEdges = new int[graph.E()];
    // the middle out-edge of a node with an odd out-degree gets extra weight
    boolean ob;
    int o = 0;
    for( NodeCursor gnc = graph.nodes(); gnc.ok(); gnc.next()) {
      Node cn = gnc.node();
      ob = ((cn.outDegree()%2)==1);
      // o runs from -deg/2 upward, so with an odd degree o == 0 marks the middle edge; for degree
      // 3, o takes -1, 0, 1.
      o = -(cn.outDegree()/2);
      Edge e = cn.firstOutEdge();
      while( e != null ) {
        int idx = e.index();
        Node srcm = dummyNodeMap[ e.source().index() ];
        Node tarm = dummyNodeMap[ e.target().index() ];
        if( srcm == tarm ) {
          e = e.nextOutEdge();
          o++;
          continue; // both ends map to the same auxiliary node
        }
        int w = baseWeight;
        if( !conflictEdges.getBool(e) ) {
          boolean df = isDummy(graph, e.source());
          boolean dt = isDummy(graph, e.target());
          if( df && dt ) {
            w = straighteningFactor;
          }
        }
        if( ob && o==0 ) {
          w += baseWeight*4;
        }
        pendingEdges[idx] = w;
        e = e.nextOutEdge();
        o++;
      }
    }
    
    // the middle in-edge of a node with an odd in-degree gets extra weight
    for( NodeCursor gnc = graph.nodes(); gnc.ok(); gnc.next()) {
      Node cn = gnc.node();
      o = -cn.inDegree()/2;
      ob = ((cn.inDegree()%2)==1);
      Edge e = cn.firstInEdge();
      while( e != null ) {
        Node srcm = dummyNodeMap[ e.source().index() ];
        Node tarm = dummyNodeMap[ e.target().index() ];
        if( srcm == tarm ) {
          e = e.nextInEdge();
          o++;
          continue; // both ends map to the same auxiliary node
        }
        if( ob && o==0 ) {
          pendingEdges[ e.index() ] += baseWeight*4;
        }
        e = e.nextInEdge();
        o++;
      }
    }
    
    // reduce the weight of edges at high-degree nodes and of conflict edges
    Edge e;
    for( EdgeCursor ec = graph.edges(); ec.ok(); ec.next() ) {
      e = ec.edge();
      int idx = e.index();
      // Lowers the weight by 10% for each incident edge beyond the edge itself, capped at 80%. The
      // int result is truncated, so a weight of 40 at combined degree 5 becomes 28.
      pendingEdges[idx] *= (1d - 0.1d*Math.min(8, e.source().outDegree() + e.target().inDegree()-2));
      if( conflictEdges.getBool(e) ) pendingEdges[idx] *= 0.5d;
    }
          
    Node a; 
    Node b;
    double srcX, trgX;
    for(NodeCursor gnc = graph.nodes(); gnc.ok(); gnc.next()) {
      Node cn = gnc.node();
      for( e = cn.firstOutEdge(); e != null; e = e.nextOutEdge() ) {
        int idx = e.index();
        int w = pendingEdges[idx];
        if (w > 0) {
          a = dummyNodeMap[ e.source().index() ];
          b = dummyNodeMap[ e.target().index() ];
          
          // Models |x_a - x_b - offset| through a new helper node below both ends; the solver then
          // minimizes the weighted lengths of both helper edges.
          Node mid = g.createNode();
          gneww[idx] = mid;
          Edge ea = g.createEdge(mid, a);
          Edge eb = g.createEdge(mid, b);
          weigth.setInt(ea, w);
          weigth.setInt(eb, w);
          srcX = graph.getSourcePointRel( e ).getX();
          trgX = graph.getTargetPointRel( e ).getX();
          // Fixed Pogo
          if (srcX > trgX) {
            // The port offset is rounded into the helper edge's minimal length, so a straight edge
            // connects the ports rather than the node centers.
            int h = (int)Math.rint(srcX - trgX);
            mindist.setInt(ea, 0);
            mindist.setInt(eb, h);
            // The helper node starts at or below both bounds, so the initial positions satisfy
            // both minimal distances.
            gpos.setInt(mid, Math.min(gpos.getInt(a), gpos.getInt(b)-h));
          } else {
            int h = (int)Math.rint(trgX - srcX);
            mindist.setInt(ea, h);
            mindist.setInt(eb, 0);
            gpos.setInt(mid, Math.min(gpos.getInt(a)-h, gpos.getInt(b)));
          }
          
          // Marks as directed the helper edge that is exactly tight at the start.
          if (gpos.getInt(a) - gpos.getInt(mid) == mindist.getInt(ea)) {
            directed.setBool(ea, true);
          } else {
            directed.setBool(eb, true);
          }
        }
      }
    }
    
    Object noremove = null;
    // Fix the direction of the auxiliary edges of each layer's reference edge
    if (!simpleMode) {
      for( int i = 0; i < sequence.length-1; i++ ) {
        e = dven[i];
        // Find pogo-node
        Node midx = gneww[e.index()];
        // Both helper edges of each reference edge are marked directed.
        for( EdgeCursor dec = midx.outEdges(); dec.ok(); dec.next()) {
          directed.setBool( dec.edge(), true );
        }
      }
    }
    
    // Run Simplex Algorithm
    if( simpleMode ) {
      RankAssignments.simplex(g, gpos, weigth, mindist);
    } else {
      // Directed edges are passed to the solver in non-simple mode; simple mode calls the plain
      // form.
      RankAssignments.simplex(g, gpos, weigth, mindist,
                               directed, null, true);
    }

    
    for( NodeCursor gnc = graph.nodes(); gnc.ok(); gnc.next()) {
      Node cn = gnc.node();
      // Chain members share an auxiliary node, so all dummies of a straight chain get the same x.
      graph.setCenter( cn, gpos.getInt( dummyNodeMap[cn.index()] ), graph.getCenterY( cn ) );
    }
    
  }
  
  /**
   * Computes the weighted sum of the slack of all edges.
   * @param g the graph whose edges are evaluated.
   * @param initializer the positions of the nodes.
   * @param weight the weight of each edge.
   * @param mindist the minimal length of each edge.
   * @return the sum over all edges of <code>g</code> of the edge length
   * minus its minimal length, multiplied by the edge weight.
   */
  protected int getCost(Graph g, NodeMap initializer, EdgeMap weight, EdgeMap mindist) {
    int retValue = 0;
    for( EdgeCursor ec = g.edges(); ec.ok(); ec.next() ) {
      Edge e = ec.edge();
      // Slack is the target's position minus the source's, minus the edge's minimal length; it is
      // non-negative for a feasible solution.
      int sepLength = initializer.getInt( e.target() )
                    - initializer.getInt( e.source() );
      sepLength -= mindist.getInt( e );
      retValue += sepLength * weight.getInt(e);
    }
    return retValue;
  }
  
  private static void shiftNode( Node cn, NodeMap dp, int amount ) {
    dp.setInt( cn, dp.getInt( cn )+amount );
  }
  
  /**
   * Returns whether the node is a dummy node, i.e. at most one unit wide
   * with exactly one incoming and one outgoing edge.
   * @param graph the layout graph.
   * @param cn the node to be inspected
   */
  protected static boolean isDummy( LayoutGraph graph, Node cn ) {
    // Nodes wider than one unit are never dummies, whatever their degree.
    if( graph.getWidth( cn ) > 1 ) return false;
    if( cn.inDegree() == 1 && cn.outDegree() == 1 ) return true;
    return false;
  }

  
  /**
   * Returns the minimal distance between two neighboring nodes of a layer.
   * @param graph the layout graph.
   * @param pn predecessor node
   * @param cn current node
   */
  protected int getDistance( LayoutGraph graph, Node pn, Node cn ) {
    int sep;
    double h1 = graph.getWidth( pn );
    double h2 = graph.getWidth( cn );
    // Uses minimalNodeDistance only between two real nodes; when either node is at most one unit
    // wide, the edge spacing applies.
    if( h1 > 1 && h2 > 1 ) {
      sep = (int) minimalNodeDistance;
    } else {
      sep = (int) minimalEdgeDistance;
    }
    sep += (int)getRightBorder( pn ) + (int)getLeftBorder( cn );
    return sep;
  }
  
}
