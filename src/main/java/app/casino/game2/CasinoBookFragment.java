/*
 * Shows a casino table screen. It inflates a data-bound layout, sizes the video area to the screen
 * width, and sets up two horizontal card strips and a flexbox odds grid. It then has the shared
 * CasinoBetView load its buttons into the web player. CasinoBetView is the Observable this
 * fragment watches: each update it sends goes to an UpdateTask on the UI thread, and its requests
 * are disposed in onDestroy. Clicks from the bound layout come back to onClick, which opens the
 * game info dialog or a back-bet dialog. cardRank and cardSide classify card codes by their text.
 */
package app.casino.game2;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.casino7.GameInfoDialog;

import app.adapters.MixedListAdapter;

import app.betting.fragments.UpdateTask;

import app.bet.dialog.BetFragment;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoBookBinding5;

import app.casino.slots.SearchWatcher;

import app.ui.home.BaseProgressFragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoBookFragment extends BaseProgressFragment implements View.OnClickListener {
    public MixedListAdapter lowAdapter, highAdapter;
    public RelativeLayout loadingLayout;
    public RecyclerView recyclerView;
    public String gameId;
    public CasinoBookBinding5 binding;
    /**
     * getObservable returns this same instance, and initView also hands it to the layout as its
     * binding helper, so the layout and the observer share one state object.
     */
    public final CasinoBetView stateObservable = new CasinoBetView();
    /**
     * Passed to every BetFragment opened from onClick, so all bet dialogs on this screen share one
     * list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public boolean initialLoad = true;
    /**
     * cardSide reads only the sid of the first element, and only when the list is not empty.
     */
    public final ArrayList<CasinoBookData.Data.Fancy> fancyBets = new ArrayList<>();
    public final ArrayList lowCards = new ArrayList<>();
    public final ArrayList highCards = new ArrayList<>();
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the pending requests when the fragment is destroyed, so no further updates
        // arrive for it.
        stateObservable.disposeRequests();
    }
    
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View mView) {
        // The info button is checked first. Any other view only opens a bet dialog when its tag
        // holds a Sub item.
        if (mView.getId() == R.id.info_button){
            GameInfoDialog fragment = new GameInfoDialog(gameId);
            fragment.show(getChildFragmentManager(), fragment.getTag());
        
        } else if (mView.getTag() instanceof GalnoMex0Data.Data.Sub) {
            GalnoMex0Data.Data.Sub data = (GalnoMex0Data.Data.Sub) mView.getTag();
            if (data != null) {
                // A Sub whose b value is exactly zero opens no dialog. Any other value, positive
                // or negative, opens the BACK bet dialog with the shared bet list.
                if (data.b.doubleValue() != 0.0) {
                    BetFragment betFragment = new BetFragment(selectedBets, gameId, "BACK", data);
                    betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
            }
        }
    }
    
    @Override
    public Observable getObservable() {
        return stateObservable;
    }
    
    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflation happens here, before initView runs, because initView reads the binding's child
        // views.
        binding = (CasinoBookBinding5) DataBindingUtil.inflate(layoutInflater, 2131558578, viewGroup, false);
        return binding.getRoot();
    }
    
    @Override
    public void initView(View view) {
        loadingLayout = view.findViewById(R.id.progress_layout);
        recyclerView = view.findViewById(R.id.oddsRecycler);
        // Odds go into a centred flexbox grid, while the two card strips below use horizontal
        // linear layouts.
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        
        lowAdapter = new MixedListAdapter(1, lowCards);
        highAdapter = new MixedListAdapter(1, highCards);
        
        binding.recyclerViewBottom.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTop.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        
        // Turning off change animations stops the cross-fade that would otherwise play each time
        // an item is rebound in place.
        RecyclerView.ItemAnimator bottomAnimator = binding.recyclerViewBottom.getItemAnimator();
        if (bottomAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) bottomAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator topAnimator = binding.recyclerViewTop.getItemAnimator();
        if (topAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) topAnimator).setSupportsChangeAnimations(false);
        }
        
        binding.recyclerViewBottom.setAdapter(lowAdapter);
        binding.recyclerViewTop.setAdapter(highAdapter);
        
        ((TextView) view.findViewById(R.id.searchView)).addTextChangedListener(new SearchWatcher(26, this));
        
        // A missing argument bundle makes getArguments() return null and this line throw.
        gameId = getArguments().getString("game_id");
        binding.setTableName(getArguments().getString("game_name"));
        // Views in the layout that are bound to the listener call back into onClick.
        binding.setTableListener(this);
        binding.setBindingHelper(stateObservable);
        
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) binding.relativeLayout.getLayoutParams();
        int screenWidth = (int) (AmountFormatter.DisplayInfo.widthPixels);
        // The height keeps a 568:1024 ratio of the screen width. For example, 1080 px gives 1080 *
        // 568 / 1024 = 599 after integer division.
        int itemHeight = (int) (screenWidth * 568 / 1024 );
        param.width = screenWidth;
        param.height = itemHeight;
        
        
        // The spinner is shown until the work started below reports back. The catch in update also
        // hides it when posting an update fails.
        loadingLayout.setVisibility(View.VISIBLE);
        
        stateObservable.loadButtonList(requireContext(), binding.webPlayer);
        
        binding.includedFooter.footerView.setVisibility(View.GONE);
    }
    
    // Numeric rank of a card code: A = 1, J = 11, Q = 12, K = 13, otherwise the leading digits.
    public static int cardRank(String cardValue){
        
        // Only the first character is tested for A, J, Q and K, so any code that starts with one
        // of these letters matches. An empty string throws StringIndexOutOfBoundsException here.
        if (cardValue.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        } else if (cardValue.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        } else if (cardValue.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        } else if (cardValue.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        } else if (cardValue.length() == 4 && cardValue.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        }
        
        // Everything else is read from its first character alone, so "9SS" gives 9. A first
        // character that is not a digit makes parseInt throw NumberFormatException.
        return Integer.parseInt(cardValue.substring(0, 1));
    }
    
    @Override
    public void update(Observable observable, Object data) {
        
        try {
            // The work is posted to the main thread because observers may be notified from another
            // thread. requireActivity() throws when the fragment is detached, and the catch then
            // hides the progress layout.
            requireActivity().runOnUiThread(new UpdateTask(this, 18, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
    
    // Side of a card code; for 9SS and 10SS it also depends on the first fancy bet's sid.
    public final String cardSide(String cardValue) {
        // Aces, digits 2 to 8, and any 9 code other than 9SS stay LOW. J, Q and K codes are HIGH.
        String size = "LOW";
        
        if (!cardValue.substring(0, 1).equalsIgnoreCase("A")) {
            
            if (cardValue.substring(0, 1).equalsIgnoreCase("J") || cardValue.substring(0, 1).equalsIgnoreCase("Q") || cardValue.substring(0, 1).equalsIgnoreCase("K")) {
                size = "HIGH";
            } else if (cardValue.equalsIgnoreCase("9SS")) {
                
                // 9SS becomes HIGH only when the first fancy bet has sid 1. With no fancy bets, or
                // any other sid, it stays LOW.
                if (!fancyBets.isEmpty() && fancyBets.get(0).sid == 1) {
                    size = "HIGH";
                }
            } else if (cardValue.length() == 4 && cardValue.substring(0, 2).equalsIgnoreCase("10")) {
                // Four-character 10 codes default to HIGH.
                size = "HIGH";
                
                if (!fancyBets.isEmpty() && cardValue.equalsIgnoreCase("10SS")) {
                    
                    // This condition holds exactly when sid is 2, so 10SS turns LOW only for sid 2
                    // and stays HIGH otherwise.
                    if (fancyBets.get(0).sid != 1 && fancyBets.get(0).sid == 2) {
                        size = "LOW";
                    }
                }
            }
        }
        
        return size;
    }

}
