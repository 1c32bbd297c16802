/*
 * Hosts the Compose ChecklistListScreen and wires its callbacks to the hosting activity. onAttach
 * stores the activity as a required ChecklistListener and, if possible, as an optional
 * VehicleFastEntryListener, both held weakly. onCreateView passes them to the screen. Whether the
 * fast-entry listener exists decides FAB visibility and whether subtitles are shown. newInstance
 * puts the vehicle id into the fragment arguments.
 */
package de.wellenor.henry.checklist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.checklist.screen.ChecklistListScreen
import de.wellenor.henry.ui.theme.AppTheme
import java.lang.ref.WeakReference

@AndroidEntryPoint
class ChecklistListFragment : Hilt_ChecklistListFragment() {
    /**
     * This is lateinit because it is set in onAttach, which runs before onCreateView reads it.
     */
    private lateinit var checklistListener: WeakReference<ChecklistListener>
    private var fastEntryListener: WeakReference<VehicleFastEntryListener>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            checklistListener = WeakReference(activity as ChecklistListener)
        } catch(ex: ClassCastException) {
            // The failed cast is rethrown with the activity's class name, so the missing interface
            // is named in the crash.
            throw ClassCastException(
                requireActivity().javaClass.name + " must implement " + ChecklistListener::class.java.name
            )
        }
        try {
            fastEntryListener = WeakReference(activity as VehicleFastEntryListener?)
        } catch(ex: ClassCastException) {
            fastEntryListener = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ChecklistListScreen(
                        updateSubtitle = { subTitle -> updateSubtitle(subTitle) },
                        onItemClick = { checklist -> checklistListener.get()?.onChecklistSelected(checklist) },
                        isFabVisible = fastEntryListener != null,
                        onItemTemplateClick = { fastEntryListener?.get()?.onChecklistTemplateSelected(it)},
                        onBackPressed = { requireActivity().supportFragmentManager.popBackStack() },
                    )
                }
            }
        }
    }
    private fun updateSubtitle(subTitle: String?) {
        // A subtitle appears only when a fast-entry listener exists; otherwise it is cleared.
        if(fastEntryListener != null) {
            subTitle.let { setSubtitle(subTitle) }
        } else {
            setSubtitle("")
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, not only once at creation.
        setTitle(R.string.nav_title_checklist_list)
    }

    companion object {
        private const val rcsid =
            "\$Id: ChecklistListFragment.kt 48477 2024-08-12 14:07:23Z dev $"

        fun newInstance(vehicleId: String): ChecklistListFragment {
            val fragment = ChecklistListFragment()
            val args = Bundle().apply {
                // Code that reads the vehicle id back must use this same "vehicle_id" key.
                putString("vehicle_id", vehicleId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
