/*
 * Tells AsyncListDiffer which market sections are the same row and when a row needs rebinding.
 * Identity is sectionId, and contents match only when the odds lists are equal pair by pair in
 * order and nat is equal.
 */
package app.jalvedor;

import androidx.recyclerview.widget.DiffUtil;

import com.apps.project5.network.model.GameDetailListData;

public final class SectionDiffCallback extends DiffUtil.ItemCallback<GameDetailListData.Datum.Section> {

    @Override
    public boolean areItemsTheSame(GameDetailListData.Datum.Section oldItem, GameDetailListData.Datum.Section newItem) {
        return oldItem.sectionId.equals(newItem.sectionId);
    }

    @Override
    public boolean areContentsTheSame(GameDetailListData.Datum.Section oldItem, GameDetailListData.Datum.Section newItem) {
        // Different odds counts mean changed content before any element is compared. Other fields,
        // such as gstatus and gscode, take no part.
        if (oldItem.odds.size() == newItem.odds.size()) {
            for (int i = 0; i < oldItem.odds.size(); i++) {
                if (!oldItem.odds.get(i).equals(newItem.odds.get(i))) return false;
            }
            return oldItem.nat.equals(newItem.nat);
        }
        return false;
    }

}
