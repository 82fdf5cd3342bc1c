package y.geom;

import java.util.Comparator;

/**
 * Implements a {@link Comparator} that sorts {@link
 * IntersectionAlgorithm.Interval}s either in ascending order of their low
 * endpoint-values or in descending order of their high endpoint-values.
 * Ties are broken by the interval index.
 */
class IntervalComparator implements Comparator {

    /**
     * These flags are public and not final, so reassigning them would change the meaning of
     * existing comparators.
     */
    public static boolean ASCENDING = true;

    public static boolean DESCENDING = false;

    private boolean ascending;

    /**
     * Constructor
     *
     * @param ascending {@link #ASCENDING} or {@link #DESCENDING}
     */
    public IntervalComparator(boolean ascending)
    {
        this.ascending = ascending;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object o1, Object o2) {
        double h1 = ((IntersectionAlgorithm.Interval)o1).getHigh(),
                h2 = ((IntersectionAlgorithm.Interval)o2).getHigh(),
                l1 = ((IntersectionAlgorithm.Interval)o1).getLow(),
                l2 = ((IntersectionAlgorithm.Interval)o2).getLow();
        int i1 = ((IntersectionAlgorithm.Interval)o1).getIndex(),
                i2 = ((IntersectionAlgorithm.Interval)o2).getIndex();

	if (this.ascending == IntervalComparator.ASCENDING) {
	    if      (l1 < l2) return -1;
	    else if (l1 > l2) return 1;
	    else if (i1 < i2) return -1;
	    else if (i1 > i2) return 1;
	    else              return 0;
	} else {
	    // descending order
	    if      (h1 > h2) return -1;
	    else if (h1 < h2) return 1;
	    else if (i1 < i2) return 1;
	    else if (i1 > i2) return -1;
	    else	       	  return 0;
	}
    }
}
