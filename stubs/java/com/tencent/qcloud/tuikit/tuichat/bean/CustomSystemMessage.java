// Stand-in for the modified TUIChat's CustomSystemMessage (TUIKit not served): the JSON payload of an app
// system message (businessID "system_msg", a type and its content JSON).
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomSystemMessage {
  public static final String BUSINESS_ID = "system_msg";

  public String businessID;
  public String content;
  public String type;
}
