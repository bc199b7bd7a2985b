/*
 * Shows one casino game screen. createView inflates the data-binding layout. initView then wires a
 * vertical game list and a bottom list to adapters that get this fragment's item lists and its
 * CasinoBetView, and hands the player, overlay and panel views to that CasinoBetView, which
 * getObservable returns. update has the java.util.Observer signature and posts each piece of data
 * to the UI thread as a GameResponseRunnable holding this fragment and code 19. onClick opens the
 * info dialog, toggles the bottom panel or opens a bet dialog for a tapped selection, and
 * onDestroy disposes the CasinoBetView's requests.
 */
package belrato;

import app.adapters.MixedListAdapter;
import app.adapters.SubRowAdapter;

import app.ui.home.BaseProgressFragment;

import app.bet.dialog.BetFragment;

import app.casino.databinding.CasinoBookBinding8;
import app.casino.databinding.SylaVexBinding25;

import app.casino.callbacks2.CasinoBetView;

import app.casino7.GameInfoDialog;

import display.DisplayInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.ui.SearchTextWatcher;

import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.network.model.GalnoMex0Data;
import com.squareup.wire.CommonUtils;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class BelraToBetFragment extends BaseProgressFragment implements View.OnClickListener {
    public CasinoBookBinding8 binding;
    public String gameId;
    public SubRowAdapter adapter;
    public MixedListAdapter secondAdapter;
    public RelativeLayout loadingLayout;
    /**
     * Created with the fragment and final, so the adapter, the binding's imageAdapters variable
     * and initView all get this one instance; onDestroy disposes its requests.
     */
    public final CasinoBetView observable = new CasinoBetView();
    /**
     * Passed to every BetFragment opened from onClick, so all bet dialogs of this fragment work
     * with one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    /**
     * Starts true; while it stays true the bet info toggle in onClick does nothing.
     */
    public boolean isCollapsed = true;
    public RecyclerView recyclerView;

    /**
     * Final, so the list instances the adapters receive in initView stay the ones these fields
     * name for the whole life of the fragment.
     */
    public final ArrayList leftItems = new ArrayList<>();
    public final ArrayList rightItems = new ArrayList<>();
    public final ArrayList bottomItems = new ArrayList<>();


    @Override
    public final void onDestroy() {
        super.onDestroy();
        observable.disposeRequests();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Resource ids are compared as literal ints, which the NonConstantResourceId lint check
        // flags, hence the suppression above.
        switch (v.getId()) {
            // info icon
            case 2131363633: {
                GameInfoDialog infoDialog = new GameInfoDialog(gameId);
                infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
                break;
            }
            // bet info toggle
            case 2131364314:
                // Acts only once isCollapsed is false; after that, each click flips bottomLayout
                // between VISIBLE and GONE.
                if (!isCollapsed) {
                    if (binding.bottomLayout.getVisibility() == View.VISIBLE) {
                        binding.bottomLayout.setVisibility(View.GONE);
                    } else {
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Any other view counts as a selection only if its tag is a
                // GalnoMex0Data.Data.Sub; other tags, null included, are ignored, and a Sub whose
                // b is 0 opens nothing.
                if (v.getTag() instanceof GalnoMex0Data.Data.Sub value) {
                    if (value.b != 0) {
                        // Opens BetFragment with the shared selectedBets, the gameId read in
                        // initView and the fixed side "BACK".
                        new BetFragment(selectedBets, gameId, "BACK", value).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the container only supplies layout params and the root is
        // returned to the caller.
        binding = (CasinoBookBinding8) DataBindingUtil.inflate(inflater, 2131558651, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(2131363745);
        recyclerView = view.findViewById(2131364312);
        // This list only gets a centered flexbox layout manager from CommonUtils; initView sets no
        // adapter on it.
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        adapter = new SubRowAdapter(rightItems, leftItems, observable);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.gameList.setLayoutManager(mLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.gameList);
        // Must come before setAdapter: RecyclerView throws IllegalStateException if stable ids are
        // changed while the adapter has registered observers.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.gameList.getItemAnimator();
        // The animator may be null or of another type after ViewUtils.setDefaultItemAnimator, so
        // it is checked first; with change animations off, updated rows rebind in place instead of
        // cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.gameList.setAdapter(adapter);
        secondAdapter = new MixedListAdapter(4, bottomItems);
        binding.extraList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemAnimator extraAnimator = binding.extraList.getItemAnimator();
        if (extraAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) extraAnimator).setSupportsChangeAnimations(false);
        }
        binding.extraList.setAdapter(secondAdapter);
        TextView edtFilter = view.findViewById(2131365808);
        // The watcher gets 24 and this fragment; the sibling fragments pass 25 and 26.
        edtFilter.addTextChangedListener(new SearchTextWatcher(24, this));
        // Requires arguments with game_id and game_name; Bundle.getString returns null for a
        // missing key, and getArguments() is null when no arguments were set.
        gameId = getArguments().getString("game_id");

        // bind game name, click listener and handler, then mark them dirty for rebinding
        SylaVexBinding25 bindingImpl = (SylaVexBinding25) binding;
        // The cast requires the runtime binding to be a SylaVexBinding25; dirtyFlags is changed
        // under the binding's own lock so a concurrent rebind never reads a half-updated value.
        bindingImpl.mGameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // Each field set is followed by its own dirty bit, notifyChange() and requestRebind(), so the binding picks
            // up that one field; the bit must match the field or it will not be rebound.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.betStatusHolder = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.imageAdapters = observable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        ViewGroup.MarginLayoutParams overlayLayoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        overlayLayoutParams.width = DisplayInfo.metrics.widthPixels;
        // Integer math with the multiplication first: a 1080 px wide screen gives 1080 * 568 /
        // 1024 = 613440 / 1024 = 599 px high; dividing first would make 568 / 1024 zero.
        overlayLayoutParams.height = overlayLayoutParams.width * 568 / 1024;
        // The spinner is shown before CasinoBetView takes over the views; within this class only
        // the failure path of update hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        float adjustTwoScale = 1.3f;
        // Passes the player, overlay, empty text, icon bar, header and bottomLayout (the panel
        // onClick toggles) with a scale of 1.3; the other two fragments pass 1.2.
        observable.initView(requireContext(), binding.webPlayer, binding.overlayLayout, binding.emptyText, binding.iconsInclude.iconsLayout,
                binding.headerLayout, binding.bottomLayout, adjustTwoScale);
    }


    @Override
    public final void update(Observable observable, Object data) {
        try {
            // Called off the UI thread; work is posted to the activity. If requireActivity() throws (fragment
            // detached), the spinner is hidden so it does not stay up.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 19, data));
        } catch (Exception ex) {
            loadingLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
