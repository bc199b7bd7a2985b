/*
 * The screen name comes from the constructor argument. super(6) leaves the base field at
 * "null_screen_name", which getScreenName here never returns.
 */
package app.visitor.status;

public final class ScreenNameInfo extends BaseStatusInfo {
    public final String customScreenName;

    public ScreenNameInfo(String customScreenName) {
        super(6);
        this.customScreenName = customScreenName;
    }

    @Override
    public final String getScreenName() {
        return this.customScreenName;
    }
}
