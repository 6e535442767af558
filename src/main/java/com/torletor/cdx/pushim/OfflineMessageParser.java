/*
 * Turns a tapped notification's extras into an OfflineMessageBean. parseIntent pulls out the ext
 * string, and parseExt decodes the object under entity with Gson. Every failure ends in null
 * rather than an exception.
 */
package com.torletor.cdx.pushim;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;

/**
 * Reads the chat a tapped push points at from its ext JSON: {"entity": {sender, nickname, chatType, action}}.
 */
public class OfflineMessageParser {

    /** The ext travels in the notification intent's "ext" extra. */
    public static OfflineMessageBean parseIntent(Intent intent) {
        // A null intent and a missing extra both end in null, the second through the empty check
        // below.
        return intent == null ? null : parseExt(intent.getStringExtra("ext"));
    }

    public static OfflineMessageBean parseExt(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            // For example, {"entity":{"sender":"u1"}} gives a bean built from the inner object,
            // while {"other":1} has no entity and gives null.
            JsonObject entity = new Gson().fromJson(ext, JsonObject.class).getAsJsonObject("entity");
            return entity == null ? null : new Gson().fromJson(entity, OfflineMessageBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
