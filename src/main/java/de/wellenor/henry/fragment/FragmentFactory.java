/*
 * Maps each main-menu entry to a new instance of the fragment shown for it. The class has no state
 * and a private constructor, so callers use only the static createFragment.
 */
package de.wellenor.henry.fragment;

import androidx.fragment.app.Fragment;

import de.wellenor.henry.article.ArticleListFragment;
import de.wellenor.henry.barcode.BarcodeScannerListFragment;
import de.wellenor.henry.calendar.CalendarListFragment;
import de.wellenor.henry.carespia.CarespiaListTabsFragment;
import de.wellenor.henry.customer.CustomerListFragment;
import de.wellenor.henry.goodsbasket.GoodsBasketFragment;
import de.wellenor.henry.menu.MenuFactory;
import de.wellenor.henry.servicecontact.ServiceContactFragment;
import de.wellenor.henry.statistic.SalesStatisticFragment;
import de.wellenor.henry.tirepension.TirepensionListFragment;
import de.wellenor.henry.vehicle.VehicleListFragment;
import de.wellenor.henry.voucher.VoucherListTabsFragment;

public final class FragmentFactory {
    static protected final String rcsid =
            "$Id: FragmentFactory.java 48025 2024-04-09 08:14:09Z jdoe $";

    private FragmentFactory() {}

    /**
     * Returns the fragment that is loaded if a certain item in the main menu is clicked.
     * @param entry the menu entry
     * @return the fragment
     * @throws IllegalArgumentException if there is no fragment for the entry
     */
    static public Fragment createFragment(MenuFactory.MenuEntry entry) throws IllegalArgumentException {
        // Each call builds a fresh fragment, so callers never share an instance. Two entries use
        // their class's newInstance method instead of a constructor.
        switch (entry) {
            case CUSTOMERS:
                return new CustomerListFragment();
            case ARTICLES:
                return new ArticleListFragment();
            case VEHICLES:
                return VehicleListFragment.newInstance();
            case GOODSBASKET:
                return new GoodsBasketFragment();
            case STATISTICS:
                return new SalesStatisticFragment();
            case VOUCHERS:
                return new VoucherListTabsFragment();
            case BARCODE_SCANNER:
                return new BarcodeScannerListFragment();
            case CALENDARS:
                return new CalendarListFragment();
            case TIREPENSION:
                return TirepensionListFragment.newInstance();
            case CARESPIA:
                return new CarespiaListTabsFragment();
            case CONTACT:
                return new ServiceContactFragment();
            default:
                // Reached for any MenuEntry constant not listed above. A null entry fails before
                // this point, because switching on a null enum throws NullPointerException.
                throw new IllegalArgumentException("No fragment for entry " + entry);
        }
    }
}
