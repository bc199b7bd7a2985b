/*
 * Concrete binding for a search screen with 26 view slots, one of them an included layout_no_data
 * whose binding lands in slot 2 as headerInclude. setQuery stores the text, marks bit 2 and
 * schedules a rebind; executeBindings then pushes the query into the include's setStatus and runs
 * the include's own pending bindings. hasPendingBindings and invalidateAll both reach into the
 * include, so the pair is checked and rebuilt together.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

public final class SearchBinding extends SearchBarBinding {

   /**
    * Sized to the same 26 slots that mapBindings fills.
    */
   public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(26);
   /**
    * Maps 23 layout view ids to slots 3 to 25.
    */
   public static final SparseIntArray VIEW_IDS;
   // Bit 2: query changed, bit 4: full rebind.
   public long dirtyFlags;


   public SearchBinding(DataBindingComponent component, View root, SearchEditText searchText, ImageView searchIcon, StatusBindingBase headerInclude, ProgressBar progressBar, MaterialButton submitButton, ConstraintLayout contentLayout, EditText inputText, RecyclerView resultsRecycler, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner) {
      super(component, root, searchText, searchIcon, headerInclude, progressBar, submitButton, contentLayout, inputText, resultsRecycler, firstSpinner, secondSpinner);
   }

   /**
    * Neither constructor calls invalidateAll and dirtyFlags starts at 0, so the first pass depends
    * on setQuery or invalidateAll being called.
    */
   public SearchBinding(DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
   }

   private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
     // The slots of the ids ReportListFragment compares: the date field (14), the submit button (23), the report-field
     // spinner (22) and the game-type spinner (18); slot 1 holds the no-data include (slot 2).
     this(bindingComponent, root, (SearchEditText) bindings[12], (ImageView) bindings[11], (StatusBindingBase) bindings[2], (ProgressBar) bindings[4], (MaterialButton) bindings[23], (ConstraintLayout) bindings[6], (EditText) bindings[14], (RecyclerView) bindings[8], (AppCompatSpinner) bindings[22], (AppCompatSpinner) bindings[18]);
   }

   static {
      INCLUDES.setIncludes(1, new String[]{"layout_no_data"}, new int[]{2}, new int[]{2131558748});
      SparseIntArray ids = new SparseIntArray();
      VIEW_IDS = ids;
      ids.put(2131363659, 3);
      VIEW_IDS.put(2131363663, 4);
      VIEW_IDS.put(2131363661, 5);
      VIEW_IDS.put(2131362650, 6);
      VIEW_IDS.put(2131365099, 7);
      VIEW_IDS.put(2131365095, 8);
      VIEW_IDS.put(2131365090, 9);
      VIEW_IDS.put(2131363660, 10);
      VIEW_IDS.put(2131365094, 11);
      VIEW_IDS.put(2131365093, 12);
      VIEW_IDS.put(2131365103, 13);
      VIEW_IDS.put(2131365096, 14);
      VIEW_IDS.put(2131365091, 15);
      VIEW_IDS.put(2131365105, 16);
      VIEW_IDS.put(2131365098, 17);
      VIEW_IDS.put(2131365102, 18);
      VIEW_IDS.put(2131365092, 19);
      VIEW_IDS.put(2131365104, 20);
      VIEW_IDS.put(2131365097, 21);
      VIEW_IDS.put(2131365101, 22);
      VIEW_IDS.put(2131365089, 23);
      VIEW_IDS.put(2131364283, 24);
      VIEW_IDS.put(2131365100, 25);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String query = this.queryText;
      // Mask 6 joins the query bit and the full-rebind bit: setQuery's 2 or invalidateAll's 4 both
      // resend queryText, e.g. flags 2 give 2 & 6 = 2.
      if ((flags & 6L) != 0L) {
         this.headerInclude.setStatus(query);
      }

      // Runs outside the mask so the include's own pending changes apply on every pass.
      executeBindingsOn(this.headerInclude);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // A clean parent still reports pending work while the include has some.
      if (this.headerInclude.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      // Invalidating the include as well makes both bindings rebuild together.
      this.headerInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setQuery(String query) {
      // The text is stored before the bit is set so the next pass reads the new value.
      this.queryText = query;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      // notifyChange tells observers that all properties of this binding changed; requestRebind
      // then schedules executeBindings.
      this.notifyChange();
      this.requestRebind();
   }

}
