/*
 * Narrows the return types of Glide's RequestManager so that its request builders come back typed
 * as GlideRequest and chained default-option calls come back as GlideRequests. Each override calls
 * the superclass and casts the result. setRequestOptions makes sure the stored defaults are always
 * GlideOptions.
 */
package de.wellenor.henry.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.RequestManagerTreeNode;

public class GlideRequests extends com.bumptech.glide.RequestManager {

    /**
     * Passes each argument straight to RequestManager; the subclass adds no state of its own.
     */
    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle,
                         RequestManagerTreeNode requestManagerTreeNode,
                         Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Returns this same manager, now typed as GlideRequests, so call chains keep the subclass
     * type.
     */
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions options) {
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    // Plain options are wrapped so that requests always carry GlideOptions
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Example: a plain RequestOptions with a placeholder becomes a new GlideOptions with that
        // placeholder applied, while a GlideOptions argument is passed on unchanged.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the GlideRequest from the inherited glide and context fields, with this manager
        // as owner; the casts in the methods below assume the superclass creates its requests
        // through as.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        // The cast checks only the GlideRequest class at run time, not its type argument.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public GlideRequest<Drawable> load(String string) {
        // Each load overload is typed to Drawable results, the same type asDrawable yields.
        return (GlideRequest<Drawable>) super.load(string);
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        // Stays deprecated to match the method it overrides; the suppression silences the warning
        // for calling it.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Replaces the defaults outright instead of merging them as applyDefaultRequestOptions does.
     */
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions options) {
        return (GlideRequests) super.setDefaultRequestOptions(options);
    }

    @Override
    public GlideRequest<File> download(Object model) {
        // download and downloadOnly yield File-typed requests, like asFile.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }
}
