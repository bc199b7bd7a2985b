/*
 * ResultBase that also carries a final payload object and a final int tag.
 */
package app.flow;

public final class ResultValue extends ResultBase {
  public final Object result;
  public final int tag;

  public ResultValue(int tag, int code, Object payload) {
    super(code);
    this.result = payload;
    this.tag = tag;
  }
}
