/*
 * Shows a list of T in a recycler view inside a swipe-to-refresh container, along with a no-data
 * message and a floating action button from the same inflated layout. The view binding exists only
 * from onCreateView until onDestroyView, and every view accessor goes through binding, so views
 * can only be reached between those two calls. onStart prepares the recycler view and hides the
 * refresh button. Subclasses then supply an adapter through setAdapter and switch the no-data or
 * refreshing state. Network failures become a titled message box through the helper taken from the
 * activity in onActivityCreated.
 */
package de.wellenor.henry.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.wellenor.henry.R
import de.wellenor.henry.activity.ActivityHelper
import de.wellenor.henry.activity.MyAppCompatActivity
import de.wellenor.henry.adapter.ListRecyclerAdapter
import de.wellenor.henry.databinding.FragmentRecyclerviewListSimpleBinding
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.utility.BackgroundItemDecoration
import de.wellenor.henry.utility.ObjectsCompat
import de.wellenor.henry.utility.ViewUtilities

/**
 * Abstract base class for fragments showing a list in a recycler view.
 * <p>
 * Implements a cached saving of the adapter.
 */
abstract class MyKtRecyclerFragment<T> : MyFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment stops referencing views
     * once they are torn down.
     */
    private var _binding: FragmentRecyclerviewListSimpleBinding? = null

    /**
     * Written only by setAdapter when the adapter actually changes.
     */
    private var adapter: ListRecyclerAdapter<T>? = null

    protected var helper: ActivityHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must be a MyAppCompatActivity. Its helper is stored for showError to
        // use.
        val activity = getActivity() as MyAppCompatActivity<*>?
        this.helper = activity!!.helper
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Stops the refresh spinner and its animation when the fragment leaves the foreground, so
        // the spinner is not still running on return.
        binding.swipeContainer.isRefreshing = false
        binding.swipeContainer.destroyDrawingCache()
        binding.swipeContainer.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the subclass's title every time the fragment resumes.
        setTitle(title)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecyclerviewListSimpleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times for the same view; setUpRecyclerView guards against that.
        setUpRecyclerView()
        binding.swipeContainer.setColorSchemeResources(R.color.colorAccent)
        // The layout's refresh button is disabled and removed from layout; refreshing goes through
        // the swipe container instead.
        binding.refresh.isEnabled = false
        binding.refresh.visibility = View.GONE
    }

    fun setRefreshing(refresh: Boolean) {
        binding.swipeContainer.isRefreshing = refresh
    }

    protected fun setRefreshable(isRefreshable: Boolean) {
        binding.swipeContainer.isEnabled = isRefreshable
    }

    protected abstract val title: String?

    private fun setUpRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Decorations stay on the view across repeated onStart calls, so this check adds the
        // divider and the remove-listener setup only once per view.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                BackgroundItemDecoration(
                    R.drawable.divider_tags,
                    R.color.colorDrawerBackground
                )
            )
            ViewUtilities.setupRecyclerViewForOnRemoveListener(binding.recyclerView)
        }
    }

    protected fun setAdapter(adapter: ListRecyclerAdapter<T>) {
        // Skips an adapter that equals the one the recycler view already holds, so the recycler
        // view is not handed the same adapter again and its rows are not rebuilt.
        if (!ObjectsCompat.equals(binding.recyclerView.adapter, adapter)) {
            this.adapter = adapter
            binding.recyclerView.adapter = adapter
        }
    }

    fun hideNoDataMessage() {
        binding.noDataContainer.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * Swaps the list for the message container; hideNoDataMessage swaps them back.
     */
    fun showNoDataMessage(text: String?) {
        binding.noDataContainer.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.text1.text = text
    }

    override fun showError(title: String?, message: String?) {
        helper!!.messageBox(title, message)
    }

    /**
     * Chooses title and text by error kind. API errors show the error body's message under the
     * navigation menu error title. A missing user or an unauthorized response shows the
     * authentication failure text. A non-admin user gets their forename and surname formatted into
     * the no-admin text. Other exceptions and throwables show their own message, and unknown
     * errors show the unknown-host text.
     */
    fun showError(error: NetworkError<out ErrorUtils.ApiError>) {
        when (error) {
            is NetworkError.ApiError<*> -> {
                showError(
                    getString(R.string.navigation_menu_error),
                    (error.body as ErrorUtils.ApiError?)!!.message
                )
            }

            is NetworkError.ExceptionError -> {
                if (error.error is LoginRepository.NoSuchUserException) {
                    showError(
                        getString(R.string.error_title),
                        getString(R.string.authentication_failure)
                    )
                } else if (error.error is LoginRepository.NoAdminUserException) {
                    showError(
                        getString(R.string.error_title), getString(
                            R.string.authentication_no_admin_error,
                            (error.error as LoginRepository.NoAdminUserException).user.forename.value,
                            (error.error as LoginRepository.NoAdminUserException).user.surname.value
                        )
                    )
                } else {
                    showError(getString(R.string.error_title), error.error.message)
                }
            }

            is NetworkError.ThrowableError -> {
                showError(getString(R.string.error_title), error.throwable.message)
            }

            NetworkError.UnknownError -> {
                showError(
                    getString(R.string.error_title),
                    getString(R.string.authentication_unknown_host)
                )
            }

            NetworkError.UnAuthorized -> showError(
                getString(R.string.error_title),
                getString(R.string.authentication_failure)
            )
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    protected val binding: FragmentRecyclerviewListSimpleBinding
        get() = this._binding!!

    protected val floatingActionButton: FloatingActionButton
        get() = binding.fab

    companion object {
        const val rcsid =
            "\$Id: MyKtRecyclerFragment.kt 47491 2023-09-25 11:10:38Z dev \$"
    }
}
