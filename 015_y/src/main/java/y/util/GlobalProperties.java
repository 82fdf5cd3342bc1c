/*
 * A process-wide settings table that keeps every value as a string and adds typed access, change
 * events and a per-object save/restore hook. Non-string values passed to put are turned into
 * strings by the shared ObjectStringConversion, and getProperty(key, type) turns them back. Every
 * put fires a PropertyChangeEvent to registered listeners. Objects registered with an ObjectStore
 * write their state into this table through storeAll or store(Object), and read it back through
 * restoreAll or restore(Object). load and store move the whole table to and from a settings.ypf
 * profile.
 */
package y.util;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.WeakHashMap;

/**
 * This class provides global properties for all yed components.
 * The properties can be stored into and loaded from settings.ypf.
 */
public class GlobalProperties extends Properties
{
  private PropertyChangeSupport changeSupport;
  /**
   * Created eagerly; installInstance swaps it, and getInstance returns whichever instance is
   * current.
   */
  private static GlobalProperties instance = new GlobalProperties();
  private Map objectStores;
  private ObjectStringConversion conversion;

  private GlobalProperties()
  {
    // Filling conversion here means put and the typed setters never see a null converter.
    getConversion();
    changeSupport = new PropertyChangeSupport(this);
    // Keys are held weakly, so registering an object does not by itself keep it from being garbage
    // collected; its entry disappears once it is collected.
    objectStores = new WeakHashMap();
  }

  /**
   * Replaces the instance.
   */
  protected static void installInstance(GlobalProperties pm)
  {
    if (pm == null) {
      throw new NullPointerException("Cannot install null instance.");
    }

    instance = pm;
  }

  public void addObjectStore(Object o, ObjectStore ostore)
  {
    objectStores.put(o, ostore);
  }
  public void store(Object o)
  {
    // Objects never passed to addObjectStore are silently skipped.
    ObjectStore ostore = (ObjectStore)objectStores.get(o);
    if (ostore != null) {
      ostore.store(o, this, conversion);
    }
  }
  public void restore(Object o)
  {
    ObjectStore ostore = (ObjectStore)objectStores.get(o);
    if (ostore != null) {
      ostore.restore(o, this, conversion);
    }
  }
  public void storeAll()
  {
    // Visits only the registrations still present in the weak map at the time of the call.
    for (Iterator iter = objectStores.entrySet().iterator(); iter.hasNext();) {
      Map.Entry entry = (Map.Entry)iter.next();
      ((ObjectStore)entry.getValue()).store(entry.getKey(), this, conversion);
    }

  }
  public void restoreAll()
  {
    for (Iterator iter = objectStores.entrySet().iterator(); iter.hasNext();) {
      Map.Entry entry = (Map.Entry)iter.next();
      ((ObjectStore)entry.getValue()).restore(entry.getKey(), this, conversion);
    }
  }

  public void load() throws IOException
  {
    load(getProfileResource());
  }
  protected File getProfileFilePath()
  {
    try {
      // Resolves to <user.home>/.yed/settings.ypf.
      File homeDir = new File(System.getProperty("user.home"), ".yed");
      return new File(homeDir, "settings.ypf");
    }
    catch (SecurityException sec) {
      // no access to the home directory, fall back to the working directory
    }
    // Reached only when reading user.home throws SecurityException; the file is then relative to
    // the working directory.
    return new File("settings.ypf");
  }
  protected URL getProfileResource()
  {
    // The result may be null, and load(URL) then leaves the table unchanged.
    return ResourceResolver.getResource("profile", ".yed/settings.ypf",
                                        ".yed/settings.ypf");
  }
  public void store() throws IOException
  {
    File homeDir = null;
    URL prof = getProfileResource();
    // A resolved profile URL is written back to its own path; otherwise the home-directory path is
    // used.
    if (prof != null) {
      homeDir = new File(prof.getFile());
    } else {
      homeDir = getProfileFilePath();
    }
    store(homeDir);
  }

  public void load(URL url) throws IOException
  {
    if (url != null) {
      InputStream in = url.openStream();
      // Loaded entries are merged into the current ones, and keys already present are overwritten.
      if (in != null) super.load(in);
    }
  }
  public void store(File file) throws IOException
  {
    // The target must be non-null and either not exist yet or be writable.
    if (file != null && (!file.exists() || file.canWrite())) {
      // Missing parent directories are created first.
      if (file.getParentFile().exists() || file.getParentFile().mkdirs()) {
        FileOutputStream fos = new FileOutputStream(file);
        super.store(fos, "yFiles GlobalProperties");
        fos.close();
      } else {
        throw new IOException("Could not create parent directory. "
                              + file.getParentFile());
      }
    } else {
      throw new IOException("File not writable! " + file.toString());
    }
  }
  public void addPropertyChangeListener(PropertyChangeListener pcl)
  {
    changeSupport.addPropertyChangeListener(pcl);
  }
  public void removePropertyChangeListener(PropertyChangeListener pcl)
  {
    changeSupport.removePropertyChangeListener(pcl);
  }
  public void addPropertyChangeListener(String propertyName,
                                        PropertyChangeListener listener)
  {
    changeSupport.addPropertyChangeListener(propertyName, listener);
  }
  public void removePropertyChangeListener(String propertyName,
                                           PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(propertyName, listener);
  }
  public static GlobalProperties getInstance()
  {
    return instance;
  }
  public Object put(Object key, Object value)
  {
    // Keys must be Strings, or the cast throws ClassCastException. A null value removes the key.
    // The old value is read before the change so the event carries both values, and
    // PropertyChangeSupport sends nothing when old and new are equal and non-null.
    if (value == null || value instanceof String) {
      Object oldValue = getProperty((String)key);
      Object retVal = value == null ? super.remove(key) : super.put(key, value);
      changeSupport.firePropertyChange((String)key, oldValue, value);
      return retVal;
    } else {
      // For example, an Integer 5 is converted to a string and passed to setProperty.
      // Properties.setProperty calls put again with that String, so the event fires once, on that
      // second pass.
      String valueString = getConversion().convertToString(value, value.getClass());
      return setProperty((String)key, valueString);
    }
  }
  public ObjectStringConverter getConversion()
  {
    if (conversion == null) {
      conversion = ObjectStringConversion.getInstance();
    }
    return conversion;
  }
  public Object getProperty(String key, Class type)
  {
    // An absent key yields null, not a converted default.
    String value = getProperty(key);
    if (value != null) {
      return getConversion().convertToObject(value, type);
    } else {
      return null;
    }
  }
  public void setProperty(String key, boolean value)
  {
    // Each primitive setter boxes the value and converts it using its primitive class, for example
    // Boolean.TYPE. The result then goes through put, so listeners are notified.
    setProperty(key, getConversion().convertToString(
        value ? Boolean.TRUE : Boolean.FALSE, Boolean.TYPE));
  }
  public void setProperty(String key, float value)
  {
    setProperty(key,
                getConversion().convertToString(new Float(value), Float.TYPE));
  }
  public void setProperty(String key, double value)
  {
    setProperty(key,
                getConversion().convertToString(new Double(value), Double.TYPE));
  }
  public void setProperty(String key, int value)
  {
    setProperty(key,
                getConversion().convertToString(new Integer(value), Integer.TYPE));
  }
  public void setProperty(String key, byte value)
  {
    setProperty(key,
                getConversion().convertToString(new Byte(value), Byte.TYPE));
  }
}
