/*
 * Displays a fixed list of Info entries in a RecyclerView. newInstance parcels the list into the
 * arguments. onCreate unwraps it, onCreateView inflates the layout and hands the list to an
 * InfoAdapter, and onSaveInstanceState writes the list back. The fragment is registered with bus
 * only between onResume and onPause.
 */
package de.wellenor.henry.carespia.car.info;

import org.parceler.Parcels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentRecyclerviewListSimpleBinding;
import de.wellenor.henry.utility.BackgroundItemDecoration;

import java.util.List;

public class InfoListFragment extends Hilt_InfoListFragment {

	protected static final String rcsid="$Id: InfoListFragment.java 48019 2024-04-08 14:09:07Z dev $";

	/**
	 * Prefixed with the class name, so the key is unlikely to clash with other entries in a shared
	 * Bundle.
	 */
	private final static String INFO_KEY = InfoListFragment.class.getName() + "_info_key";

	private FragmentRecyclerviewListSimpleBinding _binding;

	private List<Info> infoList;

	public static InfoListFragment newInstance(List<Info> infoList) {

		InfoListFragment result = new InfoListFragment();

		Bundle arguments = new Bundle();
		arguments.putParcelable(INFO_KEY, Parcels.wrap(infoList));
		result.setArguments(arguments);

		return result;
	}

	private void setUp() {
		// Disables swiping on the layout's swipe container; this screen sets no refresh handler.
		_binding.swipeContainer.setEnabled(false);
		_binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		_binding.recyclerView.addItemDecoration(new BackgroundItemDecoration(
			R.drawable.recyclerview_deco_icon_info, R.drawable.recyclerview_deco_background));

		RecyclerView.Adapter adapter = new InfoAdapter(infoList);
		_binding.recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Arguments win over saved state: because newInstance always sets arguments, the saved
		// bundle is read only for instances created some other way. With neither bundle present,
		// infoList stays null.
		Bundle savedStateOrArgument = getArguments();
		if (savedStateOrArgument == null) {
			savedStateOrArgument = savedInstanceState;
		}

		if (savedStateOrArgument != null) {
			infoList = Parcels.unwrap(savedStateOrArgument.getParcelable(INFO_KEY));
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		_binding = FragmentRecyclerviewListSimpleBinding.inflate(inflater, container, false);
		setUp();
		return _binding.getRoot();
	}

	@Override
	public void onPause() {
		super.onPause();
		bus.unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		bus.register(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putParcelable(INFO_KEY, Parcels.wrap(infoList));
		super.onSaveInstanceState(outState);
	}
}
