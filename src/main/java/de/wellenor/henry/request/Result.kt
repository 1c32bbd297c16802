package de.wellenor.henry.request

/**
 * The error type comes first. Error and Value use Nothing for the other side, so covariance lets
 * either fit any Result.
 */
sealed class Result<out E, out V> {

    data class Error<out E>(
        val error: E,
    ) : Result<E, Nothing>()

    data class Value<out V>(
        val value: V,
    ) : Result<Nothing, V>()

    companion object Factory {
        /**
         * Runs [function] capturing any thrown [Exception] as
         * [Result.Error] or returning the generated value as
         * [Result.Value].
         */
        inline fun <V> build(function: () -> V): Result<Exception, V> {
            // Only Exception is captured. Throwables that are not Exceptions still propagate.
            return try {
                Value(function())
            } catch (exception: Exception) {
                Error(exception)
            }
        }
    }
}
