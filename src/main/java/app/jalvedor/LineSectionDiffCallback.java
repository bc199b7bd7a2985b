/*
 * Tells the AsyncListDiffer of LineMarketAdapter when two sections are the same row and when that
 * row must be rebound. Rows match by sectionId. Contents are equal only when both odds lists have
 * the same size, their odds are equal pair by pair in order, and nat is equal. A changed BACK odd
 * at index 2 therefore rebinds the row.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class LineSectionDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) newItem;
        boolean result = true;
        if (section.odds.size() == section2.odds.size()) {
            for (int i = 0; i < section.odds.size(); i++) {
                if (!section.odds.get(i).equals(section2.odds.get(i))) {
                    return false;
                }
            }
            if (!section.nat.equals(section2.nat)) {
                return false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
    }
}
