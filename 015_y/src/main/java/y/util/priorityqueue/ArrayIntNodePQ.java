package y.util.priorityqueue;

import y.base.Graph;
import y.base.ListCell;
import y.base.Node;
import y.base.YList;

/**
 * A bucket queue for the nodes of a graph with priorities from 0 to a
 * given bound (exclusive); the node indices must not change while it is
 * in use.
 */
public class ArrayIntNodePQ implements IntNodePQ {
  private final YList[] buckets;
  private final ListCell[] cells;
  private final int[] prio;
  private int min, size;

  /**
   * Priorities must lie in [0, bound). min starts at bound, which means no bucket has been filled
   * yet.
   */
  public ArrayIntNodePQ(Graph g, int bound) {
    buckets = new YList[bound];
    for (int i = 0; i < bound; i++) buckets[i] = new YList();
    cells = new ListCell[g.N()];
    prio = new int[g.N()];
    min = bound;
  }

  public void add(Node v, int p) {
    // The cell is kept so that decreasePriority can unlink the node without searching its bucket.
    cells[v.index()] = buckets[p].addLast(v);
    prio[v.index()] = p;
    if (p < min) min = p;
    size++;
  }

  public boolean contains(Node v) {
    return cells[v.index()] != null;
  }

  public void decreasePriority(Node v, int p) {
    // prio still holds the old priority, which names the bucket. size drops here because add
    // counts the node again.
    buckets[prio[v.index()]].removeCell(cells[v.index()]);
    size--;
    add(v, p);
  }

  public boolean isEmpty() {
    return size == 0;
  }

  /**
   * Scans upward from min. On an empty queue the scan runs past the last bucket and throws
   * ArrayIndexOutOfBoundsException.
   */
  public Node removeMin() {
    while (buckets[min].isEmpty()) min++;
    Node v = (Node) buckets[min].pop();
    cells[v.index()] = null;
    size--;
    return v;
  }

  public void clear() {
    for (int i = 0; i < buckets.length; i++) buckets[i].clear();
    java.util.Arrays.fill(cells, null);
    min = buckets.length;
    size = 0;
  }

  public void dispose() {
    clear();
  }
}
