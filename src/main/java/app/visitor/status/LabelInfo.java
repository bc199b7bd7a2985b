/*
 * Status info whose title is its label; super(7) keeps the base screen name null.
 */
package app.visitor.status;

public final class LabelInfo extends BaseStatusInfo {
    public final String label;

    public LabelInfo(String label) {
        super(7);
        this.label = label;
    }

    @Override
    public final String getTitle() {
        return label;
    }
}
