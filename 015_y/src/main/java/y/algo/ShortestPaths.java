/*
 * Computes shortest paths on a Graph: breadth-first hop counts, paths in acyclic graphs, Dijkstra,
 * a bidirectional single-pair Dijkstra, queue-based Bellman-Ford and Johnson-style all-pairs
 * distances. Every core method works on arrays indexed by node index (dist, pred) and by edge
 * index (lengths). Each core method has overloads that default pred, or that read lengths from a
 * DataProvider and copy results into NodeMaps through the private helpers at the end. pred holds,
 * per node, the edge through which it was last reached, and constructNodePath and
 * constructEdgePath walk those edges back from a sink. singleSource chooses among acyclic,
 * dijkstra and bellmanFord, and allPairs reweights edges with bellmanFord before running dijkstra
 * from each node.
 */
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
import y.util.BoundedQueue;
import y.util.DataProviders;
import y.util.Maps;
import y.util.priorityqueue.BHeapDoubleNodePQ;
import y.util.priorityqueue.DoubleNodePQ;

/**
 * Holds only static methods; callers pass dist and pred arrays sized to the node count and length
 * arrays sized to the edge count, since every method indexes them by node.index() and
 * edge.index().
 */
public class ShortestPaths {

    private ShortestPaths() {
    }

    
    /**
     * Convenience form that discards the predecessor edges by allocating a scratch array of
     * node-count size.
     */
    public static void uniform(Graph g, Node source, boolean directed, double[] dist) {
        uniform(g, source, directed, dist, new Edge[g.N()]);
    }
    
    
    /**
     * Breadth-first search treating every edge as length 1: dist gets the hop count from source,
     * POSITIVE_INFINITY for nodes not reached, and pred the edge that discovered each node. A null
     * pred entry doubles as the not-yet-discovered mark, so each node is appended at most once and
     * keeps the distance of its first discovery, which in FIFO order is the smallest.
     */
    public static void uniform(Graph g, Node source, boolean directed, double[] dist, Edge[] pred) {
        int    sourceIdx = source.index();
        int    nc = g.N();
        Node   nd = null;
        int    nIdx = 0;
        Edge   ed = null;
        double d = 0;
        
        // Capacity nc + 1 is enough because a node is queued only when its pred entry turns from
        // null to an edge.
        BoundedQueue queue = new BoundedQueue(nc + 1);
        boolean[] isqueued = new boolean[nc];
        
        for (int i = 0; i < nc; i++) {
            pred[i] = null;
            dist[i] = Double.POSITIVE_INFINITY;
        }
        
        dist[sourceIdx] = 0;
        // Gives the source a non-null pred so edges leading back to it are not taken as
        // discoveries; the entry is reset to null after the search.
        pred[sourceIdx] = g.firstEdge();
        queue.append(source);
        
        while (!queue.isEmpty()) {
            nd = (Node) queue.pop(); 
            // Every node first found from nd lies one hop further; e.g. neighbours of the source
            // get 1, their new neighbours 2.
            d = dist[nd.index()] + 1;
            
            ed = nd.firstOutEdge();
            while (ed != null) {
                nIdx = ed.target().index();
                if (pred[nIdx] == null) {
                    pred[nIdx] = ed;
                    dist[nIdx] = d;
                    queue.append(ed.target());
                }
                ed = ed.nextOutEdge();
            }
            
            // For undirected searches in-edges are followed backward too, reaching their source
            // node.
            if (!directed) { 
                ed = nd.firstInEdge();
                while (ed != null) {
                    nIdx = ed.source().index();
                    if (pred[nIdx] == null) {
                        pred[nIdx] = ed;
                        dist[nIdx] = d;
                        queue.append(ed.source());
                    }
                    ed = ed.nextInEdge();
                }
            } 
        }
        
        // Restores the source's null entry so path walks stop there.
        pred[sourceIdx] = null;
    }
    
    
    /**
     * NodeMap form: runs the array version on temporary arrays, then copies each node's distance
     * and pred edge into the maps.
     */
    public static void uniform(Graph g, Node source, boolean directed, NodeMap dist, NodeMap pred) {
        double[] distTmp = newNodeValues(g);
        Edge[]   predTmp = newEdgeArray(g);
       
        uniform(g, source, directed, distTmp, predTmp);
        
        storeNodeValues(g, distTmp, dist);
        storeEdges(g, predTmp, pred);
    }
    
    
    public static boolean acyclic(Graph g, Node source, double[] lenArray, double[] dist) {
        return acyclic(g, source, lenArray, dist, new Edge[g.N()]);
    }
    
    
    /**
     * Shortest paths for a graph without directed cycles, relaxing out-edges of nodes in
     * topological order; lengths may be negative because every edge into a node is relaxed before
     * that node is expanded. Returns false, leaving dist and pred untouched, when
     * NodeOrders.topological reports that no such order exists; otherwise true.
     */
    public static boolean acyclic(Graph g, Node source, double[] lenArray, double[] dist, Edge[] pred) {
        int       nc = g.N();
        int[]     topOrd = new int[nc];
        
        if (!NodeOrders.topological(g, topOrd)) {
            return false;
        }
        
        // Inverts topOrd, which maps node index to position, so positions can be walked in
        // increasing order.
        Node[] invTopOrd = new Node[nc];
        NodeCursor nodes = g.nodes();
        while (nodes.ok()) {
            Node node = nodes.node();
            invTopOrd[topOrd[node.index()]] = node;
            nodes.next();
        }
        
        for (int i = 0; i < nc; i++) {
            dist[i] = Double.POSITIVE_INFINITY;
            pred[i] = null;
        }
        dist[source.index()] = 0;
        // Marks the source as reached with any non-null edge; with no edges the loop below has
        // nothing to relax anyway.
        pred[source.index()] = g.E() == 0 ? null : g.firstEdge();
        
        for (int i = 0; i < nc; i++) {
            Node nd = invTopOrd[i];
            int  ndIdx = nd.index();
          
            // Nodes with null pred were not reached by any earlier node, so they are skipped and
            // keep infinite distance. Example: edges s->a (2), s->b (5), a->b (-1) in order s, a,
            // b give a = 2 and b = 5 from s, then b = 2 + (-1) = 1 from a.
            if (pred[ndIdx] != null) {
                double d = dist[ndIdx];
            
                for (Edge ed = nd.firstOutEdge(); ed != null; ed = ed.nextOutEdge()) {
                    int edIdx = ed.index();
                    int trIdx = ed.target().index();
                    // A first arrival is always accepted; later ones only when strictly shorter.
                    if (pred[trIdx] == null || 
                            d + lenArray[edIdx] < dist[trIdx]) {
                        pred[trIdx] = ed;
                        dist[trIdx] = d + lenArray[edIdx];
                    } 
                }
            }
        }
        
        // Clears the temporary source mark.
        pred[source.index()] = null;
        
        return true;
    }
    
    
    /**
     * DataProvider form: lengths are read per edge and results copied into the NodeMaps; the
     * boolean from the array version is passed through.
     */
    public static boolean acyclic(Graph g, Node source, DataProvider lenProvider, NodeMap dist, NodeMap pred) {
        double[] distTmp = newNodeValues(g);
        double[] lenArray = edgeValues(g, lenProvider);
        Edge[]   predTmp = newEdgeArray(g);
       
        boolean ret = acyclic(g, source, lenArray, distTmp, predTmp);
        
        storeNodeValues(g, distTmp, dist);
        storeEdges(g, predTmp, pred);
        return ret;
    }
    
    
    public static void dijkstra(Graph g, Node source, boolean directed, double[] lenArray, double[] dist) {
        dijkstra(g, source, directed, lenArray, dist, new Edge[g.N()]);
    }

    
    /**
     * Dijkstra's algorithm with a binary heap keyed by node: the node with the smallest tentative
     * distance is removed and its edges relaxed. A reached node is added to the heap on first
     * arrival or has its key lowered when a strictly shorter distance appears; pred names the edge
     * of the last improvement. Distances are shortest ones only for non-negative lengths, which
     * singleSource checks before calling this.
     */
    public static void dijkstra(Graph g, Node source, boolean directed, double[] lenArray, double[] dist, Edge[] pred) {
        DoubleNodePQ pq = new BHeapDoubleNodePQ(g);

        int nc = g.N();
        for (int i = 0; i < nc; i++) {
            pred[i] = null;
            dist[i] = Double.POSITIVE_INFINITY;
        }

        dist[source.index()] = 0.0;
        pq.add(source, 0.0d);

        while (!pq.isEmpty()) {
            Node nd = pq.removeMin();
            
            int nIdx = nd.index();
            double dd = dist[nIdx];
            Edge out = nd.firstOutEdge(); 
            
            while (out != null) {
                Node tNode = out.target();
                int idx = tNode.index();
                
                double totaldist = dd + lenArray[out.index()];
                
                // Null pred means the node has not been reached yet; the source keeps a null pred
                // but is already at distance 0, so it is excluded.
                if (pred[idx] == null && tNode != source) {
                    dist[idx] = totaldist;
                    pq.add(tNode, dist[idx]);
                } else if (totaldist < dist[idx]) {
                    dist[idx] = totaldist;
                    pq.decreasePriority(tNode, dist[idx]);
                } else {
                    out = out.nextOutEdge();
                    continue;
                }
                
                // Reached from either improving branch, so the edge becomes the node's
                // predecessor.
                pred[idx] = out;
                out = out.nextOutEdge();
            } 
            
            // Directed searches use out-edges only.
            if (directed) { 
                continue;
            }
            
            Edge inEdge;
            if ( ( inEdge = nd.firstInEdge() ) == null ) {
                continue;
            }
            
            // Undirected case: in-edges are relaxed the same way, reaching their source node.
            while (inEdge != null) {
                Node sNode = inEdge.source();
                int sIdx = sNode.index();
                
                double totalDist = dd + lenArray[inEdge.index()];
                
                if (pred[sIdx] == null && sNode != source) {
                    dist[sIdx] = totalDist;
                    pq.add(sNode, dist[sIdx]);
                } else if (totalDist < dist[sIdx]) {
                    dist[sIdx] = totalDist;
                    pq.decreasePriority(sNode, dist[sIdx]);
                } else {
                    inEdge = inEdge.nextInEdge();
                    continue;
                }
                
                pred[sIdx] = inEdge;
                inEdge = inEdge.nextInEdge();
            }
        }
    }

    
    /**
     * DataProvider form: lengths read per edge, results copied into the NodeMaps.
     */
    public static void dijkstra(Graph g, Node source, boolean directed, DataProvider lenProvider, NodeMap dist, NodeMap pred) {
        double[] distTmp = newNodeValues(g);
        double[] lenArray = edgeValues(g, lenProvider);
        Edge[]   predTmp = newEdgeArray(g);
       
        dijkstra(g, source, directed, lenArray, distTmp, predTmp);
        
        storeNodeValues(g, distTmp, dist);
        storeEdges(g, predTmp, pred);
    }
    
    
    /**
     * Shortest distance from source to sink, or POSITIVE_INFINITY when the sink is not reached;
     * pred receives the edges of the found path.
     */
    public static double singleSourceSingleSink(Graph g, Node source, Node sink, boolean directed, 
                                                double[] lenArray, Edge[] pred) {
        return bidirectionalDistance(g, source, sink, directed, lenArray, pred);
    }
    
    
    /**
     * Returns the path's edges built from the predecessors, or an empty list when the sink is
     * unreachable.
     */
    public static EdgeList singleSourceSingleSink(Graph g, Node source, Node sink, boolean directed, double[] lenArray) {
        Edge[] preds = new Edge[g.N()];
        double dist = singleSourceSingleSink(g, source, sink, directed, lenArray, preds);
        if (dist != Double.POSITIVE_INFINITY) {
            return constructEdgePath(source, sink, preds);
        } else {
            return new EdgeList();
        }
    }
    
    
    public static EdgeList singleSourceSingleSink(Graph g, Node source, Node sink, boolean directed, DataProvider lenProvider) {
        return singleSourceSingleSink(g, source, sink, directed, edgeValues(g, lenProvider));
    }
    
    
    /**
     * Copies the predecessor edges into the NodeMap for every node; nodes off the path get the
     * null entries of the fresh array.
     */
    public static double singleSourceSingleSink(Graph g, Node source, Node sink, boolean directed, 
                                                DataProvider lenProvider, NodeMap pred) {
        double[] lenArray = edgeValues(g, lenProvider);
        Edge[]   predTmp = newEdgeArray(g);
        
        double dist = bidirectionalDistance(g, source, sink, directed, lenArray, predTmp);
        
        storeEdges(g, predTmp, pred);
        return dist;
    }
    
    
    /**
     * Runs two Dijkstra searches that alternate one removal each: side 0 grows from source, side 1
     * from sink, each with its own distances d[k], tree edges e[k] and heap pq[k]. A non-null e[k]
     * entry marks a node reached by side k (its start node is reached without one), and minDist
     * tracks the smallest d[0]+d[1] over nodes reached by both sides. Only nodes on the returned
     * path get pred entries; other slots keep their previous contents.
     */
    private static double bidirectionalDistance(Graph g, Node source, Node sink, boolean directed, 
                                                double[] lenArray, Edge[] pred) {
        Node[       ] n  = new Node[] { source, sink };
        double[][   ] d  = new double[2][ g.N() ];
        Edge[][     ] e  = new Edge[2][ g.N() ];
        DoubleNodePQ[ ] pq = new DoubleNodePQ[2];

        pq[0] = new BHeapDoubleNodePQ(g);
        pq[1] = new BHeapDoubleNodePQ(g);

        pq[0].add(n[0], 0.d);
        pq[1].add(n[1], 0.d);
        
        // True while no meeting node has been found, so the first meeting sets minDist whatever
        // its value.
        boolean isSSSI = source != sink;
        
        double minDist = 0.d;
        
        while (!pq[0].isEmpty() || !pq[1].isEmpty()) {
            
            for (int k = 0; k < 2; k++) {
                if (pq[k].isEmpty()) {
                    continue;
                }
                
                Node nd = pq[k].removeMin();
                int nIdx = nd.index();
                
                Edge out;
                // stop once a node settled by both searches lies on the best meeting distance
                if ((nd == n[1-k] || e[1-k][nIdx] != null) && !pq[1-k].contains(nd)
                        && d[0][nIdx] + d[1][nIdx] == minDist) {

                    // Copies the forward tree edges from the meeting node back to the source into
                    // pred.
                    Node nSeek = nd;
                    while (nSeek != source) {
                        pred[nSeek.index()] = e[0][nSeek.index()];
                        nSeek = pred[nSeek.index()].opposite(nSeek);
                    }

                    Edge e2;
                    nSeek = nd;
                    // Walks the backward tree toward the sink, storing each edge at its endpoint
                    // farther from the meeting node, so pred still points toward the source.
                    // Example: path s-x-m-y-t meeting at m gives pred[m]=(x,m), pred[x]=(s,x),
                    // pred[y]=(m,y), pred[t]=(y,t).
                    while ((e2 = e[1][nSeek.index()]) != null) {
                        nSeek = e2.opposite(nSeek);
                        pred[nSeek.index()] = e2;
                    }

                    return minDist;
                }

                
                double fDist;
                boolean isFindIn = false;
                
                // Undirected: start with out-edges and switch to in-edges when they run out, or
                // start with in-edges if there are no out-edges. Directed: the sink side follows
                // in-edges, walking edges against their direction.
                if (!directed) {
                    out = nd.firstOutEdge();
                    if (out == null) {
                        out = nd.firstInEdge();
                        isFindIn = true;
                    }
                } else {
                    if (k == 0) {
                        out = nd.firstOutEdge();
                    } else {
                        out = nd.firstInEdge();
                        isFindIn = true;
                    }
                }
                
                while (out != null) {
                    
                    int edIdx = out.index();
                    
                    Node node2 = out.opposite(nd);
                    int idx2 = node2.index();
                    double dDist = d[k][nIdx] + lenArray[edIdx];
                    
                    // First arrival at node2 for this side; the side's own start node is excluded
                    // because it has no tree edge yet sits at distance 0.
                    if (e[k][idx2] == null && node2 != n[k]) {
                        e[k][idx2] = out;
                        d[k][idx2] = dDist;
                        pq[k].add(node2, dDist);
                    } else if (dDist < d[k][idx2]) {
                        e[k][idx2] = out;
                        d[k][idx2] = dDist;
                        pq[k].decreasePriority(node2, dDist);
                    } else {
                        out = isFindIn ? out.nextInEdge() : out.nextOutEdge();
                        if (out == null && !directed && !isFindIn) {
                            out = nd.firstInEdge();
                            isFindIn = true;
                        }
                        
                        continue;
                    }
                    
                    // After an improvement, if the other side has also reached node2, d[0]+d[1] is
                    // a candidate meeting distance, kept if it is the first one or smaller.
                    if (node2 == n[1-k] || (e[1-k][idx2] != null)) {
                        fDist = d[0][idx2] + d[1][idx2];
                        if (isSSSI || fDist < minDist) {
                            isSSSI = false;
                            minDist = fDist;
                        }
                    }

                    out = isFindIn ? out.nextInEdge() : out.nextOutEdge();
                    if (out == null && !directed && !isFindIn) {
                        out = nd.firstInEdge();
                        isFindIn = true;
                    }
                }
            }
        }

        // Both heaps are exhausted without meeting, so the sink is unreachable.
        pred[sink.index()] = null;
        return Double.POSITIVE_INFINITY;
    }
    
    
    /**
     * Convenience form with a scratch pred array.
     */
    public static boolean bellmanFord(Graph g, Node source, boolean directed, double[] lenArray, 
                                      double[] dist) {
        return bellmanFord(g, source, directed, lenArray, dist, new Edge[g.N()]);
    }
    
    
    /**
     * Queue-based Bellman-Ford that also accepts negative lengths. Returns true with shortest
     * distances when no negative cycle is reachable from source; otherwise returns false after
     * rewriting pred entries around the nodes still changing.
     */
    public static boolean bellmanFord(Graph g, Node source, boolean directed, double[] lenArray, 
                                      double[] dist, Edge[] pred) {
        int       nc = g.N();
        Node      nd = null;
        int       nIdx = 0;
        int       k = 0;

        // isqueued keeps each node in the queue at most once at a time; the extra slot is for the
        // null phase marker.
        BoundedQueue queue = new BoundedQueue(nc + 1);
        boolean[] isqueued = new boolean[nc];

        for (int i = 0; i < nc; i++) {
            pred[i] = null;
            dist[i] = Double.POSITIVE_INFINITY;
        }

        dist[source.index()] = 0;
        queue.append(source);
        isqueued[source.index()] = true;
        // null separates rounds: each pop of it increments k and re-appends the marker, unless the
        // queue has drained, meaning no distance changed in the last round and the distances are
        // final.
        queue.append(null);

        // Finishing nc rounds with changes still pending signals a negative cycle: without one
        // every shortest path has at most nc - 1 edges, so distances stop changing earlier.
        while (k < nc) {
            nd = (Node) queue.pop();
            if (nd == null) {
                k++;
                if (queue.isEmpty()) {
                    return true;
                }
                queue.append(null);
                continue;
            }
            nIdx = nd.index();
            // Cleared on removal so the node can be queued again if its distance drops later.
            isqueued[nIdx] = false;

            double d = dist[nIdx];
            
            Node tNode;
            int tIdx;
            double d2;
            
            Edge out = nd.firstOutEdge();
            while (out != null) {
                tNode = out.target();
                tIdx = tNode.index();
                d2 = d + lenArray[out.index()];
                
                // A first arrival is always taken; the empty branch falls through to the update.
                if (pred[tIdx] == null && tNode != source) {
                } else if (!(d2 < dist[tIdx])) {
                    out = out.nextOutEdge();
                    continue;
                }

                dist[tIdx] = d2;
                pred[tIdx] = out;
                
                if (!isqueued[tIdx]) {
                    queue.append(tNode);
                    isqueued[tIdx] = true;
                }
                
                out = out.nextOutEdge();
            }
            
            // Directed searches stop after out-edges; undirected ones also relax in-edges toward
            // their source node.
            if (directed) { 
                continue;
            }

            Edge inEdge = nd.firstInEdge();
            if (inEdge == null) {
                continue;
            }
            Node sNode;
            int  sIdx;
            
            while (inEdge != null) {
                sNode = inEdge.source();
                sIdx = sNode.index();
                d2 = d + lenArray[inEdge.index()];
                
                if (pred[sIdx] == null && sNode != source) {
                } else if (!(d2 < dist[sIdx])) {
                    inEdge = inEdge.nextInEdge();
                    continue;
                }

                dist[sIdx] = d2;
                pred[sIdx] = inEdge;
                
                if (!isqueued[sIdx]) {
                    queue.append(sNode);
                    isqueued[sIdx] = true;
                }
                
                inEdge = inEdge.nextInEdge();
            }
        }

        // The source's own distance was lowered, so a negative cycle passes through it; pred is
        // returned as is.
        if (pred[source.index()] != null) {
            return false;
        }

        // Flags in cotree every edge that is not the pred edge of its target (and, undirected, of
        // its source), then lets GraphConnectivity.reachable fill tree per node from source with
        // that edge mask.
        boolean[] tree = new boolean[g.N()];
        boolean[] cotree = new boolean[g.E()];
        EdgeCursor ec = g.edges();
        Edge edge;
        while (ec.ok()) {
            edge = ec.edge();
            if (edge != pred[edge.target().index()]) {
                cotree[edge.index()] = true;
            }
            ec.next();
        }
        if (!directed) {
            ec = g.edges();
            while (ec.ok()) {
                edge = ec.edge();
                if (edge != pred[edge.source().index()]) {
                    cotree[edge.index()] = true;
                }
                ec.next();
            }
        }
        GraphConnectivity.reachable(g, source, directed, cotree, tree);

        // Nodes still flagged isqueued changed in the last round; a depth-first walk from each one
        // not yet visited rewrites pred entries via markPathEdges.
        boolean[] visited = new boolean[g.N()];
        NodeCursor nc2 = g.nodes();
        while (nc2.ok()) {
            nd = nc2.node();
            nIdx = nd.index();
            if (isqueued[nIdx] && !visited[nIdx])
                markPathEdges(g, nd, directed, tree, visited, pred);
            nc2.next();
        }
        
        return false;
    }
    
    
    /**
     * DataProvider form; the negative-cycle result of the array version is passed through.
     */
    public static boolean bellmanFord(Graph g, Node source, boolean directed, DataProvider lenProvider, 
                                      NodeMap dist, NodeMap pred) {
        double[] distTmp = newNodeValues(g);
        double[] lenArray = edgeValues(g, lenProvider);
        Edge[]   predTmp = newEdgeArray(g);
       
        boolean ret = bellmanFord(g, source, directed, lenArray, distTmp, predTmp);

        storeNodeValues(g, distTmp, dist);
        storeEdges(g, predTmp, pred);
        return ret;
    }
    
    
    /**
     * Recursive depth-first walk from n: each unvisited neighbour is visited, and when its tree
     * flag is set its pred becomes the edge used to reach it. Undirected walks follow in-edges
     * backward too. Recursion depth grows with the length of the walked paths.
     */
    private static void markPathEdges(Graph g, Node n, boolean directed, boolean[] tree, 
                                      boolean[] visited, Edge[] pred) 
    {
        visited[n.index()] = true;
        Edge outEdge = n.firstOutEdge();
        int nIdx;
        
        while (outEdge != null) {
            Node tNode = outEdge.target();
            nIdx = tNode.index();
            if (!visited[nIdx]) {
                if (tree[nIdx]) {
                    pred[nIdx] = outEdge;
                }
                markPathEdges(g, tNode, directed, tree, visited, pred);
            }
            outEdge = outEdge.nextOutEdge();
        }
        if (directed) {
            return;
        }

        Edge inEdge = n.firstInEdge();
        while (inEdge != null) {
            Node sNode = inEdge.source();
            nIdx = sNode.index();
            if (!visited[nIdx]) {
                if (tree[nIdx]) {
                    pred[nIdx] = inEdge;
                }
                markPathEdges(g, sNode, directed, tree, visited, pred);
            }
            inEdge = inEdge.nextInEdge();
        }
    }

    
    /**
     * Convenience form with a scratch pred array.
     */
    public static boolean singleSource(Graph g, Node source, boolean directed, double[] lenArray, 
                                       double[] dist) {
        return singleSource(g, source, directed, lenArray, dist, new Edge[g.N()]);
    }
    
    
    /**
     * Picks an algorithm: directed graphs first try acyclic, which returns false without writing
     * dist or pred when a directed cycle exists; next, if no length is negative, dijkstra;
     * otherwise bellmanFord, whose negative-cycle result is returned. Undirected graphs never use
     * acyclic.
     */
    public static boolean singleSource(Graph g, Node source, boolean directed, double[] lenArray,
                                       double[] dist, Edge[] pred) {
        if (directed && acyclic(g, source, lenArray, dist, pred)) {
            return true;
        }
        
        boolean allNonNeg = true;
        EdgeCursor edges = g.edges();
        while (edges.ok()) {
            if (lenArray[edges.edge().index()] < 0) {
                allNonNeg = false;
                break;
            }
            edges.next();
        }
        
        if (allNonNeg) {
            dijkstra(g, source, directed, lenArray, dist, pred);
            return true;
        }
        
        return bellmanFord(g, source, directed, lenArray, dist, pred);
    }

    
    /**
     * DataProvider form of the chooser; results are copied into the NodeMaps whatever the returned
     * value.
     */
    public static boolean singleSource(Graph g, Node source, boolean directed, DataProvider lenProvider, 
                                       NodeMap dist, NodeMap pred) {
        double[] distTmp = newNodeValues(g);
        double[] lenArray = edgeValues(g, lenProvider);
        Edge[] predTmp = newEdgeArray(g);
       
        boolean ret = singleSource(g, source, directed, lenArray, distTmp, predTmp);

        storeNodeValues(g, distTmp, dist);
        storeEdges(g, predTmp, pred);
        return ret;
    }

    
    /**
     * Johnson-style all pairs: a temporary node gets zero-length edges to every other node,
     * bellmanFord from it yields a potential h per node, and edges are reweighted to h(u) + len -
     * h(v), which these distances keep non-negative, so dijkstra can run from each node. dist
     * needs one row per node index, each with one entry per node index. Returns false when
     * bellmanFord reports a negative cycle.
     */
    public static boolean allPairs(Graph g, boolean directed, double[] lenArray, double[][] dist) {
        Node sink = g.createNode();
        
        EdgeList automaticEdges = new EdgeList();
        
        NodeCursor nc = g.nodes();
        while (nc.ok()) {
            Node node = nc.node();
            if (node != sink) {
                automaticEdges.push(g.createEdge(sink, node));
            }
            nc.next();
        }
        
        double[] bellmanDistances = new double[g.E()];
        double[] modifiedDistances = new double[g.N()];
        Edge[] pred = new Edge[g.N()];

        EdgeCursor ec = g.edges();
        while (ec.ok()) {
            Edge edge = ec.edge();
            // The temporary edges get length 0 and all others their given length, indexed by edge
            // index of the enlarged graph.
            bellmanDistances[edge.index()] =
                    (edge.source() == sink ? 0 : lenArray[edge.index()]);
            ec.next();
        }

        if (!bellmanFord(g, sink, directed, bellmanDistances, modifiedDistances, pred))
            return false; 
            
        // The temporary edges and node are removed before the Dijkstra runs so they do not appear
        // in the results.
        while (!automaticEdges.isEmpty()) {
            g.removeEdge(automaticEdges.popEdge());
        }
        g.removeNode(sink);

        ec = g.edges();
        while (ec.ok()) {
            Edge edge = ec.edge();
            int edgeIndex = edge.index();
            // Reduced length; example: h(u) = 0, h(v) = -3 and len = -3 give 0 + (-3) - (-3) = 0.
            bellmanDistances[edgeIndex] =  modifiedDistances[edge.source().index()]
                                         + lenArray[edgeIndex]
                                         - modifiedDistances[edge.target().index()];
            ec.next();
        }
        
        nc = g.nodes();
        while (nc.ok()) {
            // pred is shared scratch overwritten by every run; only the distance rows are kept.
            dijkstra(g, nc.node(), directed, bellmanDistances, dist[nc.node().index()], pred);
            nc.next();
        }

        nc = g.nodes();
        while (nc.ok()) {
            int v = nc.node().index();
            double modDist_v = modifiedDistances[v];
            NodeCursor nc2 = g.nodes();
            while (nc2.ok()) {
                int w = nc2.node().index();
                // A reduced distance from v to w exceeds the real one by h(v) - h(w), so h(w) -
                // h(v) is added back; the example above gives 0 + (-3) - 0 = -3.
                dist[v][w] += modifiedDistances[w] - modDist_v;
                nc2.next();
            }
            nc.next();
        }
        return true;
    }
    
    
    /**
     * Marks in used every edge on some minimal-hop path from source to sink. Bfs.getLayers gives
     * each node its breadth-first level; the walk then goes backward from the sink, marking edges
     * whose other end is exactly one level lower and flagging that end, then repeats for flagged
     * nodes layer by layer. Edges on no such path keep whatever value used held.
     */
    public static void findShortestUniformPaths(Graph g, Node source, Node sink, boolean directed, EdgeMap used) {
        NodeMap          level  = Maps.createIndexNodeMap(new int[g.N()]);
        NodeMap          marker = Maps.createIndexNodeMap(new boolean[g.N()]);
        NodeList input  = new NodeList(source);
        Edge e;
        
        NodeList[] breadthPaths = Bfs.getLayers(g, input, directed, level);
        
        int height = level.getInt(sink);
        
        e = sink.firstInEdge();
        while (e != null) {
            if (level.getInt(e.source()) + 1 == level.getInt(e.target())) {
                used.setBool(e, true);
                marker.setBool(e.source(), true);
            }
            e = e.nextInEdge();
        }
        
        // Undirected: out-edges of the sink count too, with their target as the lower-level end.
        if (!directed) {
            e = sink.firstOutEdge();
            while (e != null) {
                if (level.getInt(e.target()) + 1 == level.getInt(e.source())) {
                    used.setBool(e, true);
                    marker.setBool(e.target(), true);
                }
                e = e.nextOutEdge();
            }
        }
        // Layer 0 needs no pass, since its nodes have no lower level to connect to.
        for (int i = height - 1; i > 0; i--) {
            NodeCursor marked = breadthPaths[i].nodes();
            while (marked.ok()) {
                if (marker.getBool(marked.node())) {
                    e = marked.node().firstInEdge();
                    while (e != null) {
                        if (level.getInt(e.source()) + 1 == level.getInt(e.target())) {
                            used.setBool(e, true);
                            marker.setBool(e.source(), true);
                        }
                        e = e.nextInEdge();
                    }
                    if (!directed) {
                        e = marked.node().firstOutEdge();
                        while (e != null) {
                            if (level.getInt(e.target()) + 1 == level.getInt(e.source())) {
                                used.setBool(e, true);
                                marker.setBool(e.target(), true);
                            }
                            e = e.nextOutEdge();
                        }
                    }
                }
                marked.next();
            }
        }
    }
    
    
    /**
     * Length array with 1.0 at every edge index, usable as lenArray to get hop counts from the
     * weighted methods.
     */
    public static double[] uniformCost(Graph g) {
        double[] result = new double[g.E()];
        for (int i = 0; i < g.E(); i++) {
            result[i] = 1.0d;
        }
        return result;
    }
    
    
    /**
     * Array form: wraps pred as a node DataProvider.
     */
    public static NodeList constructNodePath(Node source, Node sink, Edge[] pred) {
        return constructNodePath(source, sink, DataProviders.createNodeDataProvider(pred));
    }
    
    
    /**
     * Follows pred edges from sink through opposite endpoints until a null entry, normally the
     * source's, collecting every visited node including both ends; the list is empty when the sink
     * itself has no pred edge, as for an unreachable sink.
     */
    public static NodeList constructNodePath(Node source, Node sink, DataProvider pred) {
        NodeList l = new NodeList();
        Node     n = sink;
        Edge     e = (Edge) pred.get(n);
        
        if (e != null) {
            l.push(n);
            while (e != null) {
                n = e.opposite(n);
                l.push(n);
                e = (Edge) pred.get(n);
            }
            return l;
        }
        return l;
    }
    
    
    public static EdgeList constructEdgePath(Node source, Node sink, Edge[] pred) {
        return constructEdgePath(source, sink, DataProviders.createNodeDataProvider(pred));
    }
    
    
    /**
     * Same walk as constructNodePath, collecting edges instead; empty when the sink has no pred
     * edge.
     */
    public static EdgeList constructEdgePath(Node source, Node sink, DataProvider pred) {
        EdgeList l = new EdgeList();
        Node     n = sink;
        Edge     e = (Edge) pred.get(n);
        
        while (e != null) {
            l.push(e);
            n = e.opposite(n);
            e = (Edge) pred.get(n);
        }
        return l;
    }


    /**
     * Reads one length per edge through the provider into an array indexed by edge index.
     */
    private static double[] edgeValues(Graph g, DataProvider lenProvider) {
        double[] array = new double[g.E()];
        for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
            Edge e = ec.edge();
            array[e.index()] = lenProvider.getDouble(e);
        }
        return array;
    }
    
    
    /**
     * Node counterpart of edgeValues, indexed by node index.
     */
    private static double[] nodeValues(Graph g, DataProvider lenProvider) {
        double[] array = new double[g.N()];
        for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
            Node n = nc.node();
            array[n.index()] = lenProvider.getDouble(n);
        }
        return array;
    }
    
    
    private static double[] newNodeValues(Graph g) {
        return new double[g.N()];
    }
    
    
    /**
     * Sized by node count because pred arrays hold one edge per node.
     */
    private static Edge[] newEdgeArray(Graph g) {
        return new Edge[g.N()];
    }


    /**
     * Copies each node's value into the map, looked up by node index.
     */
    private static void storeNodeValues(Graph g, double[] values, NodeMap nm) {
        for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
            Node n = nc.node();
            nm.setDouble(n, values[n.index()]);
        }
    }


    /**
     * Copies each node's pred edge, possibly null, into the map.
     */
    private static void storeEdges(Graph g, Edge[] edges, NodeMap nm) {
        for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
            Node n = nc.node();
            nm.set(n, edges[n.index()]);
        }
    }

    
}
