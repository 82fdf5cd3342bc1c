/*
 * Keeps the queue's elements in an AVL tree whose balance field is the right subtree height minus
 * the left, which stays within -1..1. add walks down to a new leaf, adjusts its parent's balance
 * and lets rebalanceAfterInsert climb while a subtree has grown taller. remove finds the node,
 * deleteNode reduces the case to removing a leaf, and rebalanceAfterDelete climbs while a subtree
 * has shrunk. Rotations swap elements so the top node of a rotated subtree stays in place, and
 * links from its parent or from root never change. The check and print methods verify the tree and
 * end the process on the first violation.
 */
package y.util.priorityqueue;

import java.util.Comparator;

/**
 * Special AVL tree priority queue functionality.
 * @see y.util.priorityqueue.AbstractPriorityQueue
 */

class AvlPriorityQueue extends AbstractPriorityQueue {
    
    public AvlPriorityQueue(Comparator comparator) {
        super(comparator);
    }


    /**
     * Verifies heights, balances and order for the whole tree; an empty tree passes at once.
     */
    void checkTree() {
	if (isEmpty())
	    return;
	checkBalance(root);
	checkOrder(root);
    }

    /**
     * Confirms that findNode reaches every element below p; a failure prints the element and ends
     * the process.
     */
    void checkContains(TreeNode p) {
	if (p == null)
	    return;
	if (!contains(p.element)) {
	    try {
		throw new Exception("contain trouble"+p.element);
	    }
	    catch (Exception e) {
		e.printStackTrace(System.err);
		System.exit(0);
	    }
	} else {
	    checkContains(p.left);
	    checkContains(p.right);
	}
    }


    /**
     * Compares each node only with its direct children; the strict tests also reject a child equal
     * to its parent, matching add, which never stores equal elements twice.
     */
    void checkOrder(TreeNode p) {
	if (p == null)
	    return;
	if (p.left != null && compare(p.left.element,p.element) >= 0 ||
		p.right != null && compare(p.right.element,p.element) <= 0) {
	    try {
		throw new Exception("value trouble");
	    }
	    catch (Exception e) {
		e.printStackTrace(System.err);
		System.exit(0);
	    }
	} else {
	    checkOrder(p.left);
	    checkOrder(p.right);
	}
    }

    void printParents(TreeNode t2) {
	if (t2.parent == null)
	    return;
	if (t2.parent.left == t2)
	    System.out.println("left up "+t2.parent);
	else
	    System.out.println("right up "+t2.parent);
	printParents(t2.parent);
    }

    /**
     * Prints a preorder listing indented one space per level, tagging each non-root node as a left
     * or right child.
     */
    void printTree(TreeNode p, String s) {
	if (p != null) {
	    if (p!=root)
	    System.out.println(s+(p.parent.left==p ? "[l] " : "[r] ")+p);
	    else
		System.out.println(s+p);
	    printTree(p.left,s+" ");
	    printTree(p.right,s+" ");
	}
    }

    /**
     * Check balance at the node p and return a height of the subtree.
     */
    int checkBalance(TreeNode p) {
	try {
	    int hleft = 0, hright = 0;
	    // A leaf has height 1 and must have balance 0.
	    if ((p.left == null && p.right == null)) {
		if (p.balance != 0)
		    throw new Exception("balance trouble");
		return 1;
	    } else if (p.right != null) {
		if (p.left != null) {
		    hleft = checkBalance(p.left);
		    hright = checkBalance(p.right);
		    if (hright-hleft != p.balance)
			throw new Exception("balance trouble "+hleft+" "+hright);
		    return Math.max(hleft, hright)+1;
		} else {
		    // With only a right child, that child must be a leaf (height 1), or the node would be
		    // out of balance.
		    hright = checkBalance(p.right);
		    if (hright > 1 || p.balance != 1)
			throw new Exception("balance trouble");
		    return hright+1;
		}
	    } else {
		hleft = checkBalance(p.left);
		if (hleft > 1 || p.balance != -1)
		    throw new Exception("balance trouble");
		return hleft+1;
	    }
	}
	catch (Exception e) {
	    printParents(p);
	    e.printStackTrace(System.err);
	    printTree(root,"");
	    System.exit(0);
	}
	// Reached only if System.exit returns; Java still requires a return value here.
	return 1;
    }


    /**
     * Adds an element to the AVL tree. An element equal to an existing one
     * replaces it. The tree is rebalanced after the insertion.
     */
    public void add(Object element) {
        TreeNode t = root;
        TreeNode parent = null;

        if (t != null) {
            while (t != null) {
                parent = t;
                if (compare(element,t.element) < 0) 
                    t = t.left;
                else if (compare(element,t.element) > 0)
                    t = t.right;
                else {
		    // An equal element replaces the stored one, so size stays the same.
		    t.element = element;
                    return;
		}
            }

            TreeNode p = new TreeNode(element);
            if (compare(element,parent.element) < 0) {
                parent.setLeft(p);
                // If the parent leaned the other way, the new leaf only evens it out and its
                // height is unchanged, so no rebalancing is needed; otherwise the parent grew
                // taller.
                if (parent.balance == 1)
                    parent.balance = 0;
                else {
                    parent.balance = -1;
                    rebalanceAfterInsert(parent);
                }
            } else {
                parent.setRight(p);
                if (parent.balance == -1)
                    parent.balance = 0;
                else {
                    parent.balance = 1;
                    rebalanceAfterInsert(parent);
                }
            }

        } else {
            root = new TreeNode(element);
        }
        size++;
    }


    /**
     * Called when p's subtree has just grown one level taller. For example, adding 3, 1, 2 leaves
     * node 1 with balance 1 under root 3 with balance -1, which takes the left-right case, and the
     * root ends up holding 2 with children 1 and 3, all with balance 0.
     */
    void rebalanceAfterInsert(TreeNode p) {
	if (p.parent == null)
	    return;
	TreeNode p2 = p.parent;
	if (p2.left == p) {
	    switch (p2.balance) {
	    case -1:
		switch (p.balance) {
		case -1: 
		    rotateRight(p2);
		    p2.balance = 0;
		    p2.right.balance = 0;
		    break;
		case 1: {
		    // The grandchild's balance is read before the rotation, because the rotation moves
		    // elements and the fixed-up balances depend on this old value.
		    byte bc = p2.left.right.balance;
		    rotateLeftRight(p2);
		    p2.balance = 0;
		    switch (bc) {
		    case -1:
			p2.left.balance = 0;
			p2.right.balance = 1;
			break;
		    case 0:
			p2.left.balance = 0;
			p2.right.balance = 0;
			break;
		    case 1:
			p2.left.balance = -1;
			p2.right.balance = 0;
			break;
		    }
		    break;
		}
		case 0:
		    // After an insertion p has just grown and cannot be balanced, so this case only
		    // completes the switch.
		    break;
		}
		break;
	    // p2 was balanced and is now taller on the left, so the growth continues upward.
	    case 0:
		p2.balance = -1;
		rebalanceAfterInsert(p2);
		break;
	    case 1:
		p2.balance = 0;
		break;
	    }
	} else if (p2.right == p) {
	    switch (p2.balance) {
	    case 1: 
		switch (p.balance) {
		case -1: {
		    byte bc = p2.right.left.balance;
		    rotateRightLeft(p2);
		    p2.balance = 0;
		    switch (bc) {
		    case -1:
			p2.right.balance = 1;
			p2.left.balance = 0;
			break;
		    case 0:
			p2.right.balance = 0;
			p2.left.balance = 0;
			break;
		    case 1:
			p2.right.balance = 0;
			p2.left.balance = -1;
			break;
		    }
		    break;
		}
		case 1:
		    rotateLeft(p2);
		    p2.balance = 0;
		    p2.left.balance = 0;
		    break;
		case 0:
		    break;
		}
		break;
	    case 0:
		p2.balance = 1;
		rebalanceAfterInsert(p2);
		break;
	    case -1:
		p2.balance = 0;
		break;
	    }
	}
    }

    /**
     * Removes the TreeNode that has the supplied key. Nothing happens if
     * the tree does not hold the key in one of its elements.
     */
    public void remove(Object key) {
        TreeNode treeNode = findNode(key);
        if (treeNode != null) {
            deleteNode(treeNode);
            size--;
        }
    }


    /**
     * Deletes the supplied node but maintains the rest of the tree.
     */
    void deleteNode(TreeNode p) {
        // Only a node with no child is ever unlinked; the other cases move elements so that a leaf
        // is removed instead.
        TreeNode parent = p.parent;

        if (p.left == null && p.right == null) {
            if (parent == null) {
                root = null;
            } else {
                // Rebalancing runs while p is still linked, since it reads which side of its
                // parent p hangs on.
                rebalanceAfterDelete(p);
                // p.parent is read again rather than using the saved parent, because a rotation
                // during rebalancing can hang p under a different node.
                if (p.parent.left == p)
                    p.parent.left = null;
                else
                    p.parent.right = null;
            }
        }
        else if (p.left != null && p.right != null) {
            // The smallest node of the right subtree has no left child, so the recursive call
            // takes the leaf or one-child branch.
            TreeNode s = minNode(p.right);
            swapElements(p,s);
            deleteNode(s);
        }
        else {
            // In a valid AVL tree a single child must be a leaf, so copying its element and
            // dropping it turns p into a leaf whose height shrank by one.
            if (p.left != null) {
                p.element = p.left.element;
                p.right = null;
                p.left = null;
                p.balance = 0;
            } else {
                p.element = p.right.element;
                p.left = null;
                p.right = null;
                p.balance = 0;
            }
            rebalanceAfterDelete(p);
        }
    }


    /**
     * Called when p's subtree has become one level shorter; climbing stops once some ancestor
     * keeps its height.
     */
    void rebalanceAfterDelete(TreeNode p) {
	if (p.parent == null)
	    return;
	TreeNode p2 = p.parent;
	if (p2.left == p) {
	    switch (p2.balance) {
	    case -1:
		p2.balance = 0;
		rebalanceAfterDelete(p2);
		break;
	    case 0:
		p2.balance = 1;
		break;
	    case 1:
		switch (p2.right.balance) {
		case -1: {
		    byte bc = p2.right.left.balance;
		    rotateRightLeft(p2);
		    p2.balance = 0;
		    switch (bc) {
		    case -1:
			p2.left.balance = 0;
			p2.right.balance = 1;
			break;
		    case 0:
			p2.right.balance = 0;
			break;
		    case 1:
			p2.left.balance = -1;
			p2.right.balance = 0;
			break;
		    }
		    rebalanceAfterDelete(p2);
		    break;
		}
		case 1:
		    rotateLeft(p2);
		    p2.balance = 0;
		    p2.left.balance = 0;
		    rebalanceAfterDelete(p2);
		    break;
		// A balanced right child means the single rotation keeps the subtree's height, so the
		// shrink goes no further up.
		case 0:
		    rotateLeft(p2);
		    p2.balance = -1;
		    p2.left.balance = 1;
		    break;
		}
		break;
	    }
	} else if (p2.right == p) {
	    switch (p2.balance) {
	    case -1:
		switch (p2.left.balance) {
		case -1: 
		    rotateRight(p2);
		    p2.balance = 0;
		    p2.right.balance = 0;
		    rebalanceAfterDelete(p2);
		    break;
		case 1: {
		    byte bc = p2.left.right.balance;
		    rotateLeftRight(p2);
		    p2.balance = 0;
		    switch (bc) {
		    case -1:
			p2.right.balance = 1;
			p2.left.balance = 0;
			break;
		    case 0:
			p2.left.balance = 0;
			break;
		    case 1:
			p2.right.balance = 0;
			p2.left.balance = -1;
			break;
		    }
		    rebalanceAfterDelete(p2);
		    break;
		}
		case 0:
		    rotateRight(p2);
		    p2.balance = 1;
		    p2.right.balance = -1;
		    break;
		}
		break;
	    case 1:
		p2.balance = 0;
		rebalanceAfterDelete(p2);
		break;
	    case 0:
		p2.balance = -1;
		break;
	    }
	}
    }



    /**
     * Rotates the subtree of the supplied node to the left.
     */
    void rotateLeft(TreeNode p) {
        // After the links change, p2 holds p's old left subtree and the right child's left
        // subtree; the swap then gives p the right child's element, so p stays the subtree's top
        // node.
        TreeNode p2 = p.right;
        p.setRight(p2.right);
        p2.setRight(p2.left);
        p2.setLeft(p.left);
        p.setLeft(p2);
	swapElements(p,p2);
    }

    /**
     * Rotates the subtree of the supplied node to the right
     */
    void rotateRight(TreeNode p) {
        TreeNode p2 = p.left;
        p.setLeft(p2.left);
        p2.setLeft(p2.right);
        p2.setRight(p.right);
        p.setRight(p2);
	swapElements(p,p2);
    }

    /**
     * Rotates the right subtree of the supplied node to the right and then
     * the supplied node to the left.
     */
    void rotateRightLeft(TreeNode p) {
        // p3 takes over p's left subtree and p3's left subtree, and the swap lifts the
        // grandchild's element into p, so the grandchild's element becomes the subtree's root
        // element.
        TreeNode p2 = p.right;
        TreeNode p3 = p2.left;
        p2.setLeft(p3.right);
        p3.setRight(p3.left);
        p3.setLeft(p.left);
        p.setLeft(p3);
	swapElements(p,p3);
    }

    /**
     * Rotates the left subtree of the supplied node to the left and then
     * the supplied node to the right.
     */
    void rotateLeftRight(TreeNode p) {
        TreeNode p2 = p.left;
        TreeNode p3 = p2.right;
        p2.setRight(p3.left);
        p3.setLeft(p3.right);
        p3.setRight(p.right);
        p.setRight(p3);
	swapElements(p,p3);
    }

}
