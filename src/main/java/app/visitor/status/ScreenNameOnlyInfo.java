/*
 * Status info that reports the given screen name instead of the null base field from super(7). Its
 * title is explicitly null.
 */
package app.visitor.status;

public final class ScreenNameOnlyInfo extends BaseStatusInfo {
    public final String customScreenName;

    public ScreenNameOnlyInfo(String screenName) {
        super(7);
        this.customScreenName = screenName;
    }

    @Override
    public final String getScreenName() {
        return this.customScreenName;
    }

    @Override
    public final String getTitle() {
        return null;
    }
}
