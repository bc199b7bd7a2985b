/*
 * Returns the UserType serializer by reading the value of its cached delegate and casting it to
 * Serializer.
 */
package app.user.serializers;

import io.getstream.video.android.model.UserType;

import serialization.Serializer;

public final class UserTypeSerializerHolder {

  public final Serializer serializer() {
    Serializer serializer = (Serializer) UserType.$cachedSerializer$delegate.getValue();
    return serializer;
  }
}
