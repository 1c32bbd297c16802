/*
 * Lets a signed-in user draw a signature and save it as SVG through the activity-scoped
 * SignViewModel. onSave shows a loader and sends a sign event. observeViewModel then handles the
 * result: it hides the loader and either passes the resulting XmlFile to fileUtilities along with
 * the host's listener, or shows the error. The clear and save menu actions appear only when
 * authenticator.user is non-null. The view binding is valid only between onCreateView and
 * onDestroyView.
 */
package de.wellenor.henry.file.sign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.actionbar.ActionBarSaveDecorator
import de.wellenor.henry.actionbar.OnSaveDoneCallback
import de.wellenor.henry.actionbar.OnSaveListener
import de.wellenor.henry.databinding.FragmentSignBinding
import de.wellenor.henry.file.XmlFile
import de.wellenor.henry.file.XmlFileRepository
import de.wellenor.henry.request.IAuthenticator
import de.wellenor.henry.utility.FileUtilities
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignFragment :
    Hilt_SignFragment(),
    OnSaveListener,
    ActionBarClearDecorator.OnClearListener {

    private var _binding: FragmentSignBinding? = null

    @Inject
    lateinit var repository: XmlFileRepository

    @Inject
    lateinit var authenticator: IAuthenticator

    @Inject
    lateinit var fileUtilities: FileUtilities

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding
        get() = _binding!!

    /**
     * The model is scoped to the host activity, so it outlives this fragment's view. The factory
     * builds it with the IO dispatcher.
     */
    private val signViewModel: SignViewModel by activityViewModels {
        SignViewModelFactory(repository, Dispatchers.IO)
    }

    /**
     * Held weakly so the fragment does not keep the activity alive. It is assigned in onAttach,
     * before any observer can read it.
     */
    private lateinit var signListener: WeakReference<SignListener>

    private val rcsid = "\$Id"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host activity does not implement SignListener, the cast fails at once with a
            // message naming the required interface.
            signListener = WeakReference(activity as SignListener)
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ${SignListener::class.java}")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SignFragment()
    }

    override fun hasChanges(): Boolean {
        return false
    }

    override fun resetObject(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSignBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        signViewModel.getTitle.observe(viewLifecycleOwner) {
            setTitle(it)
        }

        signViewModel.getXmlFile.observe(viewLifecycleOwner) {
            // A null file is ignored, so the loader stays visible until a non-null file or an
            // error arrives.
            if (it != null) {
                getHelper()?.setLoader(false)
                fileUtilities.updateFileUrl(requireContext(), it, signListener, true)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Errors are collected only while the view is resumed, and collection restarts each
            // time it resumes. collectLatest cancels an unfinished handler when a newer error
            // arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                signViewModel.getError.collectLatest {
                    getHelper()?.setLoader(false)
                    showError(it)
                }
            }
        }
    }

    override fun onSave(callback: OnSaveDoneCallback?): Boolean {
        getHelper()?.setLoader(true, getString(R.string.save_file), false)
        // Returning true marks the save as started. Success or failure is reported later through
        // the observers.
        val svg = binding.signaturePad.getSignatureSvg()
        signViewModel.handleEvent(SignEvent.OnSign(svg))
        return true
    }

    override fun onClear(): Boolean {
        binding.signaturePad.clear()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (authenticator.user != null) {
            ActionBarClearDecorator(menu, inflater, this)
            ActionBarSaveDecorator(menu, inflater, this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy.
        _binding = null
    }
}
