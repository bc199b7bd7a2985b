package app.homepage.tabs;

import sportslist.SportsListAdapter;

import java.util.List;

/**
 * Adds nothing to SportsListAdapter; the list goes straight to the superclass.
 */
public final class ItemListAdapter extends SportsListAdapter {
    public ItemListAdapter(List list) {
        super(list);
    }
}
