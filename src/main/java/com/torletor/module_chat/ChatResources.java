package com.torletor.module_chat;

/** The module's layouts, ids and drawables that its adapters name. */
public final class ChatResources {
    public static final class LayoutRes {
        public static final int chatIntimacyItem = R.layout.chat_item_intimacy;
        public static final int chatQuickSendItem = R.layout.chat_item_quick_send;
    }

    public static final class IdRes {
        public static final int intimacyLevelContainer = R.id.llLevelLay;
        public static final int intimacyLevelName = R.id.tvLevelName;
        public static final int intimacyLevelRemark = R.id.tvLevelRemark;
        public static final int intimacyLevelNum = R.id.tvLevelNum;
        public static final int quickSendText = R.id.tvQuickSend;
    }

    public static final class DrawableRes {
        public static final int intimacyLevelReached = R.drawable.chat_draw_level_reached;
        public static final int intimacyLevelLocked = R.drawable.chat_draw_level_locked;
    }
}
