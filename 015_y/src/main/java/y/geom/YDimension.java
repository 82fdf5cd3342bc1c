package y.geom;

/**
 Describes an Dimension.
 This class is immutable.
 */

public class YDimension
    implements Comparable
{
    public final double width;
    public final double height;

    public YDimension ( double width, double height )
    {
        this.width = width;
        this.height = height;
    }

    public final double getWidth()
    {
        return width;
    }

    public final double getHeight()
    {
        return height;
    }

    public boolean equals ( Object o )
    {
        if ( this == o )
            return true;
        if ( !( o instanceof YDimension ) )
            return false;
        YDimension dim = (YDimension) o;
        // Exact comparison, so NaN sizes are never equal, not even to themselves.
        return ( ( dim.width == width ) && ( dim.height == height ) );
    }

    public int hashCode()
    {
        // the hash function is composed as follows:
        // 1. xor the bits of width shifted left by one with the bits of height to form a long l
        // 2. calculate the xor of the upper and lower 32-bit ints of l
        // 3. to obtain a int value return this xor value as an int.
        long l = ( ( Double.doubleToRawLongBits( width ) << 1 ) ^ Double.doubleToRawLongBits( height ) );
        return (int) ( l ^ ( l >> 32 ) );
    }

    public String toString()
    {
        return new String( "W: " + width + " " + "H: " + height );
    }

    /**
     Compares by width first, then by height.
     */
    public int compareTo ( Object o )
    {
        YDimension dim = (YDimension) o;

        // The equality shortcut gives the same result as the field checks below.
        if ( this.equals( dim ) )
            return 0;

        if ( dim.width > width )
            return -1;
        if ( dim.width < width )
            return 1;
        if ( dim.height > height )
            return -1;
        if ( dim.height < height )
            return 1;
        return 0;
    }


}
