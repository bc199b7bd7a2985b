package app.util.chat;

/**
 * Event passed when the balance changed, so the casino screen clears its bet selection.
 */
public final class BalanceChangedEvent {
}
