/*
 * Lists file suffixes, and each constant's toString returns its dotted suffix, such as ".json".
 */
package app.delegate;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
