package net.selladex.platform;

import javax.net.ssl.SSLSocket;

import tls.Platform;

public final class StandardSocketAdapter implements SocketAdapterFactory {
  /**
   * Always returns false, so buildAdapter is reached only if a caller skips this check.
   */
  @Override public boolean matchesSocket(SSLSocket sockets) {
    // The flag is read, but this factory never matches a socket.
    boolean enabled = Platform.enabled;
    return false;
  }

  @Override public SocketAdapter buildAdapter(SSLSocket sslSocket) {
    return new DefaultSocketAdapter();
  }
}
