/*
 * Drives the main screen's search box in mode 0. While the children layout is visible, each edit
 * filters that list through its ChildAdapter. Otherwise, text longer than two characters sends a
 * game search, and shorter text hides the search container. beforeTextChanged applies the same
 * checks to the old text, and onTextChanged applies them to the new text. Results go to an
 * observer built from the activity's presenter. Every other mode, including the picker
 * constructor's mode 3, ignores edits.
 */
package app.response;


import app.adapters2.ChildAdapter;
import app.network.auth.BonusRepository;
import app.network.callback.ObserverForType;
import app.sync2.ExceptionUtils;

import api.ApiService;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.Objects;

import strings.StringUtils;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One watcher serves several screens; mode picks the behaviour and fixes what target and extra
 * must be cast to: 0 MainActivity with a RecyclerView, 1 SearchListScreen with an empty-state
 * TextView, 2 DorveNoFragment with an ErrorFieldViewHolder, anything else CountryCodePicker with
 * the last seen text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;
    /**
     * Mode 0 expects a RecyclerView whose adapter is a ChildAdapter; a null adapter throws
     * NullPointerException on the first filtering.
     */
    public Object extra;

    public SearchTextWatcher(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    private void onEditableStart(Editable s) {
    }

    private void onEditableEnd(Editable s) {
    }

    private void onEditableChange(Editable s) {
    }

    private void onEditableFinish(Editable s) {
    }

    private void onTextEdited(int start, int before, int count, CharSequence s) {
    }

    private void onTextReplaced(int start, int before, int count, CharSequence s) {
    }

    private void onTextRangeChanged(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int currentMode = this.mode;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Sees the text before the edit, so an old text shorter than two characters hides the
        // container even while the new text grows.
        switch (this.mode) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                if (activity.childrenLayout.getVisibility() == View.VISIBLE) {
                    if (!activity.childrenList.isEmpty()) {
                        RecyclerView.Adapter adapter = ((RecyclerView) this.extra).getAdapter();
                        Objects.requireNonNull(adapter);
                        ((ChildAdapter) adapter).filter(charSequence.toString());
                    }
                } else if (charSequence.length() < 2) {
                    activity.searchContainer.setVisibility(View.GONE);
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int requestType = this.mode;
        // Every mode except 0 returns without touching target or extra.
        if (requestType != 0) {
        } else {
            MainActivity activity = (MainActivity) this.target;
            if (activity.childrenLayout.getVisibility() == View.VISIBLE) {
                if (!activity.childrenList.isEmpty()) {
                    RecyclerView.Adapter adapter = ((RecyclerView) this.extra).getAdapter();
                    Objects.requireNonNull(adapter);
                    ((ChildAdapter) adapter).filter(charSequence.toString());
                }
            } else if (charSequence.length() > 2) {
                BonusRepository repository = activity.homePresenter;
                Context applicationContext = activity.getApplicationContext();
                String query = charSequence.toString();
                // Throws NullPointerException up front when the activity has no presenter.
                repository.getClass();
                ApiService apiService = (ApiService) ApiClient.getBaseService(applicationContext).create(ApiService.class);
                HashMap params = StringUtils.mapOf("ename", query);
                CompositeDisposable disposables = repository.disposable;
                // The network call runs on the io scheduler, and its result comes back on the main
                // thread.
                Single single = apiService.searchGame(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ObserverForType observer = new ObserverForType(repository, 6);
                try {
                    single.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    throw ExceptionUtils.newNullPointer(t, "subscribeActual failed", t);
                }
                // Kept in the presenter's CompositeDisposable with its other subscriptions; each
                // qualifying edit adds one more.
                disposables.add(observer);
            } else {
                activity.searchContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mode 3 does nothing in either callback, so a watcher built this way ignores all edits.
     */
    public SearchTextWatcher(CountryCodePicker picker) {
        this.mode = 3;
        this.target = picker;
        this.extra = null;
    }
}
