package app.articles.data

import domain.ArticlesRepository

/** Repository ref. */
internal class ArticleRepositoryRef(
    private val articlesRepository: ArticlesRepository,
)
