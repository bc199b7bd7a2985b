/*
 * Drives a live casino table screen. createView inflates the casino_btable data binding, and
 * initView depends on that binding. initView wires the market list, a flexbox list, a search
 * watcher, the game name, the bet view and the click listener, sizes the video area, and hands the
 * views to the shared CasinoBetView. That CasinoBetView is also the Observable returned by
 * getObservable, and update forwards each of its notifications to the UI thread through an
 * UpdateTask. WebView audio is muted or unmuted by injected JavaScript; onPause forces it back to
 * muted, and onDestroy tears down the WebView and the observable's requests.
 */
package app.casino3;


import web.GameWebViewClient;


import app.casino7.GameInfoDialog;

import app.adapters.LetterGridAdapter;

import app.bet.dialog.BetFragment;

import app.betting.fragments.UpdateTask;

import app.casino.callbacks2.CasinoBetView;

import app.casino.databinding.CasinoBookBinding16;
import app.casino.databinding.ViewBindingBase;

import app.casino.slots.SearchWatcher;

import app.chat.ui2.ClickListener;

import app.ui.home.BaseProgressFragment;

import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class CasinoGameFragment extends BaseProgressFragment implements View.OnClickListener {

    /**
     * Starts true. toggleMute flips it, and onPause acts only when it is false.
     */
    public boolean muted = true;
    public String gameId;
    public LetterGridAdapter adapter;
    public RecyclerView recyclerView;
    public ViewBindingBase binding;
    /**
     * The same list is passed to every BetFragment opened from onClick, so their selections all
     * land in this one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();
    /**
     * While this is true, taps on the layout toggle button are ignored in onClick.
     */
    public boolean controlsLocked = true;
    /**
     * One object serves four roles: it is the adapter's data source, the binding's betView, the
     * Observable this fragment reports, and the owner of the requests disposed in onDestroy.
     */
    public final CasinoBetView observable = new CasinoBetView();
    public RelativeLayout overlayLayout;

    @Override
    public final void onPause() {
        super.onPause();
        if (!muted) {
            // Calling toggleMute here sets muted back to true and runs the mute script, so audio
            // stops while the screen is paused.
            toggleMute();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding from createView must exist by now. Destroying the WebView stops its page and
        // any playing video.
        binding.webView.destroy(); // Destroy WebView to clean up
        observable.disposeRequests();
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.info_button:
                GameInfoDialog dialog = new GameInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.getTag());
                break;
            case R.id.btnToggleLayout:
                // Locked controls swallow the tap, so the custom layout keeps its current
                // visibility.
                if (controlsLocked)
                    return;

                // Toggle visibility of the custom layout
                if (binding.customLayout.getVisibility() == View.VISIBLE) {
                    binding.customLayout.setVisibility(View.GONE);
                } else {
                    binding.customLayout.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Any other clicked view is treated as a bet cell. Only views tagged with a Sub
                // whose b field is non-zero open the bet dialog, which gets side "BACK" and the
                // shared selectedBets list.
                if (view.getTag() instanceof GalnoMex0Data.Data.Sub) {
                    GalnoMex0Data.Data.Sub subTeen = (GalnoMex0Data.Data.Sub) view.getTag();
                    if (subTeen != null && subTeen.b != 0) {
                        BetFragment betFragment = new BetFragment(selectedBets, gameId, "BACK", subTeen);
                        betFragment.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = (ViewBindingBase) DataBindingUtil.inflate(inflater, R.layout.casino_btable, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        overlayLayout = view.findViewById(R.id.overlayLayout);

        adapter = new LetterGridAdapter(leftItems, rightItems, observable);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.marketList.setLayoutManager(layoutManager);
        ViewUtils.setDefaultItemAnimator(binding.marketList);
        // Stable ids, together with the disabled change animations below, keep rows from flashing
        // when items are updated in place.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.marketList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.marketList.setAdapter(adapter);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        // Initialize SearchWatcher and add to txtSearch
        TextView txtSearch = view.findViewById(R.id.txtSearch);
        SearchWatcher searchWatcher = new SearchWatcher(16, this);
        txtSearch.addTextChangedListener(searchWatcher);

        // getArguments must not be null here, or this line throws, so the creator of the fragment
        // has to supply game_id and game_name.
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        CasinoBookBinding16 bindingImpl = (CasinoBookBinding16) binding;
        bindingImpl.gameName = gameName;
        // Each bound value follows the same steps: store the field, OR its bit into dirtyFlags
        // while holding the binding's lock, then call notifyChange and requestRebind so the next
        // rebind refreshes it. Bit 8 marks gameName, 0x100 marks betView and 0x20 marks
        // clickListener.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.betView = observable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        bindingImpl.clickListener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        ViewGroup.MarginLayoutParams mScaledLayoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();

        int mBaseWidth = AmountFormatter.DisplayInfo.widthPixels;
        int mOriginalHeight = 568;
        int mOriginalWidth = 1024;

        // The video area fills the screen width at a 1024:568 aspect ratio. Multiplying before
        // dividing keeps integer precision; a width of 1080 gives 1080*568/1024 = 613440/1024 =
        // 599 px high.
        mScaledLayoutParams.width = mBaseWidth;
        mScaledLayoutParams.height = mBaseWidth * mOriginalHeight/mOriginalWidth;

        // The overlay is shown here, and update hides it again if posting to the UI thread fails.
        overlayLayout.setVisibility(View.VISIBLE);
        // Every view passed here comes from the binding, so this call must stay after the inflate
        // in createView.
        observable.initView(requireContext(), binding.webView, binding.videoLayout, binding.videoOverlay, binding.infoLayout.content,
                binding.statusView, binding.customLayout, 1.50f);

        binding.muteLayout.content.setOnClickListener(new ClickListener(5, this));
        binding.webView.setWebViewClient(new GameWebViewClient(2,this));
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. A late
            // notification therefore ends in the catch, which hides the overlay instead of
            // crashing.
            requireActivity().runOnUiThread(new UpdateTask(this, 3, data));
        } catch (Exception e) {
            overlayLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Flips muted first, then runs a script that finds the page's first video element, if any, and
     * sets its muted property. It then sets the label to R.string.Mute or R.string.Unmute to match
     * the new state; the script result is discarded through a null callback.
     */
    public final void toggleMute() {
        muted = !muted; // Toggle the mute state
        if (muted) {
            // Mute the audio
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.muteLayout.content.setText(R.string.Mute);
        } else {
            // Unmute the audio
            binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.muteLayout.content.setText(R.string.Unmute);

        }
    }

}
