/*
 * Tags a delegated child job with a user id that only toString shows.
 */
package app.user

import jobs.CoroutineJob

class UserChildJob(
    private val userId: String,
    private val delegate: CoroutineJob
) : CoroutineJob by delegate {
    override fun toString(): String {
        return "UserChildJob(userId='$userId')"
    }
}
