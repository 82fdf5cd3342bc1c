/*
 * Moves node centers with lens-style distortions. Each Zoom rewrites a Point2D in place: distances
 * near a center are multiplied by a factor, and farther points are shifted by a constant distance.
 * GraphZoomer collects zooms through addRadialZoom and addRectangularZoom. In doLayout it runs
 * every node center through all of them in the order they were added, each working on the previous
 * zoom's result. The static zoom methods apply a single zoom directly. Edge points and node sizes
 * are never changed here.
 */
package y.layout.transformer;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import y.base.NodeCursor;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.Layouter;

public class GraphZoomer implements Layouter {
    /**
     * Holds zooms in insertion order, which is the order doLayout applies them.
     */
    private List zoomList;

    public GraphZoomer() {
        this.zoomList = new ArrayList();
    }

    /**
     * Distances from p below r are multiplied by f, distances from r to s are blended, and
     * distances beyond s are shifted; see RadialZoom.
     */
    public void addRadialZoom(final YPoint p, final double r, final double s, final double f) {
        this.zoomList.add(new RadialZoom(p, r, s, f));
    }

    public void addRectangularZoom(final YPoint p, final double r, final double s, final double wShrinkFactor, final double f) {
        this.zoomList.add(new RectangularZoom(p, r, s, wShrinkFactor, f));
    }

    public boolean canLayout(final LayoutGraph lg) {
        return true;
    }

    public void doLayout(final LayoutGraph lg) {
        // One Point2D is reused for all nodes. It is loaded with each node's center before the
        // zooms run, so no earlier node's result leaks in.
        final Point2D.Double pos = new Point2D.Double();
        final NodeCursor nc = lg.nodes();

        while (nc.ok()) {
            pos.x = lg.getCenterX(nc.node());
            pos.y = lg.getCenterY(nc.node());

            // Each zoom gets the output of the one before it, so the order of adding matters where
            // zones overlap.
            for (int i = 0; i < this.zoomList.size(); ++i) {
                ((GraphZoomer.Zoom) this.zoomList.get(i)).modifyPosition(pos);
            }

            lg.setCenter(nc.node(), pos.x, pos.y);
            nc.next();
        }

    }

    public static final void zoomRadial(final LayoutGraph lg, final double x, final double y, final double r, final double s, final double f) {
        zoom(lg, new GraphZoomer.RadialZoom(new YPoint(x, y), r, s, f));
    }

    public static final void zoomRectangular(final LayoutGraph lg, final double x, final double y, final double r, final double s, final double wShrinkFactor, final double f) {
        zoom(lg, new GraphZoomer.RectangularZoom(new YPoint(x, y), r, s, wShrinkFactor, f));
    }

    /**
     * Runs the same loop as doLayout but with a single zoom; node sizes and edge points are left
     * as they were.
     */
    public static final void zoom(final LayoutGraph lg, final GraphZoomer.Zoom zoom) {
        final Point2D.Double pos = new Point2D.Double();
        final NodeCursor nc = lg.nodes();

        while (nc.ok()) {
            pos.x = lg.getCenterX(nc.node());
            pos.y = lg.getCenterY(nc.node());
            zoom.modifyPosition(pos);
            lg.setCenter(nc.node(), pos.x, pos.y);
            nc.next();
        }

    }

    /**
     * Implementations change pos in place, and the callers here read pos.x and pos.y back after
     * the call.
     */
    public interface Zoom {
        void modifyPosition(Point2D.Double pos);
    }

    /**
     * Maps the distance d from c: below r it is multiplied by f, and from r to s a quadratic term
     * bends it down. From s on, it grows one to one, shifted by sQ - s. sK and sQ are chosen so
     * the pieces meet with matching slope, f at r and 1 at s. Example with r = 10, s = 30, f = 2:
     * sK = 0.025 and sQ = 50, so d = 5 maps to 10, d = 20 to 40 - 2.5 = 37.5, and d = 40 to 60.
     */
    private static final class RadialZoom implements GraphZoomer.Zoom {
        private YPoint c;
        private double r;
        private double s;
        private double f;
        private double sK;
        private double sQ;
        /**
         * y is divided by ry before measuring distance and multiplied back afterwards, so curves
         * of equal distance are ellipses stretched by ry along y. The four-argument constructor
         * passes 1, which gives circles.
         */
        private double ry;

        public RadialZoom(final YPoint p, final double r, final double s, final double f) {
            this(p, r, s, 1.0D, f);
        }

        public RadialZoom(final YPoint p, final double r, final double s, final double ry, final double f) {
            this.c = p;
            this.r = r;
            this.s = s;
            this.f = f;
            this.ry = ry;
            this.sK = (f - 1.0D) / (2.0D * (s - r));
            this.sQ = s * f - this.sK * (s - r) * (s - r);
        }

        public void modifyPosition(final Point2D.Double pos) {
            final double x = pos.x - this.c.x;
            final double y = (pos.y - this.c.y) / this.ry;
            final double d = Math.sqrt(x * x + y * y);
            // The center itself is returned unchanged, which also avoids dividing by d = 0 below.
            if (d == 0.0D) {
                return;
            }

            double dd;
            if (d < this.r) {
                dd = d * this.f;
            } else if (d < this.s) {
                dd = d * this.f - (d - this.r) * (d - this.r) * this.sK;
            } else {
                dd = this.sQ + d - this.s;
            }

            // The direction from c is kept, and only the distance changes from d to dd.
            pos.x = this.c.x + x * dd / d;
            pos.y = this.c.y + this.ry * y * dd / d;
        }
    }

    /**
     * Applies the same piecewise map as RadialZoom to each axis separately, so the zones are bands
     * around c's x and y rather than rings.
     */
    private static final class RectangularZoom implements GraphZoomer.Zoom {
        private YPoint c;
        private double r;
        private double s;
        private double wShrinkFactor;
        private double factor;
        private double sK;
        private double sQ;

        public RectangularZoom(final YPoint p, final double r, final double s, final double wShrinkFactor, final double f) {
            this.c = p;
            this.r = r;
            this.s = s;
            this.wShrinkFactor = wShrinkFactor;
            this.factor = f;
            this.sK = (f - 1.0D) / (2.0D * (s - r));
            this.sQ = s * f - this.sK * (s - r) * (s - r);
        }

        public void modifyPosition(final Point2D.Double pos) {
            final double x = pos.x - this.c.x;
            final double y = pos.y - this.c.y;
            double absx = Math.abs(x);
            // A point exactly at the center stays put. A point on the center's x keeps its x, while
            // y is still transformed.
            if (absx == 0.0D && y == 0.0D) {
                return;
            }

            double dd;
            if (absx < this.r) {
                dd = absx * this.factor;
            } else if (absx < this.s) {
                dd = absx * this.factor - (absx - this.r) * (absx - this.r) * this.sK;
            } else {
                dd = this.sQ + absx - this.s;
            }

            // The sign of the offset is restored from x, since the map works on the absolute
            // value.
            pos.x = this.c.x + (x > 0.0D ? dd : -dd);
            // On the y axis, the distance is multiplied by wShrinkFactor before the map, and the
            // mapped value is used as the new y distance as it is. Example: with wShrinkFactor
            // 0.5, |y| = 40, r = 10, s = 30 and f = 2, the input 20 maps to 37.5.
            absx = Math.abs(y) * this.wShrinkFactor;
            if (absx < this.r) {
                dd = absx * this.factor;
            } else if (absx < this.s) {
                dd = absx * this.factor - (absx - this.r) * (absx - this.r) * this.sK;
            } else {
                dd = this.sQ + absx - this.s;
            }

            pos.y = this.c.y + (y > 0.0D ? dd : -dd);
        }
    }
}
