/*
 * Defines the closed set of UI actions sent to the list view model, either as payload-free objects
 * or as data classes carrying a value. Each of the four covariant type parameters types one kind
 * of payload, and subtypes put Nothing in the unused slots, so the objects fit any
 * parameterization.
 */
package de.wellenor.henry.tirepension

/**
 * Events coming from UI to be processed by ViewModel logic
 */
sealed class TirepensionListEvent<out T, out V, out W, out X> {
    object OnRefresh : TirepensionListEvent<Nothing, Nothing, Nothing, Nothing>()
    object OnLoadMore : TirepensionListEvent<Nothing, Nothing, Nothing, Nothing>()
    object OnNewItem : TirepensionListEvent<Nothing, Nothing, Nothing, Nothing>()
    object OnResetOcr : TirepensionListEvent<Nothing, Nothing, Nothing, Nothing>()
    data class OnUpdateItem<out T>(val id: T) : TirepensionListEvent<T, Nothing, Nothing, Nothing>()
    data class OnClickItem<out W>(val position: W) : TirepensionListEvent<Nothing, Nothing, W, Nothing>()
    data class OnSearch<out T>(val search: T) : TirepensionListEvent<T, Nothing, Nothing, Nothing>()
    data class OnOcrSearch<out T>(val ocrSearch: T) : TirepensionListEvent<T, Nothing, Nothing, Nothing>()
    data class OnSearchExpanded<out X>(val isExpanded: X) : TirepensionListEvent<Nothing, Nothing, Nothing, X>()
    /**
     * Customer and vehicle ids fill the first two type slots together; the OCR variant has the
     * same shape but is a separate type, so a when can handle it differently.
     */
    data class SetCustomerVehicleId<out T, out V>(val customerId: T, val vehicleId: V) : TirepensionListEvent<T, V, Nothing, Nothing>()
    data class SetCustomerVehicleIdFromOcr<out T, out V>(val customerId: T, val vehicleId: V) : TirepensionListEvent<T, V, Nothing, Nothing>()
}
