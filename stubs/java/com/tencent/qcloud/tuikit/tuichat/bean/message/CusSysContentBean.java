// Stand-in for the modified TUIChat's CusSysContentBean (TUIKit not served): a system message's content JSON.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CusSysContentBean {
  private String text;
  private String time;
  private String giftIcon;
  private int sendNum;
  private String mp4Url;
  private String svgaUrl;
  private String md5;

  public String getText() {
    return text;
  }

  public String getTime() {
    return time;
  }

  public String getGiftIcon() {
    return giftIcon;
  }

  public int getSendNum() {
    return sendNum;
  }

  public String getMp4Url() {
    return mp4Url;
  }

  public String getSvgaUrl() {
    return svgaUrl;
  }

  public String getMd5() {
    return md5;
  }
}
