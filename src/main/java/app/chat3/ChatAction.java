/*
 * Chat actions, each paired with the string returned by getValue, such as TransferChat with
 * "transchat" and Media with the upper-case "MEDIA"; entries wraps all the constants once when the
 * class is initialized.
 */
package app.chat3;

import kotlin.enums.EnumEntries;

import app.support2.MiscUtils;

public enum ChatAction {
    AcceptTransfer("acctranschat"),
    AddSupportRepresentative("addsupportrep"),
    AcceptForward("acceptforward"),
    ForwardSupport("forwardsupport"),
    JoinSupport("joinsupport"),
    TransferChat("transchat"),
    ReOpen("reopen"),
    Missed("missed"),
    UpdateChatParticipant("updatechatparticipant"),
    ScreenSharing("desktopsharing"),
    Media("MEDIA");

    private static final EnumEntries entries;
    private final String value;

    ChatAction(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    static {
        ChatAction[] values = values();
        entries = MiscUtils.enumEntriesOf(values);
    }
}
