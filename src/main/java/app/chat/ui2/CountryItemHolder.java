/*
 * Row holder for a country list entry. label and container start null, since the constructor sets
 * neither, so they must be assigned elsewhere.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryItemHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public LinearLayout container;

    public CountryItemHolder(View view) {
        super(view);
    }
}
