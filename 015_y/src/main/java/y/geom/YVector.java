package y.geom;

/**
 A class representing a Vector.
*/
public class YVector
{
    private double xComponent;
    private double yComponent;

    /**
     * Creates a YVector with the given x and y components
     * @param x the x component
     * @param y the y component
     */
    public YVector ( double x, double y )
    {
        xComponent = x;
        yComponent = y;
    }

    /**
     * Creates a YVector by copying the given YVector v.
     * @param v
     */
    public YVector ( YVector v )
    {
        xComponent = v.getX();
        yComponent = v.getY();
    }

    /**
     * Creates a YVector from YPoints p1 and p2
     * @param p1
     * @param p2
     */
    public YVector ( YPoint p1, YPoint p2 )
    {
        // The vector points from p2 to p1 (p1 minus p2).
        xComponent = ( p1.getX() - p2.getX() );
        yComponent = ( p1.getY() - p2.getY() );
    }

    /**
     * Creates a YVector from the given YPoint p.
     * @param p the point to create a YVector from
     */
    public YVector ( YPoint p )
    {
        xComponent = p.getX();
        yComponent = p.getY();
    }

    /**
     * Creates a YVector from two points given as x1,y1,x2,y2 values
     */
    public YVector ( double x1, double y1, double x2, double y2 )
    {
        xComponent = x1 - x2;
        yComponent = y1 - y2;
    }

    /**
     * @return the x component of the YVector
     */
    public double getX()
    {
        return xComponent;
    }

    /**
     * @return the y component of the YVector
     */
    public double getY()
    {
        return yComponent;
    }

    /**
     * Sets the length of the YVector to 1
     */
    public void norm()
    {
        // A zero vector is left unchanged instead of becoming NaN.
        if ( ( xComponent == 0 ) && ( yComponent == 0 ) )
            return;
        double l = length();
        xComponent /= l;
        yComponent /= l;
    }

    /**
     * Adds the given YVector v to this YVector
     * @param v the YVector to add
     */
    public void add ( YVector v )
    {
        xComponent += v.getX();
        yComponent += v.getY();
    }

    /**
     * Adds two YVector
     */
    public static YVector add ( YVector a, YVector b )
    {
        YVector r = new YVector( a );
        r.add( b );
        return r;
    }

    /**
     * Adds the given YVector v to a YPoint p
     * @param p the YPoint
     * @param  v the YVector to add
     */
    public static YPoint add ( YPoint p, YVector v )
    {
        return new YPoint( p.getX() + v.getX(), p.getY() + v.getY() );
    }

    /**
     * Scales the YVector by the given factor
     * @param f the factor to scale the YVector by
     */
    public void scale ( double f )
    {
        xComponent *= f;
        yComponent *= f;
    }

    /**
     * Returns the length of the YVector
     * @return the length of the YVector
     */
    public double length()
    {
        return Math.sqrt( xComponent * xComponent + yComponent * yComponent );
    }

    /**
     * Returns true if the vector a is on the right hand side of the vector b
     * (cross product &gt; 0) and false otherwise, including when both vectors
     * are collinear.
     * @param a YVector a to check
     * @param b YVector b to check against
     * @return true if the vector a is on the right hand side of the vector b
     */

    public static boolean rightOf ( YVector a, YVector b )
    {
        // The sign of the 2D cross product; collinear and opposite vectors give false.
        return ( a.getX() * b.getY() - a.getY() * b.getX() ) > 0;
    }

    /**
     * Returns a YVector with same direction as a but with length 1
     * @param a YVector to return normal of
     * @return a YVector pointing in same direction as a but with length 1
     */

    public static YVector getNormal ( YVector a )
    {
        YVector v = new YVector( a.getX(), a.getY() );
        v.norm();
        return v;
    }

    /**
     * Returns a vector of length 1 rotated by 90 degree
     * @param a
     * @return the ortho normal vector
     */

    public static YVector orthoNormal ( YVector a )
    {
        // No zero check, unlike norm: a zero-length vector gives NaN components.
        double l = a.length();
        // Rotates 90 degrees counterclockwise: (x,y) becomes (-y,x)/|a|. Example: (3,4) gives
        // (-0.8,0.6).
        return new YVector( -a.getY() / l, a.getX() / l );
    }

    /**
     * Returns the dot product of two YVectors
     * @param v1 first YVector
     * @param v2 second YVector to scalar multiply
     * @return the scalar product of the two YVectors
     */
    public static double scalarProduct ( YVector v1, YVector v2 )
    {
        return v1.getX() * v2.getX() + v1.getY() * v2.getY();
    }

    /**
     * Returns the angle between two vectors in the range 0 to 2*PI radians.
     * The angle is the arc cosine of the normalized scalar product if a lies
     * on the right hand side of b (see rightOf), else 2*PI minus that value.
     * @param a the first YVector
     * @param b the second YVector
     * @return the angle between the two vectors a and b in radians
     */
    public static double angle ( YVector a, YVector b )
    {
        // Rounding can push the cosine slightly outside [-1,1], which makes acos return NaN. A
        // zero-length vector also gives NaN.
        double alpha = Math.acos( scalarProduct( a, b ) / ( a.length() * b.length() ) );
        // When rightOf is false the angle is reflected into (PI, 2*PI]. Example: a = (1,0), b =
        // (0,-1) gives 3*PI/2, while b = (0,1) gives PI/2. Equal directions give 2*PI rather than
        // 0.
        if ( !rightOf( a, b ) )
            return 2 * Math.PI - alpha;
        return alpha;
    }

    /**
     * @return a human readable representation of this YVector as a string
     */
    public String toString()
    {
        return new String( "X: " + getX() + " " + "Y: " + getY() );
    }
}
