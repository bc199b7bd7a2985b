package app.compat2;

import u4.c_2;

/**
 * Only passes the value to the parent constructor.
 */
public final class ObjectWrapper extends c_2 {
  public ObjectWrapper(Object value) {
    super(value);
  }
}
