/*
 * Wraps a concrete call repository and hands it back typed as the CallRepository interface.
 */
package app.coroutine

import app.chat4.CallRepository
import app.continuation.CallRepositoryImpl

class RepositoryWrapper(repository: CallRepositoryImpl) {
    private val repository: CallRepository = repository

    fun getRepository() = repository
}
