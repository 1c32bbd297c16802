/*
 * Declares the Tirepension events as one sealed hierarchy whose five covariant type parameters let
 * each case fill only the slots it carries. Nested network bus events built on BaseNetworkEvent
 * sit alongside.
 */
package de.wellenor.henry.tirepension

import de.wellenor.henry.request.BaseNetworkEvent

/**
 * Because every parameter is out, a case with Nothing in a slot fits any type in that slot, so
 * OnSave is a TirepensionEvent<String, Int, Boolean, Int, File>.
 */
sealed class TirepensionEvent<out T, out W, out V, out X, out Y> {
    object OnRefresh : TirepensionEvent<Nothing, Nothing, Nothing, Nothing, Nothing>()
    object OnSave : TirepensionEvent<Nothing, Nothing, Nothing, Nothing, Nothing>()
    data class GetTirepension<T>(val id: T) : TirepensionEvent<T, Nothing, Nothing, Nothing, Nothing>()
    data class OnPosition<X>(val position: X) : TirepensionEvent<Nothing, Nothing, Nothing, X, Nothing>()
    data class OnSetStorage<T>(val storageId: T) : TirepensionEvent<T, Nothing, Nothing, Nothing, Nothing>()
    data class OnSetVehicle<T>(val vehicleId: T) : TirepensionEvent<T, Nothing, Nothing, Nothing, Nothing>()
    data class OnSetCustomer<T>(val customerId: T) : TirepensionEvent<T, Nothing, Nothing, Nothing, Nothing>()
    data class OnIsNewCustomer<V>(val isNewCustomer: V) : TirepensionEvent<Nothing, Nothing, V, Nothing, Nothing>()
    data class OnIsFastEntry<V>(val isFastEntry: V) : TirepensionEvent<Nothing, Nothing, V, Nothing, Nothing>()
    /**
     * OnCreateTirepension has the same shape but is a distinct type, so a when can tell them
     * apart.
     */
    data class OnSetCustomerIdVehicleId<T, W>(val customerId: T, val vehicleId: W) : TirepensionEvent<T, W, Nothing, Nothing, Nothing>()
    data class OnCreateTirepension<T, W>(val customerId: T, val vehicleId: W) : TirepensionEvent<T, W, Nothing, Nothing, Nothing>()
    /**
     * The only case using Y.
     */
    data class OnUploadFile<W, Y>(val comment: W, val file: Y) : TirepensionEvent<Nothing, W, Nothing, Nothing, Y>()

    // The bus events of TirepensionRequestHandler, the handler of another version
    class OnDeleteTirepension(id: String) : BaseNetworkEvent.OnStart<String>(id)
    /**
     * These extend BaseNetworkEvent rather than TirepensionEvent, so an exhaustive when over
     * TirepensionEvent needn't list them.
     */
    class OnDetailsLoadingStart(id: String?) : BaseNetworkEvent.OnStart<String>(id)
    /**
     * Only customerId goes to OnStart, and vehicleId stays a property of this class.
     */
    class OnCustomerDetailsLoadingStart(customerId: String?, val vehicleId: String?) : BaseNetworkEvent.OnStart<String>(customerId)
    class OnDetailsLoadingDone : BaseNetworkEvent.OnDone<Tirepension>()
    class OnDetailsLoadingError : BaseNetworkEvent.OnFailed()
    /**
     * The base constructor takes no arguments, so vehicleId is the only data this event holds.
     */
    class OnListLoadingStart(val vehicleId: String?) : BaseNetworkEvent.OnListLoadingStart()
    class OnListLoadingDone : BaseNetworkEvent.OnListLoadingDone<Tirepension>()
    class OnListLoadingError : BaseNetworkEvent.OnFailed()
    class OnSaveStart(tirepension: Tirepension) : BaseNetworkEvent.OnStart<Tirepension>(tirepension)
}
