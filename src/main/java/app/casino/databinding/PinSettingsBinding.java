/*
 * Binds the PIN settings screen: it finds the views, passes them to PinLoginBinding, wires five
 * clickable views to numbered ClickCallbacks and shows the current PIN in a text view. Every
 * callback id ends in the same view model listener, which can tell taps apart only by the view it
 * receives. setPin marks one dirty bit and requests a rebind; invalidateAll marks the bit that
 * also attaches the listeners.
 */
package app.casino.databinding;

import app.views.verify.SecurityAuthFragment;

import android.widget.EditText;

import android.widget.CompoundButton;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.util.ViewUtils;

import com.chaos.view.PinView;
import com.google.android.material.textview.MaterialTextView;
import com.skydoves.elasticviews.ElasticButton;

public final class PinSettingsBinding extends PinLoginBinding implements BoundClickHandler {
    // Variables the screens set directly (their setters were inlined into them).
    public SecurityAuthFragment clickListener;
   /**
    * Fourteen view ids are placed in slots 8 to 21 of a 28-slot array.
    */
   public static final SparseIntArray sIdMap;
   public final ClickCallback toggleClickListener;
   public final ClickCallback betClickListener;
   public final ClickCallback clearClickListener;
   public final ClickCallback submitClickListener;
   public final ClickCallback cancelClickListener;
   /**
    * The constructor's call to invalidateAll replaces this with 4.
    */
   public long dirtyFlags = -1L;

   static {
      sIdMap = new SparseIntArray();
      sIdMap.put(2131362115, 8);
      sIdMap.put(2131362118, 9);
      sIdMap.put(2131365030, 10);
      sIdMap.put(2131362116, 11);
      sIdMap.put(2131365029, 12);
      sIdMap.put(2131365046, 13);
      sIdMap.put(2131365048, 14);
      sIdMap.put(2131365047, 15);
      sIdMap.put(2131365049, 16);
      sIdMap.put(2131365027, 17);
      sIdMap.put(2131365026, 18);
      sIdMap.put(2131362961, 19);
      sIdMap.put(2131365032, 20);
      sIdMap.put(2131365038, 21);
   }

   public PinSettingsBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 28, null, sIdMap));
   }

   // The screens read the fingerprint switch, the PIN field and its row under a second name too
   // (biometricSwitch, codeInput, codeLayout): the same views.
   private PinSettingsBinding(View root, Object[] bindings) {
      super(null, root, (SwitchCompat) bindings[11], (TextView) bindings[2], (ConstraintLayout) bindings[18], (ImageView) bindings[1],
            (LinearLayout) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[20], (LinearLayout) bindings[4],
            (ElasticButton) bindings[5], (PinView) bindings[21], (TextView) bindings[6], (TextView) bindings[13],
            (TextView) bindings[15], (View) bindings[14], (View) bindings[16], /*j2*/(CompoundButton) bindings[11], (EditText) bindings[21], (View) bindings[20], (View) bindings[25], (View) bindings[26], (TextView) bindings[27]);
      ConstraintLayout innerLayout = (ConstraintLayout) bindings[8];
      MaterialTextView labelView = (MaterialTextView) bindings[9];
      TextView extraText = (TextView) bindings[19];
      FrameLayout frameLayout = (FrameLayout) bindings[17];
      LinearLayout rowLayout = (LinearLayout) bindings[10];
      // Clearing each tag removes the marker mapBindings used to find that view.
      this.titleText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Slot 7 holds an included layout, which is bound only when mapBindings found a view there.
      Object included = bindings[7];
      if (included != null) {
         IncludedLayoutBinding.bind((View) included);
      }

      this.logoImage.setTag(null);
      this.firstRow.setTag(null);
      this.secondRow.setTag(null);
      this.confirmButton.setTag(null);
      this.pinText.setTag(null);
      this.setRootTag(root);
      // Each id is a case in onClick: 1 on the logo, 2 on the title, 3 on the first row, 4 on the
      // second row, 5 on the confirm button.
      this.toggleClickListener = new ClickCallback(this, 1);
      this.betClickListener = new ClickCallback(this, 3);
      this.clearClickListener = new ClickCallback(this, 5);
      this.submitClickListener = new ClickCallback(this, 2);
      this.cancelClickListener = new ClickCallback(this, 4);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      String pin = this.pin;
      // 5 is bits 1 and 4. setPin sets bit 1 and invalidateAll sets bit 4, so either one refreshes
      // the PIN text, while listeners need bit 4. After setPin alone, flags is 1: 1&4 is 0, so no
      // listener work, and 1&5 is 1, so the PIN is written.
      long pinDirty = 5L & flags;
      if ((flags & 4L) != 0L) {
         this.titleText.setOnClickListener(this.submitClickListener);
         this.logoImage.setOnClickListener(this.toggleClickListener);
         this.firstRow.setOnClickListener(this.betClickListener);
         this.secondRow.setOnClickListener(this.cancelClickListener);
         this.confirmButton.setOnClickListener(this.clearClickListener);
      }
      if (pinDirty != 0L) {
         BindingAdapters.setText(this.pinText, pin);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void onClick(View view, int id) {
      View.OnClickListener listener;
      switch(id) {
      case 1:
         listener = this.viewModel;
         if (listener != null) {
            listener.onClick(view);
         }
         break;
      case 2:
         listener = this.viewModel;
         if (listener != null) {
            listener.onClick(view);
            return;
         }
         break;
      case 3:
         listener = this.viewModel;
         if (listener != null) {
            listener.onClick(view);
            return;
         }
         break;
      case 4:
         listener = this.viewModel;
         if (listener != null) {
            listener.onClick(view);
            return;
         }
         break;
      case 5:
         listener = this.viewModel;
         if (listener != null) {
            listener.onClick(view);
            return;
         }
      }

   }

   @Override
   public final void setPin(String pin) {
      this.pin = pin;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyChange();
      this.requestRebind();
   }
}
