package y.layout.orthogonal.compaction;

import java.util.Iterator;
import java.util.Vector;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.base.YCursor;
import y.base.YList;
import y.layout.orthogonal.representation.EdgeDirection;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.Face;
import y.layout.planar.FaceCursor;
import y.util.D;

/**
 *  A <code>DependencyBuilder</code> builds a dependency graph
 * that defines an order among the segments of two <code>Side</code>s
 * of an orthogonal representation.
 */
public class DependencyBuilder {
  protected OrthogonalLayout layout;
  protected Side first;
  protected Side second;
  protected Graph dependencyGraph;
  protected NodeMap nodeSegments;
    
  /**
   *  Creates and initializes a new DependencyBuilder with two <code>Side</code>s
   * of a rectangular drawing.
   */
  public DependencyBuilder(Side first, Side second) {
    this.first = first;
    this.second = second;
        
    //initialize segment conversions
    linkSides();
  }
  /**
   *  Sets current layout.
   */
  public void setLayout(OrthogonalLayout layout) {
    this.layout = layout;
  }

    
  /**
   *  A dependency is represented in <code>getDependencies()</code>
   * as a <code>Segment[]{Segment,Segment}</code>.
   * In a dependency <code>[A,B]</code>, the segment <code>A</code> must
   * be processed before segment <code>B</code>.
   * 
   */ 
  public YList getDependencies() {
    YList result = new YList();
    EdgeCursor edges = dependencyGraph.edges();
    while (edges.ok()) {
      Edge e = edges.edge();
      result.add(new Segment[] {getSegment(e.source()), getSegment(e.target())});
      edges.next();
    }            
    return result;
  }

  /**
   * Builds all dependencies between the segments of both sides.
   */
  public void build() {
    // create a dependency graph
    dependencyGraph = new Graph();
    nodeSegments = dependencyGraph.createNodeMap();
        
    // create Nodes for all segments in both dimensions
    createSegments(first);
    createSegments(second);
        
    // compute all pair longest paths on both sides
    D.bug(this, 3, "-->> All Pair longest path");
    first.computeLongestPaths();
    second.computeLongestPaths();
        
    D.bug(this, 3, "-->> Init Dependency Graph");
    initDependencyMatrix();
    D.bug(this, 5, describe());
  }

  /**
   *  A non-destructive mapping that keeps track which side segment
   *  is associated with this graph element.
   */
  protected Segment getSegment(Node node) {
    return (Segment)nodeSegments.get(node);
  }
    
  /**
   * Returns whether the two segments are already ordered on one of the sides.
   */
  protected boolean isConstrained(Segment a, Segment b) {
    // Each test asks whether a path on one side already puts one segment before the other,
    // counting the end segments of the other side at which a segment begins or ends.
    return (first.hasPath(a, b.getFirstEnd())
            || first.hasPath(b.getLastEnd(), a)
            || second.hasPath(b, a.getFirstEnd())
            || second.hasPath(a.getLastEnd(), b)) ;
  }

  /**
   *  Returns the <code>Constraint</code>s that could separate the two segments,
   * up to four of them. Configurations that are already prescribed by the
   * sides are left out.
   */
  public Vector getSeparations(Segment lower, Segment upper) {
    // At most four candidates, one for each side and each direction; an empty result means every
    // separation is already ruled out by an existing path.
    Vector result = new Vector(4);
        
    if (!first.hasPath(upper.getFirstEnd(), lower))
      result.add(new Constraint(lower, upper.getFirstEnd(), first));

    if (!first.hasPath(lower, upper.getLastEnd()))
      result.add(new Constraint(upper.getLastEnd(), lower, first));

    if (!second.hasPath(lower.getFirstEnd(), upper))
      result.add(new Constraint(upper, lower.getFirstEnd(), second));

    if (!second.hasPath(upper, lower.getLastEnd()))
      result.add(new Constraint(lower.getLastEnd(), upper, second));

     return result;
  }

  /**
   *  If there is exactly one possible separation constraint for the two
   * segments, that constraint will be activated.
   * 
   * @return true if a constraint was activated
   */
  protected boolean separate(Segment a, Segment b) {
    Vector constraints = getSeparations(a, b);
        
    // With two or more candidates the choice is left open and nothing is activated, so false is
    // returned just as for zero.
    switch (constraints.size()) {
      case 0:
        System.err.println("ERROR: No Possibilities to separate Segments: " + a + " " + b);
        break;
      
      case 1:
        Constraint c = (Constraint)constraints.firstElement();
        c.activate();
        return true;
    }
        
    return false;
  }
    
  /**
   *  Creates all dependency edges from the faces of the layout, and
   *  activates the position constraints that are the only possible
   *  separation of two segments.
   */    
  private void initDependencyMatrix() {
    // Rows are indexed by segments of the first side and columns by segments of the second, so
    // getIndex must stay below each side's size.
    DependencyMatrix dependency = new DependencyMatrix(first.size(),
                                                 second.size());
        
    D.bug(this, 3, "Init Dependency Matrix");
        
    YList HIpath = new YList();
    YList VIpath = new YList();
    // visitedH is indexed by second-side segments and visitedV by first-side segments; both are
    // cleared per face so a segment is collected at most once per face.
    boolean[] visitedH = new boolean[second.size()];
    boolean[] visitedV = new boolean[first.size()];
        
    // search all faces
    for(FaceCursor fc = layout.faces();
        fc.ok();
        fc.next())
    {
      Face f = fc.face();
            
      HIpath.clear();
      VIpath.clear();
      for(int i = 0; i < visitedH.length; i++) {
        visitedH[i] = false;
      }
      for(int i = 0; i < visitedV.length; i++) {
        visitedV[i] = false;
      }
            
      // collect the segments of both sides that touch this face
      for(EdgeCursor ec = f.edges(); ec.ok(); ec.next()) {
        // Only edge sources are read, since walking the face boundary reaches every boundary node
        // as the source of one of its edges.
        Node n = ec.edge().source();
        Segment HIseg = second.getSegment(n);
        if (!visitedH[HIseg.getIndex()]) {
          HIpath.add(HIseg);
          visitedH[HIseg.getIndex()] = true;
        }
                
        Segment VIseg = first.getSegment(n);
        if (!visitedV[VIseg.getIndex()]) {
          VIpath.add(VIseg);
          visitedV[VIseg.getIndex()] = true;
        }
      }
            
      // visit all segment pairs and mark dependency according to neighborhood 
      for(Iterator it = VIpath.iterator(); it.hasNext();)
      {        
        Segment a = (Segment)it.next();
        for(Iterator jt = HIpath.iterator(); jt.hasNext();)
        {
          Segment b = (Segment)jt.next();
          // Every first-side segment on a face is marked against every second-side segment on that
          // face, so a face with three of each sets nine entries.
          dependency.set(a.getIndex(), b.getIndex(), 1);
        }
      }

    }
        
    // segments meeting at a shared node get no dependency
    for(NodeCursor nc = layout.getGraph().nodes();
        nc.ok();
        nc.next())
    {
      Node v = nc.node();
      // This runs after the face loop so that it overrides the marks set there; two segments
      // sharing a node cannot be separated.
      dependency.set(first.getSegment(v).getIndex(), 
                                       second.getSegment(v).getIndex(), 0);
    }
        
    // remove old dependency edges    
    EdgeCursor ecDel = dependencyGraph.edges();
    // Walking from the last edge backwards keeps the cursor on a valid edge after each removal.
    for(ecDel.toLast(); 
        ecDel.ok(); 
        ecDel.prev()) 
    {
      Edge e = ecDel.edge();
      dependencyGraph.removeEdge(e);
    }
        
    // create dependency edges
    for(Iterator it = first.segments();
        it.hasNext();)
    {
      Segment a = (Segment)it.next();
      for(Iterator jt = second.segments();
          jt.hasNext();)
      {
        Segment b = (Segment)jt.next();
                
        if (dependency.get(a.getIndex(), b.getIndex()) == 1) {
          dependencyGraph.createEdge(a.getNode(), b.getNode());
        }
      }
    }
        
    // remove edges whose segments are already ordered
    for(EdgeCursor ecLoop= dependencyGraph.edges(); 
        ecLoop.ok(); 
        ecLoop.next()) 
    {
      Edge e = ecLoop.edge();
      Segment source = getSegment(e.source());
      Segment target = getSegment(e.target());
            
      // An edge already implied by a side's path order needs no separation and would only add work
      // to the loop below.
      if (isConstrained(source, target)) {
        dependencyGraph.removeEdge(e);
      }
    }
        
        
    // now try to separate some segments by their given position constraints,
    // this is iterative - if some segments can be separated this may
    // imply others

    boolean ok=true;
        
    D.bug(this, 3, "Check for simple Extensions");
    // Repeats until a full pass activates nothing, because each activated constraint adds paths
    // that can leave other pairs with only one candidate.
    while(ok) {
      ok = false;
      for(EdgeCursor edgeLooker = dependencyGraph.edges();
          edgeLooker.ok();
          edgeLooker.next())
      {
        Edge e = edgeLooker.edge();

        Segment source = getSegment(e.source());
        Segment target = getSegment(e.target());
                
        // remove the edge from dependency relation
        if (separate(source, target)) {
          ok = true;
          dependencyGraph.removeEdge(e);
        }
      }
            
    }
  }
    
  /**
   * Must run after the node map exists; each segment remembers its node so that dependency edges
   * can be created from segments.
   */
  private void createSegments(Side side) {
    for(Iterator it = side.segments();
        it.hasNext();)
    {
      Segment segment = (Segment)it.next();
      Node n = dependencyGraph.createNode();
      segment.setNode(n);
            
      // map the node back to its segment
      nodeSegments.set(n, segment);
            
    }
  }

  public String describe() {
    StringBuffer sb = new StringBuffer();
        
    sb.append("Dependencies: ");
    for(YCursor elements = getDependencies().cursor();
        elements.ok();
        elements.next())
    {   
      Segment[] constraint = (Segment[])elements.current();
      sb.append(constraint[0] + " -> " + constraint[1] + "\n");
    }
    return sb.toString();
  }

  /**
   *  Assigns to each segment of one side the segments of the other side
   * at its first and last node.
   */
  private void linkSides() {
    assignEndpoints(first, second);
    assignEndpoints(second, first);
  }
    
  /**
   * The parameters shadow the fields, so this works for either pairing; it assumes every segment
   * holds at least one node.
   */
  private void assignEndpoints(Side first, Side second) {
    for(Iterator iterator = first.segments();
        iterator.hasNext();)
    {
      Segment segment = (Segment)iterator.next();
            
      YList hops = segment.getNodes();
      YCursor hc = hops.cursor();
      Node firstNode = (Node)hc.current();
            
      hc.toLast();
      Node lastNode = (Node)hc.current();
            
            
      segment.setEnds(second.getSegment(firstNode), second.getSegment(lastNode));
    }
  }
    
    
  /**
   * Calculates the sum of the differences between the target and source
   * segment coordinates of each edge.
   */
  public static int computeLengthDifference(OrthogonalLayout layout, 
                                            Side first,
                                            Side second)
  {
    int result = 0;
        
    for (EdgeCursor ec = layout.getGraph().edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      // An edge can count along both axes only if its direction matches both; the sum uses segment
      // coordinates, not edge geometry.
      if (layout.getDirection(e).matches(EdgeDirection.ALONG_FIRST)) {
        Segment rs = first.getSegment(e.source());
        result += first.getSegment(e.target()).getCoordinate() - rs.getCoordinate();
      }
      if (layout.getDirection(e).matches(EdgeDirection.ALONG_SECOND)) {
        Segment ls = second.getSegment(e.source());
        result += second.getSegment(e.target()).getCoordinate() - ls.getCoordinate();
      }
    }
    return result;
  }
}
