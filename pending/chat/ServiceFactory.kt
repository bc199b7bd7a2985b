/*
 * Creates one of four services on each invoke(), chosen by kind: 0 gives an ArticleSource and 2 an
 * AppPreferences, both from the application; 1 gives an ArticleLoader over
 * ServiceLocator2.articleSource; any other value gives a PreferenceReader over the articles
 * repository.
 */
package chat

import app.config.AppConfigs
import app.conversation.PreferenceReader
import app.articles.data.ArticleLoader
import app.prefs.AppPreferences
import source.ArticleSource

// kind selects which service invoke() creates
class ServiceFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // The !! throws if application() returns null.
        0 -> ArticleSource.getInstance(AppConfigs.application()!!)
        1 -> ArticleLoader(ServiceLocator2.articleSource)
        2 -> AppPreferences.getInstance(AppConfigs.application()!!)
        else -> PreferenceReader(ArticlesFragment.repository())
    }

    companion object {
        val sessionStore = ServiceFactory(0)
        val repositoryFactory = ServiceFactory(1)
        val cacheStore = ServiceFactory(2)
        val notifier = ServiceFactory(3)
    }
}
