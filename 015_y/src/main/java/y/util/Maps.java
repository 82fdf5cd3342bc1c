package y.util;

import java.util.HashMap;
import java.util.Map;

import y.base.Edge;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeMap;

/**
 * Class <code>Maps</code> provides factory methods for NodeMap and EdgeMap
 * implementations that are not (directly) accessible via constructors.
 * The array based implementations use the <code>{@link y.base.Node#index()}</code>
 * and <code>{@link y.base.Edge#index()}</code> values as indices into the
 * underlying arrays; the other implementations wrap a <code>java.util.Map</code>.
 * @see y.base.NodeMap
 * @see y.base.EdgeMap
 */
public class Maps {

  /**
   * Creates an indexed {@link y.base.NodeMap} that maps nodes to their
   * double value, using the contents of <code>nodeData</code> as underlying storage. Length of
   * <code>nodeData</code> should be equal to the number of nodes of the managed graph,
   * i.e. {@link y.base.Graph#N()}. The host graph's node indices are used as indices into the array
   * storage.
   * @return an indexed node map.
   */
  public static NodeMap createIndexNodeMap(double[] nodeData) {
    // Only the double array is set, so every other typed accessor of the result throws
    // UnsupportedOperationException.
    return new NodeArrayMap(nodeData, null, null, null);
  }

  /**
   * Creates an indexed {@link y.base.NodeMap} that maps nodes to their
   * integer value, using the contents of <code>nodeData</code> as underlying storage. Length of
   * <code>nodeData</code> should be equal to the number of nodes of the managed graph,
   * i.e. {@link y.base.Graph#N()}. The host graph's node indices are used as indices into the array
   * storage.
   * @return an indexed node map.
   */
  public static NodeMap createIndexNodeMap(int[] nodeData) {
    return new NodeArrayMap(null, nodeData, null, null);
  }

  /**
   * Creates an indexed {@link y.base.NodeMap} that maps nodes to their
   * boolean value, using the contents of <code>nodeData</code> as underlying storage. Length of
   * <code>nodeData</code> should be equal to the number of nodes of the managed graph,
   * i.e. {@link y.base.Graph#N()}. The host graph's node indices are used as indices into the array
   * storage.
   * @return an indexed node map.
   */
  public static NodeMap createIndexNodeMap(boolean[] nodeData) {
    return new NodeArrayMap(null, null, nodeData, null);
  }

  /**
   * Creates an indexed {@link y.base.NodeMap} that maps nodes to their
   * object value, using the contents of <code>nodeData</code> as underlying storage. Length of
   * <code>nodeData</code> should be equal to the number of nodes of the managed graph,
   * i.e. {@link y.base.Graph#N()}. The host graph's node indices are used as indices into the array
   * storage.
   * @return an indexed node map.
   */
  public static NodeMap createIndexNodeMap(Object[] nodeData) {
    return new NodeArrayMap(null, null, null, nodeData);
  }

  /**
   * Creates an indexed {@link y.base.NodeMap} that maps nodes to their value of
   * either Object or double or integer or boolean type. The host graph's node indices are used as
   * indices into the array storage. Length of the supplied arrays should be equal to the number of
   * nodes of the managed graph, i.e. {@link y.base.Graph#N()}, or null should be passed instead.
   * Accessing a value type whose array is null throws an UnsupportedOperationException;
   * a key that is not a node throws an IllegalArgumentException.
   * @param doubleData the underlying storage double values for each node of the graph
   * @param intData the underlying storage integer values for each node of the graph
   * @param boolData the underlying storage boolean values for each node of the graph
   * @param objectData the underlying storage objects for each node of the graph
   * @return an indexed node map.
   */
  public static NodeMap createIndexNodeMap(
      double[] doubleData,
      int[] intData,
      boolean[] boolData,
      Object[] objectData) {
    return new NodeArrayMap(doubleData, intData, boolData, objectData);
  }

  /**
   * Creates an indexed {@link y.base.EdgeMap} that maps edges to their
   * double value, using the contents of <code>edgeData</code> as underlying storage. Length of
   * <code>edgeData</code> should be equal to the number of edges of the managed graph,
   * i.e. {@link y.base.Graph#M()}. The host graph's edge indices are used as indices into the array
   * storage.
   * @return an indexed edge map.
   */
  public static EdgeMap createIndexEdgeMap(double[] edgeData) {
    return new EdgeArrayMap(edgeData, null, null, null);
  }

  /**
   * Creates an indexed {@link y.base.EdgeMap} that maps edges to their
   * integer value, using the contents of <code>edgeData</code> as underlying storage. Length of
   * <code>edgeData</code> should be equal to the number of edges of the managed graph,
   * i.e. {@link y.base.Graph#M()}. The host graph's edge indices are used as indices into the array
   * storage.
   * @return an indexed edge map.
   */
  public static EdgeMap createIndexEdgeMap(int[] edgeData) {
    return new EdgeArrayMap(null, edgeData, null, null);
  }

  /**
   * Creates an indexed {@link y.base.EdgeMap} that maps edges to their
   * boolean value, using the contents of <code>edgeData</code> as underlying storage. Length of
   * <code>edgeData</code> should be equal to the number of edges of the managed graph,
   * i.e. {@link y.base.Graph#M()}. The host graph's edge indices are used as indices into the array
   * storage.
   * @return an indexed edge map.
   */
  public static EdgeMap createIndexEdgeMap(boolean[] edgeData) {
    return new EdgeArrayMap(null, null, edgeData, null);
  }

  /**
   * Creates an indexed {@link y.base.EdgeMap} that maps edges to their
   * object value, using the contents of <code>edgeData</code> as underlying storage. Length of
   * <code>edgeData</code> should be equal to the number of edges of the managed graph,
   * i.e. {@link y.base.Graph#M()}. The host graph's edge indices are used as indices into the array
   * storage.
   * @return an indexed edge map.
   */
  public static EdgeMap createIndexEdgeMap(Object[] edgeData) {
    return new EdgeArrayMap(null, null, null, edgeData);
  }

  /**
   * Creates an indexed {@link y.base.EdgeMap} that maps edges to their value of
   * either Object or double or integer or boolean type. The host graph's edge indices are used as
   * indices into the array storage. Length of the supplied arrays should be equal to the number of
   * edges of the managed graph, i.e. {@link y.base.Graph#M()}, or null should be passed instead.
   * Accessing a value type whose array is null throws an UnsupportedOperationException;
   * a key that is not an edge throws an IllegalArgumentException.
   * @param doubleData the underlying storage double values for each edge of the graph
   * @param intData the underlying storage integer values for each edge of the graph
   * @param boolData the underlying storage boolean values for each edge of the graph
   * @param objectData the underlying storage objects for each edge of the graph
   * @return an indexed edge map.
   */
  public static EdgeMap createIndexEdgeMap(
      double[] doubleData,
      int[] intData,
      boolean[] boolData,
      Object[] objectData) {
    return new EdgeArrayMap(doubleData, intData, boolData, objectData);
  }

  /**
   * Creates a hashed {@link y.base.NodeMap} implementation based on
   * {@link java.util.HashMap}.
   */
  public static NodeMap createHashedNodeMap() {
    // The returned wrapper is usable as a NodeMap or an EdgeMap; a missing key reads as null, 0,
    // 0.0 or false.
    return new MapWrapper(new HashMap());
  }

  /**
   * Creates a {@link y.base.NodeMap} implementation based on
   * the specified <code>map</code> object.
   * @param map the underlying data storage.
   * @return a node map implementation based on the specified map.
   */
  public static NodeMap createNodeMap(Map map) {
    // The map is used directly, so later changes to it are seen through the node map.
    return new MapWrapper(map);
  }

  /**
   * Creates a hashed {@link y.base.EdgeMap} implementation based on
   * {@link java.util.HashMap}.
   */
  public static EdgeMap createHashedEdgeMap() {
    return new MapWrapper(new HashMap());
  }

  /**
   * Creates a {@link y.base.EdgeMap} implementation based on
   * the specified <code>map</code> object.
   * @param map the underlying data storage.
   * @return an edge map implementation based on the specified map.
   */
  public static EdgeMap createEdgeMap(Map map) {
    return new MapWrapper(map);
  }

  /**
   * An adaptor that provides an implementation of both interfaces that
   * is based on a general <code>java.util.Map</code> object.
   */
  private static class MapWrapper implements NodeMap, EdgeMap {
    /**
     * The actual storage mechanism for the map contents.
     */
    private Map map;

    MapWrapper(Map m){
      map = m;
    }

    /**
     * Keys are not checked for type, so one wrapper can hold nodes and edges alike; null keys
     * depend on the supplied map.
     */
    public void set(Object key, Object value) { map.put(key, value); }

    public void setInt(Object key, int value) {
      map.put(key, new Integer(value));
    }

    public void setDouble(Object key, double value) {
      map.put(key, new Double(value));
    }

    public void setBool(Object key, boolean value) {
      // Storing the shared constants keeps the identity test in getBool valid.
      map.put(key, value ? Boolean.TRUE : Boolean.FALSE);
    }

    public Object get(Object key) {
      return map.get(key);
    }

    public int getInt(Object key) {
      Object o = map.get(key);
      // A missing key, or a value of another type, reads as 0 instead of failing, unlike the array
      // based maps.
      return (o instanceof Integer) ? ((Integer) o).intValue() : 0;
    }

    public double getDouble(Object key) {
      Object o = map.get(key);
      // A missing key, or a value that is not a Double, reads as 0.0; an Integer stored through
      // setInt is not widened.
      return (o instanceof Double) ? ((Double) o).doubleValue() : 0.0d;
    }

    public boolean getBool(Object key) {
      // The value is compared by identity with Boolean.TRUE; setBool only stores the two shared
      // constants, so this matches any value it wrote, and a missing key yields false.
      return map.get(key) == Boolean.TRUE;
    }
  }

  /**
   * An array based {@link y.base.EdgeMap} implementation that uses the
   * edge indices to access the data storage arrays.
   */
  private final static class EdgeArrayMap implements EdgeMap {
    
    /**
     * Each array may be null; only the value kinds with an array can be read or written.
     */
    double[] doubles;
    int[] ints;
    boolean[] bools;
    Object[] objects;
    
    /**
     * All arrays are directly used as underlying managed storage data structure.
     * The host graph's edge indices are used as indices into the array storage.
     * Each array's length should be equal to the number of edges of the managed graph,
     * i.e. {@link y.base.Graph#M()}, or the array can be null.
     * 
     * @param doubleData the underlying storage double values for each edge of the graph
     * @param intData the underlying storage integer values for each edge of the graph
     * @param boolData the underlying storage boolean values for each edge of the graph
     * @param objectData the underlying storage objects for each edge of the graph
     */
    EdgeArrayMap(double[] doubleData, int[] intData, boolean[] boolData, Object[] objectData) {
      // The arrays are kept by reference, so writes through the map change the caller's arrays and
      // the reverse.
      this.doubles = doubleData;
      this.ints = intData;
      this.bools = boolData;
      this.objects = objectData;
    }
    
    /**
     * @see EdgeMap#get(Object)
     */
    public Object get(Object edge)
    {
      try
      {
        // Indices are not range checked; an edge whose index is at or beyond the array length
        // throws ArrayIndexOutOfBoundsException rather than IllegalArgumentException.
        return objects[((Edge)edge).index()];
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Argument must be of type Edge.");
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Argument must be non-null.");
        throw new UnsupportedOperationException("Cannot get Object from this type of Map!");
      }
    }
    /**
     * @see EdgeMap#getDouble(Object)
     */
    public double getDouble(Object edge)
    {
      try
      {
        return doubles[((Edge)edge).index()];
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Argument must be of type Edge.");
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Argument must be non-null.");
        throw new UnsupportedOperationException("Cannot get double from this type of Map!");
      }
    }
    /**
     * @see EdgeMap#getInt(Object)
     */
    public int getInt(Object edge)
    {
      try
      {
        return ints[((Edge)edge).index()];
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Argument must be of type Edge.");        
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Argument must be non-null.");
        throw new UnsupportedOperationException("Cannot get int from this type of Map!");
      }
    }
    /**
     * @see EdgeMap#getBool(Object)
     */
    public boolean getBool(Object edge)
    {
      try
      {
        return bools[((Edge)edge).index()];
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Argument must be of type Edge.");
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Argument must be non-null.");
        throw new UnsupportedOperationException("Cannot get boolean from this type of Map!");
      }
    }
    
    public void set(Object edge, Object value)
    {
      try
      {
        objects[((Edge)edge).index()] = value;
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Key must be of type Edge.");        
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Key must be non-null.");
        throw new UnsupportedOperationException("Cannot set Object in this type of Map!");
      }
    }

    public void setDouble(Object edge, double value)
    {
      try
      {
        doubles[((Edge)edge).index()] = value;
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Key must be of type Edge.");        
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Key must be non-null.");
        throw new UnsupportedOperationException("Cannot set double in this type of Map!");
      }
    }

    public void setInt(Object edge, int value)
    {
      try
      {
        ints[((Edge)edge).index()] = value;
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Key must be of type Edge.");        
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Key must be non-null.");
        throw new UnsupportedOperationException("Cannot set int in this type of Map!");
      }      
    }

    public void setBool(Object edge, boolean value)
    {
      try
      {
        bools[((Edge)edge).index()] = value;
      }
      catch(ClassCastException cce)
      {
        throw new IllegalArgumentException("Key must be of type Edge.");        
      }
      catch(NullPointerException npe)
      {
        if(edge == null) throw new IllegalArgumentException("Key must be non-null.");
        throw new UnsupportedOperationException("Cannot set boolean in this type of Map!");
      }
    }
    
  }

  /**
   * An array based {@link y.base.NodeMap} implementation that uses the
   * node indices to access the data storage arrays.
   */
  final static class NodeArrayMap implements NodeMap {
    
    double[] doubles;
    int[] ints;
    boolean[] bools;
    Object[] objects;
    
    NodeArrayMap(double[] doubleData, int[] intData, boolean[] boolData,
        Object[] objectData) {
      // The arrays are kept by reference; any of them may be null, which turns access to that
      // value kind into an UnsupportedOperationException.
      this.doubles = doubleData;
      this.ints = intData;
      this.bools = boolData;
      this.objects = objectData;
    }

    // overridden methods of the NodeMap interface

    public Object get(Object node) {
      try {
        // Node indices are not range checked, so the array must be at least as long as the highest
        // node index plus one.
        return objects[((Node)node).index()];
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Argument must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Argument must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot get Object from this type of Map!");
      }
    }

    public double getDouble(Object node) {
      try {
        return doubles[((Node)node).index()];
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Argument must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Argument must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot get double from this type of Map!");
      }
    }

    public int getInt(Object node) {
      try {
        return ints[((Node)node).index()];
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Argument must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Argument must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot get int from this type of Map!");
      }
    }

    public boolean getBool(Object node) {
      try {
        return bools[((Node)node).index()];
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Argument must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Argument must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot get boolean from this type of Map!");
      }
    }

    public void set(Object node, Object value) {
      try {
        objects[((Node)node).index()] = value;
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Key must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Key must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot set Object in this type of Map!");
      }
    }

    public void setDouble(Object node, double value) {
      try {
        doubles[((Node)node).index()] = value;
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Key must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Key must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot set double in this type of Map!");
      }
    }

  
    public void setInt(Object node, int value) {
      try{
        ints[((Node)node).index()] = value;
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Key must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Key must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot set int in this type of Map!");
      }      
    }
    
    public void setBool(Object node, boolean value) {
      try{
        bools[((Node)node).index()] = value;
      } catch(ClassCastException cce) {
        throw new IllegalArgumentException("Key must be of type Node.");
      } catch(NullPointerException npe) {
        if(node == null) {
          throw new IllegalArgumentException("Key must be non-null.");
        }
        throw new UnsupportedOperationException("Cannot set boolean in this type of Map!");
      }
    }
  }
}
