// Stand-in for the Tencent IM SDK's V2TIMUserFullInfo (SDK not served on Maven Central): a user's profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
  String nickName;
  String faceUrl;

  public String getNickName() {
    return nickName;
  }

  public String getFaceUrl() {
    return faceUrl;
  }
}
