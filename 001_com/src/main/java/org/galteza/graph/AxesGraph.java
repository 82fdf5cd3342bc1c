package org.galteza.graph;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Paint;

import org.galteza.graph.formatter.FloatingPointFormatter;
import org.galteza.graph.formatter.Formatter;
import org.galteza.graph.formatter.IntegerFormatter;
import org.galteza.util.PaintMixer;

/**
 * A superclass for all graphs with X and Y axes.
 */

public abstract class AxesGraph extends Graph {
    private Primitive maxYFace,minYFace;
    /**
     * A null value means the bound is taken from the data during postcomplete.
     */
    protected Double axesminx=null,axesmaxx=null,axesminy=null,axesmaxy=null,axesminz=null,axesmaxz=null;
    protected Formatter zformatter=null,yformatter=null,xformatter=null;
    protected boolean xfloat=false,yfloat=false,zfloat=false;
    protected double absolutemaxy,absoluteminy;
    protected DataBounds data = new DataBounds();

    protected Style axesstyle,zwallstyle,ywallstyle,xwallstyle,yaxestextstyle,
	xaxestextstyle,zaxestextstyle,xaxeslabelstyle,yaxeslabelstyle,boxstyle;
    private boolean yAxisAtZero,xAxisAtZero,xStretchToZero,yStretchToZero,zStretchToZero;
    private String xLabel,yLabel,zAxisLabel;

    protected AxesGraph() {
        super();
        Style s;
        s=new Style(Style.LINE);
            s.setLineThickness(1);
        optionAxisStyle(s);
        optionBoxColor(null);
        optionXAxisLabelStyle(new Style(Color.black,"Helvetica",Font.BOLD,10));
        optionYAxisLabelStyle(new Style(Color.black,"Helvetica",Font.BOLD,10));
        optionXAxisStyle(new Style(Color.black,"Helvetica",Font.PLAIN,8));
        optionYAxisStyle(new Style(Color.black,"Helvetica",Font.PLAIN,8));
        optionZAxisStyle(new Style(Color.black,"Helvetica",Font.PLAIN,8));
        optionFloorStyle(null);
        optionYWallStyle(null);
        optionZWallStyle(null);
        optionXAxisLabel("");
        optionYAxisLabel("");
        optionXAxisAtZero(false);
        optionYAxisAtZero(false);
        // Infinite bounds mean "no limit"; postcomplete tests them with Double.isInfinite.
        optionMinY(Double.NEGATIVE_INFINITY);
        optionMaxY(Double.POSITIVE_INFINITY);
        zStretchToZero=yStretchToZero=xStretchToZero=false;
    }

    /**
     * Set the caption used for the main <i>X</i> axis of this Graph. By
     * default this is an empty string
     * @param caption a short descriptive caption to display next to the main X axis
     */
    public void optionXAxisLabel(String caption) {
        xLabel=caption;
    }
    /**
     * Set the caption used for the main <i>Y</i> axis of this Graph. By
     * default this is an empty string
     * @param caption a short descriptive caption to display next to the main Y axis
     */
    public void optionYAxisLabel(String caption) {
        yLabel=caption;
    }
    /**
     * Set the Style used to draw the main <i>X</i> axis caption of this Graph. By
     * default this is a relatively large bold-text style.
     * @param style the Style used to draw this component 
     */
    public void optionXAxisLabelStyle(Style style) {
        xaxeslabelstyle=(style==null)?null:style.bind(this);
    }
    /**
     * Set the Style used to draw the main <i>Y</i> axis caption of this Graph. By
     * default this is a relatively large bold-text style.
     * @param style the Style used to draw this component 
     */
    public void optionYAxisLabelStyle(Style style) {
        yaxeslabelstyle=(style==null)?null:style.bind(this);
    }
    /**
     * Draw the <code>Y</code> axis at the zero point of the <code>X</code> axis; by
     * default the axis is drawn at the left of the chart.
     * @param zero the <code>Y</code> axis will be at x=0 if true, otherwise at the left of the graph
     */
    public void optionXAxisAtZero(boolean zero) {
        xAxisAtZero=zero;
    }
    /**
     * Draw the <code>X</code> axis at the zero point of the <code>Y</code> axis; by
     * default the axis is drawn at the bottom of the chart.
     * @param zero the <code>X</code> axis will be at y=0 if true, otherwise at the bottom of the graph
     */
    public void optionYAxisAtZero(boolean zero) {
        this.yAxisAtZero=zero;
    }
    /**
     * Stretch the <i>x</i> axis so one of the ticks is at zero, even if zero isn't actually
     * in the data range.
     * @param stretch true to stretch axis
     */
    public void optionXStretchToZero(boolean stretch) {
        this.xStretchToZero=stretch;
    }
    /**
     * Stretch the <i>y</i> axis so one of the ticks is at zero, even if zero isn't actually
     * in the data range.
     * @param stretch true to stretch axis
     */
    public void optionYStretchToZero(boolean stretch) {
        this.yStretchToZero=stretch;
    }
    /**
     * Set the Style used to draw the floor of this Graph. By default the floor is not
     * drawn, but a typical style might be a light colour fill, a slightly lighter contrasting
     * outline, and <i>seethrough</i> set to 40%.
     * @param style the Style used to draw this component 
     */
    public void optionFloorStyle(Style style) {
        // Walls are given align 256. If no sides are set, all sides are outlined so the wall is
        // not left without edges.
        xwallstyle=(style==null) ? null : style.bind(this);
        if(xwallstyle!=null) {
            xwallstyle.setAlign(256);
            if(xwallstyle.getSides().allClear()) { xwallstyle.getSides().setAll(); }
        }
    }
    /**
     * Set the Style used to draw the <i>Y</i> wall of this Graph. By default the wall is not
     * drawn, but a typical style might be a light colour fill, a slightly lighter contrasting
     * outline, and <i>seethrough</i> set to 40%.
     * @param style the Style used to draw this component 
     */
    public void optionYWallStyle(Style style) { 
        ywallstyle=(style==null) ? null : style.bind(this); 
        if(ywallstyle!=null) {
            ywallstyle.setAlign(256);
            if(ywallstyle.getSides().allClear()) { ywallstyle.getSides().setAll(); }
        }
    }
    /**
     * Set the Style used to draw the <i>Z</i> wall of this Graph (that is, the right side of the
     * Graph in iso3D mode). By default the wall is not drawn, but a typical style might be a light 
     * colour fill, a slightly lighter contrasting outline, and <i>seethrough</i> set to 40%.
     * @param style the Style used to draw this component 
     */
    public void optionZWallStyle(Style style) {
        zwallstyle=(style==null) ? null : style.bind(this);
        if(zwallstyle!=null) {
            zwallstyle.setAlign(256);
            if(zwallstyle.getSides().allClear()) { zwallstyle.getSides().setAll(); }
        }
    }
    /** 
     * Set the Style used to draw the X axis of this Graph. The style should <b>always</b> set
     * a text font. The <i>X</i> axis is the axis at the front of the Graph in two-D graphs,
     * or at the bottom of the left-hand side in three-D graphs
     * @param style the Style used to draw this component 
     */
    public void optionXAxisStyle(Style style) { xaxestextstyle=(style==null) ? null : style.bind(this); }
    /** 
     * Set the Style used to draw the Y axis of this Graph. The style should <b>always</b> set
     * a text font. The <i>Y</i> axis is the axis at the front of the Graph in two-D graphs,
     * or at the right-hand side of the front in three-D graphs
     * @param style the Style used to draw this component 
     */
    public void optionYAxisStyle(Style style) { yaxestextstyle=(style==null)?null : style.bind(this);  }
    /** 
     * Set the Style used to draw the Z axis of this Graph. The style should <b>always</b> set
     * a text font. The <i>Z</i> axis is the axis at the side of the Graph in two-D graphs,
     * or at the bottom of the right-hand side in three-D graphs
     * @param style the Style used to draw this component 
     */
    public void optionZAxisStyle(Style style) { zaxestextstyle=(style==null) ? null :style.bind(this); }

    /**
     * Sets the rotation of the text used for each axis label, in degrees anticlockwise.
     * By default the angle is zero - that is, the text is displayed horizontally. This
     * option can be used to rotate the text around if the labels are quite long and messy;
     * typical values are in the range 0 to 90.  Values greater than 20 will result in the
     *  text being right justified, values greater greater than 70 will cause an additional preference
     * for drawing the text above the axis.
     * @param rotation Rotation of the text in degrees, anticlockwise
     */
    public void optionYAxisTextRotation(double rotation) {
        // This needs the Y axis text style to be non-null, because the rotation is stored on that
        // style.
        yaxestextstyle.setRotate(rotation);
    }

    /**
     * Sets the rotation of the text used for each axis label, in degrees anticlockwise. This
     * can be used to rotate the text around if the labels are quite long and would fit better if they were vertical;
     * This option can be used to rotate the text around if the labels are quite long and messy;
     * typical values are in the range 0 to 90.  Values greater than 20 will result in the
     *  text being right justified, values greater greater than 70 will cause an additional preference
     * for drawing the text above the axis.
     * @param rotation Rotation of the text in degrees, anticlockwise
     */
    public void optionXAxisTextRotation(double rotation) {
        // This needs the X axis text style to be non-null, because the rotation is stored on that
        // style.
        xaxestextstyle.setRotate(rotation);
    }

    /**
     * Set the <a href='../formatter/Formatter.html'>Formatter</a> used to format X ticks on the X axis
     * @param formatter The Formatter to use to format the ticks
     */
    public void optionXFormatter(Formatter formatter) {
        xformatter=formatter;
    }
    /**
     * Set the <a href='../formatter/Formatter.html'>Formatter</a> used to format ticks on the Y axis
     * @param formatter The Formatter to use to format the ticks
     */
    public void optionYFormatter(Formatter formatter) {
        yformatter=formatter;
    }
    /**
     * Set the <a href='../formatter/Formatter.html'>Formatter</a> used to format ticks on the Z axis
     * @param formatter The Formatter to use to format the ticks
     */
    public void optionZFormatter(Formatter formatter) {
        zformatter=formatter;
    }
    /**
     * Set the Style used to draw the axis lines and ticks of this Graph.
     * @param style the {@link Style} to use for the graph axes
     * @see #optionXAxisStyle
     * @see #optionYAxisStyle
     * @see #optionZAxisStyle
     */
    public void optionAxisStyle(Style style) { 
        axesstyle=(style==null) ? null : style.bind(this);
    }

    /**
     * Set the color of the cube drawn around the Graph. By default no cube is drawn
     * @param color color of the cube outline
     */
    public void optionBoxColor(Color color) { 
        // The box has no fill; its sides are all switched on when it is drawn.
        boxstyle=(color==null) ? null : new Style(null,color).bind(this); 
    }

    /**
     * Set the minimum value for the Y axis; ticks below this value are not drawn.
     * @param miny The minimum value for the Y axis
     */
    public void optionMinY(double miny) {
        this.absoluteminy=miny;
    }
    /**
     * Set the maximum value for the Y axis; the axis extends at least this far, and
     * ticks above this value are not drawn.
     * @param maxy The maximum value for the Y axis
     */
    public void optionMaxY(double maxy) {
        this.absolutemaxy=maxy;
    }

    /**
     * Performs postcompletion for this Graph, including the rendering of
     * the axes themselves and also the drawing of fixed-size complete dataset
     * on the Canvas.
     */
    protected void postcomplete() {
        /*
         * Set reasonable defaults
         */
        if(xaxeslabelstyle!=null && xaxeslabelstyle.getAlign()==0) { xaxeslabelstyle.setAlign(33); }
        // Alignment defaults apply only while a style's align is still 0, so an alignment the
        // caller set is kept.
        if(yaxeslabelstyle!=null && yaxeslabelstyle.getAlign()==0) { yaxeslabelstyle.setAlign(33); }
        // The thresholds of 20 and 70 degrees match those in the rotation option docs; a Z
        // rotation of 90 overrides rotation-based alignment.
        if(xaxestextstyle!=null && xaxestextstyle.getAlign()==0) {
            if(zrotation==90.0) { xaxestextstyle.setAlign(18); }
            else if(xaxestextstyle.getRotate()<20.0) { xaxestextstyle.setAlign(33); }
            else if(xaxestextstyle.getRotate()<70.0) { xaxestextstyle.setAlign(9); }
            else { xaxestextstyle.setAlign(24); }
        }
        if(yaxestextstyle!=null && yaxestextstyle.getAlign()==0) {
            if(zrotation==90.0) { yaxestextstyle.setAlign(36); }
            else if(yaxestextstyle.getRotate()<20.0) { yaxestextstyle.setAlign(18); }
            else if(yaxestextstyle.getRotate()<70.0) { yaxestextstyle.setAlign(6); }
            else { yaxestextstyle.setAlign(36); }
        }
        if(zaxestextstyle!=null && zaxestextstyle.getAlign()==0)            { zaxestextstyle.setAlign(24); }

	/* Find min & max x, y and z for the axes */
        if(axesminx==null) { axesminx=new Double(data.getMinX()); }
        if(axesmaxx==null) { axesmaxx=new Double(data.getMaxX()); }
        if(axesminy==null) { axesminy=new Double(data.getMinY()); }
        if(axesmaxy==null) { axesmaxy=new Double(data.getMaxY()); }
        if(axesminz==null) { axesminz=new Double(data.getMinZ()); }
        if(axesmaxz==null) { axesmaxz=new Double(data.getMaxZ()); }
        double minx = axesminx.doubleValue();
        double miny = axesminy.doubleValue();
        double minz = axesminz.doubleValue();
        double maxx = axesmaxx.doubleValue();
        double maxy = axesmaxy.doubleValue();
        double maxz = axesmaxz.doubleValue();
        if(xStretchToZero) { minx=Math.min(0.0,minx); maxx=Math.max(0.0,maxx); }
        if(yStretchToZero) { miny=Math.min(0.0,miny); maxy=Math.max(0.0,maxy); }
        if(zStretchToZero) { minz=Math.min(0.0,minz); maxz=Math.max(0.0,maxz); }
        // A finite absolutemaxy can only raise maxy, never lower it, so the axis always reaches at
        // least that value.
        if(!Double.isInfinite(absolutemaxy)) { maxy=Math.max(absolutemaxy,maxy); }

	/* If the range is empty, fudge something so we don't get a divide by zero */
        if(miny==maxy) { maxy+=1; }
	if(minx==maxx) { maxx+=1; }
	if(miny>maxy)   { throw new Error("MinY > MaxY!! miny="+ miny +" maxy="+maxy); }
        if(minx>maxx)   { throw new Error("MinX > MaxX!! minx="+ minx +" maxx="+maxx); }

        IntegerFormatter iformatter=new IntegerFormatter();
        FloatingPointFormatter ffomatter=new FloatingPointFormatter();
        // Default formatters are stored in the fields, so later calls keep them even if the float
        // flags change.
        if(xformatter==null) { xformatter=(xfloat) ? ffomatter : iformatter; }
        if(yformatter==null) { yformatter=(yfloat) ? ffomatter : iformatter; }
        if(zformatter==null) { zformatter=(zfloat) ? ffomatter : iformatter; }
        double[] xsteps=xformatter.steps(minx,maxx);
        double[] ysteps=yformatter.steps(miny,maxy);
        double[] zsteps=zformatter.steps(minz,maxz);
        // Drops only the first step, and only when it lies below absoluteminy; a finite minimum
        // never adds a step. The same one-step trim applies at the top on the next check.
        if(ysteps.length>0 && !Double.isInfinite(absoluteminy) && ysteps[0]<absoluteminy) {
            double[] n = new double[ysteps.length - 1];
            System.arraycopy(ysteps,1,n,0,n.length);
            ysteps=n;
        }
        if(ysteps.length>0 && !Double.isInfinite(absolutemaxy) && ysteps[ysteps.length-1]>absolutemaxy) {
            double[] n = new double[ysteps.length - 1];
            System.arraycopy(ysteps,0,n,0,n.length);
            ysteps=n;
        }
        // When a formatter returns no steps, the raw range becomes the only two steps, so later
        // code can always index the first and last elements.
        if(xsteps.length>0) {
            minx=xsteps[0];
            maxx=xsteps[xsteps.length-1];
        } else {
            xsteps=new double[] { minx, maxx };
        }
        if(ysteps.length>0) {
            // A finite absolute bound keeps the data-derived miny or maxy instead of snapping to
            // the outer step, so the axis may end between ticks.
            if(Double.isInfinite(absoluteminy)) { miny=ysteps[0]; }
            if(Double.isInfinite(absolutemaxy)) { maxy=ysteps[ysteps.length-1]; }
        } else {
            ysteps=new double[] { miny, maxy };
        }
        if(zsteps.length>0) {
            minz=zsteps[0];
            maxz=zsteps[zsteps.length-1];
        } else {
            zsteps=new double[] { minz, maxz };
        }
        /* Positions at which the Y axis (along x) and the X axis (along y) are drawn */
        double yaxisx = xAxisAtZero ? Math.min(Math.max(minx,0),maxx) : minx;
        double xaxisy = yAxisAtZero ? Math.min(Math.max(miny,0),maxy) : miny;

        // These invisible faces at miny and maxy are the reference planes for paintAt. paintAt
        // needs postcomplete to have run first, or maxYFace is still null.
        maxYFace=new Primitive("MAXYFACE", new Point(minx,maxy,minz), new Point(minx,maxy,maxz), new Point(maxx,maxy,maxz), new Point(maxx,maxy,minz), new Style(Color.black));
        minYFace=new Primitive("MINYFACE", new Point(minx,miny,minz), new Point(minx,miny,maxz), new Point(maxx,miny,maxz), new Point(maxx,miny,minz), new Style(Color.black));
        maxYFace.setInvisible();
        minYFace.setInvisible();
        addElement(maxYFace);
        addElement(minYFace);

	/* Draw the ticks and values on each axis */
        if(xaxestextstyle!=null && xsteps.length>0) {
            // Tick length is 1% of the perpendicular range; for y from 0 to 50 each X tick is 0.5
            // long.
            drawXTicks(xsteps,xaxisy,maxz,(maxy-miny)/100,xformatter);
        }
        if(yaxestextstyle!=null && ysteps.length>0) {
            drawYTicks(ysteps,yaxisx,maxz,(maxx-minx)/100,yformatter);
        }
        if(zaxestextstyle!=null && zsteps.length>0) {
            drawZTicks(zsteps,maxx,xaxisy,(maxx-minx)/100,zformatter);
        }

        /* Put a cube around it if that's what you want */
	if(boxstyle!=null) {
            boxstyle.getSides().setAll();
	    addElement(new Box("Box", new Point(maxx,maxy,maxz), new Point(minx,miny,minz), boxstyle));
	}

        /* Draw the X, Y and Z axes now */
	addElement(new Primitive("XAxis",new Point(minx,xaxisy,maxz), new Point(maxx,xaxisy,maxz), axesstyle));
	addElement(new Primitive("YAxis",new Point(yaxisx,miny,maxz), new Point(yaxisx,maxy,maxz), axesstyle));
	addElement(new Primitive("ZAxis",new Point(maxx,xaxisy,maxz), new Point(maxx,xaxisy,minz), axesstyle));

	// Writes back the snapped bounds for prescalecomplete and subclasses. A second postcomplete
	// then treats them as explicit and does not reread the data.
	axesminx=new Double(minx);
	axesmaxx=new Double(maxx);
	axesminy=new Double(miny);
	axesmaxy=new Double(maxy);
	axesminz=new Double(minz);
	axesmaxz=new Double(maxz);

	/* Draw any walls / floor for the plot */
	double zoffset=minz-(maxz-minz)*0.001;
	double xoffset=yaxisx-(maxx-minx)*0.001;

	// Pads the steps with miny and maxy so the wall cells cover the full axis even when an
	// absolute bound or the trim above left a gap. ysteps has at least one element here because an
	// empty result was replaced by {miny, maxy}.
	if(ysteps[0]!=miny) {
            double[] n = new double[ysteps.length + 1];
            System.arraycopy(ysteps,0,n,1,ysteps.length);
            n[0]=miny;
            ysteps=n;
	}
	if(ysteps[ysteps.length-1]!=maxy) {
            double[] n = new double[ysteps.length + 1];
            System.arraycopy(ysteps,0,n,0,ysteps.length);
            n[n.length-1]=maxy;
            ysteps=n;
	}
	if(zwallstyle!=null) {
            for(int xcnt=0; xcnt<xsteps.length-1; xcnt++) {
	        for(int ycnt=0; ycnt<ysteps.length-1; ycnt++) {
	            Style s = zwallstyle;
                    // Each border cell gets a cloned style with one outer edge switched on, so the
                    // wall's outline shows without changing the shared style. Because of the
                    // else-if chain, a corner cell gains only the first edge that matches.
                    if(xcnt==0 && !s.getSides().get(3)) {
                        s=(Style)s.clone();
                        s.getSides().set(3);
		    }
                    else if(ycnt==0 && !s.getSides().get(2)) {
                        s=(Style)s.clone();
                        s.getSides().set(2);
		    }
                    else if(xcnt==xsteps.length-2 && !s.getSides().get(1)) {
                        s=(Style)s.clone();
                        s.getSides().set(1);
		    }
                    else if(ycnt==ysteps.length-2 && !s.getSides().get(0)) {
                        s=(Style)s.clone();
                        s.getSides().set(0);
		    }
		    addElement(new Primitive("ZWall"+xcnt+","+ycnt, 
		      new Point(xsteps[xcnt],ysteps[ycnt+1],zoffset),
		      new Point(xsteps[xcnt+1],ysteps[ycnt+1],zoffset),
		      new Point(xsteps[xcnt+1],ysteps[ycnt],zoffset),
		      new Point(xsteps[xcnt],ysteps[ycnt],zoffset),
		    s));
		}
	    }
	}
	if(ywallstyle!=null) {
            for(int zcnt=0; zcnt<zsteps.length-1; zcnt++) {
	        for(int ycnt=0; ycnt<ysteps.length-1; ycnt++) {
                    Style s = ywallstyle;
                    // The edge order differs from the Z wall: the first y row takes side 2 before
                    // the first z column takes side 3.
                    if(ycnt==0 && !s.getSides().get(2)) {
                        s=(Style)s.clone();
                        s.getSides().set(2);
		    } else if(zcnt==0 && !s.getSides().get(3)) {
                        s=(Style)s.clone();
                        s.getSides().set(3);
		    } else if(ycnt==ysteps.length-2 && !s.getSides().get(0)) {
                        s=(Style)s.clone();
                        s.getSides().set(0);
		    } else if(zcnt==zsteps.length-2 && !s.getSides().get(1)) {
                        s=(Style)s.clone();
                        s.getSides().set(1);
		    }
		    addElement(new Primitive("YWall"+zcnt+","+ycnt,
		        new Point(xoffset, ysteps[ycnt], zsteps[zcnt+1]),
		        new Point(xoffset, ysteps[ycnt+1], zsteps[zcnt+1]),
		        new Point(xoffset, ysteps[ycnt+1], zsteps[zcnt]),
		        new Point(xoffset, ysteps[ycnt], zsteps[zcnt]),
		    s));
		}
	    }
	}
	if(xwallstyle!=null) {
            for(int xcnt=0; xcnt<xsteps.length-1; xcnt++) {
                for(int zcnt=0; zcnt<zsteps.length-1; zcnt++) {
                    Style s = xwallstyle;
                    if(xcnt==0 && !s.getSides().get(3)) {
                        s=(Style)s.clone();
                        s.getSides().set(3);
                    } else if(zcnt==0 && !s.getSides().get(2)) {
                        s=(Style)s.clone();
                        s.getSides().set(2);
                    } else if(xcnt==xsteps.length-2 && !s.getSides().get(1)) {
                        s=(Style)s.clone();
                        s.getSides().set(1);
                    } else if(zcnt==zsteps.length-2 && !s.getSides().get(0)) {
                        s=(Style)s.clone();
                        s.getSides().set(0);
                    }
                    addElement(new Primitive("XWall"+zcnt+","+xcnt,
                        new Point(xsteps[xcnt+1], xaxisy, zsteps[zcnt]),
                        new Point(xsteps[xcnt+1], xaxisy, zsteps[zcnt+1]),
                        new Point(xsteps[xcnt],   xaxisy, zsteps[zcnt+1]),
                        new Point(xsteps[xcnt],   xaxisy, zsteps[zcnt]),
                    s));
                }
            }
        }
        
        /*
         *  pre-scale callback goes here
         */

        prescalecomplete();

        /*
         * Transform the canvas and scale it to a fixed size
         */
        Transform t;
        // The y factor is 100 times the x range over the y range; for x 0..10 and y 0..50 it is
        // 20. The range fudge above keeps the divisor nonzero.
        t = new Transform(0,0,0,100,100*(maxx-minx)/(maxy-miny),100,0,0,0);
        canvas.transform(t);
        // Forces a fixed aspect only while scaling to 1000x1000, then restores the caller's
        // setting.
        boolean fa=canvas.getFixedAspect();
        canvas.setFixedAspect(true);
        canvas.scaleTo(new BoundingBox(new Point(0,0),new Point(1000,1000)));
        canvas.setFixedAspect(fa);
        super.postcomplete();
    }

    /*
     * <p>This is called from {@link #postcomplete}, just before
     * scaling occurs. Should override and do whatever it is subclasses
     * need to do</p>
     */
    protected void prescalecomplete() {
    }

    /*
     * <p>Adds the axis labels and then calls the superclass to cascade. So
     * subclasses overriding this should call the superclass method but won't
     * need to worry about axis labels.</p>
     */
    protected void postpostcomplete() {
        BoundingBox bb = canvas.getBoundingBox();
        // Axis captions are placed only for Z rotations of exactly 0 or 90. Any other angle draws
        // no captions.
        if(zrotation==0) {
            if(yaxeslabelstyle!=null && yLabel!=null && yLabel.length()>0) {
                // Alignment and rotation are overwritten here on every call, replacing whatever
                // the caller set on the caption style.
                yaxeslabelstyle.setAlign(33);
                yaxeslabelstyle.setRotate(90);
                canvas.add(new Label(yLabel,new Point(bb.getMinX()-bb.getWidth()*0.04,bb.getMinY()+bb.getHeight()/2),yaxeslabelstyle));
            }
            if(xaxeslabelstyle!=null && xLabel!=null && xLabel.length()>0) {
                xaxeslabelstyle.setAlign(33);
                xaxeslabelstyle.setRotate(0);
                canvas.add(new Label(xLabel,new Point(bb.getMinX()+bb.getWidth()/2,bb.getMinY()-bb.getHeight()*0.0),xaxeslabelstyle));
            }
        } else if(zrotation==90) {
            if(xaxeslabelstyle!=null && xLabel!=null && xLabel.length()>0) {
                xaxeslabelstyle.setAlign(33);
                xaxeslabelstyle.setRotate(90);
                canvas.add(new Label(xLabel,new Point(bb.getMinX()-bb.getWidth()*0.04,bb.getMinY()+bb.getHeight()/2),xaxeslabelstyle));
            }
            if(yaxeslabelstyle!=null && yLabel!=null && yLabel.length()>0) {
                yaxeslabelstyle.setAlign(33);
                yaxeslabelstyle.setRotate(0);
                canvas.add(new Label(yLabel,new Point(bb.getMinX()+bb.getWidth()/2,bb.getMaxY()+bb.getHeight()*0.04),yaxeslabelstyle));
            }
        }
        super.postpostcomplete();
    }

	/*
	 * Draw the X axis ticks only using the specified styles at the given 'y' and 'z' coordinates, with
	 * a tick of length 'xlen'
	 */
    private void drawXTicks(double[] xsteps,double yat,double zat,double xlen,Formatter f) {
        // Discrete formatters centre ticks half a unit past each step. The loop then runs
        // (int)(length-0.5) times and skips the last step; for 5 steps, 4 ticks are drawn.
        double offset=f.isDiscrete() ? 0.5 : 0.0;
	for(int cnt=0; cnt<(int)(xsteps.length-offset); cnt++) {
        	addElement(new Primitive("XTick"+cnt, new Point(xsteps[cnt]+offset,yat,zat), new Point(xsteps[cnt]+offset,yat-xlen,zat), axesstyle));
        	// Labels sit 1.4 tick lengths below the axis, or 2.2 when rotated past 70 degrees, so
        	// steep text clears the tick.
        	addElement(new Label(f.format(xsteps[cnt]),new Point(xsteps[cnt]+offset,yat-xlen*((xaxestextstyle.getRotate()>70)?2.2:1.4),zat), xaxestextstyle));
	}
    }
	/*
	 * Draw the Y axis ticks only using the specified styles at a given 'x' and 'z' coordinate, with
	 * a tick of length 'ylen'
	 */
    private void drawYTicks(double[] ysteps,double xat,double zat,double ylen,Formatter f) {
        double offset=f.isDiscrete() ? 0.5 : 0.0;
        for(int cnt=0; cnt<(int)(ysteps.length-offset); cnt++) {
            addElement(new Primitive("YTick"+cnt, new Point(xat,ysteps[cnt]+offset,zat), new Point(xat-ylen,ysteps[cnt]+offset,zat),axesstyle));
                addElement(new Label(f.format(ysteps[cnt]),new Point(xat-ylen*1.2,ysteps[cnt]+offset,zat), yaxestextstyle));
            }
    }
    private void drawZTicks(double[] zsteps,double xat,double yat,double zlen,Formatter f) {
        double offset=f.isDiscrete() ? 0.5 : 0.0;
        for(int cnt=0; cnt<(int)(zsteps.length-offset); cnt++) {
            addElement(new Primitive("ZTick"+cnt, new Point(xat,yat,zsteps[cnt]+offset), new Point(xat+zlen,yat,zsteps[cnt]+offset),axesstyle));
            addElement(new Label(f.format(zsteps[cnt]),new Point(xat+zlen*3.0,yat,zsteps[cnt]+offset), zaxestextstyle));
        }
    }

    /*
     * Delivers a paint based on the paint set on this Graph and the given plane
     */
    Paint paintAt(Plane plane, String axis,GradientPaint paint) {
        PaintRequest pr = new PaintRequest(this,plane,paint);
        // Results are cached per request, so the geometry is computed once for each plane and
        // paint pair.
        Paint p = (Paint)getCachedPaint(pr);
	if(p==null) { 
            // Normalises distances by the gap between the two Y faces, which is positive once the
            // range fudge has made maxy greater than miny.
            float factor = (float)maxYFace.plane().distance(minYFace.plane());
            Vector iv = Plane.intersectionVector(plane,maxYFace.plane());
            // A plane parallel to the max Y face has no intersection vector; its colour is a fixed
            // mix given by its distance from the min face as a fraction of the Y range.
            if (iv==null) {
                p=PaintMixer.getColorAt(paint, (float)Math.abs(plane.distance(minYFace.plane())/factor));
            }
            else {
                Vector v = (Vector)iv.clone();
                // This vector is perpendicular to the intersection line in the x-y plane. If it is
                // zero, the line runs along z and there is no direction for a gradient, so the
                // first colour is used.
                v = new Vector(iv.y(),-iv.x(),0);
                if(v.x()==0 && v.y()==0) {
                    p=paint.getColor1();
                }
                else {
                    v.normalize();
                    Point intersectpt = Plane.intersectionPoint(plane,minYFace.plane());
                    Point planept = new Point(minYFace.getPoint(0).x(), minYFace.getPoint(0).y(), maxYFace.getPoint(0).z());
                    // The gradient angle is measured relative to zrotation and converted from
                    // degrees to radians for Math.sin.
                    double theta = (Trig.atan(v.x(),-v.y())-zrotation)*Math.PI/180;
                    v.scale(new Vector(maxYFace.getPoint(0), planept).length()*Math.sin(theta));
                    Point endpt = intersectpt.moveByClone(v);
                    p = new GradientPaint((float)intersectpt.x(),(float)intersectpt.y(),paint.getColor1(),
                        (float)endpt.x(),(float)endpt.y(),paint.getColor2());
                }
            }
            cachePaint(pr,p);
	}
	return p;
    }

}
