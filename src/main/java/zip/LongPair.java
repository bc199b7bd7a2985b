/*
 * Holds two mutable long values, set by the three-argument constructor or left at 0.
 */
package zip;

public final class LongPair {
  public long first;
  public long second;

  public LongPair(long first, int reserved2, long second) {
    this.first = first;
    this.second = second;
  }

  public LongPair() {}
}
