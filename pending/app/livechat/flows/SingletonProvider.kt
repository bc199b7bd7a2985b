/*
 * A zero-argument lambda whose type tag picks what it returns. Tags 0, 1 and 2 lazily create and
 * cache LocalStore, MessageDao and InstanceStore, each under its own class lock. Any other tag
 * returns ze.m_2.c applied to a new HashMap. The companion keeps one shared provider for each tag.
 */
package app.livechat.flows

import dao.MessageDao
import kotlin.jvm.internal.Lambda
import local.LocalStore
import store.InstanceStore

class SingletonProvider(
    arity: Int,
    private val type: Int
) : Lambda<Any>(arity), () -> Any {


    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // The null check and creation share the lock, so concurrent callers get the same
                // instance.
                synchronized(LocalStore.lock) {
                    val instance = LocalStore.instance
                    val result = instance ?: LocalStore().also {
                        LocalStore.instance = it
                    }


                    result
                }
            }

            1 -> {
                synchronized(MessageDao.lock) {
                    val instance = MessageDao.instance
                    val result = instance ?: MessageDao().also {
                        MessageDao.instance = it
                    }


                    result
                }
            }

            2 -> {
                synchronized(InstanceStore.lock) {
                    val instance = InstanceStore.instance
                    val result = instance ?: InstanceStore().also {
                        InstanceStore.instance = it
                    }

                    result
                }
            }

            else -> {
                // Nothing is cached here, and a new HashMap is created on every invoke.
                ze.m_2.c(HashMap<Any?, Any?>())
            }
        }
    }

    /**
     * Every provider is built with arity 0 to match the () -> Any signature.
     */
    companion object {
        val instanceFactory = SingletonProvider(0, 0)
        val instanceProvider = SingletonProvider(0, 1)
        val instanceStore = SingletonProvider(0, 2)
        val defaultProvider = SingletonProvider(0, 3)
    }
}
