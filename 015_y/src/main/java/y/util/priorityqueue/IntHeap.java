package y.util.priorityqueue;

import y.util.D;

/**
 * This class provides a heap for integer values.
 */
class IntHeap {
  /** The storage for the key-value pairs hold in the heap */
  private IntEntry[] entries;
  /** The number of entries in the heap */
  private int size;
  /** The maximum number of entries in the heap */
  private int capacity;


  /**
   * Constructs a heap with the initial capacity
   * <code>capacity</code>.
   */
  public IntHeap(int capacity) {
    // Index 0 is used as the siftUp sentinel and index size+1 as siftDown scratch, which is why
    // there are 2 extra slots.
    entries = new IntEntry[capacity + 2];
    size = 0;
    this.capacity = capacity;
  }


  /**
   * Adds an entry to the queue with key <code>key</code> and value
   * <code>value</code>.
   * @return the {@link IntHeap.IntEntry} that is created.
   * @see IntHeap.IntEntry
   */
  public IntEntry insert(int key, Object value) {
    if (size == capacity) {
      // Grows linearly by 1024 slots.
      capacity += 1024;
      IntEntry array[] = new IntEntry[capacity + 2];
      System.arraycopy(entries, 0, array, 0, entries.length);
      entries = array;
    }
    size++;
    IntEntry e = new IntEntry(key, value, size);
    siftUp(size, e);
    return e;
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
   * Moves an entry up the heap.
   * @see IntHeap.IntEntry
   */
  public void siftUp(int k, IntEntry e) {
    // The new entry is placed at slot 0 so the upward loop ends at index 1 without a bounds test.
    entries[0] = e;
    int j = k / 2;
    IntEntry dEntr = entries[j];
    while (dEntr.key > e.key) {
      entries[k] = dEntr;
      dEntr.index = k;
      k = j;
      j = j >> 1;
      dEntr = entries[j];
    }
    entries[k] = e;
    e.index = k;
    // The sentinel is cleared again so slot 0 does not keep a reference to the entry.
    entries[0] = null;
  }


  /**
   * Moves an entry down the heap.
   * @see IntHeap.IntEntry
   */
  public void siftDown(int k, IntEntry e) {
    int j = k << 1;
    // The copy past the end keeps entries[j+1] readable when j==size.
    entries[size + 1] = entries[size];
    while (j <= size) {
      IntEntry child = entries[j];
      if (j < size) {
        IntEntry right = entries[j + 1];
        if (right.key < child.key) {
          child = right;
          j++;
        }
      }
      if (e.key <= child.key) {
        break;
      }
      entries[k] = child;
      child.index = k;
      k = j;
      j = j << 1;
    }
    entries[k] = e;
    e.index = k;
    // The scratch slot is cleared after use so the array holds only live entries.
    entries[size + 1] = null;
  }


  /**
   * Removes an entry from the heap.
   * The position of the entry is determined with the help of the index.
   * @see IntHeap.IntEntry
   */
  public void remove(IntEntry dEntry) {
    // The last entry replaces the removed one, and the direction of the sift follows from
    // comparing their keys.
    IntEntry next = entries[size];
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
  public void decreaseKey(IntEntry dEntry, int key) {
    dEntry.key = key;
    siftUp(dEntry.index, dEntry);
  }


  /**
   * Changes an entry with the given <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the entry is moved down in the heap.
   */
  public void increaseKey(IntEntry dEntry, int key) {
    dEntry.key = key;
    siftDown(dEntry.index, dEntry);
  }


  /**
   * Replaces the <code>key</code> of the given
   * {@link IntHeap.IntEntry}
   * <code>dEntry</code> with a new <code>key</code>.
   * After changing the <code>key</code> of the entry,
   * the new entry is moved in the heap up or down
   * depending on the size of the old and the new <code>key</code>.
   * @see IntHeap.IntEntry
   */
  public void updateKey(IntEntry dEntry, int key) {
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
   * @see IntHeap.IntEntry
   */
  public IntEntry getMin() {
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


  private int keyAt(int i) {
    // -1 stands for an empty slot, although -1 is also a valid key.
    return entries[i] == null ? -1 : entries[i].key;
  }


  private Object valueAt(int i) {
    return entries[i] == null ? null : entries[i].value;
  }


  static class IntEntry {
    int key;
    Object value;
    int index;


    IntEntry(int key, Object value, int index) {
      this.key = key;
      this.value = value;
      this.index = index;
    }
  }
}
