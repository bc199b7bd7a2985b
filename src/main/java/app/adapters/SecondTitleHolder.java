/*
 * Plain row holder whose TextImageBinding field stays null until the creating adapter assigns it
 * after construction.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.casino.databinding.TextImageBinding;

public final class SecondTitleHolder extends RecyclerView.ViewHolder {

    public TextImageBinding binding;

    public SecondTitleHolder(View view) {
        super(view);
    }
}
