// Copied from src/main/java/app/response/SearchTextWatcher.java: modes 1-3 of this R8-merged watcher are library-private code (mode 1
// the Zoho SalesIQ search list, mode 2 the Zoho form field, mode 3 the CountryCodePicker's own number watcher using
// its obfuscated internals y7.a_2, jc.e_2, P0/Q0/R0/S0/b1) and cannot compile against the served libraries. Nothing in
// the build uses these modes (MainActivity uses mode 0); the compiled class keeps only mode 0.
package app.response;


import app.adapters2.ChildAdapter;
import app.chat.ui2.SearchListAdapter;
import app.chat.ui2.SearchListScreen;
import app.network.auth.BonusRepository;
import app.network.callback.ObserverForType;
import app.dorveno.ErrorFieldViewHolder;
import app.dorveno.DorveNoFragment;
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

import connection.ConnectionState;

import timing.TimeSource;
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
    /**
     * Fixed at construction; beforeTextChanged and onTextChanged branch on it, and it decides how
     * target and extra are cast.
     */
    public final int mode;
    public final Object target;
    /**
     * Modes 0 to 2 never change it; the picker mode may overwrite it with the latest handled text,
     * so there it starts null and later holds a String.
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
        // Runs with the text as it was before the edit, so mode 0 filters by the old text here and
        // again by the new text in onTextChanged.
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
                    // Example: with "a" in the box and "b" being typed, the old text has length 1
                    // and the container is hidden; a search only starts once the new text has at
                    // least three characters.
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
        if (requestType != 0) {
            if (requestType != 1) {
                if (requestType != 2) {
                    // Any mode other than 0, 1 and 2 treats target as a CountryCodePicker and
                    // extra as the last text it handled.
                    CountryCodePicker picker = (CountryCodePicker) this.target;
                    y7.a_2 current = CountryCodePicker.a(picker);
                    // Nothing happens until the picker reports a current value.
                    if (current != null) {
                        String previous = (String) this.extra;
                        // A callback with unchanged text is skipped; previous is null only before
                        // the first handled change.
                        if (previous == null || !previous.equals(charSequence.toString())) {
                            if (picker.P0) {
                                if (picker.b1 != null) {
                                    // The text is read from the picker's own carrier-number field,
                                    // not from charSequence.
                                    String s = picker.getEditText_registeredCarrierNumber().getText().toString();
                                    // Both the raw text and the result of jc.e_2.p must reach b1.b
                                    // characters. Example: with b1.b of 3, a two-character text
                                    // stops here, while a longer one is cut to the first three
                                    // characters of that result.
                                    if (s.length() >= picker.b1.b) {
                                        String p = jc.e_2.p(s);
                                        if (p.length() >= picker.b1.b) {
                                            String substring = p.substring(0, picker.b1.b);
                                            // Q0 holds the last prefix looked up, so the lookup
                                            // through b1.a runs only when the prefix changes.
                                            if (!substring.equals(picker.Q0)) {
                                                y7.a_2 current1 = picker.b1.a(picker.o, picker.getLanguageToApply(), substring);
                                                if (!current1.equals(current)) {
                                                    // S0 and R0 are set before setSelectedCountry is
                                                    // called; R0 takes the selection end from the
                                                    // changed text.
                                                    picker.S0 = true;
                                                    picker.R0 = Selection.getSelectionEnd(charSequence);
                                                    picker.setSelectedCountry(current1);
                                                }
                                                // The prefix is stored even when the lookup returns
                                                // the current value, so the same prefix is not
                                                // looked up again.
                                                picker.Q0 = substring;
                                            }
                                        }
                                    }
                                }
                                // extra is updated only while P0 is set; otherwise the old text
                                // stays and the next change is compared against it.
                                this.extra = charSequence.toString();
                            }
                        }
                    }
                } else {
                    // Mode 2: extra is the field holder, and target is the fragment whose
                    // currentText follows the field.
                    ErrorFieldViewHolder holder = (ErrorFieldViewHolder) this.extra;
                    DorveNoFragment fragment = (DorveNoFragment) this.target;
                    // A null text clears currentText instead of storing a string.
                    if (charSequence != null) {
                        if (!ConnectionState.isActive()) {
                            TimeSource.refresh();
                        }
                        fragment.currentText = charSequence.toString();
                    } else {
                        fragment.currentText = null;
                    }
                    // The error is rechecked only while the field has focus and already shows an
                    // error, so typing into a field with no error never raises one here.
                    if (holder.editText.hasFocus() && holder.layout.getError() != null) {
                        holder.showError(fragment.validationError());
                    }
                }
            } else {
                // Mode 1: extra is the empty-state label, and target is the screen that owns the
                // full list.
                TextView textView = (TextView) this.extra;
                SearchListScreen host = (SearchListScreen) this.target;
                // Whitespace-only text counts as empty and restores the full list; for example,
                // two spaces show all items.
                if (charSequence.toString().trim().length() > 0) {
                    // filterItems runs twice, once to decide the label and once to fill the
                    // adapter. No match shows the label, and any match hides it.
                    if (SearchListScreen.filterItems(charSequence, host.allItems).size() == 0) {
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                    SearchListAdapter holder = host.listAdapter;
                    holder.items = SearchListScreen.filterItems(charSequence, host.allItems);
                    // notifyDataSetChanged rebinds every row after items is replaced.
                    holder.notifyDataSetChanged();
                } else {
                    SearchListAdapter holder = host.listAdapter;
                    holder.items = host.allItems;
                    holder.notifyDataSetChanged();
                }
            }
        } else {
            MainActivity activity = (MainActivity) this.target;
            // While the children layout is visible, edits filter that list locally through its
            // ChildAdapter and no request is sent; an empty children list skips even the
            // filtering.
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
                // getClass throws NullPointerException before any request is built if
                // homePresenter is null.
                repository.getClass();
                ApiService apiService = (ApiService) ApiClient.getBaseService(applicationContext).create(ApiService.class);
                // The query is sent under the key "ename".
                HashMap params = StringUtils.mapOf("ename", query);
                CompositeDisposable disposables = repository.disposable;
                // The request runs on the io scheduler, and its result is delivered on the main
                // thread.
                Single single = apiService.searchGame(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ObserverForType observer = new ObserverForType(repository, 6);
                try {
                    // A NullPointerException from subscribing is rethrown as is; any other
                    // throwable goes through ExceptionUtils.newNullPointer and the result is
                    // thrown.
                    single.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    throw ExceptionUtils.newNullPointer(t, "subscribeActual failed", t);
                }
                // The observer joins the presenter's CompositeDisposable alongside its other
                // subscriptions; each change past two characters adds its own request.
                disposables.add(observer);
            } else {
                activity.searchContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Mode 3 starts with extra null, so the first change that finds a current value is never
     * skipped as a repeat.
     */
    public SearchTextWatcher(CountryCodePicker picker) {
        this.mode = 3;
        this.target = picker;
        this.extra = null;
    }
}
