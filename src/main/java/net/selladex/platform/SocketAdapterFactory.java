/*
 * Decides whether it handles a TLS socket and builds the matching SocketAdapter for it.
 */
package net.selladex.platform;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {

  boolean matchesSocket(SSLSocket sslSocket);

  SocketAdapter buildAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
