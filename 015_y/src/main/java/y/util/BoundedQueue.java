package y.util;

/**
 * A first-in first-out queue in a ring of fixed capacity.
 */
public class BoundedQueue {
  private Object[] ring;
  private int head, size;

  public BoundedQueue(int capacity) {
    ring = new Object[capacity];
  }

  /** Adds at the end. */
  public void append(Object o) {
    // The index wraps around the ring. With capacity 4, head 3 and size 2, the new element goes to
    // slot 1.
    ring[(head + size) % ring.length] = o;
    size++;
  }

  /** Same as {@link #append(Object)}. */
  public void enqueue(Object o) {
    append(o);
  }

  /** Removes and returns the first element. */
  public Object pop() {
    Object o = ring[head];
    // Clearing the slot drops the queue's reference to the element.
    ring[head] = null;
    head = (head + 1) % ring.length;
    size--;
    return o;
  }

  /** Same as {@link #pop()}. */
  public Object dequeue() {
    return pop();
  }

  public boolean isEmpty() {
    return size == 0;
  }

  public int size() {
    return size;
  }

  public void clear() {
    java.util.Arrays.fill(ring, null);
    head = size = 0;
  }
}
