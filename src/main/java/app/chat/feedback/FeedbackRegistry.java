/*
 * Exposes one static, non-final, raw-typed list shared through the class.
 */
package app.chat.feedback;

import java.util.ArrayList;

public abstract class FeedbackRegistry {
    public static ArrayList instances = new ArrayList<>();
}
