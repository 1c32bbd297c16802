/*
 * Static entry point whose methods each forward to the static method of the same name on Glide.
 * The with overloads narrow the request manager that Glide returns to GlideRequests with a cast,
 * so callers get the project's typed request API from any context, activity, fragment or view.
 */
package de.wellenor.henry.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The Glide generated API.
 *
 * <p><code>GlideApp</code> mirrors the static methods of {@link com.bumptech.glide.Glide}; its
 * <code>with</code> methods return <code>GlideRequests</code> objects.
 */
public final class GlideApp {
  /**
   * Private so the class is only used through its static methods.
   */
  private GlideApp() { }

  public static GlideRequests with(Context context) {
    // The cast throws ClassCastException if Glide hands back a manager that is not a
    // GlideRequests; the other with overloads share this requirement.
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }

  @SuppressLint("VisibleForTests")
  /**
   * @deprecated use {@link com.bumptech.glide.Glide#init(com.bumptech.glide.Glide)} instead.
   */
  @Deprecated
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    // Passes a caller-built GlideBuilder so Glide is set up with that configuration instead of its
    // defaults.
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // Releases the Glide singleton, so a later call to get or with builds it again.
    Glide.tearDown();
  }

  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    // The cacheName argument names the subdirectory of the app cache that is returned, instead of
    // Glide's default photo cache name.
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  public static Glide get(Context context) {
    return Glide.get(context);
  }
}
