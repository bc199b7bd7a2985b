/*
 * Reactions to a knowledge-base item. Each constant carries a lowercase string, returned by
 * getValue, and the constants are also exposed as an entries collection built once.
 */
package app.knowledgebase.model;

import kotlin.enums.EnumEntries;
import app.support2.MiscUtils;

public enum ReactionType {
    Viewed("viewed"),
    Liked("liked"),
    Disliked("disliked");

    private static final EnumEntries entries = MiscUtils.enumEntries(values());
    private final String value;

    ReactionType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
