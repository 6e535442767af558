/*
 * Glide's generated entry point, joining the app's Glide module with the SVGA library plugin.
 * Options come from the app module. Components are registered by the plugin first and then by the
 * app module. Manifest parsing follows the app module's answer. Request managers are built by
 * GeneratedRequestManagerFactory, so Glide hands out GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import com.opensource.svgaplayer.glideplugin.SVGAGlidePlugin;
import com.torletor.app.AppGlideModuleImpl;
import java.lang.Class;
import java.lang.Override;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppGlideModuleImpl appGlideModule;

  /**
   * The context is not kept; only the app module instance is stored for the calls below.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new AppGlideModuleImpl();
    // Checked first, so the discovery messages are written only when the "Glide" tag is loggable
    // at DEBUG.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.torletor.app.AppGlideModuleImpl");
      Log.d("Glide", "Discovered LibraryGlideModule from annotation: com.opensource.svgaplayer.glideplugin.SVGAGlidePlugin");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // The plugin registers before the app module, so the app module's registrations are added
    // after the plugin's.
    new SVGAGlidePlugin().registerComponents(context, glide, registry);
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set, so no library module is skipped.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call; it carries no state.
    return new GeneratedRequestManagerFactory();
  }
}
