/*
 * Companion holds the shared Fallback, fetched after ProviderHolder's holder is loaded.
 */
package resolve;

public interface DefaultProvider {
    public static final Fallback Companion = provideInstance();

    public static Fallback provideInstance() {
        ProviderHolder.holder.getClass();
        return Defaults.shared;
    }
}
