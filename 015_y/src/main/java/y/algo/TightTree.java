/*
 * Shifts node potentials until every node hangs in one tree whose edges are all tight, meaning
 * potential[target] - potential[source] equals edgeLength. compute starts from the first node.
 * growTight spreads breadth first over tight edges, and while nodes remain unreached, expandTree
 * moves the current tree by the smallest positive slack so that at least one new edge becomes
 * tight. Nodes whose neighbours have all joined leave the working list and are logged in order,
 * interleaved with each later shift, so compute can replay the shifts they missed. potential is
 * indexed by node index, edgeLength by edge index, and potential is changed in place.
 */
package y.algo;

import java.util.ArrayList;
import java.util.List;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.ListCell;
import y.base.Node;
import y.base.NodeList;
import y.util.BoundedQueue;

class TightTree
{
  /**
   * Joined nodes that may still have neighbours outside the tree; only these are moved by
   * expandTree.
   */
  private NodeList treeNodes;

  /**
   * Per node index, the node's list cell once it has joined; it stays non-null after the node
   * leaves treeNodes, so non-null means already reached.
   */
  private ListCell[] cells;

  /**
   * Removed nodes and Integer shifts, in the order they happened.
   */
  private List order;

  private int removedCount;

  private int[] potential;

  private int[] edgeLength;

  /**
   * Stamps compared with markCounter so that a node is queued at most once per minimum found in
   * expandTree.
   */
  private int[] mark;

  private int markCounter;

  private BoundedQueue queue;

  private final static boolean DEBUG = false;

  public TightTree()
  {
  }

  /**
   * Shifts the given potentials so that a tight spanning tree exists,
   * normalizes them to start at zero and returns the number of distinct
   * levels used.
   */
  public int compute(y.base.Graph g, int[] potential, int[] edgeLength)
  {
    cells = new ListCell[g.N()];
    treeNodes = new NodeList();
    this.potential = potential;
    this.edgeLength = edgeLength;
    mark = new int[g.N()];
    markCounter = 0;
    queue = new y.util.BoundedQueue(cells.length);
    order = new ArrayList(2 * g.N());
    removedCount = 0;

    Node n = g.firstNode();
    int nIdx = n.index();

    queue.append(n);
    cells[nIdx] = treeNodes.addFirst(n);

    while (!queue.isEmpty())
    {
      growTight();

      if (treeNodes.size() + removedCount < g.N())
      {
        expandTree();
      }
    }

    int minColor = java.lang.Integer.MAX_VALUE;
    int maxColor = 0;

    int color = 0;

    // Walking backwards, color sums every shift logged after a node left the tree, which are the
    // shifts it missed, so its edges to the tree stay tight.
    for (int i = order.size() - 1; i >= 0; i--)
    {
      Object t = order.get(i);

      if (t instanceof Integer)
      {
        color += ((Integer) t).intValue();
      }
      else
      {
        int nIndex = ((Node) t).index();

        this.potential[nIndex] += color;
      }
    }

    for (int i = this.potential.length - 1; i >= 0; i--)
    {
      minColor = Math.min(minColor, this.potential[i]);
      maxColor = Math.max(maxColor, this.potential[i]);
    }

    for (int i = potential.length - 1; i >= 0; i--)
    {
      potential[i] -= minColor;
    }

    // release the working data
    cells = null;
    treeNodes = null;
    order = null;
    this.edgeLength = null;
    queue = null;
    this.potential = null;

    // The number of levels from the lowest to the highest potential, e.g. potentials 0, 2 and 5
    // give 6.
    return (maxColor - minColor + 1);
  }

  /**
   * Finds the smallest slack of an edge leaving the tree, shifts the tree
   * nodes by that slack and adds the newly tight neighbors to the tree.
   */
  private void expandTree()
  {
    ++markCounter;

    int delta = java.lang.Integer.MAX_VALUE;
    int precision = 1;
    ListCell sc = treeNodes.firstCell();

    while (sc != null)
    {
      Node s = (Node) sc.getInfo();
      boolean full = true;
      Edge e = s.firstInEdge();

      int sIdx = s.index();

      while (e != null)
      {
        Node t = e.source();
        int tIdx = t.index();

        if (cells[tIdx] == null)
        {
          full = false;

          // Slack of edge t->s, e.g. potential[s]=6, potential[t]=1 and length 2 give 3; lowering
          // the tree by 3 makes the edge tight.
          int de = potential[sIdx] - potential[tIdx] - edgeLength[e.index()];

          if (de > 0)
          {
            if (de < delta)
            {
              delta = de;
              queue.clear();
              // A new minimum drops the earlier candidates. precision records whether it came from
              // an in-edge (1, shift down) or an out-edge (0, shift up), and ties are only
              // gathered in the same direction because one shift cannot close both kinds of slack.
              ++markCounter;
              queue.enqueue(t);
              mark[tIdx] = markCounter;
              precision = 1;
            }
            else if (precision == 1 && de == delta && mark[tIdx] < markCounter)
            {
              queue.enqueue(t);
              mark[tIdx] = markCounter;
            }
          }
        }

        e = e.nextInEdge();
      }

      e = s.firstOutEdge();

      while (e != null)
      {
        Node t = e.target();
        int tIdx = t.index();

        if (cells[tIdx] == null)
        {
          full = false;
          // Slack of edge s->t, e.g. potential[s]=5, potential[t]=9 and length 2 give 2; raising
          // the tree by 2 makes the edge tight.
          int de = potential[tIdx] - potential[sIdx] - edgeLength[e.index()];

          if (de > 0)
          {
            if (de < delta)
            {
              delta = de;
              queue.clear();
              ++markCounter;
              queue.enqueue(t);
              mark[tIdx] = markCounter;
              precision = 0;
            }
            else if (precision == 0 && de == delta && mark[tIdx] < markCounter)
            {
              queue.enqueue(t);
              mark[tIdx] = markCounter;
            }
          }
        }

        e = e.nextOutEdge();
      }

      if (full)
      {
        order.add(s);
        ++removedCount;
        treeNodes.removeCell(cells[s.index()]);
      }

      sc = sc.succ();
    }

    int value = precision == 1 ? -delta : delta;

    // The shift is logged before it is applied, so nodes removed earlier in this pass can catch up
    // in compute.
    order.add(new java.lang.Integer(value));

    for (ListCell cell = treeNodes.firstCell(); cell != null; cell = cell
        .succ())
    {
      potential[((Node) cell.getInfo()).index()] += value;
    }

    // Each candidate is dequeued and re-enqueued once, so it joins the tree and stays queued for
    // growTight.
    int SIZE = queue.size();

    for (int i = SIZE; i > 0; --i)
    {
      Node n = (Node) queue.dequeue();

      cells[n.index()] = treeNodes.addFirst(n);
      queue.enqueue(n);
    }
  }

  /**
   * Adds all nodes reachable over tight edges to the tree.
   */
  private void growTight()
  {
    while (!queue.isEmpty())
    {
      // full stays true only if every neighbour has already joined.
      boolean full = true;
      Node n = (Node) queue.dequeue();
      int nIdx = n.index();
      Edge e = n.firstOutEdge();

      while (e != null)
      {
        Node t = e.target();
        int tIdx = t.index();

        if (cells[tIdx] == null)
        {
          if ((potential[tIdx] - potential[nIdx] - edgeLength[e.index()]) == 0)
          {
            queue.enqueue(t);
            cells[tIdx] = treeNodes.addFirst(t);
          }
          else
          {
            full = false;
          }
        }

        e = e.nextOutEdge();
      }

      e = n.firstInEdge();

      while (e != null)
      {
        Node t = e.source();
        int tIdx = t.index();

        if (cells[tIdx] == null)
        {
          if ((potential[nIdx] - potential[tIdx] - edgeLength[e.index()]) == 0)
          {
            queue.enqueue(t);
            cells[tIdx] = treeNodes.addFirst(t);
          }
          else
          {
            full = false;
          }
        }

        e = e.nextInEdge();
      }

      if (full)
      {
        order.add(n);
        ++removedCount;
        treeNodes.removeCell(cells[nIdx]);
      }
    }
  }

  /**
   * Clears cells and counts nodes reachable from the first node over tight edges, reporting when
   * any node is left out.
   */
  private void checkTight(y.base.Graph g)
  {
    for (int i = cells.length - 1; i >= 0; i--)
    {
      cells[i] = null;
    }

    if (g.N() - countTight(g.firstNode()) != 0)
    {
      System.err.println("TightTree Check failed! ");
    }
  }

  private int countTight(Node n)
  {
    // cells doubles as the visited marker for the recursion.
    cells[n.index()] = treeNodes.addFirst(n);

    int sum = 1;
    EdgeCursor ec = n.outEdges();

    while (ec.ok())
    {
      Node other = ec.edge().opposite(n);

      if (cells[other.index()] == null
          && potential[other.index()] - potential[n.index()]
              - edgeLength[ec.edge().index()] == 0)
      {
        sum += countTight(other);
      }
      ec.next();
    }

    ec = n.inEdges();

    while (ec.ok())
    {
      Node other = ec.edge().opposite(n);

      if (cells[other.index()] == null
          && potential[n.index()] - potential[other.index()]
              - edgeLength[ec.edge().index()] == 0)
      {
        sum += countTight(other);
      }
      ec.next();
    }
    return sum;
  }
}
