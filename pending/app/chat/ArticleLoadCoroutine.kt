/*
 * For kind 0, hands ArticleDataCollector to the c method of the view model's j_2 value. Kinds
 * other than 0 and 1 hand ArticleStatusCollector to m's value instead. Kind 1 passes a kind 0 run
 * to K_2.i with the fragment's lifecycle.
 */
package app.chat

class ArticleLoadCoroutine(private val kind: Int,

                           private val fragment: ArticleFragment) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        when (kind) {
            0 -> {
                (fragment.articleViewModel.j_2.value as ze.O_2).c(ArticleDataCollector(fragment))
            }
            1 -> {
                androidx.lifecycle.K_2.i(fragment.lifecycle) { ArticleLoadCoroutine(0, fragment)(this) }
                return
            }
            else -> {
                (fragment.articleViewModel.m.value as ze.O_2).c(ArticleStatusCollector(fragment))
            }
        }
    }
}
