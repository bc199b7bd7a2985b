/*
 * Shows the highlight list for one event type, taken from the fragment arguments, together with
 * casino and game banner carousels built from the stored theme JSON. getObservable creates the
 * HighlightRepository, createView inflates the shimmer layout, and initView wires the lists. Every
 * onResume gives the repository a new CompositeDisposable and starts a button-list request, whose
 * observer is added to that container; onPause and onStop call cancel on the repository. update
 * hands incoming data to the UI thread through a ResponseHandler, and clicks become EventBus posts
 * or a bet dialog.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.sync2.ExceptionUtils;

import storage.ThemeStorage;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import app.casino.databinding.ShimmerCardBinding;

import app.util.chat.SessionInfo;
import app.util.chat.ViewConfig;


import app.highlights.HighlightRepository;
import app.highlights.HighlightObserver;

import app.home2.HighlightAdapter;

import app.callbacks.ResponseHandler;

import app.ui.banners.BannerAdapter;

import app.bet.dialog.JalveDorDialogFragment;

import app.ui.home.BaseProgressFragment;

import app.touch.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

public class EventHighlightsFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Created only in getObservable. onResume, onPause and onStop dereference it, so getObservable
     * must run before any of them.
     */
    public HighlightRepository viewModel;
    public HighlightAdapter highlightAdapter;
    public RecyclerView matchRecyclerView;
    /**
     * initView unboxes this value, so the arguments must carry event_type_id.
     */
    public Integer eventTypeId;
    public String eventName;
    public ShimmerCardBinding binding;
    public LinearLayout emptyLayout;
    /**
     * Holds the same list instance the HighlightAdapter is built with; click handling indexes into
     * it by each odd's highlightDataPosition.
     */
    public final ArrayList<HighlightDataNew.Data.MarketEvent> matches = new ArrayList<>();
    /**
     * Passed as is to every bet dialog opened from this fragment.
     */
    public final ArrayList oddsList = new ArrayList<>();
    public ConstraintLayout bannerLayout, casinoLayout, gameLayout;
    public AutoScrollRecyclerView casinoBannerList, gameBannerList;
    public EventBus eventBus;
    /**
     * Static, so one value is shared by all instances; it is passed into the bet dialog.
     */
    public static boolean isEventLive;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the bundle exists but the key is absent.
        if (getArguments() != null) {
            eventTypeId = getArguments().getInt("event_type_id");
            eventName = getArguments().getString("event_name");
        }
        eventBus = EventBus.getDefault();
    }

    @Override
    public final void onStop() {
        super.onStop();
        viewModel.cancel();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Content is hidden while paused. onResume shows it again only if matches holds data, and
        // otherwise shows the shimmer.
        matchRecyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        bannerLayout.setVisibility(View.GONE);
        viewModel.cancel();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Empty matches means no data has arrived yet, so the shimmer placeholder is shown instead
        // of the list.
        if (matches.isEmpty()) {
            binding.shimmerLayout.startShimmer();
            binding.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            bannerLayout.setVisibility(View.VISIBLE);
            matchRecyclerView.setVisibility(View.VISIBLE);
        }
        // Replaced on every resume; the observer created below is added to this new container.
        viewModel.subscription = new CompositeDisposable();
        Context context = requireContext();
        // Empty body: the request is identified only by its path name.
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = viewModel.subscription;
        // Requests the button list and keeps the subscription for later disposal
        Single request = viewModel.api.createApiService(context).postPathButtonList(map, "buttonlist").subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        HighlightObserver observer = new HighlightObserver(viewModel, 0);
        // Follows the RxJava subscribe contract: a NullPointerException is rethrown unchanged, and
        // any other Throwable is wrapped into one by ExceptionUtils.
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Adding the observer to the container ties its lifetime to the subscription set up on
        // this resume.
        disposables.add(observer);
    }

    @Override
    public final Observable getObservable() {
        viewModel = new HighlightRepository(requireContext());
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        binding = ShimmerCardBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable event, Object data) {
        try {
            // Work is posted to the UI thread because update may be called from another thread;
            // code 8 selects this fragment's handling in ResponseHandler. Exceptions such as
            // requireActivity failing on a detached fragment are printed, not thrown.
            requireActivity().runOnUiThread(new ResponseHandler(this, 8, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initView(View root) {
        // Shown by the binding when no matches arrive. With eventName "Tennis" it reads "No
        // matches has been found in Tennis, ...".
        String txt = "No matches has been found in " + eventName + ",\n please try again later.";
        binding.setMessage(txt);
        emptyLayout = root.findViewById(R.id.empty_layout);
        matchRecyclerView = root.findViewById(R.id.matchRecyclerView);
        highlightAdapter = new HighlightAdapter(requireContext(), matches, this);
        SafeLinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager(0);
        matchRecyclerView.setLayoutManager(linearLayoutManager);
        matchRecyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) Objects.requireNonNull(matchRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        matchRecyclerView.setAdapter(highlightAdapter);

        // Only eventTypeId 4 shows the card, whose click posts a fixed SessionInfo.
        if (eventTypeId == 4) {
            binding.cardView.setOnClickListener(this);
            binding.cardView.setVisibility(View.VISIBLE);
        } else {
            binding.cardView.setVisibility(View.GONE);
        }

        bannerLayout = root.findViewById(R.id.banner_layout);
        casinoLayout = root.findViewById(R.id.casino_layout);
        gameLayout = root.findViewById(R.id.game_layout);
        casinoBannerList = root.findViewById(R.id.casino_banner_list);
        gameBannerList = root.findViewById(R.id.game_banner_list);

        casinoBannerList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        casinoBannerList.setItemAnimator(new DefaultItemAnimator());
        casinoBannerList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) Objects.requireNonNull(casinoBannerList.getItemAnimator())).setSupportsChangeAnimations(false);

        gameBannerList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        gameBannerList.setItemAnimator(new DefaultItemAnimator());
        gameBannerList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) Objects.requireNonNull(gameBannerList.getItemAnimator())).setSupportsChangeAnimations(false);

        root.findViewById(R.id.mobile_app_layout).setOnClickListener(this);
        Gson gson = new Gson();
        ThemeData themeData = gson.fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // Banners are built only when the theme JSON parses and has side-bar entries; otherwise
        // bannerLayout keeps the visibility it had.
        if (themeData != null && themeData.data != null && themeData.data.sideBarBannerData != null && !themeData.data.sideBarBannerData.isEmpty()) {
            ArrayList<ThemeData.Data.SideBarBannerData> casinoBannerDataList = new ArrayList<>();
            ArrayList<ThemeData.Data.SideBarBannerData> gameBannerDataList = new ArrayList<>();
            // Entries are split by gtype, ignoring case. "casino" goes to one list, and "game",
            // "fantasy" or "slot" go to the other; other types are dropped. Each layout turns
            // visible when its first entry is found.
            for (int i = 0; i < themeData.data.sideBarBannerData.size(); i++) {
                String gType = themeData.data.sideBarBannerData.get(i).gtype;
                if (gType.equalsIgnoreCase("casino")) {
                    casinoLayout.setVisibility(View.VISIBLE);
                    casinoBannerDataList.add(themeData.data.sideBarBannerData.get(i));
                } else if (gType.equalsIgnoreCase("game") || gType.equalsIgnoreCase("fantasy") || gType.equalsIgnoreCase("slot")) {
                    gameBannerDataList.add(themeData.data.sideBarBannerData.get(i));
                    gameLayout.setVisibility(View.VISIBLE);
                }
            }
            BannerAdapter casinoBannerAdapter = new BannerAdapter(requireContext(), casinoBannerDataList);
            casinoBannerList.setAdapter(casinoBannerAdapter);
            // Looping and auto-scroll start only with two or more banners, so a single banner
            // stays still.
            if (casinoBannerDataList.size() >= 2) {
                casinoBannerList.setLoopEnabled(true);
                casinoBannerList.startAutoScroll();
            }
            casinoBannerList.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), casinoBannerList, new BannerClickListener(this)));
            BannerAdapter gameBannerAdapter = new BannerAdapter(requireContext(), gameBannerDataList);
            gameBannerList.setAdapter(gameBannerAdapter);
            if (gameBannerDataList.size() >= 2) {
                gameBannerList.setLoopEnabled(true);
                gameBannerList.startAutoScroll();
            }
            gameBannerList.addOnItemTouchListener(new RecyclerTouchListener(requireContext(), gameBannerList, new GameClickListener(this)));
            bannerLayout.setVisibility(View.VISIBLE);
        }
        root.findViewById(R.id.mobile_app_logo).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.logo_blink));
        root.findViewById(R.id.play_store_logo).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.logo_blink));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.cardView:
                SessionInfo sessionInfo = new SessionInfo(1, "superover2", "Super Over 2");
                eventBus.post(sessionInfo);
                break;
            case R.id.btn_1:
            case R.id.btn_x:
            case R.id.btn_2:
            case R.id.tv_odds_1:
            case R.id.tv_odds_x:
            case R.id.tv_odds_2:
                // The tag must be an odd; any other tag is ignored.
                if (view.getTag() instanceof HighlightDataNew.Data.MarketEvent.Section.Odd) {
                    HighlightDataNew.Data.MarketEvent.Section.Odd item = (HighlightDataNew.Data.MarketEvent.Section.Odd) view.getTag();
                    // A zero price opens no dialog, and the empty check guards the get calls on
                    // matches.
                    if (item.odds != 0 && !matches.isEmpty()) {
                        JalveDorDialogFragment jalveDorDialogFragment = new JalveDorDialogFragment(matches.get(item.highlightDataPosition).gameID, oddsList, isEventLive, matches.get(item.highlightDataPosition).eventId, matches.get(item.highlightDataPosition).cid, item, matches, item.highlightDataPosition);
                        jalveDorDialogFragment.show(getParentFragmentManager(), "Dialog");
                    }
                }
                break;
            case R.id.view_markets:
                // view_markets views must carry a MarketEvent tag; gameID is unboxed into an int
                // for the SessionInfo.
                HighlightDataNew.Data.MarketEvent highlight = (HighlightDataNew.Data.MarketEvent) view.getTag();
                SessionInfo si = new SessionInfo(highlight.eventId, highlight.gameID.intValue());
                eventBus.post(si);
                break;
            case R.id.mobile_app_layout:
                ViewConfig appConfig = new ViewConfig(1);
                eventBus.post(appConfig);
                break;
        }
    }
}
