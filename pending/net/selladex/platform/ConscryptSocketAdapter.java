/*
 * Claims a TLS socket only when the platform flag is on and Conscrypt recognises it; the && skips
 * the Conscrypt check when the flag is off. Each build ignores the socket and returns a new
 * ConscryptAdapter.
 */
package net.selladex.platform;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import tls.PlatformSupport;

public final class ConscryptSocketAdapter implements SocketAdapterFactory {
  @Override public boolean matchesSocket(SSLSocket sslSocket) {
    return (PlatformSupport.enabled) && (Conscrypt.isConscrypt(sslSocket));
  }

  @Override public SocketAdapter buildAdapter(SSLSocket socket) {
    return new ConscryptAdapter();
  }
}
