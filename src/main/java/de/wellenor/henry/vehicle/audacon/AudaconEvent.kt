/*
 * A sealed set of screen events: the start and back events are singletons, while the link and
 * click events each carry one value.
 */
package de.wellenor.henry.vehicle.audacon

sealed class AudaconEvent<
    out T,
    out V,
> {
    object OnStart : AudaconEvent<Nothing, Nothing>()

    object OnBack : AudaconEvent<Nothing, Nothing>()

    data class OnLink<String, Nothing>(val link: String) : AudaconEvent<String, Nothing>()

    data class OnClickItem<Nothing, Int>(val position: Int) : AudaconEvent<Nothing, Int>()
}
