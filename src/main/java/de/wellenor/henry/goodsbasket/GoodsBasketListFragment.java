/*
 * Shows the user's goods basket as a list and turns user actions into Otto bus events. Amount
 * clicks open a dialog whose result is saved, removals post delete requests, and list-loaded
 * events refresh the adapter and the parent view. The current shipment method and subaccount act
 * as filters carried by every posted event, and they survive recreation through the saved state.
 * Subscribers only receive events between onResume and onPause. Attaching requires an activity
 * implementing GoodsBasketListener and a parent implementing GoodsBasketView.
 */
package de.wellenor.henry.goodsbasket;

import com.squareup.otto.Subscribe;

import org.parceler.Parcels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import de.wellenor.henry.R;
import de.wellenor.henry.adapter.MyRecyclerAdapter;
import de.wellenor.henry.adapter.OnListItemClickListener;
import de.wellenor.henry.adapter.OnRemoveListener;
import de.wellenor.henry.article.AmountDialogFragment;
import de.wellenor.henry.fragment.FragmentUtils;
import de.wellenor.henry.request.IAuthenticator;
import de.wellenor.henry.request.XmlObject;

import java.lang.ref.WeakReference;

public class GoodsBasketListFragment extends Hilt_GoodsBasketListFragment<GoodsBasket>
        implements OnListItemClickListener<GoodsBasket>, OnRemoveListener<GoodsBasket>, OnGoodsBasketAmountClickListener, GoodsBasketListView {

    protected static final String rcsid =
            "$Id: GoodsBasketListFragment.java 48799 2024-11-07 11:35:40Z devuser $";

    /**
     * Request code given to the amount dialog as its target; onActivityResult ignores results with
     * any other code.
     */
    private static final int REQUEST_CODE_SELECT_AMOUNT = 95295;
    private static final String DIALOG_GB_ID_KEY = "dialog_gb_id";
    private static final String SHIPMENT_METHOD_KEY = "shipment_method";
    private static final String SUBACCOUNT_KEY = "subaccount";

    /**
     * Package-private so the members injector can assign it; onCreate reads it to default the
     * subaccount.
     */
    IAuthenticator authenticator;

    /**
     * Both callbacks are held weakly, so get() can return null and callers check before use.
     */
    private WeakReference<GoodsBasketListener> listener;
    /**
     * Id of the item whose amount dialog is open; it is kept in the saved state so the result can
     * still be matched after recreation.
     */
    private String dialogGoodsBasketId;
    private ShipmentMethod shipmentMethod;
    private String subaccount;
    private WeakReference<GoodsBasketView> goodsBasketView;

    @Override
    protected String getTitle() {
        return getString(R.string.goodsbasket);
    }

    @Override
    public GoodsBasketEvent.OnListLoadingStart getListEvent() {
        // Built from the filter fields at call time, so a refresh after a selection change loads
        // with the new values.
        return new GoodsBasketEvent.OnListLoadingStart(shipmentMethod, subaccount);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (reqCode == REQUEST_CODE_SELECT_AMOUNT) {
            GoodsBasket goodsBasket = null;
            if (resultCode == Activity.RESULT_OK) {
                // Only an OK result carries an amount; a missing extra reads as 0.
                int selectedAmount =
                        data.getIntExtra(AmountDialogFragment.EXTRA_AMOUNT, 0);
                if (dialogGoodsBasketId != null) {
                    // Looks the item up by id in the current list; if a reload has removed it,
                    // nothing is saved.
                    for (GoodsBasket i : getList()) {
                        if (dialogGoodsBasketId.equals(i.getId().getValue())) {
                            goodsBasket = i;
                            break;
                        }
                    }
                }
                if (goodsBasket != null) {
                    // The amount is changed on the listed object itself, and that same object is
                    // posted for saving.
                    goodsBasket.getAmount().setValue(selectedAmount);
                    helper.setLoader(true, false);
                    bus.post(new GoodsBasketEvent.OnSaveStart(goodsBasket,
                            shipmentMethod, subaccount));
                }
            }
            else if (data != null) {
                if (getView() != null) {
                    // A non-OK result that has data shows the allowed range, filled with 1 and
                    // 999, the bounds the dialog is opened with.
                    Snackbar
                            .make(getView(), getString(R.string.amount_dialog_description, 1, 999),
                                    Snackbar.LENGTH_LONG)
                            .show();
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // An activity that is not a GoodsBasketListener makes attach throw ClassCastException
            // with a readable message.
            listener = new WeakReference<>((GoodsBasketListener)getActivity());
        }
        catch (ClassCastException e) {
            throw new ClassCastException(requireActivity().toString() + " must implement " +
                    GoodsBasketListener.class);
        }
        catch (IllegalStateException e) {
            throw new ClassCastException("No activity");
        }

        // Finds an ancestor implementing GoodsBasketView through FragmentUtils; a null result
        // aborts the attach below.
        goodsBasketView = new WeakReference<>(FragmentUtils.<GoodsBasketView>getParent(
                this,
                GoodsBasketView.class)
        );

        if (goodsBasketView.get() == null) {
            throw new ClassCastException("Parent must implement" +
                    GoodsBasketView.class.getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation all three fields come from the bundle written in onSaveInstanceState; on
        // first creation the shipment method is unset and the subaccount defaults to the
        // authenticator's customer id.
        if (savedInstanceState != null) {
            dialogGoodsBasketId = savedInstanceState.getString(DIALOG_GB_ID_KEY);
            shipmentMethod = (ShipmentMethod)Parcels.unwrap(
                    savedInstanceState.getParcelable(SHIPMENT_METHOD_KEY));
            subaccount = savedInstanceState.getString(SUBACCOUNT_KEY);
        }
        else {
            shipmentMethod = null;
            subaccount = authenticator.getCustomerId();
        }
    }

    @Override
    public void onGoodsBasketAmountClicked(GoodsBasket gb) {
        // The stored amount is a decimal string truncated to int, e.g. "2.7" gives 2; the minimum
        // stays 1.0 unless the article defines one.
        int selectedAmount = (int)Double.parseDouble(gb.getAmount().getValue());
        double minAmount = 1.0;

        if (gb.article != null && gb.article.getMinQuantity() != null) {
            minAmount = Double.parseDouble(gb.article.getMinQuantity().getValue());
        }

        // Remembered before the dialog opens so onActivityResult can find the item; it is set even
        // when no dialog opens because the article is null.
        dialogGoodsBasketId = gb.getId().getValue();

        if (gb.getArticle() != null) {
            // Range 1 to 999 with the current amount preselected; this fragment and the request
            // code receive the result.
            AmountDialogFragment dialog = AmountDialogFragment.newInstance(
                    gb.getArticle().getId().getValue(),
                    shipmentMethod,
                    1,
                    999,
                    selectedAmount,
                    minAmount,
                    this,
                    REQUEST_CODE_SELECT_AMOUNT);

            if (!dialog.isAdded()) {
                dialog.show(getParentFragmentManager(), "amount_dialog");
            }
        }
    }

    @Subscribe
    public void onGoodsBasketDeleteFailed(GoodsBasketEvent.OnDeleteFromGoodsBasketFailed event) {
        // A failed delete reloads the list with the current filters and shows the refresh
        // indicator.
        setRefreshing(true);
        bus.post(new GoodsBasketEvent.OnListLoadingStart(shipmentMethod, subaccount));
    }

    @Subscribe
    public void onGoodsBasketListSuccess(GoodsBasketEvent.OnListLoadingDone event) {
        // The adapter is updated on every result, but the parent is told only about a non-null,
        // non-empty list.
        updateList(event.getResponse());
        GoodsBasketView gbView = goodsBasketView.get();
        if(gbView != null && event.getResponse() != null && !event.getResponse().isEmpty())
        {
            gbView.onGoodsBasketListLoaded(event.getResponse());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Events posted while paused do not reach this fragment's subscribers.
        bus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(DIALOG_GB_ID_KEY, dialogGoodsBasketId);
        // The shipment method is wrapped by Parcels for the bundle and unwrapped again
        // in onCreate.
        outState.putParcelable(SHIPMENT_METHOD_KEY,
                Parcels.wrap(shipmentMethod));
        outState.putString(SUBACCOUNT_KEY, subaccount);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShipmentMethodSelected(ShipmentMethod selectedShipmentMethod) {
        // Refreshes only on a real change; the first selection after a null method always
        // refreshes.
        if (shipmentMethod == null || !shipmentMethod.equals(selectedShipmentMethod)) {
            shipmentMethod = selectedShipmentMethod;
            onRefresh();
        }
    }

    @Override
    public void onSubaccountSelected(String subaccount) {
        // Same rule as for the shipment method, comparing subaccount strings.
        if (this.subaccount == null || !this.subaccount.equals(subaccount)) {
            this.subaccount = subaccount;
            onRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment acts as item click, amount click and remove listener, and the adapter is
        // built over getList().
        MyRecyclerAdapter<GoodsBasket> adapter =
                new GoodsBasketAdapter(getList(), this, this);
        adapter.setOnRemoveListener(this);
        setAdapter(adapter);
    }

    @Override
    protected void showError(String msg, String errorMessage) {
        if (getView() != null) {
            Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onListItemClick(GoodsBasket gb) {
        XmlObject article = gb.getArticle();
        // Here the amount keeps its fraction, e.g. "2.5" stays 2.5, unlike the int used for the
        // dialog; nothing happens if the listener is gone or the item has no article.
        double amount = Double.parseDouble(gb.getAmount().getValue());

        GoodsBasketListener listener = this.listener.get();
        if (listener != null && article != null) {
            listener.onGoodsBasketArticleSelected(
                    article.getId().getValue(),
                    shipmentMethod,
                    amount);
        }
    }

    @Override
    public void onRemove(GoodsBasket gb) {
        // Posts a delete for this single id; the request handler reloads on success, and
        // OnDeleteFromGoodsBasketFailed is the failure event its callback is built with.
        bus.post(new GoodsBasketEvent.OnDeleteFromGoodsBasketStart(gb.getId().getValue(),
                shipmentMethod, subaccount));
    }
}
