// Stand-in for the modified TUIChat's CustomSystemMessage (TUIKit not served): a system message's JSON fields.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomSystemMessage {
  public String businessID;
  public String content;
  public String type;
}
