/*
 * Returns ChatSerializer.INSTANCE as its Serializer on each call.
 */
package app.user.serializers;

import serialization.Serializer;

public final class ChatSerializerProvider {

  public final Serializer serializer() {
    Serializer chat;

    chat = ChatSerializer.INSTANCE;
    return chat;
  }
}
