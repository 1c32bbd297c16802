/*
 * Shows customers in a RecyclerView, one row per customer with company, contact name and number,
 * plus street and city where the layout has those views. Clicks pass through a wrapping listener.
 * When a highlighter is set, that listener first requests a rebind of all rows so the selected
 * state can follow the click, then hands the customer to the caller's listener. The highlighter
 * decides per row whether the row is drawn as selected.
 */
package de.wellenor.henry.customer;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.wellenor.henry.adapter.HighlightableAdapter;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.adapter.SwipeRemoveAdapter;
import de.wellenor.henry.databinding.ListItemCustomerBinding;

import java.util.List;

class CustomerAdapter extends MyRecyclerAdapter<Customer> implements HighlightableAdapter<Customer>, SwipeRemoveAdapter<Customer> {

   protected static final String rcsid = "$Id: CustomerAdapter.java 46928 2023-04-05 14:00:03Z jdoe $";

   /**
    * Null until setHighlighter is called; while it is null, no row is shown as selected.
    */
   private HighlightableAdapter.Highlighter<Customer> highlighter;

   CustomerAdapter(List<Customer> list, final OnListItemClickListener<Customer> listener) {
      super(list);
      // Every row click arrives here with its customer, and the caller's listener is called after
      // the rebind request.
      this.onListItemClickListener = customer -> {
         if (CustomerAdapter.this.highlighter != null)
            CustomerAdapter.this.notifyDataSetChanged();
         listener.onListItemClick(customer);
      };
   }

   @Override
   protected RecyclerView.ViewHolder getItemView(LayoutInflater layoutInflater, ViewGroup parent) {
      ListItemCustomerBinding itemBinding = ListItemCustomerBinding.inflate(layoutInflater, parent, false);
      return new CustomerTextViewHolder(itemBinding);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Holders of any other type are left to the base adapter to bind.
      if (holder instanceof CustomerTextViewHolder) {
         ((CustomerTextViewHolder) holder).bind(getItem(position), onListItemClickListener);
         // A row is selected only when a highlighter exists and returns true for this customer and
         // position.
         holder.itemView.setSelected(!(highlighter == null) && highlighter.highlight(getItem(position), position));
      } else {
         super.onBindViewHolder(holder, position);
      }
   }

   /**
    * Assigned once in the constructor and handed to every holder, so row clicks always go through
    * the wrapper.
    */
   private final OnListItemClickListener<Customer> onListItemClickListener;

   @Override
   public void setHighlighter(HighlightableAdapter.Highlighter<Customer> highlighter) {
      this.highlighter = highlighter;
      // Rebinds all rows so the new highlighting shows at once.
      this.notifyDataSetChanged();
   }

   private static class CustomerTextViewHolder extends RecyclerView.ViewHolder {

      private final ListItemCustomerBinding itemBinding;

      CustomerTextViewHolder(ListItemCustomerBinding itemBinding) {
         super(itemBinding.getRoot());
         this.itemBinding = itemBinding;
      }

      private void bindCity(TextView cityView, Customer customer) {
         // With no primary contact or no address, the city text is left empty.
         cityView.setText("");
         if (customer.getPrimaryContact() != null) {
            Address primaryAddress = customer.getPrimaryContact().getAddress();
            // Example: postcode 10115 and city Berlin give "10115 Berlin". The address comes from
            // the primary contact, not from the customer's own primary addresses.
            if (primaryAddress != null)
               cityView.setText(String.format("%s %s", primaryAddress.getPostcode().getValue(), primaryAddress.getCity().getValue()));
         }
      }

      private void bindCompany(TextView companyView, Customer customer) {
         companyView.setText(customer.getName().getValue());
      }

      private void bindName(TextView nameView, Customer customer) {
         final Contact primaryContact = customer.getPrimaryContact();
         // Cleared first because holders are reused; otherwise a recycled row with no primary
         // contact would keep the previous customer's name.
         nameView.setText("");
         if (primaryContact != null)
            nameView.setText(String.format("%s %s", primaryContact.getForeName().getValue(), primaryContact.getSurName().getValue()));
      }

      private void bindNumber(TextView numberView, Customer customer) {
         numberView.setText(customer.getCustomerId().getValue());
         // The typeface is set on every bind, so the number is bold in every row.
         numberView.setTypeface(null, Typeface.BOLD);
      }

      private void bindStreet(TextView streetView, Customer customer) {
         // Cleared first for the same reuse reason; the text is the street followed by the house
         // number.
         streetView.setText("");
         if (customer.getPrimaryContact() != null) {
            Address primaryAddress = customer.getPrimaryContact().getAddress();
            if (primaryAddress != null)
               streetView.setText(String.format("%s %s", primaryAddress.getStreet().getValue(), primaryAddress.getHousenumber().getValue()));
         }
      }

      void bind(Customer customer, OnListItemClickListener<Customer> onListItemClickListener) {
         bindCompany(itemBinding.company, customer);
         bindName(itemBinding.name, customer);
         bindNumber(itemBinding.number, customer);

         final TextView streetView = itemBinding.street;
         // The street and city views can be absent from the inflated layout, in which case their
         // binding fields are null and binding them is skipped.
         if (streetView != null)
            bindStreet(streetView, customer);

         final TextView cityView = itemBinding.city;
         if (cityView != null)
            bindCity(cityView, customer);

         // The listener passed in is the adapter's wrapper, so a row click also refreshes
         // highlighting.
         itemView.setOnClickListener(v -> onListItemClickListener.onListItemClick(customer));
      }
   }
}
