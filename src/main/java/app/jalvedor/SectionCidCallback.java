/*
 * Tells a differ how to compare market sections: sectionId decides identity, and contents match
 * only when cid, the odds and nat all match. Both methods cast to Section.
 */
package app.jalvedor;


import com.apps.project5.network.model.GameDetailListData;
import androidx.recyclerview.widget.DiffUtil;

public final class SectionCidCallback extends DiffUtil.ItemCallback
{
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem)
    {
        GameDetailListData.Datum.Section o = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section n = (GameDetailListData.Datum.Section) newItem;
        // A cid change alone marks the contents as changed, and o.cid must be non-null. For
        // example, the same sectionId with cid 3 then 4 gives one row that is rebound in place.
        if ((o.odds.size() != n.odds.size()) || !o.cid.equals(n.cid)) return false;
        for (int i = 0; i < o.odds.size(); i++)
        {
            // Odds are compared by position with equals, so the same odds in a new order count as
            // a change.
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
