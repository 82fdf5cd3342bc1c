package y.io;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps objects to their hyper link information and carries
 * the name of the map.
 */
public class LinkMap 
{
  private String mapName;
  private final Map links;
  
  
  public LinkMap() {
    this.mapName = "";
    this.links = new HashMap();
  }

  public String getMapName() {
    return this.mapName;
  }

  public void setMapName(String mapName) {
    this.mapName = mapName;
  }

  /**
   * Returns null when no link info is stored for the key.
   */
  public LinkInfo get(Object key) {
    return (LinkInfo) links.get(key);
  }

  public void put(Object key, LinkInfo value) {
    links.put(key, value);
  }
  
  public void remove(Object key) {
    links.remove(key);
  }
  
  public void clear() {
    // Resets the map name along with the entries, returning to the freshly constructed state.
    this.mapName = "";
    links.clear();
  }
}
