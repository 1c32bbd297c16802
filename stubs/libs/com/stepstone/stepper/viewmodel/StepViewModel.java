// A small working replacement of material-stepper's StepViewModel (the library is not served): how
// the StepperLayout shows the buttons of one step (here: whether back is offered).
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {
    private final boolean backButtonVisible;

    private StepViewModel(boolean backButtonVisible) {
        this.backButtonVisible = backButtonVisible;
    }

    public boolean isBackButtonVisible() {
        return backButtonVisible;
    }

    public static class Builder {
        private boolean backButtonVisible = true;

        public Builder(Context context) {
        }

        public Builder setBackButtonVisible(boolean visible) {
            backButtonVisible = visible;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(backButtonVisible);
        }
    }
}
