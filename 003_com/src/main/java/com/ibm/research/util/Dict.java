package com.ibm.research.util;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/*----------------------------------------------------------------------------*/
/**
 *
 *	A general purpose Hashtable subclass primarily intended for storing data
 *	elements (usually names or descriptive elements) under a key designating
 *	them.  This object specifically excludes the possibility of using null
 *	keys or data elements.  Attempting to store a mapping to a key that already
 *	exists results in silent updating of the value stored to that key.
 *
 **/
public class
Dict extends Hashtable implements Cloneable {

	private static String sPathDelimiters = new String("\\/");

	/* Control panel for trace print messages. */
	private transient boolean	bTracePublicMethods = false;
	private transient boolean	bTraceProtectedMethods = false;
	private transient boolean	bTracePrivateMethods = false;

	/* Control panel for special action print messages. */
	private transient boolean	bReportNullParameters = false;
	private transient boolean	bReportNullResults = false;

private void
_def ( Object key, Object value ) {

	// A null key is dropped silently; Hashtable.put throws NullPointerException for a null value.
	if ( key == null )
		return;

	put(key,value);

	return;
	}

public void
def ( Object key, byte value ) {

	_def ( key, new Byte(value) );

	return;
	}

public void
def ( Object key, char value ) {

	_def ( key, new Character(value) );

	return;
	}

public void
def ( Object key, double value ) {

	_def ( key, new Double(value) );

	return;
	}

public void
def ( Object key, float value ) {

	_def ( key, new Float(value) );

	return;
	}

public void
def ( Object key, int value ) {

	_def ( key, new Integer(value) );

	return;
	}

public void
def ( Object key, long value ) {

	_def ( key, new Long(value) );

	return;
	}

public void
def ( Object key, Object value ) {

	_def ( key, value );

	return;
	}

public void
def ( Object key, short value ) {

	_def ( key, new Short(value) );

	return;
	}

public void
def ( Object key, boolean flag ) {

	_def ( key, new Boolean(flag) );

	return;
	}

/*----------------------------------------------------------------------------*/
/**
 *
 *	Subkey maintenance.
 *
 *	@param	key		Subtable key to map subkey to.
 *	@param	subKey	Subkey to nested assign in subtable.
 *	@param	value	Value stored under subKey in the subtable.
 *
 **/
public void
defIndirect (Object key, Object subKey, Object value)
	throws ClassCastException {

	if (subKey == null) return;

	if ((key == null) || (subKey == null))
		return;


	Dict subTable;

	/**
	 *	Acquire the subhashtable.
	 **/
	if (containsKey(key) == false)
	{ subTable = new Dict();
		def(key,subTable);
	}
	else { subTable = (Dict) get(key); }

	/**
	 *	Enter the mapping into the subtable.
	 **/
	subTable.def(subKey,value);

	return;
}
/*----------------------------------------------------------------------------*/
/**
 *
 *	Returns a new key that is not already in the table, and defines it.
 *
 *	sIn is the suggested key, or null if none was suggested; random digits
 *	are appended to it until the key is unused.
 *
 **/
public String
defUniqueKey (String sIn) {

	StringBuffer sb;

	/**
	 *	Provide some sensible initial state.
	 **/
	if (sIn == null) { sb = new StringBuffer("!!"); }
	else { sb = new StringBuffer(sIn); }

	/**
	 *	Generate unique name:
	 **/
	while (containsKey(sb.toString()) == true)
	{ sb.append(Math.round(10*Math.random())); }

	String s1 = sb.toString();
	// Reserves the key at once with void.class as a placeholder value, so a later call cannot pick
	// the same key.
	def(s1,void.class);

	return s1;
}
/*----------------------------------------------------------------------------*/
protected void
finalize() {

	Enumeration enum1 = keys();
	while (enum1.hasMoreElements()) {
		undef( enum1.nextElement() );
	}

	return;
}
/*----------------------------------------------------------------------------*/
public boolean
getBoolean ( Object key )
	throws KeyMissingException {

	Object o;
	// Each typed getter throws KeyMissingException when the key is absent and ClassCastException
	// when the stored value has another type.
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Boolean)o).booleanValue();
}

public byte
getByte ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Byte)o).byteValue();
}

public char
getChar ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Character)o).charValue();
}

public double
getDouble ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Double)o).doubleValue();
}

public float
getFloat ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Float)o).floatValue();
}

public Object
getIndirect(Object key,Object subKey) {

	if ( (key == null) || (subKey == null) )
	{ return null; }

	if (containsKey(key) == false)
	{ return null; }

	try
	{
		/**
		 *	Attempt to acquire the subtable.  If the requested key is not
		 *	used for identifying a subtable, a ClassCastException will
		 *	be thrown by this 'cast'.
		 **/
		Dict dic = (Dict) get(key);
		// Returns null both when subKey is absent and when key does not name a Dict.
		if (dic.containsKey(subKey))
		{ return dic.get(subKey); }
	}
	catch (ClassCastException x) { /* Ignore. */ }

	return null;
}

public int
getInteger ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Integer)o).intValue();
}

public long
getLong ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Long)o).longValue();
}

public short
getShort ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return ((Short)o).shortValue();
}

public String
getString ( Object key )
	throws KeyMissingException {

	Object o;
	if ( ( o = get(key) ) == null )
		{ throw new KeyMissingException(); }

	return (String) o;
}
/*----------------------------------------------------------------------------*/
private int
get_x()
	throws KeyMissingException {

	Object o;
	if ( ( o = get("x") ) == null )
		{ throw new KeyMissingException(); }

	return ((Integer)o).intValue();
}

private int
get_y()
	throws KeyMissingException {

	Object o;
	if ( ( o = get("y") ) == null )
		{ throw new KeyMissingException(); }

	return ((Integer)o).intValue();
}
/*----------------------------------------------------------------------------*/
/**
 *	Returns the value stored under key, or throws KeyMissingException
 *	if there is none.
 *
 **/
public Object
load (Object key)
	throws KeyMissingException {

	if (key == null) {
		if (bReportNullParameters)
		System.err.println("?![Dict.load(null)]?!");
		throw new KeyMissingException();
	}

	// Absent and null keys both surface as KeyMissingException, never as a null return.
	if (get(key) == null) { throw new KeyMissingException(); }
	return get(key);
}

/**
 *	Returns the value stored under key in the nested table reached by
 *	path, whose elements are separated by '\' or '/'.  A null path
 *	looks the key up in this table.
 *
 **/
public Object
load (String path, Object key)
	throws KeyMissingException {

	if (key == null) {
		if (bReportNullParameters)
		System.err.println("?![Dict.load(\""+path+"\",null)]?!");
		throw new KeyMissingException();
	}

	if (path == null) {
		try		{ return load(key); }
		catch	(KeyMissingException x)
				{ throw new KeyMissingException(); }
	}

	/**
	 *	Walk the provided path down to the bottom of it,
	 *	then lookup the provided key specifically in that
	 *	result table.
	 **/
	StringTokenizer st = new StringTokenizer(path,sPathDelimiters);
	// A path made only of delimiters yields no tokens, so the lookup falls back to this table.
	Hashtable table = this;

	while (st.hasMoreTokens()) {
		// A segment naming a non-Dict value throws ClassCastException; a missing segment leaves
		// table null, which is caught just below.
		try { table = (Dict) table.get(st.nextToken());
		}
		catch (NoSuchElementException x) {}
		if (table == null) {
			throw new KeyMissingException
			("[Dict.load(\""+path+"\",*)] Invalid path.");
		}
	}

	if (table.get(key) == null) { throw new KeyMissingException(); }
	return table.get(key);
}

public void
print ( PrintStream stream, int indent_level ) {

	int	indent = indent_level;

	Util.printlnIndented ( stream, indent, "<" );
	indent += 2;

	Enumeration enum1 = keys();
	Object key;

	while ( enum1.hasMoreElements() ) {
		key = enum1.nextElement();
		// Output is one "<key TAB value>" line per entry, indented two more than the brackets.
		Util.printlnIndented ( stream, indent, "<" + key.toString()
				+ "\t" + get(key).toString() + ">" );
	}

	indent -= 2;
	Util.printlnIndented ( stream, indent, ">" );

	return;
}

private void
setDebugLevel(int level) {
	// Level 0 silences reports, 1 reports null parameters, and 2 reports null parameters and null
	// results.
	switch (level) {
		case 0:
		{	bReportNullResults = false;
			bReportNullParameters = false;
			break;
		}

		case 1:
		{	bReportNullParameters = true;
			bReportNullResults = false;
			break;
		}

		case 2:
		{	bReportNullResults = true;
			bReportNullParameters = true;
			break;
		}

		default:
		{	System.out.println
			("?![[Vertex.setDebugLevel("+level+")] Invalid parameter.]?!"); }
	}
}

private void
setTraceLevel(int level) {
	// The level acts as a bit mask: 1 is public, 2 is protected and 4 is private, so 7 enables all
	// three.
	switch (level) {
		case 0:
		{	bTracePrivateMethods = false;
			bTraceProtectedMethods = false;
			bTracePublicMethods = false;
			break;
		}

		case 1:
		{	bTracePublicMethods = true;
			bTracePrivateMethods = false;
			bTraceProtectedMethods = false;
			break;
		}

		case 2:
		{	bTraceProtectedMethods = true;
			bTracePrivateMethods = false;
			bTracePublicMethods = false;
			break;
		}

		case 3:
		{	bTraceProtectedMethods = true;
			bTracePublicMethods = true;
			bTracePrivateMethods = false;
			break;
		}

		case 4:
		{	bTracePrivateMethods = true;
			bTraceProtectedMethods = false;
			bTracePublicMethods = false;
			break;
		}

		case 5:
		{	bTracePrivateMethods = true;
			bTracePublicMethods = true;
			bTraceProtectedMethods = false;
			break;
		}

		case 6:
		{	bTracePrivateMethods = true;
			bTraceProtectedMethods = true;
			bTracePublicMethods = false;
			break;
		}

		case 7:
		{	bTracePrivateMethods = true;
			bTraceProtectedMethods = true;
			bTracePublicMethods = true;
			break;
		}

		default:
		{	System.out.println
			("?![[Vertex.setTraceLevel("+level+")] Invalid parameter.]?!"); }
	}
}

public void
store ( Object key, Object value ) {

	// Null keys and values are rejected before put, so the table never holds a null.
	if (key == null)
	{
		if (bReportNullParameters)
		System.err.println("?![Dict.store(null,*)]?!");
		return;
	}

	if (value == null)
	{
		if (bReportNullParameters)
		System.err.println("?![Dict.store(*,null)]?!");
		return;
	}

	try { put(key,value); }
	catch (NullPointerException x) { /* Shouldn't happen. */ }

	return;
}

public void
store (String path, Object key, Object value) {

	if (key == null)
	{
		if (bReportNullParameters)
		System.err.println
		("?![Dict.store(\""+path+"\",null,*)]?!");
		return;
	}

	if (value == null)
	{
		if (bReportNullParameters)
		System.err.println
		("?![Dict.store(\""+path+"\",*,null)]?!");
		return;
	}

	if (path == null) {
		store(key,value);
		return;
	}

	/**
	 *	Walk the provided path, creating whatever Dict subelements
	 *	need to be created in order to dig into the specified depth.
	 **/
	Hashtable table = this;
	StringTokenizer st = new StringTokenizer(path,sPathDelimiters);

	String nextPath;
	while (st.hasMoreTokens()) {
		try { nextPath = st.nextToken();
			// Missing intermediate tables are created along the way; an existing non-Dict value at
			// a segment throws ClassCastException.
			if (table.containsKey(nextPath) == false)
			{ table.put(nextPath,new Dict()); }
			table = (Dict) table.get(nextPath);
		}
		catch (NoSuchElementException x) { /* Shouldn't happen. */ }
	}

	table.put(key,value);

	return;
}

public String
toString() {

	StringBuffer buf = new StringBuffer();
	Object key;

	buf.append("<");

	Enumeration enum1 = keys();
	while (enum1.hasMoreElements()) {
		key = enum1.nextElement();
		buf.append
		("\n  <"+key.toString()+"\t"+get(key).toString()+">");
	}

	/* Append terminator: */
	buf.append("\n>");

	return buf.toString();
}

public void
undef ( Object key ) {

	if (key == null)
	{
		if (bReportNullParameters)
		System.err.println("?![Dict.undef(null)]?!");
		return;
	}

	// Removing a key that is absent is not an error; it is only reported when bReportNullResults
	// is set.
	if (remove(key) == null)
	{
		if (bReportNullResults)
		System.err.println("?![Dict.undef() -> null]?!");
		return;
	}

	return;
}
/*----------------------------------------------------------------------------*/
}	/* end of class Dict */
