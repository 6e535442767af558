/*
 * Extends Glide's RequestManager so that its loading entry points return the GlideRequest type,
 * and adds two entry points for SVGA animations. Every typed request begins in as(), which builds
 * a GlideRequest; the base asBitmap, asDrawable and load methods go through it, which is why their
 * results can be cast back. The manager also makes sure its default options are stored as
 * GlideRequestOptions.
 */
package com.torletor.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.glideplugin.SVGATypeExtension;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
  /**
   * Passes all four collaborators straight to RequestManager.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  /**
   * Synchronized to match the base method, since default options can change while requests are
   * being built on other threads.
   */
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @CheckResult
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceType) {
    // Builds the typed request every other entry point starts from; returning GlideRequest here,
    // rather than calling super, is what makes the casts below valid.
    return new GlideRequest<>(glide, this, resourceType, context);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // The base method calls as(Bitmap.class), so the object it returns is a GlideRequest.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @CheckResult
  @NonNull
  public GlideRequest<SVGADrawable> asSvgaDrawable() {
    // The request built by as() goes through the SVGA extension, and the result is cast back with
    // a raw type, so the extension must return the same request object type.
    return (GlideRequest) SVGATypeExtension.asSVGADrawable(as(SVGADrawable.class));
  }

  @CheckResult
  @NonNull
  public GlideRequest<SVGAVideoEntity> asSvgaVideo() {
    return (GlideRequest) SVGATypeExtension.asSVGA(as(SVGAVideoEntity.class));
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    // Each load overload starts from asDrawable(), so each one returns a GlideRequest of Drawable.
    return (GlideRequest<Drawable>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer id) {
    return (GlideRequest<Drawable>) super.load(id);
  }

  @CheckResult
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    // Marked deprecated like the base overload it overrides.
    return (GlideRequest<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
    return (GlideRequest<Drawable>) super.load(bytes);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that are already the subtype are stored as given.
    if (toSet instanceof GlideRequestOptions) {
      super.setRequestOptions(toSet);
    } else {

      // Other options are copied onto a fresh GlideRequestOptions, so the stored defaults keep the
      // subtype and the caller's object is left unchanged.
      super.setRequestOptions(new GlideRequestOptions().apply(toSet));
    }
  }
}
