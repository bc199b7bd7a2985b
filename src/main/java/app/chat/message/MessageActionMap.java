/*
 * Builds a lookup from MessageAction ordinals to the case numbers 1 to 5; ordinals not listed stay
 * 0.
 */
package app.chat.message;

import app.model.MessageAction;

public abstract class MessageActionMap {
    // Maps each action's ordinal to its switch case index.
    public static final int[] SWITCH_MAP;

    static {
        // Sized to the number of constants, so any ordinal is a valid index.
        int[] ordinals = new int[MessageAction.values().length];
        try {
            // Each constant is guarded on its own: if it is missing, its slot stays 0 and class
            // initialization still succeeds.
            ordinals[MessageAction.Reply.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageAction.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageAction.Copy.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageAction.Delete.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MessageAction.Retry.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        SWITCH_MAP = ordinals;
    }
}
