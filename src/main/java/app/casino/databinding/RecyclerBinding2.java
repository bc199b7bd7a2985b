/*
 * Declares an abstract binding around one RecyclerView, with public items and query variables.
 * super is given 0 observed fields, and assigning items or query does not by itself trigger a
 * rebind.
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public List items;
    public String query;

    public RecyclerBinding2(androidx.databinding.DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
