/*
 * Builds a Cookie header value from a CookieJar for one URL. It appends each cookie's toString()
 * followed by ";" and then drops the final separator. It returns null when the jar or the URL is
 * null, or when no cookies apply to the URL.
 */
package de.wellenor.henry.utility;

import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class Cookies {
    public static final int $stable = 0;
    public static final Cookies INSTANCE = new Cookies();
    private static final String TAG = Cookies.class.getName();

    private Cookies() {
    }

    public static final String getHeader(CookieJar cookies, HttpUrl httpUrl) {
        if (cookies == null) {
            return null;
        }
        if (httpUrl == null) {
            return null;
        }
        List<Cookie> requestCookies = cookies.loadForRequest(httpUrl);
        // Returning null here, rather than an empty string, lets callers leave the header off
        // entirely.
        if (requestCookies.isEmpty()) {
            return null;
        }
        StringBuilder header = new StringBuilder();
        Iterator<Cookie> it = requestCookies.iterator();
        while (it.hasNext()) {
            header.append(it.next().toString());
            header.append(";");
        }
        // This trims the trailing separator; for example, "a=1;b=2;" becomes "a=1;b=2". No space
        // is added after each semicolon.
        if (header.length() > 0) {
            header.deleteCharAt(header.length() - 1);
        }
        return header.toString();
    }
}
