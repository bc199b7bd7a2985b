package app.articles.data

import domain.ArticlesRepository
import repository.ArticleSource

/** Search helper. */
internal class ArticleSearchHelper(
    private val articlesRepository: ArticlesRepository,
) {
    /** Search articles. */
    suspend fun searchArticles(
        searchTerms: String? = null,
        sectionId: String? = null,
        categoryId: String? = null,
        topOnly: Boolean = true,
    ): Any? =
        (articlesRepository as ArticleSource)
            .fetchArticles(
                searchTerms,
                sectionId,
                categoryId,
                topOnly,
            )
}
