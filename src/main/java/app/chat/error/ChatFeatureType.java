package app.chat.error;

import app.enums.EntryList;

import app.support2.MiscUtils;

public enum ChatFeatureType {
    Conversations,
    Messages,
    Trigger,
    KnowledgeBase,
    General;
    /**
     * Built once from values() when the class initializes; getEntries returns that same object.
     */
    private static final EntryList entries = MiscUtils.enumEntries(values());

    ChatFeatureType() {
    }

    public static EntryList getEntries() {
        return entries;
    }
}
