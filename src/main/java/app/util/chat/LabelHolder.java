/*
 * Carries one label string, fixed at construction.
 */
package app.util.chat;

public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
