/*
 * Lists the main-area destinations as stable singletons, each carrying the label of a MainRoutes
 * entry. Because the class is sealed, a when over MainTarget must cover every object or add an
 * else branch.
 */
package de.wellenor.henry.navigation.target

import androidx.compose.runtime.Stable
import de.wellenor.henry.navigation.route.MainRoutes

@Stable
sealed class MainTarget(val label: String) {
    @Stable
    object Articles : MainTarget(MainRoutes.ARTICLES.label)

    @Stable
    object BarcodeScanner : MainTarget(MainRoutes.BARCODE_SCANNER.label)

    @Stable
    object Calendar : MainTarget(MainRoutes.CALENDAR.label)

    @Stable
    object Carespia : MainTarget(MainRoutes.DIRECT_RECEPTION.label)

    @Stable
    object ContactForm : MainTarget(MainRoutes.CONTACTFORM.label)

    @Stable
    object Customers : MainTarget(MainRoutes.CUSTOMERS.label)

    @Stable
    object DirectReception : MainTarget(MainRoutes.DIRECT_RECEPTION.label)

    @Stable
    object DocumentScanner : MainTarget(MainRoutes.DOCUMENT_SCANNER.label)

    @Stable
    object Goodbasket : MainTarget(MainRoutes.GOODBASKET.label)

    @Stable
    object Logout : MainTarget(MainRoutes.LOGOUT.label)

    @Stable
    object News : MainTarget(MainRoutes.NEWS.label)

    @Stable
    object Statistic : MainTarget(MainRoutes.STATISTIC.label)

    @Stable
    object Tirepensions : MainTarget(MainRoutes.TIREPENSIONS.label)

    @Stable
    object Vehicles : MainTarget(MainRoutes.VEHICLES.label)

    @Stable
    object Vouchers : MainTarget(MainRoutes.VOUCHERS.label)
}
