// A small working replacement of material-stepper's Step (the library is not served): one page of
// a StepperLayout; verifyStep() returns null when the user may go on.
package com.stepstone.stepper;

public interface Step {
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
