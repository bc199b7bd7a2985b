package app.chat.feedback;

import java.util.Hashtable;

/**
 * Holds one mutable, raw-typed table that stays null until assigned.
 */
public final class ViewTagMap {
    public Hashtable viewTags;
}
