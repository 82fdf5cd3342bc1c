package com.ibm.graph;

import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A GraphDraw is a GraphObject that can be located, measured and drawn.
 * <p>
 * Everything is kept in dictionaries: the location under the "x" and "y"
 * keys and the Drawable that knows how to paint the object under the
 * "drawable" key.  The object's own systemdict holds the defaults; a net
 * may have its own dict, stored in the systemdict with the net as key,
 * whose entries override them for that net.
 * <p>
 * Drawing, sizes and hit tests are handed to the Drawable: a Drawable3 is
 * given the dict, a Drawable2 the net, and a plain Drawable the object only.
 *
 * @see Drawable
 * @see Drawable2
 * @see Drawable3
 */
public abstract class GraphDraw extends GraphObject {

/**
 * Key of the horizontal location.
 */
public static String strKeyX = "x";
/**
 * Key of the vertical location.
 */
public static String strKeyY = "y";
/**
 * Key of the width that a drawable may read from a dict.
 */
public static String strKeyWidth = "width";
/**
 * Key of the height that a drawable may read from a dict.
 */
public static String strKeyHeight = "height";

private static String _$strKeyDrawable = "drawable";

protected int iVerbose = 0;

/**
 * While zUseLocationCached is set, the location is read and written here
 * instead of in the systemdict.  Null means no location.
 */
private boolean zUseLocationCached = false;
private Point   pointLocationCached = null;

public
GraphDraw() {
  super();
}

/**
 * Returns the drawable for the net: the one in the per-net dict,
 * else the object's own.
 */
private Drawable
_getDrawable(Net net) {
  // getNetDict falls back to the systemdict, so a net without its own dict gets the object's
  // drawable.
  Drawable drawable = getDrawable(getNetDict(net));
  if (drawable == null) drawable = getDrawable();
  return drawable;
}

/**
 * Reads the location from a dict.
 */
private Point
_getLocation(Dict dict) throws NotDrawableException {
  // A null dict is reported like a missing location, so callers handle one exception.
  if (dict == null) throw new NotDrawableException();
  // Both keys must be present; a dict holding only x counts as having no location.
  try { return new Point(dict.getInteger(strKeyX), dict.getInteger(strKeyY)); }
  catch (KeyMissingException kme) { throw new NotDrawableException(); }
}

private Drawable
_needDrawable(Drawable drawable) throws NotDrawableException {
  // The message names the object, as in "[obj] No drawable.".
  if (drawable == null) throw new NotDrawableException(new StringBuffer("[").append(this).append("] No drawable.").toString());
  return drawable;
}

/**
 * Tells whether (x,y) lies on the object as drawn by its own drawable.
 * @return false if the object has no drawable.
 */
public boolean
contains(int x, int y) {
  Drawable drawable = getDrawable();
  if (drawable == null) return false;
  return drawable.contains(this, x, y);
}

/**
 * Tells whether (x,y) lies on the object as drawn in the given net.
 * @return false if the object has no drawable.
 */
public boolean
contains(Net net, int x, int y) {
  Drawable drawable = _getDrawable(net);
  // Drawable3 is tested first, so a drawable that is both a Drawable3 and a Drawable2 is handed
  // the dict.
  if (drawable instanceof Drawable3) return ((Drawable3)drawable).contains(getNetDict(net), this, x, y);
  if (drawable instanceof Drawable2) return ((Drawable2)drawable).contains(net, this, x, y);
  // Tested after the instanceof checks, since instanceof is already false for null.
  if (drawable == null) return false;
  return drawable.contains(this, x, y);
}

/**
 * Draws the object with its own drawable.  An object without a drawable is not drawn.
 */
public void
draw(Graphics graphics) {
  Drawable drawable = getDrawable();
  if (drawable != null) drawable.draw(this, graphics);
}

/**
 * Draws the object with the properties of a dict, such as another location.
 * The drawable is the dict's own, else the object's.
 */
public void
draw(Dict dict, Graphics graphics) {
  // A null dict yields no drawable here and falls back to the object's own.
  Drawable drawable = getDrawable(dict);
  if (drawable == null) drawable = getDrawable();
  // A drawable that is not a Drawable3 ignores the dict and draws from the object's own
  // properties.
  if (drawable instanceof Drawable3) ((Drawable3)drawable).draw(dict, this, graphics);
  else if (drawable != null) drawable.draw(this, graphics);
}

/**
 * Draws the object as it appears in the given net.
 */
public void
draw(Net net, Graphics graphics) {
  Drawable drawable = _getDrawable(net);
  // Same precedence as contains: Drawable3, then Drawable2, then the plain Drawable.
  if (drawable instanceof Drawable3) ((Drawable3)drawable).draw(getNetDict(net), this, graphics);
  else if (drawable instanceof Drawable2) ((Drawable2)drawable).draw(net, this, graphics);
  else if (drawable != null) drawable.draw(this, graphics);
}

/**
 * Returns the bounds of the object as drawn by its own drawable.
 * @exception NotDrawableException if there is no drawable or no location.
 */
public Rectangle
getBounds() throws NotDrawableException {
  return _needDrawable(getDrawable()).getBounds(this);
}

/**
 * Returns the bounds of the object as drawn in the given net.
 * @exception NotDrawableException if there is no drawable or no location.
 */
public Rectangle
getBounds(Net net) throws NotDrawableException {
  // Fails before the type checks, so a missing drawable throws NotDrawableException, not
  // NullPointerException.
  Drawable drawable = _needDrawable(_getDrawable(net));
  if (drawable instanceof Drawable3) return ((Drawable3)drawable).getBounds(getNetDict(net), this);
  if (drawable instanceof Drawable2) return ((Drawable2)drawable).getBounds(net, this);
  return drawable.getBounds(this);
}

/**
 * Returns the object's own drawable, or null if it has none.
 */
public Drawable
getDrawable()
{ return getDrawable(systemdict); }

/**
 * Returns the drawable kept in a dict, or null if there is none.
 */
public static Drawable
getDrawable(Dict dict) {
  if (dict == null) return null;
  // Entries of any other type under the key are treated as no drawable.
  Object obj = dict.get(_$strKeyDrawable);
  if (obj instanceof Drawable) return (Drawable)obj;
  return null;
}

/**
 * Returns the size of the label of this edge in the given net.
 * @exception NotDrawableException if this is not an edge drawn with a label.
 */
public Dimension
getLabelSize(Net net) throws NotDrawableException {
  Drawable drawable = _getDrawable(net);
  // this is cast to Edge, so a non-edge given an edge drawable throws ClassCastException.
  if (drawable instanceof Drawable2Edge) return ((Drawable2Edge)drawable).getLabelSize(net, (Edge)this);
  if (drawable instanceof DrawableEdge) return ((DrawableEdge)drawable).getLabelSize((Edge)this);
  throw new NotDrawableException();
}

/**
 * Returns the location kept in the systemdict (or the cached one).
 * @exception NotDrawableException if there is no location.
 */
public Point
getLocation() throws NotDrawableException {
  // While caching is on, the systemdict location is ignored even if the cache is empty.
  if (zUseLocationCached) {
    if (pointLocationCached == null) throw new NotDrawableException();
    // Returns a copy, so callers cannot move the object through the returned point.
    return new Point(pointLocationCached);
  }
  return _getLocation(systemdict);
}

/**
 * Returns the location kept in a dict.  For the systemdict this is
 * getLocation(), so that a cached location is seen.
 * @exception NotDrawableException if the dict is null or holds no location.
 */
public Point
getLocation(Dict dict) throws NotDrawableException {
  // Compared by identity, so only the systemdict itself goes through the cache.
  if (dict == systemdict) return getLocation();
  return _getLocation(dict);
}

/**
 * Returns the location in the given net: the one in the per-net dict,
 * else the object's own.
 */
public Point
getLocation(Net net) throws NotDrawableException {
  // zForce gives null when there is no per-net dict, not the systemdict.
  Dict dict = getNetDict(net, true);
  if (dict != null) {
    // A per-net dict without a full location falls back to the object's own location.
    try { return _getLocation(dict); }
    catch (NotDrawableException nde) { }
  }
  return getLocation();
}

/**
 * Returns the dict kept for the net in the systemdict.
 * If there is none (or net is null), the systemdict itself is returned.
 */
public Dict
getNetDict(Net net) {
  // A per-net dict, if any, else the systemdict; never null while systemdict is set.
  Dict dict = getNetDict(net, true);
  return (dict == null) ? systemdict : dict;
}

/**
 * Returns the dict kept for the net in the systemdict.
 * @param zForce true to get the per-net dict only: null is then returned
 * when there is none, instead of the systemdict.
 */
public Dict
getNetDict(Net net, boolean zForce) {
  if (net != null) {
    // The net itself is the key. Net.delete removes these entries.
    Object obj = systemdict.get(net);
    if (obj instanceof Dict) return (Dict)obj;
  }
  // A value under the net that is not a Dict counts as no per-net dict.
  return zForce ? null : systemdict;
}

/**
 * Returns the size of the object as drawn by its own drawable.
 * @exception NotDrawableException if there is no drawable.
 */
public Dimension
getSize() throws NotDrawableException {
  return _needDrawable(getDrawable()).getSize(this);
}

/**
 * Returns the size of the object as drawn in the given net.
 * @exception NotDrawableException if there is no drawable.
 */
public Dimension
getSize(Net net) throws NotDrawableException {
  Drawable drawable = _needDrawable(_getDrawable(net));
  if (drawable instanceof Drawable3) return ((Drawable3)drawable).getSize(getNetDict(net), this);
  if (drawable instanceof Drawable2) return ((Drawable2)drawable).getSize(net, this);
  return drawable.getSize(this);
}

/**
 * Copies the location of the systemdict into the cache.
 * @exception NotDrawableException if there is no location; the cache is then empty.
 */
public void
loadLocationCached() throws NotDrawableException {
  // Cleared first, so a failed read leaves an empty cache, not a stale point.
  pointLocationCached = null;
  pointLocationCached = _getLocation(systemdict);
}

/**
 * Keeps the drawable in a dict; null removes it.
 */
public static void
setDrawable(Dict dict, Drawable drawable) {
  if (dict == null) return;
  // Removing rather than storing null keeps getDrawable's "no drawable" case to one form.
  if (drawable == null) dict.undef(_$strKeyDrawable);
  else dict.def(_$strKeyDrawable, drawable);
}

/**
 * Sets the object's own drawable.
 */
public void
setDrawable(Drawable drawable)
{ setDrawable(systemdict, drawable); }

/**
 * Sets the drawable used in the given net.  The per-net dict is made if needed.
 */
public void
setDrawable(Net net, Drawable drawable) {
  // zForce, so the systemdict is never mistaken for a per-net dict and overwritten.
  Dict dict = getNetDict(net, true);
  if (dict == null) {
    dict = new Dict();
    // The new dict is kept under the net, where getNetDict finds it.
    systemdict.def(net, dict);
  }
  setDrawable(dict, drawable);
}

/**
 * point must not be null; its coordinates are copied, not the Point.
 */
public void
setLocation(Point point)
{ setLocation(point.x, point.y); }

public void
setLocation(int x, int y) {
  // In cached mode the systemdict is left untouched until storeLocationCached.
  if (zUseLocationCached) {
    // Made even when the cache was empty, which gives the object a location again.
    pointLocationCached = new Point(x, y);
    return;
  }
  systemdict.def(strKeyX, x);
  systemdict.def(strKeyY, y);
}

public void
setLocationX(int x) {
  // With caching on but no cached point, x goes to the systemdict, and getLocation still throws
  // until loadLocationCached.
  if (zUseLocationCached && pointLocationCached != null) pointLocationCached.x = x;
  else systemdict.def(strKeyX, x);
}

public void
setLocationY(int y) {
  // Same rule as setLocationX for the y coordinate.
  if (zUseLocationCached && pointLocationCached != null) pointLocationCached.y = y;
  else systemdict.def(strKeyY, y);
}

/**
 * Switches the cached location on or off.  See loadLocationCached and storeLocationCached.
 */
public void
setUseLocationCached(boolean z)
{ zUseLocationCached = z; }

/**
 * Writes the cached location, if any, into the systemdict.
 */
public void
storeLocationCached() {
  // An empty cache leaves the stored location as it is rather than removing it.
  if (pointLocationCached == null) return;
  // Runs whether or not caching is on.
  systemdict.def(strKeyX, pointLocationCached.x);
  systemdict.def(strKeyY, pointLocationCached.y);
}

}
