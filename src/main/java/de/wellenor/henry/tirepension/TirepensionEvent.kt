package de.wellenor.henry.tirepension

/**
 * Sealed, so a when over events can be exhaustive; adding a subclass breaks such when expressions
 * until handled.
 */
sealed class TirepensionEvent {
    object OnRefresh : TirepensionEvent()
    object OnSave : TirepensionEvent()
    /**
     * Type arguments are erased at runtime, so handlers match only the class and must cast payload
     * fields.
     */
    data class GetTirepension<T>(val id: T) : TirepensionEvent()
    data class OnPosition<X>(val position: X) : TirepensionEvent()
    data class OnSetStorage<T>(val storageId: T) : TirepensionEvent()
    data class OnSetVehicle<T>(val vehicleId: T) : TirepensionEvent()
    data class OnSetCustomer<T>(val customerId: T) : TirepensionEvent()
    data class OnIsNewCustomer<V>(val isNewCustomer: V) : TirepensionEvent()
    data class OnIsFastEntry<V>(val isFastEntry: V) : TirepensionEvent()
    data class OnSetCustomerIdVehicleId<T, W>(val customerId: T, val vehicleId: W) : TirepensionEvent()
    data class OnCreateTirepension<T, W>(val customerId: T, val vehicleId: W) : TirepensionEvent()
    data class OnUploadFile<W, Y>(val comment: W, val file: Y) : TirepensionEvent()
}
