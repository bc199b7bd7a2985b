/*
 * Item decoration whose kind is fixed by the constructor used. The no-argument form (kind 0)
 * spaces items along a row and swaps left and right for right-to-left locales. The calendar form
 * (kind 1) keeps RecyclerView's default offsets. Offsets come from each item's adapter position
 * compared with the state's item count.
 */
package app.chat.ui2

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.UtcDates
import com.google.android.material.datepicker.YearGridAdapter
import common.ChatLogger
import util.LocaleUtil

class SpacingItemDecoration : RecyclerView.ItemDecoration {

    val kind: Int

    constructor() : super() {
        kind = 0
    }

    constructor(calendar: MaterialCalendar<*>) : super() {
        kind = 1
        UtcDates.c(null)
        UtcDates.c(null)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (kind) {
            0 -> {
                // Gap before every item but the first, wider gap after the last one
                val position = RecyclerView.N(view)
                // Example, left-to-right with 5 items: position 0 gets no leading gap, positions
                // 1–4 get 4dp on the left, and position 4 also gets 16dp on the right.
                if (position != 0) {
                    if (LocaleUtil.isRtl()) {
                        outRect.right = ChatLogger.dpToPx(4)
                    } else {
                        outRect.left = ChatLogger.dpToPx(4)
                    }
                }
                // This is a separate check, not an else branch. A single item is both first and
                // last, so it gets only the 16dp trailing gap.
                if (position == state.itemCount - 1) {
                    if (LocaleUtil.isRtl()) {
                        outRect.left = ChatLogger.dpToPx(16)
                    } else {
                        outRect.right = ChatLogger.dpToPx(16)
                    }
                }
                return
            }
            else -> {
                // The default implementation leaves all offsets at zero.
                super.getItemOffsets(outRect, view, parent, state)
                return
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        when (kind) {
            1 -> {
                if (parent.adapter is YearGridAdapter && parent.layoutManager is GridLayoutManager) {
                    val adapter = parent.adapter as YearGridAdapter
                    val layoutManager = parent.layoutManager as GridLayoutManager
                    throw NullPointerException()
                }
                return
            }
            else -> return
        }
    }
}
