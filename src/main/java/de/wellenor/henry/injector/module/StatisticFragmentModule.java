/*
 * Declares fifteen abstract, FragmentScope-marked methods, each returning a distinct fragment type
 * from the statistic package. Fourteen of the return types end in StatisticFragment, and the
 * remaining one is TimeframePickerFragment. The methods take no arguments and have no bodies, so
 * only each return type and its annotation carry information. Adding another fragment here means
 * adding one more method in the same shape.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.injector.scope.FragmentScope;
import de.wellenor.henry.statistic.ArticleStatisticFragment;
import de.wellenor.henry.statistic.ChargeRateStatisticFragment;
import de.wellenor.henry.statistic.CustomerGroupStatisticFragment;
import de.wellenor.henry.statistic.CustomerStatisticFragment;
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment;
import de.wellenor.henry.statistic.ItemTypeStatisticFragment;
import de.wellenor.henry.statistic.PaymentStatisticFragment;
import de.wellenor.henry.statistic.PostcodeStatisticFragment;
import de.wellenor.henry.statistic.SalesStatisticFragment;
import de.wellenor.henry.statistic.TimeTrackingStatisticFragment;
import de.wellenor.henry.statistic.TimeframePickerFragment;
import de.wellenor.henry.statistic.TradeGroupStatisticFragment;
import de.wellenor.henry.statistic.UserStatisticFragment;
import de.wellenor.henry.statistic.VehicleTradeStatisticFragment;
import de.wellenor.henry.statistic.VoucherStatisticFragment;

/**
 * Package-private, so these declarations can only be referenced from within
 * de.wellenor.henry.injector.module.
 */
abstract class StatisticFragmentModule {

    @FragmentScope
    abstract SalesStatisticFragment contributeSalesStatisticFragment();

    /**
     * The single entry whose type is not a statistic fragment; it is still marked FragmentScope
     * like the others.
     */
    @FragmentScope
    abstract TimeframePickerFragment contributeTimeframePickerFragment();

    @FragmentScope
    abstract UserStatisticFragment contributeUserStatisticFragment();

    @FragmentScope
    abstract CustomerGroupStatisticFragment contributeCustomerGroupStatisticFragment();

    @FragmentScope
    abstract PaymentStatisticFragment contributePaymentStatisticFragment();

    @FragmentScope
    abstract ItemTypeStatisticFragment contributeItemTypeStatisticFragment();

    @FragmentScope
    abstract TradeGroupStatisticFragment contributeTradeGroupStatisticFragment();

    @FragmentScope
    abstract ChargeRateStatisticFragment contributeChargeRateStatisticFragment();

    @FragmentScope
    abstract VoucherStatisticFragment contributeVoucherStatisticFragment();

    @FragmentScope
    abstract CustomerStatisticFragment contributeCustomerStatisticFragment();

    @FragmentScope
    abstract ArticleStatisticFragment contributeArticleStatisticFragment();

    @FragmentScope
    abstract ImpersonalAccountStatisticFragment contributeImpersonalAccountStatisticFragment();

    @FragmentScope
    abstract TimeTrackingStatisticFragment contributeTimeTrackingStatisticFragment();

    @FragmentScope
    abstract PostcodeStatisticFragment contributePostcodeStatisticFragment();

    /**
     * Each method name is contribute followed by the returned type's simple name, a pattern all
     * fifteen entries follow.
     */
    @FragmentScope
    abstract VehicleTradeStatisticFragment contributeVehicleTradeStatisticFragment();

}
