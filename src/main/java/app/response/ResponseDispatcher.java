package app.response;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.actions.CasinoGridFragment;
import app.matchdetail.ScorecardCallback;
import app.actions.HomeFragment;
import app.actions.PageIndex;
import app.actions.SearchFragment;
import app.adapters.CasinoIconAdapter;
import app.adapters2.ThemeAdapter;
import app.homepage.ItemAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.bets.ui.BetResponseFragment;
import app.betting.ui.ButtonSettingsFragment;
import app.home.MarketAnalysisFragment;
import app.home.WelcomeBannerFragment;
import app.betting.ui.ChangePasswordFragment;
import app.pager.CasinoSubTabPagerAdapter;
import app.pager.OwnCasinoTabPagerAdapter;
import app.util.chat.SessionInfo;
import app.statement.AccountStatementFragment;
import app.ui.adapters.StatementAdapter;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import app.betting.fragments.AccountStatementDetailFragment;
import app.betting.fragments.GameReportFragment;
import app.betting.fragments.RouletteResultFragment;
import okhttp3.ResponseBody;

import base.BaseActivity;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.UpdateButtonData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ScorecardData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.apps.project5.views.main.MainActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;
import gameconfig.GameConfig;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * Applies one observed response to the screen that posted it; kind selects the screen, as in the
 * other merged dispatchers (each caller passes its own kind from update()).
 * Written so far: 0 MainActivity, 1 MarketAnalysisFragment, 2 MatchDetailFragment, 3 its scorecard socket
 * (ScorecardCallback), 5 BetResponseFragment, 7 GameInfoDialog, 10 HomeFragment, 11 SearchFragment, 12 CasinoGridFragment, 13-17 the
 * bet slips, 20 ChangePasswordFragment, 21 CurrentBetsFragment, 22 FraudReportFragment, 23 ButtonSettingsFragment, 24 AndarBahar2Fragment,
 * 25 AndarBahar3Fragment, 26 AndarBaharFragment, 27 AccountStatementFragment, 28 the baccarat table (app.casino2.CasinoGameFragment),
 * 19 the Amar Akbar Anthony table (app.casino.ui.CasinoGameFragment).
 */
public final class ResponseDispatcher implements Runnable {

    public final Object target;
    public final int kind;
    public final Object response;

    public ResponseDispatcher(Object target, int kind, Object response) {
        this.target = target;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                showMainReply();
                return;
            case 1:
                showMarketAnalysis();
                return;
            case 2:
                showMatchData();
                return;
            case 3:
                showScorecard();
                return;
            case 5:
                showBetDeleted();
                return;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                showPlaceBetResult();
                return;
            case 7:
                showTableRules();
                return;
            case 10:
                showCasinoTabs();
                return;
            case 11:
                showCasinoSubTabs();
                return;
            case 12:
                showCasinoTables();
                return;
            case 20:
                showPasswordChanged();
                return;
            case 21:
                showCurrentBets();
                return;
            case 22:
                showFraudList();
                return;
            case 23:
                showStakeButtons();
                return;
            case 24:
                showAndarBahar2Round();
                return;
            case 25:
                showAndarBahar3Round();
                return;
            case 26:
                showAndarBaharRound();
                return;
            case 27:
                showAccountStatement();
                return;
            case 28:
                showBaccaratRound();
                return;
            case 19:
                showAaaRound();
                return;
        }
    }

    /**
     * Kind 0, MainActivity: the replies of its presenter (BonusRepository). The user data
     * (userdata, on every resume) puts the balance and the exposure into the header; a welcome
     * banner with an image opens once, as after a login; the drawer search's games (gameser) are
     * listed by sport, the sport's name shown above the first game of each; the sports tree
     * (treedata) fills the drawer.
     */
    private void showMainReply() {
        MainActivity activity = (MainActivity) target;
        if (response instanceof UserData) {
            UserData data = (UserData) response;
            if (data.status == 200 && data.data != null) {
                activity.currencyText.setText(data.data.bal);
                activity.depositText.setText(MessageFormat.format("Exp: {0}", data.data.exp));
            }
        } else if (response instanceof SearchGameData) {
            SearchGameData data = (SearchGameData) response;
            activity.gameList.clear();
            activity.gameDetailList.clear();
            if (data.status == 200 && data.data != null) {
                Collections.sort(data.data, new FieldComparator(0));
                for (int i = 0; i < data.data.size(); i++) {
                    if (i == 0 || !data.data.get(i).etid.equals(data.data.get(i - 1).etid)) {
                        activity.gameDetailList.add(i);
                    }
                }
                activity.gameList.addAll(data.data);
            }
            activity.gameListAdapter.notifyDataSetChanged();
            activity.searchContainer.setVisibility(activity.gameList.isEmpty() ? View.GONE : View.VISIBLE);
        } else if (response instanceof WelcomeBannerData) {
            WelcomeBannerData data = (WelcomeBannerData) response;
            if (data.status == 200 && data.data != null && data.data.welcome_banner != null && data.data.welcome_banner.img_mobile != null) {
                GameConfig.vibrationEnabled = false;
                WelcomeBannerFragment fragment = new WelcomeBannerFragment(data);
                fragment.show(activity.getSupportFragmentManager(), fragment.getTag());
            }
        } else if (response instanceof TreeViewData) {
            // The drawer's sports tree (treedata): t2's sports above, t1's below. A t1 sport opens in
            // place with its matches (treeViewHelper), a t2 sport lists its matches instead of the
            // tree (MainActivity.onClick); a match opens its detail.
            TreeViewData data = (TreeViewData) response;
            if (data.status == 200 && data.data != null) {
                RecyclerView sections = activity.gamesListLayout.findViewById(R.id.recycler_view_two);
                ArrayList t2 = data.data.t2 != null ? new ArrayList(data.data.t2) : new ArrayList();
                sections.setLayoutManager(new LinearLayoutManager(activity));
                sections.setNestedScrollingEnabled(false);
                sections.setAdapter(new ThemeAdapter(activity, t2, activity));
                sections.setVisibility(t2.isEmpty() ? View.GONE : View.VISIBLE);
                RecyclerView sports = activity.gamesListLayout.findViewById(R.id.recycler_view_one);
                sports.setLayoutManager(new LinearLayoutManager(activity));
                sports.setNestedScrollingEnabled(false);
                activity.treeViewHelper = new ItemAdapter(activity, data.data.t1 != null ? new ArrayList(data.data.t1) : new ArrayList(), activity);
                sports.setAdapter(activity.treeViewHelper);
            }
        } else if (response instanceof com.apps.project5.network.model.RulesData) {
            // The promotions (fetchPromotions asks for the rules) open in the rules sheet.
            com.apps.project5.network.model.RulesData data = (com.apps.project5.network.model.RulesData) response;
            if (data.status == 200 && data.data != null) {
                new app.home.RulesFragment(data).show(activity.getSupportFragmentManager(), "rules");
            }
        }
    }

    /**
     * Kind 7, GameInfoDialog: a table's rules (getrules), their texts in sno order in the dialog's web view;
     * a reply without rules shows the server's message.
     */
    private void showTableRules() {
        app.casino7.GameInfoDialog dialog = (app.casino7.GameInfoDialog) target;
        if (response instanceof com.apps.project5.network.model.dcasino.CasinoInfoRulesData) {
            com.apps.project5.network.model.dcasino.CasinoInfoRulesData data = (com.apps.project5.network.model.dcasino.CasinoInfoRulesData) response;
            if (data.status == 200 && data.data != null && !data.data.isEmpty()) {
                Collections.sort(data.data, new FieldComparator(2));
                StringBuilder html = new StringBuilder();
                for (com.apps.project5.network.model.dcasino.CasinoInfoRulesData.Datum rule : data.data) {
                    html.append(rule.rules == null ? "" : rule.rules);
                }
                dialog.binding.videoPlayer.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
            } else if (data.msg != null) {
                AmountFormatter.showError(dialog.requireContext(), data.msg);
            }
        }
    }

    /**
     * Kind 1, MarketAnalysisFragment: the events the user has open bets on, or the empty text.
     */
    private void showMarketAnalysis() {
        MarketAnalysisFragment fragment = (MarketAnalysisFragment) target;
        fragment.progressBar.setVisibility(View.GONE);
        if (response instanceof MarketAnalysisData) {
            MarketAnalysisData data = (MarketAnalysisData) response;
            fragment.items.clear();
            if (data.status == 200 && data.data != null && data.data.t1 != null) {
                fragment.items.addAll(data.data.t1);
            } else if (data.status != 200) {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
            fragment.adapter.notifyDataSetChanged();
            fragment.emptyText.setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Casino home: the tab icons (CasinoIconAdapter) and one SearchFragment page per tab.
     */
    private void showCasinoTabs() {
        HomeFragment fragment = (HomeFragment) target;
        if (response instanceof OwnCasinoTabListData) {
            OwnCasinoTabListData data = (OwnCasinoTabListData) response;
            fragment.shimmerLayout.stopShimmer();
            fragment.shimmerLayout.setVisibility(View.GONE);
            if (data.status == 200) {
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(fragment.requireContext());
                fragment.contentAdapter = new CasinoIconAdapter(fragment.requireContext(), data.data, new PageIndex(fragment, 0), layoutManager);
                fragment.binding.recyclerView.setLayoutManager(layoutManager);
                fragment.binding.recyclerView.setAdapter(fragment.contentAdapter);
                fragment.bannerPager.setAdapter(new OwnCasinoTabPagerAdapter(fragment.getChildFragmentManager(), data, fragment.categoryId, fragment.subCategoryId, fragment.title));
                fragment.bannerPager.addOnPageChangeListener(fragment);
            } else {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        }
    }

    /**
     * One casino tab: its sub tabs in the tab layout, one table page per sub tab.
     */
    private void showCasinoSubTabs() {
        SearchFragment fragment = (SearchFragment) target;
        if (response instanceof OwnCasinoSubTabListData) {
            OwnCasinoSubTabListData data = (OwnCasinoSubTabListData) response;
            fragment.progressBar.setVisibility(View.GONE);
            if (data.status == 200) {
                fragment.pager.setAdapter(new CasinoSubTabPagerAdapter(fragment.getChildFragmentManager(), fragment.title, fragment.contentType, data.data, fragment.subtitle));
                fragment.tabLayout.setupWithViewPager(fragment.pager);
            } else {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        }
    }

    /**
     * Table grid: the table list, the VIP minimum balances, the VIP entry check and the login of an
     * iframe table.
     */
    private void showCasinoTables() {
        CasinoGridFragment fragment = (CasinoGridFragment) target;
        fragment.progressBar.setVisibility(View.GONE);
        if (response instanceof DCasinoTableListData) {
            DCasinoTableListData data = (DCasinoTableListData) response;
            fragment.banners.clear();
            if (data.status == 200) {
                fragment.banners.addAll(data.data.t1);
                // The VIP tables need the minimum balances before a tap can open them.
                if (fragment.tableLimit == 45 || fragment.tableLimit == 4) {
                    fragment.loader.loadVipCodes(fragment.requireContext());
                }
            }
            fragment.adapter.notifyDataSetChanged();
        } else if (response instanceof VipTableAmountLimitData) {
            VipTableAmountLimitData data = (VipTableAmountLimitData) response;
            fragment.minBalances.clear();
            if (data.data != null) {
                fragment.minBalances.addAll(data.data);
            }
        } else if (response instanceof CSDetailData) {
            CSDetailData data = (CSDetailData) response;
            if (data.status == 200) {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.data.url)));
            } else {
                AmountFormatter.showMessage(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) response;
            // The VIP entry check passed: the table opens like any other table.
            if (data.status == 200) {
                fragment.eventBus.post(new SessionInfo(1, fragment.selectedGameId, fragment.selectedGameName));
            } else {
                AmountFormatter.showMessage(fragment.requireContext(), data.msg);
            }
        }
    }

    /**
     * A changed password ends the session: the user logs in again with the new one.
     */
    private void showPasswordChanged() {
        ChangePasswordFragment fragment = (ChangePasswordFragment) target;
        AmountFormatter.hideProgress();
        if (response instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) response;
            if (data.status == 200) {
                AmountFormatter.showMessage(fragment.requireContext(), data.msg);
                FragmentActivity activity = fragment.requireActivity();
                CommonUtils.logout((BaseActivity) activity);
            } else {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        }
    }

    /**
     * Kind 5, BetResponseFragment: the reply to deleting an unmatched bet. Its message is shown and
     * the unmatched list is rebuilt.
     */
    private void showBetDeleted() {
        BetResponseFragment fragment = (BetResponseFragment) target;
        if (response instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) response;
            if (data.status == 200) {
                AmountFormatter.showSuccess(fragment.requireContext(), data.msg);
            } else {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
            fragment.loadBets();
        } else if (response instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) response).getMessage());
        }
    }

    /**
     * Kinds 13-17, the bet slips (app.bet.dialog BetFragment, JalveDorDialogFragment, JalveDorDialog,
     * BetDialog, MarketBetDialog): the reply to placing a bet. The "Placing Bet..." progress closes.
     * A placed bet shows its message and closes the slip. A refused bet shows the message and
     * leaves the slip open so the user can change it.
     */
    private void showPlaceBetResult() {
        DialogFragment slip = (DialogFragment) target;
        AmountFormatter.hideProgress();
        if (response instanceof com.apps.project5.network.model.AutoConfirmData) {
            // The slip's auto-confirm switch (autoconupdate): the server's word, and the slip stays open.
            BaseResponse data = (BaseResponse) response;
            if (data.status == 200) {
                AmountFormatter.showSuccess(slip.requireContext(), data.msg);
            } else {
                AmountFormatter.showError(slip.requireContext(), data.msg);
            }
        } else if (response instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) response;
            if (data.status == 200) {
                AmountFormatter.showSuccess(slip.requireContext(), data.msg);
                slip.dismiss();
            } else {
                AmountFormatter.showError(slip.requireContext(), data.msg);
            }
        } else if (response instanceof Throwable) {
            AmountFormatter.showError(slip.requireContext(), ((Throwable) response).getMessage());
        }
    }

    /**
     * Kind 23, ButtonSettingsFragment: the stake buttons of the chosen category become one row each
     * (name and value, edited in place; the rows line up with fragment.buttons by index). Each
     * update request answers with its index in nCount; the last one closes the loading bar and
     * shows the server's message, a refused one shows its message.
     */
    private void showStakeButtons() {
        ButtonSettingsFragment fragment = (ButtonSettingsFragment) target;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            fragment.binding.loadingBar.setVisibility(View.GONE);
            if (data.status == 200) {
                fragment.buttons.clear();
                fragment.buttons.addAll(data.data.t1);
                fragment.buttonsContainer.removeAllViews();
                LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
                for (ButtonListData.Data.ButtonItem button : data.data.t1) {
                    View row = inflater.inflate(R.layout.button_settings_row, fragment.buttonsContainer, false);
                    ((EditText) row.findViewById(R.id.btn_txt)).setText(button.buttonText);
                    ((EditText) row.findViewById(R.id.btn_value)).setText(String.valueOf(button.buttonValue));
                    fragment.buttonsContainer.addView(row);
                }
            } else {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof UpdateButtonData) {
            UpdateButtonData data = (UpdateButtonData) response;
            if (data.status != 200) {
                fragment.binding.loadingBar.setVisibility(View.GONE);
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            } else if (data.nCount == fragment.buttons.size() - 1) {
                fragment.binding.loadingBar.setVisibility(View.GONE);
                AmountFormatter.showSuccess(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof Throwable) {
            fragment.binding.loadingBar.setVisibility(View.GONE);
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) response).getMessage());
        }
    }

    /**
     * Kind 2, MatchDetailFragment: each poll's markets replace the list, so the odds shown are the
     * latest; the first ones open the live scorecard socket. The user's book is kept where the bets
     * button reads it, and the user's stake buttons become the list the bet slips show. A refused
     * request (an unknown match) shows the server's message and ends the polling. The TV address
     * plays in the TV player, and the highlighted product shows on the action button; a book
     * button's reply opens the market's book.
     */
    private void showMatchData() {
        MatchDetailFragment fragment = (MatchDetailFragment) target;
        if (response instanceof GameDetailListData) {
            GameDetailListData data = (GameDetailListData) response;
            if (data.status == 200 && data.data != null) {
                fragment.gameDataList.clear();
                fragment.gameDataList.addAll(data.data);
                fragment.marketAdapter.notifyDataSetChanged();
                if (fragment.isFirstLoad) {
                    fragment.isFirstLoad = false;
                    connectScorecard(fragment);
                }
            } else {
                fragment.viewModel.dispose();
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                fragment.selectedItems.clear();
                fragment.selectedItems.addAll(data.data.t1);
            }
        } else if (response instanceof UserBookData) {
            app.util2.AppUtils.prefsEditor.putString("USER_BOOK_DATA", new Gson().toJson(response));
            app.util2.AppUtils.prefsEditor.commit();
        } else if (response instanceof com.apps.project5.network.model.MatchTVURLData
                && ((BaseResponse) response).status == 200) {
            // The TV tap's stream (tvurl) plays in the second player, whose tap hides it again.
            fragment.secondPlayer.setVisibility(View.VISIBLE);
            fragment.secondPlayer.loadUrl(((com.apps.project5.network.model.MatchTVURLData) response).data);
            fragment.binding.topLayout.setAlpha(1f);
            fragment.binding.rightIcon.setAlpha(1f);
        } else if (response instanceof com.apps.project5.network.model.GameDetailHighlightButtonData
                && ((BaseResponse) response).status == 200) {
            // The highlighted product (highlight-product) on the action button, which opens its first entry
            // (MatchDetailClickListener kind 0).
            com.apps.project5.network.model.GameDetailHighlightButtonData data = (com.apps.project5.network.model.GameDetailHighlightButtonData) response;
            if (data.data != null && !data.data.isEmpty()) {
                fragment.binding.actionButton.setTag(data);
                fragment.binding.actionButton.setText(data.data.get(0).fname != null ? data.data.get(0).fname : data.data.get(0).ename);
                fragment.binding.actionButton.setVisibility(View.VISIBLE);
                MatchDetailFragment.blinkButton(fragment.binding.actionButton);
            }
        } else if (response instanceof com.apps.project5.network.model.FancyBookData) {
            // A book button's reply (fancybook): the market's book, as the cricket table shows it (UpdateTask kind 16).
            fragment.loadingOverlay.setVisibility(View.GONE);
            com.apps.project5.network.model.FancyBookData book = (com.apps.project5.network.model.FancyBookData) response;
            if (book.status == 200) {
                app.betting.fancybook.FancyBookFragment dialog = new app.betting.fancybook.FancyBookFragment(book);
                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
            } else {
                AmountFormatter.showError(fragment.requireContext(), book.msg);
            }
        } else if (response instanceof BaseResponse) {
            BaseResponse data = (BaseResponse) response;
            if (data.status != 200) {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) response).getMessage());
        }
    }

    /** Joins the match's scorecard room: the fragment's listeners subscribe on connect and show each update. */
    private static void connectScorecard(MatchDetailFragment fragment) {
        fragment.lastSearchText = String.valueOf(fragment.gameId);
        try {
            fragment.socket = IO.socket(ApiClient.config.socketUrl);
        } catch (URISyntaxException e) {
            return;
        }
        fragment.socket.on(Socket.EVENT_CONNECT, fragment.connectListener);
        fragment.socket.on(Socket.EVENT_DISCONNECT, fragment.disconnectListener);
        fragment.socket.on(Socket.EVENT_CONNECT_ERROR, fragment.connectErrorListener);
        fragment.socket.on("update", fragment.updateListener);
        fragment.socket.connect();
    }

    /** Kind 3, the scorecard socket's "update": the match's score line in the info bar. */
    private void showScorecard() {
        MatchDetailFragment fragment = ((ScorecardCallback) target).fragment;
        ScorecardData data = ((ScorecardData[]) response)[0];
        fragment.infoLayout.setVisibility(View.VISIBLE);
        fragment.scoreText.setText(data.getData());
    }

    /**
     * Kind 27, AccountStatementFragment: the statement lines of the chosen dates and type replace the
     * list, or the "no records" view when there are none (its search field filters them,
     * SearchWatcher kind 12), and the submit button comes back
     * from its spinner for the next request. A failed request hides the list and shows the
     * server's message; a failed call shows its error. A tapped line's detail opens its popup.
     */
    private void showAccountStatement() {
        AccountStatementFragment fragment = (AccountStatementFragment) target;
        fragment.progressDialog.dismiss();
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.actionButton.setText(R.string.submit);
        fragment.binding.actionButton.setEnabled(true);
        fragment.loadingView.setVisibility(View.GONE);
        if (response instanceof AccountStatementData) {
            AccountStatementData data = (AccountStatementData) response;
            if (data.status == 200 && data.data != null) {
                fragment.items.clear();
                if (data.data.t1 != null) {
                    fragment.items.addAll(data.data.t1);
                }
                StatementAdapter adapter = new StatementAdapter(fragment.requireContext(), fragment.items, fragment);
                adapter.setHasStableIds(true);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.recyclerView.setAdapter(adapter);
                // No lines in the chosen dates and type: the "no records" view instead of the list.
                fragment.binding.loadingOverlay.getRoot().setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                fragment.recyclerView.setVisibility(View.GONE);
                fragment.binding.loadingOverlay.getRoot().setVisibility(View.VISIBLE);
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof AccountStatementDetailData) {
            // A tapped line's detail: a casino round opens the game's report (its header chosen
            // by gtype), any other line (a sports market) the market's detail with its bets.
            AccountStatementDetailData detail = (AccountStatementDetailData) response;
            if (detail.status == 200 && detail.data != null && detail.data.t1 != null) {
                GameReportFragment report = new GameReportFragment(detail);
                DialogFragment popup = report.createReportFragment(detail.data.t1.getGtype()) != null
                        ? report : new AccountStatementDetailFragment(detail);
                popup.show(fragment.getParentFragmentManager(), popup.getTag());
            } else {
                AmountFormatter.showError(fragment.requireContext(), detail.msg);
            }
        } else if (response instanceof ResponseBody) {
            // A roulette line's results, shown with the line's amount.
            RouletteResultFragment popup = new RouletteResultFragment((ResponseBody) response, fragment.amount);
            popup.show(fragment.getParentFragmentManager(), popup.getTag());
        } else if (response instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) response).getMessage());
        }
    }

    /**
     * Kind 21, CurrentBetsFragment: the bet list of the chosen tab and list type (matchdtlbet) becomes
     * the screen's bets, shown through the side filter that is checked (back or lay, else all).
     */
    private void showCurrentBets() {
        app.betting.ui.CurrentBetsFragment fragment = (app.betting.ui.CurrentBetsFragment) target;
        fragment.progressBar.setVisibility(View.GONE);
        fragment.allBets.clear();
        if (response instanceof com.apps.project5.network.model.CurrentBetsData) {
            com.apps.project5.network.model.CurrentBetsData data = (com.apps.project5.network.model.CurrentBetsData) response;
            if (data.status == 200 && data.data != null) {
                fragment.allBets.addAll(data.data);
            } else if (data.msg != null) {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) response).getMessage());
        }
        int side = fragment.statusGroup.getCheckedRadioButtonId();
        if (side == R.id.rb_back) {
            fragment.filterByType("BACK");
        } else if (side == R.id.rb_lay) {
            fragment.filterByType("LAY");
        } else {
            fragment.showAll();
        }
    }

    /**
     * Kind 22, FraudReportFragment: the fraud notices (rptfraudlst) into its list, whose rows' download buttons come
     * back to the screen; with none, the empty view instead (a refusal shows its message).
     */
    private void showFraudList() {
        app.betting.ui.FraudReportFragment fragment = (app.betting.ui.FraudReportFragment) target;
        fragment.progressDialog.dismiss();
        fragment.reports.clear();
        if (response instanceof com.apps.project5.network.model.FraudListData) {
            com.apps.project5.network.model.FraudListData data = (com.apps.project5.network.model.FraudListData) response;
            if (data.status == 200 && data.data != null && data.data.t1 != null) {
                fragment.reports.addAll(data.data.t1);
            } else if (data.msg != null) {
                AmountFormatter.showError(fragment.requireContext(), data.msg);
            }
        } else if (response instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) response).getMessage());
        }
        boolean none = fragment.reports.isEmpty();
        fragment.emptyView.setVisibility(none ? View.VISIBLE : View.GONE);
        fragment.reportList.setVisibility(none ? View.GONE : View.VISIBLE);
        fragment.reportList.setAdapter(new app.ui.adapters.FraudListAdapter(fragment.reports, fragment));
    }

    /**
     * Kind 26, AndarBaharFragment: the replies of its CasinoBetView, as the other tables' screens
     * take them (app.casino.ui5.ResponseDispatcher). The stake buttons (buttonlistcs) start the
     * round's polling and the last results; a round (getcodds) goes into the binding (round id,
     * timer), its cards into the two result rows (dealt in turn, Andar first; a hidden card "1" is
     * not shown) and its markets into the two rows of cells (the first half Andar, the rest Bahar);
     * the user's book on the round (casinouserbook) gives the cells their amounts.
     */
    private void showAndarBaharRound() {
        com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment fragment =
                (com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment) target;
        app.casino.callbacks2.CasinoBetView source = fragment.casinoBetView;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.bets.addAll(data.data.t1);
                source.fetchCodds(fragment.requireContext(), fragment.gameId);
                source.fetchLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (response instanceof com.apps.project5.network.model.GalnoMex0Data) {
            com.apps.project5.network.model.GalnoMex0Data data = (com.apps.project5.network.model.GalnoMex0Data) response;
            source.fetchGameGroup(fragment.requireContext(), data);
            if (data.status == 200) {
                fragment.backResults.clear();
                fragment.layResults.clear();
                if (data.data.card != null && !data.data.card.equalsIgnoreCase("")) {
                    String[] cards = data.data.card.split(",");
                    if (!app.casino.callbacks2.CasinoBetView.isMuted) {
                        if (cards[0].equalsIgnoreCase("1")) {
                            fragment.binding2.gridLayout.setVisibility(View.GONE);
                            fragment.infoToggleEnabled = true;
                        } else if (fragment.infoToggleEnabled) {
                            fragment.binding2.gridLayout.setVisibility(View.VISIBLE);
                            fragment.infoToggleEnabled = false;
                        }
                    } else {
                        fragment.binding2.gridLayout.setVisibility(View.VISIBLE);
                    }
                    int dealt = 0;
                    for (String card : cards) {
                        if (!card.equalsIgnoreCase("1")) {
                            (dealt++ % 2 == 0 ? fragment.backResults : fragment.layResults).add(card);
                        }
                    }
                }
                AmountFormatter.updateRoundViews(fragment.requireContext(), data, fragment.binding2.progressBar, fragment.binding2.tickerView);
                fragment.backOddsNames.clear();
                fragment.layOddsNames.clear();
                int half = (data.data.sub.size() + 1) / 2;
                for (int i = 0; i < data.data.sub.size(); i++) {
                    data.data.sub.get(i).marketId = data.data.mid;
                    (i < half ? fragment.backOddsNames : fragment.layOddsNames).add(data.data.sub.get(i));
                }
                fragment.binding2.setBelraToData(data);
                fragment.backAdapter.notifyDataSetChanged();
                fragment.layAdapter.notifyDataSetChanged();
                fragment.backOddsAdapter.notifyDataSetChanged();
                fragment.layOddsAdapter.notifyDataSetChanged();
            }
        } else if (response instanceof com.apps.project5.network.model.CasinoBookData) {
            com.apps.project5.network.model.CasinoBookData book = (com.apps.project5.network.model.CasinoBookData) response;
            fragment.sharedOdds.clear();
            if (book.status == 200 && book.data != null) {
                fragment.binding2.bookButton.setTag(book);
                fragment.binding2.setCasinoBook(book);
                if (book.data.fancy != null) {
                    fragment.sharedOdds.addAll(book.data.fancy);
                }
                fragment.binding2.bookButton.setImageBitmap(AmountFormatter.createBadge(
                        fragment.getResources().getColor(R.color.color_FA0606), fragment.requireContext(),
                        String.valueOf(book.data.bet == null ? 0 : book.data.bet.size())));
            } else {
                fragment.binding2.setCasinoBook(null);
            }
            fragment.backAdapter.notifyDataSetChanged();
            fragment.layAdapter.notifyDataSetChanged();
        } else if (response instanceof com.apps.project5.network.model.LastResultsData) {
            com.apps.project5.network.model.LastResultsData results = (com.apps.project5.network.model.LastResultsData) response;
            if (results.status == 200) {
                results.data.res.add(new com.apps.project5.network.model.LastResultsData.Data.ResultEntry("-1",
                        fragment.requireContext().getString(R.string.empty_list_message)));
                results.data.sGameId = fragment.gameId;
                fragment.recyclerView.setAdapter(new app.adapters.LastResultsAdapter(results.data.res, fragment.gameId, source));
            }
        } else if (response instanceof AccountStatementDetailData) {
            fragment.loadingLayout.setVisibility(View.GONE);
            AccountStatementDetailData detail = (AccountStatementDetailData) response;
            if (detail.status == 200) {
                GameReportFragment report = new GameReportFragment(detail);
                report.show(fragment.getParentFragmentManager(), report.getTag());
            }
        }
    }

    /**
     * Kind 24, AndarBahar2Fragment (abj), as kind 26 takes its sibling's replies: the stake buttons
     * start the round's polling and the last results; a round goes into the binding (round id and
     * timer, the first three cards, the 25 markets its cells read), the cards after the first three
     * into the two result rows (dealt in turn, Andar first; a hidden card "1" is not shown); the
     * user's book on the round into the binding and the book button.
     */
    private void showAndarBahar2Round() {
        com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment fragment =
                (com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment) target;
        app.casino.callbacks2.CasinoBetView source = fragment.presenter;
        app.casino.databinding.AndarBaharBelraToBinding binding = (app.casino.databinding.AndarBaharBelraToBinding) fragment.binding;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                fragment.overlayLayout.setVisibility(View.GONE);
                fragment.betList.addAll(data.data.t1);
                source.fetchCodds(fragment.requireContext(), fragment.gameId);
                source.fetchLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (response instanceof com.apps.project5.network.model.GalnoMex0Data) {
            com.apps.project5.network.model.GalnoMex0Data data = (com.apps.project5.network.model.GalnoMex0Data) response;
            source.fetchGameGroup(fragment.requireContext(), data);
            if (data.status == 200) {
                fragment.leftItems.clear();
                fragment.rightItems.clear();
                if (data.data.card != null && !data.data.card.equalsIgnoreCase("")) {
                    java.util.List<String> cards = java.util.Arrays.asList(data.data.card.split(","));
                    fragment.isLocked = showDealtCards(cards, fragment.isLocked, binding.centerPanel);
                    binding.cards = cards;
                    synchronized (binding) {
                        binding.mDirtyFlags |= 0x10L;
                    }
                    for (int i = 3; i < cards.size(); i++) {
                        if (!cards.get(i).equalsIgnoreCase("1")) {
                            ((i - 3) % 2 == 0 ? fragment.leftItems : fragment.rightItems).add(cards.get(i));
                        }
                    }
                }
                AmountFormatter.updateRoundViews(fragment.requireContext(), data, binding.progressBar, binding.tickerView);
                for (com.apps.project5.network.model.GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                }
                binding.subs = data.data.sub;
                binding.belraToData = data;
                synchronized (binding) {
                    binding.mDirtyFlags |= 0x60L;
                }
                binding.notifyChange();
                binding.requestRebind();
                fragment.leftAdapter.notifyDataSetChanged();
                fragment.rightAdapter.notifyDataSetChanged();
            }
        } else if (response instanceof com.apps.project5.network.model.CasinoBookData) {
            com.apps.project5.network.model.CasinoBookData book = (com.apps.project5.network.model.CasinoBookData) response;
            if (book.status == 200 && book.data != null) {
                binding.fabButton.setTag(book);
                binding.setBookData(book);
                binding.fabButton.setImageBitmap(AmountFormatter.createBadge(
                        fragment.getResources().getColor(R.color.color_FA0606), fragment.requireContext(),
                        String.valueOf(book.data.bet == null ? 0 : book.data.bet.size())));
            } else {
                binding.setBookData(null);
            }
        } else if (response instanceof com.apps.project5.network.model.LastResultsData) {
            showLastResults((com.apps.project5.network.model.LastResultsData) response, fragment, fragment.recyclerView, fragment.gameId, source);
        } else if (response instanceof AccountStatementDetailData) {
            fragment.overlayLayout.setVisibility(View.GONE);
            showRoundReport((AccountStatementDetailData) response, fragment);
        }
    }

    /**
     * Kind 25, AndarBahar3Fragment (ab3, ab4): as kind 24; the round goes into the binding (round
     * id, timer), all its cards into the two result rows (dealt in turn, Andar first), its first
     * market is the one a tapped card cell bets on, and its cards (Sub.child) are the cells; the
     * user's book on the round gives the cells their amounts.
     */
    private void showAndarBahar3Round() {
        com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment fragment =
                (com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment) target;
        app.casino.callbacks2.CasinoBetView source = fragment.presenter;
        app.casino.databinding.AndarBahar3FragmentBinding binding = (app.casino.databinding.AndarBahar3FragmentBinding) fragment.binding;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                fragment.overlayLayout.setVisibility(View.GONE);
                fragment.betList.addAll(data.data.t1);
                source.fetchCodds(fragment.requireContext(), fragment.gameId);
                source.fetchLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (response instanceof com.apps.project5.network.model.GalnoMex0Data) {
            com.apps.project5.network.model.GalnoMex0Data data = (com.apps.project5.network.model.GalnoMex0Data) response;
            source.fetchGameGroup(fragment.requireContext(), data);
            if (data.status == 200) {
                fragment.tableLeftItems.clear();
                fragment.tableRightItems.clear();
                if (data.data.card != null && !data.data.card.equalsIgnoreCase("")) {
                    java.util.List<String> cards = java.util.Arrays.asList(data.data.card.split(","));
                    fragment.isLocked = showDealtCards(cards, fragment.isLocked, binding.centerPanel);
                    int dealt = 0;
                    for (String card : cards) {
                        if (!card.equalsIgnoreCase("1")) {
                            (dealt++ % 2 == 0 ? fragment.tableLeftItems : fragment.tableRightItems).add(card);
                        }
                    }
                }
                AmountFormatter.updateRoundViews(fragment.requireContext(), data, binding.rv1, binding.tickerCustomView);
                for (com.apps.project5.network.model.GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                }
                if (!data.data.sub.isEmpty()) {
                    fragment.selectedSub = data.data.sub.get(0);
                }
                // The card cells (ChildAdapter): that market's cards, the first 13 (Andar's) on the left, the rest (Bahar's)
                // on the right, each stamped with the round and its market's sid (the book's fancy entries are keyed by both).
                fragment.leftData.clear();
                fragment.rightData.clear();
                if (fragment.selectedSub.child != null) {
                    for (com.apps.project5.network.model.GalnoMex0Data.Data.Child child : fragment.selectedSub.child) {
                        child.marketId = String.valueOf(data.data.mid);
                        child.mSid = fragment.selectedSub.sid;
                        (fragment.leftData.size() < 13 ? fragment.leftData : fragment.rightData).add(child);
                    }
                }
                binding.setGalnoMex0Data(data);
                fragment.leftTableAdapter.notifyDataSetChanged();
                fragment.rightTableAdapter.notifyDataSetChanged();
                fragment.leftAdapter.notifyDataSetChanged();
                fragment.rightAdapter.notifyDataSetChanged();
            }
        } else if (response instanceof com.apps.project5.network.model.CasinoBookData) {
            com.apps.project5.network.model.CasinoBookData book = (com.apps.project5.network.model.CasinoBookData) response;
            fragment.leftItems.clear();
            if (book.status == 200 && book.data != null) {
                binding.floatingActionButton.setTag(book);
                binding.setCasinoBookData(book);
                if (book.data.fancy != null) {
                    fragment.leftItems.addAll(book.data.fancy);
                }
                binding.floatingActionButton.setImageBitmap(AmountFormatter.createBadge(
                        fragment.getResources().getColor(R.color.color_FA0606), fragment.requireContext(),
                        String.valueOf(book.data.bet == null ? 0 : book.data.bet.size())));
            } else {
                binding.setCasinoBookData(null);
            }
            fragment.leftAdapter.notifyDataSetChanged();
            fragment.rightAdapter.notifyDataSetChanged();
        } else if (response instanceof com.apps.project5.network.model.LastResultsData) {
            showLastResults((com.apps.project5.network.model.LastResultsData) response, fragment, fragment.recyclerView, fragment.gameId, source);
        } else if (response instanceof AccountStatementDetailData) {
            fragment.overlayLayout.setVisibility(View.GONE);
            showRoundReport((AccountStatementDetailData) response, fragment);
        }
    }

    /**
     * Kind 28, the baccarat table (app.casino2.CasinoGameFragment), as kind 26 takes its screen's
     * replies: the stake buttons start the round's polling and the last results; a round goes into
     * the binding (round id, timer, its six cards into the panel's two hands, its markets into the
     * panel and the rows, each stamped with the round); the user's book on the round gives the cells
     * their amounts and the book button its count.
     */
    private void showBaccaratRound() {
        app.casino2.CasinoGameFragment fragment = (app.casino2.CasinoGameFragment) target;
        app.casino.callbacks2.CasinoBetView source = fragment.gameObservable;
        app.casino.databinding.GalnoMex0FragmentBindingImpl binding = (app.casino.databinding.GalnoMex0FragmentBindingImpl) fragment.binding;
        if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.bets.addAll(data.data.t1);
                source.fetchCodds(fragment.requireContext(), fragment.gameId);
                source.fetchLastResults(fragment.requireContext(), fragment.gameId);
            }
        } else if (response instanceof com.apps.project5.network.model.GalnoMex0Data) {
            com.apps.project5.network.model.GalnoMex0Data data = (com.apps.project5.network.model.GalnoMex0Data) response;
            source.fetchGameGroup(fragment.requireContext(), data);
            if (data.status == 200) {
                AmountFormatter.updateRoundViews(fragment.requireContext(), data, binding.progressBar, binding.ticker);
                for (com.apps.project5.network.model.GalnoMex0Data.Data.Sub sub : data.data.sub) {
                    sub.marketId = data.data.mid;
                }
                binding.galnoMex0Data = data;
                binding.history = new ArrayList<>(data.data.sub);
                binding.bets = data.data.card == null || data.data.card.isEmpty() ? null : java.util.Arrays.asList(data.data.card.split(","));
                synchronized (binding) {
                    binding.mDirtyFlags |= 0x128L;
                }
                binding.notifyChange();
                binding.requestRebind();
            }
        } else if (response instanceof com.apps.project5.network.model.CasinoBookData) {
            com.apps.project5.network.model.CasinoBookData book = (com.apps.project5.network.model.CasinoBookData) response;
            if (book.status == 200 && book.data != null) {
                binding.resDialog.setTag(book);
                binding.setBets(book.data.fancy);
                binding.resDialog.setImageBitmap(AmountFormatter.createBadge(
                        fragment.getResources().getColor(R.color.color_FA0606), fragment.requireContext(),
                        String.valueOf(book.data.bet == null ? 0 : book.data.bet.size())));
            } else {
                binding.setBets(null);
            }
        } else if (response instanceof com.apps.project5.network.model.LastResultsData) {
            showLastResults((com.apps.project5.network.model.LastResultsData) response, fragment, fragment.recyclerView, fragment.gameId, source);
        } else if (response instanceof AccountStatementDetailData) {
            fragment.loadingLayout.setVisibility(View.GONE);
            showRoundReport((AccountStatementDetailData) response, fragment);
        }
    }

    /**
     * Kind 19, the Amar Akbar Anthony table (app.casino.ui.CasinoGameFragment): its replies go as the live tables'
     * (GameResponseRunnable.casinoScreen: the stake buttons start the polling and the last results, the book, the
     * bet replies); a round also goes into the binding (CasinoBelraToBinding3): the round (belraToData, bit 0x4: the
     * header's round id, the timer), in sr order the three runners (itemList, bit 0x100: Amar, Akbar, Anthony, back
     * and lay) and the 19 markets after them (chipList, bit 0x80: even, odd, red, black, the cards A to K, under 7,
     * over 7).
     */
    private void showAaaRound() {
        app.casino.ui.CasinoGameFragment fragment = (app.casino.ui.CasinoGameFragment) target;
        app.casino.GameResponseRunnable.casinoScreen(fragment, response, fragment.observable, fragment.gameId, fragment.loadingLayout,
                fragment.betList, null, null, fragment.recyclerView, fragment.binding::setBookData);
        if (response instanceof com.apps.project5.network.model.GalnoMex0Data && ((com.apps.project5.network.model.GalnoMex0Data) response).status == 200) {
            java.util.List rows = app.casino.GameResponseRunnable.markets((com.apps.project5.network.model.GalnoMex0Data) response);
            fragment.binding.belraToData = (com.apps.project5.network.model.GalnoMex0Data) response;
            fragment.binding.itemList = rows.size() < 3 ? null : new ArrayList(rows.subList(0, 3));
            fragment.binding.chipList = rows.size() < 22 ? null : new ArrayList(rows.subList(3, 22));
            synchronized (fragment.binding) {
                ((app.casino.databinding.CasinoBelraToBinding3) fragment.binding).mDirtyFlags |= 0x184L;
            }
            fragment.binding.requestRebind();
        }
    }

    /**
     * The Andar Bahar screens' video panel: while the round's first card is hidden ("1", betting
     * open) the panel is hidden and locked; the first dealt card shows it again (sound muted: always
     * shown). Returns the new locked state. notenum's and worli's rounds hand it the panel their toggle folds.
     */
    public static boolean showDealtCards(java.util.List<String> cards, boolean locked, View panel) {
        if (app.casino.callbacks2.CasinoBetView.isMuted) {
            panel.setVisibility(View.VISIBLE);
            return locked;
        }
        if (cards.get(0).equalsIgnoreCase("1")) {
            panel.setVisibility(View.GONE);
            return true;
        }
        if (locked) {
            panel.setVisibility(View.VISIBLE);
        }
        return false;
    }

    /** The table's last results (last10resultnew) into its results row, closed by the "no more" entry. */
    private static void showLastResults(com.apps.project5.network.model.LastResultsData results, androidx.fragment.app.Fragment fragment,
            RecyclerView list, String gameId, app.casino.callbacks2.CasinoBetView source) {
        if (results.status == 200) {
            results.data.res.add(new com.apps.project5.network.model.LastResultsData.Data.ResultEntry("-1",
                    fragment.requireContext().getString(R.string.empty_list_message)));
            results.data.sGameId = gameId;
            list.setAdapter(new app.adapters.LastResultsAdapter(results.data.res, gameId, source));
        }
    }

    /** A tapped result's round report. */
    private static void showRoundReport(AccountStatementDetailData detail, androidx.fragment.app.Fragment fragment) {
        if (detail.status == 200) {
            GameReportFragment report = new GameReportFragment(detail);
            report.show(fragment.getParentFragmentManager(), report.getTag());
        }
    }
}
