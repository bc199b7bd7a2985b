/*
 * Declares the shared view references and bound variables for a casino table screen whose concrete
 * binding implements the setters. A subclass passes in the views it maps, and the constructor
 * stores them. The pause icon and title image are instead looked up by id on the root, so they are
 * null when the inflated layout lacks those ids. The variables are plain fields that the
 * implementing binding writes and reads when it binds.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.BelraToBetPresenter;
import app.casino6.CasinoFragment;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.GalnoMex0Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

public abstract class GalnoMex0Binding3 extends androidx.databinding.ViewDataBinding {
   public final ElasticButton betButton;
   public final ImageView imageA;
   public final ImageView imageB;
   public final ImageView imageC;
   public final ImageView imageD;
   public final ImageView imageIcon;
   public final ConstraintLayout containerMain;
   public CasinoFragment mPlayerInfo;
   public String mTitle;
   public GalnoMex0Data mData;
   public BelraToBetPresenter mTickerState;
   public List mItems;
   public ArrayList mSelectedItems;
   public List mBetItems;
   public final ProgressBar progressBar;
   public final ConstraintLayout containerSide;
   public final ElasticNavBaseBinding tickerBorder;
   public final TickerCustomView tickerView;
   public final ShimmerFrameLayout shimmerLayout;
   /** The shoe's pause icon and the title animation (the card watcher's DelayedAction kind 13 sets them). */
   public final ImageView pauseIcon;
   public final ImageView titleImage;

   public GalnoMex0Binding3(androidx.databinding.DataBindingComponent component, View view, ImageView imageIcon, ProgressBar progressBar, TickerCustomView tickerView, ElasticNavBaseBinding tickerBorder, ElasticButton betButton, ConstraintLayout containerMain, ShimmerFrameLayout shimmerLayout, ConstraintLayout containerSide, ImageView imageA, ImageView imageB, ImageView imageC, ImageView imageD) {
      // Registers one local field for change observation with the base binding.
      super(component, view, 1);
      this.imageIcon = imageIcon;
      this.progressBar = progressBar;
      this.tickerView = tickerView;
      this.tickerBorder = tickerBorder;
      this.betButton = betButton;
      this.containerMain = containerMain;
      this.shimmerLayout = shimmerLayout;
      this.containerSide = containerSide;
      this.imageA = imageA;
      this.imageB = imageB;
      this.imageC = imageC;
      this.imageD = imageD;
      // These lookups run after the constructor arguments are stored. findViewById returns null
      // for a missing id, so callers must check these two fields before use.
      this.pauseIcon = view.findViewById(com.apps.project5.R.id.pause_icon);
      this.titleImage = view.findViewById(com.apps.project5.R.id.title_image);
   }

   /**
    * Each concrete binding decides how it stores the list and which dirty bit it marks.
    */
   public abstract void setValues(List values);

   // The screen (app.casino6.CasinoFragment) and its round (GameResponseRunnable kind 4) set these.
   public abstract void setTableName(String title);

   public abstract void setGameState(CasinoFragment playerInfo);

   public abstract void setConfig(BelraToBetPresenter tickerState);

   public abstract void setData(GalnoMex0Data data);

   public abstract void setItems(List items);

   public abstract void setSelectedItems(ArrayList selectedItems);
}
