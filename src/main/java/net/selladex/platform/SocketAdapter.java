/*
 * Per-implementation TLS helper that claims sockets, reports support, configures hostname and ALPN
 * protocols, and reads the selected protocol.
 */
package net.selladex.platform;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
  boolean matchesSocket(SSLSocket sslSocket);

  boolean isSupported();

  String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

  void configureTls(SSLSocket sslSocket, String hostname, List alpnProtocols) throws IOException, NoSuchMethodException;
}
