/*
 * Holds one highlight row's binding, three dividers, status text and six odds views, all filled in
 * by HighlightAdapter.onCreateViewHolder.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import app.casino.databinding.HighlightItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HighlightViewHolder extends RecyclerView.ViewHolder {
    public HighlightItemBinding binding;
    public View divider1;
    public View divider2;
    public View divider3;
    /**
     * oddsOne/oddsTwo form the 1 column, oddsThree/oddsFour the 2 column, oddsFive/oddsSix the x
     * column.
     */
    public TextView oddsOne;
    public TextView oddsThree;
    public TextView oddsFive;
    public TextView oddsTwo;
    public TextView oddsFour;
    public TextView oddsSix;
    public TextView statusText;

    public HighlightViewHolder(View itemView) {
        super(itemView);
    }
}
