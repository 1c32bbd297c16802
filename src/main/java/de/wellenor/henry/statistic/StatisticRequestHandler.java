/*
 * Turns statistic start events from the bus into asynchronous Retrofit calls on StatisticService,
 * with one subscriber method per statistic kind. Each method asks the CallbackFactory for a
 * callback built from a new done event of the matching type and a new error event, then enqueues
 * the service call with the start event's date range. The handler keeps no state beyond its two
 * collaborators. It does nothing until it is registered on the bus, and requests for different
 * kinds or ranges run independently of each other.
 */
package de.wellenor.henry.statistic;

import com.squareup.otto.Subscribe;

import de.wellenor.henry.request.CallbackFactory;

import retrofit2.Callback;

/**
 * This class handles statistic-related {@link BaseNetworkEvent.OnStart} events and triggers network calls.
 * Produces statistic-related events.
 */
public final class StatisticRequestHandler {
    /**
     * Its methods take the range ends and return a Retrofit Call. The Call is enqueued rather than
     * executed, so no handler method blocks the thread that posted the event.
     */
    private final StatisticService service;
    /**
     * Builds each Retrofit callback from one done event and one error event.
     */
    private final CallbackFactory callbackFactory;

    public StatisticRequestHandler(StatisticService service, CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onArticleStatisticLoadingStart(StatisticEvent.OnArticleStatisticLoadingStart event) {
        // New event objects are created for each request, so concurrent requests never share an
        // event instance.
        Callback<ArticleStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnArticleStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        // The dates are passed in the order from, to, exactly as the start event holds them.
        service.getArticleStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }
    @Subscribe
    public void onChargeRateStatisticLoadingStart(StatisticEvent.OnChargeRateStatisticLoadingStart event) {
        Callback<ChargeRateStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnChargeRateStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        // Every method repeats this pattern. A new statistic needs its own start and done events
        // in StatisticEvent, a service method and a subscriber here.
        service.getChargeRateStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onCustomerGroupStatisticLoadingStart(StatisticEvent.OnCustomerGroupStatisticLoadingStart event) {
        Callback<CustomerGroupStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnCustomerGroupStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getCustomerGroupStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onCustomerStatisticLoadingStart(StatisticEvent.OnCustomerStatisticLoadingStart event) {
        Callback<CustomerStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnCustomerStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        // The customer start event carries only the range, so the call takes just the two dates.
        service.getCustomerStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onImpersonalAccountStatisticLoadingStart(StatisticEvent.OnImpersonalAccountStatisticLoadingStart event) {
        Callback<ImpersonalAccountStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnImpersonalAccountStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getImpersonalAccountStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onItemTypeStatisticLoadingStart(StatisticEvent.OnItemTypeStatisticLoadingStart event) {
        Callback<ItemTypeStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnItemTypeStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getItemTypeStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onPaymentStatisticLoadingStart(StatisticEvent.OnPaymentStatisticLoadingStart event) {
        Callback<PaymentStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnPaymentStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getPaymentStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onPostcodeStatisticLoadingStart(StatisticEvent.OnPostcodeStatisticLoadingStart event) {
        Callback<PostcodeStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnPostcodeStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getPostcodeStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onSalesStatisticLoadingStart(StatisticEvent.OnSalesStatisticLoadingStart event) {
        Callback<SalesStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnSalesStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        // Sales follows the same pattern, and its start event carries nothing beyond the range.
        service.getSalesStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onTimeTrackingStatisticLoadingStart(StatisticEvent.OnTimeTrackingStatisticLoadingStart event) {
        Callback<TimeTrackingStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnTimeTrackingStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getTimeTrackingStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onTradeGroupStatisticLoadingStart(StatisticEvent.OnTradeGroupStatisticLoadingStart event) {
        Callback<TradeGroupStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnTradeGroupStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getTradeGroupStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onUserStatisticLoadingStart(StatisticEvent.OnUserStatisticLoadingStart event) {
        Callback<UserStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnUserStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        // Every kind passes the same OnStatisticLoadingError type, which StatisticFragment's
        // handler answers by dropping its cached statistic.
        service.getUserStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onVehicleTradeStatisticLoadingStart(StatisticEvent.OnVehicleTradeStatisticLoadingStart event) {
        Callback<VehicleTradeStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnVehicleTradeStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        service.getVehicleTradeStatistic(event.getDateFrom(), event.getDateTo()).enqueue(callback);
    }

    @Subscribe
    public void onVoucherStatisticLoadingStart(StatisticEvent.OnVoucherStatisticLoadingStart event) {
        Callback<VoucherStatistic> callback =
                callbackFactory.makeCallback(new StatisticEvent.OnVoucherStatisticLoadingDone(), new StatisticEvent.OnStatisticLoadingError());
        // Voucher is the only call with a third argument, the face string taken from its start
        // event.
        service.getVoucherStatistic(event.getDateFrom(), event.getDateTo(), event.getFace()).enqueue(callback);
    }

}
