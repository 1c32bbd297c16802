/*
 * Shows the positions of one voucher as rows in a RecyclerView list. Labour values come first and
 * parts are appended after them, and the parts count as rows only while articles are made visible.
 * setData sorts the positions into the two lists and records which position to highlight, and
 * getItem maps a row number back into them. onBindViewHolder fills each row, colours its header
 * and connects its start, stop and finish buttons to the registered listener. Whether a row's
 * buttons can be used depends on the logged-in user from the authenticator matching the row's
 * worker.
 */
package de.wellenor.henry.timetracking;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.voucher.Voucher;
import de.wellenor.henry.voucher.VoucherPosition;

import java.util.ArrayList;
import java.util.List;

class TimeTrackingCurrentTaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Positions for which isLabourValue is true, kept in input order; they always take the first
     * rows.
     */
    private final List<VoucherPosition> labourValues;
    /**
     * Positions that are parts; they are shown after the labour values and only while
     * articlesVisible is true.
     */
    private final List<VoucherPosition> parts;

    /**
     * Defaults to false, so a new adapter shows labour values only.
     */
    private boolean articlesVisible;

    private OnTimeTrackingTaskActionListener timeTrackingTaskActionListener;

    private final Voucher currentVoucher;
    /**
     * The row equal to this position is highlighted; while it is null, no row is highlighted.
     */
    private VoucherPosition currentVoucherPosition;
    private final IAuthenticator authenticator;

    TimeTrackingCurrentTaskAdapter(List<VoucherPosition> data,
                                   VoucherPosition currentVoucherPosition,
                                   Voucher current,
                                   IAuthenticator authenticator) {
        this.currentVoucherPosition = currentVoucherPosition;
        this.currentVoucher = current;
        this.authenticator = authenticator;
        labourValues = new ArrayList<>();
        parts = new ArrayList<>();
        // Both lists must exist before setData fills them, so this call comes last.
        setData(data, this.currentVoucherPosition);
    }

    private void drawText(TextView view, XmlElement text) {
        view.setText(text.getValue());
    }

    private void drawText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * Maps a row index onto labourValues followed by parts: with 3 labour values and 2 parts,
     * position 1 returns labourValues[1] and position 4 returns parts[4 - 3] = parts[1].
     */
    private VoucherPosition getItem(int position) {
        List<VoucherPosition> items;
        int index = position;
        if (position >= labourValues.size()) {
            items = parts;
            index = position - labourValues.size();
        } else {
            items = labourValues;
        }

        return items.get(index);
    }

    /**
     * change appearance of the rows
     * <p>
     * changes the header colour and the enabled state of the task buttons
     *
     * @param viewHolder        view holder to be modified
     * @param active            highlight current row
     * @param responsibleWorker the worker assigned as responsible for the values
     */
    private void setActiveVoucherPosition(ViewHolder viewHolder, boolean active, String responsibleWorker) {
        // Stays false if any step of the comparison below hits null, for example when there is no
        // logged-in user or no worker value, which leaves the row read-only.
        boolean isEditable = false;
        ImageButton[] buttons = {viewHolder.startTask, viewHolder.stopTask, viewHolder.finishTask};
        try {
            // A row is editable when its worker equals the current user's id, or when the worker
            // is "-1".
            isEditable = (responsibleWorker.equals(authenticator.getUser().getId().getValue()) || "-1".equals(responsibleWorker));
        } catch (NullPointerException ignored) {
        }

        // Only a row that is both highlighted and editable gets the red header; every other row
        // gets the normal row colour.
        if (!active || !isEditable) {
            viewHolder.taskHeader.setBackgroundResource(R.color.odd_row_color);
        } else {
            viewHolder.taskHeader.setBackgroundColor(Color.RED);
        }

        if (!isEditable) {
            for (ImageButton button : buttons) {
                button.setAlpha(70);
                button.setEnabled(false);
            }
        } else {
            for (ImageButton button : buttons) {
                // mutate gives this button its own drawable state, so changing the alpha does not
                // affect other users of the same drawable.
                Drawable d = button.getDrawable().mutate();
                // Start is usable only on an inactive row, and stop and finish only on the active
                // one: for active = true, start is dimmed to 70 and disabled, while stop and
                // finish are at full alpha and enabled.
                boolean displayImage = active;
                if (viewHolder.startTask.equals(button)) {
                    displayImage = !active;
                }
                d.setAlpha(displayImage ? 255 : 70);
                button.setEnabled(displayImage);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Hiding articles shrinks the count to the labour values, so getItem is only asked for
        // part rows while they are shown.
        return articlesVisible ? labourValues.size() + parts.size()
                : labourValues.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        VoucherPosition voucherPosition = getItem(position);

        drawText(viewHolder.taskIterator, voucherPosition.getPosition());
        drawText(viewHolder.taskNumber, voucherPosition.getPartNumber());
        drawText(viewHolder.taskDescription, voucherPosition.getArticleDescription());

        // hide dropdown button if there is no long text
        if ("".equals(voucherPosition.getNote().getValue())) {
            viewHolder.dropDownButton.setVisibility(View.INVISIBLE);
            viewHolder.dropDownButton.setSelected(false);
            viewHolder.taskDescriptionLong.setVisibility(View.GONE);
            drawText(viewHolder.taskDescriptionLong, "");
        } else {
            viewHolder.dropDownButton.setVisibility(View.VISIBLE);
            drawText(viewHolder.taskDescriptionLong, voucherPosition.getNote());
        }

        // Parts have no times or worker, so these fields are blanked to stop a recycled row
        // showing values from an earlier labour row.
        if (voucherPosition.isLabourValue()) {
            drawText(viewHolder.taskTargetTime, voucherPosition.getReadableTargetAmount());
            drawText(viewHolder.taskActualTime, voucherPosition.getReadableActualAmount());
            drawText(viewHolder.taskWorker, voucherPosition.getWorker().getOptionsValue());
        } else {
            drawText(viewHolder.taskTargetTime, "");
            drawText(viewHolder.taskActualTime, "");
            drawText(viewHolder.taskWorker, "");
        }

        // A row is highlighted when it is the current position, or when the voucher's work steps
        // value is "0" and the row is a labour value; nothing is highlighted while
        // currentVoucherPosition is null.
        boolean hightlight = (currentVoucherPosition != null && (currentVoucherPosition.equals(voucherPosition) ||
                (currentVoucher.getTimeTrackingWorkSteps().getValue().equals("0") && voucherPosition.isLabourValue())))
                ;

        setActiveVoucherPosition(viewHolder,  hightlight, voucherPosition.getWorker().getValue());

        // Listeners are attached again on each bind so they capture this row's position, not one a
        // recycled holder showed earlier; a null listener makes clicks do nothing.
        viewHolder.startTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeTrackingTaskActionListener != null) {
                    timeTrackingTaskActionListener.onStartTask(voucherPosition);
                }
            }
        });
        viewHolder.stopTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeTrackingTaskActionListener != null) {
                    timeTrackingTaskActionListener.onStopTask(voucherPosition);
                }
            }
        });
        viewHolder.finishTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeTrackingTaskActionListener != null) {
                    timeTrackingTaskActionListener.onFinishTask(voucherPosition);
                }
            }
        });

        ImageButton startTask = viewHolder.startTask;
        int visibility = View.GONE;
        // Task buttons are shown only for unfinished labour values on a voucher whose work steps
        // value is not "0"; the three buttons share this visibility.
        if (!currentVoucher.getTimeTrackingWorkSteps().getValue().equals("0")
                && !voucherPosition.isFinished() && voucherPosition.isLabourValue()) {
            visibility = View.VISIBLE;
        }
        startTask.setVisibility(visibility);
        viewHolder.stopTask.setVisibility(visibility);
        viewHolder.finishTask.setVisibility(visibility);

        // Runs after setActiveVoucherPosition, so a finished position's green header overrides the
        // red or normal colour.
        if (voucherPosition.isFinished()) {
            viewHolder.taskHeader.setBackgroundColor(Color.GREEN);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        // Every row uses the same layout, so itemType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_task, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Parts are the tail of the list, so toggling inserts or removes exactly parts.size() rows
     * starting at index labourValues.size(); a call with the unchanged value sends no
     * notification.
     */
    void setArticlesVisible(boolean visible) {
        if (visible != articlesVisible) {
            articlesVisible = visible;
            if (visible) {
                notifyItemRangeInserted(labourValues.size(), parts.size());
            } else {
                notifyItemRangeRemoved(labourValues.size(), parts.size());
            }
        }
    }

    /**
     * filter workersSteps to labourValues and parts
     *
     * @param positions    all VoucherPositions
     * @param currentVoucherPosition highlight this voucherPostion
     */
    void setData(@NonNull List<VoucherPosition> positions, VoucherPosition currentVoucherPosition) {
        // Clearing first makes each call replace the previous contents rather than add to them.
        labourValues.clear();
        parts.clear();
        List<VoucherPosition> toBeUpdated;

        for (VoucherPosition position : positions) {
            // Positions flagged as not time-tracked, and positions that are neither labour values
            // nor parts, are dropped; the rest keep their relative order inside each list.
            if (position.isNoTimeTracking()) {
                continue;
            }
            if (position.isLabourValue()) {
                toBeUpdated = labourValues;
            } else if (position.isPart()) {
                toBeUpdated = parts;
            } else {
                continue;
            }
            toBeUpdated.add(position);
        }
        this.currentVoucherPosition = currentVoucherPosition;

        // Refreshes every row, since both lists and the highlighted position may have changed.
        this.notifyDataSetChanged();
    }

    void setListener(OnTimeTrackingTaskActionListener listener) {
        this.timeTrackingTaskActionListener = listener;
    }

    /**
     * Container class to store the views of each row
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        ImageButton dropDownButton;
        ImageButton startTask;
        ImageButton stopTask;
        ImageButton finishTask;
        TextView taskIterator;
        TextView taskNumber;
        TextView taskDescription;
        TextView taskDescriptionLong;
        TextView taskTargetTime;
        TextView taskActualTime;
        TextView taskWorker;
        ViewGroup taskHeader;
        ViewHolder(View view) {
            super(view);
            dropDownButton = view.findViewById(R.id.dropdown_button);
            startTask = view.findViewById(R.id.task_start);
            stopTask = view.findViewById(R.id.task_stop);
            finishTask = view.findViewById(R.id.task_finish);
            taskIterator = view.findViewById(R.id.task_iterator);
            taskNumber = view.findViewById(R.id.task_number);
            taskDescription = view.findViewById(R.id.task_description_header);
            taskDescriptionLong = view.findViewById(R.id.task_description_long);
            taskTargetTime = view.findViewById(R.id.task_target);
            taskActualTime = view.findViewById(R.id.task_actual);
            taskWorker = view.findViewById(R.id.task_worker);
            taskHeader = view.findViewById(R.id.task_header);

            // Shared by the arrow and the description: a click expands only a collapsed row whose
            // arrow is visible, and any other click collapses it, so rows without a note never
            // expand.
            View.OnClickListener toggleListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (taskDescriptionLong.getVisibility() == View.GONE
                        && dropDownButton.getVisibility() == View.VISIBLE) {
                       taskDescriptionLong.setVisibility(View.VISIBLE);
                        dropDownButton.setSelected(true);
                    } else {
                        taskDescriptionLong.setVisibility(View.GONE);
                        dropDownButton.setSelected(false);
                    }
                }
            };
            dropDownButton.setOnClickListener(toggleListener);
            taskDescription.setOnClickListener(toggleListener);
        }
    }
}
