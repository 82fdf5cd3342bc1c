package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.research.util.KeyMissingException;

import java.awt.Color;

/**
 * Abstract class that provides state and accessors for the path of an edge
 *  and a boolean indicating whether the path is visible on output.
 * <p>
 * The boolean variable, <i>visible</i>, is determined via a key to the
 *  edge's system dictionary.
 */
public abstract class DrawEdgePathKeyVisible extends DrawEdge {

  Color colorPath = Color.black;
  boolean zVisible = true;

  private final static String strClassName = "DrawEdgePathKeyVisible";

  /**
   * The key is static and shared by all instances. Changing it hides values already stored under
   * the old key from isVisible.
   */
  private static String strKeyVisible = "!!visible";

  public Color getColorPath() {
    return colorPath;
  }

  public static String getKeyVisible() {
    return strKeyVisible;
  }

  /**
   * A missing key means visible. The instance field zVisible is not consulted here.
   */
  public static boolean isVisible(Edge edge) {
    try {
      return edge.systemdict.getBoolean(strKeyVisible);
    } catch (KeyMissingException e) {
      return true;
    }
  }

  public void setColorPath(Color color) {
    colorPath = color;
  }

  public static void setKeyVisible(String strKey) {
    strKeyVisible = strKey;
  }

  /**
   * Visibility is stored in the edge's own dictionary, so it travels with the edge, not with the
   * drawer.
   */
  public static void setVisible(Edge edge, boolean b) {
    edge.systemdict.def(strKeyVisible, b);
  }

}
