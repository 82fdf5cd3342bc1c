package com.ibm.graph.draw;

import java.awt.Color;

/**
 * Abstract class that provides state and accessors for the path of an edge
 *  and a boolean indicating whether the path is visible on output.
 */
public abstract class DrawEdgePath extends DrawEdge { 

  /**
   * The defaults are a black path and visible. The fields are package-visible so subclasses can
   * read them directly.
   */
  Color colorPath = Color.black;
  boolean zVisible = true;

  private final static String strClassName = "DrawEdgePath";

  public Color getColorPath() {
    return colorPath;
  }

  public boolean isVisible() {
    return zVisible;
  }

  public void setColorPath(Color color) {
    colorPath = color;
  }

  public void setVisible(boolean b) {
    zVisible = b;
  }

}
