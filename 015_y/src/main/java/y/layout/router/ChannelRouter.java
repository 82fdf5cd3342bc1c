package y.layout.router;

import java.awt.geom.Point2D;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import y.base.ListCell;
import y.base.YList;
import y.geom.YPoint;

/**
 * Utility class to route single edges in a channel.
 * <p>Typically, orthogonal edges are routed between the two endpoints at the
 * upper or lower side of the channel and consequently need one single bend
 * somewhere in the middle of the channel. A router of this class can help you
 * find bend coordinates for orthogonal edge routes.
 * <p>To compute the coordinates for bends under such rules you can use an
 * instance of the <code>ChannelRouter</code> class as follows:
 * <ol>
 * <li> Create it and provide information about the channel with
 *      {@link #setChannel(double,double,byte)}.
 * <li> For each edge call {@link #addSegment(java.lang.Object,YPoint,YPoint)}
 *      giving the coordinates of the edge ends.
 * <li> Call {@link #route} to compute an optimized routing.
 * <li> For each edge use {@link #getCoord(java.lang.Object)} to look up its
 *      computed position in the channel (i.e. the y coordinate in an
 *      {@link #ROUTE_HORIZONTAL} channel.
 * </ol>
 */
public class ChannelRouter {
  /*
   * An edge segment.
   */
  static class Segment {
    //these enumarations must stay in this specific order for the
    //implementation of the comparator implementation to work.
    static final byte BOTH_BELOW = 0;
    /**
     * Sorting relies on this numeric order: segments with both ends below the middle are placed
     * first and those with both ends above are placed last.
     */
    static final byte START_BELOW = 1;
    static final byte END_BELOW = 2;
    static final byte BOTH_ABOVE = 3;
    Object key;
    YPoint start;
    YPoint end;
    int rank;
    Segment(Object key, YPoint start, YPoint end) {
      this.key = key;
      this.start = start;
      this.end = end;
    }
    /**
     * Ends lying exactly on y count as above, because only strictly smaller values are below.
     */
    byte classify(double y) {
      if (start.getY() < y) {
        if (end.getY() < y) {
          return BOTH_BELOW;
        } else {
          return START_BELOW;
        }
      } else {
        if (end.getY() < y) {
          return END_BELOW;
        } else {
          return BOTH_ABOVE;
        }
      }
    }
  }

  private static class ChannelPoint extends Point2D.Double {
    //end points of segments that shall not be replaced by succeeding
    // end points of segments in placeSegment must be flagged open.
    boolean open;
    private final ChannelRouter router;

    ChannelPoint(ChannelRouter router, double x, double y) {
      this(router,x, y, true);
    }

    ChannelPoint(ChannelRouter router,double x,double y,boolean open) {
      super(x,y);
      this.router = router;
      this.open = open;
    }
  }

  /**
   * Orders segments first by the classification of their end points relative
   * to the middle of the channel and then by the x coordinates of their end points.
   */
  private class SegmentComparator implements Comparator
  {
    public int compare(Object o1,Object o2) {
      Segment s1 = (Segment)o1;
      Segment s2 = (Segment)o2;
      //otherwise the enumeration of Segment classification has to be changed
      byte class1 = s1.classify(midCoord);
      byte class2 = s2.classify(midCoord);
      // Sorting by class first keeps each class together and gives the order set by the constant
      // values.
      if(class1 != class2)
        return class1 - class2;
      switch(class1) {
         case Segment.BOTH_BELOW:
           // Two segments in the same class compare by nesting (the inner one comes first) and
           // then by left-to-right order when they do not overlap; partly overlapping ones compare
           // equal.
           if(s1.start.getX() > s2.start.getX() && s1.end.getX() < s2.end.getX())
             return -1;
           if(s2.start.getX() > s1.start.getX() && s2.end.getX() < s1.end.getX())
             return 1;
           if(s1.end.getX() < s2.start.getX())
            return -1;
           if(s2.end.getX() < s1.start.getX())
            return 1;
           return 0;
         case Segment.START_BELOW:
           if(s1.start.getX() > s2.start.getX() && s1.end.getX() > s2.end.getX())
             return -1;
           if(s2.start.getX() > s1.start.getX() && s2.end.getX() > s1.end.getX())
             return 1;
             // Crossing pairs are ordered by start x; equal start x compares equal.
             return Double.compare(s1.start.getX(), s2.start.getX());
         case Segment.END_BELOW:
           if(s1.start.getX() < s2.start.getX() && s1.end.getX() < s2.end.getX())
             return -1;
           if(s2.start.getX() < s1.start.getX() && s2.end.getX() < s1.end.getX())
             return 1;
             return Double.compare(s2.start.getX(), s1.start.getX());
         case Segment.BOTH_ABOVE:
           if(s1.start.getX() < s2.start.getX() && s1.end.getX() > s2.end.getX())
             return -1;
           if(s2.start.getX() < s1.start.getX() && s2.end.getX() > s1.end.getX())
             return 1;
           if(s1.end.getX() < s2.start.getX())
            return -1;
           if(s2.end.getX() < s1.start.getX())
            return 1;
           return 0;
      }
      //this will never happen but anyway...
      //because the classification cannot be 4. See Segment#classify
      return 0;
    }
  }

  // the routing direction for the channel
  private byte direction;
  // mapping from edges to segments
  private HashMap segments = new HashMap(11);
  // minimum, middle and maximum coordinates of the channel
  private double minCoord;
  private double midCoord;
  private double maxCoord;
  // the maximum rank computed by the router
  private int maxRank;

  /**
   * Directions for channel routing.
   * @see #setChannel(double, double, byte)
   */
  public static final byte ROUTE_VERTICAL = 0;
  public static final byte ROUTE_HORIZONTAL = 1;

  /**
   * Creates a new ChannelRouter instance. The ranges of the channel can be
   * specified via setChannel.
   * @see #setChannel(double, double, byte)
   */
  public ChannelRouter(double minCoord, double maxCoord, byte direction) {
    setChannel(minCoord, maxCoord, direction);
  }

  /**
   * Creates a new ChannelRouter instance. The ranges of the channel can be
   * specified via setChannel.
   */
  public ChannelRouter(double minCoord, double maxCoord) {
    this(minCoord, maxCoord, ROUTE_HORIZONTAL);
  }

  /**
   * Sets the coordinates of the channel.
   * @param minCoord the minimum coordinate of the channel
   * @param maxCoord the maximum coordinate of the channel
   * @param direction the layout direction used by this router.
   * @see #ROUTE_HORIZONTAL ROUTE_VERTICAL
   */
  public void setChannel(double minCoord, double maxCoord, byte direction) {
    this.minCoord = Math.min(minCoord, maxCoord);
    this.maxCoord = Math.max(minCoord, maxCoord);
    // Uses the raw arguments; the sum is the same whichever order they come in.
    this.midCoord = (minCoord + maxCoord) / 2;
    this.direction = direction;
    // reset segment lists
    if (!segments.isEmpty()) {
      segments.clear();
    }
    // -1 marks that no segment has been placed yet; a single route raises it to at least 1.
    this.maxRank = -1;
  }

  /**
   * Adds an edge segment to the router. The segment connects the points
   * <code>start</code> and <code>end</code>. After all added segments have been
   * specified the channel can be routed. Then the assigned coordinates for each
   * segment can be obtained by {@link #getCoord(java.lang.Object)}. The routing
   * will use the coordinates supplied here.
   * @param key the object associated with the segment
   * @param start the start point of the segment.
   * @param end the end point of the segment.
   */
  public void addSegment(Object key, YPoint start, YPoint end) {
    // Vertical channels are handled as horizontal ones by swapping x and y, so all later code
    // works on y levels.
    if (direction == ROUTE_VERTICAL) {
      start = YPoint.swap(start);
      end = YPoint.swap(end);
    }
    // add new Segment to the Hashmap;
    if(start.getX() > end.getX())
      segments.put(key, new Segment(key,end,start));
    else
      segments.put(key, new Segment(key,start,end));
    // look up the stored segment; the result is not used
    getSegment(key);
  }


  /**
   * Returns an iterator on the edges that where added to this <code>ChannelRouter</code>.
   */
  public Iterator segmentKeys()
  {
    return segments.keySet().iterator();
  }


  /**
   * Assigns routing coordinates to all the added segments.
   * The returned coordinates will be within the range of [minCoord, maxCoord].
   * The concrete routing coordinates can be obtainted with the method
   * {@link #getCoord(java.lang.Object)}.
   */
  public void route() {
    // copy segments into array
    Segment[] sa = new Segment[segments.size()];
    Iterator sIter = segments.values().iterator();
    // An empty router leaves these extremes unchanged, so the guard points are placed at infinite
    // x values.
    double minX = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE;
    for (int i = 0; i < sa.length; i++) {
      sa[i] = (Segment)sIter.next();
      maxX = Math.max(maxX,sa[i].end.getX());
      minX = Math.min(minX,sa[i].start.getX());
    }
    // sort segments according to orientation
    Arrays.sort(sa, new SegmentComparator());
    YList channel = new YList();
    //insert guard channel points
    channel.addFirst(new ChannelPoint(this,minX,-1));
    channel.addLast(new ChannelPoint(this,maxX,-1));
    // place segments
    for (int i = 0; i < sa.length; i++) {
      placeSegment(channel, sa[i]);
    }
  }

  /**
   * Convenience method to get the computed routing coordinate for a segment.
   */
  public double getCoord(Object key) {
    // When every segment has rank 0, all segments get the middle of the channel, which avoids
    // dividing by zero.
    if (maxRank == 0) {
      return (minCoord + maxCoord) / 2;
    }
    Segment segment = getSegment(key);
    // Spreads ranks evenly over the channel. Example: min 0, max 100, maxRank 4, rank 1 gives 25.
    return minCoord + ((double)segment.rank / maxRank) * (maxCoord - minCoord);
  }

  /**
   * Returns the number of sub-channels.
   * @see #getSubChannelRank(java.lang.Object).
   */
  public int getSubChannelCount() {
    // Ranks run from 0 to maxRank, so the count is one more than the highest rank.
    return maxRank + 1;
  }

  /**
   * Returns the rank of the sub-channel a given segment has been placed in.
   */
  public int getSubChannelRank(Object key) {
    return getSegment(key).rank;
  }


  // places the segment into the channel profile and assigns its rank.
  private void placeSegment(YList channel, Segment segment) {
    // classifies the end points relative to the middle of the channel
    byte classification = segment.classify(midCoord);

    //if start or end point are above the middle of the channel
    //the points cannot be replaced by following end points.
    ChannelPoint start = new ChannelPoint(this,
      segment.start.getX(),
      segment.start.getY(),
      classification == Segment.BOTH_BELOW || classification == Segment.START_BELOW);
    // An end is left open only when it lies below the middle; ends above it block later segments
    // from replacing them.
    ChannelPoint end = new ChannelPoint(this,
      segment.end.getX(),
      segment.end.getY(),
      classification == Segment.END_BELOW || classification == Segment.BOTH_BELOW);

    ListCell startCell = channel.firstCell();
    ChannelPoint cell = (ChannelPoint) startCell.getInfo();
    double level = cell.getY();
    // Walks to the first profile point at or right of the segment start; level keeps the height
    // just left of it.
    while (start.getX() > cell.getX()) {
      level = cell.getY();
      startCell = startCell.succ();
      cell = (ChannelPoint) startCell.getInfo();
    }
    //insert start point into the channel.
    ListCell newSegmentStart = channel.insertBefore(start, startCell);

    double endLevel = level;

    // Takes in every profile point the segment spans, removing each one and keeping the highest
    // level covered; endLevel keeps the last level so the profile can resume there after the
    // segment end.
    while (end.getX() >= cell.getX()) {
      endLevel = cell.getY();
      level = Math.max(endLevel, level);
      channel.removeCell(startCell);
      startCell = startCell.succ();
      if (startCell == null) {
        break;
      }
      cell = (ChannelPoint) startCell.getInfo();
    }
    //raise the level if a neighboring channel point that lies close to the new
    //start or end point has a different open flag.
    if(newSegmentStart.pred() != null &&
              ((ChannelPoint)newSegmentStart.pred().getInfo()).getX() + 5 > start.getX() &&
              ((ChannelPoint)newSegmentStart.pred().getInfo()).open != start.open)
      if( newSegmentStart.pred().pred() != null)
        level = Math.max(level,((ChannelPoint)newSegmentStart.pred().pred().getInfo()).getY());
    // Points within 5 units whose open flag differs are treated as overlapping, so the segment is
    // lifted above that neighbour.
    if(newSegmentStart.succ() != null &&
              ((ChannelPoint)newSegmentStart.succ().getInfo()).getX() - 5 < end.getX() &&
              ((ChannelPoint)newSegmentStart.succ().getInfo()).open != end.open)
        level = Math.max(level,((ChannelPoint)newSegmentStart.succ().getInfo()).getY());

    //replace the start point by one on the new level and insert the end point after it.
    newSegmentStart.setInfo(new ChannelPoint(this,segment.start.getX(), level + 1, start.open));
    channel.insertAfter(new ChannelPoint(this,segment.end.getX(), endLevel, end.open), newSegmentStart);
    // The segment lies one level above everything it covers; level values are whole numbers, so
    // rounding only converts the type.
    segment.rank = (int) Math.round(level + 1);
    maxRank = Math.max(maxRank, segment.rank);
  }

  // looks up the segment stored for the given key
  private Segment getSegment(Object key) {
    return (Segment) segments.get(key);
  }
}
