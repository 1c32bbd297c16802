/*
 * Last onboarding page: it shows the time-tracking switch only when the shared view model reports
 * hasTimetracking, copies every switch change into timeTrackingState, and sends OnBtnFinishClick
 * when the button is pressed. The view model is taken from the activity scope in onStart, so it is
 * the instance the pager fragment observes.
 */
package de.wellenor.henry.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import de.wellenor.henry.R
import de.wellenor.henry.fragment.MyFragment
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.onboarding.OnboardingEvent
import de.wellenor.henry.onboarding.OnboardingViewModel
import de.wellenor.henry.onboarding.OnboardingViewModelFactory
import de.wellenor.henry.request.ErrorUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Converter

class SuccessfulRegistrationFragment : MyFragment() {

    private lateinit var timeTracking: SwitchCompat
    private lateinit var btnFinish: Button

    private lateinit var viewModel: OnboardingViewModel

    lateinit var repository: LoginRepository
    lateinit var converter: Converter<ResponseBody, ErrorUtils.ApiError>

    companion object {
        fun newInstance() = SuccessfulRegistrationFragment()
    }

    private fun observeViewModel() {
        // onStart can run more than once for the same view, so earlier observers on this owner are
        // removed before one is added again.
        viewModel.hasTimetracking.removeObservers(viewLifecycleOwner)
        viewModel.hasTimetracking.observe(viewLifecycleOwner, { hasTimetracking ->
            if(hasTimetracking == true) {
                timeTracking.visibility = View.VISIBLE
                // The change listener is set before this observer, so when this call changes the
                // checked state, it also writes true into timeTrackingState.
                timeTracking.isChecked = true
            } else if(hasTimetracking == false) {
                timeTracking.isChecked = false
                timeTracking.visibility = View.GONE
            }
        })
    }

    private fun setUpClickListener() {
        btnFinish.setOnClickListener {
            viewModel.handleEvent(OnboardingEvent.OnBtnFinishClick)
        }
    }

    private fun storeInViewModel() {
        // Fires for user taps and for changes made by the observer, keeping timeTrackingState
        // equal to the switch.
        timeTracking.setOnCheckedChangeListener { _, isChecked ->
            viewModel.timeTrackingState.value = isChecked
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.view_success_login, container, false)
        // Both ids must exist in view_success_login; if one is missing, the !! throws while the
        // view is built.
        timeTracking = view.findViewById(R.id.sc_time_tracking)!!
        btnFinish = view.findViewById(R.id.button)!!
        return view
    }

    override fun onStart() {
        super.onStart()
        // repository and converter are read here as factory arguments, so they must be assigned
        // before the first onStart.
        viewModel = ViewModelProvider(
            requireActivity(),
            OnboardingViewModelFactory(repository, Dispatchers.IO, requireContext(), converter)
        ).get(OnboardingViewModel::class.java)
        setUpClickListener()
        storeInViewModel()
        observeViewModel()
    }
}
