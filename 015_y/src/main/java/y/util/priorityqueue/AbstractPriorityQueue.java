package y.util.priorityqueue;

import java.util.Comparator;

import y.base.YCursor;
import y.base.YList;

/**
 * This class is the base for priority queues. It stores objects in an
 * ordered manner. The ordering is based on the supplied comparator.
 * The <code>TreeNode</code> objects form the structure of an underlying
 * binary search tree. This tree is maintained by the functionality of this
 * class and its subclasses.
 */

abstract class AbstractPriorityQueue {

    /** Comparator for all Objects */

    private Comparator comparator;
    
    /** the number of elements that are stored in this tree */
    protected int size;

    /** The root for the tree. It may be null. */
    protected TreeNode root;


    /**
     * Create a new AbstractPriorityQueue. 
     * The supplied comparator must be able to handle
     * all occurring elements in this tree.
     */
    public AbstractPriorityQueue(Comparator comparator) {
	// Every ordering, lookup and duplicate check goes through this comparator, so two elements it
	// reports as equal count as one element in the tree.
	this.comparator = comparator;
    }


    /** Get the current root node. */
    public TreeNode getRoot() {
	return root;
    }


    /**
     * Remove all elements from this PriorityQueue.
     */
    public void clear() {
	root = null;
	size = 0;
    }


    /**
     * Returns <code>true</code> if this PriorityQueue contains no elements
     */
    public boolean isEmpty() {
	// Emptiness is judged by the root, not by size; subclasses must null the root when the last
	// node goes.
	return (root == null);
    }
    

    /**
     * Returns the least element from the underlying tree. Returns the object
     * or <code>null</code> if this queue contains no elements.
     */
    public Object peek() {
	// Without this guard minNode would dereference a null root.
	if (!isEmpty())
	    return minNode(root).element;
	return null;
    }


    /**
     * Returns and removes the least element from this queue.
     * Returns the object or <code>null</code> if this queue contains no
     * elements.
     */
    public Object poll() {
	if (!isEmpty()) {
	    // The minimum's element is read before removal because deletion may move elements between
	    // nodes.
	    Object key = minNode(root).element;
	    remove(key);
	    return key;
	}
        return null;
    }


    /**
     * Returns <code>true</code> if this PriorityQueue contains an element
     * equal to the specified key.
     * @param key key whose presence in this queue is to be tested.
     * @return <code>true</code> if this PriorityQueue contains an element
     *            equal to the specified key.
     */
    public boolean contains(Object key) {
        return findNode(key) != null;
    }


    /**  Returns the size of this PriorityQueue (number of elements). */
    public int size() {
        return size;
    }
    
    
    /**
     * Adds an element to this priority queue.
     */
    abstract public void add(Object element);
    

    /**
     * Removes an element from this priority queue. If the object supplied to
     * this method is part of this queue, it is removed. If the object does
     * not exist in this queue nothing is done.
     */
    abstract public void remove(Object element);
    

    /**
     * Compares two objects and returns an integer. It is equivalent to
     * calling <code>comparator.compare(object1, object2)</code>.
     */
    protected int compare(Object object1, Object object2) {
        return comparator.compare(object1, object2);
    }
    

    /**
     * Looks for the supplied key in the tree. If found, the node holding
     * this key is returned. If the key does not exist in this tree null
     * is returned. 
     */
    protected TreeNode findNode(Object key) {
        TreeNode t = root;
        while (t != null) {
            // A key comparing equal to a stored element is treated as found even if it is a
            // different object.
            if (compare(key, t.element) < 0)
                t = t.left;
            else if (compare(key, t.element) > 0)
                t = t.right;
            else
                return t;
        }
	return t;
    }


    /**
     * Swap the content of these two nodes.
     */
    protected static void swapElements(TreeNode a1, TreeNode a2) {
	// Only elements move; the nodes and their links stay put, so a TreeNode reference held outside
	// may end up holding another element.
	Object o = a1.element;
	a1.element = a2.element;
	a2.element = o;
    }
    
    
    /**
     * Returns the least TreeNode beginning with the supplied node.
     */
    protected TreeNode minNode(TreeNode t) {
        // The precondition is a non-null node; the leftmost node of a subtree holds its least
        // element.
        while (t.left != null)
            t = t.left;
        return t;
    }


    /**
     * Returns the least node greater than the supplied node
     */
    protected TreeNode successor(TreeNode t) {
        if (t.right != null)
            return minNode(t.right);
        // With no right subtree, the successor is the first ancestor reached from a left child;
        // null means t held the greatest element.
        TreeNode p = t.parent;
        TreeNode ch = t;
        while (p != null && ch == p.right) {
            ch = p;
            p = p.parent;
        }
        return p;
    }

    
    /**
     * Returns a cursor over the elements of this queue in ascending order.
     */
    public YCursor cursor2() {
        return toList().cursor();
    }


    
    /**
     * The order of this list is the order of the queue.
     * @return A list that contains all elements of this queue. 
     */
    public YList toList() {
        // Returns a fresh list each time, so later changes to the queue are not reflected in it.
        YList list = new YList();
        if (this.getRoot() != null) {
            addInOrder(this.getRoot(), list);
        }
        return list;
    }


    /**
     * Conducts an in-order walk over the tree and adds every element
     * to the list.
     */    
    private void addInOrder(TreeNode val, YList list) {
        // Recursion depth equals tree height, which stays logarithmic while the AVL balance holds.
        if (val.getLeft() != null) {
            addInOrder(val.getLeft(),list);
        }
        list.add(val.element);
        if (val.getRight() != null) {
            addInOrder(val.getRight(),list);
        }
    }
}
