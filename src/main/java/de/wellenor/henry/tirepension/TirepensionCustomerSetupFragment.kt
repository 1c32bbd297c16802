/*
 * Lets the user choose between an existing and a new customer and reports the choice to the
 * hosting activity as a TirepensionNewListener. onAttach stores that listener, onCreateView wires
 * both buttons, and onResume reports an existing-customer choice at once for a user lacking the
 * CUSTOMER permission.
 */
package de.wellenor.henry.tirepension

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.databinding.FragmentCustomerSetupBinding
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.Permission
import de.wellenor.henry.utility.ObjectsCompat
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class TirepensionCustomerSetupFragment : Hilt_TirepensionCustomerSetupFragment() {
    private var _binding: FragmentCustomerSetupBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var authenticator: IAuthenticator

    /**
     * Held weakly, so get() returns null once the activity is collected; the call is then skipped.
     */
    private var customerChoiceListener: WeakReference<TirepensionNewListener>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity that does not implement the listener fails here with a message naming its
        // class.
        try {
            customerChoiceListener =
                WeakReference(activity as TirepensionNewListener)
        } catch (e: ClassCastException) {
            throw ClassCastException(
                requireActivity().javaClass.name
                        + " must implement " + TirepensionNewListener::class.java.name
            )
        }
    }

    private fun setUpClickListener() {
        // Each button reports whether the clicked view equals the new-customer button per
        // ObjectsCompat.equals, so this button reports false and the other true.
        binding.existingCustomer.setOnClickListener { view: View ->
            customerChoiceListener?.get()
                ?.onCustomerTypeSelected(ObjectsCompat.equals(view, binding.newCustomer))
        }
        binding.newCustomer.setOnClickListener { view: View ->
            customerChoiceListener!!.get()
                ?.onCustomerTypeSelected(ObjectsCompat.equals(view, binding.newCustomer))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCustomerSetupBinding.inflate(inflater, container, false)
        setUpClickListener()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        setSubtitle(null)
        val user = authenticator.user
        // A null user skips this; a user without CUSTOMER permission gets false reported, as if an
        // existing customer had been chosen.
        if (user != null && !user.hasPermission(Permission.CUSTOMER)) {
            customerChoiceListener?.get()?.onCustomerTypeSelected(false)
        }
    }

    companion object {
        private const val rcsid = "\$Id: TirepensionCustomerSetupFragment.kt 48019 2024-04-08 14:09:07Z jdoe \$"
    }
}
