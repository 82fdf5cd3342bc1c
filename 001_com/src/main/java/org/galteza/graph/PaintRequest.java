package org.galteza.graph;

import java.awt.GradientPaint;

/**
 * The key of a cached paint: a graph, a plane and the gradient laid over it.
 */
class PaintRequest {
    private Graph graph;
    private Plane plane;
    private GradientPaint paint;

    PaintRequest(Graph graph, Plane plane, GradientPaint paint) {
        this.graph = graph;
        this.plane = plane;
        this.paint = paint;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PaintRequest)) return false;
        PaintRequest r = (PaintRequest) o;
        // Graph and paint are matched by identity and plane by value. hashCode uses the plane's
        // hash and the paint's identity hash to agree with this.
        return graph == r.graph && plane.equals(r.plane) && paint == r.paint;
    }

    public int hashCode() {
        return plane.hashCode() ^ System.identityHashCode(paint);
    }
}
