/*
 * Supplies values for the articles list screen by case index: state flows already held by the view
 * model, a state flow seeded from locally stored data, the like and creator-image flags, or new
 * use cases built on the view model's repository. Any index outside 0 to 9 yields an
 * UpdateResourceTimestampUseCase.
 */
package app.knowledgebase

import app.knowledgebase.data.ResourcesRepository
import app.knowledgebase.usecases.ArticlesListUseCase
import app.knowledgebase.usecases.ArticlesUseCase
import app.knowledgebase.usecases.GetResourceUseCase
import app.knowledgebase.usecases.ResourceConfigUseCase
import app.knowledgebase.usecases.ResourcesUseCase
import app.knowledgebase.usecases.UpdateResourceTimestampUseCase
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.MutableStateFlow

class ArticlesLazyProvider(private val articlesViewModel: ArticlesViewModel, private val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> articlesViewModel.stateFlow.value

            1 -> {
                val repository = (articlesViewModel.configUseCase.value as ResourceConfigUseCase).repository as ResourcesRepository
                runCatching {
                    // A read failure is logged, not thrown; the result then goes through d_2.L and
                    // its data seeds a new MutableStateFlow on every call.
                    repository.localDataSource.getStoredValue()
                }.onFailure {
                    LiveChatUtil.log(it)
                }.let {
                    MutableStateFlow(com.bumptech.glide.d_2.L(it).data)
                }
            }

            2 -> articlesViewModel.listStateFlow.value

            3 -> ArticlesUseCase(articlesViewModel.repository.value as ResourcesRepository)

            4 -> GetResourceUseCase(articlesViewModel.repository.value as ResourcesRepository)

            // Cast to Boolean?, so null data reads as false while a non-Boolean value throws
            // ClassCastException.
            5 -> ((articlesViewModel.configUseCase.value as ResourceConfigUseCase).isLikeEnabled().data as Boolean?) ?: false

            6 -> ((articlesViewModel.configUseCase.value as ResourceConfigUseCase).isCreatorImageShown().data as Boolean?) ?: false

            7 -> ResourceConfigUseCase(articlesViewModel.repository.value as ResourcesRepository)

            8 -> ArticlesListUseCase(articlesViewModel.repository.value as ResourcesRepository)

            9 -> ResourcesUseCase(articlesViewModel.repository.value as ResourcesRepository)

            else -> UpdateResourceTimestampUseCase(articlesViewModel.repository.value as ResourcesRepository)
        }
}
