/*
 * Shows a casino game screen whose layout adds four horizontal row lists to the vertical game
 * list. createView inflates the binding, and initView, which reads that binding and so must run
 * after it, gives each list an adapter over one of this fragment's final item lists. It then hands
 * the player, overlay, status, footer, header and left panel views to the shared CasinoBetView.
 * update posts incoming data to the UI thread as a GameResponseRunnable with this fragment and
 * code 21. onClick opens the info dialog, toggles the left panel or opens a bet dialog for a
 * tapped selection, and onDestroy disposes the CasinoBetView's requests.
 */
package belrato;

import app.adapters.MixedListAdapter;
import app.adapters.SubChipAdapter;

import app.ui.home.BaseProgressFragment;

import app.bet.dialog.BetFragment;

import app.casino.databinding.CasinoBookBinding9;
import app.casino.databinding.SylaVexBinding30;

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

public class BelraToBetFragmentThree extends BaseProgressFragment implements View.OnClickListener {
    public CasinoBookBinding9 binding;
    /**
     * One instance for the fragment's life: the chip adapter, the binding's adapter variable and
     * initView all receive it, and onDestroy disposes its requests.
     */
    public final CasinoBetView observable = new CasinoBetView();
    /**
     * Shared by every BetFragment opened from onClick, so all bet dialogs here work with one list.
     */
    public final ArrayList selectedBets = new ArrayList<>();
    public String gameId;
    /**
     * Both go to SubChipAdapter in initView, leftItems first; being final, the fields keep naming
     * the same instances the adapter got.
     */
    public final ArrayList leftItems = new ArrayList<>();
    public  final ArrayList rightItems = new ArrayList<>();
    /**
     * The initial value true keeps the left panel toggle in onClick inactive until it becomes
     * false.
     */
    public boolean isCollapsed = true;
    /**
     * Each row list backs its own MixedListAdapter, first to fourth in order, and each adapter is
     * shown in the matching row list of the binding.
     */
    public  final ArrayList firstRowItems = new ArrayList<>();
    public  final ArrayList secondRowItems = new ArrayList<>();
    public  final ArrayList thirdRowItems = new ArrayList<>();
    public  final ArrayList fourthRowItems = new ArrayList<>();
    public RelativeLayout loadingLayout;
    public MixedListAdapter firstRowAdapter, secondRowAdapter, thirdRowAdapter, fourthRowAdapter;
    public SubChipAdapter adapter;
    public RecyclerView recyclerView;
    public String pendingValue = "";

    @Override
    public final void onDestroy() {
        super.onDestroy();
        observable.disposeRequests();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids are literal ints, which is why the NonConstantResourceId lint warning is suppressed.
        switch (v.getId()) {
            // info icon
            case 2131363633: {
                GameInfoDialog infoDialog = new GameInfoDialog(gameId);
                infoDialog.show(getChildFragmentManager(), infoDialog.getTag());
                break;
            }
            // bet info toggle
            case 2131364298:
                // With isCollapsed false, each click flips leftPanel between VISIBLE and GONE;
                // while it is true the click is ignored.
                if (!isCollapsed) {
                    if (binding.leftPanel.getVisibility() == View.VISIBLE) {
                        binding.leftPanel.setVisibility(View.GONE);
                    } else {
                        binding.leftPanel.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Other clicks count only if the view's tag is a GalnoMex0Data.Data.Sub whose b is
                // not 0; any other tag, null included, does nothing.
                if (v.getTag() instanceof GalnoMex0Data.Data.Sub value) {
                    if (value.b != 0) {
                        // All dialogs from here share selectedBets and the gameId set in initView,
                        // always with the side "BACK".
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
        // Inflated with attachToParent false, so the container only supplies layout params; the
        // cast requires the layout's binding to be a CasinoBookBinding9.
        binding = (CasinoBookBinding9) DataBindingUtil.inflate(inflater, 2131558652, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        loadingLayout = view.findViewById(2131363745);

        // Initialize Adapters
        adapter = new SubChipAdapter(leftItems, rightItems, observable);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.gameList.setLayoutManager(mLayoutManager);
        ViewUtils.setDefaultItemAnimator(binding.gameList);
        // Must precede setAdapter a few lines below; RecyclerView throws IllegalStateException on
        // a stable-id change once the adapter has observers.
        adapter.setHasStableIds(true);
        RecyclerView.ItemAnimator itemAnimator = binding.gameList.getItemAnimator();
        // Checked because after ViewUtils.setDefaultItemAnimator the animator may be null or of
        // another type; without change animations, updated rows rebind in place without a
        // cross-fade.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.gameList.setAdapter(adapter);

        recyclerView = view.findViewById(2131364292);
        // This list only gets a centered flexbox layout manager here; initView sets no adapter on
        // it.
        recyclerView.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));

        // Initialize Adapters
        firstRowAdapter = new MixedListAdapter(0, firstRowItems);
        // These three and firstRowAdapter all take 0 as the first argument and differ only in
        // their list.
        secondRowAdapter = new MixedListAdapter(0, secondRowItems);
        thirdRowAdapter = new MixedListAdapter(0, thirdRowItems);
        fourthRowAdapter = new MixedListAdapter(0, fourthRowItems);

        // Initialize LayoutManagers
        binding.firstRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthRowList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        // Disable item change animations
        RecyclerView.ItemAnimator firstAnimator = binding.firstRowList.getItemAnimator();
        if (firstAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) firstAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator secondAnimator = binding.secondRowList.getItemAnimator();
        if (secondAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) secondAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator thirdAnimator = binding.thirdRowList.getItemAnimator();
        if (thirdAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) thirdAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator fourthAnimator = binding.fourthRowList.getItemAnimator();
        if (fourthAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) fourthAnimator).setSupportsChangeAnimations(false);
        }

        // Assign Adapters to RecyclerViews
        binding.firstRowList.setAdapter(firstRowAdapter);
        binding.secondRowList.setAdapter(secondRowAdapter);
        binding.thirdRowList.setAdapter(thirdRowAdapter);
        binding.fourthRowList.setAdapter(fourthRowAdapter);


        TextView edtFilter = view.findViewById(2131365808);
        // Add TextWatcher to the filter field
        edtFilter.addTextChangedListener(new SearchTextWatcher(26, this));
        // Arguments must carry game_id and game_name; Bundle.getString returns null for a missing
        // key, and getArguments() is null if none were set.
        gameId = getArguments().getString("game_id");

        // bind game name, click listener and handler, then mark them dirty for rebinding
        SylaVexBinding30 bindingImpl = (SylaVexBinding30) binding;
        // The binding must be a SylaVexBinding30 at run time. Each variable is set, its dirty bit
        // is ORed in under the binding's lock, then notifyChange and requestRebind schedule the
        // refresh; the bits are 0x20 for title, 4 for viewModel and 0x40 for adapter, and a wrong
        // bit leaves that variable unbound.
        bindingImpl.title = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.viewModel = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        bindingImpl.adapter = observable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

        ViewGroup.MarginLayoutParams overlayLayoutParams = (ConstraintLayout.LayoutParams) binding.overlayLayout.getLayoutParams();
        overlayLayoutParams.width = DisplayInfo.metrics.widthPixels;
        // The height follows a 1024:568 ratio in integer math with the multiplication first: a 720
        // px wide screen gives 720 * 568 / 1024 = 408960 / 1024 = 399.375, truncated to 399 px.
        overlayLayoutParams.height = overlayLayoutParams.width * 568 / 1024;
        // The spinner stays visible from here on; within this class only the catch block in update
        // hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        float adjustTwoScale = 1.2f;
        // Passes the footer include's root in the fifth position, then the header and leftPanel,
        // the same panel onClick toggles, with a scale of 1.2.
        observable.initView(requireContext(), binding.videoPlayer, binding.overlayLayout, binding.statusView,
                binding.footerBinding.getRoot(), binding.headerLayout, binding.leftPanel, adjustTwoScale);
    }



    @Override
    public final void update(Observable observable, Object data) {
        try {
            // runOnUiThread lets update be called from any thread; requireActivity throws
            // IllegalStateException once the fragment is detached, and the catch then hides the
            // spinner and prints the stack trace.
            requireActivity().runOnUiThread(new app.casino.GameResponseRunnable(this, 21, data));
        } catch (Exception ex) {
            loadingLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
