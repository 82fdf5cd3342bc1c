package y.util.priorityqueue;

import java.util.Comparator;

/**
 * This class provides a heap for object keys.
 * The keys are ordered by the supplied comparator.
 */
class ObjectHeap {

  /** The storage for the key-value pairs hold in the heap */
  private ObjectEntry[] heap;

  /** The number of entries in the heap */
  private int size;

  /** The maximum number of entries in the heap */
  private int capacity;

  /** Comparator */
  private Comparator comparator;


  /**
   * Constructs a heap with the initial capacity
   * <code>capacity</code>.
   */
  public ObjectHeap(int capacity, Comparator comparator) {
    // Two spare slots: index 0 is the siftUp sentinel and index size+1 is siftDown scratch space.
    heap = new ObjectEntry[capacity + 2];
    size = 0;
    this.capacity = capacity;
    this.comparator = comparator;
  }


  /**
   * Adds an entry to the queue with key <code>key</code> and value
   * <code>value</code>.
   *
   * @return the {@link y.util.priorityqueue.ObjectHeap.ObjectEntry} that
   * is created.
   * @see y.util.priorityqueue.ObjectHeap.ObjectEntry
   */
  public ObjectEntry insert(Object key, Object value) {
    if (size == capacity) {
      // Grows by a fixed 1024 slots.
      capacity += 1024;
      ObjectEntry array[] = new ObjectEntry[capacity + 2];
      System.arraycopy(heap, 0, array, 0, heap.length);
      heap = array;
    }
    size++;
    ObjectEntry o = new ObjectEntry(key, value, size);
    siftUp(size, o);
    return o;
  }


  /**
   * Removes all entries from the queue.
   */
  public void clear() {
    // This clears the whole array, including the sentinel and scratch slots, so no references are
    // kept.
    for (int i = heap.length - 1; i >= 0; i--) {
      heap[i] = null;
    }
    size = 0;
  }

  void siftUp(int k, ObjectEntry o) {
    // The sentinel compares equal to o, so the loop stops at index 1 without an explicit root
    // check, provided the comparator returns 0 for an object compared with itself.
    heap[0] = o;
    int j = k / 2;
    ObjectEntry dEntr = heap[j];
    while (comparator.compare(dEntr.key, o.key) > 0) {
      heap[k] = dEntr;
      dEntr.index = k;
      k = j;
      j = j >> 1;
      dEntr = heap[j];
    }
    heap[k] = o;
    o.index = k;
  }

  void siftDown(int k, ObjectEntry o) {
    int j = k << 1;
    // This keeps heap[j+1] inside the array for the sibling read when j==size.
    heap[size + 1] = heap[size];
    while (j <= size) {
      ObjectEntry child = heap[j];
      if (j < size) {
        ObjectEntry right = heap[j + 1];
        if (comparator.compare(right.key, child.key) < 0) {
          child = right;
          j++;
        }
      }
      if (comparator.compare(o.key, child.key) <= 0) {
        break;
      }
      heap[k] = child;
      child.index = k;
      k = j;
      j = j << 1;
    }
    heap[k] = o;
    o.index = k;
  }


  /**
   * Removes an entry from the heap.
   * The position of the entry is determined with the help of the index.
   *
   * @see y.util.priorityqueue.ObjectHeap.ObjectEntry
   */
  public void remove(ObjectEntry dEntry) {
    // The last entry moves into the freed position and is sifted up or down, depending on how its
    // key compares with the removed one.
    ObjectEntry next = heap[size];
    heap[size] = null;
    size--;
    if (dEntry != next) {
      if (comparator.compare(next.key, dEntry.key) > 0) {
        siftDown(dEntry.index, next);
      } else {
        siftUp(dEntry.index, next);
      }
    }
  }


  /**
   * Changes an entry with the given <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the entry is moved up in the heap.
   */
  public void decreaseKey(ObjectEntry dEntry, Object key) {
    dEntry.key = key;
    siftUp(dEntry.index, dEntry);
  }


  /**
   * Changes an entry with the given <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the entry is moved down in the heap.
   */
  public void increaseKey(ObjectEntry dEntry, Object key) {
    dEntry.key = key;
    siftDown(dEntry.index, dEntry);
  }


  /**
   * Replaces the <code>key</code> of the given
   * {@link y.util.priorityqueue.ObjectHeap.ObjectEntry}
   * <code>dEntry</code> with a new <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the new entry is moved in the heap up or down
   * depending on the size of the old and the new <code>key</code>.
   * @see y.util.priorityqueue.ObjectHeap.ObjectEntry
   */
  public void updateKey(ObjectEntry dEntry, Object key) {
    // Equal keys take the increaseKey path, which is harmless because siftDown stops immediately.
    if (comparator.compare(key, dEntry.key) < 0) {
      decreaseKey(dEntry, key);
    } else {
      increaseKey(dEntry, key);
    }
  }


  /**
   * Returns the minimum of the heap.
   * The minimum is the root of the heap, stored at index 1
   * of the array.
   * @see y.util.priorityqueue.ObjectHeap.ObjectEntry
   */
  public ObjectEntry getMin() {
    return heap[1];
  }


  /**
   * Returns <code>true</code> if the heap is empty.
   * This means, the size of the heap is zero.
   */
  public boolean isEmpty() {
    return size == 0;
  }


  /**
   * Returns the number of entries in the heap.
   */
  public int size() {
    return size;
  }


  static class ObjectEntry {
    Object key;
    Object value;
    int index;


    ObjectEntry(Object key, Object value, int index) {
      this.key = key;
      this.value = value;
      this.index = index;
    }
  }
}
