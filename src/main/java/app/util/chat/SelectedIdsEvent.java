package app.util.chat;

import java.util.List;

/**
 * EventBus event with the positions checked in a themed odds list (null when none is checked);
 * the match detail screen sums the odds of those positions.
 */
public final class SelectedIdsEvent {
    public final List<Integer> positions;

    public SelectedIdsEvent(List<Integer> positions) {
        this.positions = positions;
    }

    public List<Integer> getPositions() {
        return positions;
    }
}
