package y.geom;

/**
 * An internal node of an {@link y.geom.IntervalTree interval tree}.
 *
 * The class stores for a given center value two lists of {@link
 * y.geom.IntersectionAlgorithm.Interval} objects:
 * <ol>
 *   <li><b>byLow:</b> This list is sorted in ascending order of low values.</li>
 *   <li><b>byHigh:</b> This list is sorted in descending order of high values.</li>
 * </ol>
 */
class IntervalNode {

    /**
     * A center value of this tree node.
     */
    protected double center = 0;

    /**
     * Holds the active intervals for the center value sorted in ascending order
     * of low values.
     * @see #byHigh
     */
    protected SortedList byLow = null;

    /**
     * Holds the active intervals for the center value sorted in descending order
     * of high values.
     */
    protected SortedList byHigh = null;

    /**
     * Represents pointers to the left (lesser endpoint values) child.
     * @see #right
     */
    protected IntervalNode left = null;

    /**
     * Represents pointers to the right (greater endpoint values) child
     */
    protected IntervalNode right = null;

   /**
     * Default constructor.
     */
    public IntervalNode()
    {
    }

    /**
     * Constructor.
     *
     * @param center the center value of this node
     * @param isLeaf if <code>false</code>, the interval lists are created
     */
    public IntervalNode(double center, boolean isLeaf)
    {
    	this();
    	this.center = center;
    	// Only internal nodes get lists, which matches build: reportIntersections uses a null
    	// byLow to recognise a leaf.
    	if(!isLeaf){
    		this.byLow = new SortedList(new IntervalComparator(IntervalComparator.ASCENDING));
    		this.byHigh = new SortedList(new IntervalComparator(IntervalComparator.DESCENDING));
    	}
    }


    /**
     * @return Returns the center.
     */
    public double getCenter() {
        return center;
    }

    /**
     * @param center The center to set.
     */
    public void setCenter(double center) {
        this.center = center;
    }

    /**
     * @return Returns the left.
     */
    public IntervalNode getLeft() {
        return left;
    }

    /**
     * @param left The left to set.
     */
    public void setLeft(IntervalNode left) {
        this.left = left;
    }

    /**
     * @return Returns the right.
     */
    public IntervalNode getRight() {
        return right;
    }

    /**
     * @param right The right to set.
     */
    public void setRight(IntervalNode right) {
        this.right = right;
    }

    /**
     * @return Returns the byLow.
     */
    public SortedList getByLow() {
        return byLow;
    }

    /**
     * @param byLow The byLow to set.
     */
    public void setByLow(SortedList byLow) {
        this.byLow = byLow;
    }

    /**
     * @return Returns the byHigh.
     */
    public SortedList getByHigh() {
        return byHigh;
    }

    /**
     * @param byHigh The byHigh to set.
     */
    public void setByHigh(SortedList byHigh) {
        this.byHigh = byHigh;
    }

    /**
     * Both lists must always hold the same intervals. The result is false when either insertion
     * found an element that compares equal, meaning the same low or high value and the same index.
     */
    public boolean addInterval(IntersectionAlgorithm.Interval interval)  {
		boolean b1, b2;
		boolean ret = true;

		b1 = byLow.insertSorted(interval);
		b2 = byHigh.insertSorted(interval);

		if( !(b1 && b2) )
		    ret = false;

		return ret;
    }

    /**
     * Lookup goes through each list's comparator, so the interval passed here must carry the same
     * endpoints and index as the one that was added.
     */
    public boolean removeInterval(IntersectionAlgorithm.Interval interval) {
		boolean b1, b2;
		boolean ret = true;

		b1 = byLow.remove(interval);
		b2 = byHigh.remove(interval);

		if( !(b1 && b2) )
		    ret = false;

		return ret;
    }

    public String toString()  {
        StringBuffer buffer = new StringBuffer();

        buffer.append("SV:  ").append(getCenter()).append("\n");

        buffer.append("IL:  ");
        SortedList byLow = this.getByLow();
        if(byLow != null){
            for(int i = 0; i < byLow.size(); i++){
                IntersectionAlgorithm.Interval intvl = (IntersectionAlgorithm.Interval)byLow.get(i);
                buffer.append("[").
                append(intvl.getLow()).append(",").
                append(intvl.getHigh()).append("], ");
            }
            // This trims the trailing ", ". On an empty list it would remove the "IL:" label text
            // instead.
            buffer.delete(buffer.length()-2, buffer.length()).append("\n");
        } else {
            buffer.append("empty\n");
        }

        buffer.append("IR:  ");
        SortedList byHigh = this.getByHigh();
        if(byHigh != null){
            for(int i = 0; i < byHigh.size(); i++){
                IntersectionAlgorithm.Interval intvl = (IntersectionAlgorithm.Interval)byHigh.get(i);
                buffer.append("[").
                append(intvl.getLow()).append(",").
                append(intvl.getHigh()).append("], ");
            }
            buffer.delete(buffer.length()-2, buffer.length());
        } else {
            buffer.append("empty");
        }

        return buffer.toString();
    }
}
