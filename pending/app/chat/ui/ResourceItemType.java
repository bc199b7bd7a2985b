package app.chat.ui;

import enumhelpers.EntryLists;
import enums.EntryList;

// Types of items shown in a resource list.
public enum ResourceItemType {
    ResourceHeaderItem, Resource, ResourceCategory, ResourceDepartment;

    /**
     * The entry list is built once from values() and then shared.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
