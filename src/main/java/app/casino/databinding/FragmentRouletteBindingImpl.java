package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.callbacks2.CasinoBetView;
import app.roulette.RouletteFragment;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

/**
 * Generated binding for layout fragment_roulette: the views its screens read and the variables they set.
 */
public class FragmentRouletteBindingImpl extends FragmentRouletteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public CasinoBetView betManager;
    public RouletteFragment clickHandler;
    public String gameName;
    public GalnoMex0Data data;
    /** The round's id, the wheel's 37 numbers (the round's markets in order), and the buttons that act on the round. */
    public final TextView roundText;
    public final TextView[] numberCells;
    public final View rulesButton;
    public final View repeatButton;
    public final View clearButton;
    public final View deleteButton;

    static {
        sIncludes = null;
    }

    public FragmentRouletteBindingImpl(View root) {
        this(null, root);
    }

    public FragmentRouletteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, null));
    }

    private FragmentRouletteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[4], (View) bindings[5], (RecyclerView) bindings[6], (ConstraintLayout) bindings[7], (View) bindings[8], (TextView) bindings[9], (View) bindings[10], (View) bindings[11], (CasinoWebViewPlayer) bindings[12], (RecyclerView) bindings[55]);
        ((View) bindings[0]).setTag(null);
        roundText = (TextView) bindings[13];
        numberCells = new TextView[37];
        for (int i = 0; i < numberCells.length; i++) {
            numberCells[i] = (TextView) bindings[14 + i];
        }
        rulesButton = (View) bindings[51];
        repeatButton = (View) bindings[52];
        clearButton = (View) bindings[53];
        deleteButton = (View) bindings[54];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBetManager(CasinoBetView arg0) {
        this.betManager = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setClickHandler(RouletteFragment arg0) {
        this.clickHandler = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setGameName(String arg0) {
        this.gameName = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setData(GalnoMex0Data arg0) {
        this.data = arg0;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Every tap goes to the screen: a number carries its market, the repeat, clear and delete buttons the round.
        GalnoMex0Data.Data round = data == null ? null : data.data;
        roundText.setText(round == null ? null : "Round ID: " + round.mid);
        for (int i = 0; i < numberCells.length; i++) {
            GalnoMex0Data.Data.Sub sub = round == null || round.sub == null || i >= round.sub.size() ? null : round.sub.get(i);
            numberCells[i].setText(sub == null ? null : sub.nat);
            numberCells[i].setTag(sub);
            numberCells[i].setOnClickListener(clickHandler);
        }
        for (View button : new View[]{repeatButton, clearButton, deleteButton}) {
            button.setTag(round);
            button.setOnClickListener(clickHandler);
        }
        rulesButton.setOnClickListener(clickHandler);
    }
}
