/*
 * Hands out the process-wide ResourcesRepository or a fresh state flow starting at null, chosen by
 * case index; index 1 gives the flow and any other index the repository.
 */
package app.knowledgebase

import app.config.AppConfigs
import app.knowledgebase.data.ResourcesRepository
import kotlinx.coroutines.flow.MutableStateFlow

class RepositoryProvider(private val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val application = AppConfigs.getApplication()!!
                // Checking and assigning instance under one lock keeps two threads from each
                // building a repository; getApplication above must be non-null or !! throws.
                synchronized(ResourcesRepository.lock) {
                    ResourcesRepository.instance ?: ResourcesRepository(application).also { ResourcesRepository.instance = it }
                }
            }

            1 -> MutableStateFlow(null)

            else -> {
                val application = AppConfigs.getApplication()!!
                synchronized(ResourcesRepository.lock) {
                    ResourcesRepository.instance ?: ResourcesRepository(application).also { ResourcesRepository.instance = it }
                }
            }
        }

    companion object {
        val repositoryProvider = RepositoryProvider(0)
        val constantProvider = RepositoryProvider(1)
        val fallbackProvider = RepositoryProvider(2)
    }
}
