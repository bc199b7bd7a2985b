/*
 * Common parent of the result types. It holds one int code, fixed at construction.
 */
package app.flow;

public abstract class ResultBase {
  public final int code;

  public ResultBase(int code) {
    this.code = code;
  }
}
