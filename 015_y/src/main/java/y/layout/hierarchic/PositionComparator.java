package y.layout.hierarchic;

import java.util.Comparator;

import y.base.Edge;

/**
 * Orders edges by the positions (by node index) of their end nodes within
 * their layers: 0 by target, 1 by source, 2 by target from right to left,
 * 3 by target then source, 4 by source then target.
 */
public class PositionComparator implements Comparator {
  private final int[] positions;
  private final byte mode;

  public PositionComparator(int[] positions, byte mode) {
    this.positions = positions;
    this.mode = mode;
  }

  public int compare(Object o1, Object o2) {
    Edge a = (Edge) o1, b = (Edge) o2;
    // positions is indexed by node index and must cover every end node.
    int s = positions[a.source().index()] - positions[b.source().index()];
    int t = positions[a.target().index()] - positions[b.target().index()];
    // Any mode other than 0 to 3 orders by source then target.
    switch (mode) {
      case 0: return t;
      case 1: return s;
      case 2: return -t;
      case 3: return t != 0 ? t : s;
      default: return s != 0 ? s : t;
    }
  }
}
