package y.io;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This class manages
 * the collection of SVG or HTML attribute definitions
 * that are relevant for hyper text links.
 */
public class LinkInfo
{
  /**
   * Attribute name of an SVG link reference.
   */
  public final static String XLINK_REFERENCE = "xlink:href";

  /**
   * Attribute name of an HTML access key.
   */
  public final static String HTML_ACCESSKEY = "accesskey";

  /**
   * Attribute name of the coordinates of an HTML link area.
   */
  public final static String HTML_COORDINATES = "coords";

  /**
   * Attribute name of an HTML link reference.
   */
  public final static String HTML_REFERENCE = "href";

  /**
   * Attribute name of the shape of an HTML link area.
   */
  public final static String HTML_SHAPE = "shape";

  /**
   * Attribute name of an HTML tab index.
   */
  public final static String HTML_TABINDEX = "tabindex";

  /**
   * Attribute name of an HTML tooltip.
   */
  public final static String HTML_TOOLTIP = "alt";

  /**
   * Shape type for a rectangular link area.
   */
  public final static String RECT = "rect";
  /**
   * Shape type for a circular link area.
   */
  public final static String CIRCLE = "circle";
  /**
   * Shape type for a polygonal link area.
   */
  public final static String POLYGON = "polygon";

  /**
   * Keys are attribute names such as the constants above; one entry per name, a later set replaces
   * the value.
   */
  private Map attributes;

  public LinkInfo() {
    this.attributes = new HashMap(1);
  }

  /**
   * Gets the value of an attribute.
   * @param name Name of the attribute.
   * @return Value to which the specified attribute value maps.
   */
  public String getAttribute(String name) {
    // Returns null both for an absent name and for one set to null; use hasAttribute to tell them
    // apart.
    return (String)attributes.get(name);
  }

  /**
   * Answers if this LinkInfo has attributes availible.
   */
  public boolean hasAttributes() {
    return !attributes.isEmpty();
  }

  /**
   * Answers if an attribute with name <code>name</code> is availible.
   * @param name Name of the attribute.
   * @return <code>true</code> iff the attribute with the specified name exists.
   */
  public boolean hasAttribute(String name) {
    return attributes.containsKey(name);
  }

  /**
   * Sets the attribute value for the specified attribute name.
   * @param name Name of the attribute.
   * @param value Value that is associated with the attribute name.
   */
  public void setAttribute(String name,String value) {
    // Setting an existing name overwrites its value rather than adding a second entry.
    attributes.put(name,value);
  }

  /**
   * Returns an iterator over the names of the defined attributes.
   */
  public Iterator attributes() {
    // The order of names follows the hash map, not insertion order.
    return attributes.keySet().iterator();
  }

  /**
   * Removes all defined attributes.
   */
  public void clear() {
    attributes.clear();
  }
}
