/*
 * Runs a force-directed layout on plain coordinate arrays indexed by node index: doLayoutCore
 * reads centers and radii, places nodes by breadth-first walks or at random, then calls step with
 * a cooling temperature and afterwards a fixed low one, and writes the centers back at the end.
 * Each step sums pairwise repulsion and edge attraction and moves every node along its force by at
 * most the temperature.
 */
package y.layout.organic;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.util.YRandom;

/**
 * A spring embedder: edges pull their nodes to the preferred edge length,
 * all nodes push each other apart, and each node moves at most its
 * temperature per round, which cools down round by round. The smart initial
 * placement puts each node next to its placed neighbours in breadth first
 * order; the final rounds refine with a low temperature. Node size aware
 * mode measures distances between node borders instead of centers.
 */
public class GRIP extends CanonicMultiStageLayouter {
  /**
   * The rounds value is multiplied in doLayoutCore by the rounded-up logarithm of the node count
   * plus one.
   */
  private int rounds = 20, finalRounds = 30, initialTemperature = 20, preferredEdgeLength = 80;
  private boolean deterministic = true, nodeSizeAware = true, smartInitialPlacement = true;

  public int getRounds() { return rounds; }
  public void setRounds(int rounds) { this.rounds = rounds; }
  public int getFinalRounds() { return finalRounds; }
  public void setFinalRounds(int rounds) { finalRounds = rounds; }
  public int getInitialTemperature() { return initialTemperature; }
  public void setInitialTemperature(int t) { initialTemperature = t; }
  public int getPreferredEdgeLength() { return preferredEdgeLength; }
  public void setPreferredEdgeLength(int l) { preferredEdgeLength = l; }
  public boolean isDeterministic() { return deterministic; }
  public void setDeterministic(boolean d) { deterministic = d; }
  public boolean isNodeSizeAware() { return nodeSizeAware; }
  public void setNodeSizeAware(boolean a) { nodeSizeAware = a; }
  public void setSmartInitialPlacement(boolean s) { smartInitialPlacement = s; }

  protected boolean canLayoutCore(LayoutGraph graph) {
    return true;
  }

  protected void doLayoutCore(LayoutGraph graph) {
    int n = graph.N();
    if (n == 0) return;
    Node[] nodes = graph.getNodeArray();
    double[] x = new double[n], y = new double[n], r = new double[n];
    // With a fixed seed the random choices repeat, so the same graph gets the same layout from run
    // to run.
    YRandom random = deterministic ? new YRandom(42) : new YRandom();
    for (int i = 0; i < n; i++) {
      // The node counts as a circle of half its larger side; a zero radius measures distances
      // between centers.
      r[i] = nodeSizeAware ? Math.max(graph.getWidth(nodes[i]), graph.getHeight(nodes[i])) / 2 : 0;
      x[i] = graph.getCenterX(nodes[i]);
      y[i] = graph.getCenterY(nodes[i]);
    }
    if (smartInitialPlacement) placeInitially(graph, nodes, x, y, random);
    else for (int i = 0; i < n; i++) {
      // The random start square grows with the square root of the node count, e.g. 4 nodes and
      // length 80 give a 160 by 160 square.
      x[i] = random.nextDouble(0, preferredEdgeLength * Math.sqrt(n));
      y[i] = random.nextDouble(0, preferredEdgeLength * Math.sqrt(n));
    }
    // the temperature cools from initialTemperature * edge length / 10 to a tenth of it over
    // the rounds (scaled by the graph size) and stays there in the final rounds
    double t0 = initialTemperature * preferredEdgeLength / 10.0;
    // Example: 20 rounds and 10 nodes give ceil(ln 11) = 3, so 60 cooling rounds; at least one
    // round runs even if rounds is 0 or less.
    int total = Math.max(1, rounds * (int) Math.ceil(Math.log(n + 1)));
    for (int k = 0; k < total; k++) {
      // The temperature falls geometrically, e.g. halfway through it is t0 times 10^-0.5, about
      // 0.32 t0.
      step(graph, x, y, r, random, t0 * Math.pow(0.1, (double) k / total));
    }
    for (int k = 0; k < finalRounds; k++) {
      step(graph, x, y, r, random, t0 / 10);
    }
    for (int i = 0; i < n; i++) graph.setCenter(nodes[i], x[i], y[i]);
    // The old bend points no longer match the moved nodes, so the edge paths are reset.
    LayoutTool.resetPaths(graph);
  }

  /**
   * Each component starts at its first unplaced node on the x axis at the current offset; every
   * newly reached neighbour goes one preferred edge length from the node that reached it, at a
   * random angle. With length 80, components start at x = 0, 240, 480 and so on.
   */
  private void placeInitially(LayoutGraph graph, Node[] nodes, double[] x, double[] y, YRandom random) {
    boolean[] placed = new boolean[nodes.length];
    double offset = 0;
    for (int s = 0; s < nodes.length; s++) {
      if (placed[s]) continue;
      NodeList queue = new NodeList(nodes[s]);
      placed[s] = true;
      x[s] = offset;
      y[s] = 0;
      while (!queue.isEmpty()) {
        Node v = queue.popNode();
        for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
          Node w = ec.edge().opposite(v);
          if (placed[w.index()]) continue;
          placed[w.index()] = true;
          double a = random.nextDouble(0, 2 * Math.PI);
          x[w.index()] = x[v.index()] + preferredEdgeLength * Math.cos(a);
          y[w.index()] = y[v.index()] + preferredEdgeLength * Math.sin(a);
          queue.add(w);
        }
      }
      offset += 3 * preferredEdgeLength;
    }
  }

  /**
   * Repulsion l*l/gap acts between every pair and attraction gap*gap/l along every edge, where gap
   * is the distance between node borders, at least 1.
   */
  private void step(LayoutGraph graph, double[] x, double[] y, double[] r, YRandom random, double temperature) {
    int n = x.length;
    double[] fx = new double[n], fy = new double[n];
    double l = preferredEdgeLength;
    for (int i = 0; i < n; i++) {
      for (int j = i + 1; j < n; j++) {
        double dx = x[i] - x[j], dy = y[i] - y[j];
        double d = Math.sqrt(dx * dx + dy * dy);
        // Coincident nodes get a random direction, so the force has a direction and d is not zero.
        if (d < 1e-6) {
          dx = random.nextDouble(-1, 1);
          dy = random.nextDouble(-1, 1);
          d = Math.sqrt(dx * dx + dy * dy);
        }
        // The floor of 1 keeps overlapping nodes from a negative or unbounded push; with l = 80
        // and a gap of 1 the repulsion is 6400.
        double gap = Math.max(d - r[i] - r[j], 1);
        double f = l * l / gap;
        fx[i] += f * dx / d; fy[i] += f * dy / d;
        fx[j] -= f * dx / d; fy[j] -= f * dy / d;
      }
    }
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int i = e.source().index(), j = e.target().index();
      // A self-loop has no length to pull on.
      if (i == j) continue;
      double dx = x[i] - x[j], dy = y[i] - y[j];
      double d = Math.max(Math.sqrt(dx * dx + dy * dy), 1e-6);
      double gap = Math.max(d - r[i] - r[j], 1);
      // For a pair joined by one edge, attraction gap*gap/l equals repulsion l*l/gap exactly when
      // gap equals l.
      double f = gap * gap / l;
      fx[i] -= f * dx / d; fy[i] -= f * dy / d;
      fx[j] += f * dx / d; fy[j] += f * dy / d;
    }
    for (int i = 0; i < n; i++) {
      double f = Math.sqrt(fx[i] * fx[i] + fy[i] * fy[i]);
      // A node with no net force stays put, which also avoids dividing by zero below.
      if (f == 0) continue;
      // The move is capped at the temperature, e.g. a force of 500 at temperature 160 moves the
      // node 160 along the force.
      double move = Math.min(f, temperature);
      x[i] += fx[i] / f * move;
      y[i] += fy[i] / f * move;
    }
  }
}
