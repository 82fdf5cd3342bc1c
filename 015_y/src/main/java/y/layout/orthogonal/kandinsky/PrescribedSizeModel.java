/*
 * Derives, for nodes of fixed size, a finer grid and the node and cell sizes measured in it, and
 * answers later queries from those stored values. initialize must run first because it fills all
 * three node maps, and the getters only read them. It is a two-pass scan. The first pass picks the
 * coarsest grid that fits each fixed node's required free area, and the second converts each fixed
 * node's size into grid units. dispose releases the maps.
 */
package y.layout.orthogonal.kandinsky;

import java.awt.Dimension;

import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.util.D;

class PrescribedSizeModel implements NodeModel {
  private OrthogonalLayout layout;
  private NodeMap prescribedNodes;
  private NodeMap nodeSizes;
  private NodeMap cellSizes;
  private int ratio;
  private int gridSize;

  public PrescribedSizeModel(int gridSize) {
    this.gridSize = gridSize;
  }


  public boolean isFlexible() {
    return false;
  }

  public void initialize(OrthogonalLayout layout) {
    D.bug(this, "Prescribed size model !");
    this.layout = layout;
    LayoutGraph graph = (LayoutGraph) layout.getGraph();

    prescribedNodes = graph.createNodeMap();
    nodeSizes = graph.createNodeMap();
    cellSizes = graph.createNodeMap();

    // The candidate grid starts at gridSize and can only shrink as each fixed node is checked.
    double newGrid = gridSize;
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      final Node node = nc.node();
      if (layout.hasFixedSize(node)) {
        prescribedNodes.setBool(node, true);


        int[][] freeSpace = layout.getFreeSpace(node);
        int[] requiredFreeArea = new int[4];
        for (int i = 0; i < requiredFreeArea.length; i++) {
          // A side whose two outer free-space values match keeps that value; otherwise the larger
          // one is used, less 1 minus the middle value, floored at 0.
          requiredFreeArea[i] = freeSpace[i][0] == freeSpace[i][2] ?
              freeSpace[i][0] :
              Math.max(0, (freeSpace[i][0] < freeSpace[i][2] ?
                           freeSpace[i][2] : freeSpace[i][0])
                       - (1 - freeSpace[i][1]));
        }
        // The vertical limit uses entries 1 and 3 and the horizontal one uses 0 and 2, so each
        // axis is bound by its more demanding side.
        int maxY = requiredFreeArea[1] > requiredFreeArea[3] ?
            requiredFreeArea[1] : requiredFreeArea[3];
        int maxX = requiredFreeArea[0] > requiredFreeArea[2] ?
            requiredFreeArea[0] : requiredFreeArea[2];

        double atx = graph.getWidth(node) / 2d;
        double aty = graph.getHeight(node) / 2d;
        double my = Integer.MAX_VALUE;
        double mx = Integer.MAX_VALUE;

        // the grid must fit the required free area on each axis
        if (maxY > 0) {
          my = aty / (maxY);
        }
        if (my < newGrid) {
          newGrid = my;
        }
        if (maxX > 0) {
          mx = atx / (maxX);
        }
        if (mx < newGrid) {
          newGrid = mx;
        }
      } else {
        prescribedNodes.setBool(node, false);
      }
    }
    // Guards the rounding below against dividing 1 by zero.
    if (newGrid == 0) {
      newGrid = 1;
    }

    // round the new grid to an integer or a unit fraction
    if (newGrid > 1) {
      newGrid = Math.floor(newGrid);
    } else {
      // Values up to 1 become a unit fraction; for example 0.3 gives 1/ceil(3.33), which is 0.25.
      newGrid = 1d / Math.ceil(1d / newGrid);
    }
    D.bug(this, "New Grid = " + newGrid);


    // With gridSize 10 and a grid of 7, ratio is ceil(10/7) = 2, so the grid flattens to 10/2 = 5,
    // an exact divisor of gridSize.
    ratio = (int) Math.ceil((double) gridSize / newGrid);
    newGrid = (double) gridSize / (double) ratio;
    D.bug(this, "Flattened New Grid = " + newGrid);

    D.bug(this, "Ratio = " + ratio);

    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      final Node node = nc.node();
      if (layout.hasFixedSize(node)) {
        double atx = graph.getWidth(node) / 2d;
        double aty = graph.getHeight(node) / 2d;
        int nx = (int) Math.ceil(atx / gridSize) * 2;
        int ny = (int) Math.ceil(aty / gridSize) * 2;
        // Take width 30, gridSize 10 and ratio 2. Then nx is 4, and cellX is 4*2/2 - floor(15/5),
        // which equals 1. nx is always even, so the integer halving is exact.
        int cellX = (int) (nx * ratio / 2 - Math.floor(atx / newGrid));
        int cellY = (int) (ny * ratio / 2 - Math.floor(aty / newGrid));

        cellSizes.set(node, new Dimension(cellX, cellY));
        nodeSizes.set(node, new Dimension(nx, ny));
      }
    }
  }

  public int getCellWidth(Node node) {
    return ((Dimension) cellSizes.get(node)).width;
  }

  public int getCellHeight(Node node) {
    return ((Dimension) cellSizes.get(node)).height;
  }

  public boolean isPrescribed(Node node) {
    return prescribedNodes.getBool(node);
  }

  public int getNodeWidth(Node node) {
    return ((Dimension) nodeSizes.get(node)).width;
  }

  public int getNodeHeight(Node node) {
    return ((Dimension) nodeSizes.get(node)).height;
  }


  public boolean isFixed(Node node) {
    return isPrescribed(node);
  }

  public double getRatio() {
    return (double) ratio;
  }

  /**
   * @return always 1 for integer representation.
   */
  public int getSpacing() {
    return 1;
  }

  /**
   * @return always true.
   */
  public boolean isEnabled() {
    return true;
  }


  /**
   * Needs a prior initialize, since the maps and the layout are only set there.
   */
  public void dispose() {
    layout.getGraph().disposeNodeMap(prescribedNodes);
    layout.getGraph().disposeNodeMap(nodeSizes);
    layout.getGraph().disposeNodeMap(cellSizes);
  }
}
