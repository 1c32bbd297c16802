/*
 * Shows the sales totals for a date range and the navigation buttons to the other statistics.
 * Loading posts a start event, and the done event stores the response and fills five sum fields.
 * Button taps pass each button's Integer tag to the host activity, which must implement
 * StatisticListener, held weakly. Bus registration spans onResume to onPause, and two buttons are
 * shown or hidden on each resume from the user's abo list.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import de.wellenor.henry.R;
import de.wellenor.henry.abo.Abo;
import de.wellenor.henry.request.IAuthenticator;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * the sales statistic class provides an overview of the companies
 * sales and above Ek
 *
 */
public class SalesStatisticFragment extends Hilt_SalesStatisticFragment<SalesStatistic> {
    private static final String rcsid = "$Id: SalesStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

    /**
     * Supplies the abo list that decides which optional buttons appear.
     */
    @Inject
    IAuthenticator authenticator;

    /**
     * Weak so the fragment does not keep the activity alive; get() may return null, which the
     * click handler checks.
     */
    private WeakReference<StatisticListener> listener;

    private void initButtons() {
        // Buttons and sums are shown; list and payments are hidden.
        enableButtonsGroup(true);
        enableListGroup(false);
        enableSumsGroup(true);
        enablePaymentsGroup(false);

        // Register ButtonListeners to our fragment
        Button[] buttons = {
                _buttonsGroupBinding.invoices,
                _buttonsGroupBinding.creditAdvices,
                _buttonsGroupBinding.customers,
                _buttonsGroupBinding.postcodes,
                _buttonsGroupBinding.customerGroups,
                _buttonsGroupBinding.payments,
                _buttonsGroupBinding.positionTypes,
                _buttonsGroupBinding.positions,
                _buttonsGroupBinding.chargeRates,
                _buttonsGroupBinding.impersonalAccounts,
                _buttonsGroupBinding.staff,
                _buttonsGroupBinding.timeTracking,
                _buttonsGroupBinding.tradeGroups,
                _buttonsGroupBinding.automotiveTrade
        };

        // One shared handler for every button; the tag identifies the target statistic.
        View.OnClickListener onClick = v -> {
            if (v.getTag() != null) {
                // A tag must be an Integer here or the cast fails; buttons without a tag are
                // ignored.
                int tag = (Integer) v.getTag();
                StatisticListener statisticListener = listener.get();
                if (statisticListener != null) {
                    statisticListener.onStatisticFragmentChange(tag);
                }
            }
        };
        for (Button button : buttons) {
            button.setOnClickListener(onClick);
        }
    }

    private void updateButtonVisibility() {
        // check if user has timetracking in his abo list. Show related buttons if needed
        if (Abo.Companion.listContains(authenticator.getAbolist(), "ze")) {
            _buttonsGroupBinding.timeTracking.setVisibility(View.VISIBLE);
        } else {
            _buttonsGroupBinding.timeTracking.setVisibility(View.GONE);
        }
        // check if user has automotive trade abo
        if (Abo.Companion.listContains(authenticator.getAbolist(), "fh")) {
            _buttonsGroupBinding.automotiveTrade.setVisibility(View.VISIBLE);
        } else {
            _buttonsGroupBinding.automotiveTrade.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean dispatchLoadStatistic() {
        // Requests sales data for the current date range from the base class.
        bus.post(new StatisticEvent.OnSalesStatisticLoadingStart(getDateFrom(), getDateTo()));
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Casts the host activity so button taps can reach it.
            listener = new WeakReference<>((StatisticListener) getActivity());
        } catch (final ClassCastException e) {
            // Rethrows with a message naming the activity class and the required interface.
            throw new ClassCastException(requireActivity().getClass().getName() + " must implement " + StatisticListener.class.getName());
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
        // Rechecked on every resume so a changed abo list shows up when the fragment returns.
        updateButtonVisibility();
        setTitle(R.string.subtitle_stats_sales);
    }

    @Subscribe
    public void onSalesStatisticLoadingDone(StatisticEvent.OnSalesStatisticLoadingDone event) {
        statistic = event.getResponse();
        populateFields();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Sets group visibility and click handlers once the bindings exist.
        initButtons();
    }

    @Override
    protected void populateFields() {
        // Returns without drawing until initialized() reports true.
        if (!initialized()) {
            return;
        }

        // this statistic provides only sum values
        _sumsGroupBinding.ekLayout.setVisibility(View.GONE);

        // Each sum is drawn by populateField from its XmlElement; the hint set after it labels the
        // field.
        populateField(
                _sumsGroupBinding.nettoLayout.getEditText(),
                statistic.getNetto(),
                getActivity());

        _sumsGroupBinding.nettoLayout.setHint(
                getString(R.string.hint_net)
        );

        populateField(
                _sumsGroupBinding.bruttoLayout.getEditText(),
                statistic.getBrutto(),
                getActivity());

        _sumsGroupBinding.bruttoLayout.setHint(
                getString(R.string.hint_gross)
        );

        // The missing value is shown in the outstanding field.
        populateField(
                _sumsGroupBinding.outstandingLayout.getEditText(),
                statistic.getMissing(),
                getActivity());

        _sumsGroupBinding.outstandingLayout.setHint(
                getString(R.string.missing_sum_hint)
        );

        populateField(
                _sumsGroupBinding.profitLayout.getEditText(),
                statistic.getProfit(),
                getActivity());

        _sumsGroupBinding.profitLayout.setHint(
                getString(R.string.hint_profit)
        );

        populateField(
                _sumsGroupBinding.marginLayout.getEditText(),
                statistic.getMargin(),
                getActivity());

        _sumsGroupBinding.marginLayout.setHint(
                getString(R.string.hint_margin)
        );
    }
}
