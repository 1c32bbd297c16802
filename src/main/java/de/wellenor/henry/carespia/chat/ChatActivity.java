/*
 * Shows one vehicle's chat in a chat message view. The vehicle id and an optional owner come from
 * the intent, and the owner's name and base64 avatar fill the action bar title and the left-hand
 * bubbles. Stored messages arrive as OnGetChatData bus events, and each one replaces the whole
 * view. A load is requested by posting OnChatLoadingStart for this vin on every resume, from the
 * refresh menu item, and whenever the web socket reports an event for the same vin. Sent text is
 * shown at once and then posted to the bus as OnSetMessage. The bus is registered only between
 * onResume and onPause, and the socket subscription lasts from onCreate to onDestroy.
 */
package de.wellenor.henry.carespia.chat;

import com.squareup.otto.Subscribe;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.bassaer.chatmessageview.model.ChatUser;

import dagger.hilt.android.AndroidEntryPoint;

import de.wellenor.henry.R;
import de.wellenor.henry.carespia.CarespiaEvent;
import de.wellenor.henry.carespia.car.Owner;
import de.wellenor.henry.databinding.ActivityChatBinding;
import de.wellenor.henry.utility.DateUtilities;
import de.wellenor.henry.websocket.CarespiaWebSocketEvent;
import de.wellenor.henry.websocket.WebSocketService;

import com.github.bassaer.chatmessageview.util.ITimeFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

@AndroidEntryPoint
public class ChatActivity extends Hilt_ChatActivity <ActivityChatBinding> implements ITimeFormatter {
	private ChatUser me;
	private ChatUser you;
	private String vin;
	private Owner owner;
	/**
	 * Upper bound on input length; afterTextChanged cuts anything longer, so pasting 300
	 * characters keeps only the first 255.
	 */
	final int MAX_MESSAGE_SIZE = 255;
	/**
	 * Refresh item that is disabled while a reload runs; it is kept so onGetMessages can enable it
	 * again, and it stays null until refresh is first tapped.
	 */
	private MenuItem menuItem = null;
	@Inject
	WebSocketService service;
	/**
	 * Web socket subscription opened in onCreate and disposed in onDestroy.
	 */
	private com.tinder.scarlet.Stream.Disposable chatSubscription;

	@Override
	@NonNull
	public Function1 getBindingInflater() {
		return inflater -> ActivityChatBinding.inflate((LayoutInflater) inflater);
	}

	/**
	 * Labels a date cell by whole days elapsed, and toDays truncates. For example, 20 hours gives
	 * 0 and today, and 36 hours gives 1 and yesterday. 3 days uses pattern "l", and 8 days or more
	 * uses "D. d. M.". Exactly 7 days still takes pattern "l".
	 */
	@Override
	public String getFormattedTimeText(@NonNull Calendar time) {
		var now = Calendar.getInstance().getTime();
		var diff = now.getTime() - time.getTimeInMillis();
		var days = TimeUnit.MILLISECONDS.toDays(diff);

		if (days > 7L) {
			return DateUtilities.format(getApplicationContext(), time.getTime(), "D. d. M.");
		} else if (days > 1L) {
			return DateUtilities.format(getApplicationContext(), time.getTime(), "l");
		} else if (days > 0L) {
			return getString(R.string.yesterday);
		} else {
			return getString(R.string.today);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		chatSubscription = service
				.observeCarespiaEvents()
				.start (
						new com.tinder.scarlet.Stream.Observer<CarespiaWebSocketEvent>() {
							@Override
							public void onNext(@NonNull CarespiaWebSocketEvent carespiaWebSocketEvent) {
								// The observer may be called off the main thread, so the reload is
								// handed to a main-looper Handler and the bus post happens on the
								// main thread; events for other vehicles are only logged.
								var vin = carespiaWebSocketEvent.getValues().getVin().getValue();
								Log.d("XXX WS next", vin);
								if (Objects.equals(vin, ChatActivity.this.vin)) {
									new Handler(getMainLooper())
											.post(() -> bus.post(new CarespiaEvent.OnChatLoadingStart().setVin(vin)));
								}
							}

							@Override
							public void onError(@NonNull Throwable e) {
								Log.d("XXX WS err", String.valueOf(e.getLocalizedMessage()));
							}

							@Override
							public void onComplete() {
								Log.d("XXX WS", "complete");
							}
						}
				);

		// vin and owner must be read before setUpActionBar, which builds the title from them.
		vin = getIntent().getStringExtra("VIN_ID");
		owner = (Owner) org.parceler.Parcels.unwrap(getIntent().getParcelableExtra("GET_OWNER"));

		if (vin == null) {
			finish();
		}

		overridePendingTransition (
				R.anim.activity_slide_in_right,
				R.anim.activity_slide_out_from_right
		);

		setUpActionBar();
		Bitmap icon = BitmapFactory.decodeResource (
				ChatActivity.this.getResources(),
				R.drawable.icon_in_chat_box
		);

		Bitmap partnerIcon;
		// A non-empty base64 avatar is decoded into the partner icon; an empty avatar, or no
		// owner, falls back to the no-image drawable.
		if (owner != null && !owner.getAvatar().getValue().equals("")) {
			var decodeImageBytes = Base64.decode(owner.getAvatar().getValue(), Base64.DEFAULT);
			partnerIcon = BitmapFactory.decodeByteArray(decodeImageBytes, 0, decodeImageBytes.length);
		} else {
			partnerIcon = BitmapFactory.decodeResource (
					ChatActivity.this.getResources(),
					R.drawable.icon_no_image
			);
		}

		// me is drawn on the right and you on the left, because setMessage compares each user
		// against me by reference.
		me = new ChatUser(0, "me", icon);
		you = new ChatUser(1, "you", partnerIcon);
		getBinding().chatView.setRightBubbleColor(ContextCompat.getColor(ChatActivity.this, R.color.lightBlueBackground));
		getBinding().chatView.setLeftBubbleColor(ContextCompat.getColor(ChatActivity.this, R.color.babyBlue));
		getBinding().chatView.setBackgroundColor (
				ContextCompat.getColor(ChatActivity.this, R.color.greyBackground));

		getBinding().chatView.setSendButtonColor(ContextCompat.getColor(ChatActivity.this, R.color.lightBlueBackground));
		getBinding().chatView.setSendIcon(R.drawable.ic_action_send);
		getBinding().chatView.setRightMessageTextColor(Color.WHITE);
		getBinding().chatView.setLeftMessageTextColor(Color.BLACK);
		getBinding().chatView.setUsernameTextColor(ContextCompat.getColor(ChatActivity.this, R.color.babyBlue));
		getBinding().chatView.setSendTimeTextColor(ContextCompat.getColor(ChatActivity.this, R.color.babyBlue));
		getBinding().chatView.setDateSeparatorColor(ContextCompat.getColor(ChatActivity.this, R.color.babyBlue));
		getBinding().chatView.setInputTextHint(getResources().getString(R.string.editTextHint));
		getBinding().chatView.setMessageMarginTop(5);
		getBinding().chatView.setMessageMarginBottom(5);

		getBinding().chatView.addInputChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				var length = s.length();
				// Deleting the tail inside afterTextChanged fires the watcher again, but that
				// second pass finds length 255 and changes nothing.
				if (length > MAX_MESSAGE_SIZE) {
					s.delete(MAX_MESSAGE_SIZE, length);
				}
			}
		});

		getBinding().chatView.setOnClickSendButtonListener (
				v -> {
					// The input is read twice, once for the local bubble and once for the
					// OnSetMessage event, and only then cleared; clearing it first would send an
					// empty text.
					var message = setMessage(me, getBinding().chatView.getInputText(), null);
					getBinding().chatView.send(message);
					bus.post(
							new CarespiaEvent.OnSetMessage(getBinding().chatView.getInputText())
									.setVin(vin));
					getBinding().chatView.setInputText("");
				}
		);
	}

	@Override
	protected void setUp() {
		setSupportActionBar(getBinding().appBarLayoutChat.toolbar);
	}

	/**
	 * Builds one bubble. A null timestamp keeps the calendar as DateUtilities.getIsoCalendar
	 * returned it; otherwise Unix seconds are scaled to milliseconds, so "60" becomes 60000. The
	 * date cell is formatted by this activity through getFormattedTimeText.
	 */
	private com.github.bassaer.chatmessageview.model.Message setMessage (
			ChatUser user,
			String text,
			String timestamp
	) {
		var calendar = DateUtilities.getIsoCalendar();

		if (timestamp != null) {
			// the timestamp is given in Unix seconds
			calendar.setTime(new Date(Long.parseLong(timestamp) * 1000L));
		}

		var message = new com.github.bassaer.chatmessageview.model.Message.Builder()
				.setUser(user)
				.setRight(user == me)
				.setText(text)
				.setSendTime(calendar)
				.setDateFormatter(this)
				.setDateCell(true)
				.build();

		message.setUsernameVisibility(false);
		return message;
	}

	private void setUpActionBar() {
		var actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
			actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);

			var name = vin;

			// The title is the vin unless an owner was passed, in which case it is "forename
			// surname".
			if (owner != null) {
				name = String.format("%s %s", owner.getForename().getValue(), owner.getSurname().getValue());
			}

			actionBar.setTitle(name);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Tapping refresh requests a reload, disables the item and remembers it, so onGetMessages
		// can enable it again when data arrives.
		new ActionBarRefreshDecorator(
				menu,
				getMenuInflater(),
				item -> {
					bus.post(new CarespiaEvent.OnChatLoadingStart().setVin(vin));
					item.setEnabled(false);
					menuItem = item;
					return true;
				});
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		chatSubscription.dispose();
	}

	@Subscribe
	public void onGetMessages(CarespiaEvent.OnGetChatData event) {
		// A missing response or message list leaves the current bubbles, and a disabled refresh
		// item, as they are.
		if (event.getResponse() == null || event.getResponse().getMessageList() == null) {
			return;
		}

		// Every load replaces the view's contents. iSaid "1" becomes a right bubble from me, "0"
		// becomes a left bubble from you, and any other value is skipped.
		getBinding().chatView.getMessageView().removeAll();

		for (var message : event.getResponse().getMessageList()) {
			com.github.bassaer.chatmessageview.model.Message messageFrame = null;

			if (message.getISaid().getValue().equals("1")) {
				messageFrame = setMessage (
						me,
						message.getText().getValue(),
						message.getCreatetime().getValue()
				);
			} else if (message.getISaid().getValue().equals("0")) {
				messageFrame = setMessage (
						you,
						message.getText().getValue(),
						message.getCreatetime().getValue()
				);
			}

			if (messageFrame != null) {
				getBinding().chatView.getMessageView().setMessage(messageFrame);
			}
		}

		// Selecting the list size moves the view to the end of the loaded messages.
		getBinding().chatView.getMessageView().setSelection(event.getResponse().getMessageList().size());
		getBinding().chatView.getMessageView().onFocusChange(getBinding().chatView, true);

		if (menuItem != null) {
			menuItem.setEnabled(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		return false;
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
		// Each resume reloads the chat, and registering with the bus just before lets this
		// activity receive the answer.
		bus.post(new CarespiaEvent.OnChatLoadingStart().setVin(vin));
	}
}
