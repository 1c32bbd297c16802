/*
 * Groups the bus events for loading one realm's details: a start event that carries the realm ID,
 * a done event that carries the Realm, and a failure event.
 */
package de.wellenor.henry.realm;

import de.wellenor.henry.request.BaseNetworkEvent;

public class RealmEvent
{
    public static class OnDetailsLoadingStart extends BaseNetworkEvent.OnStart<String>
    {
        public OnDetailsLoadingStart(String realmId)
        {
            super(realmId);
        }
    }

    public static class OnDetailsLoadingDone extends BaseNetworkEvent.OnDone<Realm>
    {
    }

    public static class OnDetailsLoadingError extends BaseNetworkEvent.OnFailed
    {
    }
}
