/*
 * Wraps the voucher tabs layout, whose root is itself the ViewPager, so there are no child
 * lookups. bind checks for null, casts the root, and stores the same object twice, as rootView and
 * as viewPager.
 */
package de.wellenor.henry.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A view binding for the `<androidx.viewpager.widget.ViewPager>`
 * element in the `fragment_voucher_tabs.xml` file.
 */
public final class FragmentVoucherTabsBinding implements ViewBinding {
    /**
     * The root view is the {@link androidx.viewpager.widget.ViewPager}.
     * Call {@link #getRoot()} to obtain the view described by this
     * view binding.
     */
    private final ViewPager rootView;

    public final ViewPager viewPager;

    private FragmentVoucherTabsBinding(ViewPager rootView, ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    public ViewPager getRoot() {
        return rootView;
    }

    public static FragmentVoucherTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVoucherTabsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(de.wellenor.henry.R.layout.fragment_voucher_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVoucherTabsBinding bind(View rootView) {
        // Null is checked by hand because no child lookup would fail first; without this check the
        // cast would accept null and the binding would hold nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root; a root that is not a ViewPager throws ClassCastException here.
        ViewPager viewPager = (ViewPager) rootView;

        return new FragmentVoucherTabsBinding((ViewPager) rootView, viewPager);
    }
}
