/*
 * Binds a spinner row: listOne supplies up to three strings that CasinoBetView.loadJokerCard puts
 * into three icons, and the first string of listTwo becomes the title text through
 * TextBindingAdapter. executeBindings masks the flags with 5 for the icons and with 6 for the
 * title. invalidateAll sets 4, which both masks accept, so a full rebind refreshes all four views.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import java.util.List;

import adapters.TextBindingAdapter;

public final class SpinnerRowBinding extends BaseItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Only one view is found by ID, placed in slot 5 of the 6-slot array; slots 1 to 4 supply
        // the title and the three icons.
        viewIds.put(2131366354, 5);
    }

    public long dirtyFlags;

    public SpinnerRowBinding(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(dataBindingComponent2, view, textView, imageView, imageView2, imageView3);
    }

    public SpinnerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private SpinnerRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        // Tagging the root and invalidating here makes the first frame bind from the current lists
        // without any setter call.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        List<String> listOne;
        String iconOneText;
        String iconTwoText;
        String iconThreeText;
        List<String> listTwo;
        // The local titleText holds the string, while this.titleText is the view it is written
        // into.
        String titleText;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        listOne = this.listOne;
        listTwo = this.listTwo;

        long dirtyFlags2 = dirtyFlags & 5L;
        iconOneText = null;
        iconTwoText = null;
        iconThreeText = null;
        // An entry past the end of listOne, like a null list, leaves its icon loaded with null.
        if (dirtyFlags2 != 0L && listOne != null) {
            // For a listOne of two strings, iconOne gets the first, iconTwo the second, and
            // iconThree loads null.
            iconTwoText = (String) getFromList(listOne, 1);
            iconOneText = (String) getFromList(listOne, 0);
            iconThreeText = (String) getFromList(listOne, 2);
        }

        long dirtyFlags3 = dirtyFlags & 6L;
        titleText = null;
        // An empty or null listTwo clears the title.
        if (dirtyFlags3 != 0L && listTwo != null) {
            titleText = (String) getFromList(listTwo, 0);
        }
        if (dirtyFlags3 != 0L) {
            TextBindingAdapter.setText(this.titleText, titleText);
        }
        if (dirtyFlags2 != 0L) {
            CasinoBetView.loadJokerCard(this.iconOne, iconOneText);
            CasinoBetView.loadJokerCard(this.iconTwo, iconTwoText);
            CasinoBetView.loadJokerCard(this.iconThree, iconThreeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
