/*
 * Runs one game screen. createView inflates the casino_main data-binding layout and stores the
 * binding. initView then wires the views, gives the binding this fragment and a CasinoBetView,
 * sizes the overlay to the screen and starts the presenter on those views. The presenter is handed
 * out through getObservable, and each update is posted to the UI thread as an UpdateTask. Clicks
 * either open a game info dialog or toggle the right panel, and onDestroy releases the presenter's
 * requests. createView must run before initView, because initView reads the binding that
 * createView stores.
 */
package app.game.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.CasinoMainBinding;
import app.casino.databinding.CasinoMainBindingImpl;
import app.casino7.GameInfoDialog;
import app.ui.home.BaseProgressFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.callbacks2.CasinoBetView;
import app.betting.fragments.UpdateTask;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class GameFragment extends BaseProgressFragment implements View.OnClickListener {
    /**
     * Set in createView and read by initView and onClick, so both need the view to have been
     * created first.
     */
    public CasinoMainBinding binding;
    public final ArrayList selectedBets = new ArrayList<>();

    public RelativeLayout loadingLayout;

    public final CasinoBetView presenter = new CasinoBetView();
    public RecyclerView recyclerView;

    /**
     * Starts true, so the menu button does nothing until something sets this to false.
     */
    public boolean locked = true;

    /**
     * Read from the fragment arguments in initView and passed to the info dialog, so a click on
     * info before initView passes null.
     */
    public String gameId;

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info:
                GameInfoDialog gameInfoDialog = new GameInfoDialog(this.gameId);
                gameInfoDialog.show(getChildFragmentManager(), gameInfoDialog.getTag());
                return;
            case R.id.menuBtn:
                // While locked, a menu click is consumed without changing the panel.
                if (!this.locked) {
                    if (binding.rightPanel.getVisibility() == View.VISIBLE) {
                        binding.rightPanel.setVisibility(View.GONE);
                    } else {
                        binding.rightPanel.setVisibility(View.VISIBLE);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CasinoMainBinding casinoMainBinding = (CasinoMainBinding) DataBindingUtil.inflate(layoutInflater, R.layout.casino_main, viewGroup, false);
        this.binding = casinoMainBinding;
        return casinoMainBinding.getRoot();
    }

    @Override
    public final void initView(View view) {
        this.loadingLayout = view.findViewById(R.id.videoContainer);
        RecyclerView recycler_view = view.findViewById(R.id.messageRv);
        this.recyclerView = recycler_view;
        recycler_view.setLayoutManager(CommonUtils.centeredFlexboxLayoutManager(requireContext()));
        ((TextView) view.findViewById(R.id.searchEvent)).addTextChangedListener(new SearchTextWatcher(1, this));
        // Needs the fragment to have been created with an arguments bundle, otherwise getArguments
        // returns null and this line throws.
        this.gameId = this.getArguments().getString("game_id");
        // Binding variables are set directly: store the value, mark it dirty and request a rebind
        CasinoMainBindingImpl handlersBinding = (CasinoMainBindingImpl) this.binding;
        handlersBinding.handlers = this;
        synchronized (handlersBinding) {
            // Each binding variable has its own dirty bit, and the bit is set under the binding's
            // own lock before the rebind request so the next rebind picks up the new value.
            handlersBinding.dirtyFlags |= 0x100L;
        }
        handlersBinding.notifyChange();
        handlersBinding.requestRebind();
        CasinoMainBindingImpl presenterBinding = (CasinoMainBindingImpl) this.binding;
        presenterBinding.presenter = this.presenter;
        synchronized (presenterBinding) {
            presenterBinding.dirtyFlags |= 0x40L;
        }
        presenterBinding.notifyChange();
        presenterBinding.requestRebind();
        ViewGroup.MarginLayoutParams scaledLayoutParams = (ConstraintLayout.LayoutParams) this.binding.overlayLayout.getLayoutParams();
        // The overlay is made as wide as the screen and its height keeps a 1024:568 ratio, e.g. a
        // width of 1080 gives 1080 * 568 / 1024 = 599 after integer division. Multiplying before
        // dividing keeps the precision.
        scaledLayoutParams.height = (scaledLayoutParams.width = AmountFormatter.DisplayInfo.widthPixels) * 568 / 1024;
        // The loading view is shown before the presenter starts and is hidden again in update only
        // when posting fails.
        this.loadingLayout.setVisibility(View.VISIBLE);
        this.presenter.initView(requireContext(), this.binding.videoPlayer, this.binding.overlayLayout, this.binding.oddsView1, this.binding.footerBinding.getRoot(), this.binding.headerLayout, this.binding.rightPanel, 1.5f);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that the presenter's pending requests are dropped once the
        // fragment is gone.
        this.presenter.disposeRequests();
    }

    @Override
    public final Observable getObservable() {
        return this.presenter;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached. The
            // catch then hides the loading view instead of letting the observer callback fail.
            requireActivity().runOnUiThread(new UpdateTask(this, 23, obj));
        } catch (Exception e) {
            this.loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
