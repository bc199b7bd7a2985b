/*
 * Decides list-diff matches between section snapshots. Two sections are the same item when their
 * sectionIds are equal. Their contents match only when the odds lists have equal size, are equal
 * pairwise in order, and the nat values are equal. Other section fields, such as gscode, gstatus
 * and rem, are not compared.
 */
package app.jalvedor;

import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class OddsDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object o1, Object o2) {
        GameDetailListData.Datum.Section s1 = (GameDetailListData.Datum.Section) o1;
        GameDetailListData.Datum.Section s2 = (GameDetailListData.Datum.Section) o2;
        return s1.sectionId.equals(s2.sectionId);
    }

    @Override
    public final boolean areContentsTheSame(Object o1, Object o2) {
        GameDetailListData.Datum.Section s1 = (GameDetailListData.Datum.Section) o1;
        GameDetailListData.Datum.Section s2 = (GameDetailListData.Datum.Section) o2;
        boolean unEqual = false;

        if (s1.odds.size() != s2.odds.size()) {
            return false;
        } else {
            for (int i = 0; i < s1.odds.size(); i++) {
                if (!s1.odds.get(i).equals(s2.odds.get(i))) {
                    unEqual = true;
                    break;
                }
            }
            if (unEqual) return false;
            else return s1.nat.equals(s2.nat);
        }
    }
}
