// Stand-in for the modified TUIChat's CustomSystemMessageBean (TUIKit not served): an app system message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class CustomSystemMessageBean extends TUIMessageBean {
  private final int type;
  private final CusSysContentBean cusBean;

  public CustomSystemMessageBean(int type, CusSysContentBean cusBean) {
    this.type = type;
    this.cusBean = cusBean;
  }

  public int getType() {
    return type;
  }

  public CusSysContentBean getCusBean() {
    return cusBean;
  }
}
