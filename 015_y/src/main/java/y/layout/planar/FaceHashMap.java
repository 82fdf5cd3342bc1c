/*
 * Stores one value per Face in a Hashtable keyed by the face. The typed setters box primitives
 * before storing them. The typed getters unbox the value and return false or 0 when the face has
 * no entry.
 */
package y.layout.planar;

import java.util.Hashtable;

/**
 * This class implements the FaceMap interface.
 * It uses a Hashtable for storing face data.
 */
class FaceHashMap implements FaceMap
{
  // hashtable storing Face association
  private Hashtable table;

  /**
   * Creates a new FaceHashMap object.
   */
  FaceHashMap()
  {
    table = new Hashtable();
  }


  public void set(Face face, Object value)
  {
    // Hashtable rejects null values, so passing null here throws a NullPointerException instead of
    // removing the entry.
    table.put(face, value);
  }


  public Object get(Face face)
  {
    return table.get(face);
  }


  public void setBool(Face face, boolean value)
  {
    table.put(face, value ? Boolean.TRUE : Boolean.FALSE);
  }


  public boolean getBool(Face face)
  {
    Object ret = table.get(face);
    if (ret == null)
    {
      return false;
    }
    // The cast fails with a ClassCastException if this face's value was stored through a different
    // typed setter, for example setInt followed by getBool.
    return ((Boolean)ret).booleanValue();
  }


  public void setDouble(Face face, double value)
  {
    table.put(face, new Double(value));
  }


  public double getDouble(Face face)
  {
    Object ret = table.get(face);
    if (ret == null)
    {
      return 0;
    }
    return ((Double)ret).doubleValue();
  }


  public void setInt(Face face, int value)
  {
    table.put(face, new Integer(value));
  }


  public int getInt(Face face)
  {
    Object ret = table.get(face);
    if (ret == null)
    {
      return 0;
    }
    return ((Integer)ret).intValue();
  }


  public void clear()
  {
    table.clear();
  }

}
