/*
 * Returns process-wide MessageDao, Logger and AppWorkerManager instances, each created lazily on
 * first request under its class's lock and kept in that class's instance field for later calls.
 */
package app.providers

import logging.Logger
import messages.MessageDao
import work.AppWorkerManager

/**
 * Provider for Service layer dependencies.
 */
object ServiceProviderFactory {
    
    fun getMessageDao(): MessageDao = synchronized(MessageDao.lock) {
        MessageDao.instance ?: MessageDao().also { MessageDao.instance = it }
    }

    fun getLogger(): Logger = synchronized(Logger.lock) {
        Logger.instance ?: Logger().also { Logger.instance = it }
    }

    fun getAppWorkerManager(): AppWorkerManager = synchronized(AppWorkerManager.lock) {
        AppWorkerManager.instance ?: AppWorkerManager().also { AppWorkerManager.instance = it }
    }
}
