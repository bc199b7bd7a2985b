/*
 * Four visitor status constants. entries wraps values() once for Kotlin's entries API, and
 * ChatStatusParser.fromString maps lowercase strings such as "call_online" onto them.
 */
package app.visitor.status;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppStatus {
    Online,
    Offline,
    CallOnline,
    CallOffline;

    private static final EnumEntries<app.visitor.status.AppStatus> entries = EnumEntriesKt.enumEntries(values());
    public static final ChatStatusParser Companion = new ChatStatusParser();

    public static EnumEntries<app.visitor.status.AppStatus> getEntries() {
        return entries;
    }
}
