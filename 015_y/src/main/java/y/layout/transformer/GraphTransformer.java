/*
 * Moves whole layouts in place. doLayoutCore applies the operation chosen with setOperation to
 * node centers and edge bend points: it mirrors across the bounding box's middle line, or rotates
 * or scales about the box's center. The rotation and scale settings are read from the instance
 * fields when the layout runs, so they must be set before it runs. Static helpers act on a graph
 * directly. findBestFitRotationAngle tries angles against the convex hull of node centers and
 * bends, and applyBestFitRotationAngle then rotates by the winning angle. scaleToRect scales the
 * graph into a rectangle and calls translate to move the result into place.
 */
package y.layout.transformer;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.Vector;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.YCursor;
import y.base.YList;
import y.geom.Geom;
import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YPointCursor;
import y.geom.YPointPath;
import y.layout.CanonicMultiStageLayouter;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.NodeLayout;

public class GraphTransformer extends CanonicMultiStageLayouter {
    /**
     * Operation codes for setOperation. doLayoutCore has a case for these four values only, so any
     * other value leaves the graph unchanged.
     */
    public static final int MIRROR_XAXIS = 0;
    public static final int MIRROR_YAXIS = 1;
    public static final int ROTATE       = 2;
    public static final int SCALE        = 3;
    

    /**
     * Holds one of the four operation codes and starts as SCALE.
     */
    private int operation;
    /**
     * Given in degrees and converted with Math.toRadians before use.
     */
    private double rotationAngle;
    /**
     * Only the SCALE case reads this flag; rotation and mirroring never change node sizes.
     */
    private boolean scaleNodeSize;
    /**
     * Per-axis multipliers for SCALE; a value of 1 on both axes leaves every position unchanged.
     */
    private double scaleFactorX,scaleFactorY;
    private boolean rotationActive;
    private double originX, originY;

    
    /**
     * The default state is SCALE with both factors at 1, so running the layouter without changes
     * leaves every coordinate where it was.
     */
    public GraphTransformer(){
        //default operation
        operation = SCALE;
        
        //rotation
        rotationAngle = 0;
        scaleNodeSize = false;
        
        //scaling
        scaleFactorX = 1;
        scaleFactorY = 1;
        
        rotationActive = false;
        // Switches off the inherited component, self-loop and parallel-edge stages, so
        // doLayoutCore gets the whole graph and transforms every node and edge against one
        // reference box.
        setComponentLayouterEnabled(false);
        setSelfLoopLayouterEnabled(false);
        setParallelEdgeLayouterEnabled(false);
    }
    
    
    public void setOperation(final int operation){
        this.operation = operation;
        if (operation != ROTATE) {
            rotationActive = false;
        }
    }
    
    public int getOperation() {
        return this.operation;
    }
    
    
    /**
     * Used by the ROTATE operation. The sign follows Java2D, so a positive angle turns the +x axis
     * toward +y.
     */
    public void setRotationAngle(final double rotationAngle){
        this.rotationAngle = rotationAngle;   
    }
    
    public double getRotationAngle() {
        return this.rotationAngle;
    }
    
    public void setScaleNodeSize(final boolean scaleNodeSize){
        this.scaleNodeSize = scaleNodeSize;   
    }
    
    public boolean getScaleNodeSize() {
        return this.scaleNodeSize;
    }
    
    /**
     * Sets the scale factor for both the x- and y-axis.
     */
    public void setScaleFactor(final double d){
        // Both fields get the same value, so the graph keeps its aspect ratio when it is scaled.
        scaleFactorY = scaleFactorX = d;
    }
  
    /**
     * Sets the scale factor for the x- and the y-axis.
     */
    public void setScaleFactors(final double factorX, final double factorY){
        scaleFactorX = factorX;
        scaleFactorY = factorY;
    }
    
    public double getScaleFactorY() {
       return this.scaleFactorY;
    }
    
    public double getScaleFactorX() {
        return this.scaleFactorX;
    }

    /**
     * Any graph is accepted; a graph with an empty or degenerate bounding box is handled inside
     * doLayoutCore by returning early.
     */
    public boolean canLayoutCore(final LayoutGraph graph) {
        return true;
    }
    
    public void doLayoutCore(final LayoutGraph graph){
        // The box is read once, before anything moves, so every node and bend is mirrored, rotated
        // or scaled relative to the same original box.
        final Rectangle r = graph.getBoundingBox();
        // A box with zero width or zero height stops every operation, so even a non-empty graph is
        // left as it was in that case.
        if (r.getWidth() <= 0 || r.getHeight() <= 0){
            //empty graph
            return;
        }
        switch (operation){
            case MIRROR_XAXIS:
                NodeCursor nc = graph.nodes();
                while(nc.ok()){
                    Node n = nc.node();
                    // Node centers are mirrored in absolute coordinates across the box's
                    // horizontal middle line, and node width and height are kept.
                    graph.setCenter(n,mirrorOverXAxis(graph.getCenter(n),r));
                    nc.next();
                }
                EdgeCursor ec = graph.edges(); 
                while(ec.ok()){
                    Edge e = ec.edge();
                    
                    // Source and target points are stored relative to the node center, so flipping
                    // the sign of y mirrors them together with their node. For example, a port at
                    // (5, 10) from the center becomes (5, -10). Sending these points through the
                    // box mirror would place them by the wrong reference.
                    YPoint sp = graph.getSourcePointRel(e);
                    graph.setSourcePointRel(e, new YPoint(sp.getX(),-sp.getY()));
                    
                    YPoint tp = graph.getTargetPointRel(e);
                    graph.setTargetPointRel(e, new YPoint(tp.getX(),-tp.getY()));
                    
                    // Bend points are absolute, so they go through the same box mirror as node
                    // centers.
                    final Vector points = new Vector();
                    YPointCursor pc = graph.getPoints(e).points();
                    while(pc.ok()){
                        points.add(mirrorOverXAxis(pc.point(),r));
                        pc.next();
                    }
                    graph.setPoints(e,new YPointPath(points));    
                    ec.next();
                }
                break;
            case MIRROR_YAXIS:
                nc = graph.nodes();
                while(nc.ok()){
                    final Node n = nc.node();
                    // Same pattern as above, but across the vertical middle line: x changes and y
                    // stays.
                    graph.setCenter(n,mirrorOverYAxis(graph.getCenter(n),r));
                    nc.next();
                }
                Vector points = new Vector();
                ec = graph.edges();
                while(ec.ok()){
                    final Edge e = ec.edge();
                    
                    // Relative ports flip the sign of x here, matching the vertical mirror of
                    // their node.
                    YPoint sp = graph.getSourcePointRel(e);
                    graph.setSourcePointRel(e, new YPoint(-sp.getX(),sp.getY()));
                    
                    YPoint tp = graph.getTargetPointRel(e);
                    graph.setTargetPointRel(e, new YPoint(-tp.getX(),tp.getY()));

                    // The vector is cleared before each edge so that bends from the previous edge
                    // are not carried into this one.
                    points.clear();
                    YPointCursor pc = graph.getPoints(e).points();
                    while(pc.ok()){
                        points.add(mirrorOverYAxis(pc.point(),r));
                        pc.next();
                    }
                    graph.setPoints(e,new YPointPath(points));    
                    ec.next();
                }
                break;
            
            case ROTATE:
                // Rotation reuses the static helper with the box read above, so the graph turns
                // about the box center.
                rotateGraph(graph,rotationAngle,r);
                break;
               
                
            //affine transformations
            case SCALE:           
                // Read right to left, the transform moves the box center to the origin, scales,
                // then moves it back, so a point p goes to c + factor * (p - c). Example: a box
                // from x = 0 to 100 gives ox = 50. With factor 2, x = 60 becomes 50 + 2 * 10 = 70,
                // while the center at 50 stays put.
                final AffineTransform t = new AffineTransform();
                final double ox = r.getX() + r.getWidth() / 2.0;
                final double oy = r.getY() + r.getHeight() / 2.0;
                // One Point2D serves as both source and destination of every transform, so each
                // result must be read before the next point is loaded.
                final Point2D pt = new Point2D.Double();
                
                //compute scale
                t.translate(ox, oy);
                t.scale(scaleFactorX,scaleFactorY);
                t.translate(-ox,-oy);
                
                //transform nodes and edges
                nc = graph.nodes();
                while(nc.ok()){
                    final Node n = nc.node();
                    pt.setLocation(graph.getCenterX(n),graph.getCenterY(n));
                    t.transform(pt,pt);
                    
                    //maybe adjust node sizes
                    if(scaleNodeSize){
                        graph.setSize(n,graph.getWidth(n) * scaleFactorX,graph.getHeight(n) * scaleFactorY);
                    }
                    graph.setCenter(n,pt.getX(),pt.getY());
                   
                    nc.next();
                }
                
                // Only bends are scaled here. Source and target points relative to the nodes are
                // left as they were, even when node sizes change.
                points = new Vector();
                ec = graph.edges();
                while(ec.ok()){
                    final Edge e = ec.edge();
                    
                    points.clear();
                    YPointCursor pc = graph.getPoints(e).points();
                    while(pc.ok()){
                        final YPoint pp = pc.point();
                        pt.setLocation(pp.getX(),pp.getY());
                        t.transform(pt,pt);
                        points.add(new YPoint(pt.getX(),pt.getY()));
                        pc.next();
                    }
                    
                    graph.setPoints(e,new YPointPath(points));    
                    ec.next();
                }
                break;
                

        };
        
    }
    
    /**
     * Rotates every node center and bend point by rotationAngle degrees about the center of r,
     * using the same translate, rotate, translate-back pattern as scaling. Node sizes and the
     * relative source and target points stay as they were. Example: with r centered at (50, 50)
     * and an angle of 90, a center at (100, 50) goes to (50, 100).
     */
    private static void rotateGraph(final LayoutGraph graph, final double rotationAngle,final Rectangle r) {
        
        final AffineTransform t = new AffineTransform();
        final double ox = r.getX() + r.getWidth() / 2.0;
        final double oy = r.getY() + r.getHeight() / 2.0;
        final Point2D pt = new Point2D.Double();
        
        //compute rotation
        t.translate(ox, oy);
        t.rotate(Math.toRadians(rotationAngle));      
        t.translate(-ox,-oy);
       
        //transform nodes and edges
        NodeCursor nc = graph.nodes();
        while(nc.ok()){
            final Node n = nc.node();
            pt.setLocation(graph.getCenterX(n),graph.getCenterY(n));
            t.transform(pt,pt);           
            graph.setCenter(n,pt.getX(),pt.getY());   
            nc.next();
        }
        
        final Vector points = new Vector();
        final EdgeCursor ec = graph.edges();
        while(ec.ok()){
            final Edge e = ec.edge();
            
            points.clear();
            YPointCursor pc = graph.getPoints(e).points();
            while(pc.ok()){
                final YPoint pp = pc.point();
                pt.setLocation(pp.getX(),pp.getY());
                t.transform(pt,pt);
                points.add(new YPoint(pt.getX(),pt.getY()));
                pc.next();
            }
            
            graph.setPoints(e,new YPointPath(points));    
            ec.next(); 
        }
    }
    
    /**
     * Rotates the graph by the best fit rotation angle for the given aspect ratio
     * (see {@link #findBestFitRotationAngle}).
     * 
     * @return the best fit rotation angle
     */
    public static double applyBestFitRotationAngle(final LayoutGraph graph, final double widthRatio, final double heightRatio){
        // The angle is found first. The bounding box is read afterwards but before any node moves,
        // so the rotation turns about the center of the unrotated graph.
        final double rotationAngle = findBestFitRotationAngle(graph,widthRatio,heightRatio);
        //rotate graph and update layout
        rotateGraph(graph,rotationAngle,graph.getBoundingBox());
        return rotationAngle;
    }
    
    
    /**
     * Finds the rotation angle, tried in steps of 10 degrees, at which the extent of the
     * convex hull of node centers and edge control points best matches the given aspect ratio.
     * 
     * @return the best fit rotation angle
     */
    public static double findBestFitRotationAngle(final LayoutGraph graph, final double widthRatio, final double heightRatio){
        // A graph with fewer than two nodes gets angle 0 without any search.
        if (graph.nodeCount() > 1){
            //compute best fit angle
            //determine convex hull of graph
            final YList cvPoints = getConvexHull(graph);
            double minDelta = java.lang.Double.MAX_VALUE;
        
            // Thirty-six candidates, from 0 to 350 degrees, are tried, so the result is always a
            // multiple of 10.
            final double step = 10;
            double bestFitAngle = 0;
            for (double angle = 0; angle < 360; angle += step) {
                // Extent width and height do not depend on the pivot, so rotating about the origin
                // here gives the same sizes as rotateGraph's turn about the box center.
                final YDimension rotatedExtent = getRotatedExtent(cvPoints,angle);
     
                //compute difference between extent ratio and aspect ratio
                final double delta = Math.abs(rotatedExtent.getWidth()*heightRatio - widthRatio*rotatedExtent.getHeight());
                // The strict less-than keeps the first, smaller angle on ties; for example, 0
                // beats 180, which gives the same extent.
                if (delta < minDelta) {
                    minDelta = delta;
                    bestFitAngle = angle;
                }
            }
            
            return bestFitAngle;
        }
        
        return 0;
    }
    
    
    /**
     * Scales all graph items to the given rectangle.
     */
    public static double[] scaleToRect(final LayoutGraph graph, final Rectangle r){
        final double[] scale = new double[2];
        // With no nodes, the array is returned as created, holding 0 for both factors, and nothing
        // moves.
        if (graph.nodeCount() == 0)  return scale;
        Node westNode = null;
        Node eastNode = null;
        Node northNode = null;
        Node southNode = null;
        // The extremes start at opposite ends of the double range, so the first node sets all four
        // values and the four extreme nodes are filled after the loop.
        double bboxXmin = Double.MAX_VALUE;
        double bboxYmin = Double.MAX_VALUE;
        double bboxXmax = -Double.MAX_VALUE;
        double bboxYmax = -Double.MAX_VALUE;
        NodeCursor nc = graph.nodes();
        while (nc.ok()) {
            final Node n = nc.node();
            final NodeLayout nl = graph.getLayout(n);
            // Each extreme is chosen by a box edge of the node: left x, right x + width, top y or
            // bottom y + height. On ties, the node seen first is kept.
            if (nl.getX() < bboxXmin) {
                bboxXmin = nl.getX();
                westNode = n;
            }
	    
            if (nl.getX() + nl.getWidth() > bboxXmax) {
                bboxXmax = nl.getX() + nl.getWidth();
                eastNode = n;
            }
            
            if (nl.getY() < bboxYmin) {
                bboxYmin = nl.getY();
                northNode = n;
            }
	    
            if (nl.getY() + nl.getHeight() > bboxYmax) {
                bboxYmax = nl.getY() + nl.getHeight();
                southNode = n;
            }
	    
            nc.next();
        }
        
        // The span used for scaling runs between the centers of the extreme nodes, not their outer
        // edges, and the int casts drop fractions.
        final Rectangle bounds = new Rectangle((int) graph.getCenterX(westNode),
                          (int) graph.getCenterY(northNode),
                          (int) (graph.getCenterX(eastNode) - graph.getCenterX(westNode)),
                          (int) (graph.getCenterY(southNode) - graph.getCenterY(northNode)));
    
        // Half of each extreme node's size sticks out past the center span, so these halves are
        // taken off the target size. After scaling, the outer node boxes then still fit r's width
        // and height; only r2's width and height are read below. Example: a center span of 200, r
        // 420 wide and extreme nodes 20 wide each give r2 a width of 400 and a factor of 2.
        final double leftWestNodeCorrection = graph.getWidth(westNode) / 2;
        final double rightEastNodeCorrection = graph.getWidth(eastNode) / 2;
        final double upNorthNodeCorrection = graph.getHeight(northNode) / 2;
        final double downSouthNodeCorrection = graph.getHeight(southNode) / 2;
      
        final Rectangle r2 = new Rectangle((int)(r.getX() + leftWestNodeCorrection),
                               (int)(r.getY() + rightEastNodeCorrection),
                               (int)(r.getWidth() -  leftWestNodeCorrection - rightEastNodeCorrection),
                               (int)(r.getHeight() - upNorthNodeCorrection - downSouthNodeCorrection));
    
        // A span of one unit or less on either axis returns factors of 1 and leaves the graph as
        // it was. This also avoids dividing by zero for a single node or for nodes in one row or
        // column.
        if (bounds.getWidth() <= 1 || bounds.getHeight() <= 1){
            scale[0] = 1;
            scale[1] = 1;
            return scale;
        }
        
        final double scaleFactorX = r2.getWidth() / bounds.getWidth();
        final double scaleFactorY = r2.getHeight() / bounds.getHeight();
        
        scale[0] = scaleFactorX;
        scale[1] = scaleFactorY;
       
        //scale nodes
        nc = graph.nodes();
        while (nc.ok()) {
            final Node n = nc.node();
            graph.setCenter(n,graph.getCenterX(n)*scaleFactorX,graph.getCenterY(n)*scaleFactorY);
            nc.next();
        }
        
        //scale edges
        final Vector points = new Vector();
        final EdgeCursor ec = graph.edges();
        while(ec.ok()){
            final Edge e = ec.edge();
            points.clear();
            YPointCursor pc = graph.getPoints(e).points();
            while(pc.ok()){
                final YPoint ep = pc.point();
                points.add(new YPoint(ep.getX()*scaleFactorX,ep.getY()*scaleFactorY));
                pc.next();
            }
            graph.setPoints(e,new YPointPath(points));    
            ec.next(); 
        }
        
        //translate graph to same position
        final Rectangle bounds2 = graph.getBoundingBox();
        translate(graph,r.getX() - bounds2.getX(),r.getY() - bounds2.getY());
        
        // Returns the x and y factors that were applied.
        return scale;
    }
    
    
    /**
     * Translate operation.
     */
    public static void translate(final LayoutGraph graph, final double dX, final double dY){
        // Relative source and target points move with their nodes, so only centers and bends need
        // shifting.
        NodeCursor nc = graph.nodes();
        while (nc.ok()) {
            final Node n = nc.node();
            graph.setCenter(n,graph.getCenterX(n)+dX,graph.getCenterY(n)+dY);
            nc.next();
        }
        
        //translate edges
        final Vector points = new Vector();
        final EdgeCursor ec = graph.edges();
        while(ec.ok()){
            final Edge e = ec.edge();
            points.clear();
            YPointCursor pc = graph.getPoints(e).points();
            while(pc.ok()){
                final YPoint ep = pc.point();
                points.add(new YPoint(ep.getX() + dX, ep.getY() + dY));
                pc.next();
            }
            graph.setPoints(e,new YPointPath(points));    
            ec.next(); 
        }  
    }
    
    
    /**
     * Reflects y about the box's middle line, top + height / 2, giving y' = 2*top + height - y.
     * Example: top 0, height 100 and y 30 give 70, while a point on the middle line at y 50 stays
     * put.
     */
    private static YPoint mirrorOverXAxis(final YPoint p, final Rectangle r){
        return new YPoint(p.getX(), 2 * r.getY() + r.getHeight()- p.getY());
    }
    
    /**
     * Does the same for x about left + width / 2; for example, left 10, width 80 and x 20 give 80.
     */
    private static YPoint mirrorOverYAxis(final YPoint p, final Rectangle r){
        return new YPoint(2 * r.getX() + r.getWidth() - p.getX(), p.getY());
    }
    
    /**
     * Returns an YList of YPoints representing the convex hull of the node centers and edge control points of the given graph.
     */
    private static YList getConvexHull(final LayoutGraph graph){
   
        final YList points = new YList();
        YPoint p = null;
        NodeCursor nc = graph.nodes();
        while(nc.ok()){
            //given the center of a node
            final NodeLayout nl = graph.getLayout(nc.node());
            // The center is computed from the layout's top-left corner plus half its size; node
            // sizes themselves are not added to the hull.
            p = new YPoint(nl.getX() + nl.getWidth()/2,nl.getY() + nl.getHeight()/2);
            points.add(p);
            nc.next();
        }
      
        //store all edge control points
        EdgeCursor ec = graph.edges();
        while(ec.ok()){
            final EdgeLayout el = graph.getLayout(ec.edge());
            // Bends are read by index from the edge layout; source and target ports are not
            // included.
            for (int i = 0; i < el.pointCount(); i++){
                p = el.getPoint(i);
                points.add(p);
            }
            ec.next();
        }
        return Geom.calcConvexHull(points);
    }
    
    
    /**
     * Rotates each point about the origin using x cos - y sin and x sin + y cos, then returns the
     * width and height of the axis-aligned box around the results. Only these sizes, not
     * positions, carry meaning. Example: points (0,0) and (100,0) at 90 degrees become about (0,0)
     * and (0,100), giving 0 by 100.
     */
    private static YDimension getRotatedExtent(final YList points, final double degree) {
        final double radians = Math.toRadians(degree);
        
        double minX = java.lang.Double.MAX_VALUE;
        double maxX = -java.lang.Double.MAX_VALUE;
        double minY = java.lang.Double.MAX_VALUE;
        double maxY = -java.lang.Double.MAX_VALUE;
        
        // Sine and cosine are computed once for all points.
        double cosu = Math.cos(radians);
        double sinu = Math.sin(radians);
        
        double x, y;
        final YCursor cursor = points.cursor();
        while (cursor.ok()) {
            final YPoint point = (YPoint) cursor.current();
            
            x = point.getX() * cosu - point.getY() * sinu;
            y = point.getX() * sinu + point.getY() * cosu;
            
            if (x < minX) {
                minX = x;
            }
            
            if (y < minY) {
                minY = y;
            }
            
            if (x > maxX) {
                maxX = x;
            }
            
            if (y > maxY) {
                maxY = y;
            }
            
            cursor.next();
        }
        
        return new YDimension((maxX - minX), (maxY - minY));
    }
    
}
