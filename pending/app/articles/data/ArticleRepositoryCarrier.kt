package app.articles.data

import domain.ArticlesRepository

/** Repository carrier. */
internal class ArticleRepositoryCarrier(
    private val articlesRepository: ArticlesRepository,
)
