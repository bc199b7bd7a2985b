/*
 * Compares market sections for a differ: the same sectionId means the same row, and its contents
 * match only when the odds, taken in order under equals, and nat all match. A change in cid alone
 * goes unnoticed, so it causes no rebind, and both methods cast to Section.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class SectionContentCallback extends DiffUtil.ItemCallback
{
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem)
    {
        GameDetailListData.Datum.Section o = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section n = (GameDetailListData.Datum.Section) newItem;
        if (o.odds.size() != n.odds.size()) return false;
        for (int i = 0; i < o.odds.size(); i++)
        {
            if (!o.odds.get(i).equals(n.odds.get(i))) return false;
        }
        return o.nat.equals(n.nat);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem)
    {
        GameDetailListData.Datum.Section o = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section n = (GameDetailListData.Datum.Section) newItem;
        return o.sectionId.equals(n.sectionId);
    }
}
