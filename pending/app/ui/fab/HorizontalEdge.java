package app.ui.fab;

import enums.EnumEntries;

import app.support2.MiscUtils;

public enum HorizontalEdge {
    Start,
    End;

    /**
     * Built once from values(), so entries follow declaration order: Start, End.
     */
    private static final EnumEntries $ENTRIES = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
