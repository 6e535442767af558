// Stand-in for Tencent TUICallEngine's TUICallDefine (not served): the media type of a call.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
  public enum MediaType { Audio, Video }
}
