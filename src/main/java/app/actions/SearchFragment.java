/*
 * Tabbed casino screen with a view pager and a search panel that slides open. initView requests
 * the tab list for contentType through CasinoListCallback kind 2, and update forwards the response
 * to ResponseDispatcher kind 11 on the UI thread. The search button toggles the panel between full
 * window width and zero width. Opening focuses the input and shows the keyboard. A SearchWatcher
 * follows typed text, and SearchPanelListener closes and clears the panel when the page changes.
 * The loader is released in onDestroy.
 */
package app.actions;

import app.casino.callbacks2.CasinoListCallback;
import app.casino.callbacks2.CasinoRepository;
import app.casino.slots.SearchWatcher;
import app.response.ResponseDispatcher;
import app.sync2.ExceptionUtils;
import app.ui.home.BaseProgressFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import api.ApiService;

import java.util.HashMap;
import java.util.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public final class SearchFragment extends BaseProgressFragment implements
        View.OnClickListener {

    public final Integer categoryId;
    public ConstraintLayout contentLayout;
    public final String title;
    public ProgressBar progressBar;
    public final int contentType;
    public EventBus eventBus;
    public CustomViewPager pager;
    public ConstraintLayout searchPanel;
    public EditText searchInput;
    public TabLayout tabLayout;
    public final String subtitle;
    public final Integer subCategoryId;
    public final CasinoRepository loader = new CasinoRepository();

    /**
     * Argument order: title, content type (sent as "ctype"), category id, sub-category id,
     * subtitle.
     */
    public SearchFragment(String str, int ct, Integer ci, Integer subci, String sub) {
        this.contentType = ct;
        this.title = str;
        this.categoryId = ci;
        this.subCategoryId = subci;
        this.subtitle = sub;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventBus = EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        loader.release();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.searchButton) {
            // The layout params are cast to ConstraintLayout.LayoutParams and used as
            // MarginLayoutParams to change the width.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) searchPanel.getLayoutParams();

            // On API 30 and later, the width is the window bounds minus the left and right
            // system-bar insets. For example, 1080 − 0 − 48 gives 1032. Older versions use the
            // display's widthPixels.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics metrics = this.requireActivity().getWindowManager().getCurrentWindowMetrics();
                Insets insets = metrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                params.width = metrics.getBounds().width() - insets.left - insets.right;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                this.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                params.width = metrics.widthPixels;
            }

            // Visibility 0 is VISIBLE, so a second tap closes the panel by collapsing its width to
            // 0 and hiding it.
            if (searchPanel.getVisibility() == 0) {
                params.width = 0;
                searchPanel.setLayoutParams(params);
                searchPanel.setVisibility(View.GONE);
                return;
            }

            // Opening applies the computed full width and then asks the input method to show the
            // keyboard for the focused field.
            searchPanel.setLayoutParams(params);
            searchPanel.setVisibility(View.VISIBLE);
            searchInput.requestFocus();
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public final Observable getObservable() {
        return loader;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.content_list_tab_layout, container, false);
    }

    @Override
    public final void initView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        contentLayout = view.findViewById(R.id.contentLayout);
        tabLayout = view.findViewById(R.id.tabLayout);
        pager = view.findViewById(R.id.pager);
        searchInput = view.findViewById(R.id.searchInput);
        searchPanel = view.findViewById(R.id.searchPanel);

        // Only the search button is routed to onClick.
        view.findViewById(R.id.searchButton).setOnClickListener(this);

        // The progress bar is shown before the tab-list request is sent.
        progressBar.setVisibility(View.VISIBLE);
        Context context = requireContext();
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        // Request parameters: ctype, a "webdom" string resource, and an "istest" string resource.
        map.put("ctype", contentType);
        map.put("webdom", context.getString(2132017161));
        map.put("istest", context.getResources().getString(2132017473));
        CompositeDisposable subscriptions = loader.subscriptions;
        Single request = service.getCasinoTabList(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CasinoListCallback callback = new CasinoListCallback(loader, 2);
        try {
            request.observeOn(scheduler).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
        }
        // Added to the loader's container so that onDestroy's release cancels the request.
        subscriptions.add(callback);
        // Set up only after the request is sent, so text changes are watched from this point on.
        searchInput.addTextChangedListener(new SearchWatcher(2, this));
        pager.addOnPageChangeListener(new SearchPanelListener(this));
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // A detached fragment makes requireActivity throw, and that exception is only printed.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 11, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
