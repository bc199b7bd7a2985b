/*
 * Shows one casino game's screen. It inflates the casino_book layout and hands the player,
 * overlay, empty text, footer, container and bottom bar to a CasinoBetView, then reacts to that
 * view's notifications. The CasinoBetView is both the data source bound into the layout and the
 * Observable returned by getObservable. Each update it sends is wrapped in a ResultUpdateRunnable
 * and run on the UI thread. initView must run before any update, since the error path uses
 * loadingLayout, and onDestroy disposes the view's pending requests.
 */
package game;

import app.ui.home.BaseProgressFragment;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.functions.SoundPrefs;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import app.bet.dialog.BetFragment;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.CasinoBookBinding;

import app.casino.callbacks2.CasinoBetView;

import app.game.ui.SearchTextWatcher;

import app.belrato.bet.ResultUpdateRunnable;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameDetailFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Created with the fragment, bound into the layout in initView, returned from getObservable
     * and told to dispose its requests in onDestroy.
     */
    public final CasinoBetView dataSource = new CasinoBetView();
    /**
     * Passed to each BetFragment that placeSingleAmountBet opens.
     */
    public final ArrayList cards = new ArrayList();
    public final ArrayList sections = new ArrayList();
    public final ArrayList rows = new ArrayList();
    /**
     * Starts true, so title taps change nothing until another class sets this public flag to
     * false; nothing in this class sets it.
     */
    public boolean toggleEnabled = true;
    public CasinoBookBinding binding;
    public RelativeLayout loadingLayout;
    public RecyclerView gamesList;
    public String gameId;

    @Override
    public final void onDestroy() {
        // The base teardown runs first, then the data source's outstanding requests are disposed.
        super.onDestroy();
        this.dataSource.disposeRequests();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        int vId = v.getId();

        // Only the title bar is handled; any other id falls through the switch with no effect.
        switch (vId) {
            case R.id.titleLayout:
                if (!toggleEnabled) {
                    // The bar flips between VISIBLE and GONE, so a hidden bar takes no layout
                    // space; an INVISIBLE bar counts as hidden and is made VISIBLE.
                    if (binding.bottomBar.getVisibility() == View.VISIBLE) {

                        binding.bottomBar.setVisibility(View.GONE);

                    } else {

                        binding.bottomBar.setVisibility(View.VISIBLE);

                    }
                }
                break;
        }
    }

    /**
     * A Single number cell (CasinoBookBindingImpl) tagged with the Single market, as on worli's Single panel: the
     * cell's number becomes the bet's pick (b) and its name ("7 SINGLE"), and the table's slip takes the stake.
     */
    public final void placeSingleAmountBet(View view, String single) {
        // Views whose tag is not a Sub are ignored and open no bet dialog.
        if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) view.getTag();
            // The view must be a TextView whose text parses as a number; non-numeric text makes
            // Double.valueOf throw NumberFormatException before any dialog opens.
            String number = ((TextView) view).getText().toString();
            // The tagged Sub is changed in place: text "7" sets b to 7.0 and nat to "7 SINGLE",
            // and these stay on the tag until the next tap overwrites them.
            sub.b = Double.valueOf(number);
            sub.nat = number + " SINGLE";
            // Shown through the child fragment manager, so the dialog belongs to this fragment; it
            // gets the shared cards list, the argument game id and the caller's market string.
            new BetFragment(cards, gameId, sub, single).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final Observable getObservable() {

        return dataSource;

    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {

        // The root is returned unattached; container only supplies layout parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_book, container, false);
        return binding.getRoot();

    }

    @Override
    public final void initView(View view) {

        // Requires arguments holding "game_id" and "game_name"; gameId is later handed to each bet
        // dialog.
        gameId = getArguments().getString("game_id");

        loadingLayout = view.findViewById(R.id.layout_loading);
        gamesList = view.findViewById(R.id.data_list);
        gamesList.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireActivity()));

        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setJustifyContent(4);
        flexboxLayoutManager.setAlignItems(2);

        final TextView searchText = view.findViewById(R.id.search_text);
        // Every text change in the search box goes to a SearchTextWatcher that holds this
        // fragment.
        searchText.addTextChangedListener(new SearchTextWatcher(12, this));

        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setDataSource(dataSource);

        // Overlay spans the screen width at a 1024:568 aspect ratio
        final ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.overlay.getLayoutParams();
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels;
        // Multiplying before dividing keeps integer precision: a 1080-pixel width gives 1080 * 568
        // / 1024 = 599 pixels high, the fraction dropped.
        layoutParams.height = (layoutParams.width * 568) / 1024;

        // SoundPrefs.editor is cleared and the change committed each time this view is set up.
        SoundPrefs.editor.clear();
        SoundPrefs.editor.commit();

        // The loading overlay is shown here; within this class it is hidden only when posting an
        // update fails.
        loadingLayout.setVisibility(View.VISIBLE);

        // From here on the data source holds these views, the player, overlay, empty text, footer
        // root, container and bottom bar, together with 1.5f.
        dataSource.initView(requireContext(), binding.videoPlayer, binding.overlay, binding.emptyText, binding.footer.rootLayout, binding.container, binding.bottomBar, 1.5f);

        // The shared header's container is hidden on this screen.
        binding.header.container.setVisibility(View.GONE);

    }

    @Override
    public final void update(Observable observable, Object data) {

        try {

            // Notifications are posted to the UI thread before touching views; requireActivity
            // throws once the fragment is detached, and that is caught below.
            requireActivity().runOnUiThread(new ResultUpdateRunnable(this, 8, data));

        } catch (Exception e) {

            // On failure the loading overlay is hidden so the screen does not stay in its loading
            // state.
            loadingLayout.setVisibility(View.GONE);

            e.printStackTrace();
        }
    }
}
