/*
 * Implements a casino game screen as a fragment. `initView` inflates the bound layout, reads the
 * game id and name from arguments, sizes the video area and starts `casinoBetView` loading stakes
 * into the web player. `casinoBetView` is the observable this screen follows: each update is
 * posted to the UI thread through `ResponseDispatcher`. Tapping options builds a selection of
 * exactly three entries from the back/lay list; these are turned into a numeric selection id and
 * opened in `BetFragment`. The screen registers on EventBus in `onStart` and unregisters in
 * `onDestroy`, and a `BalanceChangedEvent` clears the selection and its highlights.
 */
package app.casino.game5;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.SylaVexBaseBinding;
import app.casino.ui5.ResponseDispatcher;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.casino7.BookingHelper;
import app.casino7.GameInfoDialog;
import app.ui.click.TaggedClickListener;
import app.ui.home.BaseProgressFragment;
import app.ui.teen.TextChangeListener;
import app.util.chat.BalanceChangedEvent;
import format.AmountFormatter;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;

public class CasinoItemClickHandler extends BaseProgressFragment implements View.OnClickListener {

    public RelativeLayout contentLayout;

    public SylaVexBaseBinding casinoGameBaseBinding;

    public List<ImageView> chipViews;

    /**
     * Returned by `getObservable` and bound into the layout, so stake loading and result updates
     * come from this single instance.
     */
    public final CasinoBetView casinoBetView = new CasinoBetView();
    public BookingHelper listener;

    public RecyclerView recyclerView;
    public androidx.fragment.app.DialogFragment dialog;

    public String gameId;
    /**
     * Holds positions in the back/lay list rather than the option text, so the values can be
     * sorted by list order when the bet is built.
     */
    public final HashSet<Integer> selectedItems = new HashSet<>();
    // The stake buttons (ButtonListData t1) handed to BetFragment; ResponseDispatcher (kind 19)
    // fills the same list as cards.
    public final ArrayList betList = new ArrayList<>();
    /**
     * Same list object as `betList`, so whatever fills `cards` is also the stake list passed to
     * `BetFragment`.
     */
    public final ArrayList cards = betList;

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.info_button) {
            GameInfoDialog gameInfoDialog = new GameInfoDialog(gameId);
            gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
        }
    }

    @Override
    public final Observable getObservable() {
        return casinoBetView;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup container) {
        casinoGameBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.syla_vex_base, container, false);
        return casinoGameBaseBinding.getRoot();
    }

    @Override
    public final void initView(View view) {
        contentLayout = view.findViewById(R.id.innerLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        RecyclerView.LayoutManager layoutManager = CommonUtils.centeredFlexboxLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        TextView editSearchText = view.findViewById(R.id.editSearchText);
        editSearchText.addTextChangedListener(new TextChangeListener(22, this));

        casinoGameBaseBinding.fab.setOnClickListener(new TaggedClickListener(15, this));

        // `getArguments` must carry "game_id" and "game_name"; without arguments this call fails.
        gameId = getArguments().getString("game_id");

        casinoGameBaseBinding.setGameName(getArguments().getString("game_name"));
        casinoGameBaseBinding.setCallback(this);
        casinoGameBaseBinding.setBetView(casinoBetView);
        casinoGameBaseBinding.setBackLaysList(Arrays.asList(getResources().getStringArray(R.array.tp20B)));
        casinoGameBaseBinding.setBetData(this);
        casinoGameBaseBinding.tableIconsBinding.titleText.setVisibility(View.GONE);

        // Six chip views are looked up from the root view, one for each stake icon in the layout.
        chipViews = Arrays.asList(
                casinoGameBaseBinding.getRoot().findViewById(R.id.betIcon1),
                casinoGameBaseBinding.getRoot().findViewById(R.id.betIcon2),
                casinoGameBaseBinding.getRoot().findViewById(R.id.betIcon3),
                casinoGameBaseBinding.getRoot().findViewById(R.id.betIcon4),
                casinoGameBaseBinding.getRoot().findViewById(R.id.betIcon5),
                casinoGameBaseBinding.getRoot().findViewById(R.id.betIcon6)
        );

        int screenWidth = AmountFormatter.DisplayInfo.widthPixels;
        ConstraintLayout.LayoutParams cardsContainerParams = (ConstraintLayout.LayoutParams) casinoGameBaseBinding.loadingContainer.getLayoutParams();
        cardsContainerParams.width = screenWidth;
        // Keeps a 1024:568 aspect ratio; for example, 1080 px wide gives 1080 × 568 / 1024 = 599
        // px high.
        cardsContainerParams.height = (screenWidth * 568) / 1024;
        contentLayout.setVisibility(View.VISIBLE);

        casinoBetView.loadButtonList(requireContext(), casinoGameBaseBinding.webViewPlayer);
    }

    public final void toggleSelection(View clickedView, String value, GalnoMex0Data response) {
        String gameState = response.data.sub.get(0).gstatus;
        // Taps are ignored unless the first sub entry is "OPEN"; putting the constant first also
        // handles a null status.
        if (!"OPEN".equals(gameState)) return;

        List<String> betList1 = casinoGameBaseBinding.getBackLaysList();

        if (betList1 == null) return;

        // A value missing from the list gives -1, which is then stored like any other index.
        int index = betList1.indexOf(value);

        // Deselect if already selected
        if (selectedItems.contains(index)) {
            // A second tap on a chosen option removes it and restores the default background.
            selectedItems.remove(index);
            clickedView.setBackgroundResource(R.drawable.rounded_casino_button);
            return;
        }


        // Limit to 3 selections
        if (selectedItems.size() == 3) {
            Toast.makeText(requireContext(), "Only 3 selections allowed", Toast.LENGTH_SHORT).show();
            return;
        }

        // Select new item
        selectedItems.add(index);
        clickedView.setBackgroundResource(R.drawable.round_orange);

        // Place bet if 3 selected
        if (selectedItems.size() == 3) {
            // Indexes are sorted so the joined text follows list order, not tap order. For
            // example, picks at 4, 0 and 2 holding "5", "1" and "3" give "135".
            ArrayList<Integer> listToSort = new ArrayList<>(selectedItems);
            Collections.sort(listToSort);

            StringBuilder sb = new StringBuilder();
            for (int s : listToSort) {
                sb.append(betList1.get(s));
            }

            String message = sb.toString();
            List<GalnoMex0Data.Data.Sub> subList = response.data.sub;
            // The joined values become the first sub entry's `sid` on the response object that is
            // handed on. `Integer.parseInt` throws `NumberFormatException` if the text is not a
            // decimal int.
            subList.get(0).sid = Integer.parseInt(message);
            // The three picks stay selected after the dialog opens; only a `BalanceChangedEvent`
            // clears them.
            BetFragment betFragment = new BetFragment(betList, this.gameId, "BACK", response.data.sub.get(0));
            betFragment.show(this.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }



    @Subscribe
    public void clearSelection(BalanceChangedEvent balanceChangedEvent) {
        // Runs when a `BalanceChangedEvent` is posted, so the next bet starts from an empty
        // selection.
        selectedItems.clear();
        LinearLayout linearLayout = casinoGameBaseBinding.getRoot().findViewById(R.id.betContainer);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            // Every child of the bet container is cast to `FrameLayout`; any other child type
            // throws `ClassCastException`.
            FrameLayout frameLayout = (FrameLayout) linearLayout.getChildAt(i);
            frameLayout.setBackgroundResource(R.drawable.rounded_casino_button);
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // The data is handed to `ResponseDispatcher` with kind 19 on the UI thread, because
            // observer callbacks may arrive on another thread.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 19, data));
        } catch (Exception e) {
            // `requireActivity` throws when the fragment is detached; the content is then hidden
            // instead of crashing.
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        casinoGameBaseBinding.webViewPlayer.destroy();
        casinoBetView.disposeRequests();
        // The check prevents EventBus from throwing when the fragment was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // `onStart` can run several times, so the check avoids registering twice; registration
        // lasts until `onDestroy`.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
