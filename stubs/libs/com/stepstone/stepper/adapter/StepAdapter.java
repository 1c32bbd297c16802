// A small working replacement of material-stepper's StepAdapter (the library is not served): the
// steps a StepperLayout shows in its pager.
package com.stepstone.stepper.adapter;

import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public interface StepAdapter {
    Step findStep(int position);

    int getCount();

    PagerAdapter getPagerAdapter();

    StepViewModel getViewModel(int position);
}
