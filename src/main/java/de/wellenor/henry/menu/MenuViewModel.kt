/*
 * Wraps an IAuthenticator in a ViewModel and exposes it as a public property.
 */
package de.wellenor.henry.menu

import androidx.lifecycle.ViewModel
import de.wellenor.henry.request.IAuthenticator

class MenuViewModel(
    val authenticator: IAuthenticator
) : ViewModel()
