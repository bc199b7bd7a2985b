/*
 * Shows one match's markets and live video, and turns taps into bet dialogs. initView reads the
 * category and game ids from the arguments, wires the views and listeners, and asks
 * GameDataRepository for game data, the user book and the button list. The repository's replies
 * reach update, which hands them to ResponseDispatcher on the UI thread. gameDataList backs
 * MarketAdapter. Each SelectedIdsEvent from EventBus makes oddsAccumulationCal combine the chosen
 * sections' back and lay prices into an accumulator, which two action buttons turn into a bet.
 * onDestroy releases the player, the repository, the socket handlers and the EventBus
 * registration.
 */
package com.apps.project5.views.match_detail;

import androidx.recyclerview.widget.SimpleItemAnimator;

import io.socket.client.Socket;

import app.adapters.MixedListAdapter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.BaseProgressFragment;

import app.bet.dialog.BetDialog;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.UserBookData;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import app.casino.databinding.MatchDetailBinding;

import app.util.chat.AnimationValues;
import app.util.chat.SelectedIdsEvent;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import app.signup.LoginFragment;

import app.betting.ui2.MarketAdapter;

import app.matchdetail.MatchDetailClickListener;
import app.matchdetail.MatchSocketCallback;
import app.matchdetail.VideoMutingWebViewClient;
import matchdetail.MatchSocketListener;
import app.matchdetail.ScorecardCallback;

import app.bets.ui.ChildFragment;

import app.util2.AppUtils;

import app.gamedata.GameDataRepository;

import app.response.ResponseDispatcher;

import app.casino7.RulesDialog;

import app.di.executors.UserSession;


import app.util.ViewUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import com.google.android.material.transition.MaterialElevationScale;
import org.greenrobot.eventbus.Subscribe;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Set as click listener for the fab, the top layout and the tv_left, tv_right and tv_center_1
 * toggles, and also passed to MarketAdapter, so one onClick routes every tap by view id.
 */
public class MatchDetailFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Static, so one value is shared by every instance; it is passed unchanged to each BetDialog
     * opened here.
     */
    public static boolean isRacingMatch;
    /**
     * Created with the fragment, returned by getObservable and disposed in onDestroy.
     */
    public final GameDataRepository viewModel = new GameDataRepository();
    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * Backs marketAdapter. oddsAccumulationCal scans its dtype 12 entries, and the accumulator
     * buttons copy their carrier odd from its first entry, so it must hold data before those
     * buttons are tapped.
     */
    public final ArrayList<GameDetailListData.Datum> gameDataList = new ArrayList<>();
    public final ArrayList bufferedItems = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();
    public String selectedMarketName = "";
    public EventBus eventBus;
    public MarketAdapter marketAdapter;
    public boolean isFirstLoad = true;
    /**
     * Set true by initView for categories 10 and 65 and flipped by tv_center_1. While true the
     * toolbar uses the scrolling flags; while false its flags are 0.
     */
    public boolean isHeaderExpanded = false;
    public boolean isBusy = false;
    public String lastSearchText = "";
    public Integer selectedTabIndex = 0;
    public boolean isLive = true;
    /**
     * Rebuilt on each SelectedIdsEvent with one entry per matched section, in the same order as
     * backOdds and layOdds. The accumulator buttons fill each entry's odds from the list entry at
     * the same index.
     */
    public ArrayList<MatchRaceSidData> selectedSids;
    /**
     * These six lists are bound, in this order, to the six horizontal recyclers in
     * initRecyclerViews.
     */
    public final ArrayList firstPanelItems = new ArrayList<>();
    public final ArrayList secondPanelItems = new ArrayList<>();
    public final ArrayList thirdPanelItems = new ArrayList<>();
    public final ArrayList fourthPanelItems = new ArrayList<>();
    public final ArrayList fifthPanelItems = new ArrayList<>();
    public final ArrayList sixthPanelItems = new ArrayList<>();
    /**
     * Filled by initRecyclerViews, where index x matches panel list x; it is null before that
     * call.
     */
    public MixedListAdapter[] boundaryAdapters;
    public int categoryId;
    public final ArrayList trackedItems = new ArrayList<>();
    /**
     * In toggleAudio, true goes with the script that mutes the page's video and with the unmute
     * label. The initial true therefore matches a page that starts muted.
     */
    public boolean isAudioEnabled = true;
    public Long gameId, marketId, eventId;
    public Socket socket;
    /**
     * Kept as final fields so onDestroy can detach these exact instances from the socket with off.
     */
    public final MatchSocketListener connectListener = new MatchSocketListener(0, this);
    public final MatchSocketCallback disconnectListener = new MatchSocketCallback(this, 0);
    public final MatchSocketCallback connectErrorListener = new MatchSocketCallback(this, 1);
    public final ScorecardCallback updateListener = new ScorecardCallback(this);
    /**
     * Hold each selected section's back or lay price minus 1, as filled by oddsAccumulationCal.
     * The 1 is added back for display and when the bet is built.
     */
    public ArrayList<Float> backOdds, layOdds;
    public CasinoWebViewPlayer firstPlayer;
    public CasinoWebViewPlayer secondPlayer;
    public String matchName;
    public MatchDetailBinding binding;
    public RecyclerView marketsRecycler;
    public ConstraintLayout bannerContainer, headerLayout;
    public ConstraintLayout eventsBannerLayout;
    public RelativeLayout loadingOverlay;
    public TextView titleText, subtitleText, summaryTextA, summaryTextD, summaryTextB, summaryTextC;
    public ImageView bannerImage;
    public FloatingActionButton floatingButton;
    public LinearLayout infoLayout, leftPanel, rightPanel;
    public ProgressBar progressBar;
    public TextView headerTitle, headerSubtitle, dateText, timeText, scoreText, statusText, volumeText, marketText;
    public TextView amountText, resultText;
    public ImageView headerImage;
    public ProgressBar headerProgress;

    /**
     * Folds the rates from left to right. The result starts at the first rate, and each later
     * positive rate r turns it into (result*r - 1)/(result + r + 2). Any later rate of 0 or less,
     * or a final result of 0 or less, returns 0; anything else is rounded to two decimals.
     * Example: [1.0, 2.0] gives (2 - 1)/(1 + 2 + 2) = 0.2. A single rate is only rounded, so
     * [0.456] gives 0.46. The list must not be empty, because get(0) runs first.
     */
    public static float calculateAccumulator(List<Float> rates) {

        float result = rates.get(0);

        if (rates.size() == 1) {
            result = rates.get(0);
        } else {
            for (int i = 1; i < rates.size(); i++) {
                if (rates.get(i) > 0) {
                    result = (result * rates.get(i) - 1) / (result + rates.get(i) + 2);
                } else {
                    return 0F;
                }
            }
        }

        if (result <= 0) {
            return 0F;
        }

        return Math.round(result * 100f) / 100f;
    }

    /**
     * Pulses the button's background tint from translucent black to black and back over 1200 ms.
     * With 5 repeats in REVERSE mode the animator plays 6 times, about 7.2 s in all. Because the
     * colour sequence is symmetric, it always ends on the translucent value.
     */
    public static void blinkButton(MaterialButton btn) {
        ValueAnimator colorAnim = ValueAnimator.ofArgb(
                Color.parseColor("#30000000"),
                Color.BLACK,
                Color.parseColor("#30000000")
        );

        colorAnim.setDuration(1200);
        colorAnim.setRepeatCount(5); // Adjust repeat count as needed
        colorAnim.setRepeatMode(ValueAnimator.REVERSE);
        colorAnim.addUpdateListener(animator -> {
            btn.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
        });

        colorAnim.start();
    }

    /**
     * Book mode 1 counts top-level entries: for example, 3 bets and 2 bfbets give 5. Any other
     * mode counts the sdata rows inside each entry: bets holding 2 and 3 rows, with no bfbet, also
     * give 5. A null bfbet adds nothing; getData() and getBet() must not be null.
     */
    public static int countBets(UserBookData userBookData) {
        if (UserSession.getBookMode() == 1) {
            int size = userBookData.getData().getBet().size();
            List<UserBookData.Data.Bfbet> x = userBookData.getData().getBfbet();
            return (x != null) ? (size + x.size()) : size;
        } else {
            int s = 0;
            for (UserBookData.Data.Bet betData : userBookData.getData().getBet()) {
                s += betData.getSdata().size();
            }

            List<UserBookData.Data.Bfbet> x = userBookData.getData().getBfbet();
            if (x != null) {
                for (UserBookData.Data.Bfbet bfbet : x) {
                    s += bfbet.getSdata().size();
                }
            }
            return s;
        }
    }

    /**
     * Sets 300 ms Material elevation-scale enter and return transitions. It also caches the
     * default EventBus, to which oddsAccumulationCal later posts AnimationValues.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaterialElevationScale transitionIn = new MaterialElevationScale(true);
        transitionIn.setDuration(300L);
        setEnterTransition(transitionIn);

        MaterialElevationScale transitionOut = new MaterialElevationScale(false);
        transitionOut.setDuration(300L);
        setReturnTransition(transitionOut);

        eventBus = EventBus.getDefault();
    }

    /**
     * Relies on binding having been set in createView. Because EventBus is unregistered only here,
     * the registration made in onStart lasts through onStop, and SelectedIdsEvent posts still
     * arrive while the fragment is stopped.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.destroy();
        viewModel.dispose();
        // The socket is touched only when one has been assigned. It is disconnected first, and
        // then each off removes the exact listener instance held in the final fields.
        if (socket != null) {
            socket.disconnect();
            socket.off("connect", connectListener);
            socket.off("disconnect", disconnectListener);
            socket.off("connect_error", connectErrorListener);
            socket.off("update", updateListener);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * A false flag means toggleAudio last ran its unmute script. Toggling here sets the flag back
     * to true and mutes the video again while paused; a video that is already muted is left as it
     * is.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (!isAudioEnabled) {
            toggleAudio();
        }
    }

    /**
     * The isRegistered check avoids EventBus's exception on a second registration. onStart runs
     * again after every stop, while unregistering waits until onDestroy.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Each selected position is treated as a section index inside every datum whose dtype is 12. A
     * match records the section id with odds 0 for now, the section's sno, and its tno 0 back and
     * lay prices minus 1. A null position list leaves all earlier state unchanged.
     */
    @Subscribe
    public void oddsAccumulationCal(SelectedIdsEvent event) {
        List<Integer> indexes = event.getPositions();
        if (indexes != null) {

            // New lists are made on every event, so earlier selections never carry over. The
            // accumulator buttons read whatever the latest event left.
            backOdds = new ArrayList<>();
            layOdds = new ArrayList<>();
            selectedSids = new ArrayList<>();
            ArrayList section = new ArrayList();

            Log.e("CheckedPositions", new Gson().toJson(indexes));

            // The loops run over positions, then data, then sections. The collected lists
            // therefore follow the event's order: positions [2, 0] put section 2's prices before
            // section 0's.
            for (int i = 0; i < indexes.size(); i++) {
                for (int j = 0; j < gameDataList.size(); j++) {
                    if (gameDataList.get(j).getDtype() == 12) {
                        for (int k = 0; k < gameDataList.get(j).getSection().size(); k++) {

                            if (indexes.get(i) == k) {

                                MatchRaceSidData sidData = new MatchRaceSidData();
                                sidData.setS(String.valueOf(gameDataList.get(j).getSection().get(k).getSectionId()));
                                sidData.setO(0F);

                                selectedSids.add(sidData);
                                section.add(gameDataList.get(j).getSection().get(k).getSno());

                                // Only odd entries with tno 0 are taken; each adds one back or one
                                // lay price, depending on its otype, compared ignoring case.
                                for (int l = 0; l < gameDataList.get(j).getSection().get(k).getOdds().size(); l++) {
                                    if (gameDataList.get(j).getSection().get(k).getOdds().get(l).getOtype().equalsIgnoreCase("back") &&
                                            gameDataList.get(j).getSection().get(k).getOdds().get(l).getTno() == 0) {
                                        backOdds.add(gameDataList.get(j)
                                                .getSection()
                                                .get(k)
                                                .getOdds()
                                                .get(l)
                                                .getOdds() - 1);
                                    } else if (gameDataList.get(j)
                                            .getSection()
                                            .get(k)
                                            .getOdds()
                                            .get(l)
                                            .getOtype()
                                            .equalsIgnoreCase("lay") &&
                                            gameDataList.get(j)
                                                    .getSection()
                                                    .get(k)
                                                    .getOdds()
                                                    .get(l)
                                                    .getTno() == 0) {
                                        layOdds.add(gameDataList.get(j)
                                                .getSection()
                                                .get(k)
                                                .getOdds()
                                                .get(l)
                                                .getOdds() - 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // With two or more positions the strip is shown. The back value is displayed as the
            // accumulator plus 1, to two decimals in US format; for example, net rates [1.0, 2.0]
            // show "1.20". A zero accumulator shows the not_available text in red.
            if (indexes.size() > 1) {
                requireView().findViewById(R.id.horizontal_layout).setVisibility(View.VISIBLE);
                ((TextView) requireView().findViewById(R.id.acc_bo)).setText(calculateAccumulator(backOdds) > 0f ? String.format(
                        Locale.US,
                        "%.2f",
                        calculateAccumulator(backOdds) + 1) : getResources().getString(R.string.not_available));
                ((TextView) requireView().findViewById(R.id.acc_bo)).setTextColor(calculateAccumulator(backOdds) > 0f ? requireContext().getColor(R.color.colorAccentRes) : requireContext().getColor(R.color.colorRed));

                ((TextView) requireView().findViewById(R.id.acc_lo)).setText(calculateAccumulator(layOdds) > 0f ? String.format(
                        Locale.US,
                        "%.2f",
                        calculateAccumulator(layOdds) + 1) : getResources().getString(R.string.not_available));
                ((TextView) requireView().findViewById(R.id.acc_lo)).setTextColor(calculateAccumulator(layOdds) > 0f ? requireContext().getColor(R.color.colorAccentRes) : requireContext().getColor(R.color.colorRed));

                // Joins the collected snos with " + ", so snos 3, 7 and 9 give "3 + 7 + 9". The
                // accumulator buttons later read this text back as the bet's nat.
                StringBuilder sectionData = new StringBuilder();
                for (int i = 0; i < section.size(); i++) {
                    if (i == section.size() - 1) {
                        sectionData.append(section.get(i));
                    } else {
                        sectionData.append(section.get(i)).append(" + ");
                    }
                }

                ((TextView) requireView().findViewById(R.id.horizontal_text)).setText(sectionData.toString());

                // A zero accumulator stays 0; otherwise the added 1 restores the displayed price.
                // The start and end values carry the back and lay results to AnimationValues
                // subscribers.
                Float b3Val = calculateAccumulator(backOdds) > 0f ? (calculateAccumulator(backOdds) + 1) : calculateAccumulator(
                        backOdds);
                Float l3Val = calculateAccumulator(layOdds) > 0f ? (calculateAccumulator(layOdds) + 1) : calculateAccumulator(layOdds);

                AnimationValues animationValues = new AnimationValues();
                animationValues.setStartValue(b3Val);
                animationValues.setEndValue(l3Val);
                // Prices were stored minus 1, so the under-49 tests accept raw prices below 50: a
                // raw 50 is stored as 49 and fails. Collections.max needs a non-empty list.
                animationValues.setEnabled(Collections.max(backOdds) < 49f);
                animationValues.setVisible(Collections.max(layOdds) < 49f);

                eventBus.post(animationValues);

            } else {
                // With one position, or none, the strip is hidden and both values are reset.
                // backOdds, layOdds and selectedSids still keep that one selection.
                requireView().findViewById(R.id.horizontal_layout).setVisibility(View.GONE);
                ((TextView) requireView().findViewById(R.id.acc_bo)).setText(getResources().getString(R.string.not_available));
                ((TextView) requireView().findViewById(R.id.acc_lo)).setText(getResources().getString(R.string.not_available));
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        // Several groups use raw integer ids instead of R constants. Most bet cases read the odd
        // or datum from the tapped view's tag.
        switch (view.getId()) {
            case R.id.live_icon: {
                RulesDialog customBottomDialog = new RulesDialog(matchName, 0);
                customBottomDialog.show(getChildFragmentManager(), customBottomDialog.getTag());
                break;
            }
            // Toggles the activity's collapsing toolbar. In the expanded state it switches to
            // flags 0 and restores full centre-icon alpha; otherwise it applies the scrolling
            // flags and dims the icon.
            case R.id.tv_center_1:
                if (isHeaderExpanded) {
                    binding.centerIcon.setAlpha(1f);
                    CollapsingToolbarLayout appBarLayout = requireActivity().findViewById(R.id.toolbar_layout);
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayout.getLayoutParams();
                    // Flags of 0 remove all scroll behaviour, which pins the toolbar.
                    params.setScrollFlags(0);
                    appBarLayout.setLayoutParams(params);
                    isHeaderExpanded = false;
                } else {
                    binding.centerIcon.setAlpha(.5f);
                    isHeaderExpanded = true;
                    CollapsingToolbarLayout appBarLayout = requireActivity().findViewById(R.id.toolbar_layout);
                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayout.getLayoutParams();
                    // scroll | exitUntilCollapsed | snap
                    params.setScrollFlags(19);
                    appBarLayout.setLayoutParams(params);
                }
                break;
            case R.id.tv_left:
                // If the first player is visible, this tap hides both players. Otherwise the
                // second player is paused and the first becomes the only one shown.
                if (firstPlayer.getVisibility() == View.VISIBLE) {
                    binding.leftIcon.setAlpha(.5f);
                    firstPlayer.setVisibility(View.GONE);
                    secondPlayer.setVisibility(View.GONE);
                    return;
                }
                secondPlayer.onPause();
                binding.leftIcon.setAlpha(1f);
                binding.rightIcon.setAlpha(.5f);
                firstPlayer.setVisibility(View.VISIBLE);
                secondPlayer.setVisibility(View.GONE);
                break;
            case R.id.fab:
                // The book is parsed from the JSON string held by AppUtils; Gson returns null for
                // null input, and the check below then skips the dialog.
                UserBookData userBookData = new Gson().fromJson(AppUtils.getUserBookJson(), UserBookData.class);
                if (userBookData != null && userBookData.getData() != null && (userBookData.getData().getBet() != null || userBookData.getData()
                        .getBfbet() != null)) {
                    ChildFragment customBottomDialog = new ChildFragment();
                    customBottomDialog.show(getChildFragmentManager(), customBottomDialog.getTag());
                }
                break;
            case R.id.tv_right_1:
            case R.id.tv_right:
                // If the second player is visible, both players are hidden, the second is paused,
                // and the top layout and right icon are dimmed. Otherwise the second player
                // resumes and a TV URL is requested; its result comes back through update.
                if (secondPlayer.getVisibility() == View.VISIBLE) {
                    secondPlayer.setVisibility(View.GONE);
                    secondPlayer.onPause();
                    firstPlayer.setVisibility(View.GONE);
                    binding.topLayout.setAlpha(.5f);
                    binding.rightIcon.setAlpha(.5f);
                    return;
                }
                secondPlayer.onResume();
                viewModel.fetchTvUrl(requireContext(), gameId);
                break;

            // Needs a logged-in user, a nonzero back accumulator and every raw back price below
            // 50. A zero accumulator does nothing and shows no message.
            case R.id.action_button_3:
                if (UserSession.getUser() != null) {
                    if (calculateAccumulator(backOdds) != 0F) {
                        if (Collections.max(backOdds) < 49f) {

                            // A copy of the first odd of the first datum is the carrier for the
                            // accumulator bet, and the copy's type, odds and bet data are overwritten.
                            GameDetailListData.Datum data = gameDataList.get(0);
                            // The Gson round trip builds a separate Odd object, so the overwrites
                            // below leave the odd inside gameDataList untouched.
                            GameDetailListData.Datum.Section.Odd iOdd = new Gson().fromJson(new Gson().toJson(data.getSection().get(0).getOdds().get(0)),
                                    GameDetailListData.Datum.Section.Odd.class);

                            iOdd.setOtype("back");
                            // The accumulator is nonzero here and never negative, so the branch
                            // that adds 1 always applies: an accumulator of 0.2 gives odds of 1.2.
                            iOdd.setOdds(calculateAccumulator(backOdds) > 0f ? (calculateAccumulator(backOdds) + 1) : calculateAccumulator(
                                    backOdds));

                            TextView horizontalText = requireView().findViewById(R.id.horizontal_text);
                            // Reuses the " + "-joined snos written by oddsAccumulationCal as the
                            // bet's nat.
                            String sectionData = horizontalText.getText().toString();

                            iOdd.getBetData().setNat(sectionData);
                            iOdd.getBetData().setGameType(data.getGameType());
                            iOdd.getBetData().setmId(data.getMarketId());

                            // Turns each placeholder 0 into that section's raw back price, matched
                            // by index: a stored 1.5 becomes 2.5. The indices pair up only when
                            // each section added one back price.
                            for (int i = 0; i < selectedSids.size(); i++) {
                                selectedSids.get(i).setO((float) backOdds.get(i) + 1);
                            }

                            new BetDialog(gameId,
                                    selectedMarketName,
                                    selectedItems,
                                    isRacingMatch,
                                    categoryId,
                                    marketId,
                                    iOdd,
                                    gameDataList,
                                    selectedSids).show(getChildFragmentManager(),
                                    "RacingBetDialog");

                        } else {
                            AmountFormatter.showMessage(requireContext(), "Odds more than 50 cannot be accepted.");

                        }
                    }
                } else {
                    LoginFragment dialog = new LoginFragment();
                    dialog.show(getChildFragmentManager(), dialog.getTag());
                }
                break;

            // Mirrors action_button_3, using layOdds, the lay type and the lay accumulator.
            case R.id.action_button_4:
                if (UserSession.getUser() != null) {
                    if (calculateAccumulator(layOdds) != 0F) {
                        if (Collections.max(layOdds) < 49f) {
                            GameDetailListData.Datum data = gameDataList.get(0);
                            GameDetailListData.Datum.Section.Odd iOdd = new Gson().fromJson(new Gson().toJson(data.getSection().get(0).getOdds().get(0)),
                                    GameDetailListData.Datum.Section.Odd.class);

                            iOdd.setOtype("lay");
                            iOdd.setOdds(calculateAccumulator(layOdds) > 0f ? (calculateAccumulator(layOdds) + 1) : calculateAccumulator(
                                    layOdds));

                            TextView horizontalText = requireView().findViewById(R.id.horizontal_text);

                            String sectionData = horizontalText.getText().toString();

                            iOdd.getBetData().setNat(sectionData);
                            iOdd.getBetData().setGameType(data.getGameType());
                            iOdd.getBetData().setmId(data.getMarketId());

                            for (int i = 0; i < selectedSids.size(); i++) {
                                // Uses the same index pairing as the back case, with raw lay
                                // prices.
                                selectedSids.get(i).setO((float) layOdds.get(i) + 1);
                            }

                            new BetDialog(gameId,
                                    selectedMarketName,
                                    selectedItems,
                                    isRacingMatch,
                                    categoryId,
                                    marketId,
                                    iOdd,
                                    gameDataList,
                                    selectedSids).show(getChildFragmentManager(),
                                    "RacingBetDialog");

                        } else {
                            AmountFormatter.showMessage(requireContext(), "Odds more than 50 cannot be accepted.");
                        }
                    }
                } else {
                    LoginFragment dialog = new LoginFragment();
                    dialog.show(getChildFragmentManager(), dialog.getTag());
                }
                break;

            // Opens the bet dialog only when the cash-out amount is neither the infinity sign nor
            // "0" and the odd has a nonzero price. Otherwise it shows the not-eligible message.
            case R.id.cashoutAmt: {
                GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) view.getTag();

                if (!odd.getBetData().getCashOutAmount().equalsIgnoreCase("\u221E") &&
                        !odd.getBetData().getCashOutAmount().equalsIgnoreCase("0") &&
                        odd.getOdds() != 0f) {
                    new BetDialog(gameId,
                            selectedMarketName,
                            selectedItems,
                            isRacingMatch,
                            categoryId,
                            marketId,
                            odd,
                            gameDataList).show(getChildFragmentManager(), "Dialog");
                } else {
                    AmountFormatter.showMessage(requireContext(), "You are not eligible for cashout.");
                }
                break;
            }

            // The tag is expected to be a Datum that carries its adapter position. Any exception,
            // such as a failed cast from another tag type, is only logged; a null tag does
            // nothing.
            case R.id.tv_center:
                try {
                    GameDetailListData.Datum data = (GameDetailListData.Datum) view.getTag();
                    if (data != null) {
                        marketAdapter.setExpandedPosition(data.getIPosition(), false);
                    }
                } catch (Exception e) {
                    Log.e("HeaderException", e.getMessage());
                }

                break;

            // Odds buttons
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

                // Logged-out users get the login dialog. A tag that is not an Odd, or a zero
                // price, does nothing. For categories 10 and 65 only prices under 50 open the
                // dialog, so 49.5 opens and 50 is silently ignored; other categories accept any
                // nonzero price.
                if (UserSession.getUser() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) view.getTag();

                        if (odd.getOdds() != 0f) {
                            if ((categoryId == 10 || categoryId == 65)) {
                                if (odd.getOdds() < 50) {
                                    new BetDialog(gameId, selectedMarketName, selectedItems, isRacingMatch, categoryId, marketId, odd, gameDataList).show(
                                            getChildFragmentManager(),
                                            "Dialog");
                                }

                            } else {
                                new BetDialog(gameId, selectedMarketName, selectedItems, isRacingMatch, categoryId, marketId, odd, gameDataList).show(
                                        getChildFragmentManager(),
                                        "Dialog");
                            }
                        }

                    }
                } else {
                    LoginFragment dialog = new LoginFragment();
                    dialog.show(getChildFragmentManager(), dialog.getTag());
                }
                break;

            // The tag must be a List whose first element is an Odd. That odd and the whole list go
            // to the racing bet dialog, and an empty list fails at get(0).
            case R.id.btnOddLay:
                if (view.getTag() instanceof List) {
                    List odds = (List) view.getTag();
                    if (odds != null) {
                        new BetDialog(gameId, selectedMarketName, selectedItems, isRacingMatch, categoryId, marketId, (GameDetailListData.Datum.Section.Odd) odds.get(0), gameDataList, odds).show(
                                getChildFragmentManager(),
                                "RacingBetDialog");
                    }
                }
                break;

            // Fancy book buttons
            case 2131364710:
            case 2131364734:
            case 2131364790:
            case 2131364800:
                // Only the khado, fancy, meter and fancy2 game types, compared ignoring case,
                // fetch a book. The loading overlay is shown first, and the reply arrives through
                // update.
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    if (odd.getBetData().getGameType().equalsIgnoreCase("khado") ||
                            odd.getBetData().getGameType().equalsIgnoreCase("fancy") ||
                            odd.getBetData().getGameType().equalsIgnoreCase("meter") ||
                            odd.getBetData().getGameType().equalsIgnoreCase("fancy2")) {
                        loadingOverlay.setVisibility(View.VISIBLE);
                        viewModel.fetchFancyBook(requireContext(), gameId, odd);
                    }
                }
                break;

            case 2131364793:
            case 2131364797:
                // Logged-in users with an Odd tag open the bet dialog directly, with no price
                // check.
                if (UserSession.getUser() != null) {
                    if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                        GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) view.getTag();
                        new BetDialog(gameId, selectedMarketName, selectedItems, isRacingMatch, categoryId, marketId, odd, gameDataList).show(
                                getChildFragmentManager(),
                                "Dialog");
                    }
                } else {
                    LoginFragment dialog = new LoginFragment();
                    dialog.show(getChildFragmentManager(), dialog.getTag());
                }
                break;
        }
    }

    /**
     * Returns the repository; update, which has the Observer signature, is where its replies come
     * in.
     */
    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    /**
     * binding is assigned here and later read by initView, toggleAudio and onDestroy.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {

        binding = (MatchDetailBinding) DataBindingUtil.inflate(inflater, R.layout.match_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {

        // Bundle getters return 0 for a missing key, so absent arguments give category 0 and game
        // 0.
        categoryId = getArguments().getInt("cat_id");

        gameId = getArguments().getLong("game_id");

        int finalCategoryId = categoryId;

        progressBar = view.findViewById(R.id.progress_bar);
        loadingOverlay = view.findViewById(R.id.loadingOverlay);
        headerLayout = view.findViewById(R.id.header_layout);
        bannerContainer = view.findViewById(R.id.parentBanner);
        marketsRecycler = view.findViewById(R.id.recycler_view);
        titleText = view.findViewById(R.id.title);
        subtitleText = view.findViewById(R.id.subtitle);
        bannerImage = view.findViewById(R.id.banner_img);
        floatingButton = view.findViewById(R.id.fab);
        firstPlayer = view.findViewById(R.id.tv_player);
        secondPlayer = view.findViewById(R.id.tv_player_mobile);
        floatingButton.setOnClickListener(this);
        // The live video: its page starts muted and the player shows once the page has loaded.
        binding.videoPlayer.setWebViewClient(new VideoMutingWebViewClient(this, 0));

        try {
            // Looks up a colour named "_" plus the category, so category 4 uses "_4". An unknown
            // name gives identifier 0, getColor then throws Resources.NotFoundException, and the
            // catch falls back to a transparent header and the secondary scrim colour.
            headerLayout.setBackgroundColor(getResources().getColor(getResources().getIdentifier("_" + finalCategoryId,
                    "color",
                    requireActivity().getPackageName())));
            ((CollapsingToolbarLayout) view.findViewById(R.id.toolbar_layout)).setContentScrimColor(requireContext().getResources()
                    .getColor(getResources().getIdentifier("_" + finalCategoryId, "color", requireActivity().getPackageName())));
        } catch (Resources.NotFoundException notFoundException) {
            headerLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            ((CollapsingToolbarLayout) view.findViewById(R.id.toolbar_layout)).setContentScrimColor(requireContext().getResources()
                    .getColor(R.color.colorSecondaryRes));
        }

        // Header views
        headerProgress = view.findViewById(R.id.progress_bar_header);
        // Unlike the other views, headerImage is looked up in the activity, not in this fragment's
        // view.
        headerImage = requireActivity().findViewById(R.id.header_image);

        infoLayout = view.findViewById(R.id.info_layout);
        headerTitle = view.findViewById(R.id.title_header);
        headerSubtitle = view.findViewById(R.id.subtitle_header);
        dateText = view.findViewById(R.id.date_text);
        timeText = view.findViewById(R.id.time_text);
        volumeText = view.findViewById(R.id.volume_text);
        marketText = view.findViewById(R.id.market_text);
        scoreText = view.findViewById(R.id.score_text);
        statusText = view.findViewById(R.id.status_text);
        amountText = view.findViewById(R.id.amount_text);
        leftPanel = view.findViewById(R.id.left_panel);
        rightPanel = view.findViewById(R.id.right_panel);
        resultText = view.findViewById(R.id.result_text);

        eventsBannerLayout = view.findViewById(R.id.parentBanner2);
        summaryTextA = view.findViewById(R.id.tv_a);
        summaryTextD = view.findViewById(R.id.tv_d);
        summaryTextB = view.findViewById(R.id.tv_b);
        summaryTextC = view.findViewById(R.id.tv_c);

        binding.topLayout.setOnClickListener(this);

        marketAdapter = new MarketAdapter((base.BaseActivity) requireActivity(), gameDataList, true, this);

        marketsRecycler.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        ViewUtils.setupRecyclerView(marketsRecycler);
        ((SimpleItemAnimator) Objects.requireNonNull(marketsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        marketsRecycler.setAdapter(marketAdapter);
        marketsRecycler.setNestedScrollingEnabled(false);

        view.findViewById(R.id.tv_right).setOnClickListener(this);
        view.findViewById(R.id.tv_left).setOnClickListener(this);
        view.findViewById(R.id.tv_center_1).setOnClickListener(this);


        // Categories 10 and 65 show both banners, load "events-banner/<id>.png" from the bucket
        // URL (for example "events-banner/65.png"), and start with the scrolling toolbar flags.
        if (categoryId == 10 || categoryId == 65) {
            bannerContainer.setVisibility(View.VISIBLE);
            eventsBannerLayout.setVisibility(View.VISIBLE);

            Glide.with(requireContext())
                    .load(FirstApplication.BucketURL() + "events-banner/" + categoryId + ".png")
                    .into(bannerImage);

            isHeaderExpanded = true;
            CollapsingToolbarLayout appBarLayout = requireActivity().findViewById(R.id.toolbar_layout);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayout.getLayoutParams();
            // scroll | exitUntilCollapsed | snap
            params.setScrollFlags(19);
            appBarLayout.setLayoutParams(params);
        }

        binding.actionButton.setOnClickListener(new MatchDetailClickListener(this, 0));
        binding.titleText.setOnClickListener(new MatchDetailClickListener(this, 1));

        // The user book, button list and highlight products are loaded only for a logged-in user;
        // otherwise the AppUtils editor is cleared and committed. Game data is fetched in both
        // cases.
        if (UserSession.getUser() != null) {
            viewModel.loadUserBook(requireContext(), gameId);
            viewModel.loadButtonList(requireContext());
        } else {
            AppUtils.prefsEditor.clear();
            AppUtils.prefsEditor.commit();
        }

        viewModel.fetchGameData(requireContext(), gameId, finalCategoryId);
        if (UserSession.getUser() != null) {
            viewModel.fetchHighlightProducts(requireContext());
        }

        // Runs last, so the layout's binding expressions see the fields set above.
        binding.setFragment(this);
    }

    /**
     * The payload is handled on the UI thread by ResponseDispatcher. If the fragment has no
     * activity, requireActivity throws IllegalStateException, which is caught and printed, so the
     * payload is dropped.
     */
    @Override
    public final void update(Observable observable, Object data) {
        try {
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 2, data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the six recyclers in the passed activity, not in this view, and pairs
     * recyclerIds[x] with panel list x, so the fours recycler shows firstPanelItems. Each recycler
     * gets a horizontal layout with change animations off. An id missing from the activity makes
     * findViewById return null, and setLayoutManager then fails.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initRecyclerViews(AppCompatActivity baseActivity) {
        RecyclerView[] boundaryRecyclers = new RecyclerView[6];
        boundaryAdapters = new MixedListAdapter[6];
        LinearLayoutManager[] boundaryLayoutManagers = new LinearLayoutManager[6];

        int[] recyclerIds = {R.id.foursRecyclerView,
                R.id.sixesRecylerView,
                R.id.allstadiumRecylerView,
                R.id.wicketRecylerView,
                R.id.dotsRecylerView,
                R.id.wincallRecyclerView};

        List<ArrayList> alBoundaries = Arrays.asList(firstPanelItems,
                secondPanelItems,
                thirdPanelItems,
                fourthPanelItems,
                fifthPanelItems,
                sixthPanelItems);

        // Loop through all 6 recyclerviews
        for (int x = 0; x < boundaryRecyclers.length; x++) {
            boundaryRecyclers[x] = (RecyclerView) baseActivity.findViewById(recyclerIds[x]);
            boundaryAdapters[x] = new MixedListAdapter(0, alBoundaries.get(x));
            boundaryLayoutManagers[x] = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
            boundaryRecyclers[x].setLayoutManager(boundaryLayoutManagers[x]);
            boundaryRecyclers[x].setAdapter(boundaryAdapters[x]);

            ((SimpleItemAnimator) Objects.requireNonNull(boundaryRecyclers[x].getItemAnimator())).setSupportsChangeAnimations(false);

        }
    }

    /**
     * Flips the flag, then runs a script on the page's first video element. True mutes it and
     * labels the button unmute; false unmutes it and labels it mute. A page without a video is
     * left alone, and the script's result is not read.
     */
    public final void toggleAudio() {
        isAudioEnabled = !isAudioEnabled;
        if (isAudioEnabled) {
            binding.videoPlayer.evaluateJavascript(
                    "(function() { " +
                            "let video = document.querySelector('video'); " +
                            "if (video) { video.muted = true; } " +
                            "})();",
                    null
            );
            binding.titleText.setText(R.string.unmute);
        } else {
            binding.videoPlayer.evaluateJavascript(
                    "(function() { " +
                            "let video = document.querySelector('video'); " +
                            "if (video) { video.muted = false; } " +
                            "})();",
                    null
            );
            binding.titleText.setText(R.string.mute);
        }
    }

    /**
     * Wraps layout so that an IndexOutOfBoundsException thrown during onLayoutChildren is logged
     * instead of crashing the app. The rest of that layout pass is skipped.
     */
    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
}
