/*
 * Computes integer node ranks that keep each edge's length, rank(target) minus rank(source), at
 * least its minimum length while minimizing the total weighted length, using the network simplex
 * method on a spanning tree of tight edges (slack zero). initialize sets up weights, minimum
 * lengths, starting ranks, the tree, its numbering and the cut value of each tree edge.
 * assignRanksWithStart then repeats nextNegativeTreeEdge, findEnteringEdge and exchangeEdges until
 * no tree edge has a negative cut value. Finally it shifts the ranks so the smallest is 0 and
 * writes them to the map. All arrays are indexed by Node.index() or Edge.index(), so the graph
 * must not change during a run.
 */
package y.algo;

import java.util.ArrayList;
import java.util.Stack;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.util.priorityqueue.ArrayIntNodePQ;

/**
 * Assigns ranks so that the total weighted edge length is minimized, where the
 * edge length is the difference of the ranks of the target and the source node,
 * which has to be at least the specified minimum length.
 * This algorithm uses the network simplex algorithm for optimization.
 */
class SimplexRankAssignment {
  private Graph graph;
  /**
   * Indexed by edge index; both default to 1 when no provider is given. rank is indexed by node
   * index and is changed in place whenever the tree is renumbered.
   */
  private int[] weight;
  private int[] minLength;
  private int[] rank;

  private Node root;
  private int counter;
  /**
   * numberTreeIter keeps a postorder invariant: the subtree of v is exactly the set of nodes whose
   * postNumber lies in [preNumber[v], postNumber[v]]. This interval test answers every "which side
   * of the cut" question.
   */
  private int[] postNumber;
  private int[] preNumber;
  /**
   * The tree edge from each non-root node to its parent; exchangeEdges reverses these entries
   * along the re-rooted path.
   */
  private Edge[] parentEdge;
  private int[] depth;

  /**
   * Per node, the treeCells cells of its child edges, where each cell's target holds the child's
   * node index.
   */
  private List[] childEdges;

  /**
   * Position in treeEdges where nextNegativeTreeEdge resumes, so the scan rotates instead of
   * always starting at the head.
   */
  private Cell scanCell;

  private boolean[] inTree;
  private List treeEdges;
  /**
   * Valid only for edges with inTree set; computed once by computeCutValues and then updated
   * incrementally in exchangeEdges.
   */
  private int cutValue[];

  private int nodeCount;
  private int edgeCount;

  /**
   * Reusable work arrays. Each numbering pass increments visitState twice per node, so its parity
   * returns to even and needs no reset between passes.
   */
  private boolean[] reversed;
  private int[] visitState;
  private int[] offset;
  private int[] stack;

  /**
   * Snapshot of the endpoint indices so the scan in findEnteringEdge reads only int arrays.
   */
  private Edge[] edges;
  private int[] edgeSourceIndex;
  private int[] edgeTargetIndex;
  private java.util.ArrayList cyclePath;
  private ArrayList backPath;

  /**
   * Each edge gets two cells because a cell's next and prev links let it sit in only one list.
   * treeCells cells go into childEdges and allCells cells go into treeEdges.
   */
  private Cell[] treeCells;
  private Cell[] allCells;

  public SimplexRankAssignment() {
  }

  public int assignRanks(
      Graph g, NodeMap nrank, DataProvider edgeWeight, DataProvider minLength) {
    // Uses no preset tree, the first node as root, and ranks computed from a topological order.
    return assignRanksWithStart(g, nrank, edgeWeight, minLength, null, null, false);

  }

  /**
   * Returns the number of rank levels after normalization. If inTree is given, its marked edges
   * form the tree instead of those found by findFeasibleTree. If useMapRanks is set, the starting
   * ranks come from nrank.
   */
  public int assignRanksWithStart(
      Graph g, NodeMap nrank, DataProvider edgeWeight, DataProvider minLength,
      DataProvider inTree, Node root, boolean useMapRanks) {
    // A single node gets rank 0 and one level without building any tree.
    if (g.nodeCount() == 1) {
      nrank.setInt(g.nodes().node(), 0);
      return 1;
    }
    this.graph = g;

    initialize(nrank, edgeWeight, minLength, useMapRanks, root, inTree);

    Edge e;
    // Each exchange swaps a tree edge with a negative cut value for the non-tree edge of least
    // slack across its cut. The loop ends when a full scan finds no negative cut value.
    while ((e = nextNegativeTreeEdge()) != null) {
      exchangeEdges(e, findEnteringEdge(e));
    }

    // Normalizing must happen before copying, so the map receives ranks that start at 0.
    int ranks = normalizeRanks();

    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      nrank.setInt(nc.node(), rank[nc.node().index()]);
    }

    return ranks;
  }

  /**
   * This is the initialize-method which deals with input values and creates the
   * right data structures.
   */
  private void initialize(NodeMap nrank, DataProvider edgeWeight,
                          DataProvider minLength, boolean useProvidedRanks,
                          Node root, DataProvider inTree) {

    this.nodeCount = graph.nodeCount();
    this.edgeCount = graph.edgeCount();

    this.weight = new int[this.edgeCount];

    if (edgeWeight != null) {
      for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        weight[e.index()] = (int)edgeWeight.getInt(e);
      }
    }
    else {
      for (int i = 0; i < weight.length; ++i) {
        weight[i] = 1;
      }
    }

    this.minLength = new int[this.edgeCount];
    if (minLength != null) {
      for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        this.minLength[e.index()] = (int)minLength.getInt(e);
      }
    }
    else {
      // weight.length equals edgeCount, so this fills every minimum length.
      for (int i = 0; i < weight.length; ++i) {
        this.minLength[i] = 1;
      }
    }

    this.rank = new int[nodeCount];

    if (useProvidedRanks) {
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
        Node nd = nc.node();
        rank[nd.index()] = (int) nrank.getInt(nd);
      }
    }
    else {
      computeInitialRanks();
    }

    //for tree building
    this.postNumber = new int[nodeCount];
    this.preNumber = new int[nodeCount];
    this.depth = new int[nodeCount];

    this.parentEdge = new Edge[nodeCount];
    this.cutValue = new int[edgeCount];

    this.treeEdges = new List();

    // The root stays fixed for all exchanges: re-rooting only happens inside the subtree cut off
    // below the removed edge.
    if (root == null) {
      this.root = graph.nodes().node();
    }
    else {
      this.root = root;
    }

    this.treeCells = new Cell[this.edgeCount];
    this.allCells = new Cell[this.edgeCount];

    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      int idx = e.index();
      treeCells[idx] = new Cell(idx, e);
      allCells[idx] = new Cell(idx, e);
    }

    this.childEdges = new List[nodeCount];

    for (int i = 0; i < childEdges.length; i++) {
      childEdges[i] = new List();
    }

    this.inTree = new boolean[edgeCount];

    if (inTree != null) {
      for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        if (inTree.getBool(e)) {
          this.inTree[e.index()] = true;
        }
      }
    }
    else {
      findFeasibleTree();
    }

    buildSpanningTree();
    // The scan position can only be set after buildSpanningTree has filled treeEdges.
    this.scanCell = this.treeEdges.first;

    this.reversed = new boolean[edgeCount];
    this.visitState = new int[nodeCount];
    this.offset = new int[nodeCount];

    this.edgeSourceIndex = new int[edgeCount];
    this.edgeTargetIndex = new int[edgeCount];
    this.edges = graph.getEdgeArray();

    // Index i of the edge array is used as an edge index in findEnteringEdge.
    for (int i = 0; i < edgeCount; i++) {
      Edge e = edges[i];
      edgeSourceIndex[i] = e.source().index();
      edgeTargetIndex[i] = e.target().index();
    }

    this.cyclePath = new java.util.ArrayList(nodeCount);
    this.backPath = new ArrayList(nodeCount);
    // stack, offset and visitState must exist before computeCutValues, because it numbers the tree
    // through numberTreeIter.
    this.stack = new int[nodeCount];

    computeCutValues();
  }

  /**
   * Minimizing the result needs a topological initialization of rank.
   */
  private void computeInitialRanks() {
    // Longest-path layering: each node pushes its targets to at least its own rank plus the edge's
    // minimum length. Example: a->b with length 1 and b->c with length 2 give ranks 0, 1 and 3.
    for (NodeCursor nc = NodeOrders.topological(graph).nodes();nc.ok();nc.next()) {
      Node v = nc.node();
      int nidx = v.index();
      int rval = rank[nidx];
      for(EdgeCursor ec=v.outEdges();ec.ok();ec.next()) {
        Edge e = ec.edge();
        if(rval + minLength[e.index()] > rank[e.target().index()]) {
          rank[e.target().index()] = rval + minLength[e.index()];
        }
      }
    }
  }

  /**
   * Creates a feasable spanning tree.
   */
  private void findFeasibleTree() {
    TightTree ts = new TightTree();
    // After this call, edges whose slack is zero are treated as tight and may enter the tree.
    ts.compute(graph, rank, minLength);
    Stack stack = new Stack();
    stack.push(root);

    boolean[] visited = new boolean[nodeCount];
    EdgeCursor[] tec = new EdgeCursor[nodeCount];

    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      tec[nc.node().index()] = nc.node().edges();
    }

    // Iterative depth-first search that ignores edge direction and follows only tight edges to
    // unvisited nodes. Each node keeps its own cursor, so scanning resumes where it stopped.
    while (!stack.isEmpty()) {
      Node v = (Node) stack.peek();
      visited[v.index()] = true;
      EdgeCursor ec = tec[v.index()];
      while (ec.ok()) {
        Edge e = ec.edge();
        Node w = e.opposite(v);
        if (!visited[w.index()] && (rank[e.target().index()]
                                    - rank[e.source().index()]
                                    - minLength[e.index()]) == 0) {
          this.inTree[e.index()] = true;
          stack.push(w);
          // The break leaves the cursor on e. When v is back on top, e leads to a visited node and
          // the cursor is advanced.
          break;
        }
        ec.next();
      }
      // A node is popped only when its cursor found no further tight edge to follow.
      if (stack.peek() == v) {
        stack.pop();
      }
    }
  }

  /**
   * Creates the tree data based on inTree.
   */
  private void buildSpanningTree() {
    Stack stack = new Stack();
    stack.push(root);
    boolean[] visited = new boolean[nodeCount];
    EdgeCursor[] tec = new EdgeCursor[nodeCount];
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      tec[nc.node().index()] = nc.node().edges();
    }
    // Same traversal as findFeasibleTree, but it follows inTree edges and records the parent,
    // child lists and tree edge list.
    while (!stack.isEmpty()) {
      Node v = (Node) stack.peek();
      visited[v.index()] = true;
      EdgeCursor ec = tec[v.index()];
      while (ec.ok()) {
        Edge e = ec.edge();
        Node w = e.opposite(v);
        if (!visited[w.index()] && inTree[e.index()]) {
          Cell c = treeCells[e.index()];
          //set correct target node
          c.target = w.index();
          childEdges[v.index()].addLastCell(c);
          parentEdge[w.index()] = e;
          treeEdges.addLastCell(allCells[e.index()]);
          stack.push(w);
          break;
        }
        ec.next();
      }
      if (stack.peek() == v) {
        stack.pop();
      }
    }
  }

  /**
   * Computes the cutvalues for all tree edges.
   */
  private void computeCutValues() {
    numberTree(root, null, 1, 0);
    int count = graph.nodeCount();
    // The priority count - depth removes deeper nodes first, so the cut values of a node's child
    // edges already exist when its parent edge is computed. The queue size count + 1 covers
    // priorities from 0 to count.
    ArrayIntNodePQ pq = new ArrayIntNodePQ(graph, count + 1);
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node node = nc.node();
      pq.add(node, count - depth[node.index()]);
    }

    while (!pq.isEmpty()) {
      computeCutValue(pq.removeMin());
    }
  }

  /**
   *  Sum up weights and direction of all relevant edges to determine the
   *  cut value of the tree-edge parentEdge[node.index()];
   */
  private void computeCutValue(Node node) {
    // The root has no parent edge and therefore no cut value.
    if (node == root) {
      return;
    }
    Edge pe = parentEdge[node.index()];
    // The cut value of pe is the weight of edges crossing the cut from pe's tail side to its head
    // side, minus those crossing back. For a leaf v with tree edge p->v of weight 1 and non-tree
    // edge q->v of weight 2, this gives 1 + 2 = 3.
    int cv = weight[pe.index()];

    EdgeCursor ec = node.edges();
    while (ec.ok()) {
      Edge e = ec.edge();
      int eidx = e.index();
      // Any tree edge at node other than pe goes to a child, whose cut value is already known. Its
      // contribution is signed by how it meets pe at the node.
      if (inTree[eidx]) {
        if (e != pe) {
          if (isReversed(e, pe)) {
            cv += cutValue[eidx] - weight[eidx];
          }
          else {
            cv += weight[eidx] - cutValue[eidx];
          }
        }
      }
      else if (isReversed(pe, e)) {
        cv -= weight[eidx];
      }
      else {
        cv += weight[eidx];
      }
      ec.next();
    }
    cutValue[pe.index()] = cv;
  }

  private boolean isReversed(Edge e1, Edge e2) {
    // True when the two edges meet end to start, one entering and the other leaving the shared
    // node.
    return (e1.source() == e2.target() || e1.target() == e2.source());
  }

  /**
   * Numbers the tree structure.
   */
  private void numberTree(Node root, Node skipNode, int nextNumber, int dpt) {
    numberTreeIter(root, skipNode, nextNumber, dpt);
  }

  private void numberTreeFrom(Node start, Node skipNode, int nextNumber, int dpt) {
    counter = nextNumber;
    numberNode(start.index(), skipNode.index(), dpt, 0);
  }

  /**
   * Recursive form of the numbering in numberTreeIter: the shift computed at rootIndx is passed
   * down through off, so a whole subtree moves by the same amount.
   */
  private void numberNode(int nodeIdx, int rootIndx, int dpt, final int off) {
    int diff = off;
    preNumber[nodeIdx] = counter;
    depth[nodeIdx] = dpt;

    if (nodeIdx == rootIndx) {
      Edge pe = parentEdge[rootIndx];
      Node src = pe.source();
      if (src.index() == rootIndx) {
        diff = -minLength[pe.index()]
               - rank[src.index()] + rank[pe.target().index()];
      }
      else {
        diff = minLength[pe.index()]
               + rank[src.index()] - rank[pe.target().index()];
      }
    }

    rank[nodeIdx] += diff;
    dpt++;
    Cell c = childEdges[nodeIdx].first;
    while (c != null) {
      numberNode(c.target, rootIndx, dpt, diff);
      c = c.next;
    }
    postNumber[nodeIdx] = counter++;
  }

  /**
   * Explicit-stack postorder numbering. preNumber takes the counter before any descendant
   * finishes, and postNumber takes it when the node finishes. Example with root r and leaf
   * children a and b, starting at 1: b gets 1/1, a gets 2/2 and r gets 1/3.
   */
  private void numberTreeIter(Node root, Node skipNode, int nextNumber, int dpt) {
    //preNumber = label ...
    counter = nextNumber;
    int stackpos = 0;
    // -1 matches no node, so a null skipNode means no ranks are shifted.
    int skip = skipNode == null ? -1 : skipNode.index();
    int start = root.index();
    stack[0] = start;
    offset[start] = 0;

    while (stackpos >= 0) {
      final int cidx = stack[stackpos];
      int diff = offset[cidx];
      // even state means preNumbering
      if (visitState[cidx] % 2 == 0) {
        visitState[cidx]++;
        preNumber[cidx] = counter;
        depth[cidx] = dpt;
        // Shifts skip so that its new parent edge becomes tight. Example: edge u->s with s as
        // skip, length 1, rank[u]=4 and rank[s]=7 gives diff 1+4-7 = -2, so s moves to 5.
        if (cidx == skip) {
          Edge pe = parentEdge[skip];
          Node src = pe.source();
          if (src == skipNode) {
            diff = -minLength[pe.index()]
                   - rank[src.index()] + rank[pe.target().index()];
          }
          else {
            diff = minLength[pe.index()]
                   + rank[src.index()] - rank[pe.target().index()];
          }
        }
        rank[cidx] += diff;
        dpt++;
        Cell c = childEdges[cidx].first;
        while (c != null) {
          // Children inherit the parent's shift, so the subtree of skip moves with it while other
          // nodes keep diff 0.
          offset[c.target] = diff;
          stack[++stackpos] = c.target;
          c = c.next;
        }
      }
      // odd state means postNumbering
      else {
        // Second visit: all children are finished, so the node gets the next postorder number and
        // is popped.
        visitState[cidx]++;
        postNumber[cidx] = counter++;
        stackpos--;
        dpt--;
      }
    }
  }

  // negation of isInSubtreeOf with respect to the current root
  private boolean isOutsideSubtree(Edge e, Node v) {
    // The root's postNumber is the largest and lies outside every proper subtree. So this is true
    // exactly when v is not below the tree edge e.
    return !isInSubtreeOf(e, v, root);
  }

  private boolean isInSubtreeOf(Edge e, Node v, Node r) {
    return isCrossingTreePath(e.target().index(),
                              e.source().index(),
                              v.index(),
                              r.index());
  }

  // true if exactly one of y and w lies in the subtree below the deeper node of z and x
  private boolean isCrossingTreePath(
      int z, int x, int y, int w) {
    // The endpoint with the smaller postNumber is the lower end of the tree edge. pv and pw bound
    // the postNumber interval of its subtree.
    int pw = postNumber[z] > postNumber[x] ? postNumber[x] : postNumber[z];
    int pv = postNumber[z] > postNumber[x] ? preNumber[x] : preNumber[z];
    int pvv = postNumber[y];
    int pww = postNumber[w];

    // The first alternative means y and w are both inside the interval; the second means both are
    // outside. Negating it leaves "exactly one inside".
    return !((pv <= pvv && pv <= pww && pw >= pvv && pw >= pww) ||
            (((pv > pvv || pw < pvv) && (pv > pww || pw < pww))));
  }

  /**
   * Climbs parent edges from both nodes to their lowest common ancestor and returns that ancestor.
   * path runs from source up to it and then down to target. reversed marks each edge walked
   * against its own direction.
   */
  private Node collectCyclePath(Node source, Node target, ArrayList path,
                                boolean[] reversed) {

    int srcIdx = source.index();
    int tarIdx = target.index();

    backPath.clear();

    // Brings both climbs to the same depth first, so the paired climb below meets at the common
    // ancestor.
    while (depth[srcIdx] < depth[tarIdx]) {
      Edge e = parentEdge[tarIdx];
      backPath.add(e);
      reversed[e.index()] = e.target() != target;
      target = e.opposite(target);
      tarIdx = target.index();
    }
    while (depth[srcIdx] > depth[tarIdx]) {
      Edge e = parentEdge[srcIdx];
      path.add(e);
      reversed[e.index()] = e.source() != source;
      source = e.opposite(source);
      srcIdx = source.index();

    }
    while (source != target) {
      Edge e = parentEdge[srcIdx];
      path.add(e);
      reversed[e.index()] = e.source() != source;
      source = e.opposite(source);
      srcIdx = source.index();

      e = parentEdge[tarIdx];
      backPath.add(e);
      reversed[e.index()] = e.target() != target;
      target = e.opposite(target);
      tarIdx = target.index();
    }
    // backPath was collected from target upward, so it is appended in reverse to continue the path
    // downward.
    for (int i = backPath.size() - 1; i >= 0; i--) {
      path.add(backPath.get(i));
    }
    return source;
  }

  /**
   *  Returns the next edge in the spanning tree with negative cutValue.
   */
  private Edge nextNegativeTreeEdge() {
    // scans at most nodeCount tree cells
    int count = 0;
    Edge e;
    int eidx;
    while (true) {
      // The tree has one edge fewer than there are nodes, so nodeCount checks cover every tree
      // edge. Null means optimal.
      if (count++ >= this.nodeCount) {
        return null;
      }
      if (this.scanCell == null) {
        this.scanCell = treeEdges.first;
      }
      e = scanCell.edge;
      eidx = scanCell.index;
      this.scanCell = scanCell.next;
      if (this.cutValue[eidx] < 0) {
        return e;
      }
    }
  }

  /**
   *  Returns the edge with minimal slack among the edges crossing the cut
   *  defined by the given tree edge.
   */
  private Edge findEnteringEdge(Edge edge) {
    Edge[] edges = this.edges;
    int src, tar, minSlack = Integer.MAX_VALUE, slack, result = -1;
    Node vnode = edge.target();
    int travIdx = edge.source().index();
    int revTravIdx = vnode.index();
    int revTravPre = postNumber[revTravIdx];

    int notInOffX, notInOffY;

    // The lower end of the tree edge has the smaller postNumber. notInOffY..notInOffX is the
    // postNumber interval of its subtree.
    if (postNumber[travIdx] > postNumber[revTravIdx]) {
      notInOffX = postNumber[revTravIdx];
      notInOffY = preNumber[revTravIdx];
    }
    else {
      notInOffX = postNumber[travIdx];
      notInOffY = preNumber[travIdx];
    }

    // An edge qualifies when exactly one endpoint is in the subtree and its target is on the
    // opposite side from the tree edge's target. So it crosses the cut in the reverse direction,
    // and the tree edge itself never qualifies.
    for (int eidx = edgeCount - 1; eidx >= 0; eidx--) {
      src = edgeSourceIndex[eidx];
      tar = edgeTargetIndex[eidx];
      int srcPre = postNumber[src];
      int tarPre = postNumber[tar];

      // check that exactly one of source and target lies in the subtree
      if (!((notInOffY > srcPre || notInOffY > tarPre || notInOffX < srcPre || notInOffX < tarPre)
            && (notInOffY <= srcPre && notInOffX >= srcPre
                || notInOffY <= tarPre && notInOffX >= tarPre))) {
        continue;
      }

      // check that exactly one of vnode and target lies in the subtree
      if (!((notInOffY > revTravPre || notInOffY > tarPre || notInOffX < revTravPre || notInOffX < tarPre)
            && (notInOffY <= revTravPre && notInOffX >= revTravPre
                || notInOffY <= tarPre && notInOffX >= tarPre))) {
        continue;
      }

      // slack of the edge
      slack = rank[tar] - rank[src] - minLength[eidx];
      // The strict comparison keeps the first minimum found. Since the scan runs downward, ties go
      // to the highest edge index.
      if (minSlack > slack) {
        minSlack = slack;
        result = eidx;
      }
    }
    return edges[result];

  }

  private void exchangeEdges(Edge edge, Edge leaving) {
    final int lidx = edge.index();
    final int tidx = leaving.index();
    Node srcNode = leaving.source();
    Node tarNode = leaving.target();
    Node chNode;
    Node cycleTop;
    cyclePath.clear();

    // reversed marks the edges traversed against their direction
    if (isOutsideSubtree(edge, tarNode)) {
      // The entering edge crosses the cut, so exactly one endpoint is in the subtree below edge;
      // here that is srcNode. The path is collected from that inside endpoint, so edge lies on its
      // upward part.
      chNode = srcNode;
      reversed[tidx] = true;
      cycleTop = collectCyclePath(srcNode, tarNode, cyclePath, reversed);
    }
    else {
      chNode = tarNode;
      reversed[tidx] = false;
      cycleTop = collectCyclePath(tarNode, srcNode, cyclePath, reversed);

    }

    Edge enterpath = leaving;
    // edge is the tree edge with a negative cut value that is being removed, and leaving is the
    // edge that joins the tree.
    int val = cutValue[lidx];
    boolean outgoingPath = true;
    boolean inc = reversed[lidx];
    int chIdx = chNode.index();

    for (int i = 0; i < cyclePath.size(); i++) {
      Edge e = (Edge) (cyclePath.get(i));
      int eidx = e.index();
      // if traverse direction is conform with leaving edge
      if (reversed[eidx] == inc) {
        // Every tree edge on the cycle changes by the removed edge's cut value, with the sign set
        // by whether it is walked in the same direction as the removed edge.
        cutValue[eidx] -= val;
      }
      else {
        // reversed direction
        cutValue[eidx] += val;
      }

      // as long as this edge is in outgoing cycle path
      if (outgoingPath) {
        // Re-roots the cut-off subtree: walking up from the inside endpoint, each node's parent
        // becomes the edge just walked, starting with the new tree edge.
        parentEdge[chIdx] = enterpath;
        int cidx = chIdx;
        chNode = e.opposite(chNode);
        chIdx = chNode.index();

        // remove the tree cell of e from the child list of its current owner
        Cell c = treeCells[eidx];
        // The cell sat in its old parent's child list; unless this is the removed edge, it moves
        // under the old child.
        childEdges[chIdx].removeCell(c);

        //outgoing path ends at edge !
        if (e == edge) {
          // Re-rooting stops at the removed edge; the remaining path edges only get their cut
          // values updated.
          outgoingPath = false;
        }
        else {
          //still outgoing
          childEdges[cidx].addLastCell(c);
          c.target = chIdx;
          //set entrypath to current edge for next step
          enterpath = e;
        }
      }
    }

    // The new tree edge takes the removed value, negated when both are walked in the same
    // direction.
    cutValue[tidx] = reversed[lidx] == reversed[tidx] ? -val : val;
    inTree[lidx] = false;
    inTree[tidx] = true;

    treeEdges.removeCell(allCells[lidx]);
    treeEdges.addLastCell(allCells[tidx]);

    // Only the common ancestor's subtree changed, and it keeps the same node set. Renumbering from
    // its old preNumber and depth reuses its postNumber interval, leaving all other numbers valid.
    int rstIdx = cycleTop.index();
    Cell c = treeCells[tidx];

    //set last step edge to custom target
    if (isOutsideSubtree(edge, srcNode)) {
      //insert Edge into subTree of target(entering)
      c.target = tarNode.index();
      childEdges[srcNode.index()].addLastCell(c);
      numberTree(cycleTop, tarNode, preNumber[rstIdx], depth[rstIdx]);
    }
    else {
      // insert Edge into subTree of source (entering)
      c.target = srcNode.index();
      childEdges[tarNode.index()].addLastCell(c);
      numberTree(cycleTop, srcNode, preNumber[rstIdx], depth[rstIdx]);
    }
  }

  private int normalizeRanks() {
    // Finds the minimum and maximum rank, shifts the minimum to 0, and returns the span. Example:
    // ranks -2 to 3 become 0 to 5, and 6 is returned.
    int diff = Integer.MAX_VALUE, max = -Integer.MAX_VALUE,curr;
    for (int i = 0; i < rank.length; i++) {
      curr = rank[i];
      if (curr < diff) {
        diff = curr;
      }
      if (curr > max) {
        max = curr;
      }
    }
    if (diff != 0) {
      for (int i = 0; i < rank.length; i++) {
        rank[i] -= diff;
      }
      max -= diff;
    }
    return max + 1;
  }

  /**
   * Diagnostic that prints each broken invariant: parent links, tree marks, cycles, nonzero slack
   * on tree edges, negative slack anywhere, and unreached nodes.
   */
  private void checkConsistency() {
    Edge cur;
    Node node;
    int slack;
    NodeList stack = new NodeList();
    stack.add(root);
    boolean[] visited = new boolean[nodeCount];
    boolean consistent = true;
    while (!stack.isEmpty()) {
      node = stack.popNode();
      visited[node.index()] = true;
      Cell c = childEdges[node.index()].first;
      while (c != null) {
        cur = this.edges[c.index];
        stack.push(cur.opposite(node));
        if (parentEdge[cur.opposite(node).index()] != cur) {
          consistent = false;
          System.out.println("Parent inconsistent");
        }
        if (!inTree[c.index]) {
          consistent = false;
          System.out.println("treeEdge mark inconsistent");
        }
        if (visited[cur.opposite(node).index()]) {
          consistent = false;
          System.out.println("Loop !");
        }
        slack = rank[cur.target().index()]
                - rank[cur.source().index()]
                - minLength[cur.index()];
        if (slack != 0) {
          consistent = false;
          System.out.println("Slack int Tree != 0");
        }
        c = c.next;
      }
    }
    EdgeCursor ec = graph.edges();
    while (ec.ok()) {
      Edge e = ec.edge();
      slack =
          (rank[e.target().index()]
           - rank[e.source().index()]
           - minLength[e.index()]);
      if (slack < 0) {
        consistent = false;
        System.out.println("Slack < 0");
      }
      ec.next();
    }
    for (int i = 0; i < nodeCount; i++) {
      if (visited[i] == false) {
        consistent = false;
        System.out.println("Node not visited !");
      }
    }
    System.out.println("Conistent:" + consistent);
  }

  /**
   * A Doubly linked List
   */

  public static class List {
    public Cell first;
    public Cell last;

    public List() {
    }

    public void addLastCell(Cell c) {
      // The links are cleared first, so a cell must be removed from its previous list before being
      // added here.
      c.prev = null;
      c.next = null;
      if (last == null) {
        last = c;
        first = c;
      }
      else {
        last.next = c;
        c.prev = last;
        last = c;
      }
    }

    /**
     * Requires c to be in this list; c's own links are left as they were.
     */
    public void removeCell(Cell c) {
      if (c != this.first) {
        c.prev.next = c.next;
      }
      else {
        this.first = c.next;
      }
      if (c != this.last) {
        c.next.prev = c.prev;
      }
      else {
        this.last = c.prev;
      }
    }

    public void clear() {
      this.last = null;
      this.first = null;
    }
  }

  /**
   * A doubly linked cell
   */
  static class Cell {
    Cell next;
    Cell prev;
    final int index;
    int target;
    Edge edge;

    /**
     * index is the edge index; target is the child node index when the cell is in a childEdges
     * list.
     */
    Cell(int idx, Edge e) {
      index = idx;
      edge = e;
    }
  }
}
