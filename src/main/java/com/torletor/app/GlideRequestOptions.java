/*
 * Gives Glide's request-option builder a subtype whose chained setters all return that subtype,
 * plus static factories that start a chain from a new instance. Each instance override delegates
 * to RequestOptions and casts the result back, so a chain such as
 * withSize(64).centerCrop().placeholder(id) stays typed as GlideRequestOptions from start to end.
 * Six presets (center crop, circle crop, center inside, no animation, no transform, fit center)
 * are built on first request, marked auto-cloning and then shared through static fields. Every
 * other factory builds a fresh instance on each call, because its result depends on the argument
 * passed.
 */
package com.torletor.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Final, so these typed overrides cannot be narrowed further; Cloneable is restated because
 * clone() is overridden below with a covariant return.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * This and the five fields below cache one preset each; each stays null until its factory's
     * first call and is never reset afterwards.
     */
    private static GlideRequestOptions centerCropOptions = null;

    private static GlideRequestOptions circleCropOptions = null;

    private static GlideRequestOptions centerInsideOptions = null;

    private static GlideRequestOptions dontAnimateOptions = null;

    private static GlideRequestOptions dontTransformOptions = null;

    private static GlideRequestOptions fitCenterOptions = null;

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions circleCropOptions() {
        // On the first call the preset is built and stored; later calls skip this and return the
        // stored object.
        if (circleCropOptions == null) {
            // autoClone() marks the shared preset so that any later setter copies it first; a
            // caller doing circleCropOptions().override(100) gets a new object, and the cached one
            // keeps only the circle crop.
            circleCropOptions = new GlideRequestOptions().circleCrop().autoClone();
        }
        return circleCropOptions;
    }

    /**
     * Not cached, since the transformation varies per call.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withTransform(@NonNull Transformation<Bitmap> transform) {
        // Transform replaces any earlier bitmap transformation on this fresh instance, so the
        // result holds only the given one.
        return new GlideRequestOptions().transform(transform);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions centerCropOptions() {
        // Same lazy build as the circle-crop preset; the first call pays for construction and
        // every later call shares the result.
        if (centerCropOptions == null) {
            centerCropOptions = new GlideRequestOptions().centerCrop().autoClone();
        }
        return centerCropOptions;
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions centerInsideOptions() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new GlideRequestOptions().centerInside().autoClone();
        }
        return centerInsideOptions;
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withDecodeType(@NonNull Class<?> decodeClass) {
        return new GlideRequestOptions().decode(decodeClass);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new GlideRequestOptions().diskCacheStrategy(strategy);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new GlideRequestOptions().downsample(strategy);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideRequestOptions().encodeFormat(format);
    }

    /**
     * The 0 to 100 range is a lint annotation only; Java does not reject values outside it at run
     * time.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withEncodeQuality(
            @IntRange(
                    from = 0,
                    to = 100
            ) int quality) {
        // The quality is handed straight to the base setter with no clamping here.
        return new GlideRequestOptions().encodeQuality(quality);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withErrorRes(@DrawableRes int resourceId) {
        return new GlideRequestOptions().error(resourceId);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        return new GlideRequestOptions().error(drawable);
    }

    /**
     * Shared preset built once on first use, like the other cached factories.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions fitCenterOptions() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideRequestOptions().fitCenter().autoClone();
        }
        return fitCenterOptions;
    }

    /**
     * The frame time is in microseconds, so 1 second is 1_000_000; the from = 0 bound is checked
     * by lint, not at run time.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withFrame(@IntRange(from = 0) long frameTimeMicros) {
        return new GlideRequestOptions().frame(frameTimeMicros);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withFormat(@NonNull DecodeFormat format) {
        return new GlideRequestOptions().format(format);
    }

    /**
     * Cached preset with animation turned off; auto-cloning keeps the shared copy unchanged when a
     * caller chains more setters.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions dontAnimateOptions() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideRequestOptions().dontAnimate().autoClone();
        }
        return dontAnimateOptions;
    }

    /**
     * Cached preset with transformations turned off, stored and reused in the same way.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions dontTransformOptions() {
        if (dontTransformOptions == null) {
            dontTransformOptions = new GlideRequestOptions().dontTransform().autoClone();
        }
        return dontTransformOptions;
    }

    /**
     * The type parameter ties the value to the option's declared type, so a mismatched pair fails
     * to compile.
     */
    @CheckResult()
    @NonNull()
    public static <T> GlideRequestOptions withOption(@NonNull Option<T> option,
            @NonNull T value) {
        return new GlideRequestOptions().set(option, value);
    }

    /**
     * A single size sets both width and height, so withSize(200) asks for 200 by 200.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withSize(int value) {
        return new GlideRequestOptions().override(value);
    }

    /**
     * Unlike withSize, width and height may differ, for example 320 by 180.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withOverrideSize(int width, int height) {
        return new GlideRequestOptions().override(width, height);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withPlaceholderRes(@DrawableRes int resourceId) {
        return new GlideRequestOptions().placeholder(resourceId);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withPlaceholderDrawable(@Nullable Drawable value) {
        return new GlideRequestOptions().placeholder(value);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withPriority(@NonNull Priority priority) {
        return new GlideRequestOptions().priority(priority);
    }

    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withSignature(@NonNull Key key) {
        return new GlideRequestOptions().signature(key);
    }

    /**
     * The multiplier scales the target size, so 0.5 on a 400 by 400 target loads at 200 by 200;
     * the 0 to 1 range is checked by lint only.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withSizeMultiplier(
            @FloatRange(
                    from = 0.0,
                    to = 1.0
            ) float value) {
        return new GlideRequestOptions().sizeMultiplier(value);
    }

    /**
     * The timeout value is passed unchanged to the base timeout setter.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withTimeout(@IntRange(from = 0) int value) {
        return new GlideRequestOptions().timeout(value);
    }

    /**
     * A fresh instance per call; true and false give different options, so neither is cached.
     */
    @CheckResult()
    @NonNull()
    public static GlideRequestOptions withSkipMemoryCache(boolean flag) {
        return new GlideRequestOptions().skipMemoryCache(flag);
    }

    /**
     * Merges the settings of another options object into this one. The cast back is sound because
     * the base method returns this object, or a copy of it when auto-cloning, and a copy keeps the
     * runtime class.
     */
    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.apply(options);
    }

    /**
     * Has no CheckResult, unlike the setters, so a caller may ignore the return value and keep
     * using the original reference.
     */
    @NonNull()
    @Override()
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    /**
     * Returns a new, unlocked instance carrying this one's settings; the cast relies on clone
     * keeping the runtime class.
     */
    @CheckResult()
    @Override()
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions decode(@NonNull Class<?> clazz) {
        return (GlideRequestOptions) super.decode(clazz);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * Keeps decoded bitmaps out of hardware memory, which callers need when they must read or draw
     * the pixels themselves.
     */
    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions error(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequestOptions) super.encodeFormat(format);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions encodeQuality(
            @IntRange(
                    from = 0,
                    to = 100
            ) int quality) {
        return (GlideRequestOptions) super.encodeQuality(quality);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions error(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.error(drawable);
    }

    /**
     * The fallback drawable shows when the model is null; the error drawable shows when a load
     * fails.
     */
    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions fallback(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions fallback(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.fallback(resourceId);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * The optional variants apply the transform only to resource types that have one registered,
     * instead of failing on the others.
     */
    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * Freezes the settings; after this the options are meant to be shared, and autoClone() builds
     * on it.
     */
    @NonNull()
    @Override()
    public GlideRequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    /**
     * With true, the request uses only cached data and fetches nothing new.
     */
    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public <Y> GlideRequestOptions optionalTransform(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions override(int size) {
        return (GlideRequestOptions) super.override(size);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions placeholder(@DrawableRes int resourceId) {
        return (GlideRequestOptions) super.placeholder(resourceId);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions placeholder(@Nullable Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions priority(@NonNull Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions signature(@NonNull Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions sizeMultiplier(
            @FloatRange(
                    from = 0.0,
                    to = 1.0
            ) float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public <Y> GlideRequestOptions transform(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * SafeVarargs is allowed here only because the method is final, since Java accepts it on
     * final, static or private instance methods.
     */
    @CheckResult()
    @NonNull()
    @Override()
    @SafeVarargs()
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    /**
     * Kept for callers of the older name; it delegates to the base method of the same name.
     */
    @Deprecated()
    @CheckResult()
    @NonNull()
    @Override()
    @SafeVarargs()
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transforms(transformations);
    }

    /**
     * The theme is used when resolving drawable resources given by id, such as placeholder or
     * error ids.
     */
    @CheckResult()
    @NonNull()
    @Override()
    public GlideRequestOptions theme(@Nullable Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }
}
