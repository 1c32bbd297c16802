/*
 * Shows a PDF from a shared view model and lets the user pick a signature box to start signing.
 * The activity-scoped view model supplies the title, file, signature list and error events, and
 * the observers are tied to the view lifecycle. Tapping the floating button selects a box,
 * directly when there is only one or through a dialog otherwise. It then asks the hosting
 * activity, held weakly as SignListener, to load signing.
 */
package de.wellenor.henry.file.sign

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.FragmentSignViewerBinding
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.request.IAuthenticator
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SignViewerFragment : Hilt_SignViewerFragment() {
    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject
    lateinit var repository: XmlFileRepository

    private var _binding: FragmentSignViewerBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; the observers use
     * viewLifecycleOwner, so they stop before the binding is cleared.
     */
    private val binding get() = _binding!!

    private val rcsid = "\$Id"
    /**
     * activityViewModels gives this fragment the same instance as its activity, built once by the
     * factory with the repository and the IO dispatcher.
     */
    internal val signViewModel: SignViewModel by activityViewModels {
        SignViewModelFactory(
            repository,
            Dispatchers.IO
        )
    }

    private lateinit var signListener: WeakReference<SignListener>

    private fun observeViewModel() {
        signViewModel.getTitle.observe(viewLifecycleOwner) { barTitle ->
            setTitle(barTitle)
        }

        signViewModel.getFile.observe(viewLifecycleOwner) { file ->
            binding.pdfview.fromFile(file)
                .show()
        }

        signViewModel.getSignatureList.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) binding.extendedFab.hide() else binding.extendedFab.show()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and starts again on resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    signViewModel.getError.collectLatest { event ->
                        getHelper()?.setLoader(false)
                        showError(event)
                    }
                }
            }
        }
    }

    private fun setUpOnClickListener() {
        binding.extendedFab.setOnClickListener {
            // A null or empty list does nothing; the observer above hides the button in that case
            // anyway.
            signViewModel.getSignatureList.value?.let {
                if (it.isNotEmpty()) {
                    // A single signature box is selected directly, several are offered in a dialog
                    if (it.size == SignaturePositions.SIZE_ONE) {
                        signViewModel.handleEvent(
                            SignEvent.OnSelectBlock(
                                pos = SignaturePositions.POS_ZERO
                            )
                        )

                        signListener.get()?.loadSigning()
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.info_select_signature_box))
                            .setItems(it) { dialog, which ->
                                signViewModel.handleEvent(
                                    SignEvent.OnSelectBlock(
                                        pos = which
                                    )
                                )

                                signListener.get()?.loadSigning()
                            }.show()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A weak reference keeps the fragment from holding the activity alive; if get() later
            // returns null, the loadSigning calls are skipped.
            signListener = WeakReference<SignListener>(activity as SignListener)
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement " + SignListener::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSignViewerBinding.inflate(inflater, container, false)

        // Both steps need the binding, so they run only after inflation.
        setUpOnClickListener()
        observeViewModel()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep destroyed views while it lives on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): SignViewerFragment = SignViewerFragment()
    }

    private object SignaturePositions {
        const val POS_ZERO = 0

        const val SIZE_ONE = 1
    }
}
