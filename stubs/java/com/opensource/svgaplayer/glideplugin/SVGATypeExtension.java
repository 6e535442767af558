// Stand-in for SVGAGlidePlugin's Glide extension (JitPack only, not on Maven Central): the
// @GlideType methods behind GlideRequests.asSvgaVideo/asSvgaDrawable.
package com.opensource.svgaplayer.glideplugin;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideType;
import com.bumptech.glide.request.RequestOptions;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

@GlideExtension
public final class SVGATypeExtension {
  private static final RequestOptions DECODE_TYPE_SVGA = RequestOptions.decodeTypeOf(SVGAVideoEntity.class);

  private SVGATypeExtension() {
  }

  @GlideType(SVGAVideoEntity.class)
  public static RequestBuilder<SVGAVideoEntity> asSVGA(RequestBuilder<SVGAVideoEntity> requestBuilder) {
    return requestBuilder.apply(DECODE_TYPE_SVGA);
  }

  @GlideType(SVGADrawable.class)
  public static RequestBuilder<SVGADrawable> asSVGADrawable(RequestBuilder<SVGADrawable> requestBuilder) {
    return requestBuilder.apply(DECODE_TYPE_SVGA);
  }
}
