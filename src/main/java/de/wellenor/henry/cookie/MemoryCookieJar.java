/*
 * Filters OkHttp cookie traffic through an injected cache. Cookies from a response are stored only
 * when the response host matches the authenticator's API base URL. A request receives the
 * unexpired cached cookies that match its URL, and expired ones are purged along the way.
 */
package de.wellenor.henry.cookie;

import android.util.Log;

import de.wellenor.henry.injector.qualifier.PersistentCache;
import de.wellenor.henry.request.IAuthenticator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class MemoryCookieJar implements ClearableCookieJar {

  private static final String TAG = "MemoryCookieJar";

  private final IAuthenticator authenticator;
  private final CookieCache cache;

  public MemoryCookieJar(final IAuthenticator authenticator,
      @PersistentCache final CookieCache cache) {
    this.authenticator = authenticator;
    this.cache = cache;
  }

  private String getApiHostFromPreferences() {
    return authenticator.getApiBaseUrl();
  }

  /**
   * Compares epoch milliseconds with a strict less-than, so a cookie whose expiry equals the
   * current time still counts as live.
   */
  private static boolean isCookieExpired(Cookie cookie) {
    return cookie.expiresAt() < System.currentTimeMillis();
  }

  @Override
  public void clear() {
    Log.d(TAG, "Will clear cookie storage");
    cache.clear();
  }

  @Override
  public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    String host = url.scheme() + "://" + url.host();
    if (host.equals(getApiHostFromPreferences())) {
      Log.d(TAG, "Put " + cookies + " for " + host);
      cache.addAll(cookies);
    } else {
      Log.d(TAG, "Ignore cookie save request for " + host + ", expected " + getApiHostFromPreferences());
    }

  }

  @Override
  public synchronized List<Cookie> loadForRequest(HttpUrl url) {
    final List<Cookie> expiredCookies = new ArrayList<>();
    List<Cookie> validCookies = new ArrayList<>();

    Iterator<Cookie> it = cache.iterator();
    while (it.hasNext()) {
      final Cookie currentCookie = it.next();
      if (isCookieExpired(currentCookie)) {
        Log.d(TAG, "cookie is expired: " + currentCookie);
        expiredCookies.add(currentCookie);
        // Expired cookies leave the iterated store here and are also handed to removeAll below, so
        // a cache whose iterator covers only part of its storage drops them everywhere.
        it.remove();
      } else if (currentCookie.matches(url)) {
        Log.d(TAG, "cookie is valid: " + currentCookie);
        validCookies.add(currentCookie);
      } else {
        Log.d(TAG, "cookie does not match for " + url);
      }
    }

    // Remove expired cookies from cache
    cache.removeAll(expiredCookies);

    return validCookies;
  }
}
