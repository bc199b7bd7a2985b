/*
 * Array adapter for a MaterialAutoCompleteTextView's dropdown that highlights the row whose text
 * equals the field's current text. updateTintLists derives two color state lists from the anchor's
 * selected and ripple colors, and getView applies them to each TextView row as a plain or ripple
 * background. Only the constructor calls updateTintLists, so after the anchor's colors change it
 * must be called again before rows are rebuilt.
 */
package app.util.handlers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.WeakHashMap;

public final class AutoCompleteAdapter extends ArrayAdapter {
    public final MaterialAutoCompleteTextView anchorView;
    /**
     * Null unless the anchor has both a nonzero selected color and a ripple color.
     */
    public ColorStateList itemTintList;
    /**
     * Null when the anchor has no ripple color; getView then uses a flat ColorDrawable.
     */
    public ColorStateList rippleTintList;

    public AutoCompleteAdapter(MaterialAutoCompleteTextView anchorView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.anchorView = anchorView;
        updateTintLists();
    }

    public final void updateTintLists() {
        ColorStateList colorStateList;
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.anchorView;
        ColorStateList colorStateList2 = materialAutoCompleteTextView.simpleItemSelectedRippleColor;
        if (colorStateList2 != null) {
            int[] iArr = {android.R.attr.state_pressed};
            // Keeps only the pressed-state ripple color and makes every other state transparent;
            // for example, a pressed color X yields {pressed: X, default: 0}.
            colorStateList = new ColorStateList(new int[][]{iArr, new int[0]}, new int[]{colorStateList2.getColorForState(iArr, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleTintList = colorStateList;
        ColorStateList colorStateList3 = null;
        if (materialAutoCompleteTextView.simpleItemSelectedColor != 0 && materialAutoCompleteTextView.simpleItemSelectedRippleColor != null) {
            int[] iArr2 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] iArr3 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int colorForState = materialAutoCompleteTextView.simpleItemSelectedRippleColor.getColorForState(iArr2, 0);
            int colorForState2 = materialAutoCompleteTextView.simpleItemSelectedRippleColor.getColorForState(iArr3, 0);
            // Each state composites that state's ripple color over the selected color; the final,
            // empty state set falls back to the plain selected color.
            colorStateList3 = new ColorStateList(new int[][]{iArr2, iArr3, new int[0]}, new int[]{ColorUtils.compositeColors(colorForState, materialAutoCompleteTextView.simpleItemSelectedColor), ColorUtils.compositeColors(colorForState2, materialAutoCompleteTextView.simpleItemSelectedColor), materialAutoCompleteTextView.simpleItemSelectedColor});
        }
        this.itemTintList = colorStateList3;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = this.anchorView;
            Drawable colorDrawable = null;
            // Only the row that matches the current text gets a background, and only if a selected
            // color is set; every other row gets null, which clears a background left on a
            // recycled view.
            if (materialAutoCompleteTextView.getText().toString().contentEquals(textView.getText()) && materialAutoCompleteTextView.simpleItemSelectedColor != 0) {
                colorDrawable = new ColorDrawable(materialAutoCompleteTextView.simpleItemSelectedColor);
                if (this.rippleTintList != null) {
                    colorDrawable.setTintList(this.itemTintList);
                    colorDrawable = new RippleDrawable(this.rippleTintList, colorDrawable, null);
                }
            }
            // Touches ViewCompat so that its static state is initialized.
            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
            textView.setBackground(colorDrawable);
        }
        return view2;
    }
}
