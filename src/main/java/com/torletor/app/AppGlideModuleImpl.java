package com.torletor.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: its generated API is GlideHelper2 / GlideRequests.
 */
@GlideModule(glideName = "GlideHelper2")
public final class AppGlideModuleImpl extends AppGlideModule {
}
