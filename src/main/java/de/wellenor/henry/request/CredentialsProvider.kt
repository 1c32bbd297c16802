/*
 * Read-only view of credentials, token, customer id and three boolean settings; implementations
 * decide where the values come from.
 */
package de.wellenor.henry.request

interface CredentialsProvider
{
    val username: String

    val password: String

    val token: String

    val isDarkModeEnabled: Boolean

    val isTimeTrackingEnabled: Boolean

    val isOverrideSystemLayoutModeEnabled: Boolean

    fun setUpdateTokenFalse()

    val customerId: String

}
