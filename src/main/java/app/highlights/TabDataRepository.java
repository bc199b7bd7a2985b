package app.highlights;

import android.content.Context;

import api.ApiService;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import base.BaseFragment;
import com.apps.project5.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;

/**
 * The API service is built from the context's base service. The subscription container starts out
 * empty.
 */
public final class TabDataRepository extends BaseFragment {
    public final FirstApplication api = new FirstApplication();
    public CompositeDisposable subscription = new CompositeDisposable();

    public TabDataRepository(Context context) {
        this.api.apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
    }

    /** Sports tabs of the highlights screen (HighlightsTabData, TabDataObserver kind 0). */
    public final void sportsHighlights(Context context) {
        request(this.api.createApiService(context).getSportsHighlights(new HashMap<String, Object>()), new TabDataObserver(this, 0));
    }

    /** Popular events (PopularEventsData, TabDataObserver kind 1). */
    public final void getEvents(Context context) {
        request(this.api.createApiService(context).getEvents(new HashMap<String, Object>()), new TabDataObserver(this, 1));
    }

    /** Sports book vendors (SportsBookListData, TabDataObserver kind 2). */
    public final void getSportBookList(Context context) {
        request(this.api.createApiService(context).getSportBookList(new HashMap<String, Object>()), new TabDataObserver(this, 2));
    }

    /**
     * Logs in to a sports book vendor (logintp, as CasinoRepository's table and slot logins); the
     * CSDetailData with the vendor url goes to the observers through CsDetailObserver.
     */
    public final void launchVendor(Context context, int cid, int gid, int tid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", cid);
        map.put("gid", gid);
        map.put("tid", tid);
        map.put("pid", 0);
        map.put("rurl", context.getResources().getString(R.string.app_url));
        map.put("device", "mobile");
        map.put("istest", context.getResources().getString(R.string.istest));
        request(this.api.createApiService(context).postTypeCsDetail("logintp", map), new CsDetailObserver(this));
    }

    /** Ends the pending requests; the repository can still start new ones. */
    public final void clear() {
        if (this.subscription != null) {
            this.subscription.clear();
        }
    }

    private void request(Single single, DisposableSingleObserver observer) {
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        this.subscription.add(observer);
    }
}
