package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.callbacks2.CasinoBetView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Generated binding for layout sub_option: the views its screens read and the variables they set.
 */
public class BollywoodRowBinding extends SubOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object letters;
    public Object options;
    public Object position;
    public Object sub;
    public CasinoBetView subOption;
    private final TextView backOdds;
    private final TextView layOdds;
    private final TextView book;

    static {
        sIncludes = null;
    }

    public BollywoodRowBinding(View root) {
        this(null, root);
    }

    public BollywoodRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private BollywoodRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        backOdds = (TextView) bindings[5];
        layOdds = (TextView) bindings[6];
        book = (TextView) bindings[7];
        // Tag -1: bindBook keeps the book's place (INVISIBLE) while the film has no bet.
        book.setTag(-1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindSubOption(CasinoBetView arg0) {
        this.subOption = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The row's film (sub): its letter (letters[position]) and name, the user's book on it (options, the round's
     * sport bets), its back odds and, for a film with lay odds, its lay cell; each cell carries the film in its tag
     * and a tap opens the bet slip (subOption.openPlaceBetDialog) for its side.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        GalnoMex0Data.Data.Sub film = (GalnoMex0Data.Data.Sub) sub;
        if (film == null) {
            return;
        }
        String[] labels = (String[]) letters;
        int row = position == null ? 0 : (Integer) position;
        titleText.setText(labels != null && row < labels.length ? labels[row] + ". " + film.nat : film.nat);
        CasinoBetView.bindBook(book, (List) options, film.sid);
        backOdds.setText(film.getB());
        layOdds.setText(film.getL());
        optionLayout2.setVisibility(film.l == null || film.l == 0 ? View.INVISIBLE : View.VISIBLE);
        optionLayout1.setTag(film);
        optionLayout2.setTag(film);
        optionLayout1.setOnClickListener(v -> {
            if (subOption != null) {
                subOption.openPlaceBetDialog(v, "BACK");
            }
        });
        optionLayout2.setOnClickListener(v -> {
            if (subOption != null) {
                subOption.openPlaceBetDialog(v, "LAY");
            }
        });
    }
}
