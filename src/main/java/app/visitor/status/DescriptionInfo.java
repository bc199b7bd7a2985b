/*
 * Status info whose title is the description given; super(7) leaves the inherited screen name
 * null.
 */
package app.visitor.status;

public final class DescriptionInfo extends BaseStatusInfo {
    public final String description;

    public DescriptionInfo(String description) {
        super(7);
        this.description = description;
    }

    @Override
    public final String getTitle() {
        return description;
    }
}
