package y.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

/**
 * An implementation of the java.awt.print.Printable interface which prints a scaled, potentially tiled view
 * of a <code>y.view.Graph2D</code>.
 */
public class Graph2DPrinter implements Printable {
  private Graph2DView view;
  private int posterRows = 1;
  private int posterColumns = 1;
  private byte clipType = CLIP_GRAPH;
  private boolean printPosterCoords = false;
  private double scalingFactor = 1.0;
  private byte scalingType = SCALING_AUTO;

  /**
   * Indicates that the graph is scaled such that it completely fits
   * in the defined printing pages.
   */
  public final static byte SCALING_AUTO = 0;

  /**
   * Indicates that the graph is scaled by an additional factor which
   * can be specified explicitly.
   */
  public final static byte SCALING_FIX = 1;
  
  /**
   * Indicates that only the part of the graph that is currently visible on
   * the canvas will be printed.
   */
  public final static byte CLIP_VIEW = (byte) 0;
  
  /**
   * Indicates that only the part of the graph that is covered by the bounding
   * box of its objects bounding boxes will be printed.
   */
  public final static byte CLIP_GRAPH = (byte) 1;  
  
  public Graph2DPrinter(Graph2DView view) {
    this.view = view;
  }
    
  /**
   * Specifies whether the poster coordinates of each tile shall be printed.
   */
  public void setPrintPosterCoords(boolean b) {
     this.printPosterCoords = b;
  }
  
  /**   
   * Returns whether the poster coordinates of each tile shall be printed.
   */
  public boolean getPrintPosterCoords() {
    return this.printPosterCoords;
  }

  /**   
   * Sets the number of rows that the graph shall be divided 
   * into for printing.
   */
  public void setPosterRows(int rows) {
    this.posterRows = rows;
  }
  
  /**   
   * Sets the number of columns that the graph shall be divided 
   * into for printing.
   */
  public void setPosterColumns(int columns) {
    this.posterColumns = columns;
  }
  
  /**   
   * Returns the number of rows that the graph has been divided 
   * into for printing.
   */
  public int getPosterRows() {
    return this.posterRows;
  }

  /**   
   * Returns the number of columns that the graph has been divided 
   * into for printing.
   */  
  public int getPosterColumns() {
    return this.posterColumns;
  }
  
  /**
   * Specifies the area of the graph that shall be printed.
   * The default is {@link #CLIP_GRAPH}.
   */
  public void setClipType(byte clipType) {
    this.clipType = clipType;
  }
  
  /**
   * Returns the area of the graph that shall be printed.
   */
  public byte getClipType() {
    return this.clipType;
  }
    
  /**
   * Specifies the scaling factor that will be applied to each drawn component.
   */
  public void setScalingFactor(double factor) {
    this.scalingFactor = factor;
  }
    
  /**
   * Returns the scaling factor that is applied to each drawn component.
   */
  public double getScalingFactor() {
    return this.scalingFactor;
  }
  
  /**   
   * Sets the type of scaling that shall be used for printing.
   */
  public void setScalingType(byte scalingType) {
    this.scalingType = scalingType;
  }
  
  /**   
   * Returns the type of scaling that shall be used for printing.
   */  
  public byte getScalingType() {
    return this.scalingType;
  }
  
  /* (non-Javadoc)
   * @see java.awt.print.Printable#print(java.awt.Graphics, java.awt.print.PageFormat, int)
   */
  public int print(Graphics gr, PageFormat pf, int pageIndex) throws PrinterException {
    // Assumes the print system passes a Graphics2D, as Java 2D printing does.
    Graphics2D g2d = (Graphics2D)gr;
    AffineTransform oldt = g2d.getTransform();
    Rectangle oldClip = g2d.getClipBounds();
    if(oldClip == null) {
      // The clip bounds are needed later to restore the clip and to intersect with the tile.
      throw new IllegalArgumentException("Graphics.getClip() must be non-null!");
    }
    
    final double px = pf.getImageableX();
    final double py = pf.getImageableY();    
    final double pw = pf.getImageableWidth();
    final double ph = pf.getImageableHeight();
    
    Rectangle clip = null;
    switch(getClipType()) {
    default:
        clip = view.getGraph2D().getBoundingBox();
        // grow clip a bit in each dimension, to allow half lines at the end in printouts
        clip.setFrame(clip.x-2,  clip.y-2,  clip.width+4,  clip.height+4);
        break;
    case CLIP_VIEW:
        clip = view.getVisibleRect();
        break;
    }
    
    final double iw = clip.getWidth();
    final double ih = clip.getHeight();
    final double ix = clip.getX();
    final double iy = clip.getY();
    
    int cols, rows;
    double scaleFactor;
    double posterWidth, posterHeight;

    switch(scalingType) {
    case SCALING_AUTO:
        cols = posterColumns;
        rows = posterRows;
        posterWidth = cols * pw;
        posterHeight = rows * ph;
        
        // Fits the whole clip inside the poster by taking the smaller of the two axis ratios. If
        // the poster is relatively wider than the clip, height limits the scale. Example: poster
        // 1000x500, clip 400x400 gives 500/400 = 1.25, so the clip fills the height and leaves
        // width spare. A zero-height clip makes the ratio infinite or NaN.
        scaleFactor = posterWidth / posterHeight > iw / ih ? posterHeight / ih : posterWidth / iw;
        break;    
    case SCALING_FIX:
        double scaledWidth  = iw * scalingFactor;
        double scaledHeight = ih * scalingFactor;
        
        /* from the scaled rect, we now determine the number of pages needed */
        cols = (int) Math.ceil(scaledWidth / pw);
        rows = (int) Math.ceil(scaledHeight / ph);
        
        scaleFactor = scalingFactor;        
        
        posterWidth  = cols * pw;
        posterHeight = rows * ph;
        
        break;
    default:
        throw new RuntimeException("Undefined ScalingType: " + scalingType);
    }

    // Printing systems call print with rising indexes until NO_SUCH_PAGE comes back. Zero rows or
    // columns from the setters leave no pages at all.
    if(pageIndex >= (cols * rows))
      return Printable.NO_SUCH_PAGE;

    /* determine offset so that, if the created "poster" is smaller than
       the area covered by the defined printer pages, the poster
       remains *centered* on the page that is actually printed */
    
    double ox = 0.0;
    double oy = 0.0;
    
    // Half of the spare poster space on each axis, floored at zero, so a fitted drawing stays
    // centered. Example: poster 1000 wide, drawing 500 wide gives an offset of 250.
    ox = Math.max(0.0, (posterWidth  - (iw * scaleFactor)) / 2);
    oy = Math.max(0.0, (posterHeight - (ih * scaleFactor)) / 2);
    
    /* determine current row and column */
    int column = pageIndex % cols;
    int row = pageIndex / cols;

    /* Return a copy of the current transform - we will apply a new transform to 
       this copy, which will only be applied locally (to the complete clip we are printing right now).
       This also implies that we do not have to transform the clip on our own,
       because the clip is transformed by the transform automatically.
    */
    AffineTransform at = new AffineTransform(oldt);
    // The order matters: translate first, then scale. Clip coordinates map to page coordinates as
    // px + ox + (x - ix) * scale. Subtracting whole page widths and heights moves the tile for
    // this row and column into the imageable area.
    at.translate(px + ox - ix * scaleFactor - pw * column, 
        py + oy - iy * scaleFactor - ph * row);
    at.scale(scaleFactor, scaleFactor);
    g2d.setTransform(at);
    
    
    /* 
       the canvas background is rendered differently:
       instead of the visible part, the complete clip area is clipped 
       and filled.                 
     */
    
    Rectangle currentTile = new Rectangle(clip); // nice: Rectangle extends Rectangle2D
    // Both rectangles are in graph coordinates because the new transform is already set. The
    // background is therefore painted only where the clip and this page's visible region overlap.
    Rectangle backgroundClip = g2d.getClipBounds().intersection(currentTile);               
    
    g2d.setClip(backgroundClip);
    view.getBackgroundRenderer().paint(g2d, backgroundClip.x, backgroundClip.y, backgroundClip.width, backgroundClip.height);
    
    // drawn in page coordinates near the bottom left corner of the printable area
    if(Graph2DCanvas.isSupported()) {
      // The label graphics are prepared in page space with the original clip, then the graph
      // transform and clip are put back. Without this the following painting would use the wrong
      // space.
      g2d.setTransform(oldt);
      g2d.setClip(oldClip);
      Graph2DCanvas.prepareLabelGraphics(g2d, px+10.0, py+ph-14.0);
            
      g2d.setTransform(at);
      g2d.setClip(backgroundClip);
    }
    
    /* now we print the Graph2D */

    view.paintBeforeGraph(g2d);
    view.getGraph2DRenderer().paint(g2d, view.getGraph2D());
    view.paintAfterGraph(g2d);
    
    /* reset transform to old transform, needed for
       drawing correct poster coordinates */
    g2d.setTransform(oldt);
    g2d.setClip(oldClip);
    g2d.setColor(Color.black);
    
    if(getPrintPosterCoords()) {
        // Coordinates are printed one-based as [column,row].
        drawLabel(g2d, "[" + (column+1) + ',' + (row+1) + "]", (int)(px + 15), (int)(py + 15));
    }
    
    return Printable.PAGE_EXISTS;
  }

  private void drawLabel(Graphics2D g2d, String text, int tx, int ty) {
    TextLayout currentLayout =
    new TextLayout(text, g2d.getFont(), g2d.getFontRenderContext());
    
    g2d.setColor(Color.white);
    
    Rectangle2D rb = currentLayout.getBounds();
    // Pads the text bounds by 2 on every side. The bounds are relative to the baseline, so they
    // are shifted to the drawing origin.
    rb.setRect(rb.getX()+tx-2, rb.getY()+ty-2, rb.getWidth()+4, rb.getHeight()+4);
    
    g2d.fill(rb);
    
    g2d.setColor(Color.black);
    currentLayout.draw(g2d, tx, ty);
  }
}
