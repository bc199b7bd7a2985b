/*
 * Plain row holder whose ImageUrlBinding field is set by the creating adapter right after
 * construction.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.casino.databinding.ImageUrlBinding;

public final class TitleHolder extends RecyclerView.ViewHolder {
    public TitleHolder(View view) {
        super(view);
    }

    public ImageUrlBinding binding;
}
