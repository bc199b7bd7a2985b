package chat;

/**
 * EventBus event that makes MainActivity open the aviator games list (SlotListFragment).
 */
public final class AviatorsEvent {
}
