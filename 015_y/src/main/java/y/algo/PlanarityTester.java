package y.algo;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.ListCell;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YCursor;
import y.base.YList;
import y.util.GraphHider;

/**
  * Internal tester for planarity on the basis of a
  * biconnected component decomposition.
  */
class PlanarityTester
{

  /**
   * Graph under test; checkPlanar and its helpers work only on the elements of it that are
   * currently visible.
   */
  Graph graph;

  /**
    * Tests planarity of the given graph
    * The graph is restored after testing.
    */
  public boolean isPlanar( Graph g ) {
    graph = g;
    //preprocess and save multi edge information
    //to restore graph later
    GraphHider hider = new GraphHider (g);
    hider.simplifyGraph();
    // orientCycle and findSeparatingPath reverse edges in place, so each edge's source is recorded
    // here and restored below. Edges hidden by simplification have no entry and are never
    // reversed.
    EdgeMap orientation = g.createEdgeMap();
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()){
      Edge e = ec.edge();
      orientation.set(e,e.source());
    }

    EdgeList[] blocks = GraphConnectivity.biconnectedComponents( g );
    GraphHider hider2 = new GraphHider (g);
    // Everything is hidden so each block can be unhidden and tested alone; the counts and searches
    // below then see only that block.
    hider2.hideAll();
    boolean done = true;
    // The loop stops at the first block found non-planar.
    for (int i = 0; i<blocks.length && done; i++){
      EdgeList block = blocks[i];
      // Blocks with fewer than 9 edges are never searched and count as planar.
      if (block.size()>=9){
              //unhide current block
              GraphHider.unhideSubgraph(graph,block.edges());
              // A simple planar graph with n >= 3 nodes has at most 3n-6 edges, e.g. 10 nodes
              // allow 24. Denser blocks fail without a search. The simplification above is what
              // makes the bound apply.
              if (graph.edgeCount()<=3*graph.nodeCount()-6)
                done = checkBlocks();
              else
                done = false;
              // hide the block again
              GraphHider.hideSubgraph(graph,block.edges());
      }
    }
    // Blocks must be visible again before orientation is restored. Simplified edges come back only
    // afterwards, since they have no entry in the orientation map.
    hider2.unhideAll();
    //restore edge direction and hidden edges
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()){
      Edge e = ec.edge();
      if ((Node)orientation.get(e)!=e.source()) g.reverseEdge(e);
    }
    g.disposeEdgeMap(orientation);
    hider.unhideAll();
    return done;
  }

  /*
   * @return true if graph is planar
   * precondition: g is biconnected with at least three nodes.
   */
  boolean checkBlocks() {
    // An empty cycle means either no cycle exists or every block edge lies on it; both cases are
    // planar.
    EdgeList cycle = findCycleCandidate();
    if (cycle.isEmpty()) return true;
    return checkPlanar(cycle);
  }

  /**
   * can only handle bi-connected components
   * precondition: c must at least consist of a closed cycle path.
   * precond: all nodes are contained in exactly two edges of c
   * precond: if c has less than three edges it is planar
   * precond: no node is connected to the init on an edge contained in c
   * precond: c must be cycle candidate, i.e. all nodes in c must not
   *          be separated by the removal of c
   */
  boolean checkPlanar(EdgeList c) {
    traceEdges(c);
    trace(">>>isPlanar");
    boolean planar = true;
    // separate graph into different parts
    // theese are the remaining node and edges biconnected with the cycle c
    // according to Hopcrofts algorithm
    YList componentList = splitIntoParts(c);
    // backup and hide all components
    for (YCursor cc = componentList.cursor(); cc.ok(); cc.next()){
      GraphPart part = (GraphPart)cc.current();
      // All parts are hidden first, so each recursive call below sees only the cycle plus one
      // part.
      part.hideIn(graph);
    }

    //recursively call planarity test in all components
    //that are not paths
    for (YCursor cc = componentList.cursor(); cc.ok(); cc.next()){
      GraphPart part = (GraphPart)cc.current();
      // Chords and single paths need no recursion; they only matter for side conflicts.
      if (!part.isPath()){
        //unhide the current node set
        part.unhideIn(graph);
        //find path to separate this part
        trace("---findPath--");
        // The new cycle runs through this part, so the recursion splits the part further.
        EdgeList cycle = findSeparatingPath(c);
        planar = checkPlanar(cycle);
        //rehide the current part
        part.hideIn(graph);
        //if not planar stop now
        if (!planar) break;
      }
    }

    //if currend part is ok then bipartite test for all components
    for (YCursor cc = componentList.cursor(); cc.ok(); cc.next()){
      // unhide all components
      GraphPart part = (GraphPart)cc.current();
      part.unhideIn(graph);
    }

    // The side test runs with all parts visible, and only if every part passed.
    if (planar){
      // we have to test for bipartite conflicts
      planar = !checkBipartiteConflicts(componentList,c);
    }
    traceEdges(c);
    trace("<<<isPlanar "+planar);
    return planar;
  }

  /**
   * This is the main part to test the planarity
   * we have to test if all paths separating this component
   * can be drawn in a combined way on one side of the cycle
   * <br>
   */
  boolean checkBipartiteConflicts(
    YList connectedParts, EdgeList cycle)
  {
    // create new graph to test for bipartite subgraphs
    Graph pathConflicts = new Graph();
    //mark source nodes of the cycle edges
    //so classification runs faster
    NodeMap markedNode = markSourceNodes(cycle);
    //mapping from edges to their components
    EdgeMap edgeToComponent = graph.createEdgeMap();

    //mark edges for all components with their component pointer
    for (ListCell cc = connectedParts.firstCell();
         cc!=null; cc = cc.succ()){
      // Only attachment edges, those touching a cycle node, get a part. Every cycle node is marked
      // because the oriented cycle has each of its nodes as the source of one edge.
      GraphPart part = (GraphPart)cc.getInfo();
      part.markEdges(markedNode, edgeToComponent);
    }

    //Mark Nodes of all separating paths with
    //number (even on same side of cycle, odd on different)
    //construct for adjacent paths a new edge
    for (ListCell cc = connectedParts.firstCell();
         cc!=null; cc = cc.succ()){
      GraphPart part = (GraphPart)cc.getInfo();
      /* Counts the cycle nodes attached to the current part,
       * starting at -1 while none has been found yet.
       */
      int position = -1;
      //Mark all nodes on cycle belonging already to a path
      //x*2 means that the node will be on the same side
      //of the path as all other paths with same x
      //x*2+1 means that it will be separated as current one.
      for (EdgeCursor ec = cycle.edges(); ec.ok(); ec.next()){
        // Cycle nodes are visited in cycle order. Attachments of part get even marks 0, 2, 4.
        // Every other node gets the odd mark of the arc after the previous attachment, or -1
        // before the first. E.g. cycle a b c d e with part attached at b and d gives -1 0 1 2 3,
        // and position ends at 1.
        Node n = ec.edge().source();
        //test if node is on current path
        boolean connected = false;
        for (EdgeCursor cec = n.edges(); cec.ok(); cec.next())
          if ((GraphPart)edgeToComponent.get(cec.edge())==part)
          {connected=true;break;}
        if (connected) {
          position++;
          markedNode.setInt(n, position*2);
        } else
          markedNode.setInt(n, position*2+1); // is unmarked
      }

      //for all other paths test if we are in conflict
      for (ListCell inner = cc.succ(); inner!=null; inner = inner.succ()){
        GraphPart tpart = (GraphPart)inner.getInfo();
        // first test for adjacent paths
        int min = position*4+1;
        int max = -3;
        //individual flag
        boolean individual = false;
        for (EdgeCursor ec = tpart.edgeCursor(); ec.ok(); ec.next()){
          Edge e = ec.edge();
          // Only cycle nodes carry a mark; endpoints off the cycle are skipped.
          if (markedNode.get(e.source())!=null){
            int i = markedNode.getInt(e.source());
            //unmarked is separated! edges
            if (i<0) i = position*2+1;
            else if (i>0 && i<position*2) individual = true;
            if (i>max) max = i;
            if (i<min) min = i;
          }
          if (markedNode.get(e.target())!=null){
            int i = markedNode.getInt(e.target());
            //unmarked is separated! edges
            if (i<0) i = position*2+1;
            else if (i>0 && i<position*2) individual = true;
            if (i>max) max = i;
            if (i<min) min = i;
          }
        }
        //nodes in conflict if not on same side
        //i.e. do not share a common position,
        //i.e. interval difference > 1
        //i.e. (max+1)/2 - min/2 > 1
        boolean conflicts = false;
        // Marks 2k to 2k+2 stay within one arc between consecutive attachments and give a
        // difference of 1. E.g. min 0, max 2 gives 1-0 = 1, no conflict, while min 1, max 3 gives
        // 2-0 = 2.
        if ((max+1)/2-min/2 > 1){
          // Spanning from the first to the last attachment stays within the wrapping arc unless an
          // inner attachment is also touched.
          if (min==0 && max>=position*2){
            if (individual)
              conflicts = true;
          } else
            conflicts = true;
        }

        //we need to create a new edge together
        //with their supernodes during the simplification
        //process
        if (conflicts){
          // Anchors are created lazily, so each part gets at most one conflict node, and parts
          // without conflicts get none.
          Node n1 = part.getAnchor();
          if (n1==null){
            n1 = pathConflicts.createNode();
            part.setAnchor(n1);
          }
          Node n2 = tpart.getAnchor();
          if (n2==null){
            n2 = pathConflicts.createNode();
            tpart.setAnchor(n2);
          }
          pathConflicts.createEdge(n1,n2);
        }
      }
    }
    //free the node map for later use
    graph.disposeNodeMap(markedNode);
    graph.disposeEdgeMap(edgeToComponent);
    // Bipartite means the conflicting parts can be split between the two sides of the cycle.
    boolean planar = !Bipartitions.isBipartite(
      pathConflicts);
    traceGraph(pathConflicts);
    return planar;
  }

  /**
   * Splits the graph without the edges of the given path into parts
   */
  YList splitIntoParts(EdgeList path)
  {
    YList result = new YList();
    NodeMap sources = graph.createNodeMap();
    GraphHider hider = new GraphHider(graph);
    EdgeCursor ec;
    // Cycle edges are hidden and their sources marked; for an oriented cycle these sources are all
    // its nodes.
    for (ec = path.edges(); ec.ok(); ec.next()){
      Edge e = ec.edge();
      sources.setBool(e.source(), true);
      hider.hide(e);
    }
    // An edge with both ends on the cycle is a chord and forms a part on its own. Hiding it keeps
    // the traversal below from collecting it.
    for (ec = graph.edges(); ec.ok(); ec.next()){
      Edge e = ec.edge();
      if (sources.getBool(e.source())&&
          sources.getBool(e.target()))
      {
        GraphPart part = new GraphPart();
        part.addEdge(e);
        hider.hide(e);
        result.push(part);
      }
    }
    //mark all visited nodes
    NodeMap visited = graph.createNodeMap();
    // Each connected group of off-cycle nodes forms one part, together with all its edges,
    // including those to the cycle. Cycle nodes are never enqueued, so the search stops there.
    // Hiding each edge as it is added keeps it in one part only.
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()){
      Node n = nc.node();
      if (!sources.getBool(n) && !visited.getBool(n)) {
        visited.setBool(n, true);
        NodeList start = new NodeList();
        start.addLast(n);
        GraphPart component = new GraphPart();
        while (!start.isEmpty()){
          n = start.popNode();
          component.addNode(n);
          for (ec = n.edges(); ec.ok(); ec.next()){
            Edge e = ec.edge();
            Node source = e.opposite(n);
            component.addEdge(e);
            hider.hide(e);
            if (!sources.getBool(source) &&
                !visited.getBool(source)) {
              visited.setBool(source, true);
              start.addLast(source);
            }
          }
        }
        result.push(component);
      }
    }
    // Parts are returned visible; callers hide them as needed.
    hider.unhideAll();
    graph.disposeNodeMap(visited);
    graph.disposeNodeMap(sources);
    return result;
  }

  /**
   * Mark all source nodes of an edge list
   */
  NodeMap markSourceNodes(EdgeList el){
    NodeMap result = graph.createNodeMap();
    for (EdgeCursor ec = el.edges(); ec.ok(); ec.next()){
      Node x = ec.edge().source();
      result.setBool(x, true);
    }
    return result;
  }

  /**
   * Returns path containing at least three witness nodes
   * i.e. nodes of degree 3
   * and parts of the graph (nodes,edges) not contained in
   * the cycle.
   */
  public EdgeList findCycleCandidate() {
    EdgeList cycle = Cycles.findCycle(graph, false);
    if (cycle.isEmpty()) return cycle;
    // After orientation each edge's target is the next node around the cycle, which
    // findSeparatingPath and the position marks rely on.
    orientCycle(cycle);

    // separate graph into different parts
    // theese are the remaining node and edges biconnected with the cycle c
    // according to Hopcrofts algorithm
    YList parts = splitIntoParts(cycle);

    // No parts means every block edge lies on the cycle.
    if (parts.size()==0){
      //all block nodes contained in cylce candiate
      return new EdgeList();
    };
    // With a single part, a cycle through that part is used instead, so the later split yields
    // more than one part.
    if (parts.size()==1){
      //naive approach to find cycle
      //each node must be biconnected with cycle at most once
      cycle = findSeparatingPath(cycle);
    }
    //we have more than one component biconnected with cycle
    //in this case there must exist at least three paths
    //any path separates this case.
    return cycle;
  }

  /**
   * Find path by orienting the edge cycle
   */
  void orientCycle(EdgeList el)
  {
    if (el.size()>1){
      Edge e1 = (Edge)el.elementAt(0);
      Edge e2 = (Edge)el.elementAt(1);
      // The end of e1 shared with e2 must become its target, so the walk starts at the other end;
      // e.g. e1=(a,b), e2=(c,b) starts at a.
      if (e1.target()==e2.target() ||
          e1.target()==e2.source())
        orientEdgesFrom(el, e1.source());
      else
        orientEdgesFrom(el, e1.target());
    } else if (el.size()==1){
      orientEdgesFrom(el,el.firstEdge().source());
    }
  }

  /**
   * Orient edges in edge list from node
   */
  void orientEdgesFrom(EdgeList el, Node from)
  {
    // Requires consecutive edges to share endpoints. Each edge is reversed as needed so its source
    // equals the previous edge's target.
    EdgeCursor ec = el.edges();
    Edge currentEdge = ec.edge();
    if (currentEdge.source()!=from)
      graph.reverseEdge(currentEdge);
    for (ec.next(); ec.ok(); ec.next()){
      Edge e = ec.edge();
      if (e.source()!=currentEdge.target())
        graph.reverseEdge(e);
      currentEdge = e;
    }
  }

  /**
   * requires the cycle to be oriented
   */
  EdgeList findSeparatingPath(EdgeList cycle)
  {
    //first separating node containing path will be used
    //to be combined with path between other separation nodes
    ListCell first = null;
    ListCell last = null;
    // first and last become the first two cycle nodes of degree above 2; at least two must exist.
    for (ListCell c = cycle.firstCell(); c!=null; c = c.succ() )
      if (((Edge)c.getInfo()).source().degree()>2){
        //witness node found
        if (first==null)
          first = c;
        else if (last==null)
          last = c;
      }
    Node n1 = ((Edge)first.getInfo()).source();
    Node n2 = ((Edge)last.getInfo()).source();

    //find path unhide and hide source nodes that are not
    //element of the first or last edge of the cycle
    GraphHider hider = new GraphHider(graph);
    // Hiding the cycle edges and every cycle node except n1 and n2 forces the path through
    // off-cycle parts.
    for (EdgeCursor ec = cycle.edges(); ec.ok(); ec.next()){
      Edge e = ec.edge();
      if (graph.contains(e)) hider.hide(e);
      if (first.getInfo()!=e && last.getInfo()!=e)
        hider.hide(e.source());
    }
    EdgeList result = Paths.findPath(graph, n1, n2, false);

    //orient path in the same way as the cylce boundaries are
    //otherwise no merging is allowed
    orientEdgesFrom(result,n1);

    //all other unconnected components in cycle are separated
    //by path and must be added again for further split procedure
    for (ListCell c1 = first.pred(); c1!=null; c1 = c1.pred())
      result.push(c1.getInfo());
    for (ListCell c2 = last; c2!=null; c2 = c2.succ())
      result.addLast(c2.getInfo());

    hider.unhideAll();

    return result;
  }

  // debugging methods: do nothing in release

  void trace(String s){
  }

  void traceEdges(EdgeList el){
  }

  void traceGraph(Graph g){
  }

}
