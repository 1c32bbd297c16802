/*
 * Click events that the onboarding pages pass to the view model's handleEvent.
 */
package de.wellenor.henry.onboarding

sealed class OnboardingEvent<out T> {
    object OnBtnNextClick: OnboardingEvent<Nothing>()
    object OnBtnSaveClick: OnboardingEvent<Nothing>()
    object OnBtnFinishClick: OnboardingEvent<Nothing>()
}
