/*
 * Diffs game-detail sections for DiffUtil. Two sections are the same item when their sectionId
 * values are equal. They have the same contents when their odds lists match element by element by
 * index and their nat values are equal.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class SectionDiffCallback2 extends DiffUtil.ItemCallback {

    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
        GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) o1;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) o2;
        return section1.sectionId.equals(section2.sectionId);
    }

    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
        GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) o1;
        GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) o2;
        // A change in odds count alone marks the contents changed, for example 2 odds against 3.
        // The comparison goes by index, so reordered odds also count as changed.
        if (section1.odds.size() == section2.odds.size()) {
            for (int n = 0; n < section1.odds.size(); n++) {
                GameDetailListData.Datum.Section.Odd book1 = section1.odds.get(n);
                GameDetailListData.Datum.Section.Odd book2 = section2.odds.get(n);
                if (!book1.equals(book2)) return false;
            }
            return section1.nat.equals(section2.nat);
        }
        return false;
    }
}
