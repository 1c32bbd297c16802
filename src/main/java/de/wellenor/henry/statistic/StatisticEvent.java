/*
 * Defines the bus events used to load statistics. For each kind of statistic there is a start
 * event that carries the requested date range, and a done event typed with that statistic's result
 * class. Start events extend one shared base that stores both ends of the range, and every kind
 * uses the single error event. A fragment posts a start event, the request handler turns it into a
 * network call, and the result comes back as the matching done event or as the shared error event.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.BaseNetworkEvent;

/**
 * Serves only as a namespace. The nested classes are package-private, so only code in this package
 * can create them or subscribe to them by type.
 */
class StatisticEvent {
    private static final String rcsid = "$Id: StatisticEvent.java 44536 2021-07-19 12:50:19Z jdoe $";

    /**
     * Each done event is its own subclass. A subscriber typed to it receives only this statistic's
     * result, while a subscriber typed to the OnDone base receives all of them.
     */
    static class OnVehicleTradeStatisticLoadingDone extends BaseNetworkEvent.OnDone<VehicleTradeStatistic> {}
    static class OnVehicleTradeStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        /**
         * The range ends are passed straight to the base as long values, and nothing here checks
         * that dateFrom comes before dateTo.
         */
        OnVehicleTradeStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnTimeTrackingStatisticLoadingDone extends BaseNetworkEvent.OnDone<TimeTrackingStatistic> {}
    static class OnTimeTrackingStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnTimeTrackingStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }


    static class OnUserStatisticLoadingDone extends BaseNetworkEvent.OnDone<UserStatistic> {}
    static class OnUserStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnUserStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnImpersonalAccountStatisticLoadingDone extends BaseNetworkEvent.OnDone<ImpersonalAccountStatistic> {}
    static class OnImpersonalAccountStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnImpersonalAccountStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnTradeGroupStatisticLoadingDone extends BaseNetworkEvent.OnDone<TradeGroupStatistic> {}
    static class OnTradeGroupStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnTradeGroupStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnChargeRateStatisticLoadingDone extends BaseNetworkEvent.OnDone<ChargeRateStatistic> {}
    static class OnChargeRateStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnChargeRateStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnArticleStatisticLoadingDone extends BaseNetworkEvent.OnDone<ArticleStatistic> {}
    static class OnArticleStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnArticleStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnItemTypeStatisticLoadingDone extends BaseNetworkEvent.OnDone<ItemTypeStatistic> {}
    static class OnItemTypeStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnItemTypeStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnPaymentStatisticLoadingDone extends BaseNetworkEvent.OnDone<PaymentStatistic> {}
    static class OnPaymentStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnPaymentStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnCustomerGroupStatisticLoadingDone extends BaseNetworkEvent.OnDone<CustomerGroupStatistic> {}
    static class OnCustomerGroupStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnCustomerGroupStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnPostcodeStatisticLoadingDone extends BaseNetworkEvent.OnDone<PostcodeStatistic> {}
    static class OnPostcodeStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnPostcodeStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnCustomerStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnCustomerStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    static class OnCustomerStatisticLoadingDone extends BaseNetworkEvent.OnDone<CustomerStatistic> {}

    static class OnVoucherStatisticLoadingDone extends BaseNetworkEvent.OnDone<VoucherStatistic> {}
    static class OnVoucherStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        /**
         * The voucher statistic is the only one that takes this extra request parameter. It is
         * forwarded unchanged as the third argument of the voucher service call.
         */
        private final String face;

        OnVoucherStatisticLoadingStart(long dateFrom, long dateTo, String face) {
            super(dateFrom, dateTo);
            this.face = face;
        }

        public String getFace() {
            return face;
        }
    }

    static class OnSalesStatisticLoadingDone extends BaseNetworkEvent.OnDone<SalesStatistic> {}


    static class OnSalesStatisticLoadingStart extends AbstractOnStatisticLoadingStart {
        OnSalesStatisticLoadingStart(long dateFrom, long dateTo) {
            super(dateFrom, dateTo);
        }
    }

    /**
     * Every statistic kind shares this one error type, so a subscriber cannot tell from the type
     * which request failed.
     */
    static class OnStatisticLoadingError extends BaseNetworkEvent.OnFailed { }


    /**
     * Base class for all start events. Subclasses only forward the range, except the voucher
     * event, which adds its own field.
     */
    abstract static class AbstractOnStatisticLoadingStart extends BaseNetworkEvent.OnStart<Long> {
        private final long dateFrom;
        private final long dateTo;

        AbstractOnStatisticLoadingStart(long dateFrom, long dateTo) {
            // The start of the range is also handed to OnStart as its Long payload, so code that
            // reads the generic payload sees dateFrom, not dateTo.
            super(dateFrom);
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        public long getDateFrom() {
            return dateFrom;
        }

        public long getDateTo() {
            return dateTo;
        }
    }

}
