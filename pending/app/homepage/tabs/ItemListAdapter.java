package app.homepage.tabs;

import listing.BaseListAdapter;

import java.util.List;

/**
 * Adds nothing to BaseListAdapter; the list goes straight to the superclass.
 */
public final class ItemListAdapter extends BaseListAdapter {
    public ItemListAdapter(List list) {
        super(list);
    }
}
