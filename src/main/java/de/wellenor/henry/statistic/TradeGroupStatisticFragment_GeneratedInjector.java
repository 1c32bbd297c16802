/*
 * Declares the one call that injects dependencies into a TradeGroupStatisticFragment.
 */
package de.wellenor.henry.statistic;

public interface TradeGroupStatisticFragment_GeneratedInjector {
  void injectTradeGroupStatisticFragment(TradeGroupStatisticFragment tradeGroupStatisticFragment);
}
