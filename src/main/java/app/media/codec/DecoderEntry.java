/*
 * Holds one decoder together with the resource and data classes it is registered for; all three
 * are fixed at construction.
 */
package app.media.codec;

public final class DecoderEntry {

    public final ResourceTransform decoder;

    public final Class resourceClass;

    public final Class dataClass;

    public DecoderEntry(
            Class resourceClass,
            Class dataClass,
            ResourceTransform decoder) {
        this.resourceClass = resourceClass;
        this.dataClass = dataClass;
        this.decoder = decoder;
    }
}
