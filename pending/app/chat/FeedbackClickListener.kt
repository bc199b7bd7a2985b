/*
 * Handles taps on the like button (kind 0) and the dislike button (any other kind). Each sends one
 * reaction through the view model and animates the tapped icon to its selected state, with the
 * count raised by one.
 */
package app.chat

import android.view.View
import app.knowledgebase.model.ReactionType
import app.util3.StreamUtil

class FeedbackClickListener(val fragment: ArticleFragment,
        val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Both buttons share this flag, and it is set first, so after the first tap on
                // either button, later taps do nothing.
                if (!fragment.isFeedbackSubmitted) {
                    fragment.isFeedbackSubmitted = true
                    val id = fragment.articleId
                    // With no article id the reaction is not sent, but the icon animation and
                    // count still run.
                    if (id != null) {
                        val articleViewModel = fragment.articleViewModel
                        val data = fragment.getArticleData()
                        articleViewModel.a(id, data?.language?.code, ReactionType.Liked)
                    }
                    val imageView = fragment.likeIcon
                    val imageView2 = fragment.likeIconSelected
                    val data2 = fragment.getArticleData()
                    // The shown count is the stored liked count plus one, with null read as 0: 41
                    // becomes 42, and a missing count becomes 1.
                    fragment.animateFeedback(imageView, imageView2, false, StreamUtil.orZero(data2?.stats?.liked) + 1)
                }
                return
            }
            else -> {
                if (!fragment.isFeedbackSubmitted) {
                    fragment.isFeedbackSubmitted = true
                    val id = fragment.articleId
                    if (id != null) {
                        val articleViewModel2 = fragment.articleViewModel
                        val data = fragment.getArticleData()
                        articleViewModel2.a(id, data?.language?.code, ReactionType.Disliked)
                    }
                    val imageView3 = fragment.dislikeIcon
                    val dislikeIconSelected = fragment.getDislikeIconSelected()
                    val data2 = fragment.getArticleData()
                    fragment.animateFeedback(imageView3, dislikeIconSelected, true, StreamUtil.orZero(data2?.stats?.disliked) + 1)
                }
                return
            }
        }
    }
}
