package events;

/**
 * EventBus event posted when a sport is picked in the home screen's sport list
 * (app.chat.ui.SwitchCallback.onSportSelected): the sport id and the event id of that entry.
 */
public final class SportEvent {
    public final int sportId;
    public final int eid;

    public SportEvent(int sportId, int eid) {
        this.sportId = sportId;
        this.eid = eid;
    }
}
