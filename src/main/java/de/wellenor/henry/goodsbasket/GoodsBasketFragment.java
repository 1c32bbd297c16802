/*
 * Hosts the goods basket screen. It places a checkout-settings pane and a basket-list pane as
 * child fragments, and keeps both the selections made in the settings pane and the last loaded
 * basket list. Shipment method and subaccount are forwarded to the list pane, and each loaded list
 * is copied in and passed on to the settings pane. The checkout menu item is enabled only for a
 * non-empty basket and a user with the order permission. Checkout opens a dialog, and an OK result
 * posts an OnStockOrderStart event on the bus with all stored selections. All of this state is
 * saved to and restored from the instance state bundle.
 */
package de.wellenor.henry.goodsbasket;

import org.parceler.Parcels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.wellenor.henry.R;
import de.wellenor.henry.fragment.TextDialogFragment;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.user.Permission;
import de.wellenor.henry.user.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsBasketFragment extends Hilt_GoodsBasketFragment implements OnCheckoutListener, GoodsBasketView {

    private static final String BILLING_METHOD_KEY = "billing_method";
    private static final String FLAG_BACKORDERINFO = "flag_backorderinfo";
    private static final String GOODSBASKETS_KEY = "goodsbaskets";
    private static final String PAYMENT_METHOD_KEY = "payment_method";
    /**
     * Both checkout dialogs report back with this code through onActivityResult.
     */
    private static final int REQUEST_CODE_CHECKOUT = 23134;
    private static final String SALESBUILDING_KEY = "salesbuilding";
    private static final String SHIPMENT_METHOD_KEY = "shipment_method";
    private static final String SUBACCOUNT_KEY = "subaccount";

    @Inject
    IAuthenticator authenticator;

    private BillingMethod billingMethod;
    private MenuItem checkoutItem;
    private CheckoutSettingsView checkoutSettingsFragment;
    /**
     * Boxed Boolean, set on both a fresh start and a restore; checkout unboxes it to choose which
     * dialog to show.
     */
    private Boolean flagBackorderinfo;
    private GoodsBasketListView goodsBasketListView;
    /**
     * One instance is kept for the fragment's lifetime; onGoodsBasketListLoaded clears and refills
     * it instead of replacing it.
     */
    private List<GoodsBasket> goodsBaskets;
    private PaymentMethod paymentMethod;
    private Salesbuilding salesbuilding;
    private ShipmentMethod shipmentMethod;
    private String subaccount;

    private void launchFragments() {

        // The tags are built from the class name, so after recreation findFragmentByTag finds the
        // same child fragments again.
        final String checkoutTag = this.getClass().getName() + "_checkout";
        final String listTag = this.getClass().getName() + "_gb_list";

        final FragmentManager fragmentManager = getChildFragmentManager();

        // Get the checkout fragment, if there is one
        CheckoutSettingsFragment checkoutSettingsFragment;
        // Reuses the child fragment under the tag so its state survives recreation. If none
        // exists, or the one under the tag has another type, a new instance takes its place.
        try {
            checkoutSettingsFragment = (CheckoutSettingsFragment) fragmentManager.findFragmentByTag(checkoutTag);
            if (checkoutSettingsFragment == null) {
                checkoutSettingsFragment = new CheckoutSettingsFragment();
            }
        } catch (final ClassCastException cce) {
            // Alternatively, create its replacement
            checkoutSettingsFragment = new CheckoutSettingsFragment();
        }

        // Get the list fragment, if there is one
        GoodsBasketListFragment listFragment;
        // Same lookup-or-create rule as for the checkout pane.
        try {
            listFragment = (GoodsBasketListFragment) fragmentManager.findFragmentByTag(listTag);
            if (listFragment == null) {
                listFragment = new GoodsBasketListFragment();
            }
        } catch (final ClassCastException cce) {
            // Alternatively, create its replacement
            listFragment = new GoodsBasketListFragment();
        }

        // Put the fragments into their panes
        fragmentManager.beginTransaction()
                .replace(R.id.activity_goodsbasket_left_pane, checkoutSettingsFragment, checkoutTag)
                .replace(R.id.activity_goodsbasket_top_pane, listFragment, listTag)
                .commit();

        // Local references
        this.checkoutSettingsFragment = checkoutSettingsFragment;
        // The panes are kept only through their view interfaces, so the rest of the class talks to
        // them as CheckoutSettingsView and GoodsBasketListView.
        goodsBasketListView = listFragment;

    }

    private void updateCheckoutItem() {

        final User user = authenticator.getUser();
        // For example, an empty basket, a signed-out user, or a user lacking ORDER each disable
        // the item.
        final boolean checkoutEnabled = !goodsBaskets.isEmpty() && user != null && user.hasPermission(Permission.ORDER);
        checkoutItem.setEnabled(checkoutEnabled);
        // A disabled item's icon is dimmed to alpha 0x7F, about half of the full 0xFF, so it looks
        // greyed out.
        checkoutItem.getIcon().setAlpha(checkoutEnabled ? 0xFF : 0x7F);

    }

    @Override
    public void checkout() {

        final DialogFragment dialog;
        // With back-order info allowed, the order dialog with the cart menu is shown; otherwise a
        // plain text dialog asks for the order text. Both target this fragment with
        // REQUEST_CODE_CHECKOUT, so their result arrives in onActivityResult.
        if (flagBackorderinfo) {
            dialog = new OrderDialogFragment.Builder()
                    .setTitle(getString(R.string.use_backorder_title))
                    .setPositiveButtonText(getString(R.string.order))
                    .setMenu(R.menu.menu_cart)
                    .setTargetFragment(this, REQUEST_CODE_CHECKOUT)
                    .build();
        } else {
            dialog = new TextDialogFragment.Builder()
                    .setTitle(getString(R.string.textdialog_enter_order_text))
                    .setPositiveButtonText(getString(R.string.order))
                    .setTargetFragment(this, REQUEST_CODE_CHECKOUT)
                    .build();
        }
        dialog.show(getParentFragmentManager(), "checkout_dialog");

    }

    @Override
    public void isAllowedBackOrderInfo(final Boolean flagBackorderinfo) {
        this.flagBackorderinfo = flagBackorderinfo;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHECKOUT && resultCode == Activity.RESULT_OK) {
            // The dialog returns the order text and the back-order choice as extras; a missing
            // back-order extra counts as false.
            final String text = data.getStringExtra("text");
            final Boolean backorderinfo = data.getBooleanExtra("backorderinfo", false);
            Log.i(this.getClass().getName(), "Shipment method: " + shipmentMethod + ", salesbuilding: " + salesbuilding
                    + ", payment method: " + paymentMethod + ", needs individual invoice: " + billingMethod + ", text: " + text);
            // The order uses the stored basket list and selections. The bus comes from the parent
            // fragment type, where MyFragment_MembersInjector injects it.
            bus.post(new GoodsBasketEvent.OnStockOrderStart(goodsBaskets, shipmentMethod, salesbuilding, paymentMethod, billingMethod, text, backorderinfo, subaccount));
        } else {
            // Any other request code or result, such as a cancelled dialog, only refreshes the
            // checkout item's enabled state.
            updateCheckoutItem();
        }

    }

    @Override
    public void onBillingMethodSelected(final BillingMethod billingMethod) {
        this.billingMethod = billingMethod;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // On restore, each value is read back from the bundle under the key onSaveInstanceState
        // wrote it to. On a fresh start only the basket list and the back-order flag get values;
        // the other selections stay null until chosen.
        if (savedInstanceState != null) {
            goodsBaskets = Parcels.unwrap(savedInstanceState.getParcelable(GOODSBASKETS_KEY));
            billingMethod = Parcels.unwrap(savedInstanceState.getParcelable(BILLING_METHOD_KEY));
            paymentMethod = Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_METHOD_KEY));
            shipmentMethod = Parcels.unwrap(savedInstanceState.getParcelable(SHIPMENT_METHOD_KEY));
            flagBackorderinfo = savedInstanceState.getBoolean(FLAG_BACKORDERINFO);
            salesbuilding = Parcels.unwrap(savedInstanceState.getParcelable(SALESBUILDING_KEY));
            subaccount = savedInstanceState.getString(SUBACCOUNT_KEY);
        } else {
            goodsBaskets = new ArrayList<>();
            flagBackorderinfo = false;
        }

    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
        // The decorator adds the checkout item to the menu. updateCheckoutItem reads this field,
        // so it must be set before that method runs.
        checkoutItem = new ActionBarGoodsBasketCheckoutDecorator(menu, inflater, this).getMenuItem();
        updateCheckoutItem();

    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        final View layout = inflater.inflate(R.layout.activity_goodsbasket, container, false);
        // The panes' container ids come from this layout, which the committed transaction fills
        // once it runs.
        launchFragments();

        return layout;

    }

    @Override
    public void onGoodsBasketListLoaded(final List<GoodsBasket> list) {

        // Copies the entries into the existing list rather than keeping the caller's list, then
        // refreshes the checkout item and forwards the list to the settings pane.
        goodsBaskets.clear();
        goodsBaskets.addAll(list);
        updateCheckoutItem();
        checkoutSettingsFragment.onGoodsBasketListLoaded(list);

    }

    @Override
    public void onPaymentMethodSelected(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public void onSalesbuildingSelected(final Salesbuilding salesbuilding) {
        this.salesbuilding = salesbuilding;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {

        // Parceler wraps each value so it can go into the bundle; onCreate unwraps them under the
        // same keys.
        outState.putParcelable(GOODSBASKETS_KEY, Parcels.wrap(goodsBaskets));
        outState.putParcelable(BILLING_METHOD_KEY, Parcels.wrap(billingMethod));
        outState.putParcelable(PAYMENT_METHOD_KEY, Parcels.wrap(paymentMethod));
        outState.putParcelable(SHIPMENT_METHOD_KEY, Parcels.wrap(shipmentMethod));
        outState.putBoolean(FLAG_BACKORDERINFO, flagBackorderinfo);
        outState.putParcelable(SALESBUILDING_KEY, Parcels.wrap(salesbuilding));
        outState.putString(SUBACCOUNT_KEY, subaccount);

        super.onSaveInstanceState(outState);

    }

    @Override
    public void onShipmentMethodSelected(final ShipmentMethod shipmentMethod) {

        this.shipmentMethod = shipmentMethod;
        // Besides being stored for the order, the shipment method is forwarded to the list pane;
        // the subaccount below is handled the same way.
        goodsBasketListView.onShipmentMethodSelected(shipmentMethod);

    }

    @Override
    public void onSubaccountSelected(final String subaccount) {

        this.subaccount = subaccount;
        goodsBasketListView.onSubaccountSelected(subaccount);

    }

}
