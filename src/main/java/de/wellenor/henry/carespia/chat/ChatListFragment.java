/*
 * Lists chats through ChatAdapter and supplies OnChatListLoadingStart as the list request event.
 * Chat lists come back as OnCarespiaLoadingDone bus events, which it receives only while resumed,
 * because it registers with the bus in onResume and unregisters in onPause. A tapped chat's
 * vehicle id and owner are passed to the hosting activity, which has to implement
 * CarespiaListener.
 */
package de.wellenor.henry.carespia.chat;

import com.squareup.otto.Subscribe;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.CarespiaListener;

import java.lang.ref.WeakReference;

@AndroidEntryPoint
public class ChatListFragment extends Hilt_ChatListFragment <Chat> implements OnListItemClickListener <Chat> {
	protected static final String rcsid =
			"$Id: ChatListFragment.java 48313 2024-06-26 12:19:57Z jdoe $";

	/**
	 * The host activity is held weakly; once the reference is cleared, a click does nothing.
	 */
	private WeakReference <CarespiaListener> listener;

	public static ChatListFragment newInstance() {
		return new ChatListFragment();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);

		try {
			// A failed cast is rethrown with a message naming the activity and the interface it
			// lacks.
			listener = new WeakReference <> ((CarespiaListener) getActivity());
		} catch (ClassCastException e) {
			throw new ClassCastException(getActivity().toString()
					+ " must implement " + CarespiaListener.class.toString());
		}
	}

	@Override
	public CarespiaEvent.OnChatListLoadingStart getListEvent() {
		return new CarespiaEvent.OnChatListLoadingStart();
	}

	@Subscribe
	public void onCarespiaListSuccess(CarespiaEvent.OnCarespiaLoadingDone event) {
		// The response's chat list replaces the shown list.
		updateList(event.getResponse().getChatList());
	}

	@Override
	protected String getTitle() {
		return getString(R.string.carespia);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu (false);
	}

	@Override
	public void onListItemClick(Chat item) {
		var activityListener = listener.get();

		if (activityListener != null) {
			activityListener.onChat (
					item.getCar().getFzgidnr().getValue(),
					item.getCar().getOwner()
			);
		}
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
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// This fragment is the adapter's click listener, so row taps reach onListItemClick.
		setAdapter(new ChatAdapter(getList(), this));
	}
}
