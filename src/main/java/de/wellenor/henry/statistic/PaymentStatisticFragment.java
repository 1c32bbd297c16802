/*
 * Displays the payment statistic for a date range in two rows of views: amounts by pay date and
 * amounts by voucher date. onResume registers the fragment on the event bus, and
 * dispatchLoadStatistic posts a loading-start event carrying getDateFrom and getDateTo. The
 * matching done event stores the response in the shared statistic field and fills the views
 * through populateFields. onPause unregisters, so a done event posted while the fragment is paused
 * does not reach it.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import android.os.Bundle;
import android.view.View;
import de.wellenor.henry.R;

public class PaymentStatisticFragment extends
    Hilt_PaymentStatisticFragment<PaymentStatistic> {

    private final static String rcsid =
        "$Id: PaymentStatisticFragment.java 48019 2024-04-08 14:09:07Z dev $";

    @Override
    protected boolean dispatchLoadStatistic() {
        // The loader is expected to answer with OnPaymentStatisticLoadingDone, which arrives in
        // onPaymentStatisticLoadingDone only while the fragment is registered.
        bus.post(new StatisticEvent.OnPaymentStatisticLoadingStart(getDateFrom(),
            getDateTo()));
        // Reports that a load was dispatched; the result arrives later through the bus, not as a
        // return value.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so each register is matched by exactly one
        // unregister.
        bus.unregister(this);
    }

    /**
     * Otto delivers events of this parameter type to this method while the fragment is registered.
     */
    @Subscribe
    public void onPaymentStatisticLoadingDone(StatisticEvent.OnPaymentStatisticLoadingDone loadingDone) {
        // Replaces any earlier statistic, so the views always show the latest response.
        statistic = loadingDone.getResponse();
        populateFields();
    }

    @Override
    public void onResume() {
        super.onResume();
        bus.register(this);
        // Setting the title here, not in onViewCreated, reapplies it on every return to this
        // fragment.
        setTitle(R.string.stats_payments_title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Of the four shared view groups, only the payments group is enabled on this screen.
        enableButtonsGroup(false);
        enableListGroup(false);
        enableSumsGroup(false);
        enablePaymentsGroup(true);
    }

    @Override
    protected void populateFields() {
        // This method runs from the bus handler, so it can be called before the fragment is ready;
        // in that case the views keep their current contents.
        if (!initialized())
            return;

        // paid
        populateField(_paymentsGroupBinding.paymentPaydate.wire,
            statistic.getPaymentWire(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.visa,
            statistic.getPaymentVisa(), getActivity());
        // atmCard takes the "ec" value; cheque, giftCard, sepaCompanyDebit and sepaDirectDebit
        // below likewise take check, gift_coupon, debit_b2b and debit_core.
        populateField(_paymentsGroupBinding.paymentPaydate.atmCard,
            statistic.getPaymentAtm(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.cash,
            statistic.getPaymentCash(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.cashOnDelivery,
            statistic.getPaymentCashOnDelivery(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.debit,
            statistic.getPaymentDebit(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.cheque,
            statistic.getPaymentCheck(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.offsetting,
            statistic.getPaymentOffsetting(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.collection,
            statistic.getPaymentCollection(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.creditCard,
            statistic.getPaymentCreditCard(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.giftCard,
            statistic.getPaymentGifCard(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.paypal,
            statistic.getPaymentPayPal(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.sepaCompanyDebit,
            statistic.getPaymentDebitBusiness(), getActivity());
        populateField(_paymentsGroupBinding.paymentPaydate.sepaDirectDebit,
            statistic.getPaymentDebitCore(), getActivity());

        // Standing order is the fifteenth and last entry of the pay-date row, matching the fifteen
        // payment fields that the fragment reads.
        populateField(_paymentsGroupBinding.paymentPaydate.standingOrder,
            statistic.getPaymentStandingOrder(), getActivity());

        // voucher
        populateField(_paymentsGroupBinding.paymentVoucherdate.wire,
            statistic.getVoucherWire(), getActivity());
        // The voucher-date row repeats the same view-to-getter mapping, with Voucher getters in
        // place of Payment ones.
        populateField(_paymentsGroupBinding.paymentVoucherdate.visa,
            statistic.getVoucherVisa(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.atmCard,
            statistic.getVoucherAtm(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.cash,
            statistic.getVoucherCash(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.cashOnDelivery,
            statistic.getVoucherCashOnDelivery(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.debit,
            statistic.getVoucherDebit(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.cheque,
            statistic.getVoucherCheck(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.offsetting,
            statistic.getVoucherOffsetting(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.collection,
            statistic.getVoucherCollection(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.creditCard,
            statistic.getVoucherCreditCard(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.giftCard,
            statistic.getVoucherGifCard(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.paypal,
            statistic.getVoucherPayPal(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.sepaCompanyDebit,
            statistic.getVoucherDebitBusiness(), getActivity());
        populateField(_paymentsGroupBinding.paymentVoucherdate.sepaDirectDebit,
            statistic.getVoucherDebitCore(), getActivity());

        // Adding a new payment method means adding a field and getter in PaymentStatistic, both
        // parcel write and read lines, and a line in each row here.
        populateField(_paymentsGroupBinding.paymentVoucherdate.standingOrder,
            statistic.getVoucherStandingOrder(), getActivity());
    }
}
