package de.wellenor.henry.cookie;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Storage behind a cookie jar; MemoryCookieJar also deletes entries through iterator().remove().
 */
public interface CookieCache extends Iterable<Cookie> {

  /**
   * Adds all the given {@code cookies} to the cookie cache.
   */
  void addAll(Collection<Cookie> cookies);

  /**
   * Removes all the given {@code cookies} if present.
   */
  void removeAll(Collection<Cookie> cookies);

  /**
   * Removes all cookies from this cache.
   */
  void clear();
}
