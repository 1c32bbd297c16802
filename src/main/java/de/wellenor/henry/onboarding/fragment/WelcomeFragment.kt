/*
 * First onboarding page: its button sends OnBtnNextClick to the activity-scoped
 * OnboardingViewModel, which it shares with the pager fragment and the other pages.
 */
package de.wellenor.henry.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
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

class WelcomeFragment: MyFragment() {

    private lateinit var viewModel: OnboardingViewModel

    private lateinit var btnNext: Button

    lateinit var repository: LoginRepository
    lateinit var converter: Converter<ResponseBody, ErrorUtils.ApiError>

    companion object {
        fun newInstance() = WelcomeFragment()
    }

    private fun setUpClickListener() {
        // Setting the listener again on each onStart replaces the old one, so one click still
        // sends one event.
        btnNext.setOnClickListener {
            viewModel.handleEvent(OnboardingEvent.OnBtnNextClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.view_welcome, container, false)
        // The id must exist in view_welcome; if it is missing, the !! throws while the view is
        // built.
        btnNext = view.findViewById(R.id.button)!!
        return view
    }

    override fun onStart() {
        super.onStart()
        // The factory arguments are read on every call, so repository and converter must be
        // assigned before onStart even when the view model already exists.
        viewModel = ViewModelProvider(
            requireActivity(),
            OnboardingViewModelFactory(repository, Dispatchers.IO, requireContext(), converter)
        ).get(OnboardingViewModel::class.java)
        setUpClickListener()
    }
}
