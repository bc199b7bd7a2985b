/*
 * Wraps any object as a Glide resource through SimpleResource, adding nothing of its own.
 */
package app.compat2;

import com.bumptech.glide.load.resource.SimpleResource;

public final class ObjectWrapper extends SimpleResource {
  public ObjectWrapper(Object value) {
    super(value);
  }
}
