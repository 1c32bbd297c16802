package de.wellenor.henry.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that is used to save data across activity destructions
 */
public class DataFragment extends Fragment {

    /**
     * Null until setData is called; nothing here copies or fills it.
     */
    private Bundle data;

    public DataFragment() {
        // The retained instance outlives activity recreation, such as a rotation, so the bundle
        // stored here survives it.
        setRetainInstance(true);
    }

    public Bundle getData() {
        return this.data;
    }

    public void setData(Bundle data) {
        this.data = data;
    }
}
