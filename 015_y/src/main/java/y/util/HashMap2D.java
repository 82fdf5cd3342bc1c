package y.util;

import java.util.HashMap;

/**
 * Very simple Map that uses a two-dimensional lookup.
 */
public class HashMap2D
{
  private HashMap map;
  private PairKey lookupKey;
  
  private static class PairKey
  {
    Object a;
    Object b;
    int h;
    PairKey() {
    }
    PairKey(Object a, Object b) {
      assign(a, b);
    }
    void assign(Object a, Object b) {
      this.a = a;
      this.b = b;
      // Shifting a's hash makes the key order-sensitive, so (x,y) and (y,x) usually fall into
      // different buckets; null keys throw NullPointerException.
      this.h = (this.a.hashCode() >> 1) + this.b.hashCode();
    }
    public boolean equals(Object other) {
      PairKey pk = (PairKey)other;
      // The cast assumes every key in the map is a PairKey, which holds because the map is
      // private.
      return pk.a.equals(a) && pk.b.equals(b);
    }
    public int hashCode() {
      return h;
    }
  }
  
  /**
   * Creates an empty HashMap2D.
   */
  public HashMap2D() {
    map = new HashMap();
    // One reusable key for lookups avoids an allocation per get or containsKey, but this makes
    // concurrent lookups unsafe.
    lookupKey = new PairKey();
  }
  
  /**
   * Creates an empty HashMap2D using the parameter as the initial sizing factor of this map.
   */
  public HashMap2D(int initialSize) {
    map = new HashMap(initialSize);
    lookupKey = new PairKey();
  }
  
  /**
   * Associates the specified value with the specified keys in this HashMap2D.
   * If a  association for the specified keys already exists, the old value is replaced with the new value.
   *
   * @param a key with which the specified value is to be associated.
   * @param b second key with which the specified value is to be associated.
   * @param value value to be associated with the specified keys.
   */
  public void put(Object a, Object b, Object value) {
    // A fresh key is needed because the map keeps the key object, while the shared lookupKey is
    // changed on every lookup.
    map.put(new PairKey(a,b),value); 
  }
  
  /**
   * Returns <tt>true</tt> if this map contains an association for the specified keys.
   *
   * @param a key with which the specified value is to be associated.
   * @param b key with which the specified value is to be associated.
   * @return <tt>true</tt> if this map contains a mapping for the specified keys.
   */
  public boolean containsKey(Object a, Object b) {
    lookupKey.assign(a,b);
    return map.containsKey(lookupKey);
  }
  
  /**
   * Returns the value to which this map maps the specified keys.
   *
   * @param a key with which the specified value is to be associated.
   * @param b key with which the specified value is to be associated.
   * @return the value to which this map maps the specified keys, or <tt>null</tt> if the map contains no mapping for this keys.
   */
  public Object get(Object a, Object b) {
    lookupKey.assign(a, b);
    return map.get(lookupKey);
  }
}
