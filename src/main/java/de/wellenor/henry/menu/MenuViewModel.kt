package de.wellenor.henry.menu

import androidx.lifecycle.P_2
import de.wellenor.henry.request.IAuthenticator

/**
 * Holds the authenticator it is given; the class adds no state of its own.
 */
class MenuViewModel(
    val authenticator: IAuthenticator
) : P_2()
