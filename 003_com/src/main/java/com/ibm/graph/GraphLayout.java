package com.ibm.graph;

import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.util.Enumeration;

/**
 * The abstract class GraphLayout doesn't do much.  It keeps
 * the GraphLayoutManager that knows how to lay out the object.
 * <p>
 * All objects that subclass GraphLayout store (in the object's
 * systemdict) a reference to a GraphLayoutManager under "layout".
 */
public abstract class GraphLayout extends GraphDraw {
/**
 * The key mapped in each GraphLayout.systemdict points
 * to the GraphLayoutManager that will be used when the
 * GraphLayout.layout() method is called.
 */
public static String strKeyLayout = "layout";
private static String strClassName = "GraphLayout";

/**
 * Returns the GraphLayoutManager currently being used
 * to layout the contents of this object.
 * @return the GraphLayoutManager, or null if none is set.
 */
public GraphLayoutManager
getGraphLayoutManager() {

  // Returns null when the key is absent or holds something that is not a GraphLayoutManager.
  GraphLayoutManager layoutManager = null;
  Object            object;

  if ( (object = systemdict.get(strKeyLayout)) != null ) {
    if (object instanceof GraphLayoutManager) {
      layoutManager = (GraphLayoutManager) object;
    }
  }

  return layoutManager;
}

/**
 * Returns the GraphLayoutManager stored in the
 * given Dictionary.  If the Dictionary is null
 * or does not contain a GraphLayoutManager,
 * null is returned.
 * @param  dict The Dictionary containing the GraphLayoutManager.
 * @return the GraphLayoutManager of the Dictionary.
 */
public static GraphLayoutManager
getGraphLayoutManager(Dict dict) {
  GraphLayoutManager layoutManager = null;
  try {
    // Unlike the instance method, a value of the wrong type here is caught as a
    // ClassCastException, reported, and turned into null.
    if (dict != null)
      layoutManager = (GraphLayoutManager) dict.get(strKeyLayout);
    else
      layoutManager = null;
  } catch (ClassCastException e) {
      System.out.println(new StringBuffer("??[").append(strClassName).append(",getGraphLayoutManager(Dict)] Value of \"").append(strKeyLayout).append("\" key in dict (").append(dict).append(") is not an instance of a Dict.").toString());
      layoutManager = null;
  }
  return layoutManager;
}

/**
 * Lays out this object, which must be a Net, with the
 * GraphLayoutManager stored under the "layout" key.
 */
public void
layout() {
  if (iVerbose >= 1) System.out.println(new StringBuffer("[").append(strClassName).append(".layout()] Begin...").toString());
  GraphLayoutManager layoutManager = null;
  try {
    // load() reports an absent key with KeyMissingException, which is printed and ends the call.
    layoutManager = (GraphLayoutManager) systemdict.load(strKeyLayout);
  } catch (KeyMissingException kme) {
    System.out.println(new StringBuffer("[").append(strClassName).append(".layout()] \"layout\" key undefined.").toString());
    return;
  }
  try {
    // Only a Net can be laid out. Any other GraphLayout only gets a message.
    if (this instanceof Net)
      layoutManager.layout((Net)this);
    else
      System.out.println(new StringBuffer("[").append(strClassName).append(".layout()] Object is not an instance of Net.").toString());
  } catch (InvalidNetException e) {
    System.out.println(new StringBuffer("[").append(strClassName).append(".layout()] InvalidNetException").toString());
  }
  if (iVerbose >= 1) System.out.println(new StringBuffer("[").append(strClassName).append(".layout()] ...end.").toString());
}

/**
 * Sets the drawable of each GraphDraw in the enumeration.
 * If the drawable is a Drawable2 or the object's systemdict has this
 * net as a key, and the value under that key is a Dict, the drawable
 * is set for this net; otherwise it is set as normal.
 * @param enumeration  The Enumeration of GraphDraws.
 * @param drawable     The Drawable to set.
 */
public void
setDrawable(Enumeration enumeration, Drawable drawable) {
  Enumeration objects;
  GraphDraw o;
  for (objects=enumeration; objects.hasMoreElements();) {
    o = (GraphDraw)objects.nextElement();
    // The per-net drawable is used only when the stored value under this net is a Dict. A
    // Drawable2 alone is not enough; without such a Dict the plain setDrawable is used.
    if ((drawable instanceof Drawable2) || o.systemdict.containsKey(this))
      if (o.systemdict.get(this) instanceof Dict)
        o.setDrawable((Net)this, drawable);
      else
        o.setDrawable(drawable);
    else
      o.setDrawable(drawable);
  }
}

/**
 * Sets the current GraphLayoutManager used to layout
 * the object.
 * @param layoutManager The GraphLayoutManager
 */
public void
setGraphLayoutManager(GraphLayoutManager layoutManager) {
  systemdict.def(strKeyLayout, layoutManager);
}

/**
 * Sets the GraphLayoutManager in the given Dictionary.
 * A null GraphLayoutManager removes the entry.
 * @param dict          Dictionary to store the GraphLayoutManager in.
 * @param layoutManager GraphLayoutManager to store, or null
 */
public static void
setGraphLayoutManager(Dict dict, GraphLayoutManager layoutManager) {
  // A null dict does nothing. A null manager removes the "layout" entry instead of storing null.
  if (dict != null) {
    if (layoutManager != null)
      dict.def(strKeyLayout, layoutManager);
    else
      dict.undef(strKeyLayout);
  }
}

}
