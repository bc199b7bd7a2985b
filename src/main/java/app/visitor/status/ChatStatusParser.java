/*
 * Maps a status string to AppStatus by exact, case-sensitive match. Null, or any other string such
 * as "Online", returns null instead of throwing.
 */
package app.visitor.status;

public final class ChatStatusParser {
    public static AppStatus fromString(String str) {
        if (str != null) {
            switch (str) {
                case "online":
                    return AppStatus.Online;
                case "offline":
                    return AppStatus.Offline;
                case "call_online":
                    return AppStatus.CallOnline;
                case "call_offline":
                    return AppStatus.CallOffline;
            }
        }

        return null;
    }
}
