/*
 * On each call, hands out SocketConnection.INSTANCE typed as a Serializer.
 */
package app.user.serializers;

import serialization.Serializer;

public final class ChatSerializerHolder {

  public final Serializer serializer() {
    Serializer socketConnection;

    socketConnection = SocketConnection.INSTANCE;
    return socketConnection;
  }
}
