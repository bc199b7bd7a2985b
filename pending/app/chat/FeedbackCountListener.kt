/*
 * Runs when a feedback icon animation ends. For kind 0 it writes the new helpful or not-helpful
 * count into the fragment, then swaps the feedback rows for a thanks message; kind 1 resets o6.g_2
 * and calls its c. The private constructor ties kind to the target type, because each public
 * constructor passes the type that its branch casts to.
 */
package app.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

class FeedbackCountListener private constructor(val kind: Int,
        val target: Any,
        val isHelpful: Boolean, val count: Int) : AnimatorListenerAdapter() {

    constructor(backHelper: o6.g_2, isHelpful: Boolean, count: Int) : this(1, backHelper, isHelpful, count)

    constructor(isHelpful: Boolean, fragment: ArticleFragment, count: Int) : this(0, fragment, isHelpful, count)

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 -> {
                val fragment = target as ArticleFragment
                super.onAnimationEnd(animator)
                // isHelpful picks which count view gets the number, formatted by the fragment's
                // NumberFormat.
                if (isHelpful) {
                    fragment.getHelpfulCountView().setText(fragment.getNumberFormat().format(count))
                } else {
                    fragment.getNotHelpfulCountView().setText(fragment.getNumberFormat().format(count))
                }
                val duration = 200
                val linearInterpolator = LinearInterpolator()
                // Each fade gets a ThanksFeedbackAnimListener whose kind matches its view: 2 shows
                // the thanks text before it fades in, while 0 and 1 mark the two button rows GONE
                // after they fade out.
                val articleUtilListener = ThanksFeedbackAnimListener(fragment, 2)
                val thanksTextView = fragment.thanksFeedbackView
                val ofFloat = ObjectAnimator.ofFloat(thanksTextView, "alpha", 1.0f)
                ofFloat.duration = duration.toLong()
                ofFloat.interpolator = linearInterpolator
                ofFloat.addListener(articleUtilListener)
                val feedbackAnimationListener = ThanksFeedbackAnimListener(fragment, 0)
                val helpfulArticleLL = fragment.helpfulArticleLL
                val ofFloat2 = ObjectAnimator.ofFloat(helpfulArticleLL, "alpha", 0.0f)
                ofFloat2.duration = duration.toLong()
                ofFloat2.interpolator = linearInterpolator
                ofFloat2.addListener(feedbackAnimationListener)
                val articleUtilListener2 = ThanksFeedbackAnimListener(fragment, 1)
                val actionFeedbackNegLL = fragment.actionFeedbackNegLL
                val ofFloat3 = ObjectAnimator.ofFloat(actionFeedbackNegLL, "alpha", 0.0f)
                ofFloat3.duration = duration.toLong()
                ofFloat3.interpolator = linearInterpolator
                ofFloat3.addListener(articleUtilListener2)
                val animatorSet = AnimatorSet()
                // The three 200 ms linear fades all start together, 1000 ms after the set starts.
                animatorSet.play(ofFloat2).with(ofFloat3).with(ofFloat).after(1000)
                animatorSet.start()
            }
            else -> {
                val backHelper = target as o6.g_2
                backHelper.b.translationX = 0f
                backHelper.c(0f, isHelpful, count)
            }
        }
    }
}
