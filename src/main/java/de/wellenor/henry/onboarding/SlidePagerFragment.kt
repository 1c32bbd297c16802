/*
 * Hosts a three-page onboarding flow in a ViewPager2 whose swipe input is turned off, so pages
 * change only when the activity-scoped OnboardingViewModel emits on its triggered LiveData. Each
 * page fragment asks ViewModelProvider on the same activity for this class, so it gets the
 * instance whose streams this pager observes. The loading stream drives the helper loader and the
 * error stream drives showError. The binding and adapter live from onCreateView to onDestroyView,
 * and the view model is fetched in onStart, after the view exists, because the observers are tied
 * to viewLifecycleOwner.
 */
package de.wellenor.henry.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import de.wellenor.henry.R
import de.wellenor.henry.databinding.FragmentOnboardingBinding
import de.wellenor.henry.fragment.MyFragment
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.onboarding.fragment.InitialLoginFragment
import de.wellenor.henry.onboarding.fragment.SuccessfulRegistrationFragment
import de.wellenor.henry.onboarding.fragment.WelcomeFragment
import de.wellenor.henry.request.ErrorUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Converter

class SlidePagerFragment : MyFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentOnboardingBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: OnboardingPagerAdapter
    private lateinit var pager: ViewPager2

    private lateinit var viewModel: OnboardingViewModel

    lateinit var repository: LoginRepository
    lateinit var converter: Converter<ResponseBody, ErrorUtils.ApiError>

    companion object {
        fun newInstance() =
            SlidePagerFragment()
    }

    inner class OnboardingPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
        /**
         * The order of this list is the order of the flow: welcome, initial login, then successful
         * registration.
         */
        private var listFragment = arrayListOf<Fragment>(
            WelcomeFragment.newInstance(),
            InitialLoginFragment.newInstance(),
            SuccessfulRegistrationFragment.newInstance())

        override fun getItemCount(): Int = listFragment.size

        override fun createFragment(position: Int): Fragment = listFragment[position]
    }

    private fun observeViewModel() {

        // Advance to the next page, or close the onboarding after the last one
        viewModel.triggered.observe(viewLifecycleOwner, { onceData ->
            onceData.getDataIfNotHandled()?.let {
                // With three pages the last index is 2: on page 1, 2 > 1 so the pager moves to
                // page 2, while on page 2 the activity is finished instead.
                if (adapter.itemCount-1 > pager.currentItem) {
                    pager.setCurrentItem(pager.currentItem + 1)
                } else {
                    requireActivity().finish()
                }
            }
        })
        viewModel.loading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading) {
                helper.setLoader(
                    true,
                    getString(R.string.checking_abos),
                    false
                )

            } else {
                helper.setLoader(false)
            }
        })
        viewModel.error.observe(viewLifecycleOwner, { taskEvent ->
            taskEvent.getDataIfNotHandled()?.let { error -> showError(error.first, error.second) }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        pager = binding.onboardPager

        adapter = OnboardingPagerAdapter(this)
        pager.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter holds this fragment, so it is detached from the pager before the binding is
        // dropped.
        pager.adapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The factory arguments are evaluated on every call, so repository and converter must be
        // assigned before onStart even when the view model already exists.
        viewModel = ViewModelProvider(
            requireActivity(),
            OnboardingViewModelFactory(repository, Dispatchers.IO, requireContext(), converter)
        ).get(OnboardingViewModel::class.java)
        observeViewModel()
        // With swiping off, only the triggered observer can change the page.
        pager.isUserInputEnabled = false
    }
}
