/*
 * Shows the bets for one market name, read from the stored user-book JSON. The "betType" argument
 * picks matched bets ("myBet", through BetListAdapter) or unmatched ones (through
 * UnmatchedBetAdapter). In both modes a bet group is kept only when its first entry's mname equals
 * the "name" argument, ignoring case. A delete click on an unmatched row hands the tagged entry to
 * the repository. The repository's notifications come back through update, which posts them to the
 * UI thread.
 */
package app.bets.ui;

import app.gamedata.GameDataRepository;
import app.response.ResponseDispatcher;
import app.ui.home.BaseProgressFragment;
import app.util.handlers.DelayedRunnable2;
import app.util2.AppUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;
import adapters.BetListAdapter;
import adapters.UnmatchedBetAdapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class BetResponseFragment extends BaseProgressFragment implements Observer, View.OnClickListener {

    /**
     * Returned by getObservable; because this fragment implements Observer, the repository's
     * notifications reach update.
     */
    public final GameDataRepository observable = new GameDataRepository();
    public RecyclerView recyclerView;
    /**
     * Backing list for the unmatched adapter. loadBets clears and refills it in place, and the
     * adapter is built over this same list.
     */
    public final ArrayList<UserBookData.Data.Bfbet.Sdatum> items = new ArrayList<>();
    public UnmatchedBetAdapter adapter;
    /**
     * Market name from the arguments. Only groups whose first entry's mname matches it, ignoring
     * case, are listed.
     */
    public String betName;
    public final Handler handler = new Handler();
    public DelayedRunnable2 refreshTask;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops any pending posts of refreshTask so none runs after the fragment is destroyed.
        handler.removeCallbacks(refreshTask);
    }

    //----------------------------- Click Listener -------------------------------//

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.deleteBet:
                // Only views tagged with an unmatched-bet entry are acted on; any other tag is
                // ignored.
                if (v.getTag() instanceof UserBookData.Data.Bfbet.Sdatum) {
                    UserBookData.Data.Bfbet.Sdatum deleteBet = (UserBookData.Data.Bfbet.Sdatum) v.getTag();
                    // gtype must be non-null here, or equalsIgnoreCase throws before deleteBet is
                    // reached.
                    if (deleteBet.gtype.equalsIgnoreCase("fancy2")) {
                        observable.deleteBet(requireContext(), deleteBet);
                    } else {
                        observable.deleteBet(requireContext(), deleteBet);
                    }
                }
                break;
        }
    }

    //------------------------- Abstract Method -----------------------//
    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_unmatchedbet, container, false);
    }

    @Override
    public final void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Fails fast if no animator is set, since the cast below needs one. Turning change
        // animations off stops updated rows from cross-fading.
        Objects.requireNonNull(animator);
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        recyclerView.setNestedScrollingEnabled(false);
        Drawable divider = requireActivity().getDrawable(R.drawable.listview_divider);
        // 1 is the vertical orientation, matching the vertical LinearLayoutManager above.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerDecoration.setDrawable(divider);
        recyclerView.addItemDecoration(dividerDecoration);
        // The arguments must be present; a missing "betType" leaves open null, and the
        // equalsIgnoreCase below then throws.
        betName = getArguments().getString("name");
        String open = getArguments().getString("betType");
        Gson gson = new Gson();
        // The JSON is parsed afresh on each call. Gson gives null for a null source, and then
        // nothing is shown.
        UserBookData userBookData = gson.fromJson(AppUtils.getUserBookJson(), UserBookData.class);
        if (userBookData != null) {
            if (open.equalsIgnoreCase("myBet")) {
                if (userBookData.data.bet != null) {
                    ArrayList<UserBookData.Data.Bet.Sdatum> listBet = new ArrayList<>();
                    for (UserBookData.Data.Bet bet : userBookData.data.bet) {
                        // Only each group's first entry is compared, so sdata must not be empty.
                        // With groups headed "Match Odds" and "Fancy" and betName "match odds",
                        // only the first group's entries are listed.
                        if (bet.sdata.get(0).mname.equalsIgnoreCase(betName)) {
                            listBet.addAll(bet.sdata);
                        }
                    }
                    //Adapter set
                    BetListAdapter adapter = new BetListAdapter(requireContext(), listBet);
                    recyclerView.setAdapter(adapter);
                }
            } else {
                // Any betType other than "myBet" takes the unmatched path.
                loadBets();
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Notifications may arrive off the main thread, so they are posted to the UI thread.
            // requireActivity throws once the fragment is detached, and the catch absorbs that.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 5, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the unmatched list from the stored JSON, clearing it first so repeated calls never
     * duplicate rows.
     */
    public final void loadBets() {
        items.clear();
        Gson gson = new Gson();
        UserBookData userBookData = gson.fromJson(AppUtils.getUserBookJson(), UserBookData.class);
        // Only status 200 loads anything; any other status leaves items empty.
        if (userBookData.status == 200) {
            if (userBookData.data.bfbet != null) {
                for (int i = 0; i < userBookData.data.bfbet.size(); i++) {
                    for (int j = 0; j < userBookData.data.bfbet.get(i).sdata.size(); j++) {
                        // Copies each group's mid onto every child entry, so an entry carries its
                        // market id without its parent group.
                        userBookData.data.bfbet.get(i).sdata.get(j).mid = userBookData.data.bfbet.get(i).mid;
                    }
                }
                for (UserBookData.Data.Bfbet bfbet : userBookData.data.bfbet) {
                    if (bfbet.sdata.get(0).mname.equalsIgnoreCase(betName)) {
                        items.addAll(bfbet.sdata);
                    }
                }

                // A new adapter is built on every load, with this fragment as the click listener
                // for its delete buttons.
                adapter = new UnmatchedBetAdapter(requireContext(), items, this);
                recyclerView.setAdapter(adapter);
            } else {
                // With no bfbet data, an existing adapter is just told to redraw from the now
                // empty items.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
