/*
 * Keeps cookies in memory in a HashSet of IdentifiableCookie wrappers, whose equality decides
 * which cookies count as the same. addAll, removeAll, clear and iterator() synchronize on the
 * cache, and iteration unwraps the stored cookies.
 */
package de.wellenor.henry.cookie;

import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Cookie;

public final class SetCookieCache implements CookieCache {

  private static final String TAG = "SetCookieCache";

  private final Set<IdentifiableCookie> cookies;

  public SetCookieCache() {
    Log.d(TAG, "init");
    cookies = new HashSet<>();
  }

  @Override
  public synchronized void addAll(Collection<Cookie> newCookies) {
    Log.d(TAG, "addAll " + newCookies);
    for (IdentifiableCookie cookie : IdentifiableCookie.Companion.decorateAll(newCookies)) {
      // HashSet.add keeps an existing equal element, so the old entry is removed first; otherwise
      // a cookie resent with a new value or expiry would leave the stale one in place.
      cookies.remove(cookie);
      cookies.add(cookie);
    }
  }

  @Override
  public synchronized void removeAll(Collection<Cookie> cookiesToRemove) {
    Log.d(TAG, "removeAll " + cookiesToRemove);
    for (IdentifiableCookie cookie : IdentifiableCookie.Companion.decorateAll(cookiesToRemove)) {
      cookies.remove(cookie);
    }
  }

  @Override
  public synchronized void clear() {
    Log.d(TAG, "clear");
    cookies.clear();
  }

  @Override
  public synchronized Iterator<Cookie> iterator() {
    Log.d(TAG, "iterator");
    // The iterator walks the live set, so its remove() deletes from this cache, and the caller
    // iterates after the lock taken here is released.
    return new SetCookieCacheIterator(cookies);
  }

  private static class SetCookieCacheIterator implements Iterator<Cookie> {

    private final Iterator<IdentifiableCookie> iterator;

    SetCookieCacheIterator(Set<IdentifiableCookie> cookies) {
      this.iterator = cookies.iterator();
    }

    @Override
    public boolean hasNext() {
      return iterator.hasNext();
    }

    @Override
    public Cookie next() {
      return iterator.next().getCookie();
    }

    @Override
    public void remove() {
      iterator.remove();
    }

  }
}
