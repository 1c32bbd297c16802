/*
 * Fills the customer ID, user name and password fields from the default SharedPreferences and
 * writes the edited values back under the same keys when the button is clicked, then sends
 * OnBtnSaveClick to the view model. The view model is fetched in onStart with the activity as
 * owner, so a click handled before onStart has run would read an unassigned viewModel.
 */
package de.wellenor.henry.onboarding.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import de.wellenor.henry.databinding.ViewInitialLoginBinding
import de.wellenor.henry.fragment.MyFragment
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.onboarding.OnboardingEvent
import de.wellenor.henry.onboarding.OnboardingViewModel
import de.wellenor.henry.onboarding.OnboardingViewModelFactory
import de.wellenor.henry.request.ErrorUtils
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * The onboarding page for the customer number, user name and password: it stores them in the same
 * preferences as InitialLoginScreen, then has the view model check them against the abo list.
 */
class InitialLoginFragment : MyFragment() {

    /**
     * Assigned in onStart, and read only from the click listener.
     */
    private lateinit var viewModel: OnboardingViewModel

    /**
     * Both must be assigned before onStart, or lateinit access throws when the factory is built.
     */
    lateinit var repository: LoginRepository
    lateinit var converter: Converter<ResponseBody, ErrorUtils.ApiError>

    companion object {
        fun newInstance() = InitialLoginFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = ViewInitialLoginBinding.inflate(inflater, container, false)
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // A missing key falls back to an empty string, so the field starts blank.
        binding.customerId.setText(prefs.getString("de.wellenor.henry.customer_id", ""))
        // The companyName field is filled from the username key.
        binding.companyName.setText(prefs.getString("de.wellenor.henry.username", ""))
        binding.password.setText(prefs.getString("de.wellenor.henry.password", ""))
        binding.button.setOnClickListener {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read straight after handleEvent already sees the new values.
            prefs.edit()
                .putString("de.wellenor.henry.customer_id", binding.customerId.text.toString())
                .putString("de.wellenor.henry.username", binding.companyName.text.toString())
                .putString("de.wellenor.henry.password", binding.password.text.toString())
                .apply()
            viewModel.handleEvent(OnboardingEvent.OnBtnSaveClick)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With the activity as owner, the first call creates the view model through this factory;
        // later calls in the same activity return that instance and ignore the new factory's
        // arguments.
        viewModel = ViewModelProvider(
            requireActivity(),
            OnboardingViewModelFactory(repository, Dispatchers.IO, requireContext(), converter)
        ).get(OnboardingViewModel::class.java)
    }
}
