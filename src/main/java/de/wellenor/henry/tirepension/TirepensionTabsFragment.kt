/*
 * Hosts a tabbed editor for one tirepension as a blocking step of a stepper. A ViewPager2 shows a
 * general page and then one details page for each further entry of the axle list, which also
 * supplies the tab titles. All data goes through a TirepensionViewModel shared at activity scope:
 * onCreate turns the arguments into a load, create or fast-entry event, the view's collectors
 * render its flows, and user actions go back as events. Saving is asynchronous: onNextClicked or
 * onCompleteClicked stores a stepper callback and sends OnSave, and the tirepension collector
 * fires and clears that callback when the next tirepension arrives.
 */
package de.wellenor.henry.tirepension

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.ActionBarSaveDecorator
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.databinding.FragmentTirepensionTabsBinding
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.Permission
import de.wellenor.henry.utility.StepperCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TirepensionTabsFragment : Hilt_TirepensionTabsFragment(), BlockingStep, OnSaveListener {
    /**
     * Holds the binding only between onCreateView and onDestroyView; it is set back to null in
     * onDestroyView.
     */
    private var _binding: FragmentTirepensionTabsBinding? = null

    @Inject
    lateinit var repository: TirepensionRepository

    @Inject
    lateinit var repositoryFile: XmlFileRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it the same way
     * gets this instance. The factory needs the injected repositories, so the view model must not
     * be read before Hilt has injected the fields; onCreate is the first place that reads it.
     */
    private val viewModel by activityViewModels<TirepensionViewModel> {
        TirepensionViewModelFactory(
            repository,
            repositoryFile,
            Dispatchers.IO
        )
    }

    @Inject
    lateinit var saveElement: DataChangeProvider

    /**
     * Throws a NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    companion object {
        private const val TIREPENSION_ID_KEY = "tirepension_id"
        private const val CUSTOMER_ID_KEY = "customer_id"
        private const val VEHICLE_ID_KEY = "vehicle_id"
        private const val IS_FAST_ENTRY = "is_fast_entry"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param tirepension parameter if you want a old tirepension.
         * @return A new instance of fragment TirepensionTabsFragment.
         */
        @JvmStatic
        fun newInstance(tirepension: Tirepension): TirepensionTabsFragment {
            val fragment = TirepensionTabsFragment()
            val args = Bundle()
            // A tirepension without id stores null here, so onCreate skips the id branch and, with
            // no customer key either, ends in the fast-entry branch with false.
            args.putString(TIREPENSION_ID_KEY, tirepension.id?.value)

            fragment.arguments = args

            return fragment
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment TirepensionTabsFragment.
         */
        @JvmStatic
        fun newInstance(
            customerId: String?,
            vehicleId: String?,
        ): TirepensionTabsFragment {
            val fragment = TirepensionTabsFragment()
            fragment.arguments = Bundle().apply {
                // A null customerId makes onCreate ignore the vehicle id and send
                // OnIsFastEntry(false) instead of a create event.
                putString(CUSTOMER_ID_KEY, customerId)
                putString(VEHICLE_ID_KEY, vehicleId)
            }
            return fragment
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isFastEntry if the process is a fast tirepension entry.
         * @return A new instance of fragment TirepensionTabsFragment.
         */
        @JvmStatic
        fun newInstance(isFastEntry: Boolean = false): TirepensionTabsFragment {
            val fragment = TirepensionTabsFragment()
            val args = Bundle()
            // Calling newInstance() with no arguments resolves to this overload with false, which
            // onCreate sends on as OnIsFastEntry(false).
            args.putBoolean(IS_FAST_ENTRY, isFastEntry)

            fragment.arguments = args

            return fragment
        }
    }

    /**
     * A simple [FragmentStateAdapter] that represents
     * screen slide sliding views with fragments.
     */
    internal class TirepensionPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {
        /**
         * Only the size of this list is used here: it sets the page count, while setUp's tab
         * titles come from its own copy.
         */
        private var tirepensionAxlesList: List<TirepensionAxles> = emptyList()

        override fun getItemCount(): Int {
            return tirepensionAxlesList.size
        }

        override fun createFragment(position: Int): Fragment {
            // Return a NEW fragment instance in createFragment(int)
            return if (position == 0) {
                TirepensionGeneralFragment.newInstance()
            } else {
                TirepensionDetailsFragment.newInstance()
            }
        }

        fun setTirepensionAxlesList(tirepensionAxlesList: List<TirepensionAxles>) {
            this.tirepensionAxlesList = tirepensionAxlesList
            // The page count follows the list, so every change is announced as a whole; the
            // stable ids keep the pages that stay.
            notifyDataSetChanged()
        }
    }

    // A ViewPager2.OnPageChangeCallback that notifies the ViewModel when the user has swiped
    // to a new page; registered with registerOnPageChangeCallback.
    val listener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Sends the index of the selected page to the view model as an OnPosition event.
            viewModel.handleEvent(TirepensionEvent.OnPosition(position))
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {} //NOP
        override fun onPageScrollStateChanged(state: Int) {} //NOP
    }

    private fun setUp() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched without repeatOnLifecycle, so it keeps collecting until the view is
            // destroyed; setUp runs once per view, so it is not started twice.
            viewModel.getIsFastEntryFlow.collectLatest { isFastEntry ->
                if (isFastEntry) {
                    binding.tabLayout.visibility = View.GONE
                } else {
                    binding.tabLayout.visibility = View.VISIBLE
                }
            }
        }

        // instance of our TirepensionPagerAdapter.
        tirepensionPagerAdapter = TirepensionPagerAdapter(this)
        binding.viewPager.adapter = tirepensionPagerAdapter

        // Captured by the tab title lambda below, which reads it by position whenever the mediator
        // rebuilds the tabs.
        var axles = listOf<TirepensionAxles>()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getTirepensionAxlesFlow.collectLatest { tirepensionAxles ->
                axles = tirepensionAxles
                tirepensionPagerAdapter.setTirepensionAxlesList(tirepensionAxles)
            }
        }

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = getString(axles[position].title)
        }.attach()

        // Paired with the unregister call in onStop; onStart registers it again on later starts.
        binding.viewPager.registerOnPageChangeCallback(listener)
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
    }

    /**
     * Setup observer for ui actions.
     */
    private fun setUpObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors below run only while the view is resumed; they are cancelled on pause
            // and started again on the next resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.getTirepensionFlow.collectLatest { tirepension ->
                        if (!tirepension.isDraft) {
                            // Non-draft tirepensions are recorded in the change provider under
                            // their class, with the id value as the entry.
                            saveElement.put(Tirepension::class.java, tirepension.id.value)
                        }
                        // A pending save confirmation and stepper callback are each called once
                        // and then cleared, so a later emission does not finish the same save
                        // again.
                        if (viewModel.onSaveDone != null) {
                            viewModel.onSaveDone!!.onSaveDone(true)
                            viewModel.onSaveDone = null
                        }
                        if (viewModel.callback != null) {
                            viewModel.callback!!.call()
                            viewModel.callback = null
                        }
                        // With a size value the title becomes the subtitle string, a space and
                        // that value; without one it is the plain subtitle.
                        val valueReal = tirepension.pseudotiresize.valueReal
                        if (valueReal != null) {
                            setTitle(String.format(
                                "%s %s",
                                getString(R.string.tirepension_subtitle),
                                valueReal
                            ))
                        } else {
                            setTitle(R.string.tirepension_subtitle)
                        }
                    }
                }
                launch {
                    viewModel.getGetNotSaved.collectLatest {
                        // Each emission shows a new dialog with only the unsaved-exit hint and no
                        // buttons.
                        AlertDialog.Builder(requireContext())
                            .setMessage(R.string.hint_unsaved_exit)
                            .show()
                    }
                }
                launch {
                    viewModel.getLoading.collectLatest { load ->
                        if (load.message != null) {
                            getHelper()?.setLoader(
                                load.loading,
                                getString(load.message),
                                load.hideViews
                            )
                        } else {
                            getHelper()?.setLoader(load.loading, null, load.hideViews)
                        }
                    }
                }
                launch {
                    viewModel.getError.collectLatest { error ->
                        showError(error)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The pager is set up once per view; a later start only registers again the page listener
        // that onStop removed.
        if (binding.viewPager.adapter == null) {
            setUp()
        } else {
            binding.viewPager.registerOnPageChangeCallback(listener)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets the plain subtitle first; the tirepension collector, which starts once the view is
        // resumed, may then replace it with the size-extended title.
        setTitle(R.string.tirepension_subtitle)
    }

    override fun hasChanges(): Boolean {
        return viewModel.hasChanged()
    }

    /**
     * Always passes, so the stepper is never blocked here; the save itself is started in
     * onNextClicked and onCompleteClicked.
     */
    override fun verifyStep(): VerificationError? {
        //null if there are no errors; otherwise, VerificationError object
        return null
    }

    override fun resetObject(): Boolean {
        return viewModel.resetObject()
    }

    /**
     * Only sends OnSave and reports it as started; completion is signalled later by the
     * tirepension collector through viewModel.onSaveDone and viewModel.callback.
     */
    override fun onSave(callback: OnSaveDoneCallback?): Boolean {
        viewModel.handleEvent(TirepensionEvent.OnSave)
        return true
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        // The stepper moves on only when the collector invokes this stored callback after the
        // saved tirepension arrives.
        viewModel.callback = StepperCallback(callback)
        binding.tabLayout.visibility = View.GONE
        onSave(null)
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        viewModel.callback = StepperCallback(callback)
        onSave(null)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        // Clearing the callback means a save still in progress will not move the stepper forward
        // after going back; going back itself does not save.
        viewModel.callback = null
        binding.tabLayout.visibility = View.GONE
        callback.goToPrevStep()
    }

    override fun onError(error: VerificationError) {} //nothing to do yet

    override fun onSelected() {
        setSubtitle(R.string.tirepension_subtitle)
        // Shows the tabs even when fast entry hid them in setUp.
        binding.tabLayout.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        // Paired with the registration in onStart, so the listener is attached once per started
        // period.
        binding.viewPager.unregisterOnPageChangeCallback(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, since binding throws afterwards.
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabLayout.visibility = View.GONE
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Arguments are checked in a fixed order: tirepension id first, then customer id, then
            // the fast-entry flag, and only the first match is sent.
            if (it.getString(TIREPENSION_ID_KEY) != null) { //default option
                viewModel.handleEvent(
                    TirepensionEvent.GetTirepension(
                        it.getString(
                            TIREPENSION_ID_KEY
                        )!!
                    )
                )
            } else if (it.getString(CUSTOMER_ID_KEY) != null) {
                //when tirepension is associated to a customer
                viewModel.handleEvent(
                    TirepensionEvent.OnCreateTirepension(
                        it.getString(
                            CUSTOMER_ID_KEY
                        )!!, it.getString(VEHICLE_ID_KEY)
                    )
                )
            } else {
                //fast entry to create quick a new tirepension
                val isFastEntry = it.getBoolean(IS_FAST_ENTRY, false)
                // Reached also when the tirepension factory got a null id or the customer factory
                // a null customer id; the flag is then false.
                viewModel.handleEvent(TirepensionEvent.OnIsFastEntry(isFastEntry))
            }
        }
    }

    /**
     * Assigned in setUp; reading it before the first onStart of a view throws.
     */
    internal lateinit var tirepensionPagerAdapter: TirepensionPagerAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to all child fragments, including the pager pages.
        for (fragment in childFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTirepensionTabsBinding.inflate(inflater, container, false)

        // Started here rather than in onStart so the collectors are set up once per view, while
        // the pager is built later in onStart.
        setUpObserver()

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The user is read once, when the menu is created, and is not read again on later
        // emissions.
        val user = authenticator.user
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads viewLifecycleOwner, so this must only be called while the fragment's view
            // exists.
            viewModel.getIsFastEntryFlow.collectLatest { isFastEntry ->
                if (!isFastEntry) {
                    if (user?.hasPermission(Permission.CUSTOMER) == true) {
                        // The save action is added only outside fast entry and only for users with
                        // CUSTOMER permission; this fragment, being the OnSaveListener, receives
                        // the save through onSave.
                        ActionBarSaveDecorator(menu, inflater, this@TirepensionTabsFragment)
                    }
                }
            }
        }
    }
}
