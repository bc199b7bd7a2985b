package app.animation.util;

import java.util.HashSet;
import java.util.Set;

/**
 * The messages AnimationLog has already written, so that each warning is logged once.
 */
public final class LoggedMessages {
    public static final Set<String> messages = new HashSet<>();
}
