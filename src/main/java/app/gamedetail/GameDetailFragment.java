/*
 * Runs a market screen on a data-binding layout. createView inflates the binding, and initView,
 * which needs that binding, sets up a flexbox header list, a vertical odds list backed by layList,
 * six horizontal rows each backed by its own list, a search field and the video overlay. It then
 * shows the loader and asks the view model to load its button list. The view model is the
 * observable this fragment watches, and each notification is posted to the UI thread as an
 * UpdateTask. Clicks open the info dialog, toggle the header, open a bet dialog for an odd,
 * request a book for khado, fancy or meter odds, or collapse a market section. The market fields
 * are only read in this class, so something must fill them before any odds click.
 */
package app.gamedetail;


import app.casino7.GameInfoDialog;

import app.adapters.MixedListAdapter;
import app.bet.dialog.BetDialog;
import app.betting.fragments.UpdateTask;
import app.betting.ui2.MarketAdapter;
import app.casino.callbacks2.CasinoBetView;
import app.casino.callbacks2.FancyBookCallback;
import app.casino.databinding.CasinoCricketBinding;
import app.casino.slots.SearchWatcher;
import app.functions.SoundPrefs;
import app.sync2.ExceptionUtils;
import app.ui.home.BaseProgressFragment;
import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiService;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;


import format.AmountFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import io.reactivex.rxjava3.core.Single;



import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class GameDetailFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Observed through getObservable and bound to the layout; it also holds the disposables that
     * the book requests join, and onDestroy releases those requests.
     */
    public final CasinoBetView viewModel = new CasinoBetView();
    public final ArrayList betList = new ArrayList<>();

    public final ArrayList sessionList = new ArrayList<>();
    public final ArrayList backList = new ArrayList<>();
    public CasinoCricketBinding binding;
    public boolean isExpanded = true;
    public final ArrayList layList = new ArrayList<>();
    public final ArrayList laylist2 = new ArrayList<>();
    public MarketAdapter oddsAdapter;
    public String gameId;
    public boolean isVisible = true;
    /**
     * marketId, marketName, marketType and stakeLimit go into each BetDialog, and marketId is also
     * sent as gmid in the book request.
     */
    public Long marketId;
    public String marketName;
    public Integer marketType;
    public long stakeLimit;
    public long updateTime;
    /**
     * Copied onto each tapped odd as its sgtype; the empty default is sent when nothing has set
     * it.
     */
    public String subType = "";
    public RecyclerView oddsRecycler, topRecycler;
    public RelativeLayout loader;
    public MixedListAdapter row1Adapter, row2Adapter, row3Adapter, row4Adapter, row5Adapter, row6Adapter;

    /**
     * Each list backs the row adapter and the row layout that carry the same number.
     */
    public final ArrayList row1Items = new ArrayList<>();
    public final ArrayList row2Items = new ArrayList<>();
    public final ArrayList row3Items = new ArrayList<>();
    public final ArrayList row4Items = new ArrayList<>();
    public final ArrayList row5Items = new ArrayList<>();
    public final ArrayList row6Items = new ArrayList<>();
    /** ButtonListData.Data.T2 rate settings of the button-list response (UpdateTask kind 16). */
    public final ArrayList rateSettings = new ArrayList<>();
    /** Card rows of the last response and the odds list it replaced. */
    public final ArrayList cardRows = new ArrayList<>();
    public final ArrayList previousOdds = new ArrayList<>();
    public boolean cardsHidden;
    public boolean marketFound;
    /** gmid of the round shown last; a new one reloads the score card. */
    public long gmidLast;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing here also cancels any book request whose callback is still pending.
        viewModel.disposeRequests();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131363633:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                break;
            case 2131362818:
                // Flips the header only when isExpanded is false, which it is not by default.
                if (!this.isExpanded) {
                    if (binding.headerLayout.getVisibility() == View.VISIBLE) {
                        binding.headerLayout.setVisibility(View.GONE);
                    } else {
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // These ids are the bet buttons; a tag that is not an Odd is ignored.
            case 2131364631:
            case 2131364633:
            case 2131364656:
            case 2131364657:
            case 2131364660:
            case 2131364661:
            case 2131364675:
            case 2131364676:
            case 2131364677:
            case 2131364680:
            case 2131364681:
            case 2131364682:
            case 2131364704:
            case 2131364706:
            case 2131364721:
            case 2131364723:
            case 2131364724:
            case 2131364726:
            case 2131364727:
            case 2131364729:
            case 2131364755:
            case 2131364763:
            case 2131364766:
            case 2131364770:
            case 2131364782:
                if (v.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd selectedData = (GameDetailListData.Datum.Section.Odd) v.getTag();
                    // A zero price opens no dialog; odds must not be null because its float value
                    // is read.
                    if (selectedData.odds.floatValue() == 0.0F)
                        break;
                    // This changes the tapped Odd itself, so it keeps these gtype and sgtype
                    // values after the dialog closes.
                    selectedData.gtype = "cricketv3";
                    selectedData.sgtype = subType;
                    // Along with the market fields, the dialog gets both the shared betList and
                    // layList.
                    BetDialog betFrag = new BetDialog(marketId, marketName, betList, false, marketType, stakeLimit, selectedData, layList);
                    betFrag.show(getChildFragmentManager(), "Dialog");

                }
                break;
            // These ids request a book instead of placing a bet; only the game types khado, fancy
            // and meter, compared ignoring case, send a request, and getGameType must not return
            // null.
            case 2131364710:
            case 2131364734:
            case 2131364790:
                if (v.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd selectedData = (GameDetailListData.Datum.Section.Odd) v.getTag();
                    if (selectedData.betData.getGameType().equalsIgnoreCase("khado")
                            || selectedData.betData.getGameType().equalsIgnoreCase("fancy")
                            || selectedData.betData.getGameType().equalsIgnoreCase("meter")) {
                        // The loader is shown before the request starts, and this method does not
                        // hide it again.
                        loader.setVisibility(View.VISIBLE);
                        Context context = requireContext();
                        Long gameMarketId = marketId;
                        CasinoBetView betView = this.viewModel;
                        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                        // The request body names the market by the fragment's marketId and the
                        // runner by the odd's mId and sId, and it adds the odd's game type.
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", gameMarketId);
                        map.put("mid", selectedData.betData.mId);
                        map.put("sid", selectedData.betData.sId);
                        map.put("type", selectedData.betData.getGameType());
                        CompositeDisposable disposables = betView.disposables;
                        // The network call runs on the io scheduler, and the callback gets the
                        // result on the main thread, where it can touch views.
                        Single request = apiService.getFancyBook(map).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        FancyBookCallback callback = new FancyBookCallback(betView);
                        // A NullPointerException escapes unchanged, while any other failure from
                        // subscribing is wrapped with the message subscribeActual failed and
                        // rethrown.
                        try {
                            request.observeOn(mainScheduler).subscribe(callback);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                        }
                        // The callback is added to the view model's disposables so onDestroy() can cancel
                        // it.
                        disposables.add(callback);
                    }

                }
                break;
                case  2131364872:
                    // The tag must be a Datum; its position is used both to collapse the section
                    // in the adapter and to rebind only that row.
                    GameDetailListData.Datum section = (GameDetailListData.Datum) v.getTag();
                    if (section != null) {
                        oddsAdapter.setExpandedPosition(section.getIPosition(), false);
                        oddsAdapter.notifyItemChanged(section.getIPosition());
                    }
                    break;
                default:
                    break;
        }
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoCricketBinding) DataBindingUtil.inflate(inflater, 2131558583, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        gameId = getArguments().getString("game_id");
        loader = view.findViewById(2131363745);

        topRecycler = view.findViewById(2131362812);
        // The header list gets a centered flexbox layout, and no adapter is set on it here.
        topRecycler.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireActivity()));
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireActivity());
        layoutManager.setFlexDirection(0);
        layoutManager.setFlexWrap(1);
        layoutManager.setJustifyContent(4);
        layoutManager.setAlignItems(2);

        oddsRecycler = view.findViewById(2131362813);
        // The host activity must be a base.BaseActivity, or this cast throws.
        oddsAdapter = new MarketAdapter((base.BaseActivity) requireActivity(), layList, false, this);
        oddsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewUtils.setDefaultItemAnimator(oddsRecycler);
        ((SimpleItemAnimator) Objects.requireNonNull(oddsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        oddsRecycler.setAdapter(oddsAdapter);
        oddsRecycler.setNestedScrollingEnabled(false);

        // Each row gets its own adapter over its own list, and all six use the same first
        // argument.
        row1Adapter = new MixedListAdapter(0, row1Items);
        row2Adapter = new MixedListAdapter(0, row2Items);
        row3Adapter = new MixedListAdapter(0, row3Items);
        row4Adapter = new MixedListAdapter(0, row4Items);
        row5Adapter = new MixedListAdapter(0, row5Items);
        row6Adapter = new MixedListAdapter(0, row6Items);

        requireContext();
        // Six separate managers are needed because a layout manager can be attached to only one
        // RecyclerView at a time.
        RecyclerView.LayoutManager r1lll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        RecyclerView.LayoutManager r2lll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        RecyclerView.LayoutManager r3lll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        RecyclerView.LayoutManager r4lll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        RecyclerView.LayoutManager r5lll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        requireContext();
        RecyclerView.LayoutManager r6lll = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.row1Layout.setLayoutManager(r1lll);
        binding.row2Layout.setLayoutManager(r2lll);
        binding.row3Layout.setLayoutManager(r3lll);
        binding.row4Layout.setLayoutManager(r4lll);
        binding.row5Layout.setLayoutManager(r5lll);
        binding.row6Layout.setLayoutManager(r6lll);

        ((SimpleItemAnimator) Objects.requireNonNull(binding.row1Layout.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.row2Layout.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.row3Layout.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.row4Layout.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.row5Layout.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.row6Layout.getItemAnimator())).setSupportsChangeAnimations(false);

        binding.row1Layout.setAdapter(row1Adapter);
        binding.row2Layout.setAdapter(row2Adapter);
        binding.row3Layout.setAdapter(row3Adapter);
        binding.row4Layout.setAdapter(row4Adapter);
        binding.row5Layout.setAdapter(row5Adapter);
        binding.row6Layout.setAdapter(row6Adapter);


        TextView editText = view.findViewById(2131365808);
        editText.addTextChangedListener(new SearchWatcher(24, this));
        binding.setClickListener(this);
        binding.setViewModel(viewModel);

        // The overlay spans the screen width at a 1024:568 ratio, so a 720 pixel width gives 720 *
        // 568 / 1024 = 399 pixels of height.
        ViewGroup.MarginLayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.overlay.getLayoutParams();
        layoutParams1.width = AmountFormatter.DisplayInfo.widthPixels;
        layoutParams1.height = (layoutParams1.width * 568) / 1024;
        // Every entry held through SoundPrefs.editor is cleared and committed each time the view
        // is set up, before loading starts.
        SoundPrefs.editor.clear();
        SoundPrefs.editor.commit();
        loader.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(requireContext(), binding.videoPlayer);
        binding.subHeader.container.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable observable, final Object object) {
        try {
            // Work is posted to the UI thread; if the fragment is detached, requireActivity throws
            // and the loader is hidden instead.
            requireActivity().runOnUiThread(new UpdateTask(this, 16, object));
        } catch (Exception e) {
            loader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }


}
