/*
 * Supplies credentials and endpoint data for HTTP requests by combining a CredentialsProvider with
 * an optional logged-in user. The host and the customer id are both parsed from the provider's
 * customerId string on every access. The username and password come from the user when one is set
 * and fall back to the provider otherwise. The user, login and abolist fields are mutable shared
 * state that reset clears.
 */
package de.wellenor.henry.request

import de.wellenor.henry.abo.Abo
import de.wellenor.henry.user.User

import kotlin.text.Regex

/**
 * This class handle the Authentication for the http requests
 */
class Authenticator(credentialsProvider: CredentialsProvider) : IAuthenticator {
    override var user: User? = null

    // hold the login
    override var login: XmlElement? = null

    // hold the abos
    override var abolist: List<Abo>? = null

    private val credentialsProvider: CredentialsProvider

    init {
        this.credentialsProvider = credentialsProvider
    }

    private val customerIdArray: Array<String>
        get() {
            val customerId = credentialsProvider.customerId
            // "host:customer" or just "customer"; missing parts become empty strings
            val tmpArr = customerId.split(Regex(SPLIT_CHAR)).toTypedArray()
                .copyOf(CUSTOMER_ID_ARRAY_NUM_COLS).map { it ?: "" }.toTypedArray()
            if (tmpArr[CUSTOMER_ID_COL].length == 0) {
                tmpArr[CUSTOMER_ID_COL] = tmpArr[API_HOST_COL]
                tmpArr[API_HOST_COL] = "https://www.vendor.example"
            } else {
                tmpArr[API_HOST_COL] = "https://" + tmpArr[API_HOST_COL]
            }
            return tmpArr
        }

    /**
     * Because customerId comes from the parsed array, an empty provider value yields an empty
     * customer id, and this returns false.
     */
    override val isConfigured: Boolean
        get() = (customerId.length > 0 && username.length > 0
                && password.length > 0)

    override val isTimeTrackingEnabled: Boolean
        get() = credentialsProvider.isTimeTrackingEnabled

    /**
     * The abo list survives a reset unless clearAbolist is true. Clearing user makes username and
     * password fall back to the provider.
     */
    override fun reset(clearAbolist: Boolean) {
        user = null
        if (clearAbolist)
            abolist = null
        login = null
    }

    override fun setUpdateTokenFalse() {
        credentialsProvider.setUpdateTokenFalse()
    }

    override val apiBaseUrl: String
        get() = customerIdArray[API_HOST_COL]

    override val customerId: String
        get() = customerIdArray[CUSTOMER_ID_COL]

    override val username: String
        get() {
            val usr = user
            return if (usr?.login?.value != null) {
                usr.login?.value.toString()
            } else {
                credentialsProvider.username
            }
        }

    override val password: String
        get() {
            val usr = user
            // An empty user password is treated like a missing one, whereas the username check
            // above accepts an empty login value.
            return if (usr?.password?.value!=null && usr.password?.value.toString().equals("").not()) {
                usr.password?.value.toString()
            } else {
                credentialsProvider.password
            }
        }

    override val token: String
        get() = credentialsProvider.token

    companion object {
        const val rcsid: String =
            "\$Id: Authenticator.kt 48461 2024-08-07 12:20:52Z devuser $"

        private const val SPLIT_CHAR: String = ":"
        private const val API_HOST_COL: Int = 0
        private const val CUSTOMER_ID_COL: Int = 1
        private const val CUSTOMER_ID_ARRAY_NUM_COLS: Int = 2
    }
}
