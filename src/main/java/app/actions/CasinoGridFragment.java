/*
 * Shows casino tables in a two-row, horizontally scrolling grid and reacts to taps on them. A
 * CasinoRepository loads the table list on every resume, and its subscriptions are released on
 * stop. Results come back through update, which hides any loading dialog and hands the payload to
 * ResponseDispatcher on the UI thread. A tap opens a login dialog for guests. For a signed-in user
 * it starts a room login, runs a VIP minimum-balance check followed by a bet check, or posts a
 * SessionInfo on the EventBus. Search labels arriving over the EventBus filter the adapter.
 */
package app.actions;

import app.adapters.SylaVexAdapter;
import app.casino.callbacks2.CasinoListCallback;
import app.casino.callbacks2.CasinoRepository;
import gameconfig.GameConfig;
import app.di.executors.UserSession;
import app.prefs.UserPrefs;
import app.response.ResponseDispatcher;
import app.signup.LoginFragment;
import app.sync2.ExceptionUtils;
import strings.StringUtils;
import app.ui.home.BaseProgressFragment;
import format.AmountFormatter;
import app.util.chat.LabelHolder;
import app.util.chat.SessionInfo;
import app.util.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.google.gson.Gson;

import api.ApiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class CasinoGridFragment extends BaseProgressFragment implements
        View.OnClickListener {

    /**
     * Backing list handed to the adapter in initView. Search filtering is skipped while it is
     * empty.
     */
    public final ArrayList banners;
    public SylaVexAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;

    /**
     * Second constructor argument. A value of 19 selects the "vc" icon folder. A value of 45, or 4
     * when the game is "teen20v1", sends a tap through the VIP balance check.
     */
    public final int tableLimit;
    public String selectedGameName = "";
    public String title;
    /**
     * Must be assigned before the minBalances stream runs, because ItemFilter kind 0 matches
     * entries against this field.
     */
    public String selectedGameId = "";
    public EventBus eventBus;

    public final int categoryId;
    /**
     * Holds VIP limit entries (VipTableAmountLimitData.Data). If it is empty, a tap on a VIP table
     * does nothing.
     */
    public final ArrayList minBalances;
    public final CasinoRepository loader = new CasinoRepository();
    public CasinoGridFragment(String str, int i, int i2) {
        this.banners = new ArrayList();
        this.minBalances = new ArrayList();
        this.tableLimit = i;
        this.categoryId = i2;
        this.title = str;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Cached so onClick can post SessionInfo. Registration happens in onStart and is only
        // undone in onDestroy, so events still arrive while the fragment is stopped.
        eventBus = EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // A fresh subscription container is made on each onResume() because onStop() releases the previous
        // one.
        loader.subscriptions = new CompositeDisposable();
        // The table list is requested by categoryId, and its result reaches update through the
        // loader.
        loader.loadTableList(this.requireContext(), categoryId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Disposes the requests made since the last resume, including VIP bet checks added to the
        // same container.
        loader.release();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.elements) {
            DCasinoTableListData.Data.CasinoTable tag = (DCasinoTableListData.Data.CasinoTable) view.getTag();

            if (UserSession.getUser() != null) {
                // Only game ids listed in GameConfig.gameNames get any action. Other tables are
                // ignored without feedback.
                if (Arrays.asList(GameConfig.gameNames).contains(tag.gmid)) {
                    // For framed tables the loading dialog shown here stays up until update hides
                    // it.
                    if (tag.isframe == 1) {
                        AmountFormatter.showLoading(this.requireContext(), "Loading...");
                        loader.loadRoomLogin(requireContext(), tag);
                        return;
                    }

                    if ((tableLimit == 4 && tag.gmid.equalsIgnoreCase("teen20v1")) || tableLimit == 45) {
                        selectedGameId = tag.gmid;
                        selectedGameName = tag.gname;

                        // VIP tables open only when the balance covers the table's minimum
                        if (!minBalances.isEmpty()) {
                            // Finds the first entry whose t equals selectedGameId and maps it to
                            // its l value through ValueMapper kind 0, or yields null. For example,
                            // with selectedGameId "teen20v1" and an entry {t: "teen20v1", l:
                            // "500"}, amount becomes "500".
                            String amount = (String) minBalances.stream().filter(new ItemFilter(0, this)).map(new ValueMapper(0)).findFirst().orElse(null);

                            if (amount != null) {
                                UserData data = new Gson().fromJson(UserPrefs.getUserJson(), UserData.class);
                                if (data != null && data.data != null) {
                                    // The stored balance and the limit are parsed as floats, so a
                                    // non-numeric string throws NumberFormatException here.
                                    float balance = Float.parseFloat(data.data.bal);
                                    float minimum = Float.parseFloat(amount);
                                    // Worked example: balance 750 against minimum 500 goes on to
                                    // the bet check. A balance of 300 shows "Minimum balance
                                    // required is" with the formatted minimum.
                                    if (balance >= minimum) {
                                        AmountFormatter.showLoading(this.requireContext(), "Loading...");
                                        Context context = this.requireContext();
                                        ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                                        HashMap map = StringUtils.mapOf("gtype", tag.gmid);
                                        CompositeDisposable subscriptions = loader.subscriptions;
                                        Single request = service.checkBetVip(map).subscribeOn(Schedulers.io());
                                        Scheduler scheduler = AndroidSchedulers.mainThread();
                                        // The callback is created with kind 4, and its result is
                                        // delivered through the loader to update.
                                        CasinoListCallback callback = new CasinoListCallback(loader, 4);
                                        // Exceptions raised while subscribing are surfaced as
                                        // NullPointerExceptions: an NPE is rethrown as is, and
                                        // anything else is wrapped by
                                        // ExceptionUtils.newNullPointer.
                                        try {
                                            request.observeOn(scheduler).subscribe(callback);
                                        } catch (NullPointerException e) {
                                            throw e;
                                        } catch (Throwable e) {
                                            throw ExceptionUtils.newNullPointer(e, "subscribeActual failed", e);
                                        }
                                        // Added to the loader's container so that onStop's release
                                        // also disposes this request.
                                        subscriptions.add(callback);
                                        return;
                                    }
                                    AmountFormatter.showMessage(this.requireContext(), "Minimum balance required is " + AmountFormatter.format(minimum) + ".");
                                    return;
                                }
                            }
                        }
                        // Reached when no matching limit entry or no stored user data exists, so
                        // the tap ends without a message.
                        return;
                    }

                    // Non-VIP, non-framed games are handed off as a SessionInfo with kind 1 plus
                    // the game id and name.
                    SessionInfo session = new SessionInfo(1, tag.gmid, tag.gname);
                    eventBus.post(session);
                }
            }
            else {
                // Without a signed-in user, any table tap opens the login dialog as a child
                // fragment.
                LoginFragment loginFragment = new LoginFragment();
                loginFragment.show(this.getChildFragmentManager(), loginFragment.getTag());
            }
        }
    }

    @Override
    public final Observable getObservable() {
        // Returns the loader as the Observable whose notifications arrive in update.
        return loader;
    }

    @Subscribe
    public void searchCasinoBanners(LabelHolder label) {
        if (!banners.isEmpty()) {
            // Filters whatever adapter is attached to the list. requireNonNull throws if no
            // adapter has been set.
            SylaVexAdapter tables = Objects.requireNonNull((SylaVexAdapter) recyclerView.getAdapter());
            tables.filter(label.label);
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.content_list, container, false);
    }

    @Override
    public final void initView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.tablelist);

        String icon = (tableLimit == 19) ? "casino_icons/vc/" : "casino_icons/lc/";
        adapter = new SylaVexAdapter(requireContext(), banners, icon, this, categoryId, tableLimit);
        requireActivity();
        // Span count 2 with orientation 0 (horizontal) gives two rows that scroll sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2, 0, false));
        ViewUtils.setDefaultItemAnimator(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Runs for every notification, which closes the loading dialog opened by onClick whatever
        // the response type.
        AmountFormatter.hideLoading();

        try {
            // Dispatch kind 12 routes the payload, and a detached fragment only prints the
            // exception.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 12, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
