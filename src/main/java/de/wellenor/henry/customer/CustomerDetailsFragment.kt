/*
 * Shows one customer's details, lets a permitted user save edits, and attaches uploaded documents
 * to the customer. onCreate restores the id and customer from saved state or arguments. While
 * resumed, the fragment is registered on the bus: onResume either posts a load request for the id
 * or fills the views from the customer it already holds, and a load-done event stores the new
 * customer and fills the views again. onSave posts a save and keeps the caller's callback until
 * the next load-done or load-error event answers it. A picked file passes through a note dialog
 * before an upload is posted, and the upload-done event appends the document to the list.
 */
package de.wellenor.henry.customer

import com.squareup.otto.Subscribe

import org.parceler.Parcels

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.PluralsRes
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import de.wellenor.henry.R
import de.wellenor.henry.abo.Abo
import de.wellenor.henry.actionbar.ActionBarSaveDecorator
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.activity.DataChangeProvider
import de.wellenor.henry.activity.MainActivity
import de.wellenor.henry.adapter.ExpandableAdapter
import de.wellenor.henry.databinding.FragmentCustomerDetailsBinding
import de.wellenor.henry.file.DocumentViewController
import de.wellenor.henry.file.XmlFileEvent
import de.wellenor.henry.file.XmlFileFace
import de.wellenor.henry.file.sign.SignListener
import de.wellenor.henry.fragment.TextDialogFragment
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.user.Permission
import de.wellenor.henry.utility.FileUtilities
import de.wellenor.henry.utility.NoScrollLinearLayoutManager

import de.wellenor.henry.adapter.OnListItemClickListener

import java.io.File
import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Zeigt alle Details zum Kunden an
 */
@AndroidEntryPoint
class CustomerDetailsFragment
    : Hilt_CustomerDetailsFragment(), OnSaveListener {
    // Supplies the current user, whose permissions decide which cards and actions appear, and the
    // abolist checked for the documents area.
    @Inject
    lateinit var authenticator: IAuthenticator

    // onSave records the Customer class together with the saved customer's id here.
    @Inject
    lateinit var saveElement: DataChangeProvider

    // Passed on to every DocumentViewController this fragment creates.
    @Inject
    lateinit var fileUtilities: FileUtilities

    // Id sent with the load request and with document uploads; kept across recreation through the
    // saved state.
    private var customerId: String? = null

    // Null until a load finishes or a saved state restores it; most methods dereference it with
    // !!, while onSave and hasChanges check it first.
    private var customer: Customer? = null

    // Weak reference to the host activity, set in onAttach; click handlers give up quietly once it
    // has been cleared.
    private var listener: WeakReference<OnCustomerSelectedListener>? = null

    /**
     * [Adapter](androidx.recyclerview.widget.RecyclerView.Adapter) für die Liefer-Adressen
     *
     * @return deliveryAddressesAdapter
     */

    var deliveryAddressesAdapter: AddressAdapter? = null

    /**
     * [Adapter](androidx.recyclerview.widget.RecyclerView.Adapter) für die Rechnungs-Adressen
     *
     * @return billingAddressesAdapter
     */

    var billingAddressesAdapter: AddressAdapter? = null

    /**
     * [Adapter](androidx.recyclerview.widget.RecyclerView.Adapter) für die Kontakte
     *
     * @return contacts
     */
    var contactsAdapter: ContactAdapter? = null

    // Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
    // window.
    private var _binding: FragmentCustomerDetailsBinding? = null

    private val binding: FragmentCustomerDetailsBinding get() = _binding!!

    // Pending save callback; the first load-done or load-error event after a save answers it and
    // clears it, so it fires at most once.
    private var onSaveDone: OnSaveDoneCallback? = null

    // Created only when the documents area is shown; released and nulled in onDestroyView.
    private var documentViewController: DocumentViewController? = null

    // Weak reference to the host activity as SignListener, passed on to the
    // DocumentViewController.
    private var signListener: WeakReference<SignListener>? = null

    // Both casts target the host activity, so the host must implement both interfaces; a
    // ClassCastException is rethrown as IllegalArgumentException naming both.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = WeakReference(activity as OnCustomerSelectedListener?)
            signListener = WeakReference(activity as SignListener?)
        } catch (e: ClassCastException) {
            throw IllegalArgumentException(requireActivity().javaClass.name + " must implement " +
                    OnCustomerSelectedListener::class.java.name + ", " + SignListener::class.java.name)
        }
    }

    // Wraps the customer with Parceler under the same keys onCreate reads, so after recreation the
    // held customer is restored instead of being loaded again.
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(CUSTOMER_ID, customerId)
        outState.putParcelable(CUSTOMER_KEY, Parcels.wrap(customer))
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state wins over the arguments. Arguments from newInstance hold only the id, so
        // on first creation nothing is read under CUSTOMER_KEY and onResume starts a load.
        val args = savedInstanceState ?: arguments
        if (args != null) {
            customerId = args.getString(CUSTOMER_ID)
            customer = Parcels.unwrap<Customer>(args.getParcelable(CUSTOMER_KEY))
        }
    }

    // The save action is added only for users with the CUSTOMER permission, so onSave can only be
    // triggered by them.
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val user = authenticator.user
        if (user?.hasPermission(Permission.CUSTOMER) == true) {
            ActionBarSaveDecorator(menu, inflater, this)
        }
    }

    // Reverses the action bar changes made in onCreateView, bringing back the menu icon and the
    // drawer indicator.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        if (documentViewController != null) {
            documentViewController!!.onDestroy()
            documentViewController = null
        }
        if (requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity

            mainActivity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_menu_white)
            }

            mainActivity.drawerToggle.isDrawerIndicatorEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerDetailsBinding.inflate(inflater, container, false)
        // The drawer indicator is switched off while the details are shown; onDestroyView switches
        // it back on.
        if (requireActivity() is MainActivity) {
            val mainActivity = requireActivity() as MainActivity

            mainActivity.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(false)
                setHomeAsUpIndicator(0)
            }

            mainActivity.drawerToggle.isDrawerIndicatorEnabled = false
        }

        val user = authenticator.user
        // Without the CUSTOMER permission, the address, contact and document cards are hidden as a
        // group.
        if (user?.hasPermission(Permission.CUSTOMER) == true) {
            binding.deliveryAddresses.layoutManager = NoScrollLinearLayoutManager(context)
            binding.billingAddresses.layoutManager = NoScrollLinearLayoutManager(context)
            binding.contacts.layoutManager = NoScrollLinearLayoutManager(context)

            // The documents area appears only when the abolist contains "hj"; populateFields runs
            // the same check again.
            if (Abo.listContains(authenticator.abolist, "hj")) {
                documentViewController = DocumentViewController(this,
                        binding.viewDocs, fileUtilities, signListener)
            } else {
                binding.documentsContainer.visibility = View.GONE
            }
        } else {
            binding.deliveryCard.visibility = View.GONE
            binding.billingCard.visibility = View.GONE
            binding.contactsCard.visibility = View.GONE
            binding.documentsContainer.visibility = View.GONE
        }
        // The != true check hides the button for a null user as well as for a user without the
        // VEHICLE permission.
        if (user?.hasPermission(Permission.VEHICLE) != true) {
            binding.vehiclesButton.visibility = View.GONE
        }

        setUpClickListener()

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpClickListener() {
        // Only a touch on the right compound drawable arrives here. An empty field returns false
        // so the touch is passed on; otherwise the touch is consumed even when no app can handle
        // the mailto intent.
        binding.email.setOnTouchListener(object : OnCompoundDrawableTouchListener() {
            override fun onRightDrawableTouch(v: View, event: MotionEvent): Boolean {
                v as TextView

                val address = v.text.toString()

                if (address.isNotEmpty()) {
                    val EmailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null))
                    val activity = activity
                    if (activity != null && EmailIntent.resolveActivity(activity.packageManager) != null) {
                        startActivity(Intent.createChooser(EmailIntent, getString(R.string.SendMail)))
                    }
                    return true
                }
                return false
            }
        })

        binding.website.setOnTouchListener(object : OnCompoundDrawableTouchListener() {
            override fun onRightDrawableTouch(v: View, event: MotionEvent): Boolean {
                v as TextView

                val link = v.text.toString()
                if (link.isEmpty()) {
                    return false
                }
                val url = if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    "http://$link"
                } else {
                    link
                }

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Without a browser nothing takes the intent; the touch is consumed either way.
                }
                return true
            }
        })

        // The header and its button toggle the same list; toggle flips the button's selected state
        // and hands it to the adapter as the expanded flag.
        binding.contactsButton.setOnClickListener {
            toggle(binding.contactsButton, contactsAdapter)
        }
        binding.contactsHeader.setOnClickListener {
            toggle(binding.contactsButton, contactsAdapter)
        }
        binding.deliveryAddressesHeader.setOnClickListener {
            toggle(binding.deliveryAddressesButton, deliveryAddressesAdapter)
        }
        binding.deliveryAddressesButton.setOnClickListener {
            toggle(binding.deliveryAddressesButton, deliveryAddressesAdapter)
        }
        binding.billingAddressesHeader.setOnClickListener {
            toggle(binding.billingAddressesButton, billingAddressesAdapter)
        }
        binding.billingAddressesButton.setOnClickListener {
            toggle(binding.billingAddressesButton, billingAddressesAdapter)
        }
        // If the activity is gone, the click does nothing; otherwise it passes the customer's id
        // value, so the customer must already be loaded.
        binding.vehiclesButton.setOnClickListener {
            val localListener = listener!!.get() ?: return@setOnClickListener
            localListener.onShowVehiclesClicked(customer!!.id.value)
        }
    }

    // Runs from onResume when a customer is held and from each load-done event, so it rebuilds
    // every adapter from the current customer.
    private fun populateFields() {
        populateField(binding.companyNameContainer, customer!!.name)

        // The label hint reads Inc when the type value equals CUSTOMER_TYPE_COMPANY and LastName
        // otherwise.
        val isCompany: Boolean = customer!!.customerType.value == CUSTOMER_TYPE_COMPANY
        binding.companyNameContainer.hint = getString(if (isCompany) {
            R.string.Inc
        } else {
            R.string.LastName
        })

        populateField(binding.customerId, customer!!.customerId)
        populateField(binding.email, customer!!.email)
        populateField(binding.website, customer!!.website)

        if (Abo.listContains(authenticator.abolist, "hj")) {
            if (customer!!.documents != null) {
                // Reuses the controller created in onCreateView or builds one now; a customer
                // whose documents are null gets the document view hidden instead.
                documentViewController = documentViewController ?: DocumentViewController(this, binding.viewDocs,
                        fileUtilities, signListener)
                documentViewController!!.setList(customer!!.documents)
            } else {
                binding.viewDocs.root.visibility = View.GONE
            }
        } else {
            binding.viewDocs.root.visibility = View.GONE
        }

        // Address lists are filled only with the CUSTOMER permission, while contacts are always
        // filled, even though their card is hidden without it.
        val user = authenticator.user
        if (user?.hasPermission(Permission.CUSTOMER) == true) {
            populateBillingAddresses()
            populateDeliveryAddresses()
        }
        populateContacts()

        populateField(binding.ownerAccount, customer!!.ownerAccount)
        populateField(binding.accountNumber, customer!!.accountNumber)
        populateField(binding.blz, customer!!.blz)
        populateField(binding.iban, customer!!.iban)
        populateField(binding.bic, customer!!.bic)
        populateField(binding.bank, customer!!.bank)

        // The screen title becomes the customer's readable name.
        title = customer!!.readableName
    }

    private fun populateDeliveryAddresses() {
        val deliveryAddresses = customer!!.deliveryAddresses
        deliveryAddressesAdapter = AddressAdapter(deliveryAddresses, 1)
        populateAddresses(binding.deliveryAddresses, deliveryAddressesAdapter!!, deliveryAddresses.size,
                binding.deliveryAddressesLabel, binding.deliveryAddressesButton, R.plurals.DeliveryAnchor)
    }

    private fun populateBillingAddresses() {
        val billingAddresses = customer!!.billingAddresses
        billingAddressesAdapter = AddressAdapter(billingAddresses, 0)
        populateAddresses(binding.billingAddresses, billingAddressesAdapter!!, billingAddresses.size,
                binding.billingAddressesLabel, binding.billingAddressesButton, R.plurals.InvoiceAddresses)
    }

    private fun populateContacts() {
        // Returns without building a contacts adapter if the activity has been cleared, so toggle
        // later finds a null adapter and ignores the click.
        val localListener = listener!!.get() ?: return

        val contactListener = object : OnListItemClickListener<Contact> {
            override fun onListItemClick(item: Contact) {
                localListener.onContactClicked(item)
            }
        }
        val contacts = customer!!.contacts
        contactsAdapter = ContactAdapter(contacts, contactListener)
        binding.contacts.adapter = contactsAdapter

        val count = customer!!.contacts.size
        binding.contactsLabel.text = resources.getQuantityString(R.plurals.ContactPersons, count, count)

        // Same rule as populateAddresses: 1 contact hides the button, 2 show it expanded, 3 or
        // more show it collapsed.
        binding.contactsButton.visibility = if (count <= 1) View.GONE else View.VISIBLE
        val expanded = count < 3
        binding.contactsButton.isSelected = expanded
        contactsAdapter!!.setExpanded(expanded)
    }

    // Shared by both address lists. Button visibility and expansion come from the count, e.g. 0 or
    // 1 hide the button, 2 shows it selected and expanded, 5 shows it collapsed.
    private fun populateAddresses(recyclerView: RecyclerView, adapter: ExpandableAdapter<*>,
                                  count: Int, label: TextView, button: ImageButton,
                                  @PluralsRes pluralResId: Int) {
        recyclerView.adapter = adapter
        label.text = resources.getQuantityString(pluralResId, count, count)

        button.visibility = if (count <= 1) View.GONE else View.VISIBLE
        val expanded = count < 3
        button.isSelected = expanded
        adapter.setExpanded(expanded)
    }

    // Replaces the held customer with the response and refills the views; if a save is pending,
    // its callback is told the save succeeded.
    @Subscribe
    fun onCustomerLoadingDone(event: CustomerEvent.OnDetailsLoadingDone) {
        customer = event.response
        populateFields()

        if (onSaveDone != null) {
            onSaveDone!!.onSaveDone(true)
            onSaveDone = null
        }
    }

    // Only answers a pending save with failure; the views and the held customer stay as they are.
    @Subscribe
    fun onCustomerLoadingError(event: CustomerEvent.OnDetailsLoadingError?) {
        if (onSaveDone != null) {
            onSaveDone!!.onSaveDone(false)
            onSaveDone = null
        }
    }

    // Appends the uploaded document to the customer's list and refreshes the controller, so both
    // the customer and the controller must already exist.
    @Subscribe
    fun onFileUploadDone(onDone: XmlFileEvent.OnUploadDone) {
        customer!!.documents.add(onDone.response)
        documentViewController!!.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Otto delivers events only to registered subscribers, so events posted while this
        // fragment is paused are not delivered to it.
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
        // With no customer held, shows the loader and asks for the customer by id; otherwise the
        // held customer is shown again without loading.
        if (customer == null) {
            helper.setLoader(true)
            bus.post(CustomerEvent.OnDetailsLoadingStart(customerId))
        } else {
            populateFields()
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onSave(onSaveDone: OnSaveDoneCallback?): Boolean {
        // Returns false when nothing is loaded; otherwise keeps the callback for the next load
        // event, shows the loader, posts the save and returns true.
        if (customer == null) return false

        this.onSaveDone = onSaveDone

        helper.setLoader(true, getString(R.string.Save), false)
        bus.post(CustomerEvent.OnSaveStart(customer))
        saveElement.put(Customer::class.java, customer!!.id.value)
        Log.d(CustomerDetailsFragment::class.java.name, "Save")
        return true
    }

    // Reports changes only when the customer has at least one entry in modifiedFieldsMap.
    override fun hasChanges(): Boolean = if (customer != null) {
        customer!!.modifiedFieldsMap.size > 0
    } else {
        false
    }

    // Delegates to the customer's reset, so a customer must be loaded.
    override fun resetObject(): Boolean {
        return customer!!.reset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 234, the returned Uri is copied to a temp file that goes to the note
        // dialog; a missing Uri or a failed copy both show the read error.
        if (requestCode == 234 && resultCode == Activity.RESULT_OK) {
            if (data!!.data != null) {
                val file = FileUtilities.getTempFile(requireContext(), data.data)
                if (file != null) {
                    showFileCommentDialog(file)
                } else {
                    helper.messageBox(getString(R.string.Error), getString(R.string.ErrorReadFileText))
                }
            } else {
                helper.messageBox(getString(R.string.Error), getString(R.string.ErrorReadFileText))
            }
        } else if (requestCode == REQUEST_ADD_NOTE && resultCode == Activity.RESULT_OK) {
            // The file comes back in the "arguments" bundle extra set by showFileCommentDialog,
            // and the typed note comes back in "text"; both are posted as an upload for this
            // customer.
            val arguments = data!!.getBundleExtra("arguments")
            val file = arguments!!.getSerializable(EXTRA_FILE) as File?
            val note = data.getStringExtra("text")
            helper.setLoader(true, getString(R.string.SendData), false)
            bus.post(XmlFileEvent.OnUploadStart(file, note, XmlFileFace.CUSTOMER, customerId))
        }
    }

    // Puts the file into the dialog arguments and sets this fragment as target with
    // REQUEST_ADD_NOTE, so the file and the note return through onActivityResult.
    private fun showFileCommentDialog(file: File) {
        val arguments = Bundle()
        arguments.putSerializable(EXTRA_FILE, file)

        val fragment = TextDialogFragment.Builder()
                .setTitle(getString(R.string.AddCustomerNote))
                .setTargetFragment(this, REQUEST_ADD_NOTE)
                .setArguments(arguments)
                .setPositiveButtonText(getString(R.string.Ok))
                .build()
        fragment.show(requireFragmentManager(), "text")
    }

    // Ignores the click while the adapter or the button is null, e.g. before the lists have been
    // populated.
    private fun <T> toggle(button: ImageButton?, adapter: ExpandableAdapter<T>?) {
        if (adapter == null || button == null) {
            return
        }
        button.isSelected = !button.isSelected
        adapter.setExpanded(button.isSelected)
    }

    companion object {
        const val rcsid = "\$Id: CustomerDetailsFragment.kt 48686 2024-09-30 07:01:34Z dev $"

        /**
         * populateFields compares the customer type value against this to choose the name hint.
         */
        private const val CUSTOMER_TYPE_COMPANY = "764"

        /**
         * Keys shared by newInstance arguments and the saved instance state.
         */
        private const val CUSTOMER_ID = "customer_id"
        private const val CUSTOMER_KEY = "customer"

        /**
         * Request code tying the note dialog's result to the upload branch of onActivityResult.
         */
        private const val REQUEST_ADD_NOTE = 1124
        private const val EXTRA_FILE = "file"

        /**
         * Erstellt eine neue Instanz des [CustomerDetailsFragment] Fragments.
         *
         * @param customerId Die Kunden ID
         * @return CustomerDetailsFragment
         */
        fun newInstance(customerId: String?): CustomerDetailsFragment {
            // Stores only the id, so the new fragment loads its customer in onResume.
            val fragment = CustomerDetailsFragment()
            val args = Bundle()
            args.putString(CUSTOMER_ID, customerId)
            fragment.arguments = args
            return fragment
        }
    }
}
// vim:syntax=kotlin
