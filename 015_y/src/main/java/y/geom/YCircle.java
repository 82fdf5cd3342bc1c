package y.geom;

import java.util.Enumeration;
import java.util.Vector;

/**
 Describes a Circle.
 This class is immutable.
 */

public class YCircle
    implements Comparable
{
    public final YPoint center;
    public final double radius;

    /**
     * Constructs a new YCircle centered at the origin with the given radius.
     * @param radius the circle's radius
     */
    public YCircle ( double radius )
    {
        this.center = YPoint.ORIGIN;
        this.radius = radius;
    }

    /**
     * Constructs a new YCircle from two given YPoints and a radius.
     * The center of the circle will be computed.
     * @param p0
     * @param p1
     * @param radius
     */
    public YCircle (  YPoint p0, YPoint p1,  double radius )
    {
        //find the middle point
        YVector pm = new YVector(p1, p0) ;
        // pm is half of p1 - p0, so mid is the midpoint and d below is half the chord length.
        pm.scale( 0.5 );
        YPoint mid = YVector.add ( p0, pm );
        //find the othogonal, normalized vector going from the middle point towards c
        YVector pm2c = YVector.orthoNormal ( pm );
        //find half the distance d between p0 and p1
        double d = pm.length();
        //multiply pm2c by sqrt ( radius^2 - d^2 )
        pm2c.scale ( Math.sqrt( radius * radius  - d * d ));
        // Of the two possible centers, only the one on the side given by rotating pm by +90
        // degrees is taken; swapping p0 and p1 selects the other one.
        this.center = YVector.add( mid, pm2c );
        this.radius = radius;
    }

    /**
     Circle from three YPoints
     @param p0
     @param p1
     @param p2
     @exception IllegalArgumentException if the points are collinear
     */
    public YCircle ( YPoint p0, YPoint p1, YPoint p2 )
    {
        double p0x = p0.getX();
        double p0y = p0.getY();
        double p1x = p1.getX();
        double p1y = p1.getY();
        double p2x = p2.getX();
        double p2y = p2.getY();

        // Closed-form circumcenter: x and y hold the numerators and w the shared denominator,
        // twice the signed area of the triangle. Example: (0,0), (2,0), (0,2) give x 8, y 8 and w
        // 8, so the center is (1,1).
        double x =
            p0x * p0x * ( p1y - p2y ) +
            p1x * p1x * ( p2y - p0y ) +
            p2x * p2x * ( p0y - p1y ) +
            p0y * p0y * ( p1y - p2y ) +
            p1y * p1y * ( p2y - p0y ) +
            p2y * p2y * ( p0y - p1y );

        double y = - p0x * p0x * ( p1x - p2x ) -
                   p1x * p1x * ( p2x - p0x ) -
                   p2x * p2x * ( p0x - p1x ) -
                   p0y * p0y * ( p1x - p2x ) -
                   p1y * p1y * ( p2x - p0x ) -
                   p2y * p2y * ( p0x - p1x );

        double w = 2 * ( ( p1x - p0x ) * ( p2y - p0y ) - ( p2x - p0x ) * ( p1y - p0y ) );

        // Only an exact zero is rejected; nearly collinear points pass and give a very distant
        // center and a very large radius.
        if ( w == 0 )
            throw new IllegalArgumentException ( "Points are collinear" );

        x /= w;
        y /= w;

        this.center = new YPoint( x, y );
        // The radius comes from p0 alone; rounding can make the distances to p1 and p2 differ
        // slightly.
        this.radius = YPoint.distance( this.center, p0 );
    }

    /**
     * The center is stored as given and not checked for null; a null center makes equals, hashCode
     * and the cut methods throw.
     */
    public YCircle ( YPoint center, double radius )
    {
        this.center = center;
        this.radius = radius;
    }

    /**
     * @return the center of the YCircle
     */

    public YPoint getCenter()
    {
        return center;
    }

    /**
     * @return the radius of the YCircle
     */

    public final double getRadius()
    {
        return radius;
    }

    /**
     * Returns all intersection points of this YCircle and a line parallel
     * to the x axis (x,y) - (x+1,y).
     * @param y the y-coordinate of the axis
     * @return YPoints of all intersections with the line
     */

    public YPoint[] getXCut ( double y )
    {
        YPoint[] result;
        // Solves (X - cx)^2 + (y - cy)^2 = r^2 for X in the form X^2 + pX + q = 0, with X = -p/2
        // +- sqrt(d). Example: center (0,0), r 5 and y 3 give d 16 and the points (-4,3) and
        // (4,3).
        double p = -2 * center.getX();
        double d = p * p / 4 - ( (center.getX() * center.getX()) + (y * y) - (2 * center.getY() * y) +
                                 (center.getY() * center.getY()) - radius * radius );
        // No intersection gives null rather than an empty array, so callers must check for null.
        if ( d < 0 )
            result = null;
        else
            if ( d == 0 )
            {
                result = new YPoint[1];
                result[0] = new YPoint( -p / 2, y );
            }
            else
            {
                result = new YPoint[2];
                d = Math.sqrt( d );
                // The smaller x is always placed first.
                result[0] = new YPoint( -p / 2 - d, y );
                result[1] = new YPoint( -p / 2 + d, y );
            }
        return result;
    }

    /**
     * Returns all intersection points of this YCircle and a line parallel
     * to the y axis (x,y) - (x,y+1).
     * @param x the x-coordinate of the axis
     * @return YPoints of all intersections with the line
     */
    public YPoint[] getYCut ( double x )
    {
        YPoint[] result;
        // Same quadratic as getXCut with the roles of x and y swapped; the smaller y is placed
        // first.
        double p = -2 * center.getY();
        double d = (p * p) / 4 - ( (center.getY() * center.getY()) + ( x * x) - ( 2 * center.getX() * x ) +
                                   (center.getX() * center.getX()) - radius * radius );


        if ( d < 0 )
            result = null;
        else
            if ( d == 0 )
            {
                result = new YPoint[1];
                result[0] = new YPoint( x, -p / 2 );
            }
            else
            {
                result = new YPoint[2];
                d = Math.sqrt( d );
                result[0] = new YPoint( x, -p / 2 - d );
                result[1] = new YPoint( x, -p / 2 + d );
            }
        return result;
    }

    /**
     * Returns all intersection points of this YCircle and a line described by
     * the function ax + by + c = 0
     * @param line an AffineLine object
     * @return YPoints of all intersections with the line
     */
    public YPoint[] getCut ( AffineLine line )
    {
        double a = line.getA();
        double b = line.getB();
        double c = line.getC();
        double cx = this.center.getX();
        double cy = this.center.getY();

        // A zero a means the line is horizontal, y = -c/b. A line with both a and b zero divides
        // by zero here.
        if ( line.getA() == 0 )
        {
            double yCut = (-c) / b;
            double p = -2 * cx;
            // (c/b + cy)^2 is (yCut - cy)^2, because yCut is -c/b.
            double d = (p * p) / 4 - ((c / b + cy) * (c / b + cy) -
                                      radius * radius + cx * cx);
            if ( d < 0 )
                return null;
            else
                if ( d == 0 )
                {
                    YPoint[] result = new YPoint[1];
                    result[0] = new YPoint( - p / 2, yCut );
                    return result;
                }
                else
                {
                    YPoint[] result = new YPoint[2];
                    d = Math.sqrt( d );
                    result[0] = new YPoint( -p / 2 - d, yCut );
                    result[1] = new YPoint( -p / 2 + d, yCut );
                    return result;
                }
        }

        // For nonzero a, x = (-b*y - c)/a is substituted into the circle equation and the result
        // is divided by 1 + b^2/a^2 to get y^2 + p*y + q = 0. A vertical line (b = 0) gives p =
        // -2*cy.
        double p = ((2 * b * c + 2 * b * a * cx) / (a * a) - 2 * cy) / (1 + (b * b) / (a * a));
        double d = (p * p) / 4 - ((c * c) / (a * a) + (2 * c * cx) / (a) + cx * cx + cy * cy - radius * radius) / (1 + (b * b) / (a * a));

        if ( d < 0 )
            return null;
        else
            if ( d == 0 )
            {
                YPoint[] result = new YPoint[1];
                double y = -p / 2;
                // x is recovered from the line equation, which is why this branch needs a nonzero
                // a.
                double x = (-b * y - c) / a;
                result[0] = new YPoint( x, y );
                return result;
            }
            else
            {
                YPoint[] result = new YPoint[2];
                d = Math.sqrt( d );
                double y = -p / 2 - d;
                result[0] = new YPoint( (-b * y - c) / a, y );
                y = -p / 2 + d;
                result[1] = new YPoint( (-b * y - c) / a, y );
                return result;
            }


    }

    /**
     * Returns all intersection points of this YCircle and a rectangle
     * defined by the YPoint lu and width and heigth
     * @param lu upper left corner of rectangle
     * @param dim YDimension object defining width and heigth
     * @return YPoints of all intersections with the rectangle
     */
    public YPoint[] getRectCut ( YPoint lu, YDimension dim )
    {
        YPoint[] result = null;
        // r collects the edge hits that lie within the rectangle. A circle passing through a
        // corner is added once for each edge, so the corner can appear twice.
        Vector r = new Vector( 2 );

        //get all YPoints of the rectangle's up- and lower edges
        Vector x = new Vector( 4 );
        // lu is the corner with the smaller coordinates, so the other horizontal edge is at y plus
        // the height.
        YPoint[] tmp1 = getXCut( lu.getY() );
        if ( tmp1 != null )
            for ( int i = 0; i < tmp1.length; i++ )
                x.addElement( tmp1[i] );

        tmp1 = getXCut( lu.getY() + dim.getHeight() );
        if ( tmp1 != null )
            for ( int i = 0; i < tmp1.length; i++ )
                x.addElement( tmp1[i] );
        //copy only YPoints inbetween the x-values of the rectangls corners
        //into Vector r
        Enumeration en = x.elements();
        while ( en.hasMoreElements() )
        {
            YPoint currentPoint = (YPoint) en.nextElement();
            // The bounds are inclusive, so hits that land exactly on a corner are kept.
            if ( currentPoint.getX() >= lu.getX() && currentPoint.getX() <= lu.getX() + dim.getWidth() )
                r.addElement( currentPoint );
        }

        //get all YPoints of the rectangle's left and right edges
        Vector y = new Vector( 4 );
        tmp1 = getYCut( lu.getX() );
        if ( tmp1 != null )
            for ( int i = 0; i < tmp1.length; i++ )
                y.addElement( tmp1[i] );

        tmp1 = getYCut( lu.getX() + dim.getWidth() );
        if ( tmp1 != null )
            for ( int i = 0; i < tmp1.length; i++ )
                y.addElement( tmp1[i] );
        //copy only YPoints inbetween the y-values of the rectangls corners
        //into Vector r
        en = y.elements();
        while ( en.hasMoreElements() )
        {
            YPoint s = (YPoint) en.nextElement();
            if (s.getY() >= lu.getY() && s.getY() <= lu.getY() + dim.getHeight())
                r.addElement(s);
        }

        // No hit gives null rather than an empty array.
        if (r.size() == 0)
            return null;
        result = new YPoint[r.size()];
        // Only exactly two points are ordered; any other count is returned in the order the edges
        // were tested.
        if (r.size() != 2)
        {
            for (int i = 0; i < r.size(); i++)
                result[i] = (YPoint) r.elementAt(i);
            return result;
        }

        //determine in which sequence the two YPoints should return
        YPoint pm0 = (YPoint) r.elementAt(0);
        YPoint pm1 = (YPoint) r.elementAt(1);

        YVector xv = new YVector(1, 0);
        // m, v0 and v1 are taken as vectors from the coordinate origin, not from the rectangle
        // center, so the ordering is by angle around the origin.
        YVector m = new YVector((lu.getX() + dim.getWidth()/2), (lu.getY() + dim.getHeight()/2) );
        YVector v0 = new YVector(pm0.getX(), pm0.getY());
        YVector v1 = new YVector(pm1.getX(), pm1.getY());
        double mLength = YVector.angle(xv, m);
        double length0 = YVector.angle(xv, v0);
        double length1 = YVector.angle(xv, v1);

        // Each point's angle is measured relative to the rectangle-center direction; the point
        // with the smaller relative angle comes first.
        if (Angle.addAngle(length0, -mLength) < Angle.addAngle(length1, -mLength))
        {
            result[0] = pm0;
            result[1] = pm1;
        }
        else
        {
            result[0] = pm1;
            result[1] = pm0;
        }

        return result;
    }

    /**
     Two YCircles are equal if the center is the same and the radius is the same
     @param o
     @return true if o YCircle is equals to this YCircle
     */
    public boolean equals ( Object o )
    {
        if ( this == o )
            return true;
        if ( !( o instanceof YCircle ) )
            return false;
        YCircle c = (YCircle) o;
        // Exact double comparison of radius and center; no tolerance is applied.
        return ( ( c.radius == radius ) && ( c.center.equals( center ) ) );
    }

    public int hashCode()
    {
        // Only the low 32 bits of the radius bits are used. Raw bits make 0.0 and -0.0 hash
        // differently even though == treats them as equal.
        return center.hashCode() ^ ( (int) Double.doubleToRawLongBits( radius ) );
    }

    /**
     * Orders by center x, then center y, then radius. Throws ClassCastException for an argument
     * that is not a YCircle.
     */
    public int compareTo ( Object o )
    {
        YCircle c = (YCircle) o;
        if ( this.center.x < c.center.x )
            return -1;
        if ( this.center.x > c.center.x )
            return 1;
        if ( this.center.y < c.center.y )
            return -1;
        if ( this.center.y > c.center.y )
            return 1;
        if ( this.radius > c.radius )
            return 1;
        if ( this.radius < c.radius )
            return -1;
        return 0;
    }
}
