package de.wellenor.henry.calendar;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.databinding.ListItemCalendarBinding;

import java.util.List;

/**
 * Adapter for calendar list widget.
 */
final class CalendarAdapter extends MyRecyclerAdapter<CalendarAdapter.SubscribableCalendar> {
    /**
     * On calendar list item click listener.
     */
    private final OnListItemClickListener<SubscribableCalendar> onListItemClickListener;

    /**
     * Create calendar list adapter.
     *
     * @param list Calendar list.
     * @param onListItemClickListener Calendar list item click listener.
     */
    CalendarAdapter(List<SubscribableCalendar> list,
            OnListItemClickListener<SubscribableCalendar> onListItemClickListener) {
        super(list);

        this.onListItemClickListener = onListItemClickListener;
    }

    @Override
    protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent) {
        return new ViewHolder(ListItemCalendarBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any other holder type is left to the base adapter.
        if (holder instanceof ViewHolder) {
            ViewHolder vh = ((ViewHolder) holder);
            vh.bind(getItem(position), this.onListItemClickListener);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * Widget view wrapper.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Widget binding.
         */
        private final ListItemCalendarBinding binding;

        /**
         * @param binding Widget binding.
         */
        ViewHolder(ListItemCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Bind calendar item data and listener.
         *
         * @param subscription Calendar item.
         * @param listener Item click listener.
         */
        void bind(final SubscribableCalendar subscription,
                        final OnListItemClickListener<SubscribableCalendar> listener) {
            binding.name.setText(subscription.getCalendar().getName().getValue());
            // The icon reflects live subscription state, so a rebind after subscribing updates it.
            binding.color.setImageResource(subscription.isSelected()
                    ? R.drawable.calendar_selected : R.drawable.calendar_deselected);

            // A color string Color.parseColor cannot read throws IllegalArgumentException. The
            // untinted resource icon then stays.
            try {
                int color = Color.parseColor(SubscribableCalendar.unwrapCalendar(subscription).getColor().getValue());
                ImageViewCompat.setImageTintList(binding.color, ColorStateList.valueOf(color));
            } catch (IllegalArgumentException e) {
                // keep resources color
                ImageViewCompat.setImageTintList(binding.color, null);
            }

            // The listener is reset on every bind because holders are recycled across positions.
            itemView.setOnClickListener(x -> listener.onListItemClick(subscription));
        }
    }

    /**
     * Calendar wrapper to have access to calendar subscriptions.
     */
    static class SubscribableCalendar {
        /**
         * Calendar.
         */
        private final Calendar calendar;
        /**
         * Subscription manager.
         */
        private final CalendarSubscriptionManager subscriptionManager;

        /**
         * Wrap calendar.
         *
         * @param calendar Calendar.
         * @param subscriptionManager Subscription manager.
         */
        SubscribableCalendar(Calendar calendar, CalendarSubscriptionManager subscriptionManager) {
            this.calendar = calendar;
            this.subscriptionManager = subscriptionManager;
        }

        /**
         * Unwrap a calendar.
         *
         * @param subscriptionCalendar Wrapped calendar.
         * @return Calendar.
         */
        static Calendar unwrapCalendar(SubscribableCalendar subscriptionCalendar) {
            return subscriptionCalendar.calendar;
        }

        /**
         * @return Unwrapped calendar.
         */
        Calendar getCalendar() {
            return this.calendar;
        }

        /**
         * @return true if a subscription for the selected calendar exists.
         */
        boolean isSelected() {
            return this.subscriptionManager.isSubscribed(this.calendar);
        }
    }
}
