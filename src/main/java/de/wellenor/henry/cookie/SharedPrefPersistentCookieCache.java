/*
 * Persists cookies in the private "CookiePersistence" preferences, each keyed by cookie.toString()
 * with its Java-serialized form stored as a hex string, and mirrors them into a forward in-memory
 * cache. The constructor loads every stored entry into the forward cache, and addAll writes to
 * both stores. Iteration is served by the forward cache, which is reloaded from preferences
 * whenever it is empty. removeAll edits only the preferences, while clear wipes both.
 */
package de.wellenor.henry.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import de.wellenor.henry.injector.qualifier.MemoryCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SharedPrefPersistentCookieCache implements CookieCache {

  private static final String TAG = "SharedPrefPersistentCookieCache";

  private final SharedPreferences prefs;
  private final CookieCache cache;

  public SharedPrefPersistentCookieCache(Context context,
      @MemoryCache CookieCache forwardCache) {
    this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE), forwardCache);
  }

  private SharedPrefPersistentCookieCache(SharedPreferences sharedPreferences,
      CookieCache forwardCache) {
    Log.d(TAG, "init");
    this.prefs = sharedPreferences;
    this.cache = forwardCache;

    // Runs before any other call, replacing whatever the forward cache held with the persisted
    // cookies.
    restoreCache();
  }

  private List<Cookie> loadAll() {
    final List<Cookie> cookies = new ArrayList<>(prefs.getAll().size());
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {

      // Every value in this preferences file must be a String; any other type makes this cast
      // throw.
      String serializedCookie = (String) entry.getValue();
      SerializableCookie serializableCookie = new SerializableCookie();
      Cookie cookie = serializableCookie.decode(serializedCookie);
      // Entries that fail to decode come back as null and are skipped instead of aborting the
      // load.
      if (cookie != null) {
        cookies.add(cookie);
      }
    }
    Log.d(TAG, "loadAll: " + cookies);
    return cookies;
  }

  private void restoreCache() {
    Log.d(TAG, "restoreCache");
    final List<Cookie> cookies = loadAll();
    // Clearing first makes the forward cache match the preferences exactly instead of merging with
    // stale entries.
    cache.clear();
    cache.addAll(cookies);
  }

  @Override
  public void addAll(Collection<Cookie> cookies) {
    Log.d(TAG, "addAll:" + cookies);
    SharedPreferences.Editor editor = prefs.edit();
    // Entries that count as the same cookie in the forward cache are dropped so the new value
    // replaces them.
    for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
      Cookie stored = new SerializableCookie().decode((String) entry.getValue());
      for (Cookie cookie : cookies) {
        // Keys come from cookie.toString(), which changes with the value or expiry, so a replaced
        // cookie can be found only by decoding and comparing identities, not by its key.
        if (stored != null && new IdentifiableCookie(stored).equals(new IdentifiableCookie(cookie))) {
          editor.remove(entry.getKey());
        }
      }
    }
    for (Cookie cookie : cookies) {
      editor.putString(cookie.toString(), new SerializableCookie().encode(cookie));
    }
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    editor.apply();
    cache.addAll(cookies);
  }

  @Override
  public void removeAll(Collection<Cookie> cookies) {
    Log.d(TAG, "removeAll: " + cookies);
    SharedPreferences.Editor editor = prefs.edit();
    for (Cookie cookie : cookies) {
      // Only an entry whose key equals this cookie's current string form is removed; the forward
      // cache is not touched here.
      editor.remove(cookie.toString());
    }
    editor.apply();
  }

  @Override
  public void clear() {
    Log.d(TAG, "clear");
    prefs.edit().clear().apply();
    cache.clear();
  }

  @Override
  public Iterator<Cookie> iterator() {
    Log.d(TAG, "iterator");

    // An empty forward cache triggers a reload, so a cache cleared elsewhere refills from
    // preferences; with nothing stored, the reload repeats on every iteration.
    if (!cache.iterator().hasNext()) {
      Log.d(TAG, "Will attempt to restore cache");
      restoreCache();
    }
    // The returned iterator belongs to the forward cache, so its remove() affects memory only and
    // leaves preferences unchanged.
    return cache.iterator();
  }

  /**
   * Wraps one Cookie for Java serialization; the transient cookie field is written field by field
   * in writeObject, and readObject must read back the same sequence.
   */
  private static class SerializableCookie implements Serializable {

    private static final String TAG = "SerializableCookie";

    private static final long serialVersionUID = -8594045714036645534L;
    /**
     * Written in place of the expiry for non-persistent cookies; on read it leaves expiresAt
     * unset, so the cookie is rebuilt as a session cookie.
     */
    private static final long NON_VALID_EXPIRES_AT = -1L;

    private transient Cookie cookie;

    private static String byteArrayToHexString(byte[] bytes) {
      StringBuilder hexString = new StringBuilder(2 * bytes.length);
      for (byte singleByte : bytes) {
        // Masking maps a signed byte to 0..255, and values below 16 get a leading zero so each
        // byte takes two digits, e.g. 10 gives "0a" and -1 gives "ff".
        int v = singleByte & 0xff;
        if (v < 16) {
          hexString.append('0');
        }
        hexString.append(Integer.toHexString(v));
      }
      return hexString.toString();
    }

    private static byte[] hexStringToByteArray(String hexString) {
      int len = hexString.length();
      // Expects an even-length hex string, e.g. "0aff" gives {10, -1}; an odd length makes
      // charAt(i + 1) throw.
      byte[] data = new byte[len / 2];
      for (int i = 0; i < len; i += 2) {
        data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
            + Character.digit(hexString.charAt(i + 1), 16));
      }
      return data;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
      // The order is name, value, expiry, domain, path, then the secure, httpOnly and hostOnly
      // flags.
      out.writeObject(cookie.name());
      out.writeObject(cookie.value());
      out.writeLong(cookie.persistent() ? cookie.expiresAt() : NON_VALID_EXPIRES_AT);
      out.writeObject(cookie.domain());
      out.writeObject(cookie.path());
      out.writeBoolean(cookie.secure());
      out.writeBoolean(cookie.httpOnly());
      out.writeBoolean(cookie.hostOnly());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      Cookie.Builder builder = new Cookie.Builder();

      builder.name((String) in.readObject());
      builder.value((String) in.readObject());

      long expiresAt = in.readLong();
      if (expiresAt != NON_VALID_EXPIRES_AT) {
        builder.expiresAt(expiresAt);
      }

      final String domain = (String) in.readObject();
      builder.domain(domain);
      builder.path((String) in.readObject());

      if (in.readBoolean()) {
        builder.secure();
      }

      if (in.readBoolean()) {
        builder.httpOnly();
      }

      if (in.readBoolean()) {
        // Called after domain(), this switches the same domain to host-only matching.
        builder.hostOnlyDomain(domain);
      }
      cookie = builder.build();
    }

    String encode(Cookie cookie) {
      this.cookie = cookie;
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      ObjectOutputStream outputStream = null;
      try {
        outputStream = new ObjectOutputStream(os);
        outputStream.writeObject(this);
      } catch (IOException e) {
        Log.d(TAG, "IOException in encodeCookie", e);
        return null;
      } finally {
        if (outputStream != null) {
          try {
            outputStream.close();
          } catch (IOException e) {
            Log.d(TAG, "Stream not closed in encodeCookie", e);
          }
        }
      }
      // read the bytes only after closing, so the buffered stream data is complete
      return byteArrayToHexString(os.toByteArray());
    }

    Cookie decode(String encodedCookie) {
      byte[] bytes = hexStringToByteArray(encodedCookie);
      ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
      Cookie cookie = null;
      ObjectInputStream objectInputStream = null;
      try {
        objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // readObject on the deserialized wrapper has already rebuilt the cookie; IO or class
        // errors leave the result null.
        cookie = ((SerializableCookie) objectInputStream.readObject()).cookie;
      } catch (IOException e) {
        Log.d(TAG, "IOException in decodeCookie", e);
      } catch (ClassNotFoundException e) {
        Log.d(TAG, "ClassNotFoundException in decodeCookie", e);
      } finally {
        if (objectInputStream != null) {
          try {
            objectInputStream.close();
          } catch (IOException e) {
            Log.d(TAG, "Stream not closed in decodeCookie", e);
          }
        }
      }

      return cookie;
    }
  }
}
