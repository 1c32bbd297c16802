/*
 * Declares which cookie classes fill which roles. Two CookieCache bindings are told apart by the
 * @MemoryCache and @PersistentCache qualifiers. A chain resolves CookieJar to ClearableCookieJar,
 * which in turn resolves to MemoryCookieJar.
 */
package de.wellenor.henry.injector.module;

import de.wellenor.henry.cookie.ClearableCookieJar;
import de.wellenor.henry.cookie.CookieCache;
import de.wellenor.henry.cookie.MemoryCookieJar;
import de.wellenor.henry.cookie.SetCookieCache;
import de.wellenor.henry.cookie.SharedPrefPersistentCookieCache;
import de.wellenor.henry.injector.qualifier.MemoryCache;
import de.wellenor.henry.injector.qualifier.PersistentCache;

import okhttp3.CookieJar;

public abstract class CookieModule {
    @MemoryCache
    public abstract CookieCache bindMemoryCookieCache(SetCookieCache cookieCache);

    @PersistentCache
    public abstract CookieCache bindPersistentCookieCache(SharedPrefPersistentCookieCache cookieCache);

    public abstract ClearableCookieJar bindClearableCookieJar(MemoryCookieJar cookieJar);

    /**
     * Through this chain, a request for a plain okhttp3 CookieJar also ends at MemoryCookieJar.
     */
    public abstract CookieJar bindCookieJar(ClearableCookieJar cookieJar);

}
