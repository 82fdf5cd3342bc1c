/*
 * Holds one node of a tree of labelled items, with per-node colors, font, image indexes and an
 * expanded flag, linked through a child Vector and a parent reference. add inserts a child at a
 * position or in text order and calls fix to set depth levels and parent links down the subtree.
 * getNext, getPrev and their visible variants walk the tree in pre-order, and the visible walks
 * skip the contents of collapsed nodes. sort bubble-sorts children by text, string or data, and
 * search finds nodes by one of those keys with prefix, suffix, substring or exact matching. clone
 * copies the whole subtree.
 */
package pv.awt;

import java.awt.Color;
import java.awt.Font;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class PVNode implements Serializable, Cloneable
{
	/**
	 * Positions for add's iPos: 0 inserts before the first child, and -1, LAST_SIBLING or any
	 * other value outside 0..count-1 appends after the last child.
	 */
	public static final int	PARENT_NODE		= -1;
	public static final int	FIRST_SIBLING	= 0;
	public static final int	LAST_SIBLING	= 0x3fffffff;
				
	public Object	m_data;
	public String	m_text;
	public String	m_string;

	/**
	 * Ordered children; navigation, sorting and searching all work on this list, and childAt turns
	 * out-of-range indexes into null.
	 */
	protected Vector	m_kids	= new Vector();
	protected PVNode	m_dad;
	
	Color					m_cF;
	Color					m_cB;
	Font					m_font;
	boolean					m_bExp	= false;  
	public int				m_width;
	public transient int	m_i		= -1;
	/**
	 * Depth set by fix; a default-built root keeps -1, so children added to it get level 0 and
	 * their children level 1.
	 */
	protected int			m_level	= -1; 
	public int				m_image0 = -1; 
	public int				m_image1 = -1; 
	
	
	public void setImageIndex(int i0)
	{ m_image0 = i0; }
	public int getImageIndex()
	{ return m_image0; }


	public void setSelectedImageIndex(int i0)
	{ m_image1 = i0; }
	public int getSelectedImageIndex()
	{ return m_image1; }


	public void setBackground(Color c)	
	{ m_cB = c; }
	public Color getBackground()		
	{ return m_cB; }


	public void setForeground(Color c)  
	{ m_cF = c; }
	public Color getForeground()		
	{ return m_cF; }
	

	public Font getFont()			
	{ return m_font; }
	public void setFont(Font f) 	
	{ m_font = f; }
	
	
	public void setExpanded(boolean b) 
	{ m_bExp = b; }


	public boolean getExpanded()		
	{ return m_bExp; }


	public void collapse(boolean bSubtree)
	{ togl(false, bSubtree); }
	

	public void toggle(boolean bSubtree)	
	{ togl(!m_bExp, bSubtree); }	
	       
	        
	public void expand(boolean bSubtree)
	{ togl(true, bSubtree); }    
	     

	/**
	 * Sets the flag on this node and, when bSubtree is true, on every descendant, recursing
	 * through the children from last to first.
	 */
	void togl(boolean b, boolean bSubtree)	
	{ m_bExp = b;
	  if (bSubtree)
	  {	for (int i=getCount(); i-->0;)
			childAt(i).togl(b, bSubtree);
	  }
	}




	/**
	 * Walks up through the parents only, so this node's own flag is ignored; every ancestor up to
	 * and including the root must be expanded, and the root itself is always visible.
	 */
	public boolean isVisible()
	{ PVNode n=this;
	  while (true)
	  { if ((n=n.m_dad)==null) return true;
	    if (!n.m_bExp) return false;
	  }
	}


	public boolean isChild(PVNode n)
	{ if (indexOf(n)<0) 
		return false;
	  return true;
	}
	


	
	public boolean isDescendant(PVNode n)
	{ if (isChild(n)) 
		return true;

	  for (int i=getCount(); i-->0;)
	    if (childAt(i).isDescendant(n)) return true;

	  return false;
	}




	/**
	 * True when n is the parent, grandparent or any higher ancestor of this node, compared by
	 * identity; false for this node itself.
	 */
	public boolean isAncestor(PVNode n)
	{ PVNode	n_;

 	  n_=this;
	  while ((n_=n_.m_dad)!=null) 
	  { if (n_==n) return true;
	  }
	  return false;
	}




	public PVNode add
	(	PVNode	node,
		int		iPos,
		String	sName,
		int		i0, 
		int		i1,
		boolean	bAtAlpha,
		boolean	bCase
	)
	{	if (node==null)
		{	node	= new PVNode();
			node.m_text		= sName;
			node.m_image0	= i0;
			node.m_image1	= i1;
		}

		node.m_dad = this;
		
		// Depth is one more than this node's, and fix repeats this through the whole subtree of
		// node, so an added branch gets correct levels throughout.
		node.fix(m_level+1);
		  
		// Finds the first child whose text is not less than the new text, so the node goes before
		// existing equal texts; e.g. children "apple","cherry" and new "banana" give iPos 1, and
		// if none qualifies iPos ends at the count and the node is appended.
		if (bAtAlpha)
		{	PVNode	nTmp;

			for(iPos=-1;;)
			{	++iPos;
				if (iPos>=getCount()) 
					break;

				nTmp = childAt(iPos);
				if (bCase)
				{	if (node.getText()	.compareTo(
					nTmp.getText())		<= 0) 
						break;
				}
				else 
				{	if (node.getText()	.toUpperCase()		.compareTo(
					nTmp.getText().toUpperCase())	<= 0) 
						break;
				}
			}
		}
		if (iPos>=0 && iPos<getCount()) 
			m_kids.insertElementAt(node, iPos);
		else
			m_kids.addElement(node);
		  
		return node;
	}




	/**
	 * Only unlinks the node from the parent's list; m_dad and m_level keep their values until the
	 * node is added elsewhere.
	 */
	public void remove()
	{ if (m_dad!=null) 
		m_dad.m_kids.removeElement(this);
	}





	/**
	 * Sets this node's level, then for each child recurses with the level plus one and resets the
	 * child's parent link to this node, so it also repairs parent references in a moved or copied
	 * subtree.
	 */
	public void fix(int iLevel)
	{	
		PVNode	nTmp;

		m_level=iLevel;
	  	iLevel++;
		for(int i=getCount(); i-->0;)
	    {	nTmp = childAt(i);
	        nTmp.fix(iLevel);
  	      	nTmp.m_dad=this;
	    }
	}




	public PVNode getParent()
	{ return m_dad; }
     

	public PVNode getNextVisible()
	{ return next(true); }     

	public PVNode getNext()
	{ return next(false); }     




	/**
	 * Pre-order successor: the first child when there is one (and, for the visible walk, this node
	 * is expanded); otherwise the next sibling of this node or of the nearest ancestor that has
	 * one; null after the last node.
	 */
	PVNode next(boolean bVisible)
	{	PVNode	n0;
	  	PVNode	n;
	  


		n = this;

		if ((!bVisible || m_bExp) && (n0=childAt(0))!=null)
		{	return n0;
		}

		while ((n0=n.getNextSibling())==null && (n=n.m_dad)!=null);

		return n0;
	}




	/**
	 * Pre-order predecessor: the deepest last descendant of the previous sibling, else the parent;
	 * a parent that is the root yields null, so the root is left out of the backward walk. The
	 * node needs a parent, since on the root m_dad.m_dad throws NullPointerException.
	 */
	public PVNode getPrev()
	{	PVNode	n;

		n = getPrevSibling();
		if (n==null)
		{	if (m_dad.m_dad==null) 
				return null;
			else   return m_dad;
		}
		return n.last(false);
	}




	public PVNode getPrevVisible()
	{	PVNode	n;

		n = getPrevSibling();
		if (n==null)
		{	if (m_dad.m_dad==null) 
				return null;
			else 
				return m_dad;
		}
		return n.last(true);
	}      




	/**
	 * Descends through last children to the final node of this subtree in pre-order; the visible
	 * form stops at the first collapsed node.
	 */
	PVNode last(boolean bVisible)
	{
		if ((bVisible && !m_bExp) || getCount()==0) 
			return this;

		return 
			childAt(
			getCount()-1)
			.last(bVisible);
	}     




	public boolean hasChildren()
	{ if (getCount()<=0) 
		return false;

	  return true;
	}     




	public PVNode getChild()
	{ return childAt(0); }     




	public int getLevel()
	{  return m_level; }
	

	/**
	 * Relies on childAt returning null past the end; getPrevSibling likewise gets null from index
	 * -1 for a first child.
	 */
	public PVNode getNextSibling()	
	{ if (m_dad==null) return null;
	  return m_dad.childAt(m_dad.indexOf(this)+1);
	}
	


	public PVNode getPrevSibling()	
	{ if (m_dad==null) return null;
	  return m_dad.childAt(m_dad.indexOf(this)-1);
	}
	



	public String getText()	
	{ if (m_text==null) 
		return "";

	  return m_text; 
	}




	public void setText(String newText)	
	{ 
		m_text = newText; 
	}

	
	public Object getData()	
	{ 
		return m_data; 
	}




	public void setData(Object data)
	{ 
		m_data = data; 
	}
	

	public String getString()	
	{ 
		return m_string; 
	}




	public void setString(String string)
	{ 
		m_string = string; 
	}




	public int getCount()    
	{ 
		return m_kids.size(); 
	}

     
	/**
	 * Counts descendants, not this node; with bVisible only expanded nodes contribute their
	 * children. E.g. an expanded node with a collapsed child holding three kids and a leaf child
	 * gives 2 with bVisible and 5 without.
	 */
	public int getCount(boolean bVisible)    
	{	int	i,
			iTotal;		
		Enumeration e;


		iTotal		=0;
		i=0;
		if (!bVisible || m_bExp)
		{
			e	=m_kids	.elements();
			while (e.hasMoreElements())
			{	iTotal		+=	((PVNode)e.nextElement())
								.	getCount(bVisible);
				i++;
			}
		}
		return iTotal+i;
	}







	public PVNode childAt(int i)                   
	{ if (i<0 || i>=getCount()) return null;
	  return (PVNode)m_kids.elementAt(i);
	}     




	public int indexOf(PVNode n)                   
	{ return m_kids.indexOf(n); }




	public void sort()                   
	{ sort(true, 0, true, false); }




	/**
	 * Repeats passes over the direct children until a pass makes no swap, then sorts each child's
	 * own list when bAllLevel is set.
	 */
	public void sort
	(	
		boolean	bAscending, 
		int		iSortBy, 
		boolean	bAllLevel,
		boolean	bCaseSen
	)                   
	{	String	strThis, strTmp;
		PVNode	nThis, nTmp;
		boolean	bChanged;
		int		i, j;
		

		j=getCount();
		if (j>1)	// bubble sort of the direct children; slow
					// when there are many items
		do	
		{ 
			bChanged=false;	
 
			i = 0;
			
			nThis = childAt(i);
			strThis = nThis.str(iSortBy, bCaseSen);

			while (++i<j)
			{	nTmp = childAt(i);
				strTmp = nTmp.str(iSortBy, bCaseSen);

				// Swaps only when the keys differ and their order disagrees with bAscending:
				// ascending swaps "b" before "a", descending swaps "a" before "b"; equal keys
				// never move, so their relative order is kept.
				if (strThis.compareTo(strTmp) 
					!=	0
					&&
					(strThis.compareTo(strTmp) 
					> 	0) 
					==	bAscending)
				{	swap(nThis, nTmp);
					bChanged 	= 	true;
					// After a swap the moved element stays in nThis for the next comparison,
					// carrying it toward the end of the list.
					nTmp 		= 	nThis;
					strTmp 		= 	strThis;
				}
				nThis	= nTmp;
				strThis	= strTmp;
			}
		} 
		while (bChanged);

		if (bAllLevel)
		for (i = getCount(); i-->0;)
		childAt(i).sort(
			bAscending,
			iSortBy, 
			bAllLevel,
			bCaseSen);
	}




	// iSortBy: 0 = text, 1 = string, 2 = data
	public String str(int iSortBy, boolean bCase)
	{ String s;
	
		// Any iSortBy other than 1 or 2 falls back to the text; a null key becomes the empty
		// string and is upper-cased when bCase is false, matching how search prepares its key.
		s = m_text;
		if (iSortBy==1)	
			s=m_string;

		if (iSortBy==2)	
			s=(m_data==null)?null:m_data.toString();

		if (s==null)						
			s="";

		if (!bCase)	
			s=s	.toUpperCase();
	
		return s;
	}




	public void swap(PVNode n1, PVNode n2)	
	{	int i, j;

		i=indexOf(n1);
		j=indexOf(n2);

		if (i<0 || j<0) 
			return;

		m_kids.setElementAt(n2, i);
		m_kids.setElementAt(n1, j);
	}




	public PVNode searchChildren
	(	
		String	sName, 
		Object	data, 
		String	sString, 
		boolean	bCase
	)
	{	
		return 
		search  (	sName, data, 
					sString, 
					bCase,
					true, 
					0, 
					0);
	}




	// iMatchBy: 1 = starts with, 2 = ends with, 3 = contains, otherwise exact
	public PVNode search
	(	
		String	sName, 
		Object	data, 
		String	sString, 
		boolean	bCase, 
		boolean	bChildren, 
		int		iMatchBy, 
		int		iStart
	)                   
	{	int		i, str;
		PVNode	n,n2;
		String	s, sKey;

					// The key is the first non-null of sName, sString and data, and str records
					// which one (0, 1 or 2) so each child is compared on the same field through
					// str; e.g. sName null and sString "x" compares the children's m_string with
					// "x".
					str=0;
		sKey=sName;
		if (sKey==null)
		{	str++;
			sKey=sString;
			if (sKey==null)
			{	if (data==null) 
					return null;

				str++;
				sKey=data.toString();
			}
		}
		if (!bCase)	
			sKey=sKey.toUpperCase();

		if (sKey.length()==0) 
			return null;

		// A negative iStart starts at the first child; with bChildren each child's whole subtree
		// is searched before the next sibling, so the first match in pre-order wins.
		i = (iStart<0) ? -1 : iStart-1;
		while (++i<getCount())
		{ 
			n=childAt(i);
			s=n.str(str, bCase);
			switch (iMatchBy)
			{ case 1:	if (s.startsWith(sKey)) return n; break;
			  case 2:	if (s.endsWith(sKey)) return n; break;
			  case 3:	if (s.indexOf(sKey)>=0) return n; break;
			  default:
				if (s.compareTo(sKey)==0) return n;
			}
			if (bChildren && (n2=n.search(sName, data, sString, bCase, bChildren, iMatchBy, 0))!=null)
				return n2;
		}
		return null;
	}




	/**
	 * Collects every match: first all matching direct children, by restarting the non-recursive
	 * search just after each hit, then recursively each child's subtree in order; a null vector
	 * does nothing.
	 */
	public void search
	(	
		Vector	v, String 
		sName, Object data, 
		String	sString, 
		boolean	bCase, 
		int		iMatchBy
	)                   
	{	int		i, istart, iLen;
		PVNode	n;

		if (v==null)
			return;

		istart=0;
		iLen=getCount();
		while (true)
		{	n = search(sName, data, sString, bCase, false, iMatchBy, istart);
			if (n==null) break;
			istart = indexOf(n)+1;	
		  	v.addElement(n);
		}
		for (i=-1; ++i<iLen;)
		  	childAt(i)
			.search(v, sName, 
			data, 
			sString, 
			bCase, 
			iMatchBy);
	}




	public Object clone()
	{ PVNode n=null, n2;
	  int i;
	  
	  // super.clone copies field values, so data, colors and font are shared with this node; only
	  // the child list is rebuilt, with cloned subtrees whose parent links point into the copy.
	  // The top copy keeps this node's m_dad without being in that parent's list.
	  try {  n = (PVNode)super.clone();
	
	          i=-1;
	          int iSize = getCount();
	          n.m_kids = new Vector(iSize);
	
		  	  while (++i<iSize)
			  { 
			         n2= (PVNode)childAt(i).clone();
			         n2.m_dad=n;
			         n.m_kids.addElement(n2);
			  }
	  		}
	  catch (Exception e)	{;}
	  return n;
	}
}
