package app.articles.data

import domain.ArticlesRepository

/** Repository holder. */
internal class ArticleRepositoryHolder(
    private val articlesRepository: ArticlesRepository,
)
