package y.layout.planar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * A utility to compute maximum independent sets in a given sub permutation.
 */
public class OverlapGraphMIS {
  /**
   * Comparators are reused and retargeted per node through setReferenceNode/setOrder, so they are
   * not thread safe.
   */
  private PrecedingEdgeComparator precedingComparator;
  private FollowingEdgeComparator followingComparator;
  private NodeOrderComparator nodeComparator;
  private Graph graph; // The current graph
  private ArrayList[] edgeSets;
  private double[] edgeWeights;
  private ArrayList[] tempEdgeSets;
  private double[] tempWeights;
  private Node[] nodesByIndex;
  private ArrayList[] backwardEdges;
  private ArrayList[] forwardEdges;
  private ArrayList mis1;
  private ArrayList mis2;
  private EdgeList hiddenEdges;
  private EdgeMap edgeCosts;

  /**
   * Create a new OverlapGraphMIS on a given graph.
   * @param graph the current graph.
   * @param edgeCosts integer cost information for edges.
   */
  public OverlapGraphMIS(Graph graph, EdgeMap edgeCosts) {
    this.graph = graph;
    this.edgeCosts = edgeCosts;
    int n = graph.N();
    // One extra slot, so an index stays in range after the temporary closing edge is created.
    int m = graph.E() + 1;
    // we need weights for all edges
    edgeSets = new ArrayList[m];
    edgeWeights = new double[m];
    tempEdgeSets = new ArrayList[m];
    tempWeights = new double[m];
    for (int i = 0; i < m; i++) {
      edgeSets[i] = new ArrayList(n);
      tempEdgeSets[i] = new ArrayList(n);
    }

    forwardEdges = new ArrayList[n];
    backwardEdges = new ArrayList[n];
    for (int i = 0; i < graph.N(); i++) {
      forwardEdges[i] = new ArrayList(n);
      backwardEdges[i] = new ArrayList(n);
    }
    hiddenEdges = new EdgeList();
    // Filled from position 1, so nodesByIndex[k] is the k-th node of the sub permutation; slot 0
    // is unused.
    nodesByIndex = new Node[graph.nodeCount() + 1];

    precedingComparator = new PrecedingEdgeComparator();
    followingComparator = new FollowingEdgeComparator();
    nodeComparator = new NodeOrderComparator();
  }

  /**
   * Get all edges of MIS1, the first maximum independent set computed during the last
   * call to {@link #computeMaximumIndependentSets}.
   */
  public ArrayList getMIS1() {
    return mis1;
  }

  /**
   * Get all edges of MIS2, the second maximum independent set computed during the last
   * call to {@link #computeMaximumIndependentSets}.
   */
  public ArrayList getMIS2() {
    return mis2;
  }

  /**
   * Get the hidden edges from the last computation. The lastly reported hidden edges are hidden
   * internally and won't be unhidden.
   */
  public EdgeList getHiddenEdges() {
    return hiddenEdges;
  }

  /**
   * Compute the maximum independent sets for a given sub permutation.
   * @param nodeList the nodes in the sub permutation
   * @param order an array mapping Node index to its position in the total permutation.
   */
  public void computeMaximumIndependentSets(NodeList nodeList, int[] order) {
    int nodeCount = nodeList.size();
    EdgeList tmpEdges = new EdgeList();

    int n = 0;
    for (NodeCursor nc = nodeList.nodes(); nc.ok(); nc.next()) {
      // Pre-increment, so the first node goes to position 1, not 0.
      nodesByIndex[++n] = nc.node();
    }

    Edge cl = null;  //The closing edge
    boolean hiddenCl = false; //Stores whether we temporarily create this edge or not

    hiddenEdges.clear();
    Node a = nodeList.firstNode();
    Node b = nodeList.lastNode();
    // The closing edge joins the first and last node, in either direction. If none exists, one is
    // created and removed again at the end.
    cl = a.getEdgeFrom(b);
    if (cl == null) {
      cl = b.getEdgeFrom(a);
    }
    if (cl == null) {
      hiddenCl = true;
      cl = graph.createEdge(a, b);
    }

    // Initialization
    for (int i = 0; i < graph.E(); i++) {
      edgeSets[i].clear();
      edgeWeights[i] = 0.0;
    }

    sortAdjacency(order);

    // Build edge sets for all nodes that have forward edges
    for (int k = nodeCount - 1; k > 0; --k) {
      Node v = nodesByIndex[k];
      if (!forwardEdges[v.index()].isEmpty()) {
        buildEdgeSets(v, nodesByIndex, edgeSets, edgeWeights, order);
      }
    }

    // Now edgeSets[cl->index()] contains MIS1
    mis1 = new ArrayList(edgeSets[cl.index()]);
    // cl is excluded from MIS1 and stays visible, so the second pass can again collect its set
    // under cl's index.
    mis1.remove(cl);

    for (int i = 0; i < mis1.size(); i++) {
      Edge e = (Edge) mis1.get(i);
      tmpEdges.add(e);
      // Hiding MIS1 takes its edges out of the second pass, so MIS2 is disjoint from MIS1.
      graph.hide(e);
    }

    // Initialization: Reset only EdgeSets and EdgeWeights.
    for (int i = 0; i < graph.E(); i++) {
      edgeSets[i].clear();
      edgeWeights[i] = 0;
    }

    // Adjacency must be rebuilt because the hidden MIS1 edges are still in the forward and
    // backward lists.
    sortAdjacency(order);

    for (int k = nodeCount - 1; k > 0; k--) {
      Node v = nodesByIndex[k];
      if (!forwardEdges[v.index()].isEmpty()) {
        buildEdgeSets(v, nodesByIndex, edgeSets, edgeWeights, order);
      }
    }

    // Now edgesSets[cl->index()] contains MIS2
    mis2 = new ArrayList(edgeSets[cl.index()]);
    // An existing closing edge stays in MIS2; only a temporary one is dropped before it is
    // deleted.
    if (hiddenCl) {
      // the closing edge was only created temporarily
      mis2.remove(cl);
    }

    for (int i = 0; i < mis2.size(); i++) {
      Edge e = (Edge) mis2.get(i);
      tmpEdges.add(e);
      graph.hide(e);
    }

    // Delete cl, then unhide all tmp edges and pass them to caller.
    if (hiddenCl) {
      graph.removeEdge(cl);
    }


    // Hide all unhidden edges, so that they won't be unhidden by this procedure.
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      hiddenEdges.add(e);
      graph.hide(e);
    }

    for (EdgeCursor ec = tmpEdges.edges(); ec.ok(); ec.next()) {
      graph.unhide(ec.edge());
    }
  }

  /**
   * @param nodesByIndex the nodes of the sub-permutation by their position.
   * @param edgeSets is an array mapping edge indices to edge sets.
   * @param edgeWeights is an array mapping edge indices to the weight of the edge set mapped to the
   * edge.
   */
  private void buildEdgeSets(Node v, Node[] nodesByIndex,
                             ArrayList[] edgeSets,
                             double[] edgeWeights,
                             int[] order) {
    int i;
    int left;
    double currWeight;

    int bv = v.index();
    ArrayList following = forwardEdges[bv];
    // Precondition: forward edges are sorted by ascending position, so the last one gives the
    // right end of the window.
    int maxI = order[((Edge) following.get(following.size()-1)).opposite(v).index()];
    left = order[bv];
    ArrayList currentSet = new ArrayList();
    currWeight = 0.0;
    NodeList tmpNodes = new NodeList(); // Needed for window-search

    // Clear temporary edge sets and weight arrays
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      i = ec.edge().index();
      tempEdgeSets[i].clear();
      tempWeights[i] = 0;
    }

    // Search window
    for (i = left; i <= maxI; i++) {
      Node w = nodesByIndex[i];
      // Every neighbour inside [left, maxI] is collected. findCell makes each node appear once, at
      // the cost of a linear search.
      for (EdgeCursor ec = w.edges(); ec.ok(); ec.next()) {
        Node u = ec.edge().opposite(w);
        int bu = order[u.index()];
        if (bu <= maxI && bu >= left) {
          if (tmpNodes.findCell(u) == null) {
            tmpNodes.add(u);
          }
        }
      }
    }

    // Compute order for nodes in window
    nodeComparator.setOrder(order);
    tmpNodes.sort(nodeComparator);

    // For all nodes in right window
    for (NodeCursor wc = tmpNodes.nodes(); wc.ok(); wc.next()) {
      Node w = wc.node();
      // Compute best predecessor for w
      int pi;
      ArrayList maxCS = null;
      double maxWeight = 0.0;
      ArrayList pList = backwardEdges[w.index()];
      for (pi = 0; pi < pList.size(); pi++) {
        Edge pe = (Edge) pList.get(pi);
        // Backward edges are sorted nearest first, so the first one reaching left or beyond ends
        // the scan. pi then points at that edge.
        if (order[pe.opposite(w).index()] <= left) {
          break;
        }
        int i1 = pe.index();
        if (maxWeight < tempWeights[i1]) {
          maxCS = tempEdgeSets[i1];
          maxWeight = tempWeights[i1];
        }
      }

      // Now maxWeight and maxCS are defined
      if (maxWeight > currWeight) {
        // Only a heavier set replaces the current one. With equal weights the earlier set is kept.
        currentSet = maxCS;
        currWeight = maxWeight;
      }

      // If the next backward edge leads exactly to the left end of the window,
      // insert it into currentSet and store the resulting set for that edge
      if (pi < backwardEdges[w.index()].size()) {
        Edge pe = (Edge) backwardEdges[w.index()].get(pi);
        if (order[pe.opposite(w).index()] == left) {
          int i1 = pe.index();
          // This adds to the very list maxCS refers to, so the stored tempEdgeSets entry is
          // changed as well.
          currentSet.add(pe);
          ArrayList setForPE = edgeSets[i1];
          setForPE.clear();
          setForPE.addAll(currentSet);
          currWeight += edgeCosts.getInt(pe);

          edgeWeights[i1] = currWeight;
        }
      }

      // Search window to the right
      ArrayList sList = forwardEdges[w.index()];
      for (int si = 0; si < sList.size(); si++) {
        Edge se = (Edge) sList.get(si);
        if (order[se.opposite(w).index()] > maxI) {
          break;
        }
        // The first window node is skipped, so the sets from the start of the window are not
        // extended.
        if (w != tmpNodes.firstNode()) {
          i = se.index();
          ArrayList tempSet = new ArrayList(currentSet);
          tempSet.addAll(edgeSets[i]);
          tempEdgeSets[i] = tempSet;
          // The weight is the current set plus the stored weight of se; copying the set keeps
          // edgeSets[i] as it was.
          tempWeights[i] = currWeight + edgeWeights[i];
        }
      }
    }
  }

  /**
   * Sort backward and forward edges of every node v.
   */
  private void sortAdjacency(int[] order) {
    int left, right;
    Node v, u;

    precedingComparator.setOrder(order);
    followingComparator.setOrder(order);

    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      v = nc.node();
      ArrayList pList, sList;
      u = null;
      EdgeCursor ec;

      int bv = v.index();
      pList = backwardEdges[bv];
      pList.clear();
      sList = forwardEdges[bv];
      sList.clear();

      // Check right and left
      for (ec = v.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        u = e.opposite(v);
        left = order[v.index()];
        right = order[u.index()];
        // Ties in position, which can only occur for self loops, go to the backward list.
        if (left < right) {
          sList.add(e);
        } else {
          pList.add(e);
        }
      }

      // Sort backward and forward edge of v
      precedingComparator.setReferenceNode(v);
      Collections.sort(pList, precedingComparator);

      followingComparator.setReferenceNode(v);
      Collections.sort(sList, followingComparator);
    }

  }

  /**
   * Sorts edges by the position of their opposite node relative to the reference node in
   * increasing order.
   */
  class FollowingEdgeComparator implements Comparator {
    private Node referenceNode;
    private int[] order;

    public void setReferenceNode(Node referenceNode) {
      this.referenceNode = referenceNode;
    }

    public void setOrder(int[] order) {
      this.order = order;
    }

    public int compare(Object _e1, Object _e2) {
      Edge e1 = (Edge) _e1;
      Edge e2 = (Edge) _e2;
      // Only the difference in position decides the order; the reference offset cancels, so it
      // equals ascending order of the far node.
      int i = order[referenceNode.index()];
      int d1 = order[e1.opposite(referenceNode).index()] - i;
      int d2 = order[e2.opposite(referenceNode).index()] - i;
      if (d1 < d2) {
        return -1;
      } else if (d1 > d2) {
        return 1;
      } else {
        return 0;
      }
    }
  }

  /**
   * Sorts edges by the position of their opposite node in decreasing order.
   */
  class PrecedingEdgeComparator implements Comparator {
    private Node referenceNode;
    private int[] order;

    public void setReferenceNode(Node referenceNode) {
      this.referenceNode = referenceNode;
    }

    public void setOrder(int[] order) {
      this.order = order;
    }

    public int compare(Object _e1, Object _e2) {
      Edge e1 = (Edge) _e1;
      Edge e2 = (Edge) _e2;
      int i = order[referenceNode.index()];
      int d1 = i - order[e1.opposite(referenceNode).index()];
      int d2 = i - order[e2.opposite(referenceNode).index()];
      if (d1 < d2) {
        return -1;
      } else if (d1 > d2) {
        return 1;
      } else {
        return 0;
      }
    }
  }

  /**
   * Sorts nodes by their position in the permutation.
   */
  class NodeOrderComparator implements Comparator {
    private int[] order;

    public void setOrder(int[] order) {
      this.order = order;
    }

    public int compare(Object _n1, Object _n2) {
      Node n1 = (Node) _n1;
      Node n2 = (Node) _n2;
      // Subtraction is safe here because positions are small non-negative indices.
      return order[n1.index()] - order[n2.index()];
    }
  }
  
  public void dispose() {}
}
