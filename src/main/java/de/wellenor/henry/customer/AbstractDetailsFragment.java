package de.wellenor.henry.customer;

import androidx.fragment.app.FragmentActivity;

import de.wellenor.henry.fragment.MyFragment;

/**
 * Base of a details screen for one object of type T (CustomerDetailsFragment). Its title is the
 * host activity's title, so a subclass reads and sets it as a property.
 */
public abstract class AbstractDetailsFragment<T> extends MyFragment {

    public CharSequence getTitle() {
        final FragmentActivity activity = getActivity();
        return activity != null ? activity.getTitle() : null;
    }

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
    }
}
