package de.wellenor.henry.tirepension

/**
 * Events coming from UI to be processed by ViewModel logic
 */
sealed class TirepensionListEvent {
    object OnRefresh : TirepensionListEvent()
    object OnLoadMore : TirepensionListEvent()
    object OnNewItem : TirepensionListEvent()
    object OnResetOcr : TirepensionListEvent()
    /**
     * Payload types are generic and covariant, so a handler must check or cast id, position,
     * search and the other fields itself.
     */
    data class OnUpdateItem<out T>(val id: T) : TirepensionListEvent()
    data class OnClickItem<out W>(val position: W) : TirepensionListEvent()
    data class OnSearch<out T>(val search: T) : TirepensionListEvent()
    data class OnOcrSearch<out T>(val ocrSearch: T) : TirepensionListEvent()
    data class OnSearchExpanded<out X>(val isExpanded: X) : TirepensionListEvent()
    /**
     * Same shape as SetCustomerVehicleIdFromOcr; the separate types let a handler tell a manual
     * pick from an OCR result.
     */
    data class SetCustomerVehicleId<out T, out V>(val customerId: T, val vehicleId: V) : TirepensionListEvent()
    data class SetCustomerVehicleIdFromOcr<out T, out V>(val customerId: T, val vehicleId: V) : TirepensionListEvent()
}
