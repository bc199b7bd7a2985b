/*
 * Lazily creates and returns one of two process-wide singletons, picked by type: 0 gives
 * ApplicationRepository, and any other value gives a ConversationManager built from the module's
 * application.
 */
package app.livechat.flows

import app.providers.ConversationManager
import kotlin.jvm.internal.Lambda
import repository.ApplicationRepository

class LazyServiceProvider(
    private val module: ConfigStore,
    private val type: Int
) : Lambda<Any>(0), () -> Any {


    override fun invoke(): Any {
        when (type) {
            0 -> {
                // The null check and the assignment happen under the class lock, so callers that
                // race still share one instance.
                synchronized(ApplicationRepository.lock) {
                    val instance = ApplicationRepository.instance
                    val result = instance ?: ApplicationRepository().also {
                        ApplicationRepository.instance = it
                    }

                    return result
                }
            }

            else -> {
                // The application is read before the lock is taken.
                val application = module.application
                synchronized(ConversationManager.lock) {
                    val instance = ConversationManager.instance
                    val result = instance ?: ConversationManager(application).also {
                        ConversationManager.instance = it
                    }


                    return result
                }
            }
        }
    }
}
