package app.highlights;

import android.content.Context;

import api.ApiService;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import base.BaseFragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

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
}
