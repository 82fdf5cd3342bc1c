/*
 * Works on node and edge indices, so per-element state lives in int and boolean arrays. Connected
 * components and reachability use a stack flood fill that marks each node when it is pushed.
 * Biconnected components use an iterative depth-first search with visiting numbers, low values and
 * a stack of edges. The one-argument form fills array-backed maps through the map version and then
 * groups edges with toEdgeListArray.
 */
package y.algo;

import java.util.ArrayList;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.util.Maps;

/**
 * Connected and biconnected components, reachability. Edge directions are
 * ignored unless said otherwise.
 */
public class GraphConnectivity {
  /** Gives each node the number (from 0) of its component and returns their count. */
  public static int connectedComponents(Graph g, NodeMap compNum) {
    // -1 marks nodes with no component yet.
    int[] comp = new int[g.N()];
    java.util.Arrays.fill(comp, -1);
    int count = 0;
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (comp[nc.node().index()] >= 0) continue;
      // Nodes are marked as they are pushed, so each is pushed at most once and the whole
      // component gets the current count before it is incremented.
      NodeList stack = new NodeList(nc.node());
      comp[nc.node().index()] = count;
      while (!stack.isEmpty()) {
        Node v = stack.popNode();
        for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
          Node w = ec.edge().opposite(v);
          if (comp[w.index()] < 0) {
            comp[w.index()] = count;
            stack.push(w);
          }
        }
      }
      count++;
    }
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      compNum.setInt(nc.node(), comp[nc.node().index()]);
    }
    return count;
  }

  /** The edge lists of the biconnected components; self loops belong to none. */
  public static EdgeList[] biconnectedComponents(Graph g) {
    // The maps are backed by throwaway arrays; the articulation point marks are discarded.
    EdgeMap comp = Maps.createIndexEdgeMap(new int[g.E()]);
    int n = biconnectedComponents(g, comp, Maps.createIndexNodeMap(new boolean[g.N()]));
    return toEdgeListArray(g, comp, n);
  }

  /**
   * Gives each edge the number (from 0) of its biconnected component, -1 for
   * self loops, marks the articulation points true, and returns the number
   * of components.
   */
  public static int biconnectedComponents(Graph g, EdgeMap compNum, NodeMap aPoint) {
    int n = g.N();
    int[] num = new int[n], low = new int[n];
    Edge[] parentEdge = new Edge[n];
    int counter = 0, comps = 0;
    ArrayList edgeStack = new ArrayList();
    // Edges the search never assigns, which are the skipped self loops, keep -1.
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) compNum.setInt(ec.edge(), -1);
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) aPoint.setBool(nc.node(), false);
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      Node root = nc.node();
      // num 0 means unvisited; the counter is pre-incremented so visiting numbers start at 1.
      if (num[root.index()] > 0) continue;
      int rootChildren = 0;
      num[root.index()] = low[root.index()] = ++counter;
      ArrayList nodes = new ArrayList(), cursors = new ArrayList();
      nodes.add(root);
      cursors.add(root.edges());
      while (!nodes.isEmpty()) {
        int top = nodes.size() - 1;
        Node v = (Node) nodes.get(top);
        EdgeCursor ec = (EdgeCursor) cursors.get(top);
        if (ec.ok()) {
          Edge e = ec.edge();
          ec.next();
          // Only the one tree edge to the parent is skipped, so a parallel edge to the parent acts
          // as a back edge and lowers low.
          if (e == parentEdge[v.index()] || e.isSelfLoop()) continue;
          Node w = e.opposite(v);
          if (num[w.index()] == 0) {
            edgeStack.add(e);
            parentEdge[w.index()] = e;
            num[w.index()] = low[w.index()] = ++counter;
            if (v == root) rootChildren++;
            nodes.add(w);
            cursors.add(w.edges());
          } else if (num[w.index()] < num[v.index()]) {
            edgeStack.add(e);
            low[v.index()] = Math.min(low[v.index()], num[w.index()]);
          }
        } else {
          // v is finished, so its low value is final and is passed up to its parent u.
          nodes.remove(top);
          cursors.remove(top);
          Edge pe = parentEdge[v.index()];
          if (pe == null) continue;
          Node u = pe.opposite(v);
          low[u.index()] = Math.min(low[u.index()], low[v.index()]);
          // No edge from v's subtree climbs above u, so the edges pushed since pe form one
          // component. For a path a-b-c, finishing c gives b-c as component 0 and marks b;
          // finishing b gives a-b as component 1.
          if (low[v.index()] >= num[u.index()]) {
            // The root is judged by its number of children instead.
            if (u != root) aPoint.setBool(u, true);
            Edge f;
            do {
              f = (Edge) edgeStack.remove(edgeStack.size() - 1);
              compNum.setInt(f, comps);
            } while (f != pe);
            comps++;
          }
        }
      }
      // The root is an articulation point only with two or more children in the search tree.
      if (rootChildren > 1) aPoint.setBool(root, true);
    }
    return comps;
  }

  /** Lists the edges by the component numbers (0..count-1) of the map. */
  public static EdgeList[] toEdgeListArray(Graph g, EdgeMap compNum, int count) {
    EdgeList[] lists = new EdgeList[count];
    for (int i = 0; i < count; i++) lists[i] = new EdgeList();
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
      int c = compNum.getInt(ec.edge());
      // Numbers outside 0..count-1, such as -1 for self loops, are left out.
      if (c >= 0 && c < count) lists[c].add(ec.edge());
    }
    return lists;
  }

  /**
   * Marks (by node index) the nodes reachable from start without using the
   * forbidden edges (by edge index; may be null).
   */
  public static void reachable(Graph g, Node start, boolean directed, boolean[] forbidden, boolean[] reached) {
    // reached must have N entries; entries already true on entry are never pushed, so the search
    // stops at them.
    NodeList stack = new NodeList(start);
    reached[start.index()] = true;
    while (!stack.isEmpty()) {
      Node v = stack.popNode();
      for (EdgeCursor ec = directed ? v.outEdges() : v.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        // forbidden is indexed by edge index, like reached by node index.
        if (forbidden != null && forbidden[e.index()]) continue;
        Node w = e.opposite(v);
        if (!reached[w.index()]) {
          reached[w.index()] = true;
          stack.push(w);
        }
      }
    }
  }
}
