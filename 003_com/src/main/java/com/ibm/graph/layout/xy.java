package com.ibm.graph.layout;

/**
 * A plain two dimensional vector of doubles, used for the forces and
 * directions of LayoutGlow97.
 */
public class xy
{
  public double
    x,
    y;

  public xy(double x, double y)
  {
    this.x = x;
    this.y = y;
  }

  /**
   * Returns the vector of length one in the same direction.
   * The zero vector has no direction and is returned as it is.
   */
  public xy normalize()
  {
    double d = Math.sqrt(x * x + y * y);
    // Without this check the zero vector would give 0/0, a NaN in each component.
    if (d == 0) {
      return new xy(0, 0);
    }
    return new xy(x / d, y / d);
  }

  /**
   * Returns this vector turned by a quarter turn: (x,y) gives (-y,x).
   */
  public xy perpendicular()
  {
    return new xy(-y, x);
  }

  /**
   * Returns a vector of length one in a random direction.
   */
  public static xy random()
  {
    // The angle is uniform over [0, 2π), so no direction is favoured.
    double dAngle = 2 * Math.PI * Math.random();
    return new xy(Math.cos(dAngle), Math.sin(dAngle));
  }
}
