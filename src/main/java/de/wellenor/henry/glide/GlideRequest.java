/*
 * Wraps Glide's RequestBuilder so that chained option calls return a GlideRequest rather than the
 * base builder type. Each override forwards to the superclass method and casts its result back, so
 * a chain such as load, placeholder, centerCrop keeps the subclass type throughout. The one method
 * that adds behaviour builds a File-typed download request from this builder's current settings,
 * using the second constructor.
 */
package de.wellenor.henry.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The type parameter is the resource type the request finally delivers, such as Drawable, Bitmap
 * or File.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  /**
   * Starts a fresh request bound to the given Glide instance, request manager and context,
   * producing resources of transcodeClass.
   */
  GlideRequest(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Starts a request of a possibly different resource type that takes over the settings of an
   * existing builder; getDownloadOnlyRequest relies on this to switch to File.
   */
  GlideRequest(
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Adds the listener next to any already registered, whereas listener further down replaces them.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> addListener(
      @Nullable RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>) super.addListener(listener);
  }

  /**
   * Merges the given options into this request's own; settings applied later win over earlier
   * ones.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.apply(requestOptions);
  }

  /**
   * Scales so the image fills the target and crops the overflow; 400x200 into 100x100 scales to
   * 200x100 and trims 50 pixels from each side.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  /**
   * Scales down only when needed so the whole image fits inside the target, while smaller images
   * keep their size.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>) super.centerInside();
  }

  /**
   * Center crops and then masks the result to a circle.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>) super.circleCrop();
  }

  /**
   * Returns a copy so that options set on the copy leave this request unchanged.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  /**
   * Sets the class the source is decoded into before transcoding.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> decode(@NonNull Class<?> decodeClass) {
    return (GlideRequest<TranscodeType>) super.decode(decodeClass);
  }

  /**
   * Keeps bitmaps out of the hardware-backed configuration, which matters when pixels must be read
   * or drawn in software.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
  }

  /**
   * Chooses whether source data, transformed results, both or neither are written to the disk
   * cache.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  /**
   * Disables animation of animated resources such as GIFs.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>) super.dontAnimate();
  }

  /**
   * Removes all transformations, including ones set earlier in the chain.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>) super.dontTransform();
  }

  /**
   * Sets how the source is sampled down to the target size while decoding, which decides memory
   * use.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.downsample(strategy);
  }

  /**
   * Format used for bitmaps written to the disk cache after transformation.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.encodeFormat(format);
  }

  /**
   * Compression quality for cached bitmaps, from 0 to 100; lossless formats such as PNG ignore it.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> encodeQuality(int quality) {
    return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
  }

  /**
   * Starts this separate request when the main one fails and shows its result instead.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
    return (GlideRequest<TranscodeType>) super.error(errorBuilder);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@Nullable Drawable errorDrawable) {
    return (GlideRequest<TranscodeType>) super.error(errorDrawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> error(@DrawableRes int errorId) {
    return (GlideRequest<TranscodeType>) super.error(errorId);
  }

  /**
   * Shown when the model passed to load is null; without a fallback, the error drawable covers
   * that case.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.fallback(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.fallback(resourceId);
  }

  /**
   * Scales uniformly so the whole image fits the target; 400x200 into 100x100 becomes 100x50.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>) super.fitCenter();
  }

  /**
   * Preferred bitmap config; for example, RGB_565 takes two bytes per pixel against four for
   * ARGB_8888 when no alpha is needed.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.format(format);
  }

  /**
   * Picks the video frame at this time in microseconds, e.g. 2000000 for the frame at two seconds.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
    return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
  }

  /**
   * Copies this builder's settings into a File-typed request and applies Glide's download-only
   * options, so the source lands in the disk cache and the caller gets its file.
   */
  @NonNull
  @CheckResult
  protected GlideRequest<File> getDownloadOnlyRequest() {
    return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * Replaces any listeners added earlier with this one, and null clears them.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> listener(
      @Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.listener(requestListener);
  }

  /**
   * The load overloads only set the model; its type decides which loader fetches the data.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.load(bitmap);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.load(uri);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.load(file);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.load(resourceId);
  }

  /**
   * Accepts any model type for which Glide has a registered loader.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  /**
   * Deprecated; a String or Uri model reaches the same resource.
   */
  @Deprecated
  @CheckResult
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.load(url);
  }

  /**
   * Loads from raw bytes, which Glide by default keeps out of the disk and memory caches.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.load(model);
  }

  /**
   * When true, the request fails instead of fetching from the source if the resource is not
   * cached.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean only) {
    return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(only);
  }

  /**
   * The optional variants apply their transformation only to resource types that support it and
   * skip others instead of failing.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>) super.optionalCenterInside();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>) super.optionalFitCenter();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * Uses one value for width and height, so 300 means 300x300.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>) super.override(size);
  }

  /**
   * Loads at exactly this size instead of the target's measured size.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>) super.override(width, height);
  }

  /**
   * Shown while the load is in progress.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.placeholder(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.priority(priority);
  }

  /**
   * Sets an arbitrary decoder or loader option, with y as its value.
   */
  @NonNull
  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> set(
      @NonNull Option<Y> option,
      @NonNull Y y) {
    return (GlideRequest<TranscodeType>) super.set(option, y);
  }

  /**
   * Mixed into the cache key, so changing it makes Glide treat the resource as new and reload it.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.signature(signature);
  }

  /**
   * Scales the target size before loading, from 0 to 1; 0.5 with a 200x100 target loads 100x50.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>) super.skipMemoryCache(skip);
  }

  /**
   * Theme used when resolving resource drawables for this request.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> theme(@NonNull Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.theme(theme);
  }

  /**
   * Loads a copy of this request at the given fraction of the size, e.g. 0.1, and shows it until
   * the full result arrives.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
  }

  /**
   * Runs the given request in parallel and shows its result if it finishes before the main
   * request.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
  }

  /**
   * Declared final because Java only allows SafeVarargs on methods that cannot be overridden.
   */
  @SafeVarargs
  @NonNull
  @Override
  @CheckResult
  public final GlideRequest<TranscodeType> thumbnail(
      @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequests);
  }

  /**
   * Network timeout in milliseconds for loaders that honour it.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> timeout(int timeoutMs) {
    return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
  }

  /**
   * Replaces transformations set earlier for bitmaps with this one.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(transformation);
  }

  @NonNull
  @Override
  @CheckResult
  public <Y> GlideRequest<TranscodeType> transform(
      @NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
  }

  /**
   * Several transformations run in the given order on the same resource.
   */
  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transform(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  /**
   * Deprecated form of the varargs transform.
   */
  @SuppressWarnings({"unchecked", "varargs"})
  @NonNull
  @Override
  @Deprecated
  @CheckResult
  public GlideRequest<TranscodeType> transforms(
      @NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.transforms(transformations);
  }

  /**
   * Sets how the result animates in once it is ready, such as a cross-fade.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> transition(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
  }

  /**
   * Lets decoding of animated resources run on a separate thread pool.
   */
  @NonNull
  @Override
  public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
    return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
  }

  /**
   * Lets source fetches use an unbounded thread pool instead of the fixed-size one.
   */
  @NonNull
  @Override
  @CheckResult
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
  }
}
