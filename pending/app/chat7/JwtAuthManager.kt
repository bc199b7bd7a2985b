/*
 * Exposes JWT session operations as entry points on one object, backed by lazy holders built with
 * CommonUtils.lazyProvider from JwtProviders. Each method reads a holder's value, casts it to the
 * use case it expects and works on that use case's repository. Token checks read the preferences
 * store through PreferenceKeys, while user reads and writes go through the repository's session.
 * Authentication and refresh are handed to task objects that coroutine builders run.
 */
package app.chat7

import auth.AuthCredentials
import auth.AuthenticationType
import com.zoho.livechat.android.modules.jwt.ui.models.SalesIQJWTAuth
import common.CommonUtils
import jwtdata.JwtRepository
import jwtusecases.AuthenticateUseCase
import jwtusecases.GetAuthUserUseCase
import jwtusecases.IsAccessTokenValidUseCase
import jwtusecases.IsRefreshTokenPresentUseCase
import jwtusecases.SetAuthUserUseCase
import keys.PreferenceKey
import keyutils.PreferenceKeys
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import result.OperationResult
import tasks.AuthenticateTask

object JwtAuthManager {
    /**
     * Each holder is cast at its point of use, so a provider bound to a different type makes that
     * call throw ClassCastException.
     */
    val sessionHolder = CommonUtils.lazyProvider(JwtProviders.session)
    val authServiceHolder = CommonUtils.lazyProvider(JwtProviders.authService)
    val authRepoHolder = CommonUtils.lazyProvider(JwtProviders.authRepo)
    val authHandlerHolder = CommonUtils.lazyProvider(JwtProviders.authHandler)
    val sessionManagerHolder = CommonUtils.lazyProvider(JwtProviders.sessionManager)

    init {
        CommonUtils.lazyProvider(JwtProviders.authData)
    }

    val sessionStateHolder = CommonUtils.lazyProvider(JwtProviders.sessionState)
    val refreshTokenHolder = CommonUtils.lazyProvider(JwtProviders.refreshToken)
    val tokenStoreHolder = CommonUtils.lazyProvider(JwtProviders.tokenStore)
    val authStateHolder = CommonUtils.lazyProvider(JwtProviders.authState)

    fun getSession(): JwtRepository = sessionHolder.value as JwtRepository

    suspend fun authenticate(auth: AuthCredentials?, authenticationType: AuthenticationType?): Any? =
        (authServiceHolder.value as AuthenticateUseCase).repository.authenticate(auth, authenticationType)

    /**
     * Blocks the calling thread until AuthenticateTask completes; a result that is not an
     * OperationResult throws ClassCastException at the cast.
     */
    fun runAuthentication(user: AuthCredentials?, authenticationType: AuthenticationType): OperationResult =
        runBlocking(EmptyCoroutineContext, AuthenticateTask(user, authenticationType, null, 8)) as OperationResult

    fun getAuthUser(): AuthCredentials? = (sessionManagerHolder.value as GetAuthUserUseCase).repository.session.user

    /**
     * Returns true only for a stored refresh token that is non-null and non-empty; a null from
     * isNotNullOrEmpty falls back to false.
     */
    fun isRefreshTokenPresent(): Boolean = CommonUtils.isNotNullOrEmpty(
        (tokenStoreHolder.value as IsRefreshTokenPresentUseCase).repository.preferences
            .getString(PreferenceKeys.keyOf(PreferenceKey.JwtRefreshToken)).data as String?
    ) ?: false

    /**
     * A session user must exist first; then the access-token key must be present and hold a
     * non-empty string. For example, a logged-in user with an empty stored token gives false.
     */
    fun isAccessTokenValid(): Boolean = (sessionStateHolder.value as IsAccessTokenValidUseCase).repository.let {
        if (it.session.user != null) {
            val key = PreferenceKeys.keyOf(PreferenceKey.JwtAccessToken)
            it.preferences.contains(key).data == true &&
                    CommonUtils.isNotNullOrEmpty(
                        it.preferences.getString(PreferenceKeys.keyOf(PreferenceKey.JwtAccessToken)).data as String?
                    ) == true
        } else {
            false
        }
    }

    /**
     * NonCancellable lets the refresh run to completion even if the caller's coroutine is
     * cancelled, and Dispatchers.IO moves it off the caller's thread.
     */
    suspend fun refreshAuth(
        fromVault: Boolean,
        authClient: AuthCredentials?
    ): Any? = withContext(NonCancellable + Dispatchers.IO, RefreshAuthTask(fromVault, authClient, null))

    /**
     * Any other user, including null, is ignored, so this method never clears the session user.
     */
    fun setAuthUser(user: AuthCredentials?) {
        if (user is SalesIQJWTAuth) {
            val handler = authHandlerHolder.value as SetAuthUserUseCase
            handler.repository.session.user = user
        }
    }
}
