/*
 * Keeps a Vector in order: binarySearch finds an entry or its insertion point, insertSorted adds
 * only entries that no present element compares equal to, and remove drops the entry found by
 * comparison, using the comparator if set, else the entries' compareTo.
 */
package y.geom;

import java.util.Comparator;
import java.util.Vector;

/**
 * Specialized Vector whose entries are kept sorted (w.r.t. a specified
 * Comparator or the default ordering of its entries).
 */
class SortedList extends Vector
{
  private static final int initialCapacity = 1;
  private Comparator comparator;

  public SortedList ()
  {
    super(initialCapacity);
    this.comparator = null;
  }

  public SortedList ( Comparator comparator )
  {
    super(initialCapacity);
    this.comparator = comparator;
  }


  public boolean insertSorted ( Object o )
  {
	int i = binarySearch(o);
	if (i < 0)
	{
	  add(-(i + 1),o);
	  return true;
	}
	else
	{
	  return false;
	}
  }

  /* (non-Javadoc)
   * @see java.util.Vector#remove(java.lang.Object)
   */
  public boolean remove ( Object o )
  {
	int i = binarySearch(o);
	if (i > -1)
	{
	  remove(i);
	  return true;
	}
	else
	{
	  return false;
	}
  }

  public int binarySearch ( Object o )
  {
    int low = 0;
	int high = size()-1;

	int cmp;
	int i;

	while ( low <= high)
	{
	  i = (low+high)/2;
	  Object o2 = get(i);
	  if (comparator != null)
		cmp = comparator.compare(o2,o);
	  else
		cmp = ((Comparable)o2).compareTo(o);

	  if (cmp < 0)
		low = i + 1;
	  else if(cmp > 0)
	    high = i - 1;
	  else return i;
	}
	// Absent entries yield minus insertion point minus one; searching 2 in [1,3] ends with low 1
	// and returns -2, which insertSorted maps back to index 1.
	return -(low+1);
  }


  }
