/*
 * Builds each shared object that ServiceLocator's lazies hold, picking the object by the input
 * number fixed in the companion. Inputs 1 and 3 keep one instance in a static field set under that
 * class's lock, so a repeated call returns the same store. The other inputs build a fresh object
 * on each call and rely on the lazy to keep it. Most builders read other lazies: the application
 * (input 0) for the two stores, the channel store for the repository holder, and the session store
 * for every form class.
 */
package app.di2

import android.app.Application

import com.zoho.livechat.android.provider.MobilistenInitProvider

import appholder.ApplicationHolder

import functions.ProviderFunction

import kotlin.jvm.internal.Lambda

import session.AppSessionStore

import forms.FormStateHandler
import forms.FormLoader
import forms.FormQuery
import forms.FormValidator
import forms.FormRule
import forms.FormSaver

import channels.LiveChannelStore
import repository.RepositoryHolder

/**
 * Creates the shared instances behind [ServiceLocator]'s lazies; [input] selects which one.
 */
class SingletonProvider(arity: Int, val input: Int) : ProviderFunction,
    Lambda<Any>(arity) {

        /**
         * Any input above 8, such as 9 from defaultProvider, lands in the else branch and builds a
         * FormStateHandler.
         */
        override fun invoke(): Any {
            return when (input) {
                0 -> {
                    val providerApplication = MobilistenInitProvider.b
                    // The !! throws a NullPointerException if ApplicationHolder has no application
                    // yet, so this branch must not run before one is set.
                    ApplicationHolder.getApplication()!!
                }

                1 -> {
                    val application = ServiceLocator.applicationLazy.value as Application
                    // The check and the creation happen under one lock, so two threads racing here
                    // get the same store. A store already put in instance is reused.
                    synchronized(AppSessionStore.lock) {
                        var store = AppSessionStore.instance
                        if (store == null) {
                            store = AppSessionStore(application)
                            AppSessionStore.instance = store
                        }
                        store
                    }
                }

                2 -> FormLoader(ServiceLocator.getStore()) as Any

                3 -> {
                    val application = ServiceLocator.applicationLazy.value as Application
                    synchronized(LiveChannelStore.lock) {
                        var channelStore = LiveChannelStore.instance
                        if (channelStore == null) {
                            channelStore = LiveChannelStore(application)
                            LiveChannelStore.instance = channelStore
                        }
                        channelStore
                    }
                }

                // The holder gets the channel store through cacheLazy, which is input 3 above.
                4 -> RepositoryHolder(ServiceLocator.cacheLazy.value as LiveChannelStore) as Any

                5 -> FormQuery(ServiceLocator.getStore()) as Any

                6 -> FormSaver(ServiceLocator.getStore()) as Any

                7 -> FormValidator(ServiceLocator.getStore()) as Any

                8 -> FormRule(ServiceLocator.getStore()) as Any

                else -> FormStateHandler(ServiceLocator.getStore()) as Any
            }
        }

        companion object {
            /**
             * All providers have arity 0 and differ only in input. Go by the input, not the field
             * name: storeProvider (1) builds the AppSessionStore and sessionProvider (5) a
             * FormQuery.
             */
            val applicationProvider: SingletonProvider = SingletonProvider(0, 0)
            val storeProvider: SingletonProvider = SingletonProvider(0, 1)
            val serviceProvider: SingletonProvider = SingletonProvider(0, 2)
            val cacheProvider: SingletonProvider = SingletonProvider(0, 3)
            val repositoryProvider: SingletonProvider = SingletonProvider(0, 4)
            val sessionProvider: SingletonProvider = SingletonProvider(0, 5)
            val apiProvider: SingletonProvider = SingletonProvider(0, 6)
            val configProvider: SingletonProvider = SingletonProvider(0, 7)
            val statusProvider: SingletonProvider = SingletonProvider(0, 8)
            val defaultProvider: SingletonProvider = SingletonProvider(0, 9)
        }
    }
