package y.geom;

/**
 Describes an rectangle
 This class is immutable.
 */

public class YRectangle
    extends YDimension implements PlaneObject
{
    public final double x;
    public final double y;

    /**
     * Computed lazily and cached; the class reports itself immutable, but this field is written
     * after construction.
     */
    private YPoint location;

    public YRectangle ()
    {
        this ( 0, 0, 0, 0 );
    }

    /**
     * Initialize a Rectangle with a YPoint LeftUpper and a YDimension
     * @param lu
     * @param d
     */
    public YRectangle ( YPoint lu, YDimension d )
    {
        this( lu.x, lu.y, d.width, d.height );
        // Stores the given point as the location so that getLocation returns that same instance.
        location = lu;
    }

    public YRectangle ( double x, double y, double width, double height )
    {
        super( width, height );
        this.x = x;
        this.y = y;
    }

    public final double getX()
    {
        return x;
    }

    public final double getY()
    {
        return y;
    }

    public final YPoint getLocation()
    {
        if ( location == null )
            location = new YPoint( x, y );

        return location;
    }

    // Methods from PlaneObject interface
    public YRectangle getBoundingBox()
    {
        // Returning this is possible only because the fields are final.
        return this;
    }

    public boolean contains ( double x, double y )
    {
        // Half-open test: the left and top edges are inside, the right and bottom edges are not.
        // Example: x 0 and width 10 contain 0 but not 10.
        return ( ( x >= this.x ) &&
                 ( x - this.x < this.width ) &&
                 ( y >= this.y ) &&
                 ( y - this.y < this.height ) );
    }

    public boolean contains ( YPoint p )
    {
        return contains( p.x, p.y );
    }

    /**
     * Strict comparisons, so rectangles that only share an edge do not intersect.
     */
    public static boolean intersects ( YRectangle a, YRectangle b )
    {
        return ( ( a.x + a.width ) > b.x &&
                 ( a.y + a.height ) > b.y &&
                 a.x < ( b.x + b.width ) &&
                 a.y < ( b.y + b.height ) );
    }

    public String toString()
    {
        return "[" + x + ',' + y + ',' + width + ',' + height + ']';
    }


    public int hashCode()
    {
        // the hash function is composed as follows:
        // 1. xor the bits of x shifted right by one with the bits of y to form a long l
        // 2. calculate the xor of the upper and lower 32-bit ints of l
        // 3. combine this int with the shifted hash code of the dimension.
        long l = ( ( Double.doubleToRawLongBits( x )>>1 ) ^ Double.doubleToRawLongBits( y ) );
        return super.hashCode() << 1 ^ (int) ( l ^ ( l >> 32 ) );
    }

    public boolean equals ( Object o )
    {
        if ( this == o )
            return true;
        // A plain YDimension with the same size is not equal to a rectangle. YDimension.equals
        // does accept a YRectangle, so equality between the two classes is not symmetric.
        if ( !( o instanceof YRectangle ) )
            return false;
        YRectangle r = (YRectangle) o;
        return ( ( r.x == x ) && ( r.y == y ) &&
                 ( r.width == width ) && ( r.height == height ) );
    }


    public int compareTo ( Object o )
    {
        YRectangle r = (YRectangle) o;
        if ( this.x < r.x )
            return -1;
        if ( this.x > r.x )
            return 1;
        if ( this.y < r.y )
            return -1;
        if ( this.y > r.y )
            return 1;

        // When position ties, comparison falls back to width, then height.
        return super.compareTo ( o );
    }
}
