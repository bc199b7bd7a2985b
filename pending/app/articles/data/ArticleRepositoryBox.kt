package app.articles.data

import domain.ArticlesRepository

/** Repository box. */
internal class ArticleRepositoryBox(
    private val articlesRepository: ArticlesRepository,
)
