/*
 * Claims sockets whose class name starts with a fixed conscrypt package prefix and builds an
 * OpenSslAdapterBase on the class in their hierarchy named OpenSSLSocketImpl.
 */
package net.selladex.platform;

import javax.net.ssl.SSLSocket;

import text.MessageUtil;

public final class OpenSslSocketAdapter implements SocketAdapterFactory {
  @Override public boolean matchesSocket(SSLSocket sslSocket) {
    return MessageUtil.startsWith(sslSocket.getClass().getName(),
            "com.google.android.gms.org.conscrypt.", false);
  }

  @Override public SocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
    Class<?> clazz = sslSocket.getClass();
    // The check starts at the socket's own class, so a class that is itself named
    // OpenSSLSocketImpl is used directly.
    Class<?> superclass = clazz;
    // Walk up from the socket's own class to the one named OpenSSLSocketImpl.
    while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
      superclass = superclass.getSuperclass();
      // getSuperclass returns null above Object, so a hierarchy without that name ends in an
      // AssertionError instead of looping forever.
      if (superclass == null) {
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
      }
    }
    return new OpenSslAdapterBase(superclass);
  }
}
