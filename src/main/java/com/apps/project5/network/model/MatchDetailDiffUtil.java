/*
 * Compares two snapshots of a match's section list for RecyclerView's DiffUtil, with each Section
 * as one row. Sizes come from each Datum's section list, and a null Datum counts as empty. Both
 * the identity check and the content check use Section.equals, so an unequal pair is never matched
 * as the same item, and no change payload is given.
 */
package com.apps.project5.network.model;

import androidx.recyclerview.widget.DiffUtil;

public class MatchDetailDiffUtil extends DiffUtil.Callback {

    private final GameDetailListData.Datum listOld;

    private final GameDetailListData.Datum listNew;

    public MatchDetailDiffUtil(GameDetailListData.Datum listOld, GameDetailListData.Datum listNew) {

        this.listOld = listOld;
        this.listNew = listNew;
    }

    @Override
    public int getOldListSize() {
        // A null snapshot gives size 0, so DiffUtil asks for no positions in it; a non-null Datum
        // must have a non-null section list.
        return listOld != null ? listOld.section.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return listNew != null ? listNew.section.size(): 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        GameDetailListData.Datum.Section newOdd = listNew.section.get(newItemPosition);
        GameDetailListData.Datum.Section oldOdd = listOld.section.get(oldItemPosition);

        return newOdd.equals(oldOdd);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameDetailListData.Datum.Section newOdd = listNew.section.get(newItemPosition);
        GameDetailListData.Datum.Section oldOdd = listOld.section.get(oldItemPosition);

        return newOdd.equals(oldOdd);
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
