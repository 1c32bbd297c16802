/*
 * Wraps one stepper navigation callback, chosen by which constructor is used, so callers can hold
 * it and trigger it later with call(). isBack reports whether the wrapped callback is the back
 * one.
 */
package de.wellenor.henry.utility;

import androidx.annotation.NonNull;

import com.stepstone.stepper.StepperLayout;

public class StepperCallback {
    private final StepperLayout.OnCompleteClickedCallback onCompleteClickedCallback ;
    private final StepperLayout.OnNextClickedCallback onNextClickedCallback ;
    private final StepperLayout.OnBackClickedCallback onBackClickedCallback ;
    /**
     * True only for the back-callback constructor; the next and complete constructors both set
     * false, so this flag cannot tell those two apart.
     */
    private final Boolean isBackClicked;

    public StepperCallback(@NonNull StepperLayout.OnBackClickedCallback onBackClicked){
        this.onCompleteClickedCallback = null;
        this.onNextClickedCallback = null;
        this.onBackClickedCallback = onBackClicked;
        isBackClicked = true;
    }
    public StepperCallback(@NonNull StepperLayout.OnNextClickedCallback onNextClicked){
        this.onCompleteClickedCallback = null;
        this.onNextClickedCallback = onNextClicked;
        this.onBackClickedCallback = null;
        isBackClicked = false;
    }
    public StepperCallback(@NonNull StepperLayout.OnCompleteClickedCallback onCompleteClicked){
        this.onCompleteClickedCallback = onCompleteClicked;
        this.onNextClickedCallback = null;
        this.onBackClickedCallback = null;
        isBackClicked = false;
    }

    /**
     * Tries back, then next, then complete; each constructor fills only one of the three, so at
     * most one branch applies.
     */
    public void call() {
        if (onBackClickedCallback != null) {
            onBackClickedCallback.goToPrevStep();
        } else if (onNextClickedCallback != null) {
            onNextClickedCallback.goToNextStep();
        } else if (onCompleteClickedCallback != null) {
            onCompleteClickedCallback.complete();
        } else {
            // Reached only when a constructor received null despite its @NonNull annotation.
            throw new IllegalArgumentException("Callback must not be null");
        }
    }

    public Boolean isBack() {
        return isBackClicked;
    }
}
