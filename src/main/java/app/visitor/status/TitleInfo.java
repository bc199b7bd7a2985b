/*
 * Status info returning its title field from getTitle; the screen name stays null.
 */
package app.visitor.status;

public final class TitleInfo extends BaseStatusInfo {
    public final String title;

    public TitleInfo(String title) {
        super(7);
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
