/*
 * A function object that hands out one shared instance chosen by an integer type code. Code 0
 * returns AppComponent.instance as it is. Codes 1 to 3 create a MessageDao, LiveChatSyncer or
 * OngoingContextStore on first use, each under its own lock. Any other code creates a
 * TriggersRepository. The companion exposes ready-made providers for codes 0, 1 and 2.
 */
package app.trigger

import app.chat3.LiveChatSyncer
import app.config.AppConfigs
import app.core3.AppComponent
import dao.MessageDao
import repositories.TriggersRepository
import store.OngoingContextStore

class SingletonProvider(private val type: Int) : () -> Any? {

    // The host is taken but not kept
    constructor(host: TriggerHost, type: Int) : this(type)

    companion object {
        @JvmField
        val firstProvider = SingletonProvider(0)

        @JvmField
        val secondProvider = SingletonProvider(1)

        @JvmField
        val thirdProvider = SingletonProvider(2)
    }

    override fun invoke(): Any? {
        return when (type) {
            0 -> AppComponent.instance
            1 -> {
                // The null check and the assignment share one lock, so concurrent callers end up
                // with the same MessageDao.
                synchronized(MessageDao.lock) {
                    MessageDao.instance ?: MessageDao().also { MessageDao.instance = it }
                }
            }
            2 -> {
                synchronized(LiveChatSyncer.lock) {
                    LiveChatSyncer.instance ?: LiveChatSyncer().also { LiveChatSyncer.instance = it }
                }
            }
            3 -> {
                // The application must already be set, because the !! throws a
                // NullPointerException before the store is created otherwise.
                AppConfigs.getApplication()!!
                synchronized(OngoingContextStore.lock) {
                    OngoingContextStore.instance ?: OngoingContextStore().also { OngoingContextStore.instance = it }
                }
            }
            else -> {
                // The repository needs the application, so an unset application fails here with a
                // NullPointerException.
                val application = AppConfigs.getApplication()!!
                TriggersRepository.instance ?: synchronized(TriggersRepository.lock) {
                    TriggersRepository(application).also { TriggersRepository.instance = it }
                }
            }
        }
    }
}
