package y.io;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** 
 * Implements a filefilter for a file chooser.
 * Files from a path are filtered by their file
 * name suffix. A filter is defined with a suffix and a descriptive
 * string for later display in the filechooser component.
 * Optionally, all directories are accepted as well.
 */
public class SuffixFileFilter extends FileFilter
{
  private String acceptingSuffix;
  private String description;
  private boolean acceptDirectories;
  
  public SuffixFileFilter(final String suffix,
                          final String description) 
  {
    this(suffix, description, true);
  }
  
  public SuffixFileFilter(final String suffix, 
                          final String description,
                          final boolean acceptDirectories) 
  {
    this.acceptingSuffix = suffix;
    this.description = description;
    this.acceptDirectories = acceptDirectories;
  }
  
  public boolean accept(File f) {
    // Directories pass before the suffix check so the chooser can still navigate into them.
    if (acceptDirectories && f.isDirectory()) {
      return true;
    }
    
    // An empty suffix accepts every file, with or without a dot.
    if (acceptingSuffix.length() == 0) {
      return true;
    }
    
    final String name = f.getName();
    // The dot must be neither the first nor the last character, so ".tgf" and "graph." are
    // rejected, while "a.tgf" gives pos 1 and suffix "tgf".
    final int pos = name.lastIndexOf('.');
    if (pos <= 0 || pos >= name.length() - 1) {
      return false;
    }
    
    // Only the file name is lowered, so a suffix given with capitals never matches.
    return name.substring(pos + 1).toLowerCase().equals(this.acceptingSuffix);
  }

  public String getAcceptingSuffix() {
    return acceptingSuffix;
  }
  
  public String getDescription() {
    return description;
  }
  
  /**
   * Filters are equal by suffix alone; description and directory handling are ignored.
   */
  public boolean equals(Object other) {
    if (!(other instanceof SuffixFileFilter) || (other == null)) {
      return false;
    }
    return this.acceptingSuffix.equals(((SuffixFileFilter)other).acceptingSuffix);
  }
  
  public String toString() {
    return new StringBuffer().append("SuffixFileFilter: ").append(this.acceptingSuffix).toString();
  }
}
