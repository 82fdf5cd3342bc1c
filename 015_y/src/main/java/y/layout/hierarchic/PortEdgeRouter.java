/*
 * Routes the self-loops of a LayoutGraph as orthogonal polylines around their node, using port
 * slots along each side and rings of tracks outside it. The constructor collects the self-loops.
 * hideSelfLoops and showSelfLoops take them out of the graph and put them back. distributeEdges
 * reserves slots for each loop on the sides its port constraints name, or on sides derived from
 * the other end, and then calls routeEdges, which writes the bend lists. Per-node slot and track
 * state lives in NodePorts entries in nodeInfos. updateBounds and installBorderProviders turn the
 * track counts reached during routing into extra space around each node.
 */
package y.layout.hierarchic;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YList;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.PortConstraint;
import y.layout.PortConstraintKeys;
import y.util.Maps;

class PortEdgeRouter {
  public static NodePorts defaultInfo = new NodePorts();
  private LayoutGraph graph;
  /**
   * Fixed when the router is built, so hide, show and routing act only on the loops present at
   * that time.
   */
  private EdgeList selfLoopEdges;
  /**
   * Node to NodePorts, filled lazily by getNodeInfo; having an entry decides which nodes
   * routeEdges, updateBounds and installBorderProviders handle.
   */
  private Map nodeInfos;
  private SpacingModel spacing;
  /**
   * Distance between neighbouring track rings: a loop on ring k runs k*loopMargin outside the node
   * border.
   */
  private double loopMargin = 20;

  /**
   * Instantiates a router for the self-loops of a particular LayoutGraph.
   * @param graph The graph that will be routed by this instance.
   */
  public PortEdgeRouter(LayoutGraph graph, SpacingModel spacing) {
    this.spacing = spacing;
    this.graph = graph;
    selfLoopEdges = new EdgeList();
    nodeInfos = new HashMap();
    // Scans every edge once and keeps only those whose source is also their target.
    EdgeCursor ec = graph.edges();
    while (ec.ok()) {
      if (ec.edge().isSelfLoop()) {
        selfLoopEdges.push(ec.edge());
      }
      ec.next();
    }
  }

  /**
   * Specifies the width assigned to one routing channel.
   * @param margin The width of one channel. The default margin is 20.0.
   */
  public void setLoopMargin(double margin) {
    loopMargin = margin;
  }

  public boolean hasSelfLoops() {
    return selfLoopEdges.size() > 0;
  }

  /**
   * Temporarily removes all self-loops from the graph.
   */
  public void hideSelfLoops() {
    // Pair this with showSelfLoops, since nothing else here unhides these edges.
    EdgeCursor ec = selfLoopEdges.edges();
    while (ec.ok()) {
      graph.hide(ec.edge());
      ec.next();
    }
  }

  public void setNodeGaps(Node node, int northGap, int southGap, int westGap, int eastGap) {
    // Only nodes that already have a NodePorts entry are updated. The gaps count as extra slots
    // when routeEdges next computes port spacing, so they affect only routing that runs after this
    // call.
    if (hasNodeInfo(node)) {
      NodePorts info = getNodeInfo(node);
      info.northGap = northGap;
      info.eastGap = eastGap;
      info.westGap = westGap;
      info.southGap = southGap;
    }
  }

  /**
   * Reinserts all self-loops if they have been hidden.
   */
  public void showSelfLoops() {
    EdgeCursor ec = selfLoopEdges.edges();
    while (ec.ok()) {
      graph.unhide(ec.edge());
      ec.next();
    }
  }

  /**
   * Destructor method. Releases the references to the graph and its self-loops.
   */
  public void dispose() {
    // After this, any method that reads the graph or the self-loop list throws
    // NullPointerException; nodeInfos is kept.
    graph = null;
    selfLoopEdges = null;
  }

  public NodePorts getNodeInfo(Node node) {
    // Creates and stores an empty entry on first request, so even a lookup marks the node, and
    // routeEdges will then reset its tracks.
    NodePorts info = (NodePorts) nodeInfos.get(node);
    if (info == null) {
      info = new NodePorts();
      nodeInfos.put(node, info);
    }
    return info;
  }

  public boolean hasNodeInfo(Node node) {
    return nodeInfos.containsKey(node);
  }

  /**
   * Iterates through all defined self-loops in this graph and distributes them to the
   * four different ports(entries) of the corresponding node.
   */
  public void distributeEdges() {
    // Each of the eight GapTrack lists stands for one side, outer or inner. routeEdges reads only
    // their sizes, so each add reserves one port slot. A loop with both ends on one side is added
    // to that side twice, because it leaves and re-enters through it.
    EdgeCursor ec = selfLoopEdges.edges();
    while (ec.ok()) {
      Edge edge = ec.edge();
      NodePorts info = getNodeInfo(edge.source());
      info.edges.add(edge);
      // The fallbacks in these two methods always pick a side different from the other end, so
      // both ends share a side only when both constraints fix it.
      PortConstraint sourceSide = getSourcePortConstraint(edge);
      PortConstraint targetSide = getTargetPortConstraint(edge);
      switch (sourceSide.getSide()) {
        case PortConstraint.NORTH:
          switch (targetSide.getSide()) {
            case PortConstraint.NORTH:
              info.northOuter.addFirst(edge);
              info.northOuter.addFirst(edge);
              break;
            case PortConstraint.SOUTH:
              // A north-south loop takes inner slots on both sides, which routeEdges counts from
              // the right-hand end of each side.
              info.northInner.addFirst(edge);
              info.southInner.addFirst(edge);
              break;
            case PortConstraint.EAST:
              info.northInner.add(edge);
              info.eastOuter.add(edge);
              break;
            case PortConstraint.WEST:
              info.northOuter.add(edge);
              info.westOuter.add(edge);
              break;
          }
          break;
        case PortConstraint.SOUTH:
          switch (targetSide.getSide()) {
            case PortConstraint.NORTH:
              info.northInner.addFirst(edge);
              info.southInner.addFirst(edge);
              break;
            case PortConstraint.SOUTH:
              info.southOuter.addFirst(edge);
              info.southOuter.addFirst(edge);
              break;
            case PortConstraint.EAST:
              info.southInner.add(edge);
              info.eastInner.add(edge);
              break;
            case PortConstraint.WEST:
              info.southOuter.add(edge);
              info.westInner.addFirst(edge);
              break;
          }
          break;
        case PortConstraint.EAST:
          switch (targetSide.getSide()) {
            case PortConstraint.NORTH:
              info.northInner.add(edge);
              info.eastOuter.add(edge);
              break;
            case PortConstraint.SOUTH:
              info.southInner.add(edge);
              info.eastInner.add(edge);
              break;
            case PortConstraint.EAST:
              info.eastOuter.addFirst(edge);
              info.eastOuter.addFirst(edge);
              break;
            case PortConstraint.WEST:
              info.westInner.addFirst(edge);
              info.eastInner.addFirst(edge);
              break;
          }
          break;
        case PortConstraint.WEST:
          switch (targetSide.getSide()) {
            case PortConstraint.NORTH:
              info.westOuter.add(edge);
              info.northOuter.add(edge);
              break;
            case PortConstraint.SOUTH:
              info.southOuter.add(edge);
              info.westInner.addFirst(edge);
              break;
            case PortConstraint.EAST:
              info.westInner.addFirst(edge);
              info.eastInner.addFirst(edge);
              break;
            case PortConstraint.WEST:
              info.westOuter.addFirst(edge);
              info.westOuter.addFirst(edge);
              break;
          }
      }
      // Re-sorted after every added loop, so the last sort covers all of this node's loops. The
      // comparator returns 1 (first edge later) as soon as the first edge joins north and south,
      // or east and west, and -1 when the second does. Failing that, a same-side loop goes after
      // the other edge. Loops between adjacent sides are thus routed first, then same-side loops,
      // then loops across the node, which wrap outside the rings the earlier ones raised.
      info.edges.sort(new Comparator() {
      public int compare(Object o1, Object o2) {
        byte src = getSourcePortConstraint((Edge) o1).getSide();
        byte tgt = getTargetPortConstraint((Edge) o1).getSide();
        byte src2 = getSourcePortConstraint((Edge) o2).getSide();
        byte tgt2 = getTargetPortConstraint((Edge) o2).getSide();
        if (src == PortConstraint.SOUTH && tgt == PortConstraint.NORTH)
          return 1;
        if (tgt == PortConstraint.SOUTH && src == PortConstraint.NORTH)
          return 1;
        if (src2 == PortConstraint.SOUTH && tgt2 == PortConstraint.NORTH)
          return -1;
        if (tgt2 == PortConstraint.SOUTH && src2 == PortConstraint.NORTH)
          return -1;
        if (src == PortConstraint.EAST && tgt == PortConstraint.WEST)
          return 1;
        if (tgt == PortConstraint.EAST && src == PortConstraint.WEST)
          return 1;
        if (src2 == PortConstraint.EAST && tgt2 == PortConstraint.WEST)
          return -1;
        if (tgt2 == PortConstraint.EAST && src2 == PortConstraint.WEST)
          return -1;
        if (src == tgt)
          return 1;
        if (src2 == tgt2)
          return -1;
        return 0;
      }
      });
      ec.next();
    }
    // Routing runs at once, so node positions and sizes must already be set when distributeEdges
    // is called.
    routeEdges();
  }


  public void installBorderProviders() {
    // Both arrays start at 0 and are indexed by node index, so a node without an entry gets no
    // border.
    NodeMap left = Maps.createIndexNodeMap(new double[graph.N()]);
    NodeMap right = Maps.createIndexNodeMap(new double[graph.N()]);
    NodeCursor nc = graph.nodes();
    while (nc.ok()) {
      Node node = nc.node();
      if (hasNodeInfo(node)) {
        NodePorts info = getNodeInfo(node);
        // A track count starts at 1 and each ring used raises it by one. A node whose west tracks
        // reached 3 gets a left border of 2*loopMargin, which is 40 by default.
        left.setDouble(node, loopMargin * (info.getWestTrackCount() - 1));
        right.setDouble(node, loopMargin * (info.getEastTrackCount() - 1));
      }
      nc.next();
    }
    // Registered under the Drawer border keys and taken away by removeBorderProviders. Before
    // routing, every count is still 1, so every value is 0.
    graph.addDataProvider(Drawer.NODE_BORDER_LEFT, left);
    graph.addDataProvider(Drawer.NODE_BORDER_RIGHT, right);
  }


  public void removeBorderProviders() {
    graph.removeDataProvider(Drawer.NODE_BORDER_LEFT);
    graph.removeDataProvider(Drawer.NODE_BORDER_RIGHT);
  }

  /**
   * Routes all self-loops of the whole graph. The positions of the different
   * entries of all nodes must have been calculated before. That means to execute the
   * <code>distributeEdges()</code> method of this instance.
   */
  public void routeEdges() {
    // Nodes without a NodePorts entry keep their edges' existing paths.
    NodeCursor nc = graph.nodes();
    while (nc.ok()) {
      Node node = nc.node();
      if (hasNodeInfo(node)) {
        double nx = graph.getX(node);
        double ny = graph.getY(node);
        double nw = graph.getWidth(node);
        double nh = graph.getHeight(node);
        NodePorts info = getNodeInfo(node);
        // Slot counts per side: ngap adds the south lists and southGap, egap the north lists and
        // northGap, wgap the west lists and westGap, sgap the east lists and eastGap. The bend
        // code uses nspace on the south side, sspace on the north, espace on the west and wspace
        // on the east.
        int ngap = info.southInner.size() + info.southOuter.size() + info.southGap;
        int egap = info.northInner.size() + info.northOuter.size() + info.northGap;
        int wgap = info.westOuter.size() + info.westInner.size() + info.westGap;
        int sgap = info.eastOuter.size() + info.eastInner.size() + info.eastGap;
        // Spacing between slots comes from the SpacingModel, given the side's length (width for
        // north and south, height for east and west) and its slot count.
        double nspace = spacing.getPortSpacing(nw, ngap);
        double sspace = spacing.getPortSpacing(nw, egap);
        double wspace = spacing.getPortSpacing(nh, sgap);
        double espace = spacing.getPortSpacing(nh, wgap);
        // resetTracks takes south, north, east, west in that order. Slot k sits inset + k*spacing
        // from the left or top end for outer lists and from the right or bottom end for inner
        // lists, so outer and inner loops fill a side from opposite ends.
        info.resetTracks(spacing.getPortInset(nw, ngap, nspace), spacing.getPortInset(nw, egap, sspace),
                         spacing.getPortInset(nh, sgap, wspace), spacing.getPortInset(nh, wgap, espace));

        EdgeCursor ec = info.edges.edges();
        while (ec.ok()) {
          Edge edge = ec.edge();
          PortConstraint sourceSide = getSourcePortConstraint(edge);
          PortConstraint targetSide = getTargetPortConstraint(edge);

          YList bends = new YList();

          // Same-side loop: a U of depth loopMargin over two consecutive slots. With nx=0, ny=0,
          // sspace=10, northInset=5 and loopMargin=20, the first north loop gets (5,0), (5,-20),
          // (15,-20), (15,0), and the offset moves to 2. Raising the count to 2 makes updateBounds
          // reserve one loopMargin.
          if (sourceSide.getSide() == targetSide.getSide()) {
            if (sourceSide.isAtNorth()) {
              bends.add(new YPoint(nx + info.northOuter.trackOffset * sspace + info.northInset, ny));
              bends.add(new YPoint(nx + info.northOuter.trackOffset * sspace + info.northInset, ny - loopMargin));
              info.northOuter.trackOffset++;
              bends.add(new YPoint(nx + info.northOuter.trackOffset * sspace + info.northInset, ny - loopMargin));
              bends.add(new YPoint(nx + info.northOuter.trackOffset * sspace + info.northInset, ny));
              info.northOuter.trackOffset++;
              info.northOuter.trackCount = Math.max(info.northOuter.trackCount, 2);
            }
            else if (sourceSide.isAtSouth()) {
              bends.add(new YPoint(nx + info.southOuter.trackOffset * nspace + info.southInset, ny + nh));
              bends.add(new YPoint(nx + info.southOuter.trackOffset * nspace + info.southInset, ny + nh + loopMargin));
              info.southOuter.trackOffset++;
              bends.add(new YPoint(nx + info.southOuter.trackOffset * nspace + info.southInset, ny + nh + loopMargin));
              bends.add(new YPoint(nx + info.southOuter.trackOffset * nspace + info.southInset, ny + nh));
              info.southOuter.trackOffset++;
              info.southOuter.trackCount = Math.max(info.southOuter.trackCount, 2);
            }
            else if (sourceSide.isAtWest()) {
              bends.add(new YPoint(nx, ny + info.westOuter.trackOffset * espace + info.westInset));
              bends.add(new YPoint(nx - loopMargin, ny + info.westOuter.trackOffset * espace + info.westInset));
              info.westOuter.trackOffset++;
              bends.add(new YPoint(nx - loopMargin, ny + info.westOuter.trackOffset * espace + info.westInset));
              bends.add(new YPoint(nx, ny + info.westOuter.trackOffset * espace + info.westInset));
              info.westOuter.trackOffset++;
              info.westOuter.trackCount = Math.max(info.westOuter.trackCount, 2);
            }
            else if (sourceSide.isAtEast()) {
              bends.add(new YPoint(nx + nw, ny + info.eastOuter.trackOffset * wspace + info.eastInset));
              bends.add(new YPoint(nx + nw + loopMargin, ny + info.eastOuter.trackOffset * wspace + info.eastInset));
              info.eastOuter.trackOffset++;
              bends.add(new YPoint(nx + nw + loopMargin, ny + info.eastOuter.trackOffset * wspace + info.eastInset));
              bends.add(new YPoint(nx + nw, ny + info.eastOuter.trackOffset * wspace + info.eastInset));
              info.eastOuter.trackOffset++;
              info.eastOuter.trackCount = Math.max(info.eastOuter.trackCount, 2);
            }
            graph.setPath(edge, bends);
          }
          else if (!sourceSide.isAtNorth() && !targetSide.isAtNorth()) {
            if (!sourceSide.isAtSouth() && !targetSide.isAtSouth()) {
              // west and east: route below the node
              bends.add(new YPoint(nx, ny + nh - info.westInner.trackOffset * espace - info.westInset));
              bends.add(new YPoint(nx - loopMargin * info.westInner.trackCount,
                                   ny + nh - info.westInner.trackOffset * espace - info.westInset));
              bends.add(new YPoint(nx - loopMargin * info.westInner.trackCount, ny + nh + loopMargin * info.getSouthTrackCount()));
              bends.add(new YPoint(nx + nw + loopMargin * info.eastInner.trackCount, ny + nh + loopMargin * info.getSouthTrackCount()));
              bends.add(new YPoint(nx + nw + loopMargin * info.eastInner.trackCount,
                                   ny + nh - info.eastInner.trackOffset * wspace - info.eastInset));
              bends.add(new YPoint(nx + nw, ny + nh - info.eastInner.trackOffset * wspace - info.eastInset));
              // Both south counts and both inner side counters grow, so later loops below or
              // beside the node move one loopMargin further out.
              info.westInner.trackOffset++;
              info.westInner.trackCount++;
              info.southOuter.trackCount++;
              info.southInner.trackCount++;
              info.eastInner.trackCount++;
              info.eastInner.trackOffset++;
              // The list is built west to east; reversing it when the target is west makes it
              // start at the source side.
              if (targetSide.isAtWest())
                bends.reverse();
              graph.setPath(edge, bends);
            }
            else if (!sourceSide.isAtEast() && !targetSide.isAtEast()) {
              // south and west
              if (sourceSide.isAtWest() || targetSide.isAtWest()) {
                // Goes down from a south outer slot counted from the left, out to the west inner
                // ring and up to a west inner slot counted from the bottom. With nx=ny=0,
                // nw=nh=40, nspace=espace=10, both insets 5, both counts 1 and loopMargin 20, the
                // first one runs (5,40), (5,60), (-20,60), (-20,35), (0,35).
                bends.add(new YPoint(nx + info.southOuter.trackOffset * nspace + info.southInset, ny + nh));
                bends.add(new YPoint(nx + info.southOuter.trackOffset * nspace + info.southInset,
                                     ny + nh + loopMargin * info.southOuter.trackCount));
                bends.add(new YPoint(nx - loopMargin * info.westInner.trackCount, ny + nh + loopMargin * info.southOuter.trackCount));
                bends.add(new YPoint(nx - loopMargin * info.westInner.trackCount,
                                     ny + nh - info.westInner.trackOffset * espace - info.westInset));
                bends.add(new YPoint(nx, ny + nh - info.westInner.trackOffset * espace - info.westInset));
                info.southOuter.trackOffset++;
                info.southOuter.trackCount++;
                info.westInner.trackOffset++;
                info.westInner.trackCount++;
                // The list is built south first; it is reversed when the target is south so it
                // starts at the west source.
                if (targetSide.isAtSouth())
                  bends.reverse();
                graph.setPath(edge, bends);
              }
            }
            else {
              // south and east
              bends.add(new YPoint(nx + nw - info.southInner.trackOffset * nspace - info.southInset, ny + nh));
              // Uses the inner slots of both sides, counted from the right of the south side and
              // from the bottom of the east side, so the loop stays in the lower-right corner.
              bends.add(new YPoint(nx + nw - info.southInner.trackOffset * nspace - info.southInset,
                                   ny + nh + loopMargin * info.southInner.trackCount));
              bends.add(new YPoint(nx + nw + loopMargin * info.eastInner.trackCount,
                                   ny + nh + loopMargin * info.southInner.trackCount));
              bends.add(new YPoint(nx + nw + loopMargin * info.eastInner.trackCount,
                                   ny + nh - info.eastInner.trackOffset * wspace - info.eastInset));
              bends.add(new YPoint(nx + nw, ny + nh - info.eastInner.trackOffset * wspace - info.eastInset));
              // Raising the south inner and east inner counts pushes later loops in this corner,
              // and loops that wrap around it, one ring further out.
              info.southInner.trackOffset++;
              info.southInner.trackCount++;
              info.eastInner.trackOffset++;
              info.eastInner.trackCount++;
              if (targetSide.isAtSouth())
                bends.reverse();
              graph.setPath(edge, bends);
            }
          }
          else if (!sourceSide.isAtEast() && !targetSide.isAtEast()) {
            if (!sourceSide.isAtWest() && !targetSide.isAtWest()) {
              // north and south: route around the east side
              if (sourceSide.isAtSouth() || targetSide.isAtSouth()) {
                // Runs up from a north inner slot counted from the right and out past every east
                // ring (getEastTrackCount). It then goes down below the south inner ring and back
                // to a south inner slot counted from the right.
                bends.add(new YPoint(nx + nw - info.northInner.trackOffset * sspace - info.northInset, ny));
                bends.add(new YPoint(nx + nw - info.northInner.trackOffset * sspace - info.northInset,
                                     ny - loopMargin * info.northInner.trackCount));
                bends.add(new YPoint(nx + nw + loopMargin * info.getEastTrackCount(), ny - loopMargin * info.northInner.trackCount));
                bends.add(new YPoint(nx + nw + loopMargin * info.getEastTrackCount(), ny + nh + loopMargin * info.southInner.trackCount));
                bends.add(new YPoint(nx + nw - info.southInner.trackOffset * nspace - info.southInset,
                                     ny + nh + loopMargin * info.southInner.trackCount));
                bends.add(new YPoint(nx + nw - info.southInner.trackOffset * nspace - info.southInset, ny + nh));
                info.northInner.trackOffset++;
                info.northInner.trackCount++;
                // Both east counts grow because this loop passes outside all east rings.
                info.eastInner.trackCount++;
                info.eastOuter.trackCount++;
                info.southInner.trackCount++;
                info.southInner.trackOffset++;
                if (targetSide.isAtNorth())
                  bends.reverse();
                graph.setPath(edge, bends);
              }
            }
            else {
              // north and west
              bends.add(new YPoint(nx + info.northOuter.trackOffset * sspace + info.northInset, ny));
              // Uses outer slots counted from the left of the north side and from the top of the
              // west side, so the loop stays in the upper-left corner. With no port constraints at
              // all, the constraint fallbacks give north and west, so such loops are routed here.
              bends.add(new YPoint(nx + info.northOuter.trackOffset * sspace + info.northInset,
                                   ny - loopMargin * info.northOuter.trackCount));
              bends.add(new YPoint(nx - loopMargin * info.westOuter.trackCount,
                                   ny - loopMargin * info.northOuter.trackCount));
              bends.add(new YPoint(nx - loopMargin * info.westOuter.trackCount,
                                   ny + info.westOuter.trackOffset * espace + info.westInset));
              bends.add(new YPoint(nx, ny + info.westOuter.trackOffset * espace + info.westInset));
              info.northOuter.trackOffset++;
              info.northOuter.trackCount++;
              info.westOuter.trackOffset++;
              info.westOuter.trackCount++;
              // The list is built north first; it is reversed when the target is north so it
              // starts at the west source.
              if (targetSide.isAtNorth())
                bends.reverse();
              graph.setPath(edge, bends);
            }
          }
          else {
            // north and east
            bends.add(new YPoint(nx + nw - info.northInner.trackOffset * sspace - info.northInset, ny));
            // Mirror of the north-west case in the upper-right corner: north inner slots counted
            // from the right and east outer slots counted from the top.
            bends.add(new YPoint(nx + nw - info.northInner.trackOffset * sspace - info.northInset,
                                 ny - loopMargin * info.northInner.trackCount));
            bends.add(new YPoint(nx + nw + loopMargin * info.eastOuter.trackCount,
                                 ny - loopMargin * info.northInner.trackCount));
            bends.add(new YPoint(nx + nw + loopMargin * info.eastOuter.trackCount,
                                 ny + info.eastOuter.trackOffset * wspace + info.eastInset));
            bends.add(new YPoint(nx + nw, ny + info.eastOuter.trackOffset * wspace + info.eastInset));
            info.northInner.trackOffset++;
            info.northInner.trackCount++;
            info.eastOuter.trackOffset++;
            info.eastOuter.trackCount++;
            if (targetSide.isAtNorth())
              bends.reverse();
            graph.setPath(edge, bends);
          }
          ec.next();
        }
      }
      nc.next();
    }
  }

  /**
   * bounds[i] must describe currentLayers[i], and bounds must be at least as long as
   * currentLayers. Each gap only grows, to the largest loopMargin*(trackCount-1) over the layer's
   * nodes. A node whose north tracks reached 3 makes the upper gap at least 40 with the default
   * margin.
   */
  void updateBounds(NodeList[] currentLayers, LayerBounds[] bounds) {
    for (int i = 0; i < currentLayers.length; i++) {
      NodeList currentLayer = currentLayers[i];
      LayerBounds bound = bounds[i];
      NodeCursor nc = currentLayer.nodes();
      while (nc.ok()) {
        Node node = nc.node();
        if (hasNodeInfo(node)) {
          NodePorts info = getNodeInfo(node);
          bound.upperSelfLoopGap = Math.max(bound.upperSelfLoopGap,
            loopMargin * (info.getNorthTrackCount() - 1));
          bound.lowerSelfLoopGap = Math.max(bound.lowerSelfLoopGap,
            loopMargin * (info.getSouthTrackCount() - 1));
        }
        nc.next();
      }
    }
  }

  /**
   * A source constraint fixed to one side is returned as is. Otherwise the side is derived from
   * the target constraint so that the two ends differ: north gives west, west gives north, south
   * gives east and east gives south. With no usable target constraint the result is north. A new
   * PortConstraint is created on each fallback call.
   */
  PortConstraint getSourcePortConstraint(Edge edge) {
    DataProvider dp = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY);
    PortConstraint pc = null;
    if (dp != null) {
      pc = (PortConstraint) dp.get(edge);
    }
    if (pc == null || pc.isAtAnySide()) {
      DataProvider otherDp = graph.getDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY);
      if (otherDp == null) {
        return PortConstraint.create(PortConstraint.NORTH);
      }
      PortConstraint otherPc = (PortConstraint) otherDp.get(edge);
      if (otherPc == null || otherPc.isAtAnySide()) {
        return PortConstraint.create(PortConstraint.NORTH);
      }
      else if (otherPc.isAtNorth()) {
        return PortConstraint.create(PortConstraint.WEST);
      }
      else if (otherPc.isAtWest()) {
        return PortConstraint.create(PortConstraint.NORTH);
      }
      else if (otherPc.isAtSouth()) {
        return PortConstraint.create(PortConstraint.EAST);
      }
      else if (otherPc.isAtEast()) {
        return PortConstraint.create(PortConstraint.SOUTH);
      }
    }
    return pc;
  }

  /**
   * Uses the same side mapping, applied to the source constraint, but the default without a usable
   * source constraint is west. With the source default, a loop with no constraints therefore runs
   * from north to west.
   */
  PortConstraint getTargetPortConstraint(Edge edge) {
    DataProvider dp = graph.getDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY);
    PortConstraint pc = null;
    if (dp != null) {
      pc = (PortConstraint) dp.get(edge);
    }
    if (pc == null || pc.isAtAnySide()) {
      DataProvider otherDp = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY);
      if (otherDp == null) {
        return PortConstraint.create(PortConstraint.WEST);
      }
      PortConstraint otherPc = (PortConstraint) otherDp.get(edge);
      if (otherPc == null || otherPc.isAtAnySide()) {
        return PortConstraint.create(PortConstraint.WEST);
      }
      else if (otherPc.isAtNorth()) {
        return PortConstraint.create(PortConstraint.WEST);
      }
      else if (otherPc.isAtWest()) {
        return PortConstraint.create(PortConstraint.NORTH);
      }
      else if (otherPc.isAtSouth()) {
        return PortConstraint.create(PortConstraint.EAST);
      }
      else if (otherPc.isAtEast()) {
        return PortConstraint.create(PortConstraint.SOUTH);
      }
    }
    return pc;
  }

  /**
   * List of the loops holding slots on one side part. trackCount is the ring count, where 1 means
   * no ring used yet, and trackOffset is the index of the next free slot along the side.
   */
  static class GapTrack extends EdgeList {
    int trackCount;
    double trackOffset;
    double spare;

    GapTrack() {
      reset();
    }

    void reset() {
      trackCount = 1;
      trackOffset = 0;
    }
  }

  /**
   * Per-node routing state: all of the node's loops in edges, eight slot lists, extra slot counts
   * per side set by setNodeGaps, and the slot insets stored by resetTracks.
   */
  static class NodePorts {
    EdgeList edges;
    GapTrack northOuter;
    GapTrack northInner;
    GapTrack southOuter;
    GapTrack southInner;
    GapTrack eastOuter;
    GapTrack eastInner;
    GapTrack westOuter;
    GapTrack westInner;
    int northGap;
    int southGap;
    int westGap;
    int eastGap;

    double northInset;
    double southInset;
    double eastInset;
    double westInset;

    NodePorts() {
      edges = new EdgeList();
      northOuter = new GapTrack();
      northInner = new GapTrack();
      southInner = new GapTrack();
      southOuter = new GapTrack();
      eastOuter = new GapTrack();
      eastInner = new GapTrack();
      westInner = new GapTrack();
      westOuter = new GapTrack();
    }

    /**
     * The larger of the inner and outer counts, used where a loop or a border must clear every
     * ring on that side.
     */
    int getSouthTrackCount() {
      return Math.max(southInner.trackCount, southOuter.trackCount);
    }

    int getNorthTrackCount() {
      return Math.max(northInner.trackCount, northOuter.trackCount);
    }

    int getEastTrackCount() {
      return Math.max(eastInner.trackCount, eastOuter.trackCount);
    }

    int getWestTrackCount() {
      return Math.max(westInner.trackCount, westOuter.trackCount);
    }

    /**
     * All eight tracks return to count 1 and offset 0, so routing the same node again starts from
     * the first slot and ring.
     */
    void resetTracks(double south, double north, double east, double west) {
      northInset = north;
      westInset = west;
      southInset = south;
      eastInset = east;
      northOuter.reset();
      northInner.reset();
      southOuter.reset();
      southInner.reset();
      eastInner.reset();
      eastOuter.reset();
      westInner.reset();
      westOuter.reset();
    }
  }
}
