package y.util.priorityqueue;

import y.util.D;

/**
 * This class provides a heap for double values.
 */
class DoubleHeap {
  /** The storage for the key-value pairs hold in the heap */
  private DoubleEntry[] entries;
  /** The number of entries in the heap */
  private int size;
  /** The maximum number of entries in the heap */
  private int capacity;

  /**
   * Constructs a heap with the initial capacity
   * <code>capacity</code>.
   */
  public DoubleHeap(int capacity) {
    // Slot 0 is a sentinel for siftUp and slot size+1 a scratch slot for siftDown, hence the 2
    // extra slots.
    entries = new DoubleEntry[capacity + 2];
    size = 0;
    this.capacity = capacity;
  }


  /**
   * Adds an entry to the queue with key <code>key</code> and value
   * <code>value</code>.
   * @return the {@link y.util.priorityqueue.DoubleHeap.DoubleEntry} that is created.
   * @see y.util.priorityqueue.DoubleHeap.DoubleEntry
   */
  public DoubleEntry insert(
    double key,
    Object value
  ) {
    if (size == capacity) {
      // The array grows by a fixed 1024 entries rather than by doubling; for example, capacity 10
      // becomes 1034, with array length 1036.
      capacity += 1024;
      DoubleEntry array[] = new DoubleEntry[capacity + 2];
      System.arraycopy(entries, 0, array, 0, entries.length);
      entries = array;
    }
    size++;
    DoubleEntry d = new DoubleEntry(key, value, size);
    siftUp(size, d);
    return d;
  }


  /**
   * Removes all entries from the queue.
   */
  public void clear() {
    for (int i = 1; i <= size; i++) {
      entries[i] = null;
    }
    size = 0;
  }


  /**
   * Moves an entry up the tree.
   * @see y.util.priorityqueue.DoubleHeap.DoubleEntry
   */
  public void siftUp(int k, DoubleEntry d) {
    // The sentinel at index 0 holds d itself, so key > d.key fails at the root and the loop needs
    // no bounds check.
    entries[0] = d;
    int j = k / 2;
    DoubleEntry dEntr = entries[j];
    while (dEntr.key > d.key) {
      entries[k] = dEntr;
      dEntr.index = k;
      k = j;
      j = j >> 1;
      dEntr = entries[j];
    }
    entries[k] = d;
    d.index = k;
  }


  /**
   * Moves an entry down the tree.
   * @see y.util.priorityqueue.DoubleHeap.DoubleEntry
   */
  public void siftDown(int k, DoubleEntry d) {
    int j = k << 1;
    // This copies the last entry one slot past the end so that reading entries[j+1] when j==size
    // stays within the array; the j<size guard keeps it from being compared.
    entries[size + 1] = entries[size];
    while (j <= size) {
      DoubleEntry child = entries[j];
      if (j < size) {
        DoubleEntry right = entries[j + 1];
        if (right.key < child.key) {
          child = right;
          j++;
        }
      }
      if (d.key <= child.key) {
        break;
      }
      entries[k] = child;
      child.index = k;
      k = j;
      j = j << 1;
    }
    entries[k] = d;
    d.index = k;
  }


  /**
   * Removes an entry from the heap.
   * The position of the entry is determined with the help of the index.
   * @see y.util.priorityqueue.DoubleHeap.DoubleEntry
   */
  public void remove(DoubleEntry dEntry) {
    // The last entry fills the removed slot and is then sifted in whichever direction its key
    // requires; the removed entry's index is left stale.
    DoubleEntry next = entries[size];
    entries[size] = null;
    size--;
    if (dEntry != next) {
      if (next.key > dEntry.key) {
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
  public void decreaseKey(DoubleEntry dEntry, double key) {
    // The caller must pass a key no larger than the old one, since this only sifts upward;
    // updateKey picks the direction.
    dEntry.key = key;
    siftUp(dEntry.index, dEntry);
  }


  /**
   * Changes an entry with the given <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the entry is moved down in the heap.
   */
  public void increaseKey(DoubleEntry dEntry, double key) {
    dEntry.key = key;
    siftDown(dEntry.index, dEntry);
  }


  /**
   * Replaces the <code>key</code> of the given
   * {@link y.util.priorityqueue.DoubleHeap.DoubleEntry}
   * <code>dEntry</code> with a new <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the new entry is moved in the heap up or down
   * depending on the size of the old and the new <code>key</code>.
   * @see y.util.priorityqueue.DoubleHeap.DoubleEntry
   */
  public void updateKey(DoubleEntry dEntry, double key) {
    if (key < dEntry.key) {
      decreaseKey(dEntry, key);
    } else {
      increaseKey(dEntry, key);
    }
  }


  /**
   * Returns the minimum of the heap.
   * The minimum is the root of the heap, stored at index 1
   * of the array.
   * @see y.util.priorityqueue.DoubleHeap.DoubleEntry
   */
  public DoubleEntry getMin() {
    // Returns null on an empty heap only if slot 1 was cleared; remove nulls the vacated last
    // slot.
    return entries[1];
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


  public boolean checkHeap() {
    for (int i = 2; i <= size; i++) {
      if (entries[i].key < entries[i / 2].key) {
        D.bug("check failed at " + i);
        D.bug("child = " + entries[i].key +
            " parent = " + entries[i / 2].key);
        return false;
      }
    }
    return true;
  }


  private double keyAt(int i) {
    // NaN marks an empty slot.
    return entries[i] == null ? Double.NaN : entries[i].key;
  }


  private Object valueAt(int i) {
    return entries[i] == null ? null : entries[i].value;
  }


  static class DoubleEntry {
    double key;
    Object value;
    int index;


    DoubleEntry(double key, Object value, int index) {
      this.key = key;
      this.value = value;
      this.index = index;
    }
  }
}
