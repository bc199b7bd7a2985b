package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;

import adapters.TextBindingAdapter;

/**
 * Shows a round id with a fixed label and a status line.
 */
public final class RoundIdBinding extends androidx.databinding.ViewDataBinding {
   public long mDirtyFlags;
   public String mRoundId;
   public String mStatus;
   public final ConstraintLayout rootLayout;
   public final TextView roundIdText;
   public final TextView statusText;
   // The includers read the header's root and its status text under these names too.
   public final ConstraintLayout container, content, contentView, headerRoot, headerView, constraintLayout;
   public final ConstraintLayout messageContainer, cardsLayout, tvMinMax, list, overlay, iconsLayout, footerView, infoView, cardsView;
   public final TextView statusView, titleText;

   public RoundIdBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout rootLayout, TextView statusText, TextView roundIdText) {
      super(component, view, 0);
      this.rootLayout = rootLayout;
      this.statusText = statusText;
      this.roundIdText = roundIdText;
      this.container = this.content = this.contentView = this.headerRoot = this.headerView = this.constraintLayout = rootLayout;
      this.messageContainer = this.cardsLayout = this.tvMinMax = this.list = this.overlay = this.iconsLayout = this.footerView = this.infoView = this.cardsView = rootLayout;
      this.statusView = this.titleText = statusText;
   }

   public RoundIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
     this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
   }

   private RoundIdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
     this(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // dirty bits: 1 round id, 2 status, 4 full rebind
      String roundId = this.mRoundId;
      String status = this.mStatus;
      // Mask 5 is bit 1 (round id) plus full rebind 4; mask 6 covers the status.
      long roundIdFlags = 5L & dirtyFlags;
      String label = null;
      if(roundIdFlags != 0L) {
         // The prefix is joined to the id, so an id of 12 shows "Round ID: 12"; a null id is
         // passed through unchanged.
         label = ViewUtils.concatStrings("Round ID: ", roundId);
      }

      if((dirtyFlags & 6L) != 0L) {
         TextBindingAdapter.setText(this.statusText, status);
      }

      if(roundIdFlags != 0L) {
         TextBindingAdapter.setText(this.roundIdText, label);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 forces both texts to refresh on the next pass.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   /**
    * Setting the id rebinds only the id label, not the status.
    */
   public final void setRoundId(String roundId) {
      this.mRoundId = roundId;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Notifies watchers of the change, then schedules the rebind.
      this.notifyChange();
      this.requestRebind();
   }

   /**
    * Bit 2 limits the next pass to the status text.
    */
   public final void setStatus(String status) {
      this.mStatus = status;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   // The includers set the status and the round id under these names too.
   public void setTitle(String title) {
      setStatus(title);
   }

   public void setTableName(String title) {
      setStatus(title);
   }

   public void setStatusValue(String title) {
      setStatus(title);
   }

   public void setSubtitle(String roundId) {
      setRoundId(roundId);
   }

   public void setTableTitle(String title) {
      setStatus(title);
   }

   public void setGameName(String title) {
      setStatus(title);
   }

   public void setRound(String roundId) {
      setRoundId(roundId);
   }

   public void setHeaderText(String roundId) {
      setRoundId(roundId);
   }

   public void setMid(String roundId) {
      setRoundId(roundId);
   }

   public void setGameId(String title) {
      setStatus(title);
   }

   public void setSubtitleText(String roundId) {
      setRoundId(roundId);
   }

   public void setRoundStatus(String status) {
      setStatus(status);
   }

   public void setToken(String roundId) {
      setRoundId(roundId);
   }
}
