/*
 * Computes a force-directed layout. Each node gets a NodeState holding a 3D position and a
 * displacement limit that acts as its temperature. A loop repeatedly picks one movable node, sums
 * random jitter, gravity, edge attraction and node repulsion into a shared Force, then moves the
 * node by exactly its limit in that direction. initializeLayout must run first: it fills
 * nodeStates, movableNodes, the force constants and the per-edge factors that the apply methods
 * read. updateHeat adjusts each limit from how well successive forces agree, and commitPositions
 * writes back only x and y, so applyAxisGravity flattens the working z axis.
 */
package y.layout.organic;

import y.algo.AlgorithmAbortedException;
import y.algo.Bfs;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.base.YList;
import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.util.Maps;
import y.util.Timer;
import y.util.YRandom;

public class OrganicLayouter extends CanonicMultiStageLayouter
{

  // ---------------------------------------------------------------------------
  // PUBLIC VARIABLES
  // ---------------------------------------------------------------------------

  /**
   * DataMap specifying the sphere of action.
   */
  public static final Object SPHERE_OF_ACTION_NODES = "SPHERE_OF_ACTION_NODES";

  /**
   * Enumeration value for {@link #setInitialPlacement(byte)} which indicates that
   * positions are assigned randomly.
   * 
   * @see #setInitialPlacement(byte)
   */
  public static final byte RANDOM = 0; // random placement initially

  /**
   * Enumeration value for {@link #setInitialPlacement(byte)} which indicates that
   * positions are assigned all at 0/0.
   * 
   * @see #setInitialPlacement(byte)
   */
  public static final byte ZERO = 1; // place all node at position 0/0

  /**
   * Enumeration value for {@link #setInitialPlacement(byte)} which indicates that
   * positions are assigned according to the current positions in the input graph.
   * 
   * @see #setInitialPlacement(byte)
   */
  public static final byte AS_IS = 2; // use current node positions

  /**
   * Enumeration value for {@link #setSphereOfAction(byte)} indicating that all paths
   * should be affected by the layouter.
   * 
   * @see #setSphereOfAction(byte)
   */
  public static final byte ALL = 0;

  /**
   * Enumeration value for {@link #setSphereOfAction(byte)} indicating that mainly the
   * selected nodes and some more nodes should be modified.
   * 
   * @see #setSphereOfAction(byte)
   */
  public static final byte MAINLY_SELECTION = 1;

  /**
   * Enumeration value for {@link #setSphereOfAction(byte)} indicating that only the
   * selected nodes should be moved.
   * 
   * @see #setSphereOfAction(byte)
   */
  public static final byte ONLY_SELECTION = 2;

  /**
   * DataMap specifying the preferred edge lengths.
   */
  public static final Object PREFERRED_EDGE_LENGTH_DATA = "OrganicLayouter.EDGE_LENGTH_DATA";

  // fields
  private byte initialPlacement = ZERO;
  /**
   * Chooses which nodes move. Any value other than ALL makes initializeLayout read the
   * SPHERE_OF_ACTION_NODES provider and call averageSphereNodes.
   */
  private byte sphereOfAction = ALL;
  /**
   * In MAINLY_SELECTION mode, a non-selected node moves only if its BFS layer from the selection
   * is below this value.
   */
  private static final int bfsLayerLimit = 5;
  /**
   * Scales the starting displacement limit. With the default edge length of 80 it gives 0.65*80 =
   * 52, or 39 under AS_IS placement.
   */
  private double initialTemperature = 0.65;
  /**
   * Linear term of the iteration cap in doLayoutCore.
   */
  private static final double iterationsPerNode = 20.0;
  /**
   * Lower clamp for displacement limits in updateHeat and for the initial radius.
   */
  private static final double minimumRadius = 0.1;
  /**
   * Evaluates to 1.0 here. doLayoutCore stops once totalRadius drops to finalTemperature² times
   * the number of movable nodes, that is, an average limit of 1.
   */
  private double finalTemperature = Math.max(minimumRadius, 1.0);
  /**
   * Used both in the denominator of gravityStrength and as the jitter scale in
   * applyRandomDisplacement.
   */
  private static final double gravityScale = 0.05;
  private double squaredEdgeLength;
  private double preferredEdgeLength = 80.0;
  /**
   * Running sum of displacementLimit over every NodeState, fixed nodes included. updateHeat keeps
   * it current, and doLayoutCore uses it as the stop criterion.
   */
  private double totalRadius;
  /**
   * Running sum of squared limits. It shrinks as the system cools, which strengthens
   * applyAxisGravity.
   */
  private double sumSquaredRadius;
  /**
   * Holds the sum of all node positions, not their mean. Readers divide by nodeCount, and moveNode
   * adds each step's displacement to keep the sum exact.
   */
  private Force centerOfMass;
  /**
   * Upper clamp for limits: 20 times the preferred edge length, but at least 10.
   */
  private double maximumRadius;
  private double iterationFactor = 3.0;
  private boolean obeyNodeSize = true;
  /**
   * Incremented per applyEdgeSprings call, so each call marks the node and its neighbours with a
   * fresh value that applyNonNeighborRepulsion then skips. It starts at 1 while
   * NodeState.visitMark starts at 0.
   */
  private int visitStamp;
  private LayoutGraph graph;
  private NodeState[] nodeStates;
  private int nodeCount;
  /**
   * Nodes the loop may pick, filled from the end backwards in initializeLayout. selectNode
   * permutes the array in place.
   */
  private NodeState[] movableNodes;
  private YRandom random;
  /**
   * Recomputed by initializeLayout. When true, the loop uses per-edge springs and non-neighbour
   * repulsion instead of the exponent-selected attraction and repulsion methods.
   */
  private boolean useEdgeLengths = true;
  private long maximumDuration = 30 * 1000;
  /**
   * Zero by default, which makes gravityStrength zero and turns applyCenterGravity into a no-op.
   */
  private double gravityFactor = 0.0;
  private double gravityStrength;
  private Timer timer;
  /**
   * Attraction coefficient for the exponent-selected methods: preferredEdgeLength^-attraction
   * times forceNormalization.
   */
  private double repulsionForce;
  /**
   * Repulsion coefficient: preferredEdgeLength^(repulsion+2) times forceNormalization. With the
   * defaults this is 80³*0.25 = 128000.
   */
  private double repulsionStrength;
  /**
   * Indexed by edge index. Both arrays are built only when useEdgeLengths is true.
   */
  private double[] edgeAttractionFactors;
  private double[] edgeRepulsionFactors;
  private double nodeSpacing = 2.0;
  /**
   * 1/((repulsion+1)*nodeSpacing). With the defaults this is 1/(2*2) = 0.25.
   */
  private double forceNormalization;
  private boolean activateTreeBeautifier = false;
  private boolean activateDeterministicMode = false;
  /**
   * Exponent selectors in 0..2, bounded by setAttraction and setRepulsion. They choose the force
   * laws in doLayoutCore and applyEdgeSprings.
   */
  private byte attraction = 1, repulsion = 1;
  /**
   * Number of iterations between time and abort checks. initializeLayout overwrites it with 1 +
   * 100000/nodeCount, so 100 nodes give 1001.
   */
  private int checkCountdown = 1000;

  public double getInitialTemperature()
  {
    return initialTemperature;
  }

  public void setInitialTemperature(double initialTemperature)
  {
    this.initialTemperature = initialTemperature;
  }

  public double getFinalTemperature()
  {
    return finalTemperature;
  }

  public void setFinalTemperature(double finalTemperature)
  {
    this.finalTemperature = finalTemperature;
  }

  public void setActivateDeterministicMode(boolean value)
  {
    activateDeterministicMode = value;
  }

  public boolean getActivateDeterministicMode()
  {
    return activateDeterministicMode;
  }

  public void setActivateTreeBeautifier(boolean value)
  {
    activateTreeBeautifier = value;
  }

  public boolean getActivateTreeBeautifier()
  {
    return activateTreeBeautifier;
  }

  public void setGravityFactor(double value)
  {
    gravityFactor = value;
  }

  public double getGravityFactor()
  {
    return gravityFactor;
  }

  /**
   * Any non-ALL sphere also switches placement to AS_IS, because the fixed nodes must keep their
   * current coordinates. A later setInitialPlacement call can still override this.
   */
  public void setSphereOfAction(byte sphereOfAction)
  {
    this.sphereOfAction = sphereOfAction;
    if (this.sphereOfAction != ALL) {
      setInitialPlacement(AS_IS);
    }
  }

  public byte getSphereOfAction()
  {
    return sphereOfAction;
  }

  public void setInitialPlacement(byte initialPlacement)
  {
    this.initialPlacement = initialPlacement;
  }

  public byte getInitialPlacement()
  {
    return initialPlacement;
  }

  public void setMaximumDuration(long maximumDuration)
  {
    this.maximumDuration = maximumDuration;
  }

  public long getMaximumDuration()
  {
    return maximumDuration;
  }

  public void setIterationFactor(double iterationFactor)
  {
    this.iterationFactor = iterationFactor;
  }

  public double getIterationFactor()
  {
    return iterationFactor;
  }

  /**
   * The length is stored as a double. The getter truncates it back to int.
   */
  public void setPreferredEdgeLength(int preferredEdgeLength)
  {
    this.preferredEdgeLength = preferredEdgeLength;
  }

  public int getPreferredEdgeLength()
  {
    return (int) preferredEdgeLength;
  }

  public void setObeyNodeSize(boolean obeyNodeSize)
  {
    this.obeyNodeSize = obeyNodeSize;
  }

  public boolean getObeyNodeSize()
  {
    return obeyNodeSize;
  }

  /**
   * Accepts every graph, null included. doLayoutCore handles null and empty graphs by returning
   * without changes.
   */
  public boolean canLayoutCore(LayoutGraph graph)
  {
    return true;
  }

  /**
   *@see y.layout.Layouter#doLayout(y.layout.LayoutGraph)
   */
  public void doLayoutCore(LayoutGraph graph)
  {
    // Returns early on null, and also when initializeLayout finds nothing to move. Both exits sit
    // before the try block, so commitPositions is not reached and no coordinates are written.
    if (graph == null) {
      return;
    }

    this.graph = graph;
    // The arranger is built unconditionally but used only when the tree beautifier is on. Then
    // layoutTrees runs before the force loop and arrangeTrees runs after the positions are
    // committed.
    BalloonTreeArranger arranger = new BalloonTreeArranger(graph);

    if (getActivateTreeBeautifier()) {
      arranger.layoutTrees();
    }

    // initialize the data structures
    if (!initializeLayout(graph)) {
      return;
    }

    // A single Force instance is reused for every step. applyRandomDisplacement, or the zeroing
    // branch, resets it before the other terms add to it.
    Force impulse = new Force();

    // spring-embedder loop
    long counter = 0;
    // Cap = iterationFactor*m² + 20*m for m movable nodes, raised to at least 10000. For m = 50
    // this is 3*2500 + 1000 = 8500, which becomes 10000.
    long maximumIteration = (long) (iterationFactor * squareInt(movableNodes.length) + iterationsPerNode * movableNodes.length);

    maximumIteration = Math.max(maximumIteration, 10000);
    double finalRadius = finalTemperature * finalTemperature * movableNodes.length;

    int k = checkCountdown;
    try {
      while (totalRadius > finalRadius && counter < maximumIteration) {
        // Masking keeps the counter non-negative as an int, so selectNode's modulo never sees a
        // negative value.
        NodeState node = selectNode((int) (counter & 0x7FFFFFFFL));

        // Post-decrement fires after k+1 iterations. Setting counter to the cap ends the loop
        // after the current step, and AlgorithmAbortedException.check may throw, which the finally
        // block turns into a partial commit.
        if (k-- == 0) {
          if (timer.getElapsedTime() > maximumDuration) {
            counter = maximumIteration; // break loop
          }
          AlgorithmAbortedException.check();
          k = checkCountdown;
        }

        // In MAINLY_SELECTION mode, non-selected nodes skip jitter and gravity and only feel
        // springs and repulsion. Their impulse must be zeroed by hand because no other term resets
        // it.
        if (sphereOfAction != MAINLY_SELECTION || node.movable) {
          applyRandomDisplacement(node, impulse);
          applyCenterGravity(node, impulse);
          applyAxisGravity(node, impulse);
        } else {
          impulse.forceX = 0;
          impulse.forceY = 0;
          impulse.forceZ = 0;
        }

        if (useEdgeLengths) {
          // applyEdgeSprings must run first: it stamps the node and its neighbours, and
          // applyNonNeighborRepulsion skips exactly those stamped nodes.
          applyEdgeSprings(node, impulse);
          applyNonNeighborRepulsion(node, impulse);
        } else {
          switch (attraction) {
            case 0:
              applyLinearAttraction(node, impulse);
              break;
            case 2:
              applyCubicAttraction(node, impulse);
              break;
            default:
              applyQuadraticAttraction(node, impulse);
          }
          switch (repulsion) {
            case 0:
              applyInverseRepulsion(node, impulse);
              break;
            case 2:
              applyInverseCubeRepulsion(node, impulse);
              break;
            default:
              applyInverseSquareRepulsion(node, impulse);
          }
        }

        double norm = Math.sqrt(impulse.forceX * impulse.forceX + impulse.forceY * impulse.forceY + impulse.forceZ * impulse.forceZ);

        // updateHeat must precede moveNode. It compares the new impulse with the previous step's
        // force, which moveNode then overwrites.
        updateHeat(node, impulse, norm);
        moveNode(node, impulse, norm);

        counter++;
      }
    } finally {
      // Runs even on abort or timeout, so the positions reached so far are written to the graph.
      commitPositions();
      if (getActivateTreeBeautifier()) {
        arranger.arrangeTrees();
      }
    }
  }

  private boolean initializeLayout(LayoutGraph _graph)
  {
    if (_graph == null) {
      return false;
    }

    // Returns false on an empty graph, and doLayoutCore then leaves the graph untouched.
    if (_graph.N() < 1) {
      return false;
    }

    this.graph = _graph;
    visitStamp = 1;
    timer = new Timer();
    nodeCount = _graph.nodeCount();
    squaredEdgeLength = square(preferredEdgeLength);
    nodeStates = new NodeState[nodeCount];

    checkCountdown = 1 + 100000 / nodeCount;

    // With the default spacing of 2 and repulsion 1, the normalization is 0.25, the repulsion
    // coefficient is 128000, the attraction coefficient is 0.25/80 = 0.003125 and gravityStrength
    // is 0.25*gravityFactor/4.
    forceNormalization = 1.d / ((repulsion + 1) * nodeSpacing);

    gravityStrength = forceNormalization * gravityFactor
        / (preferredEdgeLength * gravityScale);

    repulsionForce = Math.pow(preferredEdgeLength, -attraction) * forceNormalization;
    repulsionStrength = Math.pow(preferredEdgeLength, repulsion + 2) * forceNormalization;

    totalRadius = 0.0;
    sumSquaredRadius = 0.0;

    centerOfMass = new Force();

    maximumRadius = Math.max(20.0 * preferredEdgeLength, 10.0);

    // A fixed seed makes the node order, jitter and random placement repeat from run to run.
    if (getActivateDeterministicMode()) {
      random = new YRandom(666);
    } else {
      random = new YRandom();
    }

    double initialRadius;
    // AS_IS starts cooler, using 0.75 of the normal radius, so existing positions are disturbed
    // less. With the defaults that is 39 instead of 52, clamped to [0.1, maximumRadius].
    if (initialPlacement == AS_IS) {
      initialRadius = Math.max(
          minimumRadius,
          Math.min(initialTemperature * preferredEdgeLength * 0.75, maximumRadius));
    } else {
      initialRadius = Math.max(minimumRadius,
          Math.min(initialTemperature * preferredEdgeLength, maximumRadius));
    }

    DataProvider selectionDP = _graph.getDataProvider(SPHERE_OF_ACTION_NODES);
    int[] br = null;
    // br receives Bfs.getLayers layer numbers seeded by the nodes that selectionDP marks. The code
    // below reads them as distance from the selection. br is only built in MAINLY_SELECTION mode.
    if (sphereOfAction == MAINLY_SELECTION) {
      br = new int[nodeCount];
      Bfs.getLayers(_graph, selectionDP, Maps.createIndexNodeMap(br));
    }

    // nodeListSize must equal the number of nodes the next loop puts into movableNodes, because
    // that loop fills the array by pre-decrementing mindex. Each case below counts with the same
    // condition its placement case uses.
    int nodeListSize = nodeCount;
    switch (getSphereOfAction()) {
      case ALL:
        LayoutTool.resetPaths(_graph);
        break;
      case MAINLY_SELECTION:
        LayoutTool.resetPaths(_graph);
        nodeListSize = 0;
        int csNodesCount = 0;
        for (NodeCursor nc = _graph.nodes(); nc.ok(); nc.next()) {
          Node n = nc.node();
          if (selectionDP.getBool(n)) {
            csNodesCount++;
          }
          if (selectionDP.getBool(n) || br[n.index()] < bfsLayerLimit) {
            nodeListSize++;
          }
        }
        // A MAINLY_SELECTION run with no selected node aborts the layout.
        if (csNodesCount < 1) {
          return false;
        }
        break;
      case ONLY_SELECTION:
        nodeListSize = 0;
        // Only edges touching a selected node lose their bends. Edges between fixed nodes keep
        // their paths.
        for (EdgeCursor ec = _graph.edges(); ec.ok(); ec.next()) {
          Edge e = ec.edge();
          if (selectionDP.getBool(e.source()) || selectionDP.getBool(e.target())) {
            LayoutTool.resetPath(_graph, e);
          }
        }
        for (NodeCursor nc = _graph.nodes(); nc.ok(); nc.next()) {
          Node n = nc.node();
          // br is always null in this mode, so the test reduces to "selected".
          if (selectionDP.getBool(n)
              && (br == null || br[n.index()] < bfsLayerLimit)) {
            nodeListSize++;
          }
        }
        break;
      default:
        break;
    }

    movableNodes = new NodeState[nodeListSize];
    int mindex = nodeListSize;

    for (NodeCursor nodeCursor = _graph.nodes(); nodeCursor.ok(); nodeCursor.next()) {
      Node v = nodeCursor.node();

      NodeState nState = null;

      switch (sphereOfAction) {
        case MAINLY_SELECTION:
          if (selectionDP.getBool(v)) {
            nState = new NodeState(v, initialRadius, true, preferredEdgeLength,
                nodeCount, random, _graph, initialPlacement);
            movableNodes[--mindex] = nState;
          } else {
            // A fixed neighbour's starting limit shrinks with its layer. With an initial radius of
            // 39, layer 1 gives 39/3 = 13. Nodes at layer 5 or beyond are never added to
            // movableNodes and stay where they are.
            nState = new NodeState(v, initialRadius / (br[v.index()] + 2), false,
                preferredEdgeLength, nodeCount, random, _graph, initialPlacement);
            nState.layerDepth = br[v.index()];
            if (br[v.index()] < bfsLayerLimit) {
              movableNodes[--mindex] = nState;
            }
          }
          break;
        case ONLY_SELECTION:
          if (selectionDP.getBool(v)) {
            nState = new NodeState(v, initialRadius, true, preferredEdgeLength,
                nodeCount, random, _graph, initialPlacement);
            movableNodes[--mindex] = nState;
          } else {
            // Fixed nodes get a zero limit, so they add nothing to totalRadius and never move.
            // They still exert repulsion and pull on selected neighbours.
            nState = new NodeState(v, 0.d, false, preferredEdgeLength, nodeCount,
                random, _graph, initialPlacement);
          }
          break;
        default:
          nState = new NodeState(v, initialRadius, true, preferredEdgeLength,
              nodeCount, random, _graph, initialPlacement);
          movableNodes[--mindex] = nState;
          break;
      }

      // sum up radii, position (for later calculation of center of mass) and
      // layer information
      totalRadius += nState.displacementLimit;
      sumSquaredRadius += square(nState.displacementLimit);
      centerOfMass.forceX += nState.positionX;
      centerOfMass.forceY += nState.positionY;
      centerOfMass.forceZ += nState.positionZ;
      nodeStates[v.index()] = nState;
    }

    // Per-edge lengths are used when a length provider exists or in MAINLY_SELECTION mode.
    // getEdgeLength reads nodeStates radii, so this block must follow the node loop.
    if (_graph.getDataProvider(PREFERRED_EDGE_LENGTH_DATA) != null
        || sphereOfAction == MAINLY_SELECTION) {
      useEdgeLengths = true;
      edgeAttractionFactors = new double[_graph.E()];
      edgeRepulsionFactors = new double[_graph.E()];

      for (EdgeCursor ec = _graph.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        double eLen = getEdgeLength(e);
        // With attraction a and repulsion r, the spring force in applyEdgeSprings is zero where
        // s^(a+r+2) = L^(a+r+2), which is at the edge length L. For L = 80 and a = r = 1, the two
        // terms at s = 80 are both 20.
        edgeAttractionFactors[e.index()] = Math.pow(eLen, -attraction)
            * forceNormalization;
        edgeRepulsionFactors[e.index()] = Math.pow(eLen, repulsion + 2)
            * forceNormalization;
      }
    } else {
      useEdgeLengths = false;
    }

    // we might need to average the positions of the sphere nodes once more
    if (getSphereOfAction() != ALL) {
      // In non-ALL modes, repositions the selected nodes from their selected neighbours before the
      // loop starts.
      averageSphereNodes();
    }
    // False when no node can move, which also guarantees selectNode never divides by a zero
    // length.
    return movableNodes.length > 0;
  }

  /**
   * Breadth-first pass over selected nodes that have a selected neighbour. Each node's x and y are
   * replaced by the mean of its neighbours that are selected or already DONE, so earlier results
   * feed later ones. z is left as it is.
   */
  private void averageSphereNodes()
  {
    YList orphans = new YList();
    NodeMap visiteds = graph.createNodeMap();
    Object VISITED = new Object();
    Object DONE = new Object();

    DataProvider selectionDP = graph.getDataProvider(SPHERE_OF_ACTION_NODES);

    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();
      if (selectionDP.getBool(n)) {
        for (NodeCursor nnc = n.neighbors(); nnc.ok(); nnc.next()) {
          Node nn = nnc.node();
          if (selectionDP.getBool(nn) && visiteds.get(nn) == null) {
            visiteds.set(nn, VISITED);
            orphans.addLast(nn);
          }
        }
      }
    }

    while (!orphans.isEmpty()) {
      Node n = (Node) orphans.pop();
      int fixNeighbors = 0;
      // These are ints, so each += truncates. Neighbours at x = 10.7 and 20.6 sum to (int)10.7 =
      // 10, then (int)30.6 = 30, and 30/2 gives 15.
      int x = 0, y = 0;
      for (NodeCursor nnc = n.neighbors(); nnc.ok(); nnc.next()) {
        Node nn = nnc.node();
        if (visiteds.get(nn) == null && selectionDP.getBool(nn)) {
          visiteds.set(nn, VISITED);
          orphans.addLast(nn);
        }
        if (selectionDP.getBool(nn) || visiteds.get(nn) == DONE) {
          x += nodeStates[nn.index()].positionX;
          y += nodeStates[nn.index()].positionY;
          fixNeighbors++;
        }
      }
      if (fixNeighbors > 0) {
        nodeStates[n.index()].positionX = x / fixNeighbors;
        nodeStates[n.index()].positionY = y / fixNeighbors;
      }
      visiteds.set(n, DONE);
    }
  }

  /**
   * Picks nodes as a random permutation per round. The window end runs from m-1 down to 0, a
   * random index in [0, end] is swapped to the end, and slots past the end hold nodes already
   * chosen this round. For m = 4, counter 3 leaves only slot 0, and counter 4 starts a new round.
   */
  private NodeState selectNode(int iterationCounter)
  {
    int mn = movableNodes.length;
    int slidingWindowPos = mn - iterationCounter % mn - 1;
    int index = random.nextInt(slidingWindowPos + 1);
    NodeState temp = movableNodes[index];

    movableNodes[index] = movableNodes[slidingWindowPos];
    movableNodes[slidingWindowPos] = temp;

    return temp;
  }

  /**
   * Calculate the forces that influence one given node.
   * 
   * @param node The node to calculate the impulse for.
   * @param impulse Holds the calculated node impuls.
   */
  protected double calcImpulse(NodeState node, Force impulse)
  {
    // Returns the impulse norm. This path always uses the exponent-selected attraction and
    // repulsion, never the per-edge springs. When applyRandomDisplacement does not run, the terms
    // are added to whatever impulse already holds.
    if (sphereOfAction != MAINLY_SELECTION || node.movable) {
      applyRandomDisplacement(node, impulse);
      applyCenterGravity(node, impulse);
      applyAxisGravity(node, impulse);
    }

    switch (attraction) {
      case 0:
        applyLinearAttraction(node, impulse);
        break;
      case 2:
        applyCubicAttraction(node, impulse);
        break;
      default:
        applyQuadraticAttraction(node, impulse);
    }
    switch (repulsion) {
      case 0:
        applyInverseRepulsion(node, impulse);
        break;
      case 2:
        applyInverseCubeRepulsion(node, impulse);
        break;
      default:
        applyInverseSquareRepulsion(node, impulse);
    }

    return Math.sqrt(impulse.forceX * impulse.forceX + impulse.forceY * impulse.forceY + impulse.forceZ * impulse.forceZ);
  }

  /**
   * Attraction for attraction = 2, applied along in-edges and out-edges alike, so each incident
   * edge counts once. With node sizes the pull is s³·repulsionForce, where s is the surface gap,
   * and overlapping pairs are skipped. Without node sizes, distance stays squared, so the pull is
   * d³·repulsionForce.
   */
  private void applyCubicAttraction(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double deltaX, deltaY, r_force1;
    double deltaZ;
    double forceX = 0, forceY = 0, forceZ = 0;

    for (Edge e = node.node.firstInEdge(); e != null; e = e.nextInEdge()) {
      NodeState v = nodeStates[e.source().index()];

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (obeyNodeSize) {
        distance = Math.sqrt(distance);
        double VerticeDistance = distance - (v.radiusEstimate + node.radiusEstimate);
        if (VerticeDistance <= 0) {
          continue;
        }
        // Dividing by distance normalises delta. Scaled by delta this gives a force toward the
        // neighbour of magnitude s³·repulsionForce.
        r_force1 = VerticeDistance * VerticeDistance * VerticeDistance
            * repulsionForce / distance;
      } else {
        r_force1 = repulsionForce * distance;
      }

      forceX += deltaX * r_force1;
      forceY += deltaY * r_force1;
      forceZ += deltaZ * r_force1;
    }

    for (Edge e = node.node.firstOutEdge(); e != null; e = e.nextOutEdge()) {
      NodeState v = nodeStates[e.target().index()];

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (obeyNodeSize) {
        distance = Math.sqrt(distance);
        double VerticeDistance = distance - (v.radiusEstimate + node.radiusEstimate);
        if (VerticeDistance <= 0) {
          continue;
        }
        r_force1 = VerticeDistance * VerticeDistance * VerticeDistance
            * repulsionForce / distance;
      } else {
        r_force1 = repulsionForce * distance;
      }

      forceX += deltaX * r_force1;
      forceY += deltaY * r_force1;
      forceZ += deltaZ * r_force1;
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Attraction for attraction = 1. The pull toward each neighbour has magnitude s²·repulsionForce
   * with node sizes, where pairs with s ≤ 0 are skipped, and d·sqrt(d²)·repulsionForce =
   * d²·repulsionForce without node sizes.
   */
  private void applyQuadraticAttraction(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double deltaX, deltaY, r_force1;
    double deltaZ;
    double forceX = 0, forceY = 0, forceZ = 0;

    for (Edge e = node.node.firstInEdge(); e != null; e = e.nextInEdge()) {
      NodeState v = nodeStates[e.source().index()];

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (obeyNodeSize) {
        distance = Math.sqrt(distance);
        double VerticeDistance = distance - (v.radiusEstimate + node.radiusEstimate);
        if (VerticeDistance <= 0) {
          continue;
        }
        r_force1 = VerticeDistance * VerticeDistance * repulsionForce / distance;
      } else {
        r_force1 = repulsionForce * Math.sqrt(distance);
      }

      forceX += deltaX * r_force1;
      forceY += deltaY * r_force1;
      forceZ += deltaZ * r_force1;
    }

    for (Edge e = node.node.firstOutEdge(); e != null; e = e.nextOutEdge()) {
      NodeState v = nodeStates[e.target().index()];

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (obeyNodeSize) {
        distance = Math.sqrt(distance);
        double VerticeDistance = distance - (v.radiusEstimate + node.radiusEstimate);
        if (VerticeDistance <= 0) {
          continue;
        }
        r_force1 = VerticeDistance * VerticeDistance * repulsionForce / distance;
      } else {
        r_force1 = repulsionForce * Math.sqrt(distance);
      }

      forceX += deltaX * r_force1;
      forceY += deltaY * r_force1;
      forceZ += deltaZ * r_force1;
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Net spring along each incident edge: -R_e/s^(r+1) + A_e·s^(a+1), divided by distance so that
   * multiplying by delta yields that magnitude toward the neighbour. A positive result pulls and a
   * negative one pushes. Coincident endpoints are skipped, and with node sizes s is clamped to at
   * least 1e-6.
   */
  private void applyEdgeSprings(NodeState node, Force impulse)
  {
    // forces for all edges emitted to the node
    double deltaX, deltaY, deltaZ;
    double r_force1;
    double distance;
    double forceX = 0, forceY = 0, forceZ = 0;

    // Marks the node and every neighbour with a fresh stamp, so the following non-neighbour pass
    // excludes them, the node itself included.
    visitStamp++;
    node.visitMark = visitStamp;

    for (Edge e = node.node.firstInEdge(); e != null; e = e.nextInEdge()) {
      NodeState v = nodeStates[e.source().index()];
      v.visitMark = visitStamp;

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

      if (distance != 0) {
        double VerticeDistance = obeyNodeSize ? Math.max(1.0E-6, distance
            - (node.radiusEstimate + v.radiusEstimate)) : distance;
        switch (repulsion) {
          case 0:
            r_force1 = -edgeRepulsionFactors[e.index()] / VerticeDistance;
            break;
          case 1:
            r_force1 = -edgeRepulsionFactors[e.index()]
                / (VerticeDistance * VerticeDistance);
            break;
          case 2:
            r_force1 = -edgeRepulsionFactors[e.index()]
                / (VerticeDistance * VerticeDistance * VerticeDistance);
            break;
          default:
            r_force1 = -edgeRepulsionFactors[e.index()]
                / Math.pow(VerticeDistance, repulsion + 1);
        }
        switch (attraction) {
          case 0:
            r_force1 += VerticeDistance * edgeAttractionFactors[e.index()];
            break;
          case 1:
            r_force1 += VerticeDistance * VerticeDistance
                * edgeAttractionFactors[e.index()];
            break;
          case 2:
            r_force1 += VerticeDistance * VerticeDistance * VerticeDistance
                * edgeAttractionFactors[e.index()];
            break;
          default:
            r_force1 += Math.pow(VerticeDistance, attraction + 1)
                * edgeAttractionFactors[e.index()];
            break;
        }
        r_force1 /= distance;

        forceX += deltaX * r_force1;
        forceY += deltaY * r_force1;
        forceZ += deltaZ * r_force1;
      }
    }

    for (Edge e = node.node.firstOutEdge(); e != null; e = e.nextOutEdge()) {
      NodeState v = nodeStates[e.target().index()];
      v.visitMark = visitStamp;

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      distance = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

      if (distance != 0) {
        double VerticeDistance = obeyNodeSize ? Math.max(1.0E-6, distance
            - (node.radiusEstimate + v.radiusEstimate)) : distance;
        switch (repulsion) {
          case 0:
            r_force1 = -edgeRepulsionFactors[e.index()] / VerticeDistance;
            break;
          case 1:
            r_force1 = -edgeRepulsionFactors[e.index()]
                / (VerticeDistance * VerticeDistance);
            break;
          case 2:
            r_force1 = -edgeRepulsionFactors[e.index()]
                / (VerticeDistance * VerticeDistance * VerticeDistance);
            break;
          default:
            r_force1 = -edgeRepulsionFactors[e.index()]
                / Math.pow(VerticeDistance, repulsion + 1);
            break;
        }
        switch (attraction) {
          case 0:
            r_force1 += VerticeDistance * edgeAttractionFactors[e.index()];
            break;
          case 1:
            r_force1 += VerticeDistance * VerticeDistance
                * edgeAttractionFactors[e.index()];
            break;
          case 2:
            r_force1 += VerticeDistance * VerticeDistance * VerticeDistance
                * edgeAttractionFactors[e.index()];
            break;
          default:
            r_force1 += Math.pow(VerticeDistance, attraction + 1)
                * edgeAttractionFactors[e.index()];
            break;
        }
        r_force1 /= distance;

        forceX += deltaX * r_force1;
        forceY += deltaY * r_force1;
        forceZ += deltaZ * r_force1;
      }
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Repulsion from every node not stamped by applyEdgeSprings, fixed nodes included, at O(n) per
   * step. delta points away from v and the magnitude is repulsionStrength/s^(r+1). For r = 1 and s
   * = 160 this gives 128000/25600 = 5. Coincident nodes are skipped.
   */
  private void applyNonNeighborRepulsion(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double forceX = 0, forceY = 0, forceZ = 0, deltaX, deltaY, r_force1;
    double deltaZ;

    for (int i = nodeCount - 1; i >= 0; i--) {
      NodeState v = nodeStates[i];
      if (v.visitMark == node.visitMark) {
        continue;
      }
      deltaX = node.positionX - v.positionX;
      deltaY = node.positionY - v.positionY;
      deltaZ = node.positionZ - v.positionZ;
      double r_sq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (r_sq != 0) {
        double distance = Math.sqrt(r_sq);
        double VerticeDistance = obeyNodeSize ? Math.max(1.0E-6, distance
            - (node.radiusEstimate + v.radiusEstimate)) : distance;

        switch (repulsion) {
          case 0:
            r_force1 = repulsionStrength / (VerticeDistance * distance);
            break;
          case 1:
            r_force1 = repulsionStrength
                / (VerticeDistance * VerticeDistance * distance);
            break;
          case 2:
            r_force1 = repulsionStrength
                / (VerticeDistance * VerticeDistance * VerticeDistance * distance);
            break;
          default:
            r_force1 = repulsionStrength
                / (Math.pow(VerticeDistance, repulsion + 1) * distance);
            break;
        }

        forceX += deltaX * r_force1;
        forceY += deltaY * r_force1;
        forceZ += deltaZ * r_force1;
      }
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Attraction for attraction = 0. The pull has magnitude s·repulsionForce with node sizes,
   * skipping overlaps, and d·repulsionForce without, because delta already carries the length.
   */
  private void applyLinearAttraction(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double deltaX, deltaY, r_force1;
    double deltaZ;
    double forceX = 0, forceY = 0, forceZ = 0;

    for (Edge e = node.node.firstInEdge(); e != null; e = e.nextInEdge()) {
      NodeState v = nodeStates[e.source().index()];

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (obeyNodeSize) {
        distance = Math.sqrt(distance);
        double VerticeDistance = distance - (v.radiusEstimate + node.radiusEstimate);
        if (VerticeDistance <= 0) {
          continue;
        }
        r_force1 = VerticeDistance * repulsionForce / distance;
      } else {
        r_force1 = repulsionForce;
      }

      forceX += deltaX * r_force1;
      forceY += deltaY * r_force1;
      forceZ += deltaZ * r_force1;
    }

    for (Edge e = node.node.firstOutEdge(); e != null; e = e.nextOutEdge()) {
      NodeState v = nodeStates[e.target().index()];

      deltaX = v.positionX - node.positionX;
      deltaY = v.positionY - node.positionY;
      deltaZ = v.positionZ - node.positionZ;

      double distance = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (obeyNodeSize) {
        distance = Math.sqrt(distance);
        double VerticeDistance = distance - (v.radiusEstimate + node.radiusEstimate);
        if (VerticeDistance <= 0) {
          continue;
        }
        r_force1 = VerticeDistance * repulsionForce / distance;
      } else {
        r_force1 = repulsionForce;
      }

      forceX += deltaX * r_force1;
      forceY += deltaY * r_force1;
      forceZ += deltaZ * r_force1;
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Inverse-cube repulsion from every node, neighbours included. The magnitude is R/s³ with node
   * sizes and R/d³ without, since delta times 1/d⁴ gives 1/d³. Overlapping pairs use a denominator
   * of 1e-24·d, giving a push of about R·1e24 that separates them. The node itself and coincident
   * nodes contribute nothing.
   */
  private void applyInverseCubeRepulsion(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double forceX = 0, forceY = 0, forceZ = 0, deltaX, deltaY, r_force1;
    double deltaZ;

    for (int i = nodeCount - 1; i >= 0; i--) {
      NodeState v = nodeStates[i];
      deltaX = node.positionX - v.positionX;
      deltaY = node.positionY - v.positionY;
      deltaZ = node.positionZ - v.positionZ;
      double r_sq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (r_sq != 0) {
        if (obeyNodeSize) {
          // if distance is not positive don't use 0 but a tiny minimum distance (to
          // keep correct direction in e.g. calculating error)
          double distance = Math.sqrt(r_sq);
          double VerticeDistance = distance
              - (node.radiusEstimate + v.radiusEstimate);
          if (VerticeDistance <= 0) {
            r_force1 = repulsionStrength / (1.0000000000000001E-24 * distance);
          } else {
            r_force1 = repulsionStrength
                / (VerticeDistance * VerticeDistance * VerticeDistance * distance);
          }
        } else {
          r_force1 = repulsionStrength / (r_sq * r_sq);
        }
        forceX += deltaX * r_force1;
        forceY += deltaY * r_force1;
        forceZ += deltaZ * r_force1;
      }
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Inverse repulsion from every node: R/s with node sizes, and R/d without, because delta/d² has
   * magnitude 1/d. Overlaps use s = 1e-8, giving a push of R·1e8. For an isolated pair this
   * balances the attraction term exactly at the preferred edge length.
   */
  private void applyInverseRepulsion(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double forceX = 0, forceY = 0, forceZ = 0, deltaX, deltaY, r_force1;
    double deltaZ;

    for (int i = nodeCount - 1; i >= 0; i--) {
      NodeState v = nodeStates[i];
      deltaX = node.positionX - v.positionX;
      deltaY = node.positionY - v.positionY;
      deltaZ = node.positionZ - v.positionZ;
      double r_sq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (r_sq != 0) {
        if (obeyNodeSize) {
          double distance = Math.sqrt(r_sq);
          double VerticeDistance = distance
              - (node.radiusEstimate + v.radiusEstimate);
          if (VerticeDistance <= 0) {
            VerticeDistance = 1.0E-8;
            r_force1 = repulsionStrength / (VerticeDistance * distance);
          } else {
            r_force1 = repulsionStrength / (VerticeDistance * distance);
          }
        } else {
          r_force1 = repulsionStrength / (r_sq);
        }
        forceX += deltaX * r_force1;
        forceY += deltaY * r_force1;
        forceZ += deltaZ * r_force1;
      }
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  /**
   * Inverse-square repulsion from every node: R/s² with node sizes, and R/d² without. On overlap s
   * is set to 1e-8, but only one power of it is used, so the push is R·1e8.
   */
  private void applyInverseSquareRepulsion(NodeState node, Force impulse)
  {
    // repulsion for edges always square root and for nodes square at most,
    // attraction the other way round
    double forceX = 0, forceY = 0, forceZ = 0, deltaX, deltaY, r_force1;
    double deltaZ;

    for (int i = nodeCount - 1; i >= 0; i--) {
      NodeState v = nodeStates[i];
      deltaX = node.positionX - v.positionX;
      deltaY = node.positionY - v.positionY;
      deltaZ = node.positionZ - v.positionZ;
      double r_sq = deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ;

      if (r_sq != 0) {
        double distance = Math.sqrt(r_sq);
        if (obeyNodeSize) {
          double VerticeDistance = distance
              - (node.radiusEstimate + v.radiusEstimate);
          if (VerticeDistance <= 0) {
            VerticeDistance = 1.0E-8;
            r_force1 = repulsionStrength / (VerticeDistance * distance);
          } else {
            r_force1 = repulsionStrength / (VerticeDistance * VerticeDistance * distance);
          }
        } else {
          r_force1 = repulsionStrength / (r_sq * distance);
        }
        forceX += deltaX * r_force1;
        forceY += deltaY * r_force1;
        forceZ += deltaZ * r_force1;
      }
    }

    impulse.forceX += forceX;
    impulse.forceY += forceY;
    impulse.forceZ += forceZ;
  }

  private void applyAxisGravity(NodeState node, Force impulse)
  {
    // Pulls z toward the mean z with scale preferredEdgeLength·nodeCount/sumSquaredRadius, which
    // grows as the limits cool. For 10 nodes at limit 52 the scale is 800/27040 ≈ 0.03, and at
    // limit 1 it is 80, flattening the layout before x and y are committed.
    double deltaZ = centerOfMass.forceZ / nodeCount - node.positionZ;
    impulse.forceZ += deltaZ
        * preferredEdgeLength
        * nodeCount
        / sumSquaredRadius;

  }

  private void applyCenterGravity(NodeState node, Force impulse)
  {
    // Pulls toward the mean position of all nodes, fixed ones included. It is skipped entirely
    // while gravityFactor is 0.
    if (gravityStrength != 0) {
      double deltaX = centerOfMass.forceX / nodeCount - node.positionX;
      double deltaY = centerOfMass.forceY / nodeCount - node.positionY;
      double deltaZ = centerOfMass.forceZ / nodeCount - node.positionZ;
      impulse.forceX += deltaX * gravityStrength;
      impulse.forceY += deltaY * gravityStrength;
      impulse.forceZ += deltaZ * gravityStrength;
    }
  }

  private void applyRandomDisplacement(NodeState node, Force impulse)
  {
    // Overwrites rather than adds, so this also resets the impulse for the step. A limit of 52
    // gives jitter in ±0.05·54 = ±2.7 on each axis.
    double displacement = gravityScale * (node.displacementLimit + 2.0);
    if (displacement > 0) {
      impulse.forceX = random.nextDouble(-displacement, displacement);
      impulse.forceY = random.nextDouble(-displacement, displacement);
      impulse.forceZ = random.nextDouble(-displacement, displacement);
    }
  }

  /**
   * Modify the temperature of the vertice: cool down system, - if necessary - anneal
   * current vertice.
   * 
   * @param node The node for which the temperature is to be updated.
   * @param impulse The impulse that was calculated for the node.
   * @param impulseNorm Length of the impulse vector.
   */
  protected void updateHeat(NodeState node, Force impulse, double impulseNorm)
  {
    // progress is the cosine between the new impulse and the previous force, in [-1, 1]. On a
    // node's first visit the stored force is zero, so progress is 0 and only lastProgress changes.
    // The old limit is removed from both totals first and the new one added afterwards, which
    // keeps totalRadius and sumSquaredRadius exact.
    if (impulseNorm != 0 && node.lastForceMagnitude != 0) {
      double progress = (impulse.forceX * node.lastForceX
          + impulse.forceY * node.lastForceY + impulse.forceZ * node.lastForceZ)
          / (impulseNorm * node.lastForceMagnitude);

      sumSquaredRadius -= node.displacementLimit * node.displacementLimit;
      totalRadius -= node.displacementLimit;

      // Agreement with the previous sign adjusts the limit by 0.45·progress, and a sign change
      // adjusts it by 0.15·progress. Steady motion warms the node, and repeated reversals cool it
      // faster. For example, progress 0.8 after 0.5 adds 0.36.
      if (node.lastProgress * progress > 0) {
        node.displacementLimit += progress * 0.45;
      } else {
        node.displacementLimit += progress * 0.15;
      }

      if (node.displacementLimit > maximumRadius) {
        node.displacementLimit = maximumRadius;
      } else if (node.displacementLimit < minimumRadius) {
        node.displacementLimit = minimumRadius;
      }

      if (sphereOfAction == MAINLY_SELECTION && !node.movable) {
        // Fixed neighbours in MAINLY_SELECTION mode cool extra by depth: layer 1 multiplies by
        // 0.868 and layer 4 by 0.67. This is applied after the clamp, so such limits can fall
        // below minimumRadius.
        node.displacementLimit *= 1.0 - 0.066 * (node.layerDepth + 1);
      }

      totalRadius += node.displacementLimit;
      sumSquaredRadius += node.displacementLimit * node.displacementLimit;
      node.lastProgress = progress;
    }
  }

  /**
   * Move the node represented by the NodeState in the direction according to the
   * calculated impulse.
   * 
   * @param node State of the node that shall be moved.
   * @param impulse Holds the calculates force for this node.
   * @param impulseNorm Holds the norm of impulse.
   */
  protected void moveNode(NodeState node, Force impulse, double impulseNorm)
  {
    // move node
    if (impulseNorm > 0) {
      // The step length always equals displacementLimit, regardless of force size. An impulse of
      // (3,4,0) with norm 5 and limit 10 moves the node by (6,8,0).
      double speed = node.displacementLimit / impulseNorm;
      double deltaX = impulse.forceX * speed;
      double deltaY = impulse.forceY * speed;
      double deltaZ = impulse.forceZ * speed;

      node.positionX += deltaX;
      node.positionY += deltaY;
      node.positionZ += deltaZ;

      centerOfMass.forceX += deltaX;
      centerOfMass.forceY += deltaY;
      centerOfMass.forceZ += deltaZ;

      // Stored for the next updateHeat comparison. A zero impulse leaves both the position and the
      // stored force unchanged.
      node.lastForceMagnitude = impulseNorm;
      node.lastForceX = impulse.forceX;
      node.lastForceY = impulse.forceY;
      node.lastForceZ = impulse.forceZ;
    }
  }

  /**
   * Drops the graph and the per-run arrays. initializeLayout rebuilds them on the next layout.
   */
  public void dispose()
  {
    this.graph = null;
    this.nodeStates = null;
    this.movableNodes = null;
    this.edgeRepulsionFactors = null;
    this.edgeAttractionFactors = null;
  }

  private void commitPositions()
  {
    // for all nodes of the graph
    for (int i = nodeStates.length - 1; i >= 0; i--) {
      NodeState node = nodeStates[i];
      graph.setCenter(node.node, node.positionX, node.positionY);
    }
  }

  private static final int squareInt(int i)
  {
    return i * i;
  }

  private static final double square(double d)
  {
    return d * d;
  }

  /**
   * Per-node simulation state. The limit is the node's temperature, the last force feeds
   * updateHeat, the visit mark feeds the neighbour exclusion, and layerDepth holds the BFS layer
   * used for cooling fixed nodes.
   */
  static class NodeState
  {
    public Node node;
    public double lastForceX;
    public double lastForceY;
    public double lastForceZ;
    public double lastForceMagnitude;
    public double spacing;
    public double weight;
    public double damping;
    public double mass;
    public int visitMark;
    public double displacementLimit;
    public double positionX;
    public double positionY;
    public double positionZ;
    public double radiusEstimate;
    public double lastProgress;
    public boolean movable;
    public int layerDepth;

    NodeState(Node node, double radius, boolean move, double nodeDistance, int nodeCount, YRandom rand, LayoutGraph graph, byte initialPlacement)
    {
      this.node = node;
      // A non-zero start lets updateHeat run on the node's first visit.
      lastForceMagnitude = 1.0E-4;
      movable = move;
      displacementLimit = radius;
      lastProgress = 1.0;
      // Mean of the half width and half height, so a 30×20 node gets 12.5. Every size-aware
      // distance subtracts the two nodes' estimates.
      radiusEstimate = (graph.getWidth(node) + graph.getHeight(node)) / 4.0;
      switch (initialPlacement) {
        case RANDOM:
          // The spread grows with the square root of the node count. With edge length 80 and 100
          // nodes each axis is drawn from ±360.
          double displ = .45 * nodeDistance * Math.sqrt(nodeCount);
          positionX = rand.nextDouble(-displ, displ);
          positionY = rand.nextDouble(-displ, displ);
          positionZ = rand.nextDouble(-displ, displ);
          break;
        case ZERO:
          // that's the most simple of all placements
          // all interesting stuff will happen afterwards
          positionX = 0.0;
          positionY = 0.0;
          positionZ = 0.0;
          break;
        case AS_IS:
        default:
          positionX = graph.getCenter(node).getX();
          positionY = graph.getCenter(node).getY();
          // movable nodes get a random z offset, all others stay in the plane
          // at their original coordinates
          if (movable) {
            // With edge length 80, the z offset is drawn from ±24.
            double pseudoZ = nodeDistance * 0.3;
            positionZ = rand.nextDouble(-pseudoZ, pseudoZ);
          } else {
            positionZ = 0.0;
          }
          break;
      }
    }
  }

  // variables and functions for handling the edgeweights

  /**
   * Returns the preferred length of the given edge.
   */
  private double getEdgeLength(Edge e)
  {
    // A positive int from the length provider overrides the default, and zero or negative values
    // are ignored. In MAINLY_SELECTION mode, an edge between two unselected nodes instead takes
    // 0.95 of its current centre distance plus 1, minus both radii when node sizes count, with a
    // floor of 1. Centres 200 apart with radii of 12.5 give 166.
    double result = this.preferredEdgeLength;
    DataProvider dpEdgeLength = graph.getDataProvider(PREFERRED_EDGE_LENGTH_DATA);
    if (dpEdgeLength != null && dpEdgeLength.getInt(e) > 0) {
      result = dpEdgeLength.getInt(e);
    }
    if (sphereOfAction == MAINLY_SELECTION) {
      DataProvider selectionDP = graph.getDataProvider(SPHERE_OF_ACTION_NODES);
      if (!selectionDP.getBool(e.source()) && !selectionDP.getBool(e.target())) {
        double xt = graph.getCenterX(e.source()) - graph.getCenterX(e.target());
        double yt = graph.getCenterY(e.source()) - graph.getCenterY(e.target());
        result = Math.sqrt(xt * xt + yt * yt) * 0.95 + 1.0;
        if (obeyNodeSize) {
          result = Math.max(1.0, result
              - (nodeStates[e.source().index()].radiusEstimate + nodeStates[e.target().index()].radiusEstimate));
        }
      }
    }
    return result;
  }

  /**
   * Mutable 3-vector used both for impulses and for the summed positions in centerOfMass.
   */
  static final class Force
  {
    double forceX;
    double forceY;
    double forceZ;
  }

  double getNodeSpacing()
  {
    return nodeSpacing;
  }

  void setNodeSpacing(double spacing)
  {
    nodeSpacing = spacing;
  }

  public int getRepulsion()
  {
    return repulsion;
  }

  public void setRepulsion(int repulsion)
  {
    // Only 0, 1 and 2 are accepted. The value selects the inverse, inverse-square or inverse-cube
    // law and enters forceNormalization.
    if (repulsion > 2 || repulsion < 0) {
      throw new IllegalArgumentException("Repulsion must lie within [0,2]");
    }
    this.repulsion = (byte) repulsion;
  }

  public int getAttraction()
  {
    return attraction;
  }

  public void setAttraction(int attraction)
  {
    // Only 0, 1 and 2 are accepted. The value selects the linear, quadratic or cubic attraction
    // law and the exponent of the per-edge attraction factors.
    if (attraction > 2 || attraction < 0) {
      throw new IllegalArgumentException("Attraction must lie within [0,2]");
    }
    this.attraction = (byte) attraction;
  }
}
