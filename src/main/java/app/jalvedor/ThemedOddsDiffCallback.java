/*
 * Supplies ThemedOddsAdapter's AsyncListDiffer with its Section comparison. Rows are the same item
 * when sectionId values are equal; their contents are unchanged only when the odds lists have
 * equal length, each index pair is equal under Odd.equals, and nat matches.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class ThemedOddsDiffCallback extends DiffUtil.ItemCallback {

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

        // Checking the sizes first lets the loop index both lists safely.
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
