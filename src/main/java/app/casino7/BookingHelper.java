/*
 * Dialog that lists the bets of a CasinoBookData and lets a bet be deleted through the server.
 * When the first bet's gtype is "teenunique", a BetRefreshTask regroups the bets on the handler
 * every 500 ms; any other game binds the raw bet list once. Tapping a bet's control sends its mid,
 * gtype and pid through betStore, and betStore's observer notifications come back through update,
 * which hands them to the UI thread. Posted refresh work is removed when the view or the fragment
 * is destroyed.
 */
package app.casino7;

import com.apps.project5.R;
import app.network.auth.BetDeleteObserver;
import app.network.auth.PaymentRequests;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.adapters.BetListAdapter;

import gameconfig.GameConfig;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sync2.ExceptionUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;

import api.ApiService;

import format.AmountFormatter;

import app.util.handlers.BetClickListener;

import app.response.ResponseDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import androidx.fragment.app.DialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;

public final class BookingHelper extends DialogFragment implements Observer, View.OnClickListener {
    public final CasinoBookData bookData;
    public final Handler handler = new Handler();
    public BetListAdapter adapter;
    public BetRefreshTask refreshTask;
    public final PaymentRequests betStore = new PaymentRequests();

    public BookingHelper(CasinoBookData casinoBookData) {
        this.bookData = casinoBookData;
    }

    /**
     * Digits 1 to 6 in str, in order and with duplicates kept, come first, followed by the unused
     * digits in ascending order. Each digit from 1 to selectedGames.size() becomes that game name;
     * larger digits stay as text. For "3125" the order is 3, 1, 2, 5, 4, 6, and with four games, 5
     * and 6 stay as "5" and "6".
     */
    public static ArrayList toCardNames(String str) {
        ArrayList digits = new ArrayList();
        for (char c : str.toCharArray()) {
            int numericValue = Character.getNumericValue(c);
            // Other characters are dropped, including 0, 7 to 9 and letters, whose numeric value
            // is 10 or more.
            if (numericValue >= 1 && numericValue <= 6) {
                digits.add(Integer.valueOf(numericValue));
            }
        }
        List allDigits = Arrays.asList(1, 2, 3, 4, 5, 6);
        ArrayList missing = new ArrayList(allDigits);
        missing.removeAll(digits);
        digits.addAll(missing);
        ArrayList names = new ArrayList();
        Iterator it = digits.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            // With an empty selectedGames, every entry comes out as its digit string.
            if (num.intValue() < 1 || num.intValue() > GameConfig.selectedGames.size()) {
                names.add(String.valueOf(num));
            } else {
                names.add((String) GameConfig.selectedGames.get(num.intValue() - 1));
            }
        }
        return names;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is the no-title dialog style.
        setStyle(1, 2132082997);
        // Registered before any view exists, so betStore updates can reach update as soon as
        // requests complete.
        this.betStore.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131558490, viewGroup);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both teardown callbacks remove the refresh task, so the loop stops even if only one of
        // them runs; a second removal has no effect.
        if (this.refreshTask != null) {
            this.handler.removeCallbacks(this.refreshTask);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (this.refreshTask != null) {
            this.handler.removeCallbacks(this.refreshTask);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = view.findViewById(R.id.betsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Throws if the list has no item animator, and the cast expects the default one. Change
        // animations are turned off so the full-list refreshes do not animate each row.
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = requireActivity().getDrawable(2131231641);
        // Orientation 1 gives dividers between vertically stacked rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerDecoration);
        CasinoBookData casinoBookData = this.bookData;
        // The game type is read from the first bet, so an empty bet list throws here.
        if (casinoBookData.data.bet.get(0).gtype.equals("teenunique")) {
            this.refreshTask = new BetRefreshTask(this, recyclerView);
            this.handler.post(this.refreshTask);
        } else {
            this.adapter = new BetListAdapter(casinoBookData.data.bet, this, this);
            recyclerView.setAdapter(this.adapter);
        }
        view.findViewById(R.id.betsClose).setOnClickListener(new BetClickListener(10, this));
    }

    @Override
    public final void onClick(View view) {
        // Only taps on that view id are handled, and the view's tag must hold the Bet to delete.
        if (view.getId() == 2131362857) {
            CasinoBookData.Data.Bet bet = (CasinoBookData.Data.Bet) view.getTag();
            AmountFormatter.showLoading(requireContext(), "Deleting Bet...");
            Context context = requireContext();
            PaymentRequests paymentRequests = this.betStore;
            paymentRequests.getClass();
            ApiService apiService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);
            HashMap hashMap = new HashMap();
            hashMap.put("mid", bet.mid);
            hashMap.put("gtype", bet.gtype);
            hashMap.put("pid", bet.pid);
            CompositeDisposable disposables = paymentRequests.disposables;
            // The request runs on the IO scheduler, and its result is observed on the main thread.
            Single request = apiService.postPathWorli3DeleteBet("placebetworlidtl", hashMap).subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            BetDeleteObserver betDeleteObserver = new BetDeleteObserver(paymentRequests, bet);
            try {
                // A NullPointerException is rethrown unchanged. Any other failure is rethrown
                // through ExceptionUtils.wrap.
                request.observeOn(mainScheduler).subscribe(betDeleteObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.wrap(th, "subscribeActual failed", th);
            }
            // The observer is added after subscribing, so betStore's disposables can cancel it
            // later.
            disposables.add(betDeleteObserver);
        }
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Observer callbacks may arrive on any thread, so the data is reposted to the UI
            // thread. Once the fragment is detached, requireActivity throws, and that is caught
            // and printed.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 6, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
