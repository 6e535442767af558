package com.torletor.lib_base.cdx.base;

import com.torletor.lib_base.util.thread.handler.DelayUtils;

public class BaseApp {
    public static void postDelayed(Runnable task, long delayMillis) {
        DelayUtils.runDelayed(task, delayMillis);
    }
}
