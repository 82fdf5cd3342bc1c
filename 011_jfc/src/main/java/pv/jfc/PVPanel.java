package pv.jfc;

import javax.swing.JScrollPane;
import javax.swing.border.Border;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import pv.util.PVBorder;

/**
 * Scroll pane with a shadow, a border style and gaps around its view.
 */
public class PVPanel extends JScrollPane
{
  /**
   * Colors to use
   */
  protected Color m_clrB;
  /**
   * With the default value -1, the border style falls back to the Swing border, if one is set.
   */
  protected Color m_clrS = Color.gray;
  protected int m_iBodr = -1;
  
  /**
   * All flags belonging to one int:
   * <br>bits 0-2: shadow,
   * <br>bits 3-7: shadow width,
   * <br>bits 8-29: gaps (6 bits each, 4 bits for the right gap),
   * <br>bit 30: preferred size set by the user.
   */
  int m_flags = 40;
  
  public Object m_image;
  
  /**
   * Default: no component
   */
  public PVPanel()
  { this(null);
  }
  
  /**
   * Programmatical encapsulation of components
   */
  public PVPanel(Component app)
  {
    super(app);
  }
  
  /**
   * Sets the preferred size; null goes back to the component's current size.
   */
  public void setPreferredSize(Dimension dim)
  { m_flags |= 1 << 30;
    if (dim == null)
      m_flags &= ~(1 << 30);
    super.setPreferredSize(dim);
  }
  
  /**
   * Returns the user set preferred size (by default: component size), at least 2 pixels
   * wide and high, 200 otherwise.
   */
  public Dimension getPreferredSize()
  { Dimension dim = new Dimension(((m_flags & (1 << 30)) == 0)? getSize(): super.getPreferredSize());
    if (dim.width < 2)
      dim.width = 200;
    if (dim.height < 2)
      dim.height = 200;
    return dim;
  }
  
  // ----------------------------- Drawing and insets -------------------------------------
  
  /**
   * Applies all borders, shadows and gaps to the geometry of the rectangle.
   */
  public void adjustRect(Rectangle rect)
  { adjustRect(rect, true);
  }
  
  /**
   * Applies all borders and shadows, and optionally the gaps, to the geometry of the rectangle.
   */
  public void adjustRect(Rectangle rect, boolean bgaps)
  { int ibord, igap;
    Border jbord;
    // Initial drawing
    PVBorder.shadow(null, rect, null, null, getShadow(), getShadowWidth());
    if ((ibord = getBorderStyle()) == -1)
    { if ((jbord = getBorder()) != null)
      { igap = jbord.getBorderInsets(this).left;
        rect.x += igap;
        rect.y += igap;
        // The left inset is used on all four sides: width shrinks by twice the inset, and height
        // by the same doubled value.
        rect.width -= igap += igap;
        rect.height -= igap;
      }
    }
    else if (ibord != 0)
      PVBorder.draw(null, rect, ibord, null);
    if (bgaps)
    { rect.y += igap = getGap(0);
      rect.height -= igap;
      rect.x += igap = getGap(1);
      rect.width -= igap;
      rect.height -= getGap(2);
      rect.width -= getGap(3);
    }
  }

  /**
   * Insets left by the shadow, border and gaps.
   */
  public Insets getInsets()
  { Rectangle rect;
    // Right and bottom start as the full width and height and become what lies beyond the adjusted
    // rectangle.
    Insets insets = new Insets(0, 0, (rect = new Rectangle(getSize())).height, rect.width);
    adjustRect(rect, true);
    insets.right -= rect.x + rect.width;
    insets.bottom -= rect.y + rect.height;
    insets.top = rect.y;
    insets.left = rect.x;
    return insets;
  }
  
  /**
   * Gaps are applied to the border rectangle --
   * <br>six bits per slot (max 63), except for the right
   * gap which has only 4 bits (max 15).
   * <br>Lays out the component again.
   */
  public void setGaps(Insets areas)
  { m_flags &= 0xc00000ff;
    if (areas != null)
      m_flags |= ((areas.top & 0x3f) << 8) |
             ((areas.left & 0x3f) << 14) |
             ((areas.bottom & 0x3f) << 20) |
             ((areas.right & 0xf) << 26);
    doLayout();
  }

  /**
   * Gaps, in order: top, left, bottom, right.
   */
  public Insets getGaps()
  { return new Insets(getGap(0), getGap(1), getGap(2), getGap(3));
  }
  
  /**
   * Returns a gap: 0 top, 1 left, 2 bottom, 3 right.
   */
  public int getGap(int iside)
  { return(m_flags >> (8+iside*6)) & ((iside == 3)? 15: 63);
  }
  
  // ----------------------------- EVENTS: OVERRIDES -------------------------------------
  
  /**
   * Enables mouse events and clears the background before invalidating.
   */
  public void invalidate()
  { enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
    // A null background makes the panel use its parent's background.
    setBackground(null);
    super.invalidate();
  }
  
  /**
   * Paints the shadow, the border and the gaps.
   */
  protected void paintBorder(Graphics grph)
  { if (grph != null)
    try
    { int ibord, igap;
      Rectangle rect;
      Border jbord;
      Container cparen;
        
      rect = new Rectangle(getSize());
      // The shadow blends against the parent's background, or light gray when there is no parent.
      PVBorder.shadow(grph, rect, getShadowColor(), ((cparen = getParent()) == null)? Color.lightGray: cparen.getBackground(), getShadow(), getShadowWidth());
      if ((ibord = getBorderStyle()) == -1)
      { if ((jbord = getBorder()) != null)
        { jbord.paintBorder(this, grph, rect.x, rect.y, rect.width, rect.height);
          igap = jbord.getBorderInsets(this).left;
          rect.x += igap;
          rect.y += igap;
          rect.width -= igap += igap;
          rect.height -= igap;
        }
      }
      else if (ibord != 0)
        PVBorder.draw(grph, rect, ibord, getBorderColor());
      // Draw gaps
      if ((igap = getGap(0)) > 0)
      { paintGap(grph, 0, rect.x, rect.y, rect.width, igap);
        rect.y += igap;
        rect.height -= igap;
      }
      if ((igap = getGap(1)) > 0)
      { paintGap(grph, 1, rect.x, rect.y, igap, rect.height);
        rect.x += igap;
        rect.width -= igap;
      }
      if ((igap = getGap(2)) > 0)
      { rect.height -= igap;
        paintGap(grph, 2, rect.x, rect.y + rect.height, rect.width, igap);
      }
      if ((igap = getGap(3)) > 0)
        paintGap(grph, 3, rect.x + rect.width - igap, rect.y, igap, rect.height);
    } catch (Exception excep) { }
  }
  
  /**
   * Fills a gap with the background of the viewport's view.
   */
  protected void paintGap(Graphics grph, int igapIndex, int ixSrc, int iySrc, int iwidth, int iheight)
  { try
    { grph.setColor(getViewport().getView().getBackground());
    } catch (Exception excep) { return; }
    grph.fillRect(ixSrc, iySrc, iwidth, iheight);
  }
  
  // ----------------------------- Modifiers and accessors -------------------------------------
  
  /**
   * Returns the border style for the area.
   */
  public int getBorderStyle()
  { return m_iBodr;
  }
  
  /**
   * Sets the border style and lays out the component again.
   */
  public void setBorderStyle(int ibdrs)
  { m_iBodr = ibdrs;
    doLayout();
  }
  
  /**
   * Returns the shadow orientation -- if any.
   */
  public int getShadow()
  { return m_flags & 7;
  }
  
  /**
   * Sets the shadow orientation -- if any, and 
   * lays out the component again.
   */
  public void setShadow(int ishrd)
  { m_flags = (m_flags & 0xfffffff8) | (ishrd & 7);
    doLayout();
  }
  
  /**
   * Returns the area shadow's thickness -- if any.
   */
  public int getShadowWidth()
  { return((m_flags >> 3) & 0x1f);
  }
  
  /**
   * Sets the area shadow's thickness -- if any and 
   * lays out the component again.
   */
  public void setShadowWidth(int iwdth)
  { m_flags = (m_flags & 0xffffff07) | ((iwdth & 0x1f) << 3);
    doLayout();
  }

  /**
   * Returns the border color, or the background color if none was set.
   */
  public Color getBorderColor()
  { return m_clrB == null? getBackground(): m_clrB;
  }

  /**
   * Sets the border color
   */
  public void setBorderColor(Color color)
  { m_clrB = color;
    repaint();
  }
  
  /**
   * Returns the shadow color, or gray if none was set.
   */
  public Color getShadowColor()
  { return m_clrS == null? Color.gray: m_clrS;
  }
  
  /**
   * Sets the shadow color
   */
  public void setShadowColor(Color color)
  { m_clrS = color;
    repaint();
  }
}
