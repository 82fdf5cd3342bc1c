package y.layout.circular;

import java.util.Hashtable;

import y.algo.GraphConnectivity;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.DefaultLayoutGraph;
import y.util.D;
import y.util.Maps;

class SubgraphDecomposer extends DefaultLayoutGraph {
  //for node-mode:
  public final static byte MODE_NODES = 0;
  //for edge-mode:
  public final static byte MODE_EDGES = 1;

  /**
   * A node map that associates each node of this graph with the
   * list of input graph nodes it represents.
   */
  NodeMap subnodeMap;

  /**
   * A node map that associates each node of this graph with the
   * list of input graph edges between its subnodes.
   */
  NodeMap internalEdgeMap;

  /**
   * EdgeMap that associates the subedges with each edge.
   */
  EdgeMap subedgeMap;

  /**
   * The input graph
   */
  Graph inputGraph;

  /**
   * Edges that were inserted into the input graph by addConnectingEdges.
   */
  Hashtable connectingEdges;

  /**
   * Current mode-byte.
   */
  byte mode;

  public SubgraphDecomposer(Graph graph) {
    inputGraph = graph;
    subnodeMap = createNodeMap();
    subedgeMap = createEdgeMap();
  }

  /**
   * Returns a node list of subnodes for the given node.
   * May return null if no subnodes are available.
   */
  NodeList getSubnodes(Node n) {
    return (NodeList)subnodeMap.get(n);
  }

  /**
   * Assigns a node list with subnodes.
   */
  void setSubnodes(Node n, NodeList nl) {
    subnodeMap.set(n, nl);
  }

  /**
   * Computes a lazy copy of all internal edges, that is, of all
   * edges (source, target) where source and target both are elements
   * of a single connected component.
   */
  public void computeInternalEdges() {
    // use parallel map for components
    if ( internalEdgeMap == null ) {
      internalEdgeMap = createNodeMap();
    }

    // Slot 0 is never a component marker, so a zero entry means the node has not been marked yet.
    // Markers start at 1 and rise by one per contracted node. Stale marks from earlier components
    // therefore never match, and the array needs no clearing between components.
    int[] internalMarker = new int[inputGraph.nodeCount() + 1];

    int markerCount = 1;
    for ( NodeCursor nc = nodes(); nc.ok(); nc.next(), markerCount++ ) {
      // Every node of this graph must already carry a subnode list, so decompose has to run first.
      // A node without one makes comp null here.
      NodeList comp = getSubnodes(nc.node());

      //mark nodes in the current component
      for ( NodeCursor nc2 = comp.nodes(); nc2.ok(); nc2.next() ) {
        internalMarker[nc2.node().index()] = markerCount;
      }

      EdgeList internalEdges = new EdgeList();
      for ( NodeCursor nc2 = comp.nodes(); nc2.ok(); nc2.next() ) {
        Node subnode = nc2.node();
        int thisMarker = internalMarker[subnode.index()];
        for ( EdgeCursor ec = subnode.outEdges(); ec.ok(); ec.next() ) {
          Edge e = ec.edge();
          // Only out-edges are scanned, so each edge inside a component is pushed once. For a
          // triangle a->b, b->c, c->a, each edge is seen only from its source.
          if ( internalMarker[e.target().index()] == thisMarker ) {
            internalEdges.push(e);
          }
        }
      }

      // map internal edge list to node from outer graph
      internalEdgeMap.set(nc.node(), internalEdges);
    }
  }

  EdgeList getInternalEdges(Node n) {
    return (EdgeList)internalEdgeMap.get(n);
  }

  /**
   * Returns the list of subedges for the given edge.
   * May return null if no subedges are available.
   */
  EdgeList getSubedges(Edge e) {
    return (EdgeList)subedgeMap.get(e);
  }

  /**
   * Assigns the specifies edge list as subedges for the given
   * edge.
   */
  void setSubedges(Edge e, EdgeList edges) {
    subedgeMap.set(e, edges);
  }

  /**
   * Decomposes the graph using a given decomposition mode
   * After the two modes the graph is a contracted graph where each node
   * is associated with a subnode node list and each edge is represents a
   * subedge edge list from the input graph.
   * @see #MODE_NODES
   * @see #MODE_EDGES
   */
  public void decompose(byte mode) {
    //bcc algorithm to construct biconnected components
    NodeMap isCutVertex = inputGraph.createNodeMap();
    // The map is backed by an int array of length E(), so edge indices must run densely from 0 to
    // E()-1.
    EdgeMap edgeComponentID = Maps.createIndexEdgeMap(new int[inputGraph.E()]);
    int n = GraphConnectivity.biconnectedComponents(inputGraph, edgeComponentID, isCutVertex);
    // components[i] holds the edges of biconnected component i. A bridge forms its own single-edge
    // component.
    EdgeList[] components = GraphConnectivity.toEdgeListArray(inputGraph, edgeComponentID, n);

    this.mode = mode;
    // Any other mode value builds nothing, but it is still stored and checked later by
    // addConnectingEdges and removeConnectingEdges.
    switch ( mode ) {
      case MODE_EDGES:
        contractComponents(isCutVertex, components);
        break;
      case MODE_NODES:

        decomposeByNodes(isCutVertex, components);
        break;
    }
    inputGraph.disposeNodeMap(isCutVertex);
  }

  /**
   * Buils a new graph where each component is contracted to a single node,
   * each cut vertex is a node and each is contracted to an egde representing
   * the subgraph.
   */
  void contractComponents(NodeMap isCutVertex, EdgeList[] components) {

    // connect edges and nodes to the new graph
    Hashtable layoutObjects = new Hashtable();

    // initialize nodes
    boolean[] mark = new boolean[inputGraph.nodeCount()];

    // map all cut vertices
    NodeCursor nc = inputGraph.nodes();
    while ( nc.ok() ) {
      Node v = nc.node();
      if ( isCutVertex.getBool(v) ) {
        Node newNode = createNode();

        NodeList subnodes = new NodeList();
        subnodes.add(v);
        subnodeMap.set(newNode, subnodes);
        layoutObjects.put(v, newNode);
      }

      nc.next();
    }

    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      // add subedge
      if ( subgraph.size() == 1 ) {
        Edge origEdge = subgraph.firstEdge();
        if ( isCutVertex.getBool(origEdge.source()) &&
            isCutVertex.getBool(origEdge.target()) ) {
          Edge newEdge = createEdge((Node)layoutObjects.get(origEdge.source()),
                                    (Node)layoutObjects.get(
                                        origEdge.target()));

          EdgeList subedges = new EdgeList();
          subedges.add(origEdge);
          setSubedges(newEdge, subedges);

          // no new node
          continue;
        }
      }

      // add component node
      Node subgraphNode = createNode();
      NodeList subnodes = new NodeList();
      for ( EdgeCursor ec = subgraph.edges(); ec.ok(); ec.next() ) {
        Edge e = ec.edge();

        Node subNode = e.source();
        // Cut vertices are left out because they already have their own nodes. The mark array
        // keeps a node from being listed twice when several edges of the component share it.
        if ( !mark[subNode.index()] && !isCutVertex.getBool(subNode) ) {
          subnodes.add(subNode);

          // mark
          mark[subNode.index()] = true;
        }

        subNode = e.target();
        if ( !mark[subNode.index()] && !isCutVertex.getBool(subNode) ) {
          subnodes.add(subNode);

          // mark
          mark[subNode.index()] = true;
        }
      }

      subnodeMap.set(subgraphNode, subnodes);
      layoutObjects.put(subgraph, subgraphNode);
    }

    // and create edges for all cut vertices
    EdgeList[] inSubgraphs = new EdgeList[inputGraph.edgeCount()];

    //create array
    Node[] nodes = new Node[2];

    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      Node subNode = (Node)layoutObjects.get(subgraph);
      // The lookup is null for the cut-to-cut bridges skipped above, since no component node was
      // stored for them.
      if ( subNode != null ) {

        // store component for each edge
        for ( EdgeCursor ec = subgraph.edges(); ec.ok(); ec.next() ) {
          Edge e = ec.edge();
          // Only entries of the current component are compared below. Entries left from earlier
          // components, or never set, hold a different list and fail the test.
          inSubgraphs[e.index()] = subgraph;
        }

        // add edge for each cutvertex adjacent to the subgraph
        for ( EdgeCursor ec = subgraph.edges(); ec.ok(); ec.next() ) {
          Edge e = ec.edge();
          nodes[0] = e.source();
          nodes[1] = e.target();

          for ( int k = 0; k < 2; k++ ) {
            Node v = nodes[k];
            Node newNode = (Node)layoutObjects.get(v);

            // The cut-vertex test must come first. For a non-cut v, newNode is null and getEdge
            // would not be reached. The getEdge test keeps one edge per pair of cut vertex and
            // component.
            if ( isCutVertex.getBool(v) &&
                newNode.getEdge(subNode) == null ) {
              // compute the subedge(s)
              EdgeList subedges = new EdgeList();
              for ( EdgeCursor ec2 = v.edges(); ec2.ok(); ec2.next() ) {
                Edge e2 = ec2.edge();
                // Only edges from v to non-cut neighbours inside this component become subedges.
                // The list is empty when all of v's neighbours in the component are cut vertices.
                if ( !isCutVertex.getBool(e2.opposite(v)) &&
                    inSubgraphs[e2.index()] == subgraph ) {
                  subedges.add(e2);
                }
              }

              setSubedges(createEdge(subNode, newNode), subedges);
            }
          }
        }
      }
    }

  }

  /**
   * In mode MODE_EDGES, inserts edges into the input graph that connect
   * the consecutive end points of each edge that represents more than one
   * subedge. The inserted edges are remembered in connectingEdges.
   */
  void addConnectingEdges() {
    // The table is reset on every call, even outside MODE_EDGES. removeConnectingEdges relies on
    // it and must run only after this method.
    connectingEdges = new Hashtable();
    if ( mode == MODE_EDGES ) {
      for ( EdgeCursor ec = edges(); ec.ok(); ec.next() ) {
        Edge e = ec.edge();
        EdgeList subedges = getSubedges(e);
        if ( subedges.size() > 1 ) {
          EdgeCursor sec = subedges.edges();
          // Edges built by contractComponents run from the component node to a cut-vertex node,
          // and that node holds exactly one subnode. Edges between two cut vertices have one
          // subedge and are skipped by the size test. So source is the cut vertex.
          Node source = getSubnodes(e.target()).firstNode();
          Node firstTarget = sec.edge().opposite(source);
          sec.next();
          while ( sec.ok() ) {
            // Consecutive neighbours of the cut vertex are chained. Subedges to a, b and c insert
            // a-b and b-c.
            Node nextSource = sec.edge().opposite(source);
            //skip pairs that are already connected
            if ( firstTarget.getEdge(nextSource) == null ) {
              Edge connecting = inputGraph.createEdge(firstTarget,
                  nextSource);
              connectingEdges.put(connecting, Boolean.TRUE);
            }

            firstTarget = nextSource;
            sec.next();
          }
        }
      }
    }
  }

  /**
   * Removes the edges inserted by addConnectingEdges.
   */
  void removeConnectingEdges() {
    if ( mode == MODE_EDGES ) {
      for ( EdgeCursor ec = inputGraph.edges(); ec.ok(); ) {
        if ( connectingEdges.containsKey(ec.edge()) ) {
          inputGraph.removeEdge(ec.edge());
        }

        ec.next();
      }
    }
  }

  /**
   * Construct subgraphs that correspond to the locs of the vertex components.
   */
  void buildSubgraphs(NodeMap isCutVertex, EdgeList[] components) {
    Hashtable layoutObjects = new Hashtable();

    // map all cut vertices
    NodeCursor nc = inputGraph.nodes();
    while ( nc.ok() ) {
      Node v = nc.node();
      if ( isCutVertex.getBool(v) ) {
        Node newNode = createNode();

        NodeList subnodes = new NodeList();
        subnodes.add(v);
        subnodeMap.set(newNode, subnodes);
        layoutObjects.put(v, newNode);
      }

      nc.next();
    }

    // then create nodes for the components
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];
      // A node is created for every component, including cut-to-cut bridges. Those that end up
      // with no non-cut subnodes are removed at the end.
      layoutObjects.put(subgraph, createNode());
    }

    // then add simple edges
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      if ( subgraph.size() == 1 ) {
        Edge origEdge = subgraph.firstEdge();
        if ( isCutVertex.getBool(origEdge.source()) &&
            isCutVertex.getBool(origEdge.target()) ) {
          Edge newEdge = createEdge((Node)layoutObjects.get(origEdge.source()),
                                    (Node)layoutObjects.get(
                                        origEdge.target()));
          EdgeList subedges = new EdgeList();
          subedges.add(origEdge);
          subedgeMap.set(newEdge, subedges);
        }
      }
    }

    // then add complex edges
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      for ( EdgeCursor ec2 = subgraph.edges(); ec2.ok(); ec2.next() ) {
        Edge e = ec2.edge();

        // find cut vertex
        Node cutNode = null;
        // An edge with both or neither end a cut vertex yields no cut vertex and adds no edge.
        if ( isCutVertex.getBool(e.source()) &&
            !isCutVertex.getBool(e.target()) ) {
          cutNode = e.source();
        } else if ( isCutVertex.getBool(e.target()) &&
                   !isCutVertex.getBool(e.source()) ) {
          cutNode = e.target();
        }

        // perform only if there is a cut vertex
        if ( cutNode != null ) {
          Node startGraphNode = (Node)layoutObjects.get(cutNode);
          Node endGraphNode = (Node)layoutObjects.get(subgraph);

          EdgeList subedges = null;
          // Each edge runs from a cut-vertex node to a component node, so a directed lookup finds
          // one made earlier.
          Edge newEdge = startGraphNode.getEdgeTo(endGraphNode);

          // usual case: we find no subgraph edge that corresponds to the
          //   current edge and we need to create a new subgraph edge
          if ( newEdge == null ) {

            //create a new edge list for the new subgraph edge
            subedges = new EdgeList();

            newEdge = createEdge(startGraphNode, endGraphNode);
          } else {
            // we already found a subgraph edge
            subedges = (EdgeList)subedgeMap.get(newEdge);
          }

          subedges.add(e);
          subedgeMap.set(newEdge, subedges);
        }
      }

    }

    // then assign the non-cut vertices to the component nodes
    boolean[] mark = new boolean[inputGraph.nodeCount()];
    for ( int i = 0; i < components.length; i++ ) {
      NodeList subnodes = new NodeList();

      EdgeList subgraph = components[i];
      for ( EdgeCursor ec2 = subgraph.edges(); ec2.ok(); ec2.next() ) {
        Edge e = ec2.edge();

        if ( !isCutVertex.getBool(e.source()) &&
            !mark[e.source().index()] ) {
          subnodes.add(e.source());
          mark[e.source().index()] = true;
        }

        if ( !isCutVertex.getBool(e.target()) &&
            !mark[e.target().index()] ) {
          subnodes.add(e.target());
          mark[e.target().index()] = true;
        }
      }

      // remove non-layoutable subgraphs
      Node subgraph2 = (Node)layoutObjects.get(subgraph);

      // An empty list means every edge of the component joins two cut vertices. No edge to its
      // node was created above, so removing the node drops nothing else.
      if ( subnodes.size() == 0 ) {
        removeNode(subgraph2);

      } else {
        subnodeMap.set(subgraph2, subnodes);
      }
    }
  }

  /**
   * Returns the first component with the most edges, or null when there are none. The strict
   * comparison keeps the earlier one on ties.
   */
  EdgeList findLargestList(NodeMap isCutVertex, EdgeList[] components) {
    EdgeList maxComponent = null;
    int max = -1;
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      if ( subgraph.size() > max ) {
        maxComponent = subgraph;
        max = subgraph.size();
      }
    }

    return maxComponent;
  }

  /**
   * Construct joint groups.
   *
   * A JointGroup is a structure of a connected component that corresponds
   * to a single node in the decomposed graph. Hence a JointGroup is
   * a moveable structure in the graph. It describes a connected component
   * where each cut vertex connected to several distinct cycles and each cut
   * vertex also not connected to any cycle (i.e. not being a cut vertex hence).
   * The last statement says that each JointGroup is connected to several other
   * JointGroups or cycles but not to more than one per cut vertex.
   */
  void decomposeByNodes(NodeMap isCutVertex, EdgeList[] components) {
    //map each edge to its component
    EdgeMap inSubgraphs = inputGraph.createEdgeMap();
    NodeMap subgraphNode = inputGraph.createNodeMap();

    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      // store component for each edge
      for ( EdgeCursor ec = subgraph.edges(); ec.ok(); ec.next() ) {
        Edge e = ec.edge();
        inSubgraphs.set(e, subgraph);
      }
    }

    //iterate all cycles
    //start with a big one
    visitComponent(findLargestList(isCutVertex, components), isCutVertex,
                   inSubgraphs, new Hashtable(), subgraphNode);

    //now all elements of subgraphNode that are set to a non null value
    //are contained in JointGroups
    for ( NodeCursor nc = inputGraph.nodes(); nc.ok(); nc.next() ) {
      EdgeList subgraph = (EdgeList)subgraphNode.get(nc.node());
    }

    //build a new graph
    //for each JointGroup build a node and for each cycle too
    Hashtable layoutObjects = new Hashtable();
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];
      // Only components with more than one edge get a node. Bridges are represented by edges, or
      // by the nodes of their endpoints.
      if ( subgraph.size() > 1 ) {
        layoutObjects.put(subgraph, createNode());
      }
    }

    //additionally add nodes for all cut vertices that do not belong
    //to a JointGroup
    for ( NodeCursor nc = inputGraph.nodes(); nc.ok(); nc.next() ) {
      Node subNode = nc.node();

      // Cut vertices that were not claimed by a component in visitComponent get a node of their
      // own.
      if ( isCutVertex.getBool(subNode) &&
          subgraphNode.get(subNode) == null ) {
        Node newNode = createNode();
        layoutObjects.put(subNode, newNode);
        NodeList subnodes = new NodeList();
        subnodes.add(subNode);
        setSubnodes(newNode, subnodes);
      }
    }

    //create array
    Node[] nodes = new Node[2];

    //finally add nodes for the end points of degree 1 of single-edge components
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      if ( subgraph.size() == 1 ) {
        Edge origEdge = subgraph.firstEdge();
        nodes[0] = origEdge.source();
        nodes[1] = origEdge.target();
        for ( int j = 0; j < 2; j++ ) {
          Node origNode = nodes[j];
          // A degree-1 endpoint of a bridge is not a cut vertex and would otherwise have no node.
          if ( origNode.degree() == 1 ) {
            Node newNode = createNode();
            layoutObjects.put(origNode, newNode);
            NodeList subnodes = new NodeList();
            subnodes.add(origNode);
            setSubnodes(newNode, subnodes);

          }
        }

      }
    }

    //and add an edge for each edge connecting not only element of the
    //same component with each other
    //
    //this can be done by examining each edge connected to a component
    for ( NodeCursor nc = inputGraph.nodes(); nc.ok(); nc.next() ) {
      Node v = nc.node();

      // v belongs to a component node, so each of its edges outside that component is routed to
      // the node on the other side.
      if ( subgraphNode.get(v) != null ) {
        EdgeList subgraph = (EdgeList)subgraphNode.get(v);
        Node subgnode = (Node)layoutObjects.get(subgraph);
        for ( EdgeCursor ec = v.edges(); ec.ok(); ec.next() ) {
          Edge e = ec.edge();
          //only edges that do not belong to the component itself
          if ( inSubgraphs.get(e) != subgraph ) {
            Node target = (Node)layoutObjects.get(inSubgraphs.get(e));

            // The edge is a bridge, so there is no component node for it. The target is the other
            // end's component node if it has one, otherwise its own node.
            if ( target == null ) {
              Node otherNode = e.opposite(v);
              EdgeList otherNodeInC = (EdgeList)subgraphNode.get(otherNode);

              //cut vertex
              if ( otherNodeInC != null ) {
                target = (Node)layoutObjects.get(otherNodeInC);
              } else {
                target = (Node)layoutObjects.get(otherNode);
              }
            }

            EdgeList subedges = null;
            // Parallel connections between the same two nodes are merged into one edge that
            // gathers all their subedges.
            Edge newEdge = subgnode.getEdge(target);
            //usual case
            if ( newEdge == null ) {
              newEdge = createEdge(subgnode, target);
              subedges = new EdgeList();
            } else {
              // we already found a subgraph edge
              subedges = getSubedges(newEdge);
            }
            subedges.add(e);
            setSubedges(newEdge, subedges);
          }
        }

      } else if ( isCutVertex.getBool(v) ) {
        //only a cut vertex without cycle connected to another cut vertex
        Node vnode = (Node)layoutObjects.get(v);
        for ( EdgeCursor ec = v.edges(); ec.ok(); ec.next() ) {
          Edge e = ec.edge();

          // The target is null when the neighbour belongs to a component node. That edge is then
          // created from the neighbour's side in the branch above.
          Node target = (Node)layoutObjects.get(e.opposite(v));
          if ( target != null && vnode.getEdge(target) == null ) {
            EdgeList subedges = new EdgeList();
            Edge newEdge = createEdge(vnode, target);
            subedges.add(e);
            setSubedges(newEdge, subedges);
          }
        }
      }
    }

    //special case: graph has 2 nodes and one edge
    if ( inputGraph.nodeCount() == 2 && inputGraph.edgeCount() == 1 ) {
      Edge e = inputGraph.edges().edge();
      Node source = (Node)layoutObjects.get(e.source());
      Node target = (Node)layoutObjects.get(e.target());

      if ( target != null && source != null &&
          target.getEdge(source) == null ) {
        Edge newEdge = createEdge(source, target);
        EdgeList subedges = new EdgeList();
        subedges.add(e);
        setSubedges(newEdge, subedges);

      }
    }

    //now collect the subnodes of each component node
    int[] onJG = new int[inputGraph.nodeCount()];
    // current is never changed, so each input node is added to at most one component node.
    int current = 1;
    for ( int i = 0; i < components.length; i++ ) {
      EdgeList subgraph = components[i];

      Node subNode = (Node)layoutObjects.get(subgraph);
      if ( subNode != null ) {
        //get set
        NodeList sons = getSubnodes(subNode);
        if ( sons == null ) {
          sons = new NodeList();
          setSubnodes(subNode, sons);
        }

        for ( EdgeCursor ec = subgraph.edges(); ec.ok(); ec.next() ) {
          Edge e = ec.edge();
          Node v = e.source();
          if ( onJG[v.index()] != current &&
              (!isCutVertex.getBool(v) || subgraphNode.get(v) == subgraph) ) {
            onJG[v.index()] = current;
            sons.add(v);
          }

          Node w = e.target();
          if ( onJG[w.index()] != current &&
              (!isCutVertex.getBool(w) || subgraphNode.get(w) == subgraph) ) {
            onJG[w.index()] = current;
            sons.add(w);
          }
        }
      }
    }

    //remove aux maps
    inputGraph.disposeEdgeMap(inSubgraphs);
    inputGraph.disposeNodeMap(subgraphNode);
  }

  /**
   * performs a recursive DFS walk through the graph.
   *
   * This function defines a single JointGroup by visiting starting from
   * the nodes of each input cycle.
   *
   * All cut nodes visited by one of the cycles and all non-visited cycles
   * are recursively visited again.
   */
  void visitComponent(EdgeList currentComponent,
      NodeMap isCutVertex, EdgeMap inSubgraphs,
      Hashtable visited, NodeMap subgraphNode) {

    //component already visited
    if ( visited.containsKey(currentComponent) ) {
      return;
    }

    //mark visited
    visited.put(currentComponent, Boolean.TRUE);

    //visit all nodes and expand them
    Node[] nodes = new Node[2];
    for ( EdgeCursor ec = currentComponent.edges(); ec.ok(); ec.next() ) {
      Edge e = ec.edge();
      nodes[0] = e.source();
      nodes[1] = e.target();
      for ( int k = 0; k < 2; k++ ) {
        Node v = nodes[k];
        // A cut vertex is claimed by the first component with more than one edge that reaches it.
        // Reached from a bridge, it stays unclaimed and can still be claimed later.
        if ( isCutVertex.getBool(v) && subgraphNode.get(v) == null ) {
          //single-edge components do not define a joint group
          if ( currentComponent.size() > 1 ) {
            subgraphNode.set(v, currentComponent);
          }

          //look into all components
          for ( EdgeCursor ec2 = v.edges(); ec2.ok(); ec2.next() ) {
            // Every input edge has an entry, so nextComp is never null. The current component is
            // skipped by the visited check.
            EdgeList nextComp = (EdgeList)inSubgraphs.get(ec2.edge());
            visitComponent(nextComp, isCutVertex, inSubgraphs,
                           visited, subgraphNode);
          }
        }
      }
    }
  }

  void printSubgraphs() {
    //print nodes
    for ( NodeCursor nc = nodes(); nc.ok(); nc.next() ) {
      Node node = nc.node();
      D.bu("node " + node + " subnodes-> ");

      for ( NodeCursor nc2 = getSubnodes(node).nodes(); nc2.ok();
           nc2.next() ) {
        D.bu(" " + nc2.node());
      }
      D.bug("");
    }

    //print edges
    for ( EdgeCursor ec = edges(); ec.ok(); ec.next() ) {
      Edge e = ec.edge();
      D.bu("edge " + e + " subedges-> ");

      for ( EdgeCursor ec2 = getSubedges(e).edges(); ec2.ok(); ec2.next() ) {
        D.bu(" " + ec2.edge());
      }
      D.bug("");
    }
  }

}
