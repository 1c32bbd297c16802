/*
 * Runs a suspending request and wraps its value, or any thrown Exception, in a Result.
 */
package de.wellenor.henry.request

abstract class BaseRepository {

    suspend fun <T> handleRequest(request: suspend () -> T): Result<Exception, T> {
        return try {
            val value = request.invoke()
            Result.Value(value)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

}
