/*
 * Abstract holder for a tabbed layout with header and body LinearLayouts, a TabLayout and a title,
 * each also exposed under a second field that points at the same view.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

   public final LinearLayout headerLayout;
   public final LinearLayout bodyLayout;
   public final TabLayout tabLayout;
   public final TextView titleText;
   // ChildFragment reads the same views under these names.
   public final LinearLayout mLeftPanel;
   public final LinearLayout mRightPanel;
   public final TabLayout mTabs;
   public final TextView mTitleView;
   // DelayedRunnable2 (kind 6) hides the same panel ChildFragment hides when there is no bfbet.
   public final LinearLayout bfBetLayout;


   public TabsBinding(DataBindingComponent component, View root, LinearLayout headerLayout, LinearLayout bodyLayout, TabLayout tabLayout, TextView titleText) {
      // The 0 means no observable local fields are tracked.
      super(component, root, 0);
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.tabLayout = tabLayout;
      this.titleText = titleText;
      this.mLeftPanel = headerLayout;
      this.mRightPanel = bodyLayout;
      this.mTabs = tabLayout;
      this.mTitleView = titleText;
      // bfBetLayout is bodyLayout, the same view as mRightPanel, so hiding either hides both.
      this.bfBetLayout = bodyLayout;
   }
}
