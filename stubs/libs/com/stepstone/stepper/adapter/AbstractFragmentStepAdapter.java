// A small working replacement of material-stepper's AbstractFragmentStepAdapter (the library is
// not served): steps that are fragments, created by createStep and kept by the fragment manager.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter implements StepAdapter {
    protected final Context context;
    private final FragmentManager fragmentManager;
    private int pagerId;

    public AbstractFragmentStepAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    public abstract Step createStep(int position);

    @Override
    public Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        pagerId = container.getId();
        return super.instantiateItem(container, position);
    }

    /** The step shown at position, as the pager tagged it ("android:switcher:<pager id>:<position>"). */
    @Override
    public Step findStep(int position) {
        return (Step) fragmentManager.findFragmentByTag("android:switcher:" + pagerId + ":" + getItemId(position));
    }

    @Override
    public PagerAdapter getPagerAdapter() {
        return this;
    }

    @Override
    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }
}
