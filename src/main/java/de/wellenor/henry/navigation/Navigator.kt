/*
 * Passes navigation requests from non-UI code to the composable that collects them. It keeps one
 * hot flow for each kind of target, and the navigateTo overload is picked at compile time from the
 * argument's static type. Emits are fire-and-forget: nothing is replayed and nothing is queued
 * beyond one pending value.
 */
package de.wellenor.henry.navigation

import de.wellenor.henry.navigation.target.LoginTarget
import de.wellenor.henry.navigation.target.OnboardingTarget
import de.wellenor.henry.navigation.target.TimetrackingTarget
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class Navigator {

    /**
     * Replay 0 means a target emitted while no collector is attached is lost. The one-slot buffer
     * with DROP_OLDEST means tryEmit never fails or suspends. For example, if A and then B are
     * emitted before the collector takes A, only B arrives.
     */
    private val _sharedFlowNav = MutableSharedFlow<NavTarget>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val sharedFlowNav: SharedFlow<NavTarget> = _sharedFlowNav.asSharedFlow()


    /**
     * Same buffer policy as the flow above, used for login targets.
     */
    private val _sharedFlowLogin = MutableSharedFlow<LoginTarget>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val sharedFlowLogin: SharedFlow<LoginTarget> = _sharedFlowLogin.asSharedFlow()

    private val _sharedFlowOnboarding = MutableSharedFlow<OnboardingTarget>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val sharedFlowOnboarding: SharedFlow<OnboardingTarget> = _sharedFlowOnboarding.asSharedFlow()

    private val _sharedFlowTimeTracking = MutableSharedFlow<TimetrackingTarget>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )


    val sharedFlowTimeTracking: SharedFlow<TimetrackingTarget> = _sharedFlowTimeTracking.asSharedFlow()

    fun navigateTo(navTarget: NavTarget) {
        // The Boolean result is ignored, and with this buffer policy it does not report failure.
        // The call can be made from non-suspending code.
        _sharedFlowNav.tryEmit(navTarget)
    }

    fun navigateTo(loginTarget: LoginTarget) {
        _sharedFlowLogin.tryEmit(loginTarget)
    }

    fun navigateTo(onboardingTarget: OnboardingTarget) {
        _sharedFlowOnboarding.tryEmit(onboardingTarget)
    }

    fun navigateTo(timetrackingTarget: TimetrackingTarget) {
        _sharedFlowTimeTracking.tryEmit(timetrackingTarget)
    }
}
