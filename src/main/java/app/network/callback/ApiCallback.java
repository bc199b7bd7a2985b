/*
 * An RxJava Consumer whose behaviour is picked by callbackType at construction. Type 0 receives
 * user data and, one second later on the main thread, runs a TaskRunnable of kind 15 for the
 * repository. Any other type receives a failure and decides whether the repository reloads its
 * main bonuses.
 */
package app.network.callback;

import android.content.Context;

import app.casino.TaskRunnable;
import app.network.auth.BonusRepository;

import com.apps.project5.network.model.UserData;
import com.apps.project5.views.main.MainActivity;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ApiCallback implements Consumer {

    public final int callbackType;
    public final BonusRepository observable;
    public final Context context;
    public final MainActivity activity;

    public ApiCallback(
            BonusRepository observable,
            Context context,
            MainActivity activity,
            int callbackType
    ) {
        this.callbackType = callbackType;
        this.observable = observable;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (callbackType) {
            case 0:
                BonusRepository observable = this.observable;
                Context context = this.context;
                MainActivity activity = this.activity;
                UserData userData = (UserData) value;

                // The UserData value is not used; only its arrival triggers the delayed task.
                Scheduler scheduler = AndroidSchedulers.mainThread();
                TaskRunnable task = new TaskRunnable(observable, context, activity, 15);
                scheduler.scheduleDirect(task, 1000L, TimeUnit.MILLISECONDS);
                return;
            default:
                BonusRepository obs2 = this.observable;
                Context context2 = this.context;
                MainActivity act2 = this.activity;
                Throwable throwable = (Throwable) value;

                // Order matters: an unknown host first disposes the repository's
                // CompositeDisposable, so the check below sees it disposed and no reload starts.
                // Any other error reloads only while that disposable exists and is live.
                if (throwable instanceof UnknownHostException) {
                    CompositeDisposable disposable = obs2.disposable;
                    if (disposable != null && !disposable.isDisposed()) {
                        obs2.disposable.dispose();
                    }
                }
                CompositeDisposable disposable2 = obs2.disposable;
                if (disposable2 != null && !disposable2.isDisposed()) {
                    obs2.loadMainBonuses(context2, act2);
                }
        }
    }
}
