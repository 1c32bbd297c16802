/*
 * Lists the goods basket and checkout settings fragment types, one FragmentScope abstract method
 * each, each paired with a GoodsBasketFragmentModule_Contribute class declaring its subcomponent
 * and Factory.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.goodsbasket.CheckoutSettingsFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketListFragment;
import de.wellenor.henry.injector.scope.FragmentScope;

abstract class GoodsBasketFragmentModule {
    @FragmentScope
    abstract GoodsBasketFragment contributeGoodsBasketFragment();

    @FragmentScope
    abstract CheckoutSettingsFragment contributeCheckoutSettingsFragment();

    @FragmentScope
    abstract GoodsBasketListFragment contributeGoodsBasketListFragment();
}
