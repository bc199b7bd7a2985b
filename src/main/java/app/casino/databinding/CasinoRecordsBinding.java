/*
 * Binds a records layout whose only bound content is an included footer binding. The class keeps
 * no variables of its own. executeBindings just clears the flags and flushes the footer, and
 * hasPendingBindings and invalidateAll also check or reset the footer, so the footer's state
 * decides whether there is work. Construction goes from the root constructor through mapBindings
 * to a private constructor that takes the container and footer out of their slots.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class CasinoRecordsBinding extends ConstraintHolderBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIndexes;
   /**
    * Starts at 0. invalidateAll sets 2, which executeBindings clears without any view update of
    * its own.
    */
   public long dirtyFlags;

   static {
      // Reserves 32 slots; the included footer layout goes into slot 4 under the container in slot
      // 2.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(32);
      includedLayouts = layouts;
      layouts.setIncludes(2, new String[]{"layout_no_records_found"}, new int[]{4}, new int[]{2131558749});
      SparseIntArray indexes = new SparseIntArray();
      viewIndexes = indexes;
      // Views found by id take slots 5 to 31.
      indexes.put(2131361980, 5);
      indexes.put(2131362847, 6);
      indexes.put(2131362833, 7);
      indexes.put(2131362832, 8);
      indexes.put(2131362831, 9);
      indexes.put(2131362835, 10);
      indexes.put(2131362844, 11);
      indexes.put(2131362843, 12);
      indexes.put(2131362836, 13);
      indexes.put(2131362830, 14);
      indexes.put(2131362829, 15);
      indexes.put(2131362841, 16);
      indexes.put(2131361986, 17);
      indexes.put(2131361987, 18);
      indexes.put(2131361985, 19);
      indexes.put(2131366624, 20);
      indexes.put(2131362839, 21);
      indexes.put(2131362837, 22);
      indexes.put(2131362838, 23);
      indexes.put(2131362840, 24);
      indexes.put(2131362834, 25);
      indexes.put(2131362848, 26);
      indexes.put(2131362849, 27);
      indexes.put(2131362968, 28);
      indexes.put(2131362846, 29);
      indexes.put(2131362845, 30);
      indexes.put(2131362842, 31);
   }

   public CasinoRecordsBinding(DataBindingComponent component, View root, ConstraintLayout layout, DirtyFlagBinding footer) {
      super(component, root, layout, footer);
   }

   public CasinoRecordsBinding(DataBindingComponent component, View root) {
      // Fills the slot array with mapBindings so the private constructor can cast entries by
      // index.
      this(component, root, mapBindings(component, root, 32, includedLayouts, viewIndexes));
   }

   // Slot 2 is the container that holds the included footer (slot 4), as setIncludes(2, ...) says.
   private CasinoRecordsBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 4 must hold the footer binding, because every later method calls it without a null
      // check.
      this(component, root, (ConstraintLayout) bindings[2], (DirtyFlagBinding) bindings[4]);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      // The footer is flushed on every pass, even when this binding's own flags were already 0.
      this.footerInclude.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // The binding is pending if its own flag is set or the footer has unbound changes.
      if (this.footerInclude.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      // The footer keeps its own flags, so it is invalidated explicitly before this binding
      // schedules its rebind.
      this.footerInclude.invalidateAll();
      this.requestRebind();
   }
}
