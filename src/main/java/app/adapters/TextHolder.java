package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of MultiTypeAdapter's text-list kind: the row is a TextView built in code, kept in
 * textView.
 */
public final class TextHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextHolder(View view) {
        super(view);
    }
}
