package y.geom;

import java.util.Comparator;

import y.base.ListCell;
import y.base.YCursor;
import y.base.YList;

/**
 * Contains static helper methods for constructing a convex hull for a given
 * set of points.
 */
class ConvexHull 
{
  /**
   * <p> Computes the convex hull of a given list of YPoint objects.</p>
   * <p> The points are sorted and then added to the hull one by one.
   * The algorithm's running time is <font size="+1">
   * <i>O(n</i> <i>log</i> <i>n)</i></font>.</p>
   * @param points A list of YPoint objects.
   * @return A new list of YPoint objects describing the convex hull of <tt>points</tt>.
   *         Collinear, colocalized, and redundant points are removed.
   */
  public static YList convexHull( YList points )
  {
    //sort the points
    points = new YList( points.cursor() );
	YList sorted_points = new YList();
    points.sort();

    // The returned list is a fresh one, so the caller's list is never reordered; sorting happens
    // on the copy made above.
    if( points.isEmpty() ) //empty set has no convex hull
      return sorted_points;

    ListCell previous_point_cell;
    YPoint point = (YPoint) points.pop();
	sorted_points.addLast( point );
	
    //remove colocated points
    while( !points.isEmpty() && point.equals( points.first() ) )
      points.pop();

    if( points.isEmpty() ) //only one point
      return sorted_points;

    point = (YPoint) points.pop();
    previous_point_cell = sorted_points.addLast( point );


    //compute hull by scanning the sorted points

    // YCursor to traverse the sorted points.
    YCursor c = points.cursor();

	while(c.ok())
	{
      YPoint q = (YPoint) c.current();
      if( !q.equals( point ) )
      {
        point = q;
        //a point collinear with the first two hull points replaces the last one
		if( sorted_points.size() == 2
            && Geom.collinear( (YPoint) sorted_points.first(),
                               (YPoint) sorted_points.last(),
                               q ) )
        {
          previous_point_cell.setInfo( point );
        }
        else
        {
          //both walks start at the most recently inserted hull point
          ListCell left_point_cell = previous_point_cell;

          //remove points from right
		  while( !Geom.rightTurn( (YPoint)
                                  sorted_points.cyclicPred( previous_point_cell ).
                                  getInfo(),
                                  (YPoint) previous_point_cell.getInfo(),
								  q ) )
          {
            previous_point_cell =
              sorted_points.cyclicPred( previous_point_cell );
          }

          //remove points from left
		  while(!Geom.leftTurn( (YPoint)
                                sorted_points.cyclicSucc( left_point_cell ).
                                getInfo(),
                                (YPoint) left_point_cell.getInfo(),
								q ) )
          {
            left_point_cell =
              sorted_points.cyclicSucc( left_point_cell );
          }

          //eigentliches Löschen der Punkte rechts unten nach links oben
          while( left_point_cell != sorted_points.cyclicSucc( previous_point_cell ) )
          {
            sorted_points.removeCell( sorted_points.cyclicSucc( previous_point_cell ) );
          }

          previous_point_cell = sorted_points.insertAfter( q,
														   previous_point_cell );
        }
      }
	  c.next();
    }
    return sorted_points;
  }


  /**
   * A comparator for sorting a set of points lexicographically.
   * The lexicographic sort consists of <em>x</em>-coordinate first and
   * <em>y</em>-coordinate second.
   */
  static class PointComparator implements Comparator
  {
    /**
     * Compares two YPoint objects.  The first sort criterion is <em>x</em>-coordinate,
     * the second is <em>y</em>-coordinate.
     * @param obj1 An instance of YPoint
     * @param obj2 An instance of YPoint
     * @return An integer less than zero if <tt>obj1 < obj2</tt>, zero if <tt>obj1 == obj2</tt>,
     * and an integer greater than zero if <tt>obj1 > obj2</tt>
     */
    public int compare( Object obj1, Object obj2 )
    {
      YPoint p1 = (YPoint) obj1;
      YPoint p2 = (YPoint) obj2;

      // This ordering is lexicographic, with x first and y as the tie-breaker.
      if( p1.getX() < p2.getX() ) return -1;
      if( p1.getX() > p2.getX() ) return 1;
      if( p1.getY() < p2.getY() ) return -1;
      if( p1.getY() > p2.getY() ) return 1;
      return 0;
    }
  }
}
