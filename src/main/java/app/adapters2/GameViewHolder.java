/*
 * Holds a game row's container and three text views; all start null until
 * GameListAdapter.onCreateViewHolder assigns them.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class GameViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView enameText;
    public TextView etypeText;
    public TextView stimeText;

    public GameViewHolder(View v) {
        super(v);
    }
}
