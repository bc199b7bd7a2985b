/*
 * Shows the fantasy game list as a two-span grid and opens a game dialog when a game's practice
 * button is tapped. The base fragment drives createView, initView and getObservable. initView
 * builds the FantasyAdapter over the games list, then requests the list with getOtherCasino on the
 * io scheduler and observes it on the main thread through a FantasyDataObserver that reports to
 * the view model. Replies reach update(), which runs a ResponseHandler on the UI thread. onDestroy
 * disposes the view model's composite, cancelling requests still in flight.
 */
package fantasy.games;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import app.casino.databinding.RecyclerViewBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;


import app.ui.home.BaseProgressFragment;

import casino.fantasy.FantasyAdapter;

import app.util.ViewUtils;

import api.ApiService;

import app.di.executors.UserSession;

import format.AmountFormatter;

import app.signup.LoginFragment;

import app.callbacks.ResponseHandler;

import app.fantasy.FantasyDataObserver;
import app.fantasy.FantasyLoginObservable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GamesListFragment extends BaseProgressFragment implements View.OnClickListener {
    public FantasyAdapter adapter;
    public final ArrayList games = new ArrayList<>();
    public RecyclerViewBinding2 binding;
    public String categoryId;
    public String categoryName;
    public final FantasyLoginObservable viewModel = new FantasyLoginObservable();
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    public GamesListFragment() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dispose pending requests
        CompositeDisposable disposables = viewModel.disposables;
        // Disposing happens only when the composite exists and is still live. Nulling the field
        // afterwards means no request can be added to this view model once the fragment is
        // destroyed.
        if (disposables != null && !disposables.isDisposed()) {
            viewModel.disposables.dispose();
        }
        viewModel.disposables = null;
    }

    @Override
    public void onClick(View view) {
        // The button's tag carries the game entry it belongs to. Signed-out users get the login
        // dialog. Signed-in users with demo status 1 get a message instead of the game, and other
        // signed-in users see GameDetailFragment for the tagged game. A signed-in tap whose tag is
        // null does nothing.
        if (view.getId() == R.id.btnPractice) {
            FantasyGamesData.Datum data = (FantasyGamesData.Datum) view.getTag();
            if (UserSession.getUserData() != null) {
                if (data != null) {
                    if (UserSession.getDemoStatus() == 1) {
                        AmountFormatter.showMessage(requireContext(), "Sorry for inconvenience! Login with real id to play these games.");
                        return;
                    }
                    GameDetailFragment detailFragment = new GameDetailFragment(data);
                    detailFragment.show(getChildFragmentManager(), detailFragment.getTag());
                    return;
                }
            } else
            {
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.show(getChildFragmentManager(), loginFragment.getTag());
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (RecyclerViewBinding2) DataBindingUtil.inflate(inflater, 2131558597, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        progressBar = view.findViewById(R.id.progressbar_id);
        recyclerView = view.findViewById(R.id.rv_base_fragment);
        adapter = new FantasyAdapter(requireContext(), games, this);
        requireActivity();
        // The grid has two spans and reverseLayout set to false.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2, 0, false);
        recyclerView.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(adapter);

        // Request the fantasy game list; the result arrives through update()
        Context context = requireContext();
        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", Boolean.TRUE);
        map.put("ctype", "OC");
        map.put("domain", context.getResources().getString(2132017161));
        map.put("istest", context.getResources().getString(2132017473));
        CompositeDisposable disposables = viewModel.disposables;
        Single request = service.getOtherCasino(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        FantasyDataObserver observer = new FantasyDataObserver(viewModel, 0);
        // A NullPointerException from subscribe is rethrown unchanged, and any other throwable is
        // wrapped with "subscribeActual failed" and thrown.
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // The subscription is registered in the view model's composite so that onDestroy can
        // cancel it.
        disposables.add(observer);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            requireActivity().runOnUiThread(
                    new ResponseHandler(this, 7, arg));
        } catch (Exception e) {
            // If posting fails, for example because the fragment is detached and requireActivity
            // throws, the progress bar is hidden so it does not keep spinning.
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the category id and name supplied by the caller; the no-argument constructor leaves
     * both null.
     */
    public GamesListFragment(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
