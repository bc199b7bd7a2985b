package app.articles.data

import domain.ArticlesRepository

/** Repository wrapper. */
internal class ArticleRepositoryWrapper(
    private val articlesRepository: ArticlesRepository,
)
