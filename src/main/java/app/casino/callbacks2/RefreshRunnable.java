/*
 * Delayed task scheduled by DelayedRefreshConsumer that repeats one fetch on the bet view with the
 * stored context and label. Kind 0 fetches cricket data, kind 1 fetches codds, and any other value
 * fetches the alternate codds.
 */
package app.casino.callbacks2;

import android.content.Context;

public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final CasinoBetView host;
    public final Context context;
    public final String label;

    public RefreshRunnable(CasinoBetView betView, Context context, String label, int kind) {
        this.kind = kind;
        host = betView;
        this.context = context;
        this.label = label;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Each branch first checks host.disposables, so a refresh that fires after that
                // composite is disposed does nothing.
                if (!host.disposables.isDisposed()) host.fetchCricketData(context, label);
                break;
            case 1:
                if (!host.disposables.isDisposed()) host.fetchCodds(context, label);
                break;
            default:
                if (!host.disposables.isDisposed()) host.fetchCoddsAlt(context, label);
                break;
        }
    }
}
