/*
 * Two chat kinds, Chat and Call, whose constants are wrapped once into an EnumEntries list during
 * class initialization.
 */
package app.chat9;

import app.enums.EnumEntries;

import app.support2.MiscUtils;

public enum ChatType {
    Chat,
    Call;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        ChatType[] values = values();
        entries = MiscUtils.enumEntriesOf(values);
    }
}
