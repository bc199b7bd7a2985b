/*
 * Shows highlight market events for one event type given in the arguments, loaded through a
 * BonusRepository that the fragment observes. initView binds the empty-state message, the layout
 * manager and a HighlightAdapter. Each onResume gives the loader a fresh CompositeDisposable,
 * shows progress and starts a fetch, while onPause and onDestroy release the loader and hide the
 * list and empty view. update hides progress and posts the result to a ResponseHandler on the UI
 * thread.
 */
package app.homepage.tabs;

import app.home2.HighlightAdapter;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.casino.databinding.LinearIncludeBinding;
import app.casino.databinding.ListWithNoDataBinding;
import app.callbacks.ResponseHandler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.ui.home.BaseProgressFragment;
import app.ui.SafeLinearLayoutManager;
import app.signup.LoginFragment;
import app.network.auth.BonusRepository;
import app.util.chat.SessionInfo;
import app.util.ViewUtils;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;

public class HighlightsFragment extends BaseProgressFragment implements View.OnClickListener {
    public HighlightAdapter adapter;
    public LinearIncludeBinding binding;
    public EventBus eventBus;
    public int eventType;
    public final ArrayList items = new ArrayList<>();
    /**
     * Returned by getObservable, so this repository's notifications are what arrive in update.
     */
    public final BonusRepository loader = new BonusRepository(2);
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.loader.release();
        this.recyclerView.setVisibility(View.GONE);
        this.binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.loader.release();
        this.recyclerView.setVisibility(View.GONE);
        this.binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Installs a new CompositeDisposable on every resume, before the fetch it serves, pairing
        // with the release in onPause.
        this.loader.disposable = new CompositeDisposable();
        this.progressBar.setVisibility(View.VISIBLE);
        this.loader.fetchHighlightForEvent(requireContext(), this.eventType);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131364833:
                // The clicked view's tag must hold a MarketEvent. Its eventId and gameID are
                // unboxed into a SessionInfo that is posted on the default EventBus, so a null id
                // throws.
                HighlightDataNew.Data.MarketEvent marketEvent = (HighlightDataNew.Data.MarketEvent) view.getTag();
                SessionInfo sessionInfo = new SessionInfo(marketEvent.eventId.intValue(), marketEvent.gameID.intValue());
                this.eventBus.post(sessionInfo);
                return;
            case 2131364481:
            case 2131364482:
            case 2131364484:
            case 2131364485:
            case 2131364487:
            case 2131364488:
                // Each of these six view ids opens a LoginFragment as a dialog in the child
                // fragment manager; any other id is ignored.
                LoginFragment fragment = new LoginFragment();
                fragment.show(getChildFragmentManager(), fragment.getTag());
                return;
            default:
                return;
        }
    }

    @Override
    public final Observable getObservable() {
        return this.loader;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (LinearIncludeBinding) DataBindingUtil.inflate(layoutInflater, 2131558609, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void initView(View view) {
        // Arguments must be set before initView, since getArguments is dereferenced directly; a
        // missing type falls back to 0.
        this.eventType = getArguments().getInt("type", 0);
        String string = getArguments().getString("cat_name");
        LinearIncludeBinding linearIncludeBinding = this.binding;
        String concatThreeStrings = ViewUtils.concatThreeStrings("No matches has been found in ", string, ",\n please try again later.");
        // The include binding is cast so its message can be set directly. Dirty flag 2 is raised
        // under the binding's lock, then notifyChange and requestRebind schedule the new text for
        // display.
        ListWithNoDataBinding listWithNoDataBinding = (ListWithNoDataBinding) linearIncludeBinding;
        listWithNoDataBinding.message = concatThreeStrings;
        synchronized (listWithNoDataBinding) {
            listWithNoDataBinding.dirtyFlags |= 2;
        }
        listWithNoDataBinding.notifyChange();
        listWithNoDataBinding.requestRebind();
        this.eventBus = EventBus.getDefault();
        this.progressBar = view.findViewById(2131363501);
        this.recyclerView = view.findViewById(2131363509);
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(2);
        this.recyclerView.setLayoutManager(safeLinearLayoutManager);
        // Change animations are turned off so updated rows are redrawn in place. The cast requires
        // the default animator to be a SimpleItemAnimator.
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        HighlightAdapter highlightAdapter = new HighlightAdapter(requireContext(), this.items, this);
        this.adapter = highlightAdapter;
        this.recyclerView.setAdapter(highlightAdapter);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        this.progressBar.setVisibility(View.GONE);
        try {
            // The result goes to a ResponseHandler with code 12 on the UI thread. If the fragment
            // has no activity, requireActivity throws, and the exception is printed and dropped.
            requireActivity().runOnUiThread(new ResponseHandler(this, 12, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
