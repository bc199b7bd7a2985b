/*
 * Hosts one live casino table screen. It inflates a data-bound layout and wires the search box,
 * info toggle and bet buttons to this fragment. It sizes the video card to the screen width and
 * loads a stream URL built from the user session into a WebView. gameObservable is the
 * CasinoBetView shared by all steps: initView gives it the WebView through loadButtonList, its
 * notifications reach update and are replayed on the UI thread through ResponseDispatcher, and
 * onDestroy calls its disposeRequests. Taps on bet views open a BetFragment. initView depends on
 * createView having already set binding.
 */
package app.casino2;

import app.casino7.GameInfoDialog;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bet.dialog.BetFragment;
import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.GalnoMex0FragmentBinding;
import app.casino.databinding.GalnoMex0FragmentBindingImpl;
import app.casino.slots.SearchWatcher;
import app.ui.home.BaseProgressFragment;
import app.response.ResponseDispatcher;
import app.di.executors.UserSession;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.lang.StringBuilder;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class CasinoGameFragment extends BaseProgressFragment implements View.OnClickListener {

    public String gameId;
    public GalnoMex0FragmentBinding binding;
    /**
     * Final and created with the fragment, so one instance is bound into the layout, returned by
     * getObservable and disposed in onDestroy.
     */
    public final CasinoBetView gameObservable = new CasinoBetView();
    /**
     * Raw list passed to every BetFragment opened from onClick, so all bet dialogs on this screen
     * share the same list object.
     */
    public final ArrayList bets = new ArrayList<>();
    public RecyclerView recyclerView;


    public RelativeLayout loadingLayout;

    /**
     * Six colours that CommonUtils.setGradientBackground applies to binding.gradientHeader in
     * initView.
     */
    public final int[] mygrad = new int[] {
        Color.parseColor("#1D3981"),
        Color.parseColor("#264697"),
        Color.parseColor("#2754B5"),
        Color.parseColor("#2558BC"),
        Color.parseColor("#2B50A7"),
        Color.parseColor("#243C7E")
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the base class finishes its own teardown before
        // gameObservable's requests are disposed.
        gameObservable.disposeRequests();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids are compared as raw ints. The view with id 2131362133 toggles the info panel,
        // R.id.info_button opens GameInfoDialog, and any other clicked view is treated as a
        // possible bet button.
        switch (v.getId()) {
            case 2131362133:
                // The toggle follows the current state: a VISIBLE panel is hidden and the arrow
                // rotated back to 0 degrees. A GONE or INVISIBLE panel is shown and the arrow
                // turned to 180.
                int pos = binding.infoPanel.getVisibility();
                if (pos == View.VISIBLE) {
                    binding.infoArrow.animate().rotation(0);
                    binding.infoPanel.setVisibility(View.GONE);
                } else {
                    binding.infoArrow.animate().rotation(180);
                    binding.infoPanel.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.info_button:
                GameInfoDialog gameInfo = new GameInfoDialog(gameId);
                gameInfo.show(getChildFragmentManager(), gameInfo.getTag());
                break;
            default:
                // Only views tagged with a Sub can open a bet. instanceof is false for a null tag,
                // so untagged views do nothing.
                if (v.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub btm = (GalnoMex0Data.Data.Sub) v.getTag();
                    // A Sub whose b is 0 opens nothing. Otherwise a BACK bet dialog is shown for
                    // it under the tag Casino_Place_Bet_Dialog.
                    if (btm.b != 0)
                        new BetFragment(bets, gameId, "BACK", btm).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                }
                break;
        }
    }

    @Override
    public final Observable getObservable() {
        return gameObservable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container. initView later casts this binding to
        // GalnoMex0FragmentBindingImpl, so the layout must generate that class.
        binding = (GalnoMex0FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.f_teen_patti_20, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {

        loadingLayout = view.findViewById(R.id.progress_bar_cyclic);
        // The list is looked up by raw id and given the centred flexbox layout manager from
        // CommonUtils.
        recyclerView=view.findViewById(2131362136);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));


        CommonUtils.setGradientBackground(mygrad, binding.gradientHeader);
        TextView tv = view.findViewById(R.id.search_view);
        // Every text change in the search view goes to a SearchWatcher built with 13 and this
        // fragment.
        tv.addTextChangedListener(new SearchWatcher(13, this));
        // Requires a game_id string in the fragment arguments. It feeds the stream URL,
        // GameInfoDialog and BetFragment.
        gameId = getArguments().getString("game_id");
        GalnoMex0FragmentBindingImpl bindingImpl = (GalnoMex0FragmentBindingImpl) binding;
        // Binding variables are written straight into the Impl fields. itemModel gets this
        // fragment and imageBinding gets gameObservable, and each assignment is followed by its
        // own dirty bit and rebind.
        bindingImpl.itemModel = this;
        // Each dirty bit marks one changed binding variable. Setting the bits under the lock and
        // then calling notifyChange and requestRebind makes the bound views refresh.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.imageBinding = gameObservable;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x200L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        // Integer math truncates. For a 1080-pixel-wide screen: 1080 * 568 = 613440, and 613440 /
        // 1024 = 599 pixels high.
        int height = (AmountFormatter.DisplayInfo.widthPixels * 568) / 1024;
        // Full screen width; height scaled by 568/1024.
        ConstraintLayout.LayoutParams cardParams = (ConstraintLayout.LayoutParams) binding.videoCard.getLayoutParams();
        cardParams.width = (AmountFormatter.DisplayInfo.widthPixels);
        cardParams.height = height;

        String gameId = this.gameId;
        // Base URL choice: account type 1 uses DemoMediaUrl. Otherwise an app_id equal to "2",
        // ignoring case, uses PointMediaUrl. Every other case uses MediaUrl.
        String mediaUrl = UserSession.getAccountType()==1?FirstApplication.DemoMediaUrl() : (getResources().getString(R.string.app_id).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl());
        // The loaded address is the base plus GraphUrl plus gameId, then user id, app_id, account
        // type and session token, each preceded by a slash.
        binding.webView.loadUrl(new StringBuilder(mediaUrl).append(FirstApplication.GraphUrl()).append(gameId).append("/")
            .append(UserSession.getUserId()).append("/")
            .append(requireContext().getString(R.string.app_id)).append("/")
            .append(UserSession.getAccountType()).append("/")
            .append(UserSession.getSessionToken()).toString());

        // Shown before loadButtonList starts. The catch in update hides it again if posting a
        // response fails.
        loadingLayout.setVisibility(View.VISIBLE);
        gameObservable.loadButtonList(requireContext(), binding.webView);
        // The shared header container is hidden on this screen.
        binding.header.container.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable o, Object data) {
        try {
            // runOnUiThread keeps view work on the UI thread whichever thread notifies.
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch then hides the loading layout and prints the stack trace.
            requireActivity().runOnUiThread(new ResponseDispatcher(this, 28, data));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }


}
