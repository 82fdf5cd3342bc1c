package y.geom;

import java.util.Comparator;

import y.base.YCursor;
import y.base.YList;

/**
 * Finds the pairs of plane objects whose bounding boxes overlap, by a sweep
 * over x with an interval tree over y.
 */
public class IntersectionAlgorithm {
  /** Receives the overlapping pairs. */
  public interface IntersectionHandler {
    void checkIntersection(Object a, Object b);
  }

  /** A dynamic set of intervals that reports those overlapping a given one. */
  public interface IntervalIndex {
    void insert(Interval i);
    void remove(Interval i);
    void reportIntersections(Interval i, IntersectionHandler h);
  }

  /** A closed interval with the object it stands for and a unique index. */
  public static class Interval {
    private final double low, high;
    private final Object data;
    private final int index;

    public Interval(double low, double high, Object data, int index) {
      this.low = low;
      this.high = high;
      this.data = data;
      this.index = index;
    }

    public double getLow() { return low; }
    public double getHigh() { return high; }
    public Object getData() { return data; }
    public int getIndex() { return index; }
  }

  /** A sweep event: where an interval starts or ends along x. */
  public static class IntervalEntry {
    final double x;
    final boolean start;
    private final Interval interval;

    IntervalEntry(double x, boolean start, Interval interval) {
      this.x = x;
      this.start = start;
      this.interval = interval;
    }

    public Interval getInterval() {
      return interval;
    }
  }

  /**
   * Reports every pair of the objects (PlaneObjects) whose bounding boxes
   * overlap, touching included, once each.
   */
  public static void intersect(YList objects, IntersectionHandler handler) {
    YList entries = new YList();
    int i = 0;
    for (YCursor c = objects.cursor(); c.ok(); c.next(), i++) {
      YRectangle r = ((PlaneObject) c.current()).getBoundingBox();
      // The interval covers the box along y; i is the object's position in the list.
      Interval iv = new Interval(r.getY(), r.getY() + r.getHeight(), c.current(), i);
      entries.add(new IntervalEntry(r.getX(), true, iv));
      entries.add(new IntervalEntry(r.getX() + r.getWidth(), false, iv));
    }
    // With no objects there is nothing to report.
    if (entries.isEmpty()) return;
    entries.sort(new Comparator() {
      public int compare(Object o1, Object o2) {
        IntervalEntry a = (IntervalEntry) o1, b = (IntervalEntry) o2;
        if (a.x != b.x) return a.x < b.x ? -1 : 1;
        // At equal x, starts come first, so boxes that only touch are still reported.
        return a.start == b.start ? 0 : (a.start ? -1 : 1);
      }
    });
    IntervalIndex index = new IntervalTree(entries);
    // the tree cannot hold intervals of length 0 (a horizontal segment), they are kept aside
    YList points = new YList();
    for (YCursor c = entries.cursor(); c.ok(); c.next()) {
      IntervalEntry e = (IntervalEntry) c.current();
      Interval iv = e.interval;
      boolean point = iv.getLow() == iv.getHigh();
      if (e.start) {
        // Pairs are reported before the insertion, so an object never meets itself and each pair
        // is found once, by the later start.
        index.reportIntersections(iv, handler);
        for (YCursor pc = points.cursor(); pc.ok(); pc.next()) {
          Interval p = (Interval) pc.current();
          // A point interval overlaps iv when its one value lies inside iv.
          if (iv.getLow() <= p.getLow() && p.getLow() <= iv.getHigh()) handler.checkIntersection(iv.getData(), p.getData());
        }
        if (point) points.add(iv); else index.insert(iv);
      } else {
        // Interval keeps Object.equals, so remove takes out exactly this interval.
        if (point) points.remove(iv); else index.remove(iv);
      }
    }
  }
}
