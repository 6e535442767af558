// Stand-in for SVGAGlidePlugin's library module (JitPack only, not on Maven Central): registers the
// decoder that reads an SVGA file (a zip for 1.x, zlib-deflated for 2.x) into an SVGAVideoEntity
// and the transcoder that wraps one in an SVGADrawable.
package com.opensource.svgaplayer.glideplugin;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.module.LibraryGlideModule;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decoding keeps the stream's bytes unparsed in the SVGAVideoEntity, while SVGAPlayer's own
 * SVGAVideoEntity holds the parsed movie, with its sprites and images.
 */
@GlideModule
public final class SVGAGlidePlugin extends LibraryGlideModule {
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    registry
        .append(InputStream.class, SVGAVideoEntity.class, new ResourceDecoder<InputStream, SVGAVideoEntity>() {
          @Override
          public boolean handles(InputStream source, Options options) throws IOException {
            int b0 = source.read();
            int b1 = source.read();
            return (b0 == 'P' && b1 == 'K') || (b0 == 0x78 && ((b0 << 8) | b1) % 31 == 0);
          }

          @Override
          public Resource<SVGAVideoEntity> decode(InputStream source, int width, int height, Options options)
              throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = source.read(buf)) != -1; ) {
              out.write(buf, 0, n);
            }
            return new SimpleResource<>(new SVGAVideoEntity(out.toByteArray()));
          }
        })
        .register(SVGAVideoEntity.class, SVGADrawable.class,
            (toTranscode, options) -> new SimpleResource<>(new SVGADrawable(toTranscode.get())));
  }
}
