/*
 * Lets the user choose between fast entry for an existing vehicle or a new one, shown as a Compose
 * screen. The choice goes to the hosting activity's listener as a boolean, true meaning a new
 * vehicle. Whether the user has the vehicle permission is passed to the screen, and counts as
 * false when no user is logged in. On resume it resets the title and clears the subtitle.
 */
package de.wellenor.henry.checklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.checklist.screen.ExistingNewVehicle
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.user.Permission
import javax.inject.Inject

/**
 * Auswahlansicht für die Schnelleinttragungsstrecke
 */
@AndroidEntryPoint
class VehicleFastEntrySetupFragment : Hilt_VehicleFastEntrySetupFragment() {

    @Inject
    lateinit var authenticator: IAuthenticator

    internal var fastEntryListener: VehicleFastEntryListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Kept as a strong, nullable reference; when it is null, both choice callbacks do
            // nothing.
            fastEntryListener = activity as VehicleFastEntryListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(requireActivity().javaClass.name + " must implement " + VehicleFastEntryListener::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ExistingNewVehicle(
                    hasVehiclePermission = authenticator.user?.hasPermission(Permission.VEHICLE) ?: false,
                    onExistingVehicle = { fastEntryListener?.onFastEntryTypeSelected(false) },
                    onNewVehicle = { fastEntryListener?.onFastEntryTypeSelected(true) }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle(R.string.checklist)
        // Clears any subtitle left by an earlier screen, such as the one the performing step sets.
        setSubtitle(null)
    }

    companion object {

        @Suppress("unused")
        private val rcsid = "\$Id: VehicleFastEntrySetupFragment.kt 48458 2024-08-06 13:52:50Z dev $"
    }
}
