/*
 * Keeps view visibility in step with the thanks-feedback fades. Kind 2 prepares the thanks text as
 * its fade-in starts, kinds 0 and 1 hide the two feedback rows once their fades end, and other
 * kinds only call the base class.
 */
package app.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ThanksFeedbackAnimListener(val fragment: ArticleFragment, val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animator: Animator) {
        when (kind) {
            2 -> {
                super.onAnimationStart(animator)
                val thanksTextView = fragment.thanksFeedbackView
                thanksTextView.visibility = View.VISIBLE
                val thanksTextView2 = fragment.thanksFeedbackView
                // Alpha is set to 0 so the fade toward 1 starts from invisible rather than
                // flashing the text.
                thanksTextView2.alpha = 0.0f
            }
            else -> super.onAnimationStart(animator)
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                super.onAnimationEnd(animator)
                val helpfulArticleLL = fragment.helpfulArticleLL
                helpfulArticleLL!!.visibility = View.GONE
            }
            1 -> {
                super.onAnimationEnd(animator)
                val actionFeedbackNegLL = fragment.actionFeedbackNegLL
                actionFeedbackNegLL!!.visibility = View.GONE
            }
            else -> super.onAnimationEnd(animator)
        }
    }
}
