/*
 * Typed Glide request builder. Each overriding method except getDownloadOnlyRequest calls the
 * RequestBuilder method and casts the result back to GlideRequest<T>, so a chain such as
 * load(url).centerCrop().placeholder(id) keeps the subclass type instead of dropping to
 * RequestBuilder. It adds no fields of its own: the model, options, listeners and thumbnails all
 * live in the superclass. Both constructors are package-private, so instances can only be created
 * from within this package. getDownloadOnlyRequest builds a File-typed copy for download-only
 * loads.
 */
package com.torletor.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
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
import java.util.List;

public class GlideRequest<T> extends RequestBuilder<T> implements Cloneable {
    /**
     * Starts from another builder's state but retargets it to transcodeClass.
     * getDownloadOnlyRequest uses this to turn a GlideRequest<T> into a GlideRequest<File>.
     */
    GlideRequest(@NonNull Class<T> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> disallowHardwareConfig() {
        // Every override below follows this pattern. The cast holds because the superclass returns
        // either this builder or a clone of it, and both have the runtime class GlideRequest.
        return (GlideRequest<T>) super.disallowHardwareConfig();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> addListener(@Nullable RequestListener<T> listener) {
        // Appends to any listeners already set, whereas listener() replaces them.
        return (GlideRequest<T>) super.addListener(listener);
    }

    @SuppressWarnings({"rawtypes", "deprecation", "unchecked"})
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this request. Options not set in requestOptions keep their
        // current values here.
        return (GlideRequest<T>) super.apply(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequest<T> autoClone() {
        // After this call, each later option call works on a clone, so a base builder shared by
        // callers is left unchanged.
        return (GlideRequest<T>) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> centerCrop() {
        return (GlideRequest<T>) super.centerCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> circleCrop() {
        return (GlideRequest<T>) super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> centerInside() {
        return (GlideRequest<T>) super.centerInside();
    }

    @CheckResult
    @Override
    public GlideRequest<T> clone() {
        // Returns a copy whose option changes do not affect this builder. The copy is also
        // unlocked, even if this builder was locked.
        return (GlideRequest<T>) super.clone();
    }

    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> decode(@NonNull Class<?> clazz) {
        // Sets the resource class to decode, which is separate from the transcode type T delivered
        // to targets.
        return (GlideRequest<T>) super.decode(clazz);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses which data, source or transformed, is written to the disk cache.
        return (GlideRequest<T>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> dontAnimate() {
        // Removes any transition, including one set earlier through transition().
        return (GlideRequest<T>) super.dontAnimate();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> dontTransform() {
        // Drops all transformations set so far, including those from centerCrop, fitCenter and
        // similar calls.
        return (GlideRequest<T>) super.dontTransform();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<T>) super.encodeFormat(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<T>) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
        // The annotation limits the value to 0 to 100. It is used together with the compress
        // format set by encodeFormat.
        return (GlideRequest<T>) super.encodeQuality(value);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> error(@DrawableRes int resourceId) {
        // Shown when the load fails. The overloads below take a Drawable, a fallback
        // RequestBuilder or a model instead of a resource ID.
        return (GlideRequest<T>) super.error(resourceId);
    }

    @NonNull
    @Override
    public GlideRequest<T> error(@Nullable RequestBuilder<T> errorBuilder) {
        // The error builder runs only if the primary request fails, and null clears it.
        return (GlideRequest<T>) super.error(errorBuilder);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> error(@Nullable Drawable errorDrawable) {
        return (GlideRequest<T>) super.error(errorDrawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> error(Object error) {
        return (GlideRequest<T>) super.error(error);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> frame(@IntRange(from = 0L) long frameTimeMicros) {
        // Time in microseconds, at least 0, that selects which video frame to decode.
        return (GlideRequest<T>) super.frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> fallback(@Nullable Drawable drawable) {
        // A fallback is shown when the model is null, whereas error is shown when loading fails.
        return (GlideRequest<T>) super.fallback(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<T>) super.fallback(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> fitCenter() {
        return (GlideRequest<T>) super.fitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> format(@NonNull DecodeFormat format) {
        return (GlideRequest<T>) super.format(format);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> listener(@Nullable RequestListener<T> listener) {
        return (GlideRequest<T>) super.listener(listener);
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    @NonNull
    @CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Builds a new GlideRequest<File> from this builder's state and applies
        // DOWNLOAD_ONLY_OPTIONS to it. The overridden apply already returns GlideRequest<File>, so
        // no cast is needed on the result.
        return new GlideRequest<>(File.class, this).apply((BaseRequestOptions) DOWNLOAD_ONLY_OPTIONS);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable Bitmap bitmap) {
        // Each load overload replaces any model set before, so the last load call wins.
        return (GlideRequest<T>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable Uri uri) {
        return (GlideRequest<T>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable Drawable drawable) {
        return (GlideRequest<T>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable File file) {
        return (GlideRequest<T>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // A resource ID model. The annotations allow either a drawable or a raw resource.
        return (GlideRequest<T>) super.load(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) super.optionalTransform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable byte[] model) {
        return (GlideRequest<T>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable Object model) {
        // Accepts any model type. Glide picks a loader by the model's runtime class, so an
        // unsupported type fails when the load runs rather than here.
        return (GlideRequest<T>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable String string) {
        return (GlideRequest<T>) super.load(string);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<T> load(@Nullable URL url) {
        // Deprecated, and unlike the other load overloads it carries no @NonNull.
        return (GlideRequest<T>) super.load(url);
    }

    @NonNull
    @Override
    public GlideRequest<T> lock() {
        // On a locked builder, option calls throw IllegalStateException unless autoClone is on.
        // Call clone() first to get an unlocked copy.
        return (GlideRequest<T>) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, the load fails instead of fetching from the source when nothing is cached.
        return (GlideRequest<T>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> optionalCenterInside() {
        // The optional* variants apply only to resource types that have a matching transformation
        // and skip other types instead of failing.
        return (GlideRequest<T>) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> optionalCenterCrop() {
        return (GlideRequest<T>) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> optionalCircleCrop() {
        return (GlideRequest<T>) super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> optionalFitCenter() {
        return (GlideRequest<T>) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<T>) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> override(int size) {
        // A single size is used for both width and height, so override(200) asks for 200 by 200
        // pixels.
        return (GlideRequest<T>) super.override(size);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<T> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<T>) super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> override(int width, int height) {
        // Target size in pixels, used in place of the size measured from the target view.
        return (GlideRequest<T>) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest<T>) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<T> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest<T>) super.set(option, y);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> signature(@NonNull Key key) {
        // The signature becomes part of the cache keys, so changing it makes earlier cached
        // results for the same model miss.
        return (GlideRequest<T>) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size. For example, 0.5 on a 400 by 300 target loads at 200 by 150.
        return (GlideRequest<T>) super.sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> skipMemoryCache(boolean skipMemoryCache) {
        // Affects only the memory cache. Disk caching is set separately through diskCacheStrategy.
        return (GlideRequest<T>) super.skipMemoryCache(skipMemoryCache);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest<T>) super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> thumbnail(float sizeMultiplier) {
        // Loads the same model at this fraction of the target size and shows it until the full
        // load finishes.
        return (GlideRequest<T>) super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> thumbnail(@Nullable RequestBuilder<T> thumbnailRequest) {
        return (GlideRequest<T>) super.thumbnail(thumbnailRequest);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> thumbnail(@Nullable List<RequestBuilder<T>> thumbnails) {
        // A null or empty list clears the thumbnail.
        return (GlideRequest<T>) super.thumbnail(thumbnails);
    }

    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideRequest<T> thumbnail(@Nullable RequestBuilder<T>... thumbnails) {
        // The method is final because @SafeVarargs is allowed on an instance method only when it
        // cannot be overridden.
        return (GlideRequest<T>) super.thumbnail(thumbnails);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> timeout(@IntRange(from = 0) int timeout) {
        // Timeout in milliseconds for fetching the source. The annotation requires 0 or more.
        return (GlideRequest<T>) super.timeout(timeout);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<T> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<T>) super.transform(resourceClass, transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations are applied in the order given.
        return (GlideRequest<T>) super.transform(transformations);
    }

    @Deprecated
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated name for the same operation as transform(Transformation...).
        return (GlideRequest<T>) super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> priority(@NonNull Priority priority) {
        return (GlideRequest<T>) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<T>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> transition(@NonNull TransitionOptions<?, ? super T> transitionOptions) {
        // Sets the animation from the placeholder to the loaded resource, such as a cross-fade.
        return (GlideRequest<T>) super.transition(transitionOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<T> useAnimationPool(boolean flag) {
        return (GlideRequest<T>) super.useAnimationPool(flag);
    }

    /**
     * Main constructor. It binds the builder to the Glide instance, its RequestManager and the
     * Context, and fixes T as the type delivered to targets.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<T> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
