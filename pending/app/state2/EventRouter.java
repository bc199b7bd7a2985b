/*
 * Maps each event to a progress state and publishes it on the bus: an event the filter accepts
 * becomes a loaded state wrapping the filter's result, and any other event becomes the shared idle
 * instance.
 */
package app.state2;

import participants.ParticipantsChannel;
import participants.ParticipantsUpdate;

import progress.ProgressIdle;
import progress.ProgressInfo;
import progress.ProgressLoaded;

public final class EventRouter {
    public final SortComparator filter;
    public final ParticipantsUpdate bus;

    public EventRouter(SortComparator filter, ParticipantsUpdate bus) {
        this.filter = filter;
        this.bus = bus;
    }

    public final void dispatch(Object event) {
        ProgressInfo out;
        if (this.filter.accepts(event)) {
            out = new ProgressLoaded(this.filter.result());
        } else {
            out = ProgressIdle.INSTANCE;
        }

        ((ParticipantsChannel) this.bus).publish(out);
    }
}
