package app.adapters;

import android.content.Context;

import java.util.List;

/**
 * The text-list data of MultiTypeAdapter's third row kind (type 2): the context its rows are built
 * with and the CharSequence items they show (the only members MultiTypeAdapter reads).
 */
public final class TextListData {
    public Context context;
    public List items;
}
