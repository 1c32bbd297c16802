/*
 * Declares the credential, token, user and server settings that the request interceptors read,
 * plus calls to change token state and reset.
 */
package de.wellenor.henry.request

import de.wellenor.henry.abo.Abo
import de.wellenor.henry.user.User

interface IAuthenticator {
    val customerId: String
    val username: String
    val password: String
    val token: String
    var user: User?
    var login: XmlElement?
    var abolist: List<Abo>?
    val apiBaseUrl: String
    val isConfigured: Boolean
    fun setUpdateTokenFalse()
    val isTimeTrackingEnabled: Boolean
    fun reset(clearUser: Boolean = false)
}
