package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;
import app.casino.BelraToBetPresenter;
import casino.GalnoMex0AltFragment;
import com.apps.project5.network.model.GalnoMex0Data;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout virtual_casino_teen_patti_book: the views its screens read and the variables they set.
 * The header shows the table's name (gameName) and the round's id (data); the screen (click) takes the clicks of its
 * info, bets, music and sound buttons, whose ids its onClick compares.
 */
public class BaseCasinoBindingImpl extends BaseCasinoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public BelraToBetPresenter betPresenter;
    public GalnoMex0AltFragment click;
    public String gameName;
    public GalnoMex0Data data;
    private final TextView nameText;
    private final TextView roundText;
    private final View[] buttons;

    static {
        sIncludes = null;
    }

    public BaseCasinoBindingImpl(View root) {
        this(null, root);
    }

    public BaseCasinoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private BaseCasinoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        nameText = (TextView) bindings[4];
        roundText = (TextView) bindings[5];
        buttons = new View[]{(View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBetPresenter(BelraToBetPresenter arg0) {
        this.betPresenter = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setClick(GalnoMex0AltFragment arg0) {
        this.click = arg0;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0xaL) != 0L) {
            for (View button : buttons) {
                button.setOnClickListener(click);
            }
        }
        if ((flags & 0xcL) != 0L) {
            nameText.setText(gameName);
        }
        if ((flags & 0x18L) != 0L) {
            // As the live tables' headers show it (RoundIdBinding): "Round ID: " and the id.
            roundText.setText(data == null || data.data == null ? "" : "Round ID: " + data.data.mid);
        }
    }
}
