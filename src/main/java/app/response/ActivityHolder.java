/*
 * Holds a MainActivity reference handed in at construction, never reassigned afterward.
 */
package app.response;

import com.apps.project5.views.main.MainActivity;

public final class ActivityHolder {
   public final MainActivity activity;

   public ActivityHolder(MainActivity activity) {
      this.activity = activity;
   }
}
