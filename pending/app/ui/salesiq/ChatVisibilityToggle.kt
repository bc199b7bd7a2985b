/*
 * Switches the screen between two states. True sets l0, hides the FAB and shows the compact layout
 * and scrim; false reverses every one of these steps.
 */
package app.ui.salesiq

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.support2.MiscUtils
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB

class ChatVisibilityToggle(
    val activity: SalesIQActivity,
    val kind: Int
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        val compactLayout = activity.k0
        if (visible) {
            // l0 is set first; ActivityClickListener reads it to ignore scrim clicks.
            activity.l0 = true
            (activity.Z.fab as MobilistenToggleFAB).setVisibility(8)
            MiscUtils.makeVisible(compactLayout.value as ConstraintLayout)
            (activity.Z.scrim as View).setVisibility(View.VISIBLE)
        } else {
            activity.l0 = false
            (activity.Z.fab as MobilistenToggleFAB).setVisibility(View.VISIBLE)
            MiscUtils.makeGone(compactLayout.value as ConstraintLayout)
            (activity.Z.scrim as View).setVisibility(View.GONE)
        }
    }
}
