package examples;

import junit.framework.Test;
import junit.framework.TestSuite;

/**
 * Collects the example test suites.
 *
 * @version $Revision: 1.1 $
 */

public class AllExampleTests extends TestSuite {
  
  private final static String CVS_REVISION = "$Revision: 1.1 $";
  
  public static Test suite() {
    // The suite is returned empty, and no example tests are added.
    TestSuite suite = new TestSuite();
    return(suite);
  } // suite()
  
}
