/*
 * Extends DefaultProvider and exposes the Defaults singleton as holder.
 */
package resolve;

public interface ProviderHolder extends DefaultProvider {
    public static final Defaults holder = Defaults.INSTANCE;
}
