package y.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Class ResourceResolver can be used to locate resources in various (file)
 * system locations. Currently five locations are supported:
 * <ol>
 * <li>System Properties: resource names are interpreted as
 * system property names and the value of the property is then resolved
 * against the remaining locations.</li>
 * <li>User Home: a resource is named relative to the user's home directory.</li>
 * <li>Class Path: resource names of this kind are resource names relative to
 * the root of the classpath.</li>
 * <li>File system location: an absolute file system location.</li>
 * <li>Uniform Resource Locator (URL): a string representation of a URL</li>
 * </ol>
 */
public class ResourceResolver {

  /**
   * Not instantiable from outside; getClassPathResource still creates one to reach the class
   * loader.
   */
  private ResourceResolver() {
    //this is a pure utility class
  }

  /**
   * Returns a resolved resource, using the rules as defined in the
   * general class description.
   * @param systemName name of the system property that contains the
   * name of a file that might contain the desired resource.
   * Can be <code>null</code>.
   * @param userHomeName name of the resource that is relative to the
   * user's home directory.
   * Can be <code>null</code>.
   * @param classPathName name of a resource that is relative to the
   * root of the classpath.
   * Can be <code>null</code>.
   * @return a valid resource URL, or <code>null</code>, if the resource
   * could not be resolved.
   * @see #getSystemResource(String)
   * @see #getUserHomeResource(String)
   * @see #getClassPathResource(String)
   */
  public static URL getResource(String systemName, String userHomeName,
    String classPathName) {
    //order of resolving: System, User Home, Class Path
    URL result = null;
    // A system property wins over the user home, which wins over the classpath; a null name skips
    // that step.
    if(systemName != null) {
      result = getSystemResource(systemName);
    }
    if(result == null && userHomeName != null) {
      result = getUserHomeResource(userHomeName);
    }
    if(result == null && classPathName != null) {
      result = getClassPathResource(classPathName);
    }
    return result;
  }

  /**
   * Tries to resolve the specified resource name against the
   * user's home directory in the file system. If found, a valid URL
   * to this resource is returned; null otherwise.
   * @param userHomeName resource name relative to user's home directory.
   * @return a valid URL to the resolved resource, or <code>null</code>
   * otherwise.
   */
  public static URL getUserHomeResource(String userHomeName) {
    try {
      String userHome = System.getProperty("user.home");
      // The separator is appended even if the name already starts with one; a missing read
      // permission yields null.
      return getFileResource(userHome + File.separatorChar + userHomeName);
    } catch(SecurityException se) {
      //ignore and return null
    }
    return null;
  }

  /**
   * Tries to resolve the specified resource name with respect to the
   * current classpath. If found, a valid URL
   * to this resource is returned; null otherwise.
   * @param classPathName resource name relative to the classpath
   * @return valid URL to the resolved resource, or <code>null</code> otherwise
   */
  public static URL getClassPathResource(String classPathName) {
    //tries to find classPathName relative to current classpath
    ClassLoader cl = new ResourceResolver().getClass().getClassLoader();
    // Lookup uses this class's loader, so names are relative to the classpath root and take no
    // leading slash.
    return cl.getResource(classPathName);
  }

  /**
   * Tries to resolve the specified resource name as an URL.
   * If found, a valid URL
   * to this resource is returned; null otherwise.
   * @param urlName resource name in string URL representation.
   * @return valid URL to the resolved resource, or <code>null</code> otherwise
   */
  public static URL getURLResource(String urlName) {
    try {
      // Only the syntax is checked; the URL is returned without testing that the resource exists.
      return new URL(urlName);
    } catch(MalformedURLException murle) {
      //ignore
    }
    return null;
  }

  /**
   * Tries to resolve the specified resource name as an absolute file
   * system path. If found, a valid URL
   * to this resource is returned; null otherwise.
   * @param fileName resource name denoting an absolute file system path.
   * @return valid URL to the resolved resource, or <code>null</code> otherwise
   */
  public static URL getFileResource(String fileName) {
    try {
      File f = new File(fileName);
      //check if f can be read
      return f.canRead() ? f.toURL() : null;
    } catch(MalformedURLException murle) {
      //ignore
    }
    return null;
  }

  /**
   * Finds a resource relative to the specified
   * system property name, see {@link System#getProperty(String)}.
   * If found, a valid URL
   * to this resource is returned; null otherwise.
   * @param systemPropertyName logical name of a system property.
   * @return valid URL to the resolved resource, or <code>null</code> otherwise
   */
  public static URL getSystemResource(String systemPropertyName) {
    try {
      String relativeResource = System.getProperty(systemPropertyName);
      if(relativeResource == null) {
        return null;
      }
      // The property value is resolved without consulting system properties again, so a property
      // naming another property is not followed.
      return findResource(relativeResource, false);
    } catch(SecurityException se) {
      //ignore
    }
    return null;
  }

  /**
   * Tries to resolve the specified resource name as a system property name,
   * against the user's home directory in the file system, with respect to the
   * current classpath, as an absolute file system path, or as an URL.
   * If found, a valid URL
   * to this resource is returned; null otherwise.
   * <br>
   * The resolution is done in said order.
   * 
   * @return valid URL to the resolved resource, or <code>null</code> otherwise
   */
  public static URL getResource(String relativeResource) {
    return findResource(relativeResource, true);
  }

  /**
   * Each step runs only while nothing was found, so the first match in the fixed order is
   * returned.
   */
  private static URL findResource(String relativeResource,
    boolean checkSystemProperties) {
    URL result = null;
    if(checkSystemProperties) {
      // The name is first treated as a property name; if no such property is set, the same string
      // is tried as a path or URL.
      result = getSystemResource(relativeResource);
    }
    if(result == null) {
      result = getUserHomeResource(relativeResource);
    }
    if(result == null) {
      result = getClassPathResource(relativeResource);
    }
    if(result == null) {
      result = getFileResource(relativeResource);
    }
    if(result == null) {
      result = getURLResource(relativeResource);
    }
    return result;
  }

}
