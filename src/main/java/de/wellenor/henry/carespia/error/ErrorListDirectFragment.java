/*
 * Shows a fixed list of errors passed in at creation, without loading anything. newInstance stores
 * the list in the arguments Bundle through Parceler, and onCreate reads it back. onCreateView then
 * builds a list with alternating row backgrounds and an ErrorAdapter over it. The list is also
 * written into the saved state.
 */
package de.wellenor.henry.carespia.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.FragmentRecyclerviewListSimpleBinding;
import de.wellenor.henry.fragment.MyFragment;
import de.wellenor.henry.utility.BackgroundItemDecoration;

import org.parceler.Parcels;

import java.util.List;

/**
 * a fragment for displaying the errorList
 */
public class ErrorListDirectFragment extends Hilt_ErrorListDirectFragment implements OnListItemClickListener<Error> {

    protected static final String rcsid = "$Id: ErrorListDirectFragment.java 46912 2023-04-05 10:52:18Z jdoe $";

    /**
     * Prefixed with the class name so the key cannot clash with other entries in the same Bundle.
     */
    private static final String ERROR_KEY = ErrorListDirectFragment.class.getName() + "_error_key";

    public static ErrorListDirectFragment newInstance(List<Error> errorList) {
        ErrorListDirectFragment fragment = new ErrorListDirectFragment();

        Bundle args = new Bundle();
        args.putParcelable(ERROR_KEY, Parcels.wrap(errorList));
        fragment.setArguments(args);

        return fragment;
    }

    private List<Error> errorList;

    public ErrorListDirectFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();

        // Arguments win over saved state: whenever they exist the list comes from them, and saved
        // state is read only when there are none. With neither, errorList stays null.
        if (args != null) {
            savedInstanceState = args;
        }

        if (savedInstanceState != null) {
            errorList = Parcels.unwrap(savedInstanceState.getParcelable(ERROR_KEY));
        }
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        FragmentRecyclerviewListSimpleBinding binding = FragmentRecyclerviewListSimpleBinding
            .inflate(inflater, container, false);

        // Set the adapter
        RecyclerView view = binding.recyclerView;

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        view.setLayoutManager(layoutManager);
        // Alternates the two row backgrounds for even and odd positions.
        RecyclerView.ItemDecoration decoration
            = new BackgroundItemDecoration(R.drawable.list_row_background_even, R.drawable.list_row_background_odd);
        view.addItemDecoration(decoration);

        RecyclerView.Adapter adapter = new ErrorAdapter(errorList, this);
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return binding.getRoot();
    }

    @Override
    public void onListItemClick(Error item) {
    }

    @Override
    public void onPause() {
        super.onPause();
        // The bus from the base class is subscribed only while the fragment is resumed.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        bus.register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the list under the same key onCreate reads, wrapped the same way.
        outState.putParcelable(ERROR_KEY, Parcels.wrap(errorList));
        super.onSaveInstanceState(outState);

    }
}
