package y.algo;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.WrongGraphStructure;
import y.util.Timer;
import y.util.priorityqueue.IntNodePQ;
import y.util.priorityqueue.TreeIntNodePQ;

/**
 * Min cost flow on a graph with integer arc costs, using capacity scaling with
 * shortest augmenting paths. The algorithm produces integer results. The
 * network may be disconnected, but must not contain negative cycles.
 */
class MinCostFlow
{

  // ------------------------------------------------------------------------
  // various input data
  // ------------------------------------------------------------------------
  private Graph graph;
  private int[] lowerBound;
  private int[] upperCap;
  private int[] cost;
  private int[] supply;

  // ------------------------------------------------------------------------
  // globals
  // ------------------------------------------------------------------------
  private int[] dist;
  private int[] nodePotential;
  private int[] flow;
  private int edgeCount;
  private int nodeCount;
  private int infinity;

  // statistics:
  private Statistics stats = new Statistics();

  // debugging
  private boolean checkResults = false;

  // some storage
  private IntNodePQ pq;
  /**
   * When false, the queue supplied through setPriorityQueue is kept and not replaced during
   * initialize.
   */
  private boolean ownsQueue = true;

  /**
   * Creates a new instance.
   */
  public MinCostFlow()
  {
  }

  /**
   * To get the statistics after running the algorithm
   */
  public String getStatistics()
  {
    return stats.toString();
  }

  /**
   * For debugging purpose only!
   */
  public void setCheckResults(boolean check)
  {
    checkResults = check;
  }

  // ------------------------------------------------------------------------
  // what is the prio queue
  // ------------------------------------------------------------------------

  /**
   * Overrides the prio queue. Otherwise a TreeIntNodePQ is used.
   */
  public void setPriorityQueue(IntNodePQ pq)
  {
    ownsQueue = false;
    this.pq = pq;
  }

  /**
   * Starts the solution process for a min cost flow problem.
   * 
   * @param graph
   *          the graph
   * @param lCap
   *          the lower capacities of flow
   * @param uCap
   *          the upper capacities of flow
   * @param cost
   *          the cost per arc
   * @param supply
   *          positive=supply, negative = demand
   * @param flowResult
   *          the edge assignment
   * @param potentialResult
   *          the dual of the problem. Can be set to null
   */
  public int solve(Graph graph, DataProvider lCap, DataProvider uCap,
      DataProvider cost, DataProvider supply, EdgeMap flowResult,
      NodeMap potentialResult)
  {
    stats.reset();
    initialize(graph, lCap, uCap, cost, supply);

    // first determine costs and capacities limits
    int maxPathCost = 1;
    int maxCap = 0;
    EdgeCursor ec = this.graph.edges();
    int index;

    while (ec.ok())
    {
      index = ec.edge().index();
      int tmp = Math.abs(this.cost[index]);
      if (tmp > maxPathCost) maxPathCost = tmp;
      if (this.upperCap[index] > maxCap) maxCap = this.upperCap[index];
      ec.next();
    }

    // Guards the bound n * max|cost| that is used as the cost of the helper edges.
    if (java.lang.Integer.MAX_VALUE / nodeCount < maxPathCost)
      throw new RuntimeException("MinCostFlow Error: maxPathCost overflow!");

    maxPathCost *= nodeCount;

    // the unbounded edges
    EdgeList newEdges = new EdgeList();
    // Uncapacitated edges in both directions between the first node and every other node make sure
    // a path always exists. Because they cost more than any simple path, flow uses them only when
    // no real route exists.
    Node source = this.graph.firstNode();
    NodeCursor nc = this.graph.nodes();
    while (nc.ok())
    {
      Node target = nc.node();
      if (target != source)
      {
        newEdges.add(this.graph.createEdge(target, source));
        newEdges.add(this.graph.createEdge(source, target));
      }
      nc.next();
    }

    // The per-edge arrays must cover the new indices, but lowerBound, cost and upperCap are still
    // sized to the original edges.
    edgeCount = this.graph.edgeCount(); // include the new unbounded edges
    nodePotential = new int[nodeCount];

    // temp stuff
    flow = new int[edgeCount];
    int[] excess = new int[nodeCount];
    Edge[] pred = new Edge[nodeCount];

    int[] originalCap = new int[edgeCount];
    int[] unitCost = new int[edgeCount];
    int[] resCap = new int[edgeCount];

    // create supply
    nc = this.graph.nodes();
    while (nc.ok())
    {
      index = nc.node().index();
      int s = this.supply[index];
      int helper = Math.abs(s); // find U = max u(i,j) or b(i)
      if (helper > maxCap) maxCap = helper;
      excess[index] = s;
      nc.next();
    }

    // initialize the unbounded edges
    EdgeCursor ec2 = newEdges.edges();
    while (ec2.ok())
    {
      index = ec2.edge().index();
      originalCap[index] = java.lang.Integer.MAX_VALUE;
      unitCost[index] = maxPathCost; // control value.
      resCap[index] = originalCap[index];
      ec2.next();
    }

    EdgeList inversFlow = new EdgeList();
    Edge e;

    // and the normal edges
    ec = this.graph.edges();
    while (ec.ok())
    {
      e = ec.edge();
      index = e.index();
      int sourceIdx = e.source().index();
      int targetIdx = e.target().index();

      // Helper edges were already set to MAX_VALUE above. This assumes no original edge reached
      // that value, which initialize replaced by infinity.
      if (originalCap[index] != java.lang.Integer.MAX_VALUE)
      {
        originalCap[index] = this.upperCap[index];

        unitCost[index] = this.cost[index];
        int l = lowerBound[index];

        // Lower bounds are sent up front, so only the remaining capacity u - l is left to route.
        if (l != 0)
        {
          excess[sourceIdx] -= l;
          excess[targetIdx] += l;
          originalCap[index] -= l;
        }

        resCap[index] = originalCap[index];

        if (unitCost[index] < 0)
        {
          // negative cost: saturate the edge and reverse it so that its
          // cost becomes positive
          inversFlow.add(e);
          excess[sourceIdx] -= originalCap[index];
          excess[targetIdx] += originalCap[index];
          unitCost[index] = -unitCost[index];
          graph.reverseEdge(e);
        }
      }
      ec.next();
    }

    // the main loop of the algorithm
    int delta = 1;
    // The starting delta is the smallest power of two above maxCap*m/n^2; for example 40*10/(4*4)
    // = 25 gives delta 32.
    int balance = maxCap * edgeCount / (nodeCount * nodeCount);
    while (balance >= delta)
      delta = delta << 1;

    while (delta > 0)
    {
      stats.scalings++;
      ec = this.graph.edges();

      // saturation of edges with residual capacity of at least delta
      // and negative reduced costs
      while (ec.ok())
      {
        e = ec.edge();
        index = e.index();
        int sourceIdx = e.source().index();
        int targetIdx = e.target().index();

        // Reduced cost with respect to the current potentials. Keeping it non-negative on residual
        // edges of at least delta lets Dijkstra run correctly.
        int reducedCost = unitCost[index] + nodePotential[sourceIdx]
            - nodePotential[targetIdx];

        if (resCap[index] >= delta && reducedCost < 0) // residual capacity
                                                       // above
                                                       // delta and negative
                                                       // costs
        {
          // saturate it:
          excess[targetIdx] += resCap[index];
          excess[sourceIdx] -= resCap[index];
          flow[index] = originalCap[index];
          resCap[index] = 0;
        }
        else if (flow[index] >= delta && reducedCost > 0) // if flow above
                                                          // delta and
                                                          // positive costs
        {
          // cancel the flow on this edge
          excess[targetIdx] -= flow[index];
          excess[sourceIdx] += flow[index];
          flow[index] = 0;
          resCap[index] = originalCap[index];

        }
        ec.next();
      }

      // then find augmentation paths
      nc = this.graph.nodes();
      Node u;
      int nodeIdx;
      while (nc.ok())
      {
        u = nc.node();
        nodeIdx = u.index();
        // Keeps pushing from u while it still has at least delta of excess; the loop stops early
        // if no deficit node can be reached.
        while (excess[nodeIdx] >= delta)
        {
          // search excess nodes
          stats.augmentations++;
          int mYik;

          Node v = findAugmentingPath(u, delta, unitCost, resCap, flow, excess,
              pred);

          // no more augmentation path
          if (v == null) break;

          int kIdx = v.index();

          // calculate capacity of path (the bottleneck)
          int capacity = excess[nodeIdx];
          Node w = v;
          while (w != u)
          {
            e = pred[w.index()];
            index = e.index();
            if (w == e.target())
            {
              // an increasing edge
              mYik = resCap[index];
              w = e.source();
            }
            else
            {
              // a decreasing edge
              mYik = flow[index];
              w = e.target();
            }
            if (mYik < capacity) capacity = mYik;
          }
          // check if the capacity of path is big enough that the
          // excess[kIdx] node will be filled
          if (capacity > -excess[kIdx]) capacity = -excess[kIdx];

          // push the capacity along the path
          w = v;
          while (w != u)
          {
            e = pred[w.index()];
            index = e.index();
            if (w == e.target())
            {
              flow[index] = flow[index] + capacity;
              resCap[index] = resCap[index] - capacity;
              w = e.source();
            }
            else
            {
              flow[index] = flow[index] - capacity;
              resCap[index] = resCap[index] + capacity;
              w = e.target();
            }
          }
          // apply capacity
          excess[nodeIdx] -= capacity;
          excess[kIdx] += capacity;
        }

        nc.next();
      }

      delta = delta >> 1;
    }

    // now reverse invers edges to get proper result

    ec = inversFlow.edges();
    // Turns the flow back into the original orientation: flow on a saturated edge that was
    // reversed becomes cap minus flow.
    while (ec.ok())
    {
      e = ec.edge();
      index = e.index();
      flow[index] = originalCap[index] - flow[index]; // reverse edges
      graph.reverseEdge(e);
      ec.next();
    }

    // remove extra things
    boolean all0 = true;
    ec2 = newEdges.edges();
    while (ec2.ok())
    {
      if (flow[ec2.edge().index()] != 0) all0 = false;
      ec2.next();
    }

    ec2 = newEdges.edges();
    while (ec2.ok())
    {
      this.graph.removeEdge(ec2.edge());
      ec2.next();
    }
    // Flow still on helper edges means the supplies could not be met over real edges. The edges
    // are removed before throwing so the graph is left as it was.
    if (all0 == false)
      throw new RuntimeException("MinCostFlow Error: no feasible flow found!");

    // calculate costs
    int minPF = 0;
    ec = this.graph.edges();
    while (ec.ok())
    {
      e = ec.edge();
      index = e.index();
      // minPF can overflow int for large flows or costs.
      flow[index] += lowerBound[index];
      minPF += flow[index] * this.cost[index];
      flowResult.setInt(e, flow[index]); // write the flow values to
                                         // result
      ec.next();
    }

    int minPot = Integer.MAX_VALUE;
    for (int i = 0; i < nodeCount; i++)
    {
      if (nodePotential[i] < minPot) minPot = nodePotential[i];
    }

    if (potentialResult != null)
    {
      nc = this.graph.nodes();
      while (nc.ok())
      {
        Node aNode = nc.node();
        potentialResult.setInt(aNode, nodePotential[aNode.index()]
            - minPot);
        nc.next();
      }
    }

    if (checkResults)
    {
      // verify that no negative cost cycle remains
      int[] marks = new int[nodeCount];
      for (int i = 0; i < nodeCount; i++)
      {
        if (marks[i] == 0)
        {
          if (!noNegativeCycle(i, marks)) throw new RuntimeException(
              "MinCostFlow check Error: found negative cost cycle!");
        }
      }
    }
    stats.stop();

    return minPF;
  }

  /**
   * For convenience, solves the problem on a graph with no lower bounds
   */
  public int solveWithoutLowerBounds(Graph graph, DataProvider uCap,
      DataProvider costs, DataProvider supply, EdgeMap flowResult,
      NodeMap potentialResult)
  {
    EdgeMap lowerCapacities = graph.createEdgeMap();
    return
    solve(graph, lowerCapacities, uCap, costs, supply, flowResult,
        potentialResult);
  }

  /**
   * For convenience, computes a maximum flow between source and sink and
   * solves the min cost flow problem for that flow value. Capacity mandatory
   */
  public int solveBetween(Graph graph, Node source, Node sink,
      DataProvider uCap, DataProvider costs, EdgeMap flowResult,
      NodeMap potentialResult)
  {
    // first find max flow
    MaxFlow maxFlow = new MaxFlow();
    // flowResult is overwritten later by the min cost solve.
    int max = maxFlow.calcMaxFlow(graph, source, sink, uCap, flowResult);

    NodeMap excess = graph.createNodeMap();
    excess.setInt(source, max);
    excess.setInt(sink, -max);

    // then call main algorithm
    return solveWithoutLowerBounds(graph, uCap, costs, excess, flowResult,
        potentialResult);
  }

  // ------------------------------------------------------------------------
  // helper functions
  // ------------------------------------------------------------------------

  private void initialize(Graph graph, DataProvider lCap, DataProvider uCap,
      DataProvider cost, DataProvider supply)
  {
    this.graph = graph;
    edgeCount = this.graph.edgeCount();
    nodeCount = this.graph.nodeCount();
    lowerBound = new int[edgeCount];
    upperCap = new int[edgeCount];
    this.cost = new int[edgeCount];
    this.supply = new int[nodeCount];
    Edge e;
    Node v;
    dist = new int[nodeCount];

    // A fresh queue is built for each graph unless the caller supplied one.
    if (ownsQueue) pq = new TreeIntNodePQ(this.graph);

    // check if the graph is balanced
    int balance = 0;
    // Infinity is 1 plus the total positive supply, which is more than any flow needs. MAX_VALUE
    // capacities are replaced by it.
    infinity = 1;
    NodeCursor nc = this.graph.nodes();
    int index;
    while (nc.ok())
    {
      v = nc.node();
      index = v.index();
      this.supply[index] = supply.getInt(v);
      balance += this.supply[index];
      if (this.supply[index] > 0) infinity += this.supply[index];
      nc.next();
    }

    // what should we do if not balanced? We just go for it
    if (balance != 0) System.err.println("Warning: supply constraint broken!");

    EdgeCursor ec = this.graph.edges();
    while (ec.ok())
    {
      e = ec.edge();
      index = e.index();

      this.cost[index] = cost.getInt(e);

      // check the bounds
      if (lCap != null) lowerBound[index] = lCap.getInt(e);
      upperCap[index] = uCap.getInt(e);

      if (lowerBound[index] < 0 || upperCap[index] < 0)
        throw new WrongGraphStructure("found negative capacity");

      if (lowerBound[index] > upperCap[index])
        throw new WrongGraphStructure("found lCap > uCap");

      // lowerBound <= upperCap is already checked, but an infinite lower bound must be rejected
      // before upperCap is shrunk.
      if (upperCap[index] == java.lang.Integer.MAX_VALUE)
      {
        upperCap[index] = infinity;
        if (lowerBound[index] == java.lang.Integer.MAX_VALUE)
          throw new WrongGraphStructure("found infinite lCap");
      }

      ec.next();
    }
  }

  /** Finds augmentation path. Returns null if no path exist */
  private Node findAugmentingPath(Node u, int cap, int[] cost, int[] resCap,
      int[] flow, int[] excess, Edge[] pred)
  {
    pq.clear();
    int index;
    for (index = 0; index < nodeCount; index++)
      dist[index] = Integer.MAX_VALUE;

    Node v = null;
    // initialize datastructes
    Edge e;
    Node w;
    EdgeCursor ec;
    int minDist;
    final NodeList S = new NodeList(); // store the found part.
    dist[u.index()] = 0;
    pq.add(u, 0);

    while (!pq.isEmpty())
    {
      // Dijkstras priority queue
      stats.extractMins++;
      u = pq.removeMin(); // the shortest part
      index = u.index();
      S.add(u);

      // The first settled node with a deficit of at least cap becomes the end of the path.
      if (excess[index] <= -cap)
      {
        // this is the target node, a augmentation path is found
        v = u;
        break;
      }

      minDist = dist[index] + nodePotential[index];

      ec = u.outEdges(); // the edges
      while (ec.ok())
      {
        e = ec.edge();
        index = e.index();
        if (resCap[index] >= cap)
        {
          w = e.target();
          int wIdx = w.index();
          // Distances use reduced costs. Here dist[u] + pot[u] - pot[w] + cost is the reduced
          // length of u->w.
          int workEdge = minDist - nodePotential[wIdx] + cost[index];
          if (workEdge < dist[wIdx])
          {
            // store it
            if (dist[wIdx] == Integer.MAX_VALUE)
            {
              pq.add(w, workEdge);
            }
            else
            {
              pq.decreasePriority(w, workEdge);
            }
            dist[w.index()] = workEdge;
            pred[wIdx] = e;
          }
        }
        ec.next();
      }
      ec = u.inEdges();
      // from the other node, but flow must be reversed.
      while (ec.ok())
      {
        e = ec.edge();
        if (flow[e.index()] >= cap)
        {
          w = e.source();
          int wIdx = w.index();
          // Going backwards along an edge with flow negates its cost.
          int workEdge = minDist - nodePotential[wIdx] - cost[e.index()];
          if (workEdge < dist[wIdx])
          {
            // store it
            if (dist[wIdx] == Integer.MAX_VALUE)
            {
              pq.add(w, workEdge);
            }
            else
            {
              pq.decreasePriority(w, workEdge);
            }
            dist[wIdx] = workEdge;
            pred[wIdx] = e;
          }
        }
        ec.next();
      }
    }

    if (v != null)
    {
      // shortest path tree found go through the relevant nodes
      // and adjust the node potentials
      minDist = dist[v.index()]; // distance to first node.
      NodeCursor nc = S.nodes();
      while (nc.ok())
      {
        index = nc.node().index();
        // Only settled nodes are shifted, by dist - dist[v], which never increases them since dist
        // <= dist[v]. This keeps reduced costs non-negative for the next search.
        nodePotential[index] += dist[index] - minDist;
        nc.next();
      }
    }
    return v;
  }

  /**
   * Bellman-Ford from nIdx over the residual graph. It reuses dist, so it must run only after the
   * solve. After n-1 rounds, any edge that can still be relaxed shows a negative cycle.
   */
  private boolean noNegativeCycle(int nIdx, int[] marks)
  {
    int[] d = dist;
    int k;
    int l;
    int qIndex = 0;
    Edge e;
    EdgeCursor ec;

    for (k = 0; k < nodeCount; k++)
      d[k] = java.lang.Integer.MAX_VALUE;

    // initialize datastctures
    d[nIdx] = 0;
    marks[nIdx] = 1;

    for (int i = 0; i <= graph.nodeCount() - 1; i++)
    {
      // bellman ford
      ec = graph.edges();
      while (ec.ok())
      {
        e = ec.edge();
        k = e.index();
        qIndex = e.source().index();
        l = e.target().index();

        int dSourceToTarget;

        // upperCap and cost cover only the original edges, so this assumes the helper edges have
        // already been removed.
        if (flow[k] < this.upperCap[k] && d[qIndex] != Integer.MAX_VALUE
            && d[l] > (dSourceToTarget = (d[qIndex] + cost[k])))
        {
          d[l] = dSourceToTarget;
          marks[l] = 1;
        }

        int dTargetToSource;
        if (flow[k] > 0 && d[l] != Integer.MAX_VALUE
            && d[qIndex] > (dTargetToSource = d[l] - cost[k]))
        {
          d[qIndex] = dTargetToSource;
          marks[qIndex] = 1;
        }
        ec.next();
      }
    }
    // now check for negative cycle
    ec = graph.edges();
    while (ec.ok())
    {
      e = ec.edge();
      k = e.index();
      qIndex = e.source().index();
      l = e.target().index();
      if (d[qIndex] != Integer.MAX_VALUE && flow[k] < upperCap[k]
          && d[l] > d[qIndex] + cost[k]) return false;

      if (d[l] != Integer.MAX_VALUE && flow[k] > 0
          && d[qIndex] > d[l] - cost[k]) return false;

      ec.next();
    }
    return true;
  }

  private class Statistics
  {
    private String elapsed;
    private Timer timer = new Timer();
    // the statistics...
    int scalings;
    int augmentations;
    int extractMins;

    public Statistics()
    {
    }

    public void reset()
    {
      scalings = 0;
      augmentations = 0;
      extractMins = 0;
      elapsed = "0";
      timer.start();
      timer.reset();
    }

    public void stop()
    {
      elapsed = timer.toString();
    }

    public String toString()
    {
      return new StringBuffer().append("\nMinCostFlow-Statistics:\n")
          .append("   Time: ").append(elapsed).append("\n")
          .append("   Scalings: ").append(scalings).append("\n")
          .append("   Augmentations : ").append(augmentations).append("\n")
          .append("   ExtractMins: ").append(extractMins).toString();
    }
  }
}
