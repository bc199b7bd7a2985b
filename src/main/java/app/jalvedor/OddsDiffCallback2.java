/*
 * Tells a DiffUtil-based list which Section entries are the same row and whether a row must be
 * rebound. Rows match by sectionId; contents match only when both odds lists have the same size,
 * every pair at the same index is equal under Odd.equals, and nat is equal.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class OddsDiffCallback2 extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object obj, Object other) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) obj;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) other;

        return section.sectionId.equals(newSection.sectionId);
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object other) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) obj;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) other;

        // A size mismatch returns false before the loop, so get(i) never reads past the shorter
        // list.
        if (section.odds.size() == newSection.odds.size()) {
            for (int i = 0; i < section.odds.size(); i++) {
                if (!section.odds.get(i).equals(newSection.odds.get(i))) {
                    return false;
                }
            }
        } else {
            return false;
        }

        return section.nat.equals(newSection.nat);
    }
}
