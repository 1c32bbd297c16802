/*
 * Shows a customer list as a Compose screen inside a fragment that also acts as a blocking step in
 * a StepperLayout. CustomerListViewModel's state holds the list as pairs, where the first value
 * flags a selected entry and the second is the customer. On back, next and complete, the first
 * flagged customer's id goes to the host activity's OnCustomerSelectedListener, which is held
 * weakly from onAttach. verifyStep keeps the stepper from advancing while nothing is flagged. A
 * search menu, active while the view is resumed, forwards query text and expand or collapse events
 * to callbacks on the state.
 */
package de.wellenor.henry.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.customer.screen.CustomerListScreen
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.ui.theme.AppTheme
import de.wellenor.henry.user.Permission
import java.lang.ref.WeakReference
import javax.inject.Inject

@AndroidEntryPoint
class CustomerListFragment(): Hilt_CustomerListFragment(),
    BlockingStep {

    companion object {
        private const val rcsid = "\$Id: CustomerListFragment.kt 48637 2024-09-17 13:39:38Z jdoe \$"

        //internally used to return the customerId on result
        const val EXTRAS_CUSTOMER_ID = "customer_id"
        private const val TAG = "CustomerList"

        /**
         * Factory Methode um ein [CustomerListFragment]
         * mit `is_customer_select` zu konfigurieren.
         */
        @JvmStatic
        fun newFastEntryInstance(): CustomerListFragment {
            // The arguments bundle is set inside apply, so it is in place before the fragment is
            // added, with the select flag as its only entry.
            return CustomerListFragment().apply {
                arguments = Bundle().apply { putBoolean("is_customer_select", true) }
            }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, and the step callbacks read its state
     * value synchronously.
     */
    internal val viewModel: CustomerListViewModel by viewModels()
    /**
     * Set in onAttach and null before it; get() may return null once the activity is gone, and
     * every call site then skips the notification.
     */
    internal var listener: WeakReference<OnCustomerSelectedListener>? = null

    @Inject
    lateinit var repo: CustomerRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject lateinit var saveElement: DataChangeProvider

    // Step

    override fun onError(error: VerificationError) {}

    /**
     * The stepper calls this when this step becomes visible; with no action bar the subtitle is
     * not set.
     */
    override fun onSelected() {
        activity?.actionBar?.subtitle = getString(R.string.head_customer_select)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback) {
        try {
            // first { it.first } throws NoSuchElementException when no entry is flagged; it is
            // caught below so navigation still goes on. For a list [(false,A),(true,B),(true,C)],
            // only B's id is reported.
            val customer = viewModel.state.value.list.first { it.first }.second
            listener?.get()?.onCustomerSelected(customer.id.value)
        }catch (e:NoSuchElementException){ Log.d(TAG,e.message?:"") }
        // Goes back whether or not a customer was reported.
        callback.goToPrevStep()
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback) {
        try {
            val customer = viewModel.state.value.list.first { it.first }.second
            listener?.get()?.onCustomerSelected(customer.id.value)
        }catch (e:NoSuchElementException){Log.d(TAG,e.message?:"") }
        callback.complete()
    }

    override fun verifyStep(): VerificationError? {
        val hasSelectedCustomer = viewModel.state.value.list.any { it.first }
        // Null means the step is valid; otherwise the stepper shows this error and does not move
        // on.
        return if(hasSelectedCustomer) null else VerificationError(getString(R.string.error_customer_missing))
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback) {
        try {
            // Same pattern as onBackClicked: report the first flagged customer, then advance.
            val customer = viewModel.state.value.list.first { it.first }.second
            listener?.get()?.onCustomerSelected(customer.id.value)
        }catch (e:NoSuchElementException){Log.d(TAG,e.message?:"") }
        callback.goToNextStep()
    }

    // Fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails with ClassCastException when the host does not implement the listener,
        // and it is rethrown with a message that names the activity.
        listener = try {
            WeakReference(activity as OnCustomerSelectedListener)
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ${OnCustomerSelectedListener::class.java}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                AppTheme {
                    // The add button shows only for a user with the CUSTOMER permission and when
                    // no target fragment is set; a null user gives false through == true.
                    val canEditCustomer = authenticator.user?.hasPermission(Permission.CUSTOMER) == true && targetFragment == null
                    CustomerListScreen(
                        isFabVisible = canEditCustomer,
                        onItemClick = { id ->
                            targetFragment?.let { fr ->
                                val intent = Intent().apply { putExtra(EXTRAS_CUSTOMER_ID, id) }
                                // With a target fragment, the id goes back as a RESULT_OK intent.
                                // In highlight mode the listener is then not notified. onNewClick
                                // passes null instead of an id.
                                fr.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                            }
                            if(viewModel.state.value.isHighlightMode)return@CustomerListScreen
                            listener?.get()?.onCustomerSelected(id)
                        },
                        onNewClick = {
                            listener?.get()?.onCustomerSelected(null)
                        }
                    )
                }
            }
        }
    }

    /**
     * The menu provider is bound to viewLifecycleOwner at RESUMED, so the menu exists only while
     * the view is resumed and is removed when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //add the search menu
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_customer_search, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The listeners are attached when the search item is selected, and returning
                    // true marks it as handled.
                    R.id.action_search -> {
                        menuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                            // Both handlers call toggleSearch and return true through let, which
                            // allows the collapse or expand.
                            override fun onMenuItemActionCollapse(item: MenuItem) =
                                viewModel.state.value.toggleSearch.invoke(false)
                                    .let { true }

                            override fun onMenuItemActionExpand(item: MenuItem) =
                                viewModel.state.value.toggleSearch.invoke(true)
                                    .let { true }
                        })
                        // A safe cast; if the action view is not an appcompat SearchView, no query
                        // listener is attached.
                        val searchView = menuItem.actionView as? SearchView
                        searchView?.apply {
                            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                                // Each text change and each submit passes the text to onSearch,
                                // and closing resets it with an empty query.
                                override fun onQueryTextChange(newText: String): Boolean {
                                    viewModel.state.value.onSearch(newText)
                                    return true
                                }
                                override fun onQueryTextSubmit(query: String): Boolean {
                                    viewModel.state.value.onSearch(query)
                                    return true
                                }
                            })
                            setOnCloseListener {
                                viewModel.state.value.onSearch("")
                                true
                            }
                        }
                        true
                    }
                    else -> false
                }
            }
        },
        viewLifecycleOwner,
        Lifecycle.State.RESUMED)
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume.
        activity?.title = getString(R.string.head_customers)
    }
}
