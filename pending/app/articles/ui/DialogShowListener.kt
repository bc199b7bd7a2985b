/*
 * Lets one OnShowListener class serve several dialogs: an integer selects the behaviour, and the
 * owner is cast to the type that behaviour needs.
 */
package app.articles.ui

import a6.i
import android.app.Activity
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import base.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref

/**
 * Shared `DialogInterface.OnShowListener` implementation.
 *
 * Dispatches on [kind]:
 * - `0` runs the [ArticleSheetFragment]'s show callback.
 * - `1` stores the shown dialog in the given reference.
 * - otherwise expands the bottom-sheet dialog to the full screen height.
 */
internal class DialogShowListener(private val kind: Int, private val owner: Any) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // Each branch casts owner, so pairing a kind with the wrong owner type throws
        // ClassCastException when the dialog shows.
        when (kind) {
            0 -> (owner as ArticleSheetFragment).onShowCallback?.invoke()
            1 -> (owner as Ref.ObjectRef<DialogInterface>).element = dialog
            else -> {
                val sheet = owner as BaseFragment
                val bottomSheet =
                    (dialog as i)
                        .findViewById<FrameLayout>(2131362963)

                // BottomSheetBehavior.from throws IllegalArgumentException unless the view's
                // layout params are CoordinatorLayout params holding a BottomSheetBehavior.
                val behavior = BottomSheetBehavior.from(bottomSheet)

                behavior.h0 = true

                val layoutParams = bottomSheet.layoutParams

                val displayMetrics = DisplayMetrics()

                // The fragment's context must be an Activity, or this cast throws.
                val activity = sheet.requireContext() as Activity

                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

                val screenHeight = displayMetrics.heightPixels

                // Example: a display reporting heightPixels 2400 sets the sheet's layout height to
                // 2400; null layout params skip this step.
                layoutParams?.height = screenHeight

                bottomSheet.layoutParams = layoutParams

                behavior.J(3)
            }
        }
    }
}
