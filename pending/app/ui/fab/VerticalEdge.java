package app.ui.fab;

import enums.EnumEntries;

import app.support2.MiscUtils;

public enum VerticalEdge {
    Top,
    Bottom;

    /**
     * Built once from values(), so entries follow declaration order: Top, Bottom.
     */
    private static final EnumEntries $ENTRIES = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
