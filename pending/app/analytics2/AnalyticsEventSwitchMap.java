/*
 * Builds a table, indexed by HttpAnalyticsEvent ordinal, that holds case numbers 1 to 5 for
 * LandedOnApp through Restart, so a switch can find an event's case by array index.
 */
package app.analytics2;

// Maps event ordinals to switch case indexes.
public abstract class AnalyticsEventSwitchMap {
    public static final int[] $SwitchMap$app$analytics2$HttpAnalyticsEvent;

    static {
        // The array is sized by values(), so every ordinal fits. A constant missing at run time
        // raises NoSuchFieldError, and its slot stays 0.
        int[] ordinals = new int[HttpAnalyticsEvent.values().length];
        try {
            ordinals[HttpAnalyticsEvent.LandedOnApp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HttpAnalyticsEvent.AccessedAnyPageOnApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HttpAnalyticsEvent.Clicked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HttpAnalyticsEvent.PerformedCustomAction.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HttpAnalyticsEvent.Restart.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$analytics2$HttpAnalyticsEvent = ordinals;
    }
}
