/*
 * Shows vouchers as time tracking list rows. Each row's view holder fills up to seven text views
 * from a Voucher and sends row clicks to the given listener. Holders of other types fall back to
 * the parent adapter's binding.
 */
package de.wellenor.henry.timetracking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.voucher.Voucher;

import java.util.List;

class TimeTrackingAdapter extends MyRecyclerAdapter<Voucher> {

  protected static final String rcsid = "$Id: TimeTrackingAdapter.java 44871 2021-09-20 10:04:43Z dev $";
  private final OnListItemClickListener<Voucher> onListItemClickListener;

  TimeTrackingAdapter(final List<Voucher> data, final OnListItemClickListener<Voucher> onListItemClickListener) {
    super(data);
    this.onListItemClickListener = onListItemClickListener;
  }

  @Override
  protected RecyclerView.ViewHolder getItemView(final LayoutInflater inflater, final ViewGroup parent) {
    // Create a new view.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_timetracking, parent, false);
    return new VoucherTextViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder voucherTextViewHolder, final int position) {
    // Other holder types come from the base adapter and are bound there.
    if (voucherTextViewHolder instanceof VoucherTextViewHolder) {
      ((VoucherTextViewHolder) voucherTextViewHolder).bind(getItem(position), onListItemClickListener);
    } else {
      super.onBindViewHolder(voucherTextViewHolder, position);
    }
  }

  private static class VoucherTextViewHolder extends RecyclerView.ViewHolder {

    final TextView customerView;
    final TextView dateView;
    final TextView numberView;
    final TextView contactView;
    final TextView licensePlateView;
    final TextView internalNoteView;
    final TextView mileageView;

    VoucherTextViewHolder(final View itemView) {
      super(itemView);
      customerView = itemView.findViewById(R.id.voucher_customer);
      dateView = itemView.findViewById(R.id.voucher_date);
      numberView = itemView.findViewById(R.id.voucher_number);
      licensePlateView = itemView.findViewById(R.id.voucher_licenseplate);
      internalNoteView = itemView.findViewById(R.id.voucher_note);
      mileageView = itemView.findViewById(R.id.voucher_vehicle_mileage);
      contactView = itemView.findViewById(R.id.voucher_contact);
    }

    /**
     * Skips a null view because the layout might lack the contact field. The name elements are
     * formatted through their string form, not through getValue.
     */
    private void drawContactText(TextView textView, Voucher voucher) {
      if (textView != null) {
        textView.setText(
          String.format("%s %s", voucher
            .getForename(), voucher.getSurname()));
      }
    }

    private void drawCustomerText(TextView customerView, Voucher voucher) {
      // Falls back in order: customer readable name, then a non-empty name, then "forename
      // surname" when both are non-empty, else "-". For example, with no customer, an empty name,
      // forename "Ann" and surname "Lee", it shows "Ann Lee". If the surname is missing, it shows
      // "-".
      customerView.setText((voucher.getCustomer() != null)
        ? voucher.getCustomer().getReadableName()
        : (!empty(voucher.getName()))
        ? voucher.getName().getValue()
        : (!empty(voucher.getForename()) && !empty(voucher.getSurname()))
        ? String.format("%s %s", voucher.getForename().getValue(), voucher.getSurname().getValue())
        : "-");
    }

    private void drawDateText(TextView dateView, Voucher voucher) {
      dateView.setText(voucher.getVoucherDate().getFormatValue(dateView.getContext()));
    }

    private void drawInternalNoteText(TextView textView, Voucher voucher) {
      // Only the view is null-checked; the note element itself must exist.
      if (textView != null) {
        textView.setText(voucher.getInternalNote().getValue());
      }
    }

    private void drawLicensePlateText(TextView textView, Voucher voucher) {
      textView.setText(voucher.getLicencePlate().getValue());
    }

    private void drawMileageText(TextView mileageView, Voucher voucher) {
      // A mileage value of "12000" is shown as "12000 km".
      mileageView.setText(String.format("%s km", voucher.getMileageNow().getValue()));
    }

    private void drawNumberText(final TextView numberView, Voucher voucher) {
      final String voucherNumber = voucher.getNumber().getValue();
      // Number "0" marks an unnumbered voucher, so the draft label is shown instead.
      if ("0".equals(voucherNumber)) {
        numberView.setText(R.string.draft);
      } else {
        numberView.setText(voucherNumber);
      }
    }

    private boolean empty(XmlElement xmlElement) {
      // A null element or an empty-string value counts as empty. Whitespace does not.
      return xmlElement == null || "".equals(xmlElement.getValue());
    }

    /**
     * Populate view holder widgets with data from the given entity.
     */
    void bind(final Voucher entity, final OnListItemClickListener<Voucher> onItemClickListener) {
      drawNumberText(numberView, entity);
      drawCustomerText(customerView, entity);
      drawDateText(dateView, entity);
      drawLicensePlateText(licensePlateView, entity);
      drawInternalNoteText(internalNoteView, entity);
      drawContactText(contactView, entity);
      drawMileageText(mileageView, entity);
      // The listener is set again on each bind, so a recycled row reports the voucher it shows
      // now.
      itemView.setOnClickListener(v -> onItemClickListener.onListItemClick(entity));
    }

  }

}
