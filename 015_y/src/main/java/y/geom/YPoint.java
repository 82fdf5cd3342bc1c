package y.geom;

import java.text.DecimalFormat;

/**
 * Describes a two-dimensional point using double x and y as data members
 */

public final class YPoint
    implements Comparable
{

    /**
     * The shared DecimalFormat is not thread-safe; toString uses it from every thread. Output is
     * rounded to three decimals, so distinct points can print the same.
     */
    static private DecimalFormat format = new DecimalFormat( "#.###" );

    public final double x;
    public final double y;

    /**
     * Shared instance; YPoint is final with final fields, so it cannot change.
     */
    public final static YPoint ORIGIN = new YPoint( 0.0, 0.0 );

    /**
     * Constructs a YPoint at position (0,0)
     */

    public YPoint ()
    {
        x = 0.0;
        y = 0.0;
    }

    /**
     * Constructs a new Point with x and y coordinates.
     * @param x
     * @param y
     */
    public YPoint ( double x, double y )
    {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns the x coordinate of this YPoint.
     * @return the x coordinate of this YPoint.
     */

    public final double getX()
    {
        return x;
    }

    /**
     * Returns the y coordinate of this YPoint.
     * @return the y coordinate of this YPoint.
     */

    public final double getY()
    {
        return y;
    }

    /**
     Returns the distance between two points
     @param p0
     @param p1
     @return the distance between two reference points
     */
    public static double distance ( YPoint p0, YPoint p1 )
    {
        return Math.sqrt( ( p0.x - p1.x ) * ( p0.x - p1.x ) + ( p0.y - p1.y ) * ( p0.y - p1.y ) );
    }

    public static double distance( double p0x, double p0y, double p1x, double p1y)
    {
        double dx = p0x - p1x;
        double dy = p0y - p1y;
        return Math.sqrt( dx * dx + dy * dy );
    }      
    
    /**
     Adds two YPoints and returns the new YPoint
     @param p0
     @param p1
     @return the sum of the two YPoints
     */
    public static YPoint add ( YPoint p0, YPoint p1 )
    {
        return new YPoint( p0.x + p1.x, p0.y + p1.y );
    }

    /**
     Computes the midpoint between p0 and p1 and returns this one as a YPoint
     @param p0
     @param p1
     @return a YPoint inbetween p0 and p1
     */
    public static YPoint midPoint( YPoint p0, YPoint p1 )
    {
        // Summing before halving can overflow to infinity for coordinates near the double range.
        return new YPoint( ( p0.x + p1.x ) / 2, ( p0.y + p1.y ) / 2 );
    }
    
    /**
     * Swaps the x and y coordinates of a YPoint.
     * @param p the YPoint to be transformed
     * @return a new YPoint with coordinates transposed.
     */
    
    public static YPoint swap (YPoint p)
    {
        return new YPoint(p.y, p.x);    
    }
    
    /**
     * Returns a new YPoint, moved by a given distance in x and y
     * @param dx distance to move in x
     * @param dy distance to move in y
     * @return the new YPoint
     */
    
    public YPoint moveBy (double dx, double dy) 
    {
        return new YPoint (this.x + dx, this.y + dy);
    }


    public boolean equals ( Object o )
    {
        if ( this == o )
            return true;
        if ( !( o instanceof YPoint ) )
            return false;
        YPoint that = (YPoint) o;
        // The == on doubles treats 0.0 and -0.0 as equal but NaN as unequal to itself. hashCode
        // uses raw bits, so two equal points at 0.0 and -0.0 may hash differently.
        return ( ( that.x == x ) && ( that.y == y ) );
    }

    public int hashCode()
    {
        // the hash function is composed as follows:
        // 1. xor the bits of x shifted left by one with the bits of y to form a long l
        // 2. calculate the xor of the upper and lower 32-bit ints of l
        // 3. to obtain a int value return this xor value as an int.
        final long l = ( ( Double.doubleToRawLongBits( x ) << 1 ) ^ Double.doubleToRawLongBits( y ) );
        // Folds the high word into the low one so that both halves affect the int.
        return (int) ( ( l >> 32 ) ^ l );
    }

    public String toString()
    {
        return new StringBuffer().append( "X: " ).append( format.format( x ) ).append( " Y: " ).append( format.format( y ) ).toString();
    }

    /**
     * Orders by x, then y. NaN compares as neither smaller nor larger, so it yields 0.
     */
    public int compareTo ( Object o )
    {
        if ( this == o )
            return 0;
        YPoint that = (YPoint) o;
        if ( x < that.x )
            return -1;
        if ( x > that.x )
            return 1;
        if ( y < that.y )
            return -1;
        if ( y > that.y )
            return 1;
        return 0;
    }
}
