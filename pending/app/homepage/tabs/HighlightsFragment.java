package app.homepage.tabs;

import app.home2.HighlightAdapter;
import androidx.recyclerview.widget.SimpleItemAnimator;
import app.casino.databinding.LinearIncludeBinding;
import app.casino.databinding.ListWithNoDataBinding;
import app.callbacks.ResponseHandler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.casino.util.EventBus;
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

/**
 * Lists highlighted matches for one event type. It shows the progress bar while loading and hands
 * the repository's Observable results to the UI thread.
 */
public class HighlightsFragment extends BaseProgressFragment implements View.OnClickListener {
    public HighlightAdapter adapter;
    public LinearIncludeBinding binding;
    public EventBus eventBus;
    public int eventType;
    public final ArrayList items = new ArrayList<>();
    public final BonusRepository loader = new BonusRepository(2);
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    /**
     * Releases the loader and hides both the list and the empty view.
     */
    @Override
    public final void R() {
        this.c0 = true;
        this.loader.release();
        this.recyclerView.setVisibility(8);
        this.binding.emptyView.setVisibility(8);
    }

    /**
     * Same teardown as R: release the loader and hide both views.
     */
    @Override
    public final void X() {
        this.c0 = true;
        this.loader.release();
        this.recyclerView.setVisibility(8);
        this.binding.emptyView.setVisibility(8);
    }

    @Override
    public final void Z() {
        this.c0 = true;
        // A fresh subscription is installed before each fetch, because R and X release the loader.
        // The progress bar stays visible until update runs.
        this.loader.subscription = new CompositeDisposable(0);
        this.progressBar.setVisibility(0);
        this.loader.fetchHighlightForEvent(j0(), this.eventType);
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        // A row click carries its event in the view tag. eventId and gameID must be non-null,
        // because intValue on a null Integer throws.
        switch (view.getId()) {
            case 2131364833:
                HighlightDataNew.Data.T1 marketEvent = (HighlightDataNew.Data.T1) view.getTag();
                SessionInfo sessionInfo = new SessionInfo(marketEvent.eventId.intValue(), marketEvent.gameID.intValue());
                this.eventBus.post(sessionInfo);
                return;
            // All of these view ids open a LoginFragment in the same way.
            case 2131364481:
            case 2131364482:
            case 2131364484:
            case 2131364485:
            case 2131364487:
            case 2131364488:
                LoginFragment fragment = new LoginFragment();
                fragment.y0(x(), fragment.W);
                return;
            default:
                return;
        }
    }

    @Override
    public final Observable s0() {
        return this.loader;
    }

    @Override
    public final View t0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (LinearIncludeBinding) androidx.databinding.c_2.b(2131558609, layoutInflater, viewGroup);
        return this.binding.f_2;
    }

    @Override
    public final void u0(View view) {
        // "type" falls back to 0 when the arguments lack it.
        this.eventType = this.s.getInt("type", 0);
        String string = this.s.getString("cat_name");
        LinearIncludeBinding linearIncludeBinding = this.binding;
        String concatThreeStrings = ViewUtils.concatThreeStrings("No matches has been found in ", string, ",\n please try again later.");
        // The cast requires the inflated layout to produce a ListWithNoDataBinding. Bit 2 is set
        // under the binding's own lock, which is how generated bindings guard dirtyFlags.
        ListWithNoDataBinding listWithNoDataBinding = (ListWithNoDataBinding) linearIncludeBinding;
        listWithNoDataBinding.message = concatThreeStrings;
        synchronized (listWithNoDataBinding) {
            listWithNoDataBinding.dirtyFlags |= 2;
        }
        listWithNoDataBinding.r();
        listWithNoDataBinding.e0();
        this.eventBus = EventBus.getInstance();
        this.progressBar = (ProgressBar) view.findViewById(2131363501);
        this.recyclerView = (RecyclerView) view.findViewById(2131363509);
        SafeLinearLayoutManager safeLinearLayoutManager = new SafeLinearLayoutManager(2);
        this.recyclerView.setLayoutManager(safeLinearLayoutManager);
        // Change animations are turned off so rebinding an updated item does not cross-fade or
        // flicker.
        RecyclerView.ItemAnimator itemAnimator = this.recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).supportsChangeAnimations = false;
        // The adapter gets the same items list this fragment holds.
        HighlightAdapter highlightAdapter = new HighlightAdapter(j0(), this.items, this);
        this.adapter = highlightAdapter;
        this.recyclerView.setAdapter(highlightAdapter);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        this.progressBar.setVisibility(8);
        try {
            // Code 12 selects how ResponseHandler treats this fragment's result. If posting
            // throws, the trace is printed and the result is dropped.
            i0().runOnUiThread(new ResponseHandler(this, 12, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
