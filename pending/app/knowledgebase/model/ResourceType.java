/*
 * Two resource kinds, article and FAQ, exposed as an entries collection built once from values().
 */
package app.knowledgebase.model;

import enums.EnumEntries;
import app.support2.MiscUtils;

public enum ResourceType {
    Article,
    FAQ;

    private static final EnumEntries entries = MiscUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
