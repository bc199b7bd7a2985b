/*
 * Lists five categories and exposes their entries through one shared object.
 */
package app.chat.error;

import kotlin.enums.EnumEntries;

import app.support2.MiscUtils;

public enum ChatFeatureType {
    Conversations,
    Messages,
    Trigger,
    KnowledgeBase,
    General;
    /**
     * Built once from values() when the enum initializes; every getEntries call returns this same
     * object.
     */
    private static final EnumEntries entries = MiscUtils.enumEntries(values());

    ChatFeatureType() {
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
