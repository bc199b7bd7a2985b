/*
 * Adapts one wrapped object, held in b, to several callback and factory roles: each method casts b
 * to the type that role needs. The int constructor makes b a list that a and d fill. Hover
 * callbacks c and f share the popup's Handler: c schedules a delayed task tagged with the menu,
 * and f cancels it. The Rx callbacks forward to a wrapped observer. The two-int constructor makes
 * b a HashSet for kind 7 and a LoaderCache(500L) for any other kind.
 */
package kotlin.jvm.internal;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.disposables.Disposable;
import app.messaging.util.EventObserver;
import app.network2.FlagSupplier;
import app.support.DataHolder;
import app.util3.ModeChangeListener;
import app.util3.Snapshot;

import callbacks.ReadyCallback;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import http.HttpResponse;

import layout.InsetTarget;

import loader.AssetFetcherProvider;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.LoaderRegistry;

import menu.CascadeEntry;
import menu.CascadePopup;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuItemEntry;

import menuwidget.MenuHoverListener;
import menuwidget.OverflowPresenter;

import tasks.DeferredTask;

import viewcompat.InsetsListener;
import viewcompat.MenuHook;
import viewcompat.ParticipantEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class G_2 implements MenuHoverListener, MenuCallback, LoaderFactory, AssetFetcherProvider, InsetsListener, EventObserver {
    /**
     * Set once by a constructor and cast on every use, so calling a method meant for another role
     * throws ClassCastException.
     */
    public final Object b;

    public G_2(Object obj) {
        this.b = obj;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 C(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    @Override
    public final Loader U(LoaderRegistry registry) {
        // Needs b to be an AssetManager; this instance is also handed to the loader.
        return new AssetLoader((AssetManager) this.b, 0, this);
    }

    /**
     * Needs b to be the ArrayList made by the capacity constructor.
     */
    public final void a(Object obj) {
        ((ArrayList) this.b).add(obj);
    }

    @Override
    public final void b(Disposable disposable) {
        ((EventObserver) this.b).b(disposable);
    }

    @Override
    public final void c(MenuBuilder menuBuilder, MenuItemEntry item) {
        // On hover over an item, finds the entry that owns menuBuilder and schedules a task, 200
        // ms later, for that item with the entry that follows it.
        CascadePopup popup = (CascadePopup) this.b;
        Handler handler = popup.handler;
        // A null token drops every pending callback and message, so at most one deferred task from
        // this method stays queued.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = popup.entries;
        int size = entries.size();
        int index = 0;
        // Linear search by identity; if nothing matches, index becomes -1 and nothing is
        // scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuBuilder == ((CascadeEntry) entries.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // Example: with 3 entries and a match at index 2, index becomes 3, so next is null.
        CascadeEntry next = index < entries.size() ? (CascadeEntry) entries.get(index) : null;
        // Runs after a short delay, tagged with the menu so it can be cancelled on hover exit.
        handler.postAtTime(new DeferredTask(this, next, item, menuBuilder, 11, false), menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Spreads one argument into the list. Null and empty arrays add nothing. Collection is tested
     * before Iterable so that addAll is used in one step, and any other type throws.
     */
    public final void d(Object obj) {
        ArrayList arrayList = (ArrayList) this.b;
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length <= 0) {
                return;
            }
            arrayList.ensureCapacity(arrayList.size() + objArr.length);
            Collections.addAll(arrayList, objArr);
        } else if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            for (Object element : (Iterable) obj) {
                arrayList.add(element);
            }
        } else if (obj instanceof Iterator) {
            Iterator it = (Iterator) obj;
            while (it.hasNext()) {
                arrayList.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    @Override
    public final void e(MenuBuilder menuBuilder) {
        // Hooks prepare the menu only while the overflow presenter is absent or hidden; the mode
        // listener is told in both cases.
        Toolbar toolbar = (Toolbar) this.b;
        OverflowPresenter presenter = toolbar.b.R;
        if (presenter == null || !presenter.isShowing()) {
            // The CopyOnWriteArrayList is iterated over a snapshot, so a hook that adds or removes
            // hooks does not break the loop.
            for (MenuHook hook : (CopyOnWriteArrayList<MenuHook>) toolbar.h0.g) {
                hook.prepareMenu(menuBuilder);
            }
        }
        ModeChangeListener listener = toolbar.p0;
        if (listener != null) {
            listener.onModeChange(menuBuilder);
        }
    }

    @Override
    public final void f(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadePopup) this.b).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * The value is stored before the callbacks run, so each callback can read it. The list is
     * cleared afterwards, so each callback fires once.
     */
    public final void g(Snapshot value) {
        DataHolder holder = (DataHolder) this.b;
        holder.value = value;
        Iterator it = ((LinkedList) holder.listeners).iterator();
        while (it.hasNext()) {
            ((ReadyCallback) it.next()).onReady();
        }
        ((LinkedList) holder.listeners).clear();
        holder.pending = null;
    }

    @Override
    public final boolean j(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onComplete() {
        ((EventObserver) this.b).onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        EventObserver observer = (EventObserver) this.b;
        try {
            observer.onNext(new FlagSupplier(0));
        } catch (Throwable failure) {
            try {
                observer.onError(failure);
            } catch (Throwable nested) {
                Exceptions.throwIfFatal(nested);
                RxJavaPlugins.onError(new CompositeException(failure, nested));
            }
            return;
        }
        observer.onComplete();
    }

    @Override
    public final void onNext(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        EventObserver observer = (EventObserver) this.b;
        if (httpResponse != null) {
            observer.onNext(new FlagSupplier(0));
        } else {
            throw new NullPointerException("response == null");
        }
    }

    @Override
    public final ParticipantEntry q(View view, ParticipantEntry participantEntry) {
        InsetTarget target = (InsetTarget) this.b;
        target.leftInset = participantEntry.getLeftInset();
        target.topInset = participantEntry.getTopInset();
        target.rightInset = participantEntry.getRightInset();
        target.applyInsets();
        return participantEntry;
    }

    /**
     * Presizes the list that a and d append to.
     */
    public G_2(int capacity) {
        this.b = new ArrayList(capacity);
    }

    public G_2(int kind, boolean flag) {
        switch (kind) {
            case 7:
                this.b = new HashSet();
                return;
            default:
                this.b = new LoaderCache(500L);
                return;
        }
    }
}
