// Stand-in for TUIConversation's ConversationInfo (TUIKit not served): one conversation of the list.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {}
