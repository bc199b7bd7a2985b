/*
 * Reads or checks host data, taking the version from the host coordinator when locked and from the
 * constructor's fallbackVersion otherwise.
 */
package app.flow

class ConditionalRetryJob(private val host: ChatHost, private val fallbackVersion: Int) {

    suspend fun save(locked: Boolean): Pair<StoreState, Boolean> {
        val state = try {
            host.readState(locked)
        } catch (e: Throwable) {
            // An unlocked failure returns at once with fallbackVersion and never touches the
            // coordinator.
            if (!locked) {
                return Pair(OptionViewHolder(fallbackVersion, e), locked)
            }
            val coordinator = host.coordinator()
            val integer = coordinator.getVersion()
            OptionViewHolder(integer, e)
        }
        return Pair(state, locked)
    }

    suspend fun check(locked: Boolean): DataState {
        val data = host.readData()
        var version = fallbackVersion
        if (locked) {
            val coordinator = host.coordinator()
            val integer = coordinator.getVersion()
            version = integer
        }
        // Null data hashes to 0, giving DataState(0, fallbackVersion, null) when unlocked.
        return DataState(data?.hashCode() ?: 0, version, data)
    }
}
