/*
 * Hands out app-wide services, each held in a lazy that a SingletonProvider fills on first read.
 * The session store from configLazy is shared: the form services behind apiLazy and statusLazy are
 * built around it, so reading them first also builds the store. getChannel goes through
 * repositoryLazy, whose holder wraps the channel store from cacheLazy. It turns any throwable from
 * initialising or fetching into a failure result, which is logged before the data is taken out and
 * cast to Channel.
 */
package app.di2

import com.bumptech.glide.d_2
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil

import app.util3.StreamUtil

import fetchers.ChannelFetcher
import repository.RepositoryHolder
import parsers.JsonParser2
import status.AppStatus
import session.AppSessionStore
import outcome.ResultFailure
import forms.FormSaver
import forms.FormRule

object ServiceLocator {

    fun getStore(): AppSessionStore {
        // configLazy wraps storeProvider (input 1), which builds the AppSessionStore, so this cast
        // matches what the lazy holds.
        return this.configLazy.value as AppSessionStore
    }

    fun getChannel(): Channel {
        val channelStore = (this.repositoryLazy.value as RepositoryHolder).store
        // ensureInit and fetchChannel both run inside the try, so a failure in either becomes the
        // failure object instead of leaving this method.
        val result: Any? = try {
            channelStore.ensureInit()
            ChannelFetcher.fetchChannel()
        } catch (e: Throwable) {
            JsonParser2.createFailure(e)
        }
        val error = ResultFailure.exceptionOrNull(result)
        if (error != null) {
            LiveChatUtil.log(error)
        }
        // A failure result still reaches this line after it is logged.
        return d_2.L(result).getData() as Channel
    }

    fun predicate(appStatus: AppStatus): Form {
        // apiLazy wraps input 6, a FormSaver built around the shared session store.
        return (this.apiLazy.value as FormSaver)
            .predicate(appStatus)
            .getData() as Form
    }

    fun handle(appStatus: AppStatus): Boolean {
        // statusLazy wraps input 8, a FormRule, and the store it exposes is cast back to
        // AppSessionStore before collecting.
        val formRule = this.statusLazy.value as FormRule
        return StreamUtil.forEach(
            (formRule.store as AppSessionStore).collect(appStatus)
                .getData() as Boolean?,
        )
    }

    val applicationLazy = StreamUtil.createLazy(SingletonProvider.applicationProvider)

    val cacheLazy = StreamUtil.createLazy(SingletonProvider.cacheProvider)

    val configLazy = StreamUtil.createLazy(SingletonProvider.storeProvider)

    val defaultLazy = StreamUtil.createLazy(SingletonProvider.defaultProvider)

    val repositoryLazy = StreamUtil.createLazy(SingletonProvider.repositoryProvider)

    val serviceLazy = StreamUtil.createLazy(SingletonProvider.serviceProvider)

    val statusLazy = StreamUtil.createLazy(SingletonProvider.statusProvider)

    val storeLazy = StreamUtil.createLazy(SingletonProvider.sessionProvider)

    val apiLazy = StreamUtil.createLazy(SingletonProvider.apiProvider)

    val validatorLazy = StreamUtil.createLazy(SingletonProvider.configProvider)
}
