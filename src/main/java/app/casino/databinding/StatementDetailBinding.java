/*
 * Abstract holder for a statement detail layout with a title and four RecyclerViews, declaring
 * setters for the detail object and six lists that subclasses implement. Each RecyclerView is kept
 * under two field names that point at the same view.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

public abstract class StatementDetailBinding extends ViewDataBinding {
    /**
     * These m-prefixed lists are fields distinct from the same-named lists declared below.
     */
    public List mEntries;
    public List mSummaries;
    public List mFilters;
    public List mGroups;
    public List mTags;

   public List entries;
   public AccountStatementDetailData mDetail;
   public ArrayList filters;
   public List groups;
   public List items;
   public List summaries;
   public List tags;
   public final TextView titleText;
   public final RecyclerView entriesRecycler;
   public final RecyclerView groupsRecycler;
   public final RecyclerView itemsRecycler;
   public final RecyclerView summariesRecycler;
   // CardRowsAltFragment and StatementCardCountFragment read the four lists under these names.
   public final RecyclerView mGroupList;
   public final RecyclerView mEntryList;
   public final RecyclerView mListView;
   public final RecyclerView mSummaryList;


   public StatementDetailBinding(DataBindingComponent component, View root, TextView titleText, RecyclerView entriesRecycler, RecyclerView groupsRecycler, RecyclerView itemsRecycler, RecyclerView summariesRecycler) {
      // The 0 means no observable local fields are tracked.
      super(component, root, 0);
      this.titleText = titleText;
      this.entriesRecycler = entriesRecycler;
      this.groupsRecycler = groupsRecycler;
      this.itemsRecycler = itemsRecycler;
      this.summariesRecycler = summariesRecycler;
      // The aliases pair groups with mGroupList, entries with mEntryList, items with mListView and
      // summaries with mSummaryList.
      this.mGroupList = groupsRecycler;
      this.mEntryList = entriesRecycler;
      this.mListView = itemsRecycler;
      this.mSummaryList = summariesRecycler;
   }

   public abstract void setDetail(AccountStatementDetailData detail);

   public abstract void setEntries(List entries);

   /**
    * setFilters and setTags require ArrayList arguments, unlike the List-typed setters.
    */
   public abstract void setFilters(ArrayList filters);

   public abstract void setGroups(List groups);

   public abstract void setItems(List items);

   public abstract void setSummaries(List summaries);

   public abstract void setTags(ArrayList tags);
}
