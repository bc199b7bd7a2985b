package app.chat.ui3;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.gamedata.GameDataRepository;

import kotlin.jvm.functions.Function0;

/**
 * One Runnable class for two unrelated jobs. kind picks the job, and the generic fields are read
 * with different types per kind, so each constructor must fill them to match its case in run.
 */
public final class ScrollByRunnable implements Runnable {
    // 0: scroll the list, 1: reload through the repository
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int amount;
    public final Object third;
    public final int position;
    public final Object fourth;

    public ScrollByRunnable(Integer offset, RecyclerView recyclerView, boolean reversed, int distance, LinearLayoutManager layoutManager, int position, Function0 onComplete) {
        this.kind = 0;
        this.first = offset;
        this.second = recyclerView;
        this.flag = reversed;
        this.amount = distance;
        this.third = layoutManager;
        this.position = position;
        this.fourth = onComplete;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // A non-null offset jumps by that offset first. Without it, the list jumps the
            // opposite way by distance and then scrolls back smoothly.
            case 0: {
                Integer offset = (Integer) this.first;
                RecyclerView recyclerView = (RecyclerView) this.second;
                boolean reversed = this.flag;
                int distance = this.amount;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.third;
                int position = this.position;
                Function0 onComplete = (Function0) this.fourth;
                if (offset != null) {
                    // Negated when reversed, so the list moves the right way for its layout
                    // direction.
                    recyclerView.scrollBy(0, reversed ? -offset.intValue() : offset.intValue());
                    // Posted to the next frame so the follow-up scroll runs after this jump has
                    // been laid out.
                    recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reversed, layoutManager, position, onComplete, 0));
                } else {
                    recyclerView.scrollBy(0, reversed ? distance : -distance);
                    recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reversed, layoutManager, position, onComplete, 1));
                }
                return;
            }
            default: {
                GameDataRepository gameDataRepository = (GameDataRepository) this.first;
                Context context = (Context) this.second;
                Long start = (Long) this.third;
                Long end = (Long) this.fourth;
                boolean flag = this.flag;
                int amount = this.amount;
                int position = this.position;
                CompositeDisposable subscriptions = gameDataRepository.subscriptions;
                // Reloads only while a subscription container exists and its f flag is false, so a
                // posted run does nothing after that.
                if (subscriptions != null && !subscriptions.isDisposed()) {
                    gameDataRepository.loadGameData(context, start, end, flag, amount, position);
                }
                return;
            }
        }
    }

    /**
     * Leaves the unused fourth fields at their defaults; only case 1 reads this layout of the
     * fields.
     */
    public ScrollByRunnable(GameDataRepository gameDataRepository, Context context, Long start, Long end, boolean flag, int amount, int position) {
        this.kind = 1;
        this.first = gameDataRepository;
        this.second = context;
        this.third = start;
        this.fourth = end;
        this.flag = flag;
        this.amount = amount;
        this.position = position;
    }
}
