/*
 * Gives the AsyncListDiffer in SingleOddsAdapter2 its comparison rules for Section rows. Two
 * entries are the same row when their sectionId values are equal, and unchanged only when their
 * odds lists match element by element under Odd.equals and their nat values are equal.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class SingleOddsDiffCallback2 extends DiffUtil.ItemCallback {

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

        // Unequal sizes return false at once, so the loop only indexes lists of the same length.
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
