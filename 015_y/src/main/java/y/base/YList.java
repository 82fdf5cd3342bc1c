package y.base;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A doubly linked list whose cells ({@link ListCell}) may be held and used
 * to insert or remove elements in constant time. Inserting before a
 * <code>null</code> cell appends, inserting after a <code>null</code> cell
 * prepends.
 */
public class YList extends AbstractCollection {
  private ListCell head, tail;
  private int size;

  public YList() {
  }

  /**
   * Elements are copied in array order, and null elements are kept.
   */
  public YList(Object[] a) {
    for (int i = 0; i < a.length; i++) {
      addLast(a[i]);
    }
  }

  public YList(YCursor c) {
    for (; c.ok(); c.next()) {
      addLast(c.current());
    }
  }

  public boolean add(Object o) {
    addLast(o);
    return true;
  }

  public ListCell addFirst(Object o) {
    return insertAfter(o, null);
  }

  public ListCell addLast(Object o) {
    return insertBefore(o, null);
  }

  /** Adds at the front; {@link #pop()} takes it back. */
  public ListCell push(Object o) {
    return addFirst(o);
  }

  /** Removes and returns the first element. */
  public Object pop() {
    if (head == null) throw new NoSuchElementException();
    return removeCell(head);
  }

  /** Removes and returns the last element. */
  public Object popLast() {
    if (tail == null) throw new NoSuchElementException();
    return removeCell(tail);
  }

  public Object first() {
    if (head == null) throw new NoSuchElementException();
    return head.info;
  }

  public Object last() {
    if (tail == null) throw new NoSuchElementException();
    return tail.info;
  }

  public Object elementAt(int i) {
    ListCell c = head;
    // This walks from the head, so the cost grows with i; an i past the end throws.
    for (; i > 0 && c != null; i--) {
      c = c.succ;
    }
    if (c == null) throw new IndexOutOfBoundsException();
    return c.info;
  }

  public ListCell firstCell() {
    return head;
  }

  public ListCell lastCell() {
    return tail;
  }

  /** The first cell holding an element equal to o, or null. */
  public ListCell findCell(Object o) {
    for (ListCell c = head; c != null; c = c.succ) {
      // Elements are compared by equals, and null matches only cells holding null.
      if (o == null ? c.info == null : o.equals(c.info)) return c;
    }
    return null;
  }

  public Object getInfo(ListCell c) {
    return c.info;
  }

  public ListCell insertAfter(Object o, ListCell ref) {
    ListCell c = new ListCell(o);
    insertCellAfter(c, ref);
    return c;
  }

  public ListCell insertBefore(Object o, ListCell ref) {
    ListCell c = new ListCell(o);
    insertCellBefore(c, ref);
    return c;
  }

  /** Links a cell that belongs to no list after ref (at the front if ref is null). */
  public void insertCellAfter(ListCell c, ListCell ref) {
    ListCell next = ref == null ? head : ref.succ;
    link(c, ref, next);
  }

  /** Links a cell that belongs to no list before ref (at the end if ref is null). */
  public void insertCellBefore(ListCell c, ListCell ref) {
    ListCell prev = ref == null ? tail : ref.pred;
    link(c, prev, ref);
  }

  private void link(ListCell c, ListCell prev, ListCell next) {
    c.pred = prev;
    c.succ = next;
    // A null prev or next means c becomes the head or the tail.
    if (prev == null) head = c; else prev.succ = c;
    if (next == null) tail = c; else next.pred = c;
    size++;
  }

  /** Unlinks the cell and returns its element. The cell keeps its own links. */
  public Object removeCell(ListCell c) {
    // c must be a cell of this list; nothing checks it, and size drops anyway.
    if (c.pred == null) head = c.succ; else c.pred.succ = c.succ;
    if (c.succ == null) tail = c.pred; else c.succ.pred = c.pred;
    size--;
    return c.info;
  }

  public boolean remove(Object o) {
    ListCell c = findCell(o);
    if (c == null) return false;
    removeCell(c);
    return true;
  }

  public ListCell cyclicSucc(ListCell c) {
    return c.succ == null ? head : c.succ;
  }

  public ListCell cyclicPred(ListCell c) {
    return c.pred == null ? tail : c.pred;
  }

  public int size() {
    return size;
  }

  public boolean isEmpty() {
    return size == 0;
  }

  public void clear() {
    head = tail = null;
    size = 0;
  }

  public boolean contains(Object o) {
    return findCell(o) != null;
  }

  public void reverse() {
    // After the swap, c.pred holds the old successor, so this walks forward from the old head.
    for (ListCell c = head; c != null; c = c.pred) {
      ListCell t = c.succ;
      c.succ = c.pred;
      c.pred = t;
    }
    ListCell t = head;
    head = tail;
    tail = t;
  }

  /** Sorts by the natural order of the elements. */
  public void sort() {
    sort(null);
  }

  /** Sorts stably; the cells move with their elements. */
  public void sort(Comparator comp) {
    final ListCell[] cells = new ListCell[size];
    int i = 0;
    for (ListCell c = head; c != null; c = c.succ) {
      cells[i++] = c;
    }
    final Comparator cmp = comp;
    // Arrays.sort on objects is stable, so equal elements keep their order.
    Arrays.sort(cells, new Comparator() {
      public int compare(Object a, Object b) {
        Object x = ((ListCell) a).info, y = ((ListCell) b).info;
        // Without a comparator the elements must be Comparable, else a ClassCastException is
        // thrown.
        return cmp == null ? ((Comparable) x).compareTo(y) : cmp.compare(x, y);
      }
    });
    // The same cell objects are relinked, so cells held by callers still hold their elements.
    clear();
    for (i = 0; i < cells.length; i++) {
      insertCellBefore(cells[i], null);
    }
  }

  /** Moves all cells of the other list to the end of this one. */
  public void splice(YList other) {
    // Splicing a list into itself would link its tail to its own head, so it is skipped.
    if (other == this || other.head == null) return;
    if (head == null) {
      head = other.head;
    } else {
      tail.succ = other.head;
      other.head.pred = tail;
    }
    tail = other.tail;
    size += other.size;
    // Clearing the other list leaves the moved cells to this list only.
    other.clear();
  }

  public Object[] toArray(Object[] a) {
    if (a.length < size) {
      a = (Object[]) java.lang.reflect.Array.newInstance(a.getClass().getComponentType(), size);
    }
    int i = 0;
    for (ListCell c = head; c != null; c = c.succ) {
      a[i++] = c.info;
    }
    // A larger array gets a null after the last element, as Collection.toArray requires.
    if (a.length > size) a[size] = null;
    return a;
  }

  public Iterator iterator() {
    return new Iterator() {
      ListCell next = head, last;

      public boolean hasNext() {
        return next != null;
      }

      public Object next() {
        if (next == null) throw new NoSuchElementException();
        last = next;
        next = next.succ;
        return last.info;
      }

      public void remove() {
        // The removed cell keeps its succ, but the iterator has already moved past it.
        removeCell(last);
      }
    };
  }

  public YCursor cursor() {
    return new ListCursor();
  }

  /**
   * A cursor over the cells; it serves node and edge lists too. A cell
   * removed under the cursor still leads on to its former successor.
   */
  class ListCursor implements NodeCursor, EdgeCursor {
    /**
     * The cursor starts on the head at creation; an empty list gives a cursor that is not ok.
     */
    ListCell cell = head;

    public boolean ok() {
      return cell != null;
    }

    public void next() {
      cell = cell.succ;
    }

    public void prev() {
      cell = cell.pred;
    }

    public void toFirst() {
      cell = head;
    }

    public void toLast() {
      cell = tail;
    }

    public int size() {
      return size;
    }

    public Object current() {
      return cell.info;
    }

    public Node node() {
      return (Node) cell.info;
    }

    public Edge edge() {
      return (Edge) cell.info;
    }

    public void cyclicNext() {
      cell = cyclicSucc(cell);
    }

    public void cyclicPrev() {
      cell = cyclicPred(cell);
    }
  }
}
