/*
 * Adds clear() to the OkHttp cookie jar contract, so one jar object both serves cookies and drops
 * every stored one.
 */
package de.wellenor.henry.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface ClearableCookieJar extends CookieJar {

  /**
   * Clears all cookies
   */
  void clear();

  @Override
  void saveFromResponse(HttpUrl url, List<Cookie> cookies);

  @Override
  List<Cookie> loadForRequest(HttpUrl url);

}
