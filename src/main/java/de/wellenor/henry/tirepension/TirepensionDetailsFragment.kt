/*
 * Fills a tire and rim detail screen from a flow of pairs held by a ViewModel shared with the host
 * activity. onCreateView inflates the view binding and calls setUpObserver, which collects
 * viewModel.currentAxlesTirepension while the view is resumed. For each pair, the position string
 * of the first element picks one of three layouts: front wheels, rear wheels, or all four. Each
 * layout switches the visibility of tread depth, DOT number, rim and pressure-monitoring rows and
 * hands the matching values of the second element to populateField. The binding exists only
 * between onCreateView and onDestroyView, and rimExpandJob holds the one pending delayed rim
 * expansion so that a newer pair can cancel it.
 */
package de.wellenor.henry.tirepension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.wellenor.henry.R
import de.wellenor.henry.databinding.FragmentTirepensionDetailsBinding
import de.wellenor.henry.file.XmlFileRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment for showing tire pension details
 */
@AndroidEntryPoint
class TirepensionDetailsFragment : Hilt_TirepensionDetailsFragment() {
    /**
     * Drops the binding once the view hierarchy is torn down, because the fragment instance can
     * outlive its view. After this point any read of binding throws through the !! in its getter
     * until onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Companion members are static helpers; neither touches instance state or the binding.
     */
    companion object {
        /**
         * Plain compile-time constant holding a version-control identification string; nothing in
         * this class reads it.
         */
        const val rcsid = "\$Id: TirepensionDetailsFragment.kt 48019 2024-04-08 14:09:07Z dev \$"

        /**
         * Takes no arguments and puts none into a Bundle, so every instance starts the same way
         * and all data arrives later through the shared ViewModel.
         */
        @JvmStatic
        fun newInstance(): TirepensionDetailsFragment {
            return TirepensionDetailsFragment()
        }
    }

    /**
     * Scoped to the host activity, so fragments of that activity that request the same type
     * through activityViewModels share this instance and its flow. The factory lambda runs only
     * when the activity has no instance yet. The lazy delegate is first resolved when the
     * collector in setUpObserver starts, after Hilt has filled repository and repositoryFile
     * during attach; the lambda reads both fields.
     */
    internal val viewModel: TirepensionViewModel by activityViewModels {
        // Dispatchers.IO is handed to the factory as a constructor argument; this fragment itself
        // runs nothing on it except the delayed rim expansion below.
        TirepensionViewModelFactory(repository, repositoryFile, Dispatchers.IO)
    }

    /**
     * Injected by Hilt when the fragment attaches; read here only by the viewModel factory, so it
     * must be set before viewModel is first accessed.
     */
    @Inject
    lateinit var repository: TirepensionRepository
    /**
     * Also injected at attach and used here only as the second factory argument.
     */
    @Inject
    lateinit var repositoryFile: XmlFileRepository

    /**
     * Handle of the delayed rim expansion started by the rear branch. The collector cancels it at
     * the start of every emission, so an older expansion cannot fire after the views show a newer
     * pair. It is null until the first rear pair with a non-null detail object arrives.
     */
    private var rimExpandJob: Job? = null

    /**
     * Connects the flow to the views. It is called from onCreateView, so each new view gets its
     * own collector tied to that view's lifecycle, and the previous collector ends with the
     * previous view. Every emission first resets the tire expansion, then branches on the
     * position: exactly "front", exactly "rear", or anything else.
     */
    private fun setUpObserver() {
        // Uses the view lifecycle rather than the fragment's own, so the coroutine is cancelled
        // when the view is destroyed. The repeatOnLifecycle call below already stops collection
        // earlier, at pause.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below RESUMED, for example on pause. On the next resume the flow is collected from
            // scratch.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest would cancel the block for an older value if it were suspended
                // when a newer one arrives. This block has no suspension points, because launch
                // returns at once, so each pair is applied in full before the next one.
                viewModel.currentAxlesTirepension.collectLatest {
                    // The delayed job belongs to the repeatOnLifecycle scope, not to this block,
                    // so collectLatest does not cancel it. Cancelling here stops a stale rear
                    // expansion from firing over a newer pair. The safe call skips null, and
                    // cancelling a finished job has no effect.
                    rimExpandJob?.cancel()
                    // Runs for every pair, including pairs whose second element is null, so the
                    // tire section is open whichever branch follows.
                    binding.expRimTire.expansionFrontTire.setExpanded(true)

                    // Front-only layout. Example: a pair whose first.position is "front" hides the
                    // two back tread rows and the two back DOT rows at once, even when no detail
                    // object follows, and then fills the front rows from the fl and fr fields. The
                    // comparison is exact string equality, so "Front" does not match and falls to
                    // the all-wheel branch.
                    if (it.first.position == "front") {
                        binding.treadDepthLeftBack.visibility = View.GONE
                        binding.treadDepthRightBack.visibility = View.GONE
                        binding.dotNumberLeftBack.visibility = View.GONE
                        binding.dotNumberRightBack.visibility = View.GONE
                        // When the second element is null, every other view keeps what the
                        // previous pair left; only the hides above and the tire expansion take
                        // effect.
                        it.second?.let {
                            // Inside this lambda, it is the rim value, which shadows the detail
                            // object. let is not a null-safe call here, so the block runs for any
                            // value, and anything other than exactly "1" counts as off.
                            it.rim.value.let {
                                // Example: "1" gives VISIBLE and an expanded rim section, while
                                // "0" or null gives GONE and a collapsed one.
                                val visibility = if (it == "1") {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                binding.expRimTire.rimshowing.visibility = visibility
                                // The four extra rim rows are shown for front and all-wheel pairs
                                // but hidden for rear ones. Each branch must therefore set them;
                                // without these lines they would stay hidden after a rear pair.
                                binding.expRimTire.rimWheelBolt.visibility = View.VISIBLE
                                binding.expRimTire.rimLock.visibility = View.VISIBLE
                                binding.expRimTire.rimType.visibility = View.VISIBLE
                                binding.expRimTire.hubCap.visibility = View.VISIBLE
                                // The expansion is applied at once here, unlike the rear branch,
                                // which defers it.
                                binding.expRimTire.expansionFrontRim.setExpanded(it == "1")
                            }

                            // Three-way choice of the pressure card. If both flags are "1", the
                            // battery-voltage content is shown with its own header. If only
                            // pressureMonitoring is "1", the plain content is shown. Anything else
                            // hides the whole card. Example: pressureMonitoring "1" with
                            // pressureMonitoringInVolt "0" takes the second case. Each case sets
                            // both content blocks because the same card is reused across
                            // emissions.
                            if (it.pressureMonitoring.value == "1" && it.pressureMonitoringInVolt.value == "1") {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.contentMonitoring.visibility = View.GONE
                                binding.expPressureMonitoring.contentMonitoringVolt.visibility = View.VISIBLE
                                binding.expPressureMonitoring.headerTitlePressureMonitoring.setText(R.string.pressure_monitoring_system_power_supply)
                                // Only the front pair of voltage rows stays visible. The back pair
                                // is hidden so that a previous rear pair does not leave them
                                // showing.
                                binding.expPressureMonitoring.monitoringVoltBackLeft.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringVoltBackRight.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringVoltFrontLeft.visibility = View.VISIBLE
                                binding.expPressureMonitoring.monitoringVoltFrontRight.visibility = View.VISIBLE
                            } else if(it.pressureMonitoring.value == "1") {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.contentMonitoringVolt.visibility = View.GONE
                                binding.expPressureMonitoring.contentMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.headerTitlePressureMonitoring.setText(R.string.pressure_monitoring)
                                // Same split for the plain monitoring rows: back rows hidden,
                                // front rows shown.
                                binding.expPressureMonitoring.monitoringBackLeft.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringBackRight.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringFrontLeft.visibility = View.VISIBLE
                                binding.expPressureMonitoring.monitoringFrontRight.visibility = View.VISIBLE
                            } else {
                                // Hiding the card hides both content blocks with it, so their
                                // individual rows are not changed here.
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.GONE
                            }

                            // The tire fields of the detail object fill the shared tire section.
                            // The front and all-wheel branches read the unprefixed fields, while
                            // the rear branch reads the second-prefixed ones into these same
                            // views.
                            populateField(
                                binding.expRimTire.manufacturer,
                                it.tiremanufacturer
                            )

                            populateField(
                                binding.expRimTire.tireType,
                                it.tirecharacter
                            )

                            populateField(
                                binding.expRimTire.tireProfil,
                                it.tireprofile
                            )

                            populateField(
                                binding.expRimTire.tireWidth,
                                it.tirewidth
                            )

                            populateField(
                                binding.expRimTire.tireSection,
                                it.tiresection
                            )

                            populateField(
                                binding.expRimTire.tireDesign,
                                it.tiredesign
                            )

                            populateField(
                                binding.expRimTire.loadindex,
                                it.tireload
                            )

                            populateField(
                                binding.expRimTire.speedindex,
                                it.tirespeed
                            )

                            populateField(
                                binding.expRimTire.runflat,
                                it.runflat
                            )

                            populateField(
                                binding.expRimTire.tireOthers,
                                it.tireothers
                            )

                            // The rim fields come from the same detail object and, for front
                            // pairs, also from the unprefixed properties.
                            populateField(
                                binding.expRimTire.rimManufacturer,
                                it.rimManufacturer
                            )

                            populateField(
                                binding.expRimTire.rimName,
                                it.rimName
                            )

                            populateField(
                                binding.expRimTire.rimNumber,
                                it.rimNumber
                            )

                            populateField(
                                binding.expRimTire.rimSize,
                                it.rimSize
                            )

                            // populateField is called for wheel bolt, lock, type and hub cap in
                            // the front and all-wheel branches only. The rear branch hides these
                            // rows and does not call populateField for them.
                            populateField(
                                binding.expRimTire.rimWheelBolt,
                                it.rimWheelBolt
                            )

                            populateField(
                                binding.expRimTire.rimLock,
                                it.rimLock
                            )

                            populateField(
                                binding.expRimTire.rimType,
                                it.rimType
                            )

                            populateField(
                                binding.expRimTire.hubCap,
                                it.hubCap
                            )

                            // Front tread rows are shown and filled from treadfl and treadfr.
                            // Repeating the back-row hides keeps the whole front layout set in one
                            // place.
                            binding.treadDepthLeftFront.visibility = View.VISIBLE
                            binding.treadDepthRightFront.visibility = View.VISIBLE
                            binding.treadDepthLeftBack.visibility = View.GONE
                            binding.treadDepthRightBack.visibility = View.GONE

                            populateField(
                                binding.treadDepthLeftFront,
                                it.treadfl
                            )

                            populateField(
                                binding.treadDepthRightFront,
                                it.treadfr
                            )

                            // Same pattern for DOT numbers: front rows shown and filled from
                            // dotnfl and dotnfr, back rows hidden.
                            binding.dotNumberLeftFront.visibility = View.VISIBLE
                            binding.dotNumberRightFront.visibility = View.VISIBLE
                            binding.dotNumberLeftBack.visibility = View.GONE
                            binding.dotNumberRightBack.visibility = View.GONE

                            populateField(
                                binding.dotNumberLeftFront,
                                it.dotnfl
                            )

                            populateField(
                                binding.dotNumberRightFront,
                                it.dotnfr
                            )

                            // Battery capacities go to both the voltage rows and the plain
                            // monitoring rows, so whichever content block the pressure card shows
                            // already holds the value. The card choice above decides only which
                            // block is visible.
                            populateField(
                                binding.expPressureMonitoring.monitoringVoltFrontLeft,
                                it.batteryCapacityfl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringVoltFrontRight,
                                it.batteryCapacityfr
                            )

                            // These plain rows receive the same batteryCapacityfl and
                            // batteryCapacityfr values as the voltage rows just filled.
                            populateField(
                                binding.expPressureMonitoring.monitoringFrontLeft,
                                it.batteryCapacityfl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringFrontRight,
                                it.batteryCapacityfr
                            )
                        }
                    } else if (it.first.position == "rear") {
                        // Rear-only layout, the mirror of the front branch. Front tread and DOT
                        // rows are hidden before the null check, and values come from the bl and
                        // br fields and the second-prefixed tire and rim fields.
                        binding.treadDepthLeftFront.visibility = View.GONE
                        binding.treadDepthRightFront.visibility = View.GONE
                        binding.dotNumberLeftFront.visibility = View.GONE
                        binding.dotNumberRightFront.visibility = View.GONE
                        // With a null detail object only the hides above take effect and no
                        // delayed expansion is started, so rimExpandJob stays cancelled from the
                        // start of this emission.
                        it.second?.let {
                            it.rim.value.let {
                                // visibilityBack follows the same rule as the front branch:
                                // VISIBLE only for exactly "1".
                                val visibilityBack = if (it == "1") {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                binding.expRimTire.rimshowing.visibility = visibilityBack
                                // The four extra rim rows are hidden for rear pairs and are not
                                // filled in this branch.
                                binding.expRimTire.rimWheelBolt.visibility = View.GONE
                                binding.expRimTire.rimLock.visibility = View.GONE
                                binding.expRimTire.rimType.visibility = View.GONE
                                binding.expRimTire.hubCap.visibility = View.GONE

                                // Expand the rim section shortly after the view update, on the main thread
                                rimExpandJob = launch (Dispatchers.IO) {
                                    // The coroutine waits on Dispatchers.IO and touches no view
                                    // until it switches to Main. The job is cancelled by the next
                                    // emission or when the view leaves RESUMED, so the expansion
                                    // happens only if the same pair is still shown about 100 ms
                                    // later.
                                    delay(100)
                                    // View calls must run on the main thread, so the expansion is
                                    // applied inside this switch.
                                    withContext(Dispatchers.Main) {
                                        // it is the rim value captured when the job was launched,
                                        // not a value read again after the delay.
                                        binding.expRimTire.expansionFrontRim.setExpanded(it == "1")
                                    }
                                }
                            }

                            // The pressure card uses the same three-way rule as the front branch,
                            // but shows the back rows and hides the front ones.
                            if (it.pressureMonitoring.value == "1" && it.pressureMonitoringInVolt.value == "1") {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.contentMonitoring.visibility = View.GONE
                                binding.expPressureMonitoring.contentMonitoringVolt.visibility = View.VISIBLE
                                binding.expPressureMonitoring.headerTitlePressureMonitoring.setText(R.string.pressure_monitoring_system_power_supply)
                                // The front voltage rows are hidden so a previous front pair does
                                // not leave them showing next to the back ones.
                                binding.expPressureMonitoring.monitoringVoltFrontLeft.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringVoltFrontRight.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringVoltBackLeft.visibility = View.VISIBLE
                                binding.expPressureMonitoring.monitoringVoltBackRight.visibility = View.VISIBLE
                            } else if(it.pressureMonitoring.value == "1") {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.contentMonitoringVolt.visibility = View.GONE
                                binding.expPressureMonitoring.contentMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.headerTitlePressureMonitoring.setText(R.string.pressure_monitoring)
                                binding.expPressureMonitoring.monitoringFrontLeft.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringFrontRight.visibility = View.GONE
                                binding.expPressureMonitoring.monitoringBackLeft.visibility = View.VISIBLE
                                binding.expPressureMonitoring.monitoringBackRight.visibility = View.VISIBLE
                            } else {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.GONE
                            }

                            // Rear tires read the second-prefixed fields into the same views the
                            // front branch fills, so the section shows one set at a time.
                            populateField(
                                binding.expRimTire.manufacturer,
                                it.secondTireManufacturer
                            )

                            populateField(
                                binding.expRimTire.tireType,
                                it.secondTireCharacter
                            )

                            populateField(
                                binding.expRimTire.tireProfil,
                                it.secondTireProfile
                            )

                            populateField(
                                binding.expRimTire.tireWidth,
                                it.secondTireWidth
                            )

                            populateField(
                                binding.expRimTire.tireSection,
                                it.secondTireSection
                            )

                            populateField(
                                binding.expRimTire.tireDesign,
                                it.secondTireDesign
                            )

                            populateField(
                                binding.expRimTire.loadindex,
                                it.secondTireload
                            )

                            populateField(
                                binding.expRimTire.speedindex,
                                it.secondTirespeed
                            )

                            populateField(
                                binding.expRimTire.runflat,
                                it.secondRunflat
                            )

                            populateField(
                                binding.expRimTire.tireOthers,
                                it.secondTireOther
                            )

                            // Only these four rim fields are filled from second-prefixed values;
                            // the other rim rows stay hidden for rear pairs.
                            populateField(
                                binding.expRimTire.rimManufacturer,
                                it.secondRimManufacturer
                            )

                            populateField(
                                binding.expRimTire.rimName,
                                it.secondRimName
                            )

                            populateField(
                                binding.expRimTire.rimNumber,
                                it.secondRimNumber
                            )

                            populateField(
                                binding.expRimTire.rimSize,
                                it.secondRimSize
                            )

                            // Back tread rows are shown and filled from treadbl and treadbr; the
                            // front ones were already hidden before the null check.
                            binding.treadDepthLeftFront.visibility = View.GONE
                            binding.treadDepthRightFront.visibility = View.GONE
                            binding.treadDepthLeftBack.visibility = View.VISIBLE
                            binding.treadDepthRightBack.visibility = View.VISIBLE

                            populateField(
                                binding.treadDepthLeftBack,
                                it.treadbl
                            )

                            populateField(
                                binding.treadDepthRightBack,
                                it.treadbr
                            )

                            binding.dotNumberLeftFront.visibility = View.GONE
                            binding.dotNumberLeftFront.visibility = View.GONE
                            // Back DOT rows are shown and filled from dotnbl and dotnbr.
                            binding.dotNumberLeftBack.visibility = View.VISIBLE
                            binding.dotNumberRightBack.visibility = View.VISIBLE

                            populateField(
                                binding.dotNumberLeftBack,
                                it.dotnbl
                            )

                            populateField(
                                binding.dotNumberRightBack,
                                it.dotnbr
                            )

                            // As in the front branch, each back battery value goes to both the
                            // voltage row and the plain row, so either content block can be shown.
                            populateField(
                                binding.expPressureMonitoring.monitoringVoltBackLeft,
                                it.batteryCapacitybl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringVoltBackRight,
                                it.batteryCapacitybr
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringBackLeft,
                                it.batteryCapacitybl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringBackRight,
                                it.batteryCapacitybr
                            )
                        }
                    } else {
                        // Any position other than exactly "front" or "rear" lands here, including
                        // a different letter case, and shows all four wheels using the unprefixed
                        // tire and rim fields. Unlike the other branches, nothing is hidden before
                        // the null check, so a null detail object leaves the previous layout as it
                        // was.
                        it.second?.let {
                            it.rim.value.let {
                                val visibility = if (it == "1") {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                                // Same rule for the rim section as the front branch: extra rim
                                // rows visible, and the expansion applied at once without the
                                // delayed job.
                                binding.expRimTire.rimshowing.visibility = visibility
                                binding.expRimTire.rimWheelBolt.visibility = View.VISIBLE
                                binding.expRimTire.rimLock.visibility = View.VISIBLE
                                binding.expRimTire.rimType.visibility = View.VISIBLE
                                binding.expRimTire.hubCap.visibility = View.VISIBLE
                                binding.expRimTire.expansionFrontRim.setExpanded(it == "1")
                            }

                            // The card and its two content blocks are chosen with the same
                            // three-way rule as the other branches, with the header text set the
                            // same way.
                            if (it.pressureMonitoring.value == "1" && it.pressureMonitoringInVolt.value == "1") {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.contentMonitoring.visibility = View.GONE
                                binding.expPressureMonitoring.contentMonitoringVolt.visibility = View.VISIBLE
                                binding.expPressureMonitoring.headerTitlePressureMonitoring.setText(R.string.pressure_monitoring_system_power_supply)
                            } else if(it.pressureMonitoring.value == "1") {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.contentMonitoringVolt.visibility = View.GONE
                                binding.expPressureMonitoring.contentMonitoring.visibility = View.VISIBLE
                                binding.expPressureMonitoring.headerTitlePressureMonitoring.setText(R.string.pressure_monitoring)
                            } else {
                                binding.expPressureMonitoring.removeCardPressureMonitoring.visibility = View.GONE
                            }

                            // Tire fields come from the unprefixed properties, exactly as in the
                            // front branch.
                            populateField(
                                binding.expRimTire.manufacturer,
                                it.tiremanufacturer
                            )

                            populateField(
                                binding.expRimTire.tireType,
                                it.tirecharacter
                            )

                            populateField(
                                binding.expRimTire.tireProfil,
                                it.tireprofile
                            )

                            populateField(
                                binding.expRimTire.tireWidth,
                                it.tirewidth
                            )

                            populateField(
                                binding.expRimTire.tireSection,
                                it.tiresection
                            )

                            populateField(
                                binding.expRimTire.tireDesign,
                                it.tiredesign
                            )

                            populateField(
                                binding.expRimTire.loadindex,
                                it.tireload
                            )

                            populateField(
                                binding.expRimTire.speedindex,
                                it.tirespeed
                            )

                            populateField(
                                binding.expRimTire.runflat,
                                it.runflat
                            )

                            populateField(
                                binding.expRimTire.tireOthers,
                                it.tireothers
                            )

                            // Rim fields, including the four extra rim rows below, are filled the
                            // same way as for front pairs.
                            populateField(
                                binding.expRimTire.rimManufacturer,
                                it.rimManufacturer
                            )

                            populateField(
                                binding.expRimTire.rimName,
                                it.rimName
                            )

                            populateField(
                                binding.expRimTire.rimNumber,
                                it.rimNumber
                            )

                            populateField(
                                binding.expRimTire.rimSize,
                                it.rimSize
                            )

                            populateField(
                                binding.expRimTire.rimWheelBolt,
                                it.rimWheelBolt
                            )

                            populateField(
                                binding.expRimTire.rimLock,
                                it.rimLock
                            )

                            populateField(
                                binding.expRimTire.rimType,
                                it.rimType
                            )

                            populateField(
                                binding.expRimTire.hubCap,
                                it.hubCap
                            )

                            // All four tread rows are shown, each filled from its own fl, fr, bl
                            // or br value.
                            binding.treadDepthLeftFront.visibility = View.VISIBLE
                            binding.treadDepthRightFront.visibility = View.VISIBLE
                            binding.treadDepthLeftBack.visibility = View.VISIBLE
                            binding.treadDepthRightBack.visibility = View.VISIBLE

                            populateField(
                                binding.treadDepthLeftFront,
                                it.treadfl
                            )

                            populateField(
                                binding.treadDepthRightFront,
                                it.treadfr
                            )

                            populateField(
                                binding.treadDepthLeftBack,
                                it.treadbl
                            )

                            populateField(
                                binding.treadDepthRightBack,
                                it.treadbr
                            )

                            // All four DOT rows are shown and filled the same way, from dotnfl,
                            // dotnfr, dotnbl and dotnbr.
                            binding.dotNumberLeftFront.visibility = View.VISIBLE
                            binding.dotNumberRightFront.visibility = View.VISIBLE
                            binding.dotNumberLeftBack.visibility = View.VISIBLE
                            binding.dotNumberRightBack.visibility = View.VISIBLE

                            populateField(
                                binding.dotNumberLeftFront,
                                it.dotnfl
                            )

                            populateField(
                                binding.dotNumberRightFront,
                                it.dotnfr
                            )

                            populateField(
                                binding.dotNumberLeftBack,
                                it.dotnbl
                            )

                            populateField(
                                binding.dotNumberRightBack,
                                it.dotnbr
                            )

                            // The voltage rows for all four wheels get the four battery values.
                            populateField(
                                binding.expPressureMonitoring.monitoringVoltFrontLeft,
                                it.batteryCapacityfl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringVoltFrontRight,
                                it.batteryCapacityfr
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringVoltBackLeft,
                                it.batteryCapacitybl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringVoltBackRight,
                                it.batteryCapacitybr
                            )


                            // The plain monitoring rows get the same four values, so the content
                            // block picked above has data for every wheel.
                            populateField(
                                binding.expPressureMonitoring.monitoringFrontLeft,
                                it.batteryCapacityfl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringFrontRight,
                                it.batteryCapacityfr
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringBackLeft,
                                it.batteryCapacitybl
                            )

                            populateField(
                                binding.expPressureMonitoring.monitoringBackRight,
                                it.batteryCapacitybr
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Backing field for binding; null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentTirepensionDetailsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    internal val binding get() = _binding!!

    /**
     * Inflates the layout, stores the binding, starts the observer and returns the root. The
     * collector reads binding only after the view reaches RESUMED, so the binding is in place
     * before any emission is applied.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; passing the container still lets its layout parameters apply.
        _binding = FragmentTirepensionDetailsBinding.inflate(inflater,
            container, false)
        // The view lifecycle owner already exists at this point, so the collector launched here is
        // bound to this view and ends with it.
        setUpObserver()

        // The !! getter cannot fail here, since _binding was assigned a few lines above.
        return binding.root
    }
}
