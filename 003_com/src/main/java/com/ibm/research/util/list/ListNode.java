package com.ibm.research.util.list;

/**
 * A node of the double linked list which stores one of the operational set of 
 * objects.
 * @associates List
 * @supplierCardinality 1
 */
class ListNode {

    /**
     * @OptionalAttribute
     * @supplierCardinality 1
     */
    private Object _data;

    
    /** 
     * constructs a new list node.
     */
    public ListNode (Object o) {
	_data = o;
    }
    
    /** 
     * constructs a new list node.
     */
    public ListNode () {
	    _data = null;
    }
    
    /**
     * Package-visible so List can relink nodes directly; null at either end of the chain.
     */
    ListNode _lnNext = null;
    ListNode _lnPrev = null;
    
    /**
     * get the associated data.
     * 
     */
    protected Object getData (){
	return _data;
    }

    /**
     * set the associated data.
     */
    protected void setData (Object o) {
	_data = o;
    }
}
