/*
 * Presents the checkout choices of billing, payment, shipment, sales building and subaccount as
 * five spinners, and reports each selection to the parent GoodsBasketView. The spinner lists are
 * filled from Otto bus responses. A loaded basket posts an update request and a sales building
 * request, a resume may post a subaccount request, and loaded subaccounts post a realm request
 * that supplies the default shipment and sales building. Each response replaces a list in place
 * through updateAdapter, which then restores the earlier choice or picks a default. The handlers
 * use _binding, so they depend on the view existing while the fragment is registered between
 * onResume and onPause.
 */
package de.wellenor.henry.goodsbasket;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import de.wellenor.henry.R;
import de.wellenor.henry.databinding.FragmentCheckoutSettingsBinding;
import de.wellenor.henry.fragment.FragmentUtils;
import de.wellenor.henry.realm.Realm;
import de.wellenor.henry.realm.RealmEvent;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlList;
import de.wellenor.henry.user.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import java.util.function.Function;

import javax.inject.Inject;

/**
 * Implements CheckoutSettingsView, whose one method starts the bus requests once basket items
 * exist.
 */
public class CheckoutSettingsFragment extends Hilt_CheckoutSettingsFragment implements CheckoutSettingsView {
	/**
	 * Bundle keys shared by onSaveInstanceState and onCreate; changing one side alone makes the
	 * restore read null or false.
	 */
	private static final String BILLING_METHODS_KEY = "billing_methods";
	private static final String PAYMENT_METHODS_KEY = "payment_methods";
	private static final String SHIPMENT_METHODS_KEY = "shipment_methods";
	private static final String FLAG_BACKORDERINFO = "flag_backorderinfo";
	private static final String SUBACCOUNTS_KEY = "subaccounts_list";
	private static final String SALESBUILDING_KEY = "salesbuilding_list";
	private static final String DEFAULT_SHIPMENT_METHOD_KEY = "default_shipment_method";
	/**
	 * Compared with ShipmentMethod.getValue(). The collection value shows the sales building
	 * spinner, and a realm default equal to the delivery value is matched to the option constant
	 * below instead (see isDefaultShipmentMethod).
	 */
	private static final String SHIPMENT_DELIVERY_METHOD = "ANLIEFERUNG";
	private static final String SHIPMENT_METHOD_COLLECTION = "ABHOLUNG";
	private static final String SHIPMENT_MATTHIES_OPTION = "UPS";

	/**
	 * Held weakly; each use reads it once and skips the call when it has been cleared.
	 */
	private WeakReference<GoodsBasketView> listener;

	/**
	 * Set in onCreateView; the bus handlers use it without a null check.
	 */
	private FragmentCheckoutSettingsBinding _binding;

	/**
	 * Must be set before onCreate, which reads the customer id from it on a fresh start.
	 */
	@Inject
	IAuthenticator authenticator;

	/**
	 * The ArrayAdapters built in onCreateView wrap these exact list objects, so updates clear and
	 * refill them in place; assigning a new list would leave the adapter showing the old one.
	 */
	private List<BillingMethod> billingMethods;
	private List<PaymentMethod> paymentMethods;
	private List<ShipmentMethod> shipmentMethods;
	private List<Salesbuilding> salesbuildings;
	/**
	 * Entry 0 is always the customer's own id; a size of 1 tells onResume that no subaccounts have
	 * been loaded yet.
	 */
	private List<String> subaccounts;
	private Boolean flagBackorderinfo;
	private String defaultShipmentMethod;
	private String defaultSalesbuilding;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		GoodsBasketView parent = FragmentUtils.getParent(this, GoodsBasketView.class);
		listener = new WeakReference<>(parent);
		// Reached when no GoodsBasketView parent is found, so the fragment cannot run under any
		// other parent.
		if (listener.get() == null) {
			throw new ClassCastException("Parent must implement " + GoodsBasketView.class);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Restores every list and the shipment default; getBoolean yields false when the key is
		// absent.
		if (savedInstanceState != null) {
			billingMethods = Parcels.unwrap(savedInstanceState.getParcelable(BILLING_METHODS_KEY));
			paymentMethods = Parcels.unwrap(savedInstanceState.getParcelable(PAYMENT_METHODS_KEY));
			shipmentMethods = Parcels.unwrap(savedInstanceState.getParcelable(SHIPMENT_METHODS_KEY));
			flagBackorderinfo = savedInstanceState.getBoolean(FLAG_BACKORDERINFO);
			salesbuildings = Parcels.unwrap(savedInstanceState.getParcelable(SALESBUILDING_KEY));
			subaccounts = Parcels.unwrap(savedInstanceState.getParcelable(SUBACCOUNTS_KEY));
			defaultShipmentMethod = savedInstanceState.getString(DEFAULT_SHIPMENT_METHOD_KEY);

		} else {

			billingMethods = new ArrayList<>();
			paymentMethods = new ArrayList<>();
			shipmentMethods = new ArrayList<>();
			salesbuildings = new ArrayList<>();
			subaccounts = new ArrayList<>();
			// Seeds the customer id as the only subaccount, which makes onResume request the
			// subaccount list.
			subaccounts.add(authenticator.getCustomerId());
			flagBackorderinfo = false;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		_binding = FragmentCheckoutSettingsBinding.inflate(inflater, container, false);

		_binding.billingSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.checkout_spinner_item,
				billingMethods
		));
		// The listeners capture the parent strongly for the view's lifetime. If the reference is
		// already cleared, the payment, sales building, shipment and subaccount spinners get
		// neither an adapter nor a listener.
		GoodsBasketView basketView = listener.get();
		if (basketView != null) {
			_binding.billingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					// The parent receives the adapter item at that position, or null from
					// onNothingSelected so it can drop its choice.
					basketView.onBillingMethodSelected((BillingMethod) adapterView.getAdapter().getItem(position));
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
					basketView.onBillingMethodSelected(null);
				}
			});

			_binding.paymentSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
					R.layout.checkout_spinner_item, paymentMethods));
			_binding.paymentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					basketView.onPaymentMethodSelected((PaymentMethod) adapterView.getAdapter().getItem(position));
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
					basketView.onPaymentMethodSelected(null);
				}
			});


			_binding.salesbuildingSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
					R.layout.checkout_spinner_item, salesbuildings));
			_binding.salesbuildingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					basketView.onSalesbuildingSelected((Salesbuilding) adapterView.getAdapter().getItem(position));

				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
					basketView.onSalesbuildingSelected(null);
				}
			});

			_binding.shipmentSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
					R.layout.checkout_spinner_item, shipmentMethods));
			_binding.shipmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					basketView.onShipmentMethodSelected((ShipmentMethod) adapterView.getAdapter().getItem(position));
					// Only the collection method shows the sales building spinner. Any other
					// method hides it, so a building is chosen only for collection.
					if (((ShipmentMethod) adapterView.getAdapter().getItem(position)).getValue().equals(SHIPMENT_METHOD_COLLECTION)) {
						_binding.salesbuildingSpinner.setVisibility(View.VISIBLE);
					} else {
						_binding.salesbuildingSpinner.setVisibility(View.GONE);
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {
					basketView.onShipmentMethodSelected(null);
				}
			});

			_binding.subaccountSpinner.setAdapter(new ArrayAdapter<>(requireContext(),
					R.layout.checkout_spinner_item, subaccounts));
			_binding.subaccountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
					basketView.onSubaccountSelected((String) adapterView.getAdapter().getItem(position));

				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {

					basketView.onSubaccountSelected(null);

				}
			});
		}
		// Hides the whole panel until shipment methods exist; onJmoUpdateDone shows it again once
		// the list is non-empty.
		if (shipmentMethods.size() == 0) {
			_binding.getRoot().setVisibility(View.GONE);
		}

		return _binding.getRoot();
	}

	@Override
	public void onGoodsBasketListLoaded(List<GoodsBasket> basketItems) {
		// An empty basket posts nothing, so the spinners keep their current lists.
		if (basketItems.size() > 0) {

			// Sends the current shipment and subaccount choice with the basket. getSelectedItem
			// returns null while a spinner is empty.
			bus.post(new GoodsBasketEvent.OnJmoUpdateStart(basketItems, (ShipmentMethod) _binding.shipmentSpinner.getSelectedItem(),
					(String) _binding.subaccountSpinner.getSelectedItem()));

			bus.post(new GoodsBasketEvent.OnSalesbuildingListLoadingStart());
		}
	}

	/**
	 * Checks if the current salesbuilding object is the default
	 *
	 * @param object The object to be checked (Shipment or Salesbuilding)
	 */
	private boolean isDefaultSalesBuilding(Object object) {
		if (object instanceof Salesbuilding) {
			// While defaultSalesbuilding is still null, equals returns false, so no building
			// counts as the default.
			return ((Salesbuilding) object).getNumber().getValue().equals(defaultSalesbuilding);
		}
		return false;
	}

	/**
	 * Checks if the current shipment object is the default
	 *
	 * @param object The object to be checked (Shipment)
	 */
	private boolean isDefaultShipmentMethod(Object object) {
		if (object instanceof ShipmentMethod) {
			// A realm default equal to the delivery value selects the entry whose value is the
			// option constant. Any other default selects the entry with exactly that value; for
			// example, a default equal to the collection value picks the collection entry.
			if (Objects.equals(defaultShipmentMethod, SHIPMENT_DELIVERY_METHOD)) {
				return ((ShipmentMethod) object).getValue().equals(SHIPMENT_MATTHIES_OPTION);
			} else {
				return ((ShipmentMethod) object).getValue().equals(defaultShipmentMethod);
			}
		}
		return false;
	}

	@Subscribe
	public void onJmoUpdateDone(GoodsBasketEvent.OnJmoUpdateDone event) {

		// A null response leaves the lists unchanged, but the panel visibility below is still
		// recomputed.
		if (event.getResponse() != null) {
			updateAdapter(shipmentMethods, event.getResponse().getShipmentList(), _binding.shipmentSpinner, ShipmentMethod.class);

			updateAdapter(billingMethods, event.getResponse().getBillingMethods(), _binding.billingSpinner, BillingMethod.class);

			updateAdapter(paymentMethods, event.getResponse().getPaymentMethods(), _binding.paymentSpinner, PaymentMethod.class);

			flagBackorderinfo = event.getResponse().getFlagBackorderinfo();

			GoodsBasketView basketView = listener.get();
			if (basketView != null) {
				basketView.isAllowedBackOrderInfo(flagBackorderinfo);
			}
		}

		// getView is null once the view is gone; otherwise the panel is shown only when at least
		// one shipment method exists.
		View view = getView();
		if (view != null) {
			if (shipmentMethods.size() > 0) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onPause() {

		super.onPause();
		// Pairs with register in onResume; responses posted while paused reach no handler here.
		bus.unregister(this);
	}

	@Subscribe
	public void onRealmLoaded(RealmEvent.OnDetailsLoadingDone event) {
		Realm realm = event.getResponse();

		XmlElement shipment = realm.getJmoShipment();
		XmlElement salesbuilding = realm.getVkh();


		String defaultShipment = null;
		String defaultSalesbuilding = null;

		if (shipment != null) {
			defaultShipment = shipment.getValue();
		}

		if (salesbuilding != null) {
			defaultSalesbuilding = salesbuilding.getValue();
		}

		// A missing value keeps the earlier default instead of clearing it.
		if (defaultShipment != null) {
			this.defaultShipmentMethod = defaultShipment;
		}
		// Passes a copy because updateAdapter clears the target list before addAll; passing the
		// same list would empty it. The re-apply lets the new default be selected when nothing is
		// selected yet.
		updateAdapter(shipmentMethods, new ArrayList<>(shipmentMethods), _binding.shipmentSpinner, ShipmentMethod.class);

		if (defaultSalesbuilding != null) {
			this.defaultSalesbuilding = defaultSalesbuilding;
		}
		updateAdapter(salesbuildings, new ArrayList<>(salesbuildings), _binding.salesbuildingSpinner, Salesbuilding.class);
	}

	@Override
	public void onResume() {
		super.onResume();
		bus.register(this);
		// Exactly one entry means only the customer id. A customer without subaccounts therefore
		// stays at one entry and requests again on every resume.
		if (subaccounts.size() == 1) {
			bus.post(new GoodsBasketEvent.OnSubaccountListLoadingStart());
		}
	}

	@Subscribe
	public void onSalesbuildingsLoaded(GoodsBasketEvent.OnSalesbuildingListLoadingDone event) {
		XmlList<Salesbuilding> salesbuildingsList = event.getResponse();
		updateAdapter(salesbuildings, salesbuildingsList, _binding.salesbuildingSpinner, Salesbuilding.class);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Wrapped with Parceler and unwrapped by the matching keys in onCreate.
		outState.putParcelable(BILLING_METHODS_KEY, Parcels.wrap(billingMethods));
		outState.putParcelable(PAYMENT_METHODS_KEY, Parcels.wrap(paymentMethods));
		outState.putParcelable(SHIPMENT_METHODS_KEY, Parcels.wrap(shipmentMethods));
		outState.putBoolean(FLAG_BACKORDERINFO, flagBackorderinfo);
		outState.putParcelable(SALESBUILDING_KEY, Parcels.wrap(salesbuildings));
		outState.putParcelable(SUBACCOUNTS_KEY, Parcels.wrap(subaccounts));
		outState.putString(DEFAULT_SHIPMENT_METHOD_KEY, defaultShipmentMethod);

		super.onSaveInstanceState(outState);
	}

	@Subscribe
	public void onSubaccountsLoaded(GoodsBasketEvent.OnSubaccountListLoadingDone event) {
		// Rebuilds the list in place with the customer id first; for example, two subaccounts give
		// three entries.
		subaccounts.clear();
		subaccounts.add(authenticator.getCustomerId());
		XmlList<Subaccount> subaccountsList = event.getResponse();
		for (Subaccount subaccount : subaccountsList) {
			subaccounts.add(subaccount.getName().getValue());
		}
		((BaseAdapter) _binding.subaccountSpinner.getAdapter()).notifyDataSetChanged();

		// Loaded subaccounts lead to a realm details request, whose response reaches onRealmLoaded
		// and sets the defaults. It is skipped when there is no user or no realm.
		User user = authenticator.getUser();
		XmlElement realm = user == null ? null : user.getRealm();
		if (realm != null) {
			bus.post(new RealmEvent.OnDetailsLoadingStart(realm.getValue()));
		}
	}

	/**
	 * Replaces the items of a spinner and restores the previous or the default selection
	 *
	 * @param event          The list backing the spinner's adapter
	 * @param defaultAdapter The new items
	 * @param spinner        The spinner to update
	 * @param isShipment     The item class the spinner holds
	 * @param <T>            Item type of the spinner
	 */
	private <T> void updateAdapter(List<T> event, List<T> defaultAdapter, Spinner spinner,
								   Class<T> isShipment) {
		T saveSelection = null;
		// Proceeds when the spinner is empty or its selection has the expected class; otherwise
		// the list is left untouched.
		if (spinner.getSelectedItem() == null || isShipment.isInstance(spinner.getSelectedItem())) {
			// Captured before the clear so the choice can be found again in the new items.
			saveSelection = (T) spinner.getSelectedItem();
			event.clear();
			event.addAll(defaultAdapter);
			((BaseAdapter) spinner.getAdapter()).notifyDataSetChanged();

			// Finds the index of the default salesbuilding or shipment in the spinner.
			Function defaultSelection = null;
			// A default finder exists only for shipment methods and sales buildings. Billing and
			// payment go straight to restoring the earlier choice.
			if (isShipment.equals(ShipmentMethod.class)) {
				defaultSelection = this::isDefaultShipmentMethod;
			}
			if (isShipment.equals(Salesbuilding.class)) {
				defaultSelection = this::isDefaultSalesBuilding;
			}
			// Defaults apply only while nothing is selected, at position -1. The first matching
			// entry is selected, and if none matches the method returns without calling
			// setSelection.
			if (defaultSelection != null && spinner.getSelectedItemPosition() == -1) {
				for (T s : event) {
					if ((Boolean) defaultSelection.apply(s)) {
						spinner.setSelection(event.indexOf(s));
						return;
					}
				}
				return;
			}

			// The earlier item is found again by equals and selected at its new index, or position
			// 0 is selected when it is gone; for example, an item that moved from index 2 to 0 is
			// reselected at 0.
			if (event.contains(saveSelection)) {
				spinner.setSelection(event.indexOf(saveSelection));
			} else {
				spinner.setSelection(0);
			}
		}
	}
}
