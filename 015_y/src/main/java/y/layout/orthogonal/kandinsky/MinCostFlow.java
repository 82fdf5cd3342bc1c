/*
 * Computes a minimum cost flow of a given amount from source to target by successive shortest
 * paths. Nodes with a CycleInfo may be crossed by Spiral shortcuts that shift one unit along a
 * chain of cycles. calcFlow copies capacities and costs into arrays indexed by edge index, then
 * repeats three steps: shortestPath runs Dijkstra on reduced costs and fills a predecessor array
 * with Edge or Spiral entries, the bottleneck along that path is pushed, and node potentials are
 * adjusted. The arrays flows, distances, potentials and cycles are shared by all methods.
 * setLabels must be called before calcFlow, because the debug output reads the labels.
 */
package y.layout.orthogonal.kandinsky;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.WrongGraphStructure;
import y.util.D;
import y.util.Timer;
import y.util.priorityqueue.IntNodePQ;
import y.util.priorityqueue.TreeIntNodePQ;

/**
 * Minimum cost flow computation by successive shortest paths on a network
 * whose nodes may belong to orthogonal chains (spirals).
 */
class MinCostFlow {

  /**
   * Fixed to true, so the debug output and checkInvariant run on every augmentation.
   */
  private final static boolean DEBUG = true;
  private Graph graph;
  private int[] capacities;
  private int[] costs;
  private int[] distances;
  /**
   * Node potentials for the reduced costs; they are zeroed at the start of each calcFlow and
   * changed only for nodes settled by shortestPath.
   */
  private int[] potentials;
  /**
   * Current flow per edge index; shortestPath shifts it along spirals while a node is relaxed and
   * restores it before the next node is settled.
   */
  private int[] flows;
  /**
   * CycleInfo per node index, null for nodes in no cycle.
   */
  private CycleInfo[] cycles;

  /**
   * bound caps the forward prices accepted in shortestPath.
   */
  private int edgeCount, nodeCount, bound;
  private Statistics statistics;

  private IntNodePQ queue;

  private EdgeCursor[] outEdgeCursors;
  private EdgeCursor[] inEdgeCursors;
  private NodeMap labels;
  /**
   * Nodes settled by the latest shortestPath run; only their potentials are updated.
   */
  private NodeList extracted = new NodeList();

  public MinCostFlow() {
    this.statistics = new Statistics();
  }

  public String getStatistics() {
    return statistics.toString();
  }

  public void setLabels(NodeMap labels) {
    this.labels = labels;
  }

  /**
   * Returns the sum of flow times cost over all edges and writes each edge's flow to flowMap. Each
   * pass pushes the bottleneck of the shortest path and subtracts it from the supply. For a
   * requested flow of 5 and bottlenecks 2, 1 and 2 it makes three augmentations.
   */
  public int calcFlow(Graph graph, Node source, Node target,
      DataProvider capacityProvider, DataProvider costProvider,
      int flow, DataProvider cycleProvider, EdgeMap flowMap, int bound) {

    this.statistics.reset();
    this.bound = bound;
    this.initialize(graph, capacityProvider, costProvider, flowMap, cycleProvider);
    this.edgeCount = this.graph.edgeCount();
    // Potentials and flows start at zero on every call, so no flow from an earlier call carries
    // over.
    this.potentials = new int[this.nodeCount];
    this.flows = new int[this.edgeCount];

    int supply = flow;
    /*
     * Predecessor graph building.
     */
    Object[] pred = new Object[this.nodeCount];

    // Residual capacity per edge starts at the full capacity because all flows start at zero. pred
    // gets, per node, the Edge or Spiral that reached it and is read back from target after each
    // search.
    int[] residualCap = new int[this.edgeCount];

    EdgeCursor ec = this.graph.edges();

    while (ec.ok()) {
      int index = ec.edge().index();
      residualCap[index] = this.capacities[index];
      ec.next();
    }

    while (supply >= 1) {

      this.statistics.augmentations++;

      /**
       * Search shortest path
       */
      if(DEBUG){D.bug("Dijkstra");}
      this.shortestPath(source, target, this.costs, residualCap, this.flows, pred);

      // Marks nodes already passed on the walk back from target, so a predecessor loop throws
      // instead of running forever.
      boolean[] circle = new boolean[graph.nodeCount()];

      if(DEBUG){D.bug("Compute bottleneck");}
      // The bottleneck starts at the remaining supply, so no augmentation pushes more than is
      // left.
      int cycleCap = supply;
      int capacity;

      for (Node m = target; m != source;) {
        if (circle[m.index()]) {
          throw new RuntimeException("Cycle in predecessor graph");
        }
        circle[m.index()] = true;
        Object p = pred[m.index()];

        if (p instanceof Edge) {
          Edge f = (Edge) p;
          int index = f.index();

          // An edge reached forward (m is its target) is limited by its residual capacity; one
          // used backward is limited by the flow it can give back. With supply 5, a forward
          // residual of 3 and a backward flow of 2 give a bottleneck of 2.
          if (m == f.target()) {
            capacity = residualCap[index];
            m = f.source();
          } else {
            capacity = this.flows[index];
            m = f.target();
          }
        } else if (p instanceof Spiral) {
          if(DEBUG){D.bug("Spiral");}
          m = ((Spiral) p).opposite(m);
          // A spiral moves exactly one unit, so any path through it augments by 1.
          capacity = 1;
        } else {
          throw new RuntimeException("Spiral has not correct type");
        }

        if (capacity < cycleCap) {
          cycleCap = capacity;
        }
      }

      // The walk back repeats the same predecessor path. It adds the bottleneck on forward edges
      // and cancels it on backward edges, and spirals apply their one-unit shift for good.
      if(DEBUG){D.bug("Push flow with value: " + cycleCap);}
      /* Push flow */
      for (Node m = target; m != source;) {
        int index = m.index();
        if(DEBUG){
            if( m!= target) D.bu(" <- ");
            D.bu(this.labels.get(m));
            if( this.distances[m.index()] > 0 ) D.bu(" <<"+this.distances[m.index()]+">> ");
            if( this.cycles[index] != null ) {
              this.cycles[index].update();
              D.bu(" Cycle [" + this.cycles[index].isBlocked()+"]");
            }
        }
        if (pred[index] instanceof Edge) {
          Edge f = (Edge) pred[index];
          int index2 = f.index();

          if (m == f.target()) {
            this.flows[index2] += cycleCap;
            residualCap[index2] -= cycleCap;
            m = f.source();
          } else {
            this.flows[index2] -= cycleCap;
            residualCap[index2] += cycleCap;
            m = f.target();
          }
        } else if (pred[index] instanceof Spiral) {
          if(DEBUG){D.bu(" Spiral { ");}
          Spiral s = (Spiral) pred[m.index()];
          m = s.opposite(m);
          // The fifth argument true applies the shift with signum +1; the last true only prints
          // the chain nodes.
          s.update(this.flows, residualCap, this.labels, this.cycles, true, true);
          if(DEBUG){D.bu(" }");}
        }
      }

      if(DEBUG){D.bug("");}
      supply -= cycleCap;

      // Throws a RuntimeException at once if flow bounds or reduced-cost optimality no longer hold
      // after this augmentation.
      checkInvariant(graph);
    }

    int oldSum = 0;
    EdgeCursor ec2 = this.graph.edges();

    while (ec2.ok()) {
      Edge e = ec2.edge();
      int index = e.index();
      // Flows 2 and 1 on edges of cost 3 and 4 give a total of 10.
      oldSum += this.flows[index] * this.costs[index];
      flowMap.setInt(e, this.flows[index]);
      ec2.next();
    }

    statistics.stop();
    // initialize creates a new queue on each call.
    queue.dispose();
    return oldSum;
  }

  /**
   * Sizes all per-node and per-edge arrays from the given graph and reads costs, capacities and
   * cycle info from the providers. A negative capacity aborts with WrongGraphStructure, while a
   * node without cycle info keeps a null entry.
   */
  private void initialize(Graph graph, DataProvider capacityProvider,
      DataProvider costProvider, EdgeMap flowMap, DataProvider cycleProvider) {

    this.graph = graph;
    this.edgeCount = this.graph.edgeCount();
    this.nodeCount = this.graph.nodeCount();

    this.capacities = new int[this.edgeCount];
    this.costs = new int[this.edgeCount];
    this.distances = new int[this.nodeCount];
    this.cycles = new CycleInfo[this.nodeCount];

    this.queue = new TreeIntNodePQ(graph);

    this.outEdgeCursors = new EdgeCursor[this.nodeCount];
    this.inEdgeCursors = new EdgeCursor[this.nodeCount];

    int i = 0;

    NodeCursor nc2 = this.graph.nodes();

    while (nc2.ok()) {
      Node n = nc2.node();
      int index = n.index();
      this.cycles[index] = (CycleInfo) cycleProvider.get(n);
      // Each node's out and in edge cursors are stored once and rewound with toFirst in every
      // search.
      this.outEdgeCursors[i] = n.outEdges();
      this.inEdgeCursors[i++] = n.inEdges();
      nc2.next();
    }

    EdgeCursor ec2 = this.graph.edges();

    while (ec2.ok()) {
      Edge e = ec2.edge();
      int index = e.index();
      this.costs[index] = costProvider.getInt(e);
      this.capacities[index] = capacityProvider.getInt(e);
      if(this.capacities[index] < 0){
        throw new WrongGraphStructure("found negative capacity");
      }
      ec2.next();
    }
  }

  /**
   * Dijkstra's algorithm on the reduced costs.
   */
  private void shortestPath(Node source, Node target, int[] original,
      int[] capacities, int[] flows, Object[] pred) {

    /*
     * Clear Queue and distances
     */
    queue.clear();

    // Integer.MAX_VALUE also marks a node as never queued, so add or decreasePriority is chosen by
    // that value.
    for (int i = 0; i < this.nodeCount; i++) {
      this.distances[i] = Integer.MAX_VALUE;
    }
    extracted.clear();
    this.distances[source.index()] = 0;
    queue.add(source, 0);

    while (!queue.isEmpty()) {
      this.statistics.extractMins++;
      // The search stops as soon as the target is removed, so nodes beyond it stay unsettled and
      // their potentials are left alone.
      Node extractedNode = queue.removeMin();
      int extractIndex = extractedNode.index();

      extracted.add(extractedNode);

      /* Stop once the target is settled */
      if (target == extractedNode) {
        break;
      }

      // Before relaxing, the spiral shifts on this node's predecessor path are applied to flows
      // and residual, so relaxation sees the state that path would produce. The matching call
      // after the in-edge loop reverts them. The target breaks out before this call, which keeps
      // every apply paired with a revert.
      updatePath(pred, cycles[extractIndex], extractedNode, capacities, true);

      // With distance holding the node's distance plus its potential, newPrices is the distance
      // plus the reduced cost cost + π(u) − π(v). Distance 4, π(u) 2, π(v) 5 and cost 3 give 4.
      final int distance = this.distances[extractIndex]
                                          + this.potentials[extractIndex];
      /* Relaxation of out edges */
      EdgeCursor outCursor = outEdgeCursors[extractIndex];
      outCursor.toFirst();

      while (outCursor.ok()) {
        Edge curEdge = outCursor.edge();
        int curEdgeIndex = curEdge.index();

        /* Is capacity unused */
        if (capacities[curEdgeIndex] >= 1) {
          Node target2 = curEdge.target();
          int targetIndex = target2.index();
          int newPrices = (distance - this.potentials[targetIndex] + original[curEdgeIndex]);

          /*
           * count exchange as orth. chain
           */
          if (cycles[targetIndex] != null) {
            // A blocked cycle at the head is not entered over this edge. Instead a spiral through
            // its chain is offered, but only if no spiral already on the current path touches that
            // cycle.
            if (cycles[targetIndex].isBlocked()) {
              /* Put spiral if allowed */
              if (isValidPath(pred, cycles[targetIndex], extractedNode)) {
                addSpiral(target2, pred);
              }
              outCursor.next();
              continue;
            }
            // An unblocked cycle at the head lowers the price by its cost.
            newPrices -= cycles[targetIndex].getCost();
          }

          // Forward prices must also stay below bound. A negative price still updates distance and
          // pred but is not put in the queue.
          if (newPrices < this.distances[targetIndex] && newPrices < this.bound) {
            if (this.distances[targetIndex] == Integer.MAX_VALUE) {
              if (newPrices < 0) {
                  if(DEBUG){D.bug("insert: Out edges smaller 0: " + this.labels.get(extractedNode) + " -> " + this.labels.get(target2) + " : " + newPrices);}
              }
              else {
                queue.add(target2, newPrices);
              }
            } else {
              if (newPrices < 0) {
                  if(DEBUG){D.bug("decrease: Out edges smaller 0: " + this.labels.get(extractedNode) + " -> " + this.labels.get(target2) + " : " + newPrices);}
              }
              else {
                queue.decreasePriority(target2, newPrices);
              }
            }
            this.distances[targetIndex] = newPrices;
            pred[targetIndex] = curEdge;
          }
        }
        outCursor.next();
      }

      /* Relaxation of in edges */
      EdgeCursor inCursor = inEdgeCursors[extractIndex];
      inCursor.toFirst();
      while (inCursor.ok()) {
        Edge curEdge = inCursor.edge();
        int curEdgeIndex = curEdge.index();

        // Only edges carrying flow can be walked backward, at the negated edge cost.
        if (flows[curEdgeIndex] >= 1) {
          Node source2 = curEdge.source();
          int sourceIndex = source2.index();
          int newValue = (distance - this.potentials[sourceIndex] - original[curEdgeIndex]);

          // If this node's cycle is blocked, its cost is added back on the backward step.
          if (cycles[extractIndex] != null && cycles[extractIndex].isBlocked()) {
            newValue += cycles[extractIndex].getCost();
            if (newValue < 0) {
              if(DEBUG){D.bug("In edges smaller 0: " + newValue);}
            }
          }

          if (cycles[extractIndex] != null && newValue < 0) {
            if(DEBUG){D.bug("In edges smaller 0: " + newValue);}
          }

          // Backward prices are kept only when nonnegative.
          if (newValue < this.distances[sourceIndex] && newValue >= 0) {
            if (this.distances[sourceIndex] == Integer.MAX_VALUE) {
              queue.add(source2, newValue);
            } else {
              queue.decreasePriority(source2, newValue);
            }
            this.distances[sourceIndex] = newValue;
            pred[sourceIndex] = curEdge;
          }
        }
        inCursor.next();
      }

      updatePath(pred, cycles[extractIndex], extractedNode, capacities, false);
    }

    // Every settled node gets its distance minus the target's distance added to its potential. A
    // node at 7 with the target at 10 drops by 3, and the target itself is unchanged.
    int targetDistance = this.distances[target.index()];

    if(DEBUG){D.bu("Perm labeling: ");}
    NodeCursor nc = extracted.nodes();
    while (nc.ok()) {
      int index = nc.node().index();
      this.potentials[index] += this.distances[index] - targetDistance;
      if(DEBUG){D.bu(" " + this.labels.get(nc.node()) + "[" + (this.distances[index] - targetDistance) + "]");}
      nc.next();
    }
  }

  ;

  /**
   * Runs only while DEBUG is set. It checks that each edge keeps 0 ≤ flow ≤ capacity and that the
   * reduced cost cost + π(source) − π(target) is nonnegative on empty edges, nonpositive on
   * saturated ones and zero otherwise. The target's cycle cost is subtracted for empty edges into
   * an unblocked cycle and for saturated edges into a blocked one.
   */
  public void checkInvariant(Graph graph) {
     if(DEBUG){
      D.bug("");D.bug("Check invariant");
    EdgeCursor ec = graph.edges();
    while (ec.ok()) {
      Edge e = ec.edge();
      String label = this.labels.get(e.source()) + " -> " + this.labels.get(e.target());
      int index = e.index();

      int value = this.costs[e.index()] + this.potentials[e.source().index()]
                                                           - this.potentials[e.target().index()];

      if (this.flows[index] < 0) {
        D.bug("Negative flow");
        throw new RuntimeException("Negative flow: " + label);

      }
      if (this.flows[index] > this.capacities[index]) {
        D.bug("Flow > capacity");
        throw new RuntimeException("flow > capacity: " + label);
      }
      if (this.flows[index] == 0) {
        if (this.cycles[e.target().index()] != null
            && !this.cycles[e.target().index()].isBlocked()) {
          value -= this.cycles[e.target().index()].getCost();
        }
        if (value < 0) {
          D.bug("Negative reduced costs in original: " + value + " " + this.labels.get(e.source()) + "[" + this.potentials[e.source().index()] + "]" + " -> " + this.labels.get(e.target()) + "[" + this.potentials[e.target().index()] + "]");
          throw new RuntimeException("Negative reduced costs in orgiginal: " + label);
        }
      } else if (this.flows[index] == this.capacities[index]) {
        if (this.cycles[e.target().index()] != null
            && this.cycles[e.target().index()].isBlocked()) {
          value -= this.cycles[e.target().index()].getCost();
        }
        if (value > 0) {
          D.bug("Negative reduced costs in residual: " + value + " " + this.labels.get(e.source()) + "[" + this.potentials[e.source().index()] + "]" + " -> " + this.labels.get(e.target()) + "[" + this.potentials[e.target().index()] + "]");
          throw new RuntimeException("Negative reduced costs in residual: " + label);
        }
      } else {
        if (value != 0) {
          D.bug("Non-zero reduced cost on nonsaturated edge: " + label + " " + value);
          throw new RuntimeException("Non-zero reduced cost on nonsaturated edge: " + label);
        }
      }
      ec.next();
    }
     }
  }

  /**
   * Offers a spiral to the head of a blocked cycle whose first out edge carries no flow. It
   * follows edges with flow 1 from cycle to cycle, collecting one node per cycle. It then relaxes
   * the cycle exit reached at the end, using the price of the node before source plus the
   * potential difference.
   */
  public void addSpiral(Node source, Object[] pred) {
    /* Check if in orthogonal chain */
    int sourceIndex = source.index();
    if (this.cycles[sourceIndex] != null && this.cycles[sourceIndex].isBlocked()
        && this.flows[source.firstOutEdge().index()] == 0) {

      CycleInfo of = this.cycles[sourceIndex];
      Node n = source;
      Node m = source.firstOutEdge().target();
      Edge e = m.firstOutEdge();

      NodeList chain = new NodeList();
      chain.add(n);

      /* All edges the same */
      while (this.flows[e.index()] == 1) {
        /* n == last of gadget or last of chain, m = first n */
        Node lastN = null;
        Node firstM = null;
        /* Next node in flow cycle */
        EdgeCursor ec = m.inEdges();
        // Looks among m's in edges for a source in another cycle and continues in that cycle at
        // next(opposite); the chain grows by one node per step.
        while (true) {
          Node opposite = ec.edge().source();
          CycleInfo oc = this.cycles[opposite.index()];
          if (oc != of) {
            n = oc.next(opposite);
            m = n.firstOutEdge().target();
            e = m.firstOutEdge();
            of = oc;
            chain.add(n);
            break;
          }
          ec.next();
        }
      }
      Node target = of.next(n).firstInEdge().source();
      int targetIndex = target.index();
      int sourceIndex2 = source.firstInEdge().source().index();

      /* Check invariance */
      if (this.potentials[sourceIndex2] - this.potentials[targetIndex] < 0) {
        // The spiral's reduced cost is the potential difference alone and must not be negative.
        throw new RuntimeException("Negative reduced costs on spiral  "
            + this.labels.get(source) + " " + this.labels.get(target));
      }

      // A predecessor distance of 3 with potentials 8 and 5 gives a price of 6.
      int shortestPrice = this.distances[sourceIndex2] + (this.potentials[sourceIndex2] - this.potentials[targetIndex]);

      /* Add Spiral and relax distance */
      if (this.distances[targetIndex] > shortestPrice) {
        if (this.distances[targetIndex] == Integer.MAX_VALUE) {
          queue.add(target, shortestPrice);
        } else {
          queue.decreasePriority(target, shortestPrice);
        }
        this.distances[targetIndex] = shortestPrice;
        // The spiral links the node before source to target, so opposite walks between these two
        // ends.
        pred[targetIndex] = new Spiral(source.firstInEdge().source(), target, chain);
      }
    }
  }

  /**
   * Follows pred back from s until a node with no entry. It returns false as soon as a spiral on
   * that path contains a node of nodeCycle, so one search does not cross the same cycle by two
   * spirals.
   */
  public boolean isValidPath(Object[] pred, CycleInfo nodeCycle, Node s) {
    Object p = pred[s.index()];

    if (p != null) {
      if (p instanceof Edge) {
        return isValidPath(pred, nodeCycle, ((Edge) p).opposite(s));
      } else if (p instanceof Spiral) {
        Spiral spiral = (Spiral) p;
        Node n;
        int index;
        CycleInfo ci;
        NodeCursor nc = spiral.nodes.nodes();
        /* If node in spiral affected, return false */
        while (nc.ok()) {
          n = nc.node();
          index = n.index();
          ci = this.cycles[index];

          if (ci == nodeCycle) {
            return false;
          }
          nc.next();
        }
        return isValidPath(pred, nodeCycle, spiral.opposite(s));
      }
    }
    return true;
  }

  /*
   * Applies (true, on push) or reverts (false, on pop) the flow changes of
   * the spirals on the predecessor path of the node.
   */
  public void updatePath(Object[] pred, CycleInfo nodeCycle, Node n, int[] residual, boolean b) {

    // Recurses back along pred from n, applying (b true) or reverting (b false) each spiral's
    // one-unit shift; plain edges are only passed over.
    Object pO = pred[n.index()];

    if (pO != null) {
      if (pO instanceof Edge) {
        updatePath(pred, nodeCycle, ((Edge) pO).opposite(n), residual, b);
      }
      if (pO instanceof Spiral) {
        Spiral spiral = (Spiral) pO;
        spiral.update(this.flows, residual, this.labels, this.cycles, b, false);
        updatePath(pred, nodeCycle, spiral.opposite(n), residual, b);
      }
    }
  }

  /**
   * Auxiliary class for spiral edges
   */
   static class Spiral {
    /**
     * The two ends of the shortcut, in the order given to the constructor.
     */
    Node first, second;
    /**
     * Chain nodes, one per crossed cycle, in walking order.
     */
    NodeList nodes;

    Spiral(Node first, Node second, NodeList nodes) {
      this.first = first;
      this.second = second;
      this.nodes = nodes;
    }

    /**
     * Returns opposite node of given node of the two spiral nodes
     */
    Node opposite(Node n) {
      if (n == this.first) {
        return this.second;
      } else if (n == this.second) {
        return this.first;
      }
      // A node that is neither end yields null.
      return null;
    }

    /**
     * Update the flows for the spiral nodes. Backward update restores old flow
     */
    public void update(int[] flows, int[] capacities, NodeMap labels,
        CycleInfo[] cycles, boolean useOriginalFlow, boolean debug) {
      Node n,
      na;
      // signum +1 applies the shift and −1 undoes it, so two calls with opposite flags cancel out.
      int signum = (useOriginalFlow ? 1 : -1);
      int i = 0;
      NodeCursor nc = this.nodes.nodes();
      while (nc.ok()) {
        n = nc.node();
        if(debug){D.bu(labels.get(n) + " ");}
        // Each chain node's first in and out edges gain signum while those of the next node in its
        // cycle lose it. Every residual moves the opposite way, so flow plus residual stays
        // constant.
        na = (cycles[n.index()]).next(n);
        /* Update root of gadgets */
        if (i == 0) {
          // Only for the first chain node, the edge two steps beyond na loses signum.
          int index = na.firstOutEdge().target().firstOutEdge().index();
          flows[index] -= signum;
          capacities[index] += signum;
        }
        /* Update flows for current gadget */
        flows[n.firstOutEdge().index()] += signum;
        capacities[n.firstOutEdge().index()] -= signum;
        flows[n.firstInEdge().index()] += signum;
        capacities[n.firstInEdge().index()] -= signum;
        /* Update flows for next gadget */
        flows[na.firstOutEdge().index()] -= signum;
        capacities[na.firstOutEdge().index()] += signum;
        flows[na.firstInEdge().index()] -= signum;
        capacities[na.firstInEdge().index()] += signum;
        /* Update last one */
        if (i == this.nodes.size() - 1) {
          // Only for the last chain node, the edge two steps beyond it gains signum; a one-node
          // chain gets both end updates.
          int index = n.firstOutEdge().target().firstOutEdge().index();
          flows[index] += signum;
          capacities[index] -= signum;
        }
        i++;
        nc.next();
      }
    }
  }

  /**
   * Counters and timer for one calcFlow call, reset at its start and stopped before it returns.
   */
  private class Statistics {
    private String time;
    private Timer timer;
    int augmentations;
    int extractMins;

    public Statistics() {
      this.timer = new Timer();
    }

    public void reset() {
      this.augmentations = 0;
      this.extractMins = 0;
      this.time = "0";
      // The timer is started and then reset, so time is measured from this point.
      this.timer.start();
      this.timer.reset();
    }


    public void stop() {
      this.time = timer.toString();
    }

    public String toString() {
      return "\nMinCostFlow-Statistics:" + "\n   Time: " + time
      + "\n   Augmentations : " + augmentations + "\n   ExtractMins: "
      + extractMins;
    }
  }
}
