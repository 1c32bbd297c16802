/*
 * Wraps the login service calls in flows that prepare the shared authenticator first and write the
 * results back to it. Both public login methods start with a logout, where an unauthorized failure
 * counts as success, and then switch to the login request with flatMapLatest. On success they
 * store the returned user. getAboList fails early when the authenticator isn't configured, and
 * caches the returned list.
 */
package de.wellenor.henry.login

import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.request.NetworkResult
import de.wellenor.henry.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class LoginRepository(private val service: LoginService, private val authenticator:IAuthenticator) {

    data class NoAdminUserException(val user: User): Exception()
    /**
     * Emitted inside NetworkError.ExceptionError when a time tracking login succeeds but the user
     * lacks isTimeTrackingAllowed.
     */
    data class NoTimeTrackingAllowedException(val user: User) : Exception()

    /**
     * Emitted inside NetworkError.ExceptionError when the authenticator reports it is not
     * configured after the reset.
     */
    object NoCredentialsProvided : Exception()
    object NoSuchUserException : Exception()

    private suspend fun login(pin: String) : Flow<NetworkResult<User, ErrorUtils.ApiError>> {
        /**
         * The reset runs before the credentials are read, so the request carries whatever the
         * authenticator holds after it.
         */
        authenticator.reset()// IMPORTANT
        return service.login(authenticator.customerId, authenticator.username, authenticator.password, pin)
    }

    private suspend fun loginTimetracking(pin: String) : Flow<NetworkResult<TimeTrackingLogin, ErrorUtils.ApiError>> {
        authenticator.reset()
        return service.timeTrackingLogin(authenticator.customerId, authenticator.username, authenticator.password, pin)
    }

    private suspend fun logout() : Flow<NetworkResult<Unit, ErrorUtils.ApiError>> {
        return service.logout().map { result ->
            // Being already unauthorized counts as a successful logout
            if (result is NetworkResult.Failure) {
                // Only UnAuthorized is turned into success, and any other error passes through
                // unchanged.
                if (result.error == NetworkError.UnAuthorized) {
                    NetworkResult.Success(Unit)
                } else {
                    NetworkResult.Failure(result.error)
                }
            } else {
                result
            }
        }
    }

    suspend fun getAboList() : Flow<NetworkResult<XmlAboList, ErrorUtils.ApiError>> {
        // The reset must precede the isConfigured check, so the check sees the state after the
        // reset.
        authenticator.reset(true)// IMPORTANT

        if (!authenticator.isConfigured) {
            return flow { emit(NetworkResult.Failure(NetworkError.ExceptionError(NoCredentialsProvided))) }
        }
        return service.aboList(authenticator.customerId, authenticator.username,authenticator.password).map { result ->

            if (result is NetworkResult.Success) {
                // Only a success overwrites the cached list, so a failure leaves the earlier value
                // in place.
                authenticator.abolist = result.body.list
            }
            result
        }
    }

    suspend fun performLogin(pin: String): Flow<NetworkResult<User, ErrorUtils.ApiError>> {

        // The logout result is ignored. Login runs after each logout emission, and a newer
        // emission cancels the running login flow.
        return logout().flatMapLatest {
            login(pin).map { result ->

                if (result is NetworkResult.Success) {
                    authenticator.user = result.body
                }
                result
            }
        }
    }

    suspend fun performTimeTrackingLogin(pin: String): Flow<NetworkResult<TimeTrackingLogin, ErrorUtils.ApiError>> {

        return logout().flatMapLatest {
            loginTimetracking(pin).map { result ->

                if (result is NetworkResult.Success) {
                    val user = result.body.user
                    // A successful response for a user without permission becomes a failure, and
                    // the authenticator keeps its old user and login.
                    if (user.isTimeTrackingAllowed) {
                        authenticator.user = user
                        authenticator.login = result.body.login
                        return@map result
                    }
                    return@map NetworkResult.Failure<ErrorUtils.ApiError>(NetworkError.ExceptionError(NoTimeTrackingAllowedException(user)))
                }
                result
            }
        }
    }
}
