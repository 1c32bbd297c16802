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

    /**
     * Returns null for a null jar, a null URL or no matching cookies. Otherwise it joins the
     * cookies' string forms with ";", so two cookies A and B give "A;B".
     */
    public static final String getHeader(CookieJar cookies, HttpUrl httpUrl) {
        if (cookies == null) {
            return null;
        }
        if (httpUrl == null) {
            return null;
        }
        List loadForRequest = cookies.loadForRequest(httpUrl);
        if (loadForRequest.isEmpty()) {
            return null;
        }
        StringBuilder sb2 = new StringBuilder();
        Iterator it = loadForRequest.iterator();
        while (it.hasNext()) {
            sb2.append(((Cookie) it.next()).toString());
            sb2.append(";");
        }
        // Drops the trailing separator added after the last cookie.
        if (sb2.length() > 0) {
            sb2.deleteCharAt(sb2.length() - 1);
        }
        return sb2.toString();
    }
}
