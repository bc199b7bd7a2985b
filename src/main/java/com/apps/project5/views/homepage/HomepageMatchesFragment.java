/*
 * Shows a tab strip over a pager and, once its view is set up, requests data from
 * ApiService.getSports with a parameter map whose "domain" entry is filled from a string resource.
 * The request runs on an io thread. Its result is delivered on the main thread to a
 * ResponseObserver bound to matchesObservable, and that observer is then added to
 * matchesObservable's disposable set. Notifications reaching update are posted to the activity's
 * UI thread as a ResponseHandler.
 */
package com.apps.project5.views.homepage;

import app.ui.home.BaseProgressFragment;

import app.ui.salesiq.PageChangeListener;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.ResponseHandler;
import app.network.auth.BonusRepository;
import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapContentViewPager;
import com.apps.project5.network.ApiClient;
import com.google.android.material.tabs.TabLayout;

import api.ApiService;

import java.util.HashMap;
import java.util.Observable;






import app.observers.ResponseObserver;

import strings.StringUtils;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class HomepageMatchesFragment extends BaseProgressFragment {
    public WrapContentViewPager viewPager;
    public TabLayout tabLayout;
    /**
     * Exposed through getObservable; initView adds the observer of its request to this object's
     * disposable set.
     */
    public final BonusRepository matchesObservable = new BonusRepository(2);
    public String[] tabTitles = null;

    @Override
    public final Observable getObservable() {
        return matchesObservable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558608, viewGroup, false);
        return view;
    }

    @Override
    public final void initView(View view) {
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager);

        viewPager.addOnPageChangeListener(new PageChangeListener(1, this));

        Context context = requireContext();
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        StringUtils.putString(context, 2132017161, map, "domain");
        CompositeDisposable disposable = matchesObservable.disposable;
        Single single = apiService.getSports(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseObserver observer = new ResponseObserver(matchesObservable, 5);
        // Subscribe to the request; the observer is kept so it can be disposed later
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            // A NullPointerException passes through unchanged; any other Throwable is wrapped with
            // the message "subscribeActual failed".
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribe returns, so if subscribing throws, nothing is
        // placed in the set.
        disposable.add(observer);
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Whatever thread calls update, the ResponseHandler runs on the UI thread. When the
            // fragment has no activity, requireActivity throws, and the exception is only printed.
            requireActivity().runOnUiThread(new ResponseHandler(this, 14, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
