package app.casino.databinding;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding holding one RecyclerView; 0 is passed to the base class.
 */
public abstract class RecyclerBinding extends f {

    public final RecyclerView recyclerView;

    public RecyclerBinding(b_2 b, View view, RecyclerView recyclerView) {
        super(0, view, b);
        this.recyclerView = recyclerView;
    }
}
