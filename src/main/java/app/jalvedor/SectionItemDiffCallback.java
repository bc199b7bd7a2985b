/*
 * Uses the same section rule as SectionDiffCallback. Rows are matched by sectionId, and contents
 * are unchanged only when the odds are equal position by position and nat is equal, so reordered
 * odds count as a change.
 */
package app.jalvedor;

import androidx.recyclerview.widget.DiffUtil;

import com.apps.project5.network.model.GameDetailListData;

public final class SectionItemDiffCallback extends DiffUtil.ItemCallback<GameDetailListData.Datum.Section> {

    @Override
    public boolean areItemsTheSame(GameDetailListData.Datum.Section oldItem, GameDetailListData.Datum.Section newItem) {
        return oldItem.sectionId.equals(newItem.sectionId);
    }

    @Override
    public boolean areContentsTheSame(GameDetailListData.Datum.Section oldItem, GameDetailListData.Datum.Section newItem) {
        if (oldItem.odds.size() == newItem.odds.size()) {
            for (int i = 0; i < oldItem.odds.size(); i++) {
                if (!oldItem.odds.get(i).equals(newItem.odds.get(i))) return false;
            }
            return oldItem.nat.equals(newItem.nat);
        }
        return false;
    }

}
