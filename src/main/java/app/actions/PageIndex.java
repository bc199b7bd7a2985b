/*
 * Immutable pairing of a HomeFragment with a page index. It has no behaviour of its own.
 */
package app.actions;

public final class PageIndex {

    public final int index;
    public final HomeFragment owner;

    public PageIndex(HomeFragment fragment, int index) {
        this.index = index;
        this.owner = fragment;
    }
}
