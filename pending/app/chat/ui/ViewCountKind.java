/*
 * Single-constant enum whose entry list is built once from values() and reused.
 */
package app.chat.ui;

import enumhelpers.EntryLists;
import enums.EntryList;

public enum ViewCountKind {
    ViewsCount;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
