/*
 * RecyclerView row holder whose public binding field is left null by its constructor, so whoever
 * creates it must assign it.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.casino.databinding.CricketV3ScoreBinding;

public final class BetViewHolder2 extends
        RecyclerView.ViewHolder
             {

    public CricketV3ScoreBinding binding ;

    public BetViewHolder2(View view) {
        super(view);
    }

}
