package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends f {

   public final LinearLayout headerLayout;
   public final LinearLayout bodyLayout;
   public final TabLayout tabLayout;
   public final TextView titleText;


   public TabsBinding(b_2 component, View root, LinearLayout headerLayout, LinearLayout bodyLayout, TabLayout tabLayout, TextView titleText) {
      super(0, root, component);
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.tabLayout = tabLayout;
      this.titleText = titleText;
   }
}
