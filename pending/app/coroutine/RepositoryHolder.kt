/*
 * Holds a CallRepositoryImpl and exposes it only as the CallRepository interface type.
 */
package app.coroutine

import app.chat4.CallRepository
import app.continuation.CallRepositoryImpl

class RepositoryHolder(repository: CallRepositoryImpl) {
    private val repository: CallRepository = repository
    fun getRepository() = this.repository
}
