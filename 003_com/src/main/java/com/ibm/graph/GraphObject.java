package com.ibm.graph;

import com.ibm.research.util.Dict;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A GraphObject is the highest level class in the graph structure package.
 * The GraphObject can be considered to be a "bare-bones" Object
 * with respect to the set of methods associated with it.
 * <p>
 * These are the basic concepts that GraphObject provides:
 * <ul>
 * 	<li>names (stored under the "name" key)
 * 	<li>dictionaries (systemdict and userdict)
 * 	<li>warning levels and framework levels
 * 	<li>simple locks
 * </ul>
 **/
public abstract class GraphObject {

/**
 * Marks "no own level". getWarningLevel() then returns the shared default.
 */
public static final
int WARNING_DEFAULT = -1;

public static final
int WARNING_OFF = 0; /* do not send warnings across framework */

public static final
int WARNING_ON = 1; /* send warnings across framework */

/**
 * Shared by all callers and always empty.
 */
public static final
Enumeration EMPTY_ENUMERATION = new Vector(0).elements();

/**
 * The user dictionary is used to store information for the user.
 * See Dict for the information the Dict provides.
 */
public Dict userdict;
/**
 * Contains information for the framework and object alike.
 * The system dictionary is used to store information for the system,
 * such as the "name" key.
 * See Dict for the information the Dict provides.
 */
public Dict systemdict;

/**
 * This is a framework level definition for the key to a String used to provide information about the name of the object.
 */
public static String strKeyName = "name";

static final String LANGUAGELEVEL = "JDK1.1";
static final String VERSION = "1.1.2";
static final PrintStream out = System.out;
static final PrintStream err = System.err;
/* The number of milliseconds to wait for a lock to be obtained. */
static int $iLockWaitTimeout = 2000;

int iFrameworkLevel;

final int $VERBOSE_QUIET_METHOD     = 0;
final int $VERBOSE_PUBLIC_METHOD    = 1;
final int $VERBOSE_PROTECTED_METHOD = 2;
final int $VERBOSE_PACKAGE_METHOD   = 3;
final int $VERBOSE_PRIVATE_METHOD   = 4;
		int $iVerboseMethod         = $VERBOSE_QUIET_METHOD;

/**
 * A plain flag lock: not reentrant and not tied to a thread. Any caller may release it.
 */
private boolean   zLocked = false;
private static final String $strClassName = "GraphObject";
private static int _iDefaultWarningLevel = WARNING_ON;
private static String author = "Alex Sample";
/**
 * Starts equal to WARNING_DEFAULT, so every object follows the shared default until
 * setWarningLevel is called.
 */
private int         _iWarningLevel = -1;

/** Prints "[class.method]message" to the stream.
 */
void
$printMethod(PrintStream stream, String strClass, String strMethod, String strMessage) {
  stream.println(new StringBuffer("[").append(strClass).append(".").append(strMethod).append("]").append(strMessage).toString());
}

public
GraphObject() {
  userdict     = new Dict();
  systemdict   = new Dict();
}

/** Acquires a lock.
 */
boolean
acquireLock() {
  // Never blocks. It returns false at once when the flag is set, and callers such as Edge.delete
  // retry after a timed wait.
  synchronized(this) {
    if (zLocked) return false;
    zLocked = true;
  }
  return true;
}

/** Acquires a lock, but returns true immediately if the lock is
 * already held by the caller (zReturnImmediately is true).
 * This is useful to acquire a lock on a couple of objects simultaneously.
 */
boolean
acquireLock(boolean zReturnImmediately) {
  // Passing true means the caller already holds the lock. The flag is neither checked nor set.
  if (zReturnImmediately) return true;
  return acquireLock();
}

/**
 * Returns the default warning level for all GraphObjects.
 * @return the default warning level for all GraphObjects.
 */
public int
getDefaultWarningLevel()
{ return _iDefaultWarningLevel; }

/**
 * Returns the framework level of the object.
 */
public int
getFrameworkLevel()
{ return iFrameworkLevel; }

/**
 * Returns the name of the object.
 * This name is used generically by various Graph Objects.
 * If the name is not found, then the String name of the class name of the object is returned instead.
 * @return the name of the object as a String.
 */
public String
getName() {
  Object obj = systemdict.get(strKeyName);
  // A missing name or a non-String value falls back to the class name.
  if (obj != null && obj instanceof String)
    return (String)obj;
  else
    return (getClass().getName());
}

/**
 * Returns the warning level for the object.
 * Usually this value is used to post warnings to the user.
 * This level is set by default to be the default warning level (all GraphObjects and only
 * GraphObjects have a default warning level).
 * @return the warning level for the object
 */
public int
getWarningLevel() {
  if (_iWarningLevel == WARNING_DEFAULT) return _iDefaultWarningLevel;
  else return _iWarningLevel;
}

public static String
languagelevel()
{ return LANGUAGELEVEL; }

/** Releases a lock.
 */
void
releaseLock() {
  // Clears the flag and wakes one thread waiting on this object. notify() must run while holding
  // the monitor, hence the synchronized block.
  zLocked = false;
  synchronized(this) { notify(); }
}

/**
 * Sets the default warning level for all GraphObjects.
 */
public void
setDefaultWarningLevel(int defLevel) {
  // WARNING_DEFAULT cannot be the default itself, so it is ignored. The static field changes for
  // every GraphObject.
  if (defLevel == WARNING_DEFAULT) return;
  else _iDefaultWarningLevel = defLevel;
}

public void
setFrameworkLevel(int iNewLevel) {
  iFrameworkLevel = iNewLevel;
}

/**
 * Sets the name of the object.
 * This name is used generically by various GraphObjects.
 */
public void setName(String name)
{ systemdict.def(strKeyName, name); }


/**
 * Sets the warning level for the object.
 * Usually this value is used to post warnings to the user.
 */
public void
setWarningLevel(int iNewWarningLevel)
{ _iWarningLevel = iNewWarningLevel; }

public static String
version()
{ return VERSION; }

}
