// Stand-in for SVGAPlayer's SVGAVideoEntity (SVGAPlayer is not served on Maven Central): the
// decoded movie file. No SVGA animation is played here, so it keeps the file's bytes unparsed.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
  final byte[] data;

  public SVGAVideoEntity(byte[] data) {
    this.data = data;
  }
}
