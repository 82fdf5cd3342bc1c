package y.geom;

import java.util.Iterator;
import java.util.Vector;

import y.base.YCursor;
import y.base.YList;

/**
 A PointPath gives access to a sequence of YPoints. Most of the time a PointPath is the representation of a
 path on a plane where each successive YPoint prescribes the endpoint of a linesegment from the last to the
 next YPoint.
 <br>
 <br>
 This class is final. No further subclasses are allowed.
 */
public final class YPointPath
{
    YList pointList;
    /**
     * Shared instance; its point list can still be reached inside the package through the
     * pointList field.
     */
    public final static YPointPath EMPTY_PATH = new YPointPath();

    /**
     * Creates an empty path.
     */
    public YPointPath ()
    {
        pointList = new YList();
    }

    /**
     * Elements are added without a type check; later casts to YPoint throw for other types. A null
     * vector gives an empty path.
     */
    public YPointPath ( Vector pointSequence )
    {
        if ( pointSequence != null )
        {
            pointList = new YList();
            for ( int i = 0; i < pointSequence.size(); i++ )
                pointList.add( pointSequence.elementAt( i ) );
        }
        else
            pointList = new YList();
    }

    public YPointPath ( YPoint[] ypoints )
    {
        if ( ypoints == null )
        {
            pointList = new YList();
        }
        else
        {
            pointList = new YList( ypoints );
        }
    }


    /**
     * Returns a cursor to iterate through the YPoints building the path.
     * The resulting cursor will be a YCursor with elements being YPoint instances.
     * @return a new YCursor over the YPoints of this PointPath.
     */

    public YCursor cursor ()
    {
        return pointList.cursor();
    }

    /**
     * Returns an YPointCursor to iterate through the YPoints. The resulting
     * cursor is essentially a wrapper around a normal YCursor to avoid a
     * typecast for each YPoint object.
     */

    public YPointCursor points ()
    {
        return new PointCursorAdapter( pointList.cursor() );
    }


    public Iterator iterator ()
    {
        return pointList.iterator();
    }

    /**
     * Returns the first YPoint of this path
     * @return first YPoint of this PointPath
     */

    public YPoint getFirst ()
    {
        return (YPoint) pointList.first();
    }

    /**
     * Returns the last YPoint of this path
     * @return last YPoint of this PointPath
     */

    public YPoint getLast ()
    {
        return (YPoint) pointList.last();
    }

    /**
     @return returns a Vector of Points describing this PointPath
     */

    public Vector toVector ()
    {
        Vector result = new Vector( pointList.size() );
        YCursor c = this.cursor();
        while ( c.ok() )
        {
            result.addElement( c.current() );
            c.next();
        }
        return result;
    }

    /**
     @return returns an array of Points describing this PointPath
     */

    public YPoint[] toArray()
    {
        YPoint[] result = new YPoint[pointList.size()];
        int i = 0;
        YCursor c = this.cursor();
        while ( c.ok() )
        {
            result[i++] = (YPoint) c.current();
            c.next();
        }
        return result;
    }

    public YPointPath createReverse()
    {
        Vector l = new Vector();
        YCursor c = this.cursor();
        while ( c.ok() )
        {
            // Inserting at index 0 reverses the order but shifts every element, which is quadratic
            // in the path length.
            l.insertElementAt( c.current(), 0 );
            c.next();
        }
        return new YPointPath( l );
    }

    /**
     * Returns the length of this PointPath counted in number of elements not
     * in euclidean distance.
     * @return length of this PointPath
     */

    public int length()
    {
        return pointList.size();
    }

    /**
    Returns a cursor over the line segments connecting each pair of consecutive YPoints
    @return YLineSegmentCursor
    */
    public YLineSegmentCursor lineSegments()
    {
        return new SegmentCursor( points() );
    }

    /**
     @return LineSegment(P(i), P(i + 1))
     */
    public LineSegment getLineSegment ( int i )
    {
        // The last valid i is size - 2. An i equal to size - 1 is not rejected here and reaches
        // elementAt(i + 1) one past the end; negative i is not checked either.
        if( i + 1 > pointList.size() )
            return null;

        YPoint start = (YPoint) pointList.elementAt( i );
        YPoint end = (YPoint) pointList.elementAt( i + 1 );

        if ( start == null || end == null)
            return null;

        return new LineSegment( start, end );
    }


    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append( "YPointPath:\n" );
        YCursor c = this.cursor();
        while ( c.ok() )
        {
            YPoint p =  (YPoint) c.current();
            sb.append( p.toString() + "\n" );
            c.next();
        }
        return sb.toString();
    }


    /**
     * A segment runs from start to the point currently under the cursor; ok becomes false once the
     * cursor passes the last point. A path with fewer than two points has no segments.
     */
    class SegmentCursor
        implements YLineSegmentCursor
    {
        YPointCursor cursor;
        YPoint start = null;

        SegmentCursor ( YPointCursor cursor )
        {
            this.cursor = cursor;
            if ( cursor.ok() )
            {
                // The cursor is moved one point ahead so that it marks the end of the first
                // segment.
                start = cursor.point();
                cursor.next();
            }
        }

        public boolean ok()
        {
            return cursor.ok();
        }

        public void next()
        {
            start = cursor.point();
            cursor.next();
        }

        public void prev()
        {
            throw new UnsupportedOperationException();
        }

        public void toFirst()
        {
            cursor.toFirst();
            if ( cursor.ok() )
            {
                start = cursor.point();
                cursor.next();
            }
        }

        public void toLast()
        {
            cursor.toLast();
            // Steps back one point so that the last segment runs from the next-to-last point to
            // the last point.
            cursor.prev();
            if ( cursor.ok() )
            {
                start = cursor.point();
                cursor.next();
            }
        }

        public Object current()
        {
            return lineSegment();
        }
        /**
         Returns a LineSegment between the current YPoint and the next YPoint
         @return LineSegment ( YPoint(i) , YPoint( i + 1 )
         */
        public LineSegment lineSegment()
        {
            // Throws NullPointerException instead of returning null when either end is missing.
            YPoint end = cursor.point();
            if ( start != null && end != null )
                return new LineSegment( start, end );
            throw new NullPointerException();
        }
        /**
         Returns the number of line segments of this path.
         @return the number of line segments of this PointPath
         */
        public int size()
        {
           // n points give n - 1 segments; 0 or 1 points give none.
           if ( cursor.size() < 2 )
               return 0;
           return cursor.size() - 1;
        }

    }

    /**
     * Wraps a YCursor; point casts every element to YPoint.
     */
    class PointCursorAdapter
    implements YPointCursor
    {
        YCursor cursor;

        PointCursorAdapter( YCursor cursor )
        {
            this.cursor = cursor;
        }

        public boolean ok()
        {
            return cursor.ok();
        }

        /**
         * Moves the cursor forward.
         */

        public void next()
        {
            cursor.next();
        }

        /**
         * Moves the cursor backward.
         */

        public void prev()
        {
            cursor.prev();
        }

        /**
         * Resets the cursor to the first position.
         */

        public void toFirst()
        {
            cursor.toFirst();
        }

        /**
         * Resets the cursor to the last position.
         */

        public void toLast()
        {
            cursor.toLast();
        }

        /**
         * Gets the object at the current position.
         * @return object at the current position
         */

        public Object current()
        {
            return cursor.current();
        }

        /**
         * Returns the number of elements governed by this cursor.
         * @return number of elements governed by this cursor
         */

        public int size()
        {
            return cursor.size();
        }

        /**
         * Gets the YPoint at the current position
         * @return the YPoint
         */

        public YPoint point()
        {
            return (YPoint) cursor.current();
        }
    }
}
