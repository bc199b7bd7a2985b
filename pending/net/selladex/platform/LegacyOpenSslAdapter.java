/*
 * OpenSslAdapterBase subclass that only forwards the socket class to its constructor.
 */
package net.selladex.platform;

public final class LegacyOpenSslAdapter extends OpenSslAdapterBase {
  public LegacyOpenSslAdapter(Class socketClass) throws NoSuchMethodException {
    super(socketClass);
  }
}
