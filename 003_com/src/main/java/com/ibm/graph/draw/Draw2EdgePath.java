package com.ibm.graph.draw;

import java.awt.Color;

/**
 * <P>Superclass for Edge drawing.
 * Colors are set to black and the Edge drawn by default.
 * 
 */
public abstract class Draw2EdgePath extends Draw2Edge {
  
  /**
   * Color used for drawing the path.
   */
  Color colorPath = Color.black;
  
  /**
   * Whether to draw this Edge.
   */
  boolean zVisible = true;
  
  /**
   * Identifies the class by name.
   */
  private static final String strClassName = "Draw2EdgePath";
  

  /**
   * Get the colorPath instance.
   * @see #setColorPath
   */
  public Color getColorPath () {
    // Shared by all path subclasses; the drawing colour is applied only while drawing and is then
    // restored.
    return colorPath;
  }

  /**
   * Retrieve whether or not this Edge is drawn.
   * @see #setVisible
   */
  public boolean isVisible () {
    // Subclasses check this both to skip drawing and to report no containment while hidden.
    return zVisible;
  }

  /**
   * Set the visible color instance.
   * @see #getColorPath
   */
  public void setColorPath (Color a_colorPath) {
    // Stored as given; a subclass passes it straight to Graphics.setColor when drawing.
    colorPath = a_colorPath;
  }

  /**
   * Set whether or not this Edge is drawn.
   * @param a_z visibility of this Edge (<B>true</B>|<B>false</B>)
   * @see #isVisible
   */
  public void setVisible (boolean a_z) {
    zVisible = a_z;
  }
}
