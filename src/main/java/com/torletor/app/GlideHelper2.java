/*
 * Static shortcuts to the Glide singleton. Each method forwards to the matching Glide static call,
 * and each with* method casts the returned request manager to GlideRequests so callers get the
 * app's typed request builders. initGlide, initWithBuilder, tearDown and enableHardwareBitmaps
 * change global Glide state, and that state is then seen by getGlide and every with* call that
 * follows.
 */
package com.torletor.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * A simple static interface for building requests with {@link GlideRequest}
 * and accessing the {@link Glide Glide} singleton.
 */
public final class GlideHelper2 {
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private GlideHelper2() {

    }

    /**
     * @deprecated Uses the framework {@link Fragment}.
     */
    @NonNull
    @Deprecated
    public static GlideRequests withFragment(@NonNull Fragment fragment) {
        // The cast throws ClassCastException if Glide returns a request manager that is not a
        // GlideRequests. The same holds for every with* method below.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see Glide#enableHardwareBitmaps()
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    /**
     * @see Glide#get(Context)
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context)
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @see Glide#getPhotoCacheDir(Context, String)
     */
    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * @deprecated Delegates to the deprecated {@link Glide#init(Glide)}.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        // Replaces the singleton that getGlide and every with* method use from then on.
        Glide.init(glide);
    }

    /**
     * @see Glide#init(Context, GlideBuilder)
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Sets up the singleton from the given builder's settings. Later getGlide and with* calls
        // use that instance.
        Glide.init(context, builder);
    }

    /**
     * @see Glide#tearDown()
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Clears the singleton. Any later call in this class then depends on Glide building a new
        // one.
        Glide.tearDown();
    }

    /**
     * @see #withContext(Context)
     */
    @NonNull
    public static GlideRequests withActivity(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * @see #withContext(Context)
     */
    @NonNull
    public static GlideRequests withView(@NonNull View view) {
        // The request manager is chosen from the view's context, so the view needs a usable
        // context.
        return (GlideRequests) Glide.with(view);
    }

    /**
     * @see #withContext(Context)
     */
    @NonNull
    public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * @see #withContext(Context)
     */
    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }


}
