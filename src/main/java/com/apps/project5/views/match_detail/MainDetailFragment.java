/*
 * Hosts one detail screen in main_detail_container, chosen from the arguments that its two factory
 * methods set. For fragment_type 1, initView lower-cases the String game_id, looks it up in a
 * table that maps game ids to fragment classes, builds the class through its no-argument
 * constructor and passes it to showGameFragment with game_id and game_name. For any other type it
 * builds a MatchDetailFragment and passes it to showMatchDetailFragment with cat_id and the long
 * game_id. Both show methods give the child fresh arguments and place it in the container under
 * the tag "Detail" through the child fragment manager. While attached, the instance is stored in
 * the static MultiFactory.mainDetailFragment field, and onDetach clears it.
 */
package com.apps.project5.views.match_detail;

import app.ui.home.BaseProgressFragment;

import app.factory.MultiFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.casino.aaa.AaaFragment;
import app.casino.baccarat.CasinoGameFragment;
import app.casino.baccarat.TeenSinFragment;
import app.casino.ballbyball.BallByBallFragment;
import app.casino.btable.BTableFragment;
import app.casino.ui2.SylaVexFragment;
import app.casino.ui2.CasinoVideoFragment;
import sylavex.SylaVexData;
import app.casino.cmeter.CMeter1Fragment;
import app.casino.game2.CasinoBookFragment;
import app.game.GameVideoFragment;
import app.game.ui.GameFragment;
import app.game.ui.BelraToBetFragment;
import app.casino.game5.CasinoItemClickHandler;
import app.casino.game5.CasinoPlayerFragment;
import app.casino.game5.GameInfoFragment;
import app.casino.game5.GameListFragment;
import app.casino.game5.GameSubFragment;
import app.casino.game5.JokerFragment;
import app.casino.game5.OddsGridFragment;
import app.casino.game5.Teen2024Fragment;
import app.casino.game5.Teen20BFragment;
import app.casino.game5.Teen32Fragment;
import app.casino.game5.Teen41Fragment;
import app.casino.game5.VideoGameFragment;
import app.casino.game5.VideoOddsFragment;
import casino.joker.JokerCardsFragment;
import casino.joker.JokerCardsVariantFragment;
import app.kbc.KbcBetFragment;
import app.lottery.ui.LotteryBetFragment;
import app.casino.lucky5.Lucky5Fragment;
import app.casino.bet.ItemAdapter;
import app.deck.DeckFragment;
import app.casino.fancy.CasinoFancyFragment;
import app.casino.poker.PokerFragment;
import app.casino.state.Teen20GameFragment;
import bet.BetFragment;
import app.casino.race.Race17Fragment;
import belrato.BelraToBetFragmentThree;
import belrato.BelraToBetFragmentTwo;
import app.casino.roulette.OurRouletteFragment;
import app.casino.ui5.CasinoBetFragment;
import app.casino.teenv1.Teen20V1Fragment;
import app.casino.trap.CasinoSessionHandler;
import app.casino.trio.TrioFragment;
import app.casino.vaaa.VaaaFragment;
import app.casino.vbtable.VBTableFragment;
import casino.GalnoMex0AltFragment;
import app.casino.vdt.Vdt20Fragment;
import app.ui.casino.CasinoFragment;
import app.casino.vrace.VRace17Fragment;
import app.casino.table.BetTableFragment;
import app.casino.table.TrapBetFragment;
import app.casino.ui4.GalnoMex0FancyFragment;
import casino.GalnoMex0Fragment;
import app.galnomex.BelraToGameFragment;
import app.casino8.SheetController;
import game.GameDetailFragment;
import game.GameTabsFragment;
import constants.AppConstants;

import com.apps.project5.R;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;
import app.gamedetail.GameDetailFragment2;
import com.apps.project5.views.gamedetail.TeenPattiFragment;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class MainDetailFragment extends BaseProgressFragment {

    /**
     * Builds the arguments read by the type-1 branch of initView. game_id is stored as a String,
     * so callers pair this factory with fragment_type 1 to reach the lookup table. A null gameId
     * would reach gameId.toLowerCase() in initView and throw a NullPointerException.
     */
    static public MainDetailFragment newInstanceByName(int fragment_type, String gameId, String gameName){
        MainDetailFragment fragment  =  new MainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_type", fragment_type);
        bundle.putString("game_id", gameId);
        bundle.putString("game_name", gameName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the arguments read by the match branch of initView. game_id is stored as a long, so
     * fragment_type must not be 1 here: the type-1 branch reads game_id with getString, and a
     * Bundle returns null for a key that holds a long.
     */
    static public MainDetailFragment newInstanceByGameId(long game_id,int fragment_type, int cat_id){
        MainDetailFragment fragment  =  new MainDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_type", fragment_type);
        bundle.putInt("cat_id", cat_id);
        bundle.putLong("game_id", game_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // getInstance is called before the static field is written. The field is shared, so it
        // holds whichever instance attached most recently.
        MultiFactory.getInstance();
        MultiFactory.mainDetailFragment = this;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        MultiFactory.getInstance();
        // The field is set to null whether or not it still refers to this instance.
        MultiFactory.mainDetailFragment = null;
    }

    @Override
    public final Observable getObservable() {
        // No observable is supplied, and update below is empty, so this fragment does not act on
        // notifications itself.
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(2131558621, viewGroup, false);
    }

    @Override
    public final void initView(View view) {
        // getInt returns 0 when fragment_type is absent, so a bundle without it takes the match
        // branch below.
        int type = getArguments().getInt("fragment_type");
        if (type == 1) {

            String gameId = getArguments().getString("game_id");
            String gameName = getArguments().getString("game_name");

            // Keys are lower-case game ids and values are fragment classes. The declared type
            // requires every value to be a Fragment subclass, and the reflective creation below
            // needs each one to have an accessible no-argument constructor. Several ids share one
            // class: "teen20", "teen20c", "pteen20" and "tteen20" all open Teen20Fragment, and
            // "ballbyball", "lucky15" and "goal" all open BallByBallFragment. The map is rebuilt
            // on each initView call.
            Map<String, Class<? extends Fragment>> fragments_list = new HashMap<>();
            fragments_list.put("teen20", Teen20Fragment.class);
            fragments_list.put("teen", TeenOneDayFragment.class);
            fragments_list.put("teen8", OddsGridFragment.class);
            fragments_list.put("teen9", TeenTestFragment.class);
            fragments_list.put("baccarat", CasinoGameFragment.class);
            fragments_list.put("baccarat2", CasinoGameFragment.class);
            fragments_list.put("lucky7", ItemAdapter.class);
            fragments_list.put("lucky7eu", ItemAdapter.class);
            fragments_list.put("lucky7eu2", ItemAdapter.class);
            fragments_list.put("poker20", Teen20GameFragment.class);
            fragments_list.put("poker", PokerFragment.class);
            fragments_list.put("poker6", app.casino.ui3.CasinoResultsFragment.class);
            fragments_list.put("dt6", GameFragment.class);
            fragments_list.put("dt20", BelraToBetFragment.class);
            fragments_list.put("dt202", BelraToBetFragment.class);
            // Fully qualified names select classes whose simple names clash with imported ones,
            // such as this app.casino.game3.GameFragment beside the imported
            // app.game.ui.GameFragment used for "dt6".
            fragments_list.put("dtl20", app.casino.game3.GameFragment.class);
            fragments_list.put("aaa", AaaFragment.class);
            fragments_list.put("aaa2", AaaFragment.class);
            fragments_list.put("btable", BTableFragment.class);
            fragments_list.put("worli", GameTabsFragment.class);
            fragments_list.put("worli2", GameDetailFragment.class);
            fragments_list.put("war", SheetController.class);
            fragments_list.put("3cardj", SylaVexData.class);
            fragments_list.put("card32", CasinoVideoFragment.class);
            fragments_list.put("card32eu", SylaVexFragment.class);
            fragments_list.put("ab20", AndarBaharFragment.class);
            fragments_list.put("abj", AndarBahar2Fragment.class);
            fragments_list.put("ab3", AndarBahar3Fragment.class);
            fragments_list.put("queen", BetFragment.class);
            fragments_list.put("teen6", VideoOddsFragment.class);
            fragments_list.put("race20", BelraToBetFragmentTwo.class);
            fragments_list.put("cmatch20", app.gamedetail.BelraToFragment.class);
            fragments_list.put("cmeter", CasinoBookFragment.class);
            fragments_list.put("cricketv3", app.gamedetail.GameDetailFragment.class);
            fragments_list.put("superover", GameDetailFragment2.class);
            fragments_list.put("lottcard", LotteryBetFragment.class);
            fragments_list.put("trap", CasinoSessionHandler.class);
            fragments_list.put("patti2", app.casino.game5.GameDetailFragment.class);
            fragments_list.put("teensin", TeenSinFragment.class);
            fragments_list.put("teenmuf", VideoGameFragment.class);
            fragments_list.put("race17", Race17Fragment.class);
            fragments_list.put("teen20b", Teen20BFragment.class);
            fragments_list.put("trio", TrioFragment.class);
            fragments_list.put("notenum", CasinoFancyFragment.class);
            fragments_list.put("teen2024", Teen2024Fragment.class);
            fragments_list.put("kbc", KbcBetFragment.class);
            fragments_list.put("teen1", GameListFragment.class);
            fragments_list.put("teen120", GameSubFragment.class);
            fragments_list.put("vteen", GalnoMex0FancyFragment.class);
            fragments_list.put("vteen20", GalnoMex0Fragment.class);
            fragments_list.put("vdt6", GalnoMex0AltFragment.class);
            fragments_list.put("vdt20", Vdt20Fragment.class);
            fragments_list.put("vlucky7", CasinoFragment.class);
            fragments_list.put("vaaa", VaaaFragment.class);
            fragments_list.put("vbtable", VBTableFragment.class);
            fragments_list.put("vteenmuf", com.apps.project5.GameFragment.class);
            fragments_list.put("vrace17", VRace17Fragment.class);
            fragments_list.put("vbaccarat", app.casino6.CasinoFragment.class);
            fragments_list.put("vtrio", BelraToGameFragment.class);
            fragments_list.put("vtrap", TrapBetFragment.class);
            fragments_list.put("vdtl20", BetTableFragment.class);
            fragments_list.put("teen3", CasinoPlayerFragment.class);
            fragments_list.put("race2", BelraToBetFragmentThree.class);
            fragments_list.put("dum10", app.casino4.BelraToBetFragment.class);
            fragments_list.put("cmeter1", CMeter1Fragment.class);
            fragments_list.put("teen32", Teen32Fragment.class);
            fragments_list.put("teen33", Teen32Fragment.class);
            fragments_list.put("sicbo", CasinoBetFragment.class);
            fragments_list.put("ballbyball", BallByBallFragment.class);
            fragments_list.put("lucky15", BallByBallFragment.class);
            fragments_list.put("goal", BallByBallFragment.class);
            fragments_list.put("superover2", GameDetailFragment2.class);
            fragments_list.put("superover3", GameDetailFragment2.class);
            fragments_list.put("ab4", AndarBahar3Fragment.class);
            fragments_list.put("sicbo2", CasinoBetFragment.class);
            fragments_list.put("teen41", Teen41Fragment.class);
            fragments_list.put("teen42", Teen41Fragment.class);
            fragments_list.put("ourroullete", OurRouletteFragment.class);
            fragments_list.put("teen20c", Teen20Fragment.class);
            fragments_list.put("btable2", BTableFragment.class);
            fragments_list.put("teen20v1", Teen20V1Fragment.class);
            fragments_list.put("teenjoker", GameInfoFragment.class);
            fragments_list.put("joker20", JokerFragment.class);
            fragments_list.put("joker1", JokerCardsVariantFragment.class);
            fragments_list.put("joker120", JokerCardsFragment.class);
            fragments_list.put("poison20", app.casino.ui5.CasinoBetFragment.class);
            fragments_list.put("dolidana", GameVideoFragment.class);
            fragments_list.put("teenunique", CasinoItemClickHandler.class);
            fragments_list.put("roulette11", app.roulette.RouletteFragment.class);
            fragments_list.put("poison", app.casino.ui5.CasinoBetFragment.class);
            fragments_list.put("roulette12", app.roulette.RouletteFragment.class);
            fragments_list.put("roulette13", app.roulette.RouletteFragment.class);

            // Each id with a "p" prefix maps to the same class as the id without it; for example,
            // "pdt20" opens BelraToBetFragment exactly as "dt20" does.
            fragments_list.put("pteen20", Teen20Fragment.class);
            fragments_list.put("pteen", TeenOneDayFragment.class);
            fragments_list.put("pdt20", BelraToBetFragment.class);
            fragments_list.put("pdt6", GameFragment.class);
            fragments_list.put("plucky7", ItemAdapter.class);
            fragments_list.put("pcard32", CasinoVideoFragment.class);
            fragments_list.put("pbaccarat", CasinoGameFragment.class);

            // The "t" prefix follows the same rule, so "tbaccarat" opens CasinoGameFragment just
            // as "baccarat" does.
            fragments_list.put("tteen20", Teen20Fragment.class);
            fragments_list.put("tteen", TeenOneDayFragment.class);
            fragments_list.put("tdt20", BelraToBetFragment.class);
            fragments_list.put("tdt6", GameFragment.class);
            fragments_list.put("tlucky7", ItemAdapter.class);
            fragments_list.put("tcard32", CasinoVideoFragment.class);
            fragments_list.put("tbaccarat", CasinoGameFragment.class);

            fragments_list.put("lucky5", Lucky5Fragment.class);
            fragments_list.put("mogambo", DeckFragment.class);
            fragments_list.put("worli3", AppConstants.class);

            // The lookup uses gameId.toLowerCase(), so "Teen20" and "TEEN20" both find
            // Teen20Fragment. An id with no entry gives null; then nothing is shown and the
            // container keeps whatever child it already has.
            Class<? extends Fragment> fragment_class = fragments_list.get(gameId.toLowerCase());

            try {
                // A new instance is built on each call. getDeclaredConstructor finds the
                // no-argument constructor even when it is not public, but newInstance fails with
                // IllegalAccessException if that constructor cannot be reached from here.
                if (fragment_class != null)
                    showGameFragment(fragment_class.getDeclaredConstructor().newInstance(), gameId, gameName);
            } catch (java.lang.InstantiationException e) {
                // Each reflection failure is printed and otherwise ignored, so a class that cannot
                // be built leaves the screen unchanged, just as an unknown id does. An exception
                // thrown by the constructor itself arrives wrapped as InvocationTargetException.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }else {
            // Every other fragment_type, including the 0 read from a bundle without one, takes
            // this branch, and a fresh MatchDetailFragment is created each time.
            int cat_id = getArguments().getInt("cat_id");
            long game_id = getArguments().getLong("game_id");
            MatchDetailFragment detailFragment = new MatchDetailFragment();
            // showMatchDetailFragment copies cat_id and game_id into the new fragment's own
            // arguments, so both values reach it unchanged.
            showMatchDetailFragment(detailFragment, cat_id, game_id);
        }
    }

    @Override
    public final void update(Observable observable, Object o) {

    }


    /**
     * The arguments set here replace any the fragment already had, so it receives only game_id and
     * game_name. A game fragment built by initView is shown only if this fragment is already added
     * at that point; otherwise only the toast below appears.
     */
    public final void showGameFragment(Fragment fragment, String gameId, String gameName) {

        // The "Detail" fragment is only replaced while this fragment is attached
        if(isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("game_id", gameId);
            bundle.putString("game_name", gameName);
            fragment.setArguments(bundle);
            FragmentManager fm = getChildFragmentManager();
            // The transaction belongs to the child fragment manager, so the new fragment lives
            // inside this fragment and is torn down along with it.
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // The existing "Detail" fragment is looked up through requireActivity().getSupportFragmentManager() rather than fm. The new
            // fragment is added under that same tag.
            Fragment old_fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("Detail");
            if (old_fragment != null) {
                fragmentTransaction.remove(old_fragment);
            }
            // replace removes whatever the child manager holds in main_detail_container before
            // adding the new fragment, and tags the new fragment "Detail".
            fragmentTransaction.replace(R.id.main_detail_container, fragment, "Detail");
            // commit schedules the transaction to run on the main thread rather than running it at
            // once, and it throws IllegalStateException if the host's state has already been
            // saved.
            fragmentTransaction.commit();
        }else{
            // This runs only when isAdded is false. requireActivity still needs a host activity
            // and throws IllegalStateException without one.
            Toast.makeText(requireActivity(), "Not Attached", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Performs the same swap as showGameFragment, but the new MatchDetailFragment's arguments
     * carry cat_id and game_id. game_id is a boxed Long that putLong unboxes, so a null value
     * would throw; the only caller here passes a primitive long.
     */
    public final void showMatchDetailFragment(MatchDetailFragment fragment, int cat_id, Long game_id) {
        // The "Detail" fragment is only replaced while this fragment is attached
        if(isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putInt("cat_id", cat_id);
            bundle.putLong("game_id", game_id);
            fragment.setArguments(bundle);
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            Fragment old_fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("Detail");
            if (old_fragment != null) {
                fragmentTransaction.remove(old_fragment);
            }
            fragmentTransaction.replace(R.id.main_detail_container, fragment, "Detail");
            fragmentTransaction.commit();
        }else{
            Toast.makeText(requireActivity(), "Not Attached", Toast.LENGTH_SHORT).show();
        }
    }


}
