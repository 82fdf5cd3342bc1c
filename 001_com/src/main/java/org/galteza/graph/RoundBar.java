package org.galteza.graph;

/**
 * A round bar: an upright cylinder, or the part of one between two angles.
 */
public class RoundBar extends Element {
    /**
     * Both angles are in degrees, kept as given.
     */
    double angle0, angle1;

    /**
     * @param centre the centre of the cylinder
     * @param angle0 the angle in degrees where the round side starts
     * @param angle1 the angle where it ends; 0 to 360 is a whole cylinder
     * @param radius the radius, in x and in z
     * @param height the height, in y
     * @param segments not used: the graph's pie edge degrees set how finely the side is drawn
     */
    public RoundBar(String name, Point centre, double angle0, double angle1, double radius, double height, int segments, Style style) {
        // The second point is a corner of the enclosing box, so transforms scale the radius and height too.
        super(name, new Point[] { centre, new Point(centre.x() + radius, centre.y() + height / 2, centre.z() + radius) }, style);
        // segments is not stored.
        this.angle0 = angle0;
        this.angle1 = angle1;
    }
}
