/*
 * RecyclerView row holder carrying an image binding that callers assign after construction.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.ImageBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder2 extends RecyclerView.ViewHolder
{

    public ImageBinding binding;

    public ItemHolder2(View view) {
        super(view);
    }
}
