package com.ibm.research.util.list;

import java.util.Enumeration;
import java.util.Vector;

/**
 *
 * This is a general purpose double linked list.
 * <p>
 *
 */
public class List {

    /**
     * @link aggregation
     * @supplierCardinality 1 
     */
    private ListNode _head = null;;
    /**
     * Head, tail and _size stay consistent: all null together exactly when _size is 0.
     */
    private ListNode _tail = null;
    /**
     * Cursor; null means no valid current node, and navigation past either end makes it null.
     */
    private ListNode _current = null;
    private long _size = 0;

    /** removes and deletes all data items and sets size back to 0.
     * @return the list
      */
    public List clear() {
        // Checked before gotoHead, which would throw on an empty list.
        if (_size == 0) return this;

		try {
			gotoHead();
			while(_size > 0) deleteFromStart();
		} catch (ListException e) {
			System.err.println("ERROR :"+e);
			System.err.println("Thrown in List class Clear method");
		}
		return this;
    }
    
    /**
     * False after delete of a middle node or stepping off either end.
     */
    public boolean currentNodeValid()  {
    	if (_current==null) return false;
    	return true;
    }

    /** deletes the current node.
	 * @exception EmptyListException if the list is empty
     * @return the list
      */
    public List delete ()throws EmptyListException {
        if (_size == 0)
			throw new EmptyListException();
        // A single node is removed by clearing everything, whichever node is current.
        if (_size == 1) {	// only node in the list
			_head = null;
			_tail = null;
			_current = null;
			_size = 0;
			return this;
		}
		if (_current == null)
			throw new EmptyListException();
		if (_current == _head) {
			deleteFromStart();
			return this;
		}
		if (_current == _tail) {
			deleteFromEnd();
			return this;
		}
		// Middle node: relink both neighbours around it; the cursor becomes invalid rather than
		// moving.
		_current._lnPrev._lnNext = _current._lnNext;
		_current._lnNext._lnPrev = _current._lnPrev;
		_current = null;
		_size--;
			return this;
    }

    /** removes and deletes the last node in the list
     * @return the list
	 * @exception EmptyListException if the list is empty
      */
    public List deleteFromEnd() throws EmptyListException {

	if (_size == 0) {
	    throw new EmptyListException();
	    
	}
	if (_size == 1) {	// only node in the list
	    _head = null;
	    _tail = null;
	    _current = null;
	    _size = 0;
	    return this;
		}
	_tail._lnPrev._lnNext = null;
	// Cursor on the removed tail moves back to the new tail; any other cursor is kept.
	if (_current == _tail) 
	    _current = _tail._lnPrev;
	_tail = _tail._lnPrev;
	_size--;
	return this;
    }

    /**
     * removes and deletes the first node in the list.
     * @return the list
     * @exception EmptyListException if the list is empty
     *
     */
	public List deleteFromStart()  throws EmptyListException {
        if (_size == 0) {
	    throw new EmptyListException();
        }
        if (_size == 1) {	/**
			 * only node in the list
			 */
	    _head = null;
	    _tail = null;
	    _current = null;
	    _size = 0;
	    return this;
        }
        _head._lnNext._lnPrev = null;
        // Cursor on the removed head moves forward to the new head.
        if (_current == _head) 
	    _current = _head._lnNext;
        _head = _head._lnNext;
        _size--;
        return this;
    }

    /**
     * @return the enumeration.
     */
	public Enumeration enumerateData() {
		Vector v = new Vector();
		ListNode ln;
		if (_size > 0) {
	    // Stops before the tail and adds it separately, so for _size 3 it visits head, middle,
	    // then tail.
	    for (ln = _head; ln != _tail; ln = ln._lnNext)
		v.addElement(ln.getData());
		v.addElement(_tail.getData());
		}
		return v.elements();
    }
	
	/**
	 * Searches forward from the cursor only, comparing by identity (==), not equals; earlier nodes
	 * are never checked.
	 */
	public boolean find(Object o) throws  InvalidCurrentNodeException {

		    ListNode ln = _current;
		
			if (_current == null){
			    /*
			     * no valid current node
			     */
				throw new  InvalidCurrentNodeException();
			}
			do {
			  // On a match the cursor moves to that node; on failure it stays put.
			  if (ln.getData()==o) {
			  	_current = ln;
			  	return true;
			  }
			
	    	ln = ln._lnNext;
			} while (ln != null);
		return false;
	}

    /**
     * gets the data item associated with the current node.
     * @exception InvalidCurrentNodeException if the current node is invalid
     * @return the object stored at this node
     */
    public Object getData() throws  InvalidCurrentNodeException {

	if (_current == null) {
	    /*
	     * no valid current node
	     */
	    throw new  InvalidCurrentNodeException();
	}
	return _current.getData();
    }

    /**
     * @exception InvalidCurrentNodeException if the current node is invalid
     * @return the data associated with the next node in the list.
     */
    public Object getDataNext() throws InvalidCurrentNodeException {
			if (_current == null) throw new InvalidCurrentNodeException();
			// Also rejects a cursor already on the tail.
			if (_current._lnNext == null) throw new InvalidCurrentNodeException();
			return _current._lnNext.getData();
    }

    /**
     * @exception InvalidCurrentNodeException if the current node is invalid
     * @return the data associated with the previous node in the list
     */
    public Object getDataPrev()  throws InvalidCurrentNodeException {
			
			if (_current == null) throw new InvalidCurrentNodeException();
			if (_current._lnPrev == null) throw new InvalidCurrentNodeException();
			return _current._lnPrev.getData();
    }

    /**
     *
     * moves the current node pointer to the head of the list.
     * 
     * @exception EmptyListException if the list is empty
     * @return list
     */
    public List gotoHead() throws EmptyListException {
	
	if (_size == 0)
	    throw new EmptyListException();
	_current = _head;
	return this;
    }

    /**
     * moves the current node pointer to the tail of the list.
	 *
     * @exception EmptyListException if the list is empty
     * @return list
     */
    public List gotoTail() throws EmptyListException {

		if (_size == 0)
	    	throw new EmptyListException();
		_current = _tail;
		return this;
    }
    /**
     * adds a new node immediately after the current node
     * of the list.
	 * @param o of data to be added
     * @return list the list
     */
    public List insertAfter(Object o) throws InvalidCurrentNodeException {
		// Node is built before the null check but discarded if the cursor is invalid.
		ListNode ln = new ListNode(o);

		if (_current == null) { 
			throw new InvalidCurrentNodeException();
		 }
		// Tail case reuses insertAtEnd so _tail is updated.
		if (_current == _tail) {
			insertAtEnd(o);
			return this;
		}
		ln._lnNext = _current._lnNext;
		ln._lnPrev = _current;
		_current._lnNext = ln;
		// Must follow the previous assignment, since ln._lnNext is now the old successor.
		ln._lnNext._lnPrev = ln;
		// The cursor moves onto the newly inserted node.
		_current = ln;
		_size ++;

			return this;
    }

    /**
     *
     * adds a new node to the end of the list.
     * @param o the object to be added to the list
     * @return list the list
     */
    public List insertAtEnd(Object o) {
	ListNode ln = new ListNode(o);
	// A null tail implies an empty list, so the new node is both ends.
	if (_tail == null){
	    _head = ln;
	    _tail = ln;
	} else {
	    ln._lnPrev = _tail;
	    _tail._lnNext = ln;
	    _tail = ln;
	}
	_size++;
	_current = ln;
	return this;
    }
    
    public List insertAtStart(Object o) {
	ListNode ln = new ListNode(o);
	if (_head == null){
	    _head = ln;
	    _tail = ln;
	} else {
	    ln._lnNext = _head;
	    _head._lnPrev = ln;
	    _head = ln;
	}
	_size++;
	_current = ln;
	return this;
    }
  
    /**
     * insert a new node directly in front of the current node in the list.
     * @param o the object to be added to the new node.
     * @exception InvalidCurrentNodeException
     * @return list the list
     */
    public List insertBefore(Object o) throws  InvalidCurrentNodeException {

		ListNode ln = new ListNode(o);
		if (_current == null) {
            throw new  InvalidCurrentNodeException();
		}
		// Head case reuses insertAtStart so _head is updated.
		if (_current == _head) {
			insertAtStart(o);
			return this;
		}
		ln._lnNext = _current;
		ln._lnPrev = _current._lnPrev;
		// ln._lnPrev was just set to the old predecessor, which is non-null because the cursor is
		// not the head.
		ln._lnPrev._lnNext = ln;
		_current._lnPrev = ln;
		_current = ln;
		_size++;
			return this;
    }

    /** is the list empty?
     * @return boolean.
    */
    public boolean isEmpty () {
	if (_size == 0){	/*
				 * empty list
				 */
	    return true;
	}
	return false;
    }

    /**
     * is the current node pointer at the start of the list.
     * @return boolean.
	 */
    public boolean isHead() {
      if (_current == null)
        return false;
      return (_current == _head);
    }

    /**
     * is the current node pointer at the tail of the list.
     * @return boolean
     */
    public boolean isTail() {
      if (_current == null)
        return false;
	  return (_current == _tail);
    }
    
    /**
     * moves the current node pointer to the next node in the list.
     * @exception InvalidCurrentNodeException if the current node is invalid
     * @return list the list
     */
    public List next() throws  InvalidCurrentNodeException {

		if (_current == null) {
	    throw new  InvalidCurrentNodeException();
		}
		// Moving past the tail leaves the cursor null; no exception is thrown at the boundary.
		_current = _current._lnNext;
			return this;
    }

    /**
	 * moves the current node pointer to the previous node in the list.
     * @exception InvalidCurrentNodeException
     * @return list the list
     */
    public List previous() throws InvalidCurrentNodeException {

			if (_current == null)
				throw new  InvalidCurrentNodeException();
			_current = _current._lnPrev;
			return this;
    }

    /**
     * sets the data associated witht the current node.
     * @param o
     */
    public void setData(Object o) {
		
		// Silently ignored when there is no valid current node.
		if (_current == null)
	    	return ;
		_current.setData(o);
    }
    
    /**
     * get the size of the list.  
     */
    public long size(){
    	return _size;
    }

   
}
