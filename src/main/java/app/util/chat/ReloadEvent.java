package app.util.chat;

/**
 * EventBus event posted after a withdraw method is added, so the method list reloads.
 */
public final class ReloadEvent {
}
