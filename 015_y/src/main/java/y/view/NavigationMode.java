package y.view;

import java.awt.Cursor;
import java.awt.geom.Point2D;

import y.util.D;

/**
 * A {@link y.view.ViewMode ViewMode} implementation that
 * provides basic navigation functionality.
 */
public class NavigationMode extends ViewMode
{
  private int pressX;
  private int pressY;
  private double startCenterX;
  private double startCenterY;
  private Scroller scroller;

  private PopupMode popupMode;

  /**
   * Instantiates this mode.
   * @param viewContainer ViewContainer The ViewContainer to bind this mode to.
   */
  public NavigationMode(ViewContainer viewContainer) 
  {
    super(viewContainer);
    setName("NAVIGATION_MODE");
  }

  /** 
   * Subclasses may use either this constructor or one of the others
   * together with {@link y.view.ViewMode#setView(Graph2DView)} or 
   * {@link y.view.ViewMode#setViewContainer(ViewContainer)} to
   * register with a ViewContainer or Graph2DView.
   */
  public NavigationMode()
  {
    setName("NAVIGATION_MODE");
  }

  /**
   * Callback method that is called whenever the mode's activation state was changed
   * by clients.
   * @param active The new active state of this mode.
   */
  public void activate(boolean active)
  {
    super.activate(active);
    if(active)
    {
      // Sets the scroll bar policy each time the mode becomes active.
      view.setScrollBarPolicy(21, 31);
      view.setViewCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      view.updateView();
    }
  }

  /**
   * Returns the {@link y.view.PopupMode} that will be raised when the right
   * button is pressed.
   * @return the PopupMode that will be raised when the right
   * button is pressed
   */
  public PopupMode getPopupMode()
  {
    return popupMode;
  }

  /**
   * Specifies the {@link y.view.PopupMode} that will be raised when the right
   * button is pressed.
   * This mode's scrolling will be active only if the underlying PopupMode is
   * <code>null</code>.
   * @param popupMode the PopupMode that will be raised when the right
   * button is pressed
   */
  public void setPopupMode(PopupMode popupMode)
  {
    D.bug(this, "setting the popup");
    this.popupMode = popupMode;
  }

  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mousePressedLeft(double px, double py) 
  {
    // Screen coordinates are stored, not world coordinates, so panning is measured in pixels and
    // converted by the zoom.
    pressX = originalX;
    pressY = originalY;
    
    Point2D c = view.getCenter();
    startCenterX = c.getX();
    startCenterY = c.getY();
    
    view.setViewCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
  }
  
  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mousePressedRight(double px, double py) 
  {
    if (getPopupMode() == null) {
      pressX = originalX;
      pressY = originalY;

      // Without a popup mode, the right button starts a scroller on its own thread that runs until
      // the button is released.
      scroller = new Scroller(view, px, py);
      new Thread(scroller).start();
    } else {
      // With a popup mode set, the right press is handed to that child mode and no scroller is
      // created.
      setChild(getPopupMode(), lastPressEvent, null, null);
    }
  }
  
  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseReleasedRight(double px, double py) 
  {
    if (getPopupMode() == null) {
      // Stops the scroller started on press; this assumes a right press came first while no popup
      // mode was set.
      scroller.stopScroller();
    }
  }

  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseReleasedLeft(double px, double py) 
  {
    view.setViewCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseDraggedLeft(double px, double py) 
  {
    double xo = originalX - pressX;
    double yo = originalY - pressY;
    
    // The view moves opposite to the mouse; dividing by the zoom turns pixels into world units,
    // e.g. a 100 pixel drag at zoom 2 shifts the center by 50.
    view.setCenter(startCenterX - xo / view.getZoom(),
                   startCenterY - yo / view.getZoom());

    view.updateView();
  }

  /* (non-Javadoc)
   * @see ViewMode
   */
  public void mouseDraggedRight(double px, double py) 
  {
    // The scroll direction is the screen offset from the press point, updated on every drag.
    if (scroller!=null) {
      scroller.setDirection(originalX - pressX, originalY - pressY);
    }
  }
  
}
