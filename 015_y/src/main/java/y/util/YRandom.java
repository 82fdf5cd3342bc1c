package y.util;

import java.util.Random;

/**
 * A random generator with some extra draws.
 */
public class YRandom extends Random {
  public YRandom() {
  }

  public YRandom(int seed) {
    super(seed);
  }

  /** A double in [min, max). */
  public double nextDouble(double min, double max) {
    // max is excluded, since nextDouble() is below 1.
    return min + nextDouble() * (max - min);
  }

  /** n distinct ints from [min, max) in random order. */
  public int[] getUniqueArray(int n, int min, int max) {
    // Takes memory for all of max - min values. Only the first n positions are shuffled (a partial
    // Fisher–Yates shuffle). For example, n = 2 from [0, 5) swaps into positions 0 and 1 only.
    int[] all = new int[max - min];
    for (int i = 0; i < all.length; i++) all[i] = min + i;
    for (int i = 0; i < n; i++) {
      int j = i + nextInt(all.length - i);
      int t = all[i]; all[i] = all[j]; all[j] = t;
    }
    int[] r = new int[n];
    System.arraycopy(all, 0, r, 0, n);
    return r;
  }
}
