/*
 * Dialog that fetches casino info and rules for gameType and shows the reply through
 * ResponseDispatcher. When the view is created it calls getCasinoInfoRules on the IO scheduler and
 * delivers the reply on the main thread to a callback kept in viewModel's disposables. viewModel
 * notifies this observer, and update reposts the payload to the UI thread. onDestroy releases the
 * viewModel.
 */
package app.casino7;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.sync2.ExceptionUtils;

import com.apps.project5.network.ApiClient;

import app.casino.databinding.CasinoPlayerBaseBinding;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import strings.StringUtils;

import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks2.CasinoResponseCallback;

import api.ApiService;

import app.util.handlers.BetClickListener;

import app.response.ResponseDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;

public final class GameInfoDialog extends DialogFragment implements Observer {
    public final CasinoBetView viewModel = new CasinoBetView();
    public final String gameType;

    public GameInfoDialog(String str) {
        this.gameType = str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132082997);
        this.viewModel.addObserver(this);
    }

    /**
     * Set in onCreateView, which runs before onViewCreated reads it.
     */
    public CasinoPlayerBaseBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (CasinoPlayerBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131558482, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.viewModel.release();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.findViewById(2131362555).setOnClickListener(new BetClickListener(12, this));
        this.binding.getClass();
        Context context = requireContext();
        CasinoBetView controller = this.viewModel;
        controller.getClass();
        ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
        // The request parameters hold only the gtype key.
        HashMap params = StringUtils.mapOf("gtype", this.gameType);
        CompositeDisposable disposables = controller.disposables;
        Single request = apiService.getCasinoInfoRules(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        CasinoResponseCallback casinoResponseCallback = new CasinoResponseCallback(controller, 6);
        // A NullPointerException is rethrown unchanged; any other failure is rethrown through
        // ExceptionUtils.wrap.
        try {
            request.observeOn(mainScheduler).subscribe(casinoResponseCallback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
        }
        // Kept in the viewModel's disposables so that viewModel.release() in onDestroy can reach
        // it.
        disposables.add(casinoResponseCallback);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Throws once the fragment is detached; that exception is caught and printed instead
            // of crashing the observer thread.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 7, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
