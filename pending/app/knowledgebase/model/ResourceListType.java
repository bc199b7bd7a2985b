/*
 * Kinds of resource list, with the constants also exposed as an entries collection that is built
 * once from values() when the class loads.
 */
package app.knowledgebase.model;

import enums.EnumEntries;
import app.support2.MiscUtils;

public enum ResourceListType {
    Resource,
    Category,
    Department,
    Related,
    RecentlyViewed,
    RecentlyViewedFromSearch;

    private static final EnumEntries entries = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
