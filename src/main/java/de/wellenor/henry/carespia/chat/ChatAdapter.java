/*
 * Adapts a list of Chat entries to list_item_chat rows, each showing the partner's avatar, name,
 * vehicle and last-message date. The holder fills every view on each bind and sets a click handler
 * that passes the bound Chat to the listener given to the adapter. Holders of any other type are
 * bound by MyRecyclerAdapter.
 */
package de.wellenor.henry.carespia.chat;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.bassaer.chatmessageview.view.RoundImageView;

import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemChatBinding;

import java.util.List;

class ChatAdapter extends MyRecyclerAdapter <Chat> {
	protected static final String rcsid =
			"$Id: ChatAdapter.java 43757 2021-01-12 09:56:40Z jdoe $";

	static class CarespiaTextViewHolder extends RecyclerView.ViewHolder {
		private ListItemChatBinding binding;

		CarespiaTextViewHolder(ListItemChatBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * Decodes the car owner's base64 avatar straight into the round image view.
		 */
		private void drawActive(RoundImageView view, Chat chat) {
			var owner = chat.getCar().getOwner();

			// Without an owner or avatar, the image view is cleared.
			if (owner != null && owner.getAvatar() != null) {
				var decodeImageBytes = Base64.decode(chat.getCar().getOwner().getAvatar().getValue(), Base64.DEFAULT);
				view.setImageBitmap(BitmapFactory.decodeByteArray(decodeImageBytes, 0, decodeImageBytes.length));
			} else {
				view.setImageDrawable(null);
			}
		}

		/**
		 * Picks the vehicle line by precedence: first the nested vehicle's manufacturer and model,
		 * then the car's own manufacturer and model, then whichever of those two exists, and
		 * otherwise an empty text. trim drops the padding space when one value is blank, so "Audi
		 * " becomes "Audi".
		 */
		private void drawBottomText(TextView view, Chat chat) {
			if (chat.getCar().getVehicle() != null) {
				view.setText(String.format("%s %s", chat.getCar().getVehicle().getManufacturer().getValue(),
						chat.getCar().getVehicle().getModel().getValue()).trim());
			} else if (chat.getCar().getManufacturer() != null && chat.getCar().getModel() != null) {
				view.setText(String.format("%s %s", chat.getCar().getManufacturer().getValue(),
						chat.getCar().getModel().getValue()).trim());
			} else if (chat.getCar().getManufacturer() != null) {
				view.setText(chat.getCar().getManufacturer().getValue());
			} else if (chat.getCar().getModel() != null) {
				view.setText(chat.getCar().getModel().getValue());
			} else {
				view.setText("");
			}
		}

		private void drawEndText(TextView view, Chat chat) {
			view.setText(chat.getLastmessage().getFormatValue(view.getContext()));
		}

		/**
		 * The nested vehicle's owner name comes first. Otherwise the car owner's forename and
		 * surname are joined and trimmed. Without either, the field is blanked so a recycled row
		 * shows no old name.
		 */
		private void drawTopText(TextView view, Chat chat) {
			if (chat.getCar().getVehicle() != null && chat.getCar().getVehicle().getOwner() != null) {
				view.setText(chat.getCar().getVehicle().getOwner().getName());
			} else if (chat.getCar().getOwner() != null) {
				view.setText(String.format("%s %s", chat.getCar().getOwner().getForename().getValue(),
						chat.getCar().getOwner().getSurname().getValue()).trim());
			} else {
				view.setText("");
			}
		}

		/**
		 * Every view is set on each bind, blanks included, and the click handler is replaced, so a
		 * recycled row never keeps the previous chat's content or click target.
		 */
		void bind(final Chat chat, final OnListItemClickListener <Chat> listener) {
			drawActive(binding.avatar, chat);
			drawTopText(binding.name, chat);
			drawBottomText(binding.vehicle, chat);
			drawEndText(binding.date, chat);

			itemView.setOnClickListener(view -> {
				listener.onListItemClick(chat);
			});
		}
	}

	private final OnListItemClickListener <Chat> onListItemClickListener;

	ChatAdapter(
			List <Chat> items,
			OnListItemClickListener <Chat> onListItemClickListener
	) {
		super(items);
		this.onListItemClickListener = onListItemClickListener;
	}

	@Override
	protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent) {
		var binding = ListItemChatBinding.inflate(layoutInflater, parent, false);
		return new CarespiaTextViewHolder(binding);
	}

	/**
	 * Only CarespiaTextViewHolder rows are bound here; any other holder falls back to the base
	 * adapter.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof CarespiaTextViewHolder) {
			((CarespiaTextViewHolder) viewHolder).bind (
					getItem(position),
					onListItemClickListener
			);
		} else {
			super.onBindViewHolder(viewHolder, position);
		}
	}
}
