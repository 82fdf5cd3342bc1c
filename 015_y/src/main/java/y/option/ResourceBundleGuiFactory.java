package y.option;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Takes its texts from resource bundles, the first bundle that has the key
 * wins.
 */
public class ResourceBundleGuiFactory extends AbstractGuiFactory {
  private final ArrayList bundles = new ArrayList();

  /** Adds the bundle of that base name; throws MissingResourceException if there is none. */
  public void addBundle(String baseName) {
    // getBundle looks the bundle up for the default locale.
    bundles.add(ResourceBundle.getBundle(baseName));
  }

  public String getString(String key) {
    for (int i = 0; i < bundles.size(); i++) {
      try {
        // Bundles are asked in the order they were added.
        return ((ResourceBundle) bundles.get(i)).getString(key);
      } catch (MissingResourceException e) {
        // try the next bundle
      }
    }
    // A key missing from every bundle comes back as itself, as GuiFactory requires.
    return key;
  }
}
