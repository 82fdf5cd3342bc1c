package y.algo;

import java.util.Collection;
import java.util.Iterator;

/**
 * <p>
 * Implementation of disjoint sets.
 * </p>
 * <p>
 * The elements of the sets are represented by objects of type
 * {@link DisjointSets.Element Element}, each of which carries an associated
 * value.
 * </p>
 */
class DisjointSets
{
  public DisjointSets()
  {
  }

  /**
   * Creates a single element disjoint set and returns the corresponding
   * element.
   * 
   * @param info
   *          a reference to an object to associate with the element
   */
  public Element makeSet(Object info)
  {
    return new Element(info);
  }

  /**
   * Given an element, return the root of its disjoint set. The root of a
   * disjoint set is a unique element. To determine if two elements lie in the
   * same set, find the roots of both
   */
  public Element find(Element x)
  {
    // An element with no parent is its own root.
    Element next = x.parent, root;

    if (next == null) return x;

    for (root = x; root.parent != null; root = root.parent)
      ;

    // link all elements of the path directly to the root
    while (next != root)
    {
      x.parent = root;
      x = next;
      next = x.parent;
    }
    return root;
  }

  /**
   * Test if two elements belong to the same disjoint set
   */
  public boolean connected(Element u, Element v)
  {
    return find(u) == find(v);
  }

  /**
   * Union of two disjoint sets
   */
  public void union(Element u, Element v)
  {
    u = find(u);
    v = find(v);
    if (u == v) return;

    // rank here stores the set size (it starts at 1 and the sizes are added), so the smaller set
    // is attached under the larger one.
    if (u.rank > v.rank)
    {
      v.parent = u;
      u.rank += v.rank;
    }
    else
    {
      u.parent = v;
      v.rank += u.rank;
    }
  }

  /**
   * Detaches this element from its parent
   */
  void unlink(Element elem)
  {
    // Resets the former parent's rank to 1, not the element's own, and does not correct any other
    // sizes. Callers that depend on sizes afterward must unlink whole sets.
    Element e = elem.parent;
    if (e != null)
    {
      e.rank = 1;
      elem.parent = null;
    }
  }

  /**
   * Unlink for a collection of Elements
   */
  public void unlinkAll(Collection elements)
  {
    for (Iterator iter = elements.iterator(); iter.hasNext();)
      unlink((Element) iter.next());
  }

  /**
   * Returns the object associated with this disjoint set representative
   * element.
   */
  public Object getValue(Element elem)
  {
    return elem.value;
  }

  static class Element
  {
    Element parent;
    int rank = 1;
    Object value;

    protected Element(Object info)
    {
      parent = null;
      this.value = info;
    }
  }
}
