/*
 * Shows the detail dialog for one game's statement: createReportFragment picks a header fragment
 * from t1's game type, the t2 transactions are sorted by pdt, and a footer fragment is added under
 * them, StatementFragment for "kbc" and OddEvenStatementFragment for every other supported type.
 * Both children receive statementData and go through the child FragmentManager, whose factory is
 * set in onCreate from the same data. The data-binding layout then gets this fragment as click
 * handler and statementData as its variable, and titleText shows t1's mtime. A game type with no
 * header fragment dismisses the dialog instead of adding children.
 */
package app.betting.fragments;

import app.statement2.AmountFragment;
import app.statement2.CardInfoFragment;
import app.statement2.CardRowsAltFragment;
import app.statement2.CardRowsFragment;
import app.statement2.CricketScoreFragment;
import app.statement2.DescriptionFragment2;
import app.statement2.DetailListFragment;
import app.statement2.DiceResultFragment;
import app.statement2.Dum10Game;
import app.statement2.FilteredCardFragment;
import app.statement2.GoalGame;
import app.statement2.ItemDetailFragment;
import app.statement2.KbcGame;
import app.statement2.LottcardGame;
import app.statement2.Lucky7Game;
import app.statement2.PointsCardFragment;
import app.statement2.RateFragment;
import app.statement2.RoundDetailFragment;
import app.statement2.SplitCardFragment;
import app.statement2.SummaryFragment;
import app.statement2.TableInfoFragment;
import app.statement2.TypeFragment;
import app.statement2.StatementSummaryFragment;
import app.statement2.StatementWinFragment;
import app.statement2.StatementCardCountFragment;
import app.statement2.StatementCardListFragment;
import app.statement2.StatementSuitFragment;
import app.statement2.CardGridFragment;
import app.statement2.CardNumberFragment;
import app.statement2.DiceSumFragment;
import app.statement2.DescCardFragment;
import app.statement2.TeenResultFragment;
import app.statement2.RowListFragment;
import app.statement2.DualListFragment;
import app.statement2.ResultListFragment;
import app.statement2.CardListFragment;
import app.statement2.BetListFragment;
import app.statement2.JokerCardFragment;
import app.statement2.GameTypeFragment;
import app.statement2.RulesFragment;
import app.statement2.WinRulesFragment;
import app.statement2.CardListFragment2;
import app.statement2.PairedCardsFragment;
import app.statement2.DescriptionFragment;
import app.statement2.WinDetailFragment;
import app.statement2.MultiListFragment;
import app.statement2.ListFragment;
import app.statement2.MogamboGame;
import app.statement2.NotenumGame;
import app.statement2.Patti2Game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.casino.databinding.AccountStatementDetailBinding6;
import app.casino.databinding.AccountStatementItemBinding6;
import app.ui.home.BaseProgressFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.binding.TextBindingAdapter;
import app.di.executors.UserSession;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.databinding.DataBindingUtil;

public final class GameReportFragment extends DialogFragment implements View.OnClickListener {
    public AccountStatementDetailBinding6 binding;
    public AccountStatementDetailData statementData;

    /** The system's way back (a rotation, a restored process): statementData comes from the arguments in onCreate. */
    public GameReportFragment() {
    }

    /**
     * Besides the field, the data goes into the arguments under "statementData", the key onCreate
     * reads back.
     */
    public GameReportFragment(AccountStatementDetailData statementDetailData) {
        this.statementData = statementDetailData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("statementData", statementDetailData);
        setArguments(arguments);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // requireArguments() throws IllegalStateException when no arguments were set, so an
        // instance made with the no-argument constructor needs them supplied.
        statementData = (AccountStatementDetailData) requireArguments().getSerializable("statementData");
        // The factory is set before super.onCreate because that call restores saved child
        // fragments, and the child manager instantiates them through its factory; statementData is
        // read first so the factory gets it.
        getChildFragmentManager().setFragmentFactory(new StatementChildFactory(statementData));
        super.onCreate(savedInstanceState);
        setStyle(1, 2132082997);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false, so the binding's root is returned for the dialog fragment to
        // place.
        binding = (AccountStatementDetailBinding6) DataBindingUtil.inflate(layoutInflater, 2131558455, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // This call only tests whether the game type is supported; the fragment it builds is
        // discarded.
        if (createReportFragment(this.statementData.data.t1.getGtype()) != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            // getClass() acts as a null check on the child manager.
            childFragmentManager.getClass();
            FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
            // A second call builds the instance actually added; requireNonNull holds because the
            // first call for the same type returned non-null.
            BaseProgressFragment headerFragment = createReportFragment(this.statementData.data.t1.getGtype());
            Objects.requireNonNull(headerFragment);
            // replace removes whatever already sits in the header container, so a rerun of
            // onViewCreated still leaves a single header tagged "report_dialog_header".
            beginTransaction.replace(2131363005, headerFragment, "report_dialog_header");
            // commit() is asynchronous; the header is attached on the manager's next pass, not
            // before this method continues.
            beginTransaction.commit();
            List<AccountStatementDetailData.Data.Transaction> t2 = this.statementData.data.t2;
            // With a null t2 the header is still shown but nothing is sorted and no footer is
            // added.
            if (t2 != null) {
                DateComparator dateComparator = new DateComparator();
                dateComparator.dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                // The sort is in place and ascending by pdt, and Collections.sort is stable, so
                // rows with equal times keep their order; it runs before the footer is built, so
                // the footer's statementData already holds the sorted list.
                Collections.sort(t2, dateComparator);
                // Only "kbc", in any case, gets StatementFragment as footer; every other supported
                // type gets OddEvenStatementFragment, both in the same container under
                // "report_dialog_footer".
                if (this.statementData.data.t1.getGtype().equalsIgnoreCase("kbc")) {
                    StatementFragment footerFragment = new StatementFragment(this.statementData);
                    FragmentManager activityFragmentManager = getChildFragmentManager();
                    activityFragmentManager.getClass();
                    FragmentTransaction beginFrag = activityFragmentManager.beginTransaction();
                    beginFrag.replace(2131362969, footerFragment, "report_dialog_footer");
                    beginFrag.commit();
                } else {
                    OddEvenStatementFragment footerFragment = new OddEvenStatementFragment(this.statementData);
                    FragmentManager activityFragmentManager = getChildFragmentManager();
                    activityFragmentManager.getClass();
                    FragmentTransaction beginFrag = activityFragmentManager.beginTransaction();
                    beginFrag.replace(2131362969, footerFragment, "report_dialog_footer");
                    beginFrag.commit();
                }
            }
        } else {
            // dismiss() does not end this method, so the binding setup and title below still run
            // on this view.
            dismiss();
        }
        // The layout binding is used through AccountStatementItemBinding6 to set this fragment as
        // clickHandler; dirty bit 2 marks that variable, and requestRebind schedules the binding
        // pass that applies it.
        AccountStatementItemBinding6 accountStatementDetailBinding = (AccountStatementItemBinding6) binding;
        accountStatementDetailBinding.clickHandler = this;
        // Locking the binding object guards mDirtyFlags, which data binding reads and clears while
        // holding the same monitor, so the new bit is not lost.
        synchronized (accountStatementDetailBinding) {
            accountStatementDetailBinding.mDirtyFlags |= 2;
        }
        accountStatementDetailBinding.notifyChange();
        accountStatementDetailBinding.requestRebind();
        AccountStatementDetailBinding6 accountStatementDetailBinding2 = binding;
        AccountStatementDetailData accountStatementDetailData = this.statementData;
        AccountStatementItemBinding6 accountStatementDetailBinding3 = (AccountStatementItemBinding6) accountStatementDetailBinding2;
        accountStatementDetailBinding3.statementData = accountStatementDetailData;
        // Dirty bit 1 marks statementData as changed; notifyChange() and requestRebind() then schedule the rebind.
        synchronized (accountStatementDetailBinding3) {
            accountStatementDetailBinding3.mDirtyFlags |= 1;
        }
        accountStatementDetailBinding3.notifyChange();
        accountStatementDetailBinding3.requestRebind();
        // The title shows t1's mtime, converted with the user's time zone, not the stime the other
        // statement dialogs show.
        String d = com.squareup.wire.CommonUtils.formatDate(TextBindingAdapter.convertTime(this.statementData.data.t1.mtime, UserSession.getTimeZone()), "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        binding.titleText.setText(d);
    }

    @Override
    public void onClick(View view) {
        // Only the view with this id closes the dialog; taps on any other view bound to this
        // handler do nothing.
        if (view.getId() == 2131362972) {
            dismiss();
        }
    }

    /**
     * Maps a game type to a new header fragment holding statementData by testing each group in
     * turn with equalsIgnoreCase against the whole string, so "TEEN20" matches like "teen20" but
     * "teen20x" matches nothing. The first matching group wins, each call returns a new instance,
     * an unmatched type returns null, and a null type throws NullPointerException at the first
     * test.
     */
    public final BaseProgressFragment createReportFragment(String type) {
        // Display subclass of BaseProgressFragment based on game type
        if (type.equalsIgnoreCase("vteen") || type.equalsIgnoreCase("teen") ||
            type.equalsIgnoreCase("teen6") || type.equalsIgnoreCase("pteen") ||
            type.equalsIgnoreCase("tteen")) {
            // Because every test compares the whole name, "teen20" and "teen3" skip this group and
            // reach their own groups below.
            return new DetailListFragment(statementData);
        }
        // Case type = teen3, teen32, teen33
        if (type.equalsIgnoreCase("teen3") || type.equalsIgnoreCase("teen32") || type.equalsIgnoreCase("teen33")) {
            return new BetListFragment(statementData);
        }
        // Case type = teen20, vteen20,teen20b,teen20c,teen20v, teen20v1,pteen20,tteen20
        if (type.equalsIgnoreCase("teen20") || type.equalsIgnoreCase("vteen20") ||
            type.equalsIgnoreCase("teen20b") || type.equalsIgnoreCase("teen20c") ||
            type.equalsIgnoreCase("teen20v") || type.equalsIgnoreCase("teen20v1") ||
            type.equalsIgnoreCase("pteen20") || type.equalsIgnoreCase("tteen20")) {
            // Example: "Teen20" fails the five-name group and the teen3 group, then equals
            // "teen20" ignoring case here and gets DualListFragment.
            return new DualListFragment(statementData);
        }
        // Case type = teen8
        if (type.equalsIgnoreCase("teen8")) {
            return new WinRulesFragment(statementData);
        }
        if (type.equalsIgnoreCase("teen9")) {
            return new CardListFragment(statementData);
        }
        if (type.equalsIgnoreCase("baccarat") || type.equalsIgnoreCase("baccarat2") ||
            type.equalsIgnoreCase("vbaccarat") || type.equalsIgnoreCase("pbaccarat") ||
            type.equalsIgnoreCase("tbaccarat")) {
            return new ItemDetailFragment(statementData);
        }
        if (type.equalsIgnoreCase("lucky7") || type.equalsIgnoreCase("lucky7eu") ||
            type.equalsIgnoreCase("lucky7eu2") || type.equalsIgnoreCase("vlucky7") ||
            type.equalsIgnoreCase("plucky7") || type.equalsIgnoreCase("tlucky7") ||
            type.equalsIgnoreCase("lucky5")) {
            return new Lucky7Game(statementData);
        }
        if (type.equalsIgnoreCase("poker20") || type.equalsIgnoreCase("poker")) {
            return new StatementSummaryFragment(statementData);
        }
        if (type.equalsIgnoreCase("poker6")) {
            return new StatementWinFragment(statementData);
        }
        if (type.equalsIgnoreCase("dt20") || type.equalsIgnoreCase("vdt20") ||
            type.equalsIgnoreCase("dt202") || type.equalsIgnoreCase("dt6") ||
            type.equalsIgnoreCase("vdt6") || type.equalsIgnoreCase("pdt20") ||
            type.equalsIgnoreCase("tdt20") || type.equalsIgnoreCase("pdt6") ||
            type.equalsIgnoreCase("tdt6")) {
            return new RoundDetailFragment(statementData);
        }
        if (type.equalsIgnoreCase("aaa") || type.equalsIgnoreCase("aaa2") || type.equalsIgnoreCase("vaaa")) {
            return new SummaryFragment(statementData);
        }
        if (type.equalsIgnoreCase("btable") || type.equalsIgnoreCase("btable2") || type.equalsIgnoreCase("vbtable")) {
            return new RateFragment(statementData);
        }
        if (type.equalsIgnoreCase("dtl20") || type.equalsIgnoreCase("vdtl20")) {
            return new TableInfoFragment(statementData);
        }
        if (type.equalsIgnoreCase("worli") || type.equalsIgnoreCase("worli2")) {
            // worli and worli2 use ListFragment, while worli3 is matched separately at the end and
            // gets MultiListFragment.
            return new ListFragment(statementData);
        }
        if (type.equalsIgnoreCase("war")) {
            return new WinDetailFragment(statementData);
        }
        if (type.equalsIgnoreCase("3cardj")) {
            return new DescCardFragment(statementData);
        }
        if (type.equalsIgnoreCase("card32") || type.equalsIgnoreCase("pcard32") ||
            type.equalsIgnoreCase("tcard32")) {
            return new CardRowsAltFragment(statementData);
        }
        if (type.equalsIgnoreCase("queen")) {
            return new StatementCardCountFragment(statementData);
        }
        if (type.equalsIgnoreCase("card32eu")) {
            return new CardRowsFragment(statementData);
        }
        if (type.equalsIgnoreCase("ab20") || type.equalsIgnoreCase("ab3") || type.equalsIgnoreCase("ab4")) {
            return new SplitCardFragment(statementData);
        }
        if (type.equalsIgnoreCase("abj")) {
            return new PointsCardFragment(statementData);
        }
        if (type.equalsIgnoreCase("cmeter")) {
            // "cmeter" must match exactly, so "cmeter1" passes this test and reaches
            // AmountFragment further down.
            return new FilteredCardFragment(statementData);
        }
        if (type.equalsIgnoreCase("race20")) {
            return new StatementSuitFragment(statementData);
        }
        if (type.equalsIgnoreCase("cmatch20")) {
            return new TypeFragment(statementData);
        }
        if (type.equalsIgnoreCase("cricketv") || type.equalsIgnoreCase("cricketv2") ||
            type.equalsIgnoreCase("cricketv3") || type.equalsIgnoreCase("superover") ||
            type.equalsIgnoreCase("superover2") || type.equalsIgnoreCase("superover3")) {
            return new CricketScoreFragment(statementData);
        }
        if (type.equalsIgnoreCase("lottcard")) {
            return new LottcardGame(statementData);
        }
        if (type.equalsIgnoreCase("trap") || type.equalsIgnoreCase("vtrap")) {
            return new PairedCardsFragment(statementData);
        }
        if (type.equalsIgnoreCase("patti2")) {
            return new Patti2Game(statementData);
        }
        if (type.equalsIgnoreCase("teensin")) {
            return new CardInfoFragment(statementData);
        }
        if (type.equalsIgnoreCase("teenmuf") || type.equalsIgnoreCase("vteenmuf")) {
            return new RulesFragment(statementData);
        }
        if (type.equalsIgnoreCase("race17") || type.equalsIgnoreCase("vrace17")) {
            return new StatementCardListFragment(statementData);
        }
        if (type.equalsIgnoreCase("trio") || type.equalsIgnoreCase("vtrio")) {
            return new DescriptionFragment(statementData);
        }
        if (type.equalsIgnoreCase("notenum")) {
            return new NotenumGame(statementData);
        }
        if (type.equalsIgnoreCase("teen2024")) {
            return new RowListFragment(statementData);
        }
        if (type.equalsIgnoreCase("kbc")) {
            // A "kbc" statement gets KbcGame here as header and, in onViewCreated,
            // StatementFragment as footer.
            return new KbcGame(statementData);
        }
        // "teen1" is its own exact name and is not caught by the "teen" test in the first group.
        if (type.equalsIgnoreCase("teen1") || type.equalsIgnoreCase("teen120")) {
            return new TeenResultFragment(statementData);
        }
        if (type.equalsIgnoreCase("race2")) {
            return new CardGridFragment(statementData);
        }
        if (type.equalsIgnoreCase("dum10")) {
            return new Dum10Game(statementData);
        }
        if (type.equalsIgnoreCase("cmeter1")) {
            return new AmountFragment(statementData);
        }
        if (type.equalsIgnoreCase("sicbo") || type.equalsIgnoreCase("sicbo2")) {
            return new DiceSumFragment(statementData);
        }
        if (type.equalsIgnoreCase("ballbyball") || type.equalsIgnoreCase("lucky15")) {
            return new DescriptionFragment2(statementData);
        }
        if (type.equalsIgnoreCase("teen41") || type.equalsIgnoreCase("teen42")) {
            return new ResultListFragment(statementData);
        }
        if (type.equalsIgnoreCase("goal")) {
            return new GoalGame(statementData);
        }
        if (type.equalsIgnoreCase("ourroullete") || type.equalsIgnoreCase("roulette11") ||
            type.equalsIgnoreCase("roulette12") || type.equalsIgnoreCase("roulette13")) {
            return new CardNumberFragment(statementData);
        }
        if (type.equalsIgnoreCase("teenjoker") || type.equalsIgnoreCase("joker20") ||
            type.equalsIgnoreCase("poison20") || type.equalsIgnoreCase("poison")) {
            return new GameTypeFragment(statementData);
        }
        if (type.equalsIgnoreCase("joker1") || type.equalsIgnoreCase("joker120")) {
            // "joker1" and "joker120" differ from "joker20" above, which goes to GameTypeFragment.
            return new JokerCardFragment(statementData);
        }
        if (type.equalsIgnoreCase("dolidana")) {
            return new DiceResultFragment(statementData);
        }
        if (type.equalsIgnoreCase("teenunique")) {
            return new CardListFragment2(statementData);
        }
        if (type.equalsIgnoreCase("mogambo")) {
            return new MogamboGame(statementData);
        }
        if (type.equalsIgnoreCase("worli3")) {
            return new MultiListFragment(statementData);
        }
        // null makes onViewCreated dismiss the dialog without adding any child fragment.
        return null;
    }
}
