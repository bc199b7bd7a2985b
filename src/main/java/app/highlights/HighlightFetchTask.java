/*
 * A delayed task that repeats one highlight request on the repository, which closes the polling
 * loop that HighlightCallback schedules. Kind 0 calls loadHighlightsByType and any other kind
 * calls loadHighlights, both with the stored context and event type id.
 */
package app.highlights;

import android.content.Context;
import io.reactivex.rxjava3.disposables.CompositeDisposable;


public final class HighlightFetchTask implements Runnable {
    public final int kind;
    public final HighlightRepository repository;
    public final Context context;
    public final int eventTypeId;

    public HighlightFetchTask(HighlightRepository highlightRepository, Context context, int eventTypeId, int kind) {
        this.kind = kind;
        this.repository = highlightRepository;
        this.context = context;
        this.eventTypeId = eventTypeId;
    }

    @Override
    public final void run() {
        // 0：重新拉取赛马高亮，其他：重新拉取普通高亮；订阅已释放时不再拉取
        switch (this.kind) {
            case 0: {
                HighlightRepository repository = this.repository;
                Context context = this.context;
                int eventTypeId = this.eventTypeId;
                CompositeDisposable subscription = repository.subscription;
                // cancel() disposes subscription and then sets it to null. A task that is still
                // pending then finds null or a disposed container and makes no new request, which
                // ends the loop.
                if (subscription != null && !subscription.isDisposed()) {
                    repository.loadHighlightsByType(context, eventTypeId);
                }
                return;
            }
            default: {
                HighlightRepository repository = this.repository;
                Context context = this.context;
                int eventTypeId = this.eventTypeId;
                CompositeDisposable subscription = repository.subscription;
                if (subscription != null && !subscription.isDisposed()) {
                    repository.loadHighlights(context, eventTypeId);
                }
                return;
            }
        }
    }
}
