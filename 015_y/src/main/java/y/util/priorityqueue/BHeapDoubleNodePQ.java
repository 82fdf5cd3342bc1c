package y.util.priorityqueue;

import y.base.Graph;
import y.base.Node;

/**
 * A binary heap of the nodes of a graph; the node indices must not change
 * while it is in use.
 */
public class BHeapDoubleNodePQ implements DoubleNodePQ {
  private final DoubleHeap heap;
  private final DoubleHeap.DoubleEntry[] entries;

  public BHeapDoubleNodePQ(Graph g) {
    heap = new DoubleHeap(g.N());
    entries = new DoubleHeap.DoubleEntry[g.N()];
  }

  public void add(Node v, double priority) {
    // The entry is kept per node index so decreaseKey can reach the node's place in the heap.
    entries[v.index()] = heap.insert(priority, v);
  }

  public boolean contains(Node v) {
    return entries[v.index()] != null;
  }

  public void decreasePriority(Node v, double priority) {
    heap.decreaseKey(entries[v.index()], priority);
  }

  public boolean isEmpty() {
    return heap.isEmpty();
  }

  public Node removeMin() {
    DoubleHeap.DoubleEntry e = heap.getMin();
    heap.remove(e);
    Node v = (Node) e.value;
    // Clearing the entry makes contains false again, so the node may be added anew.
    entries[v.index()] = null;
    return v;
  }
}
