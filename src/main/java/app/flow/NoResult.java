/*
 * ResultBase without a payload. EMPTY is one shared instance whose code is -1.
 */
package app.flow;

public final class NoResult extends ResultBase {
  public static final NoResult EMPTY = new NoResult(-1);

  public NoResult(int code) {
    super(code);
  }
}
