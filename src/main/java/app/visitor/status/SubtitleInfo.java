/*
 * Status info whose title is its subtitle; super(7) leaves the base screen name null.
 */
package app.visitor.status;

public final class SubtitleInfo extends BaseStatusInfo {
    public final String subtitle;

    public SubtitleInfo(String subtitle) {
        super(7);
        this.subtitle = subtitle;
    }

    @Override
    public final String getTitle() {
        return subtitle;
    }
}
