/*
 * Finds the nearest host of the requested type, checking the parent fragment before the activity.
 * It returns null if neither matches, including when both are null.
 */
package de.wellenor.henry.fragment;

import androidx.fragment.app.Fragment;

public class FragmentUtils {
    public static <T> T getParent(Fragment startFragment, Class<T> responseClass) {
        final Fragment parentFragment = startFragment.getParentFragment();

        if (responseClass.isInstance(parentFragment)) {
            return responseClass.cast(parentFragment);
        } else if (responseClass.isInstance(startFragment.getActivity())) {
            return responseClass.cast(startFragment.getActivity());
        }

        return null;
    }
}
