package com.torletor.module_main.widge.drag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.torletor.lib_http.config.HttpConfig;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerChatDragAdapterTest {
  private static BackendServer server;

  @BeforeClass public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @Before public void startChatService() {
    // Android starts the manifest's providers with the process; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(TUIChatService.class);
  }

  @AfterClass public static void stopBackend() {
    server.stop();
  }

  private static final V2TIMCallback IGNORE = new V2TIMCallback() {
    @Override public void onSuccess() {}

    @Override public void onError(int code, String desc) {}
  };

  /** u1's conversations: a text from u2 shows as is, a custom message from u3 as "有一条新消息". */
  @Test public void bindsTheLastMessageOfEachConversation() throws Exception {
    V2TIMManager.getInstance().login("u2", "", IGNORE);
    V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("晚上好"), "u1", null);
    V2TIMManager.getInstance().login("u3", "", IGNORE);
    V2TIMManager.getInstance().sendC2CCustomMessage("{\"businessID\":\"system_msg\",\"type\":\"2\"}".getBytes(StandardCharsets.UTF_8), "u1", null);
    V2TIMManager.getInstance().login("u1", "", IGNORE);
    List<ConversationInfo> conversations = new ArrayList<>();
    V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
      @Override public void onSuccess(List<V2TIMConversation> list) {
        for (V2TIMConversation c : list) {
          ConversationInfo info = new ConversationInfo();
          info.setLastMessage(c.getLastMessage());
          conversations.add(info);
        }
      }

      @Override public void onError(int code, String desc) {}
    });
    for (int i = 0; i < 200 && conversations.isEmpty(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }

    BannerChatDragAdapter adapter = new BannerChatDragAdapter(conversations);
    FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
    BannerChatDragAdapter.ChatDragHolder custom = adapter.onCreateHolder(parent, 0);
    adapter.onBindView(custom, conversations.get(0), 0, 2);
    assertEquals("u3", custom.getChatNameStr().getText().toString());
    assertEquals("有一条新消息", custom.getTvChatMsg().getText().toString());
    BannerChatDragAdapter.ChatDragHolder text = adapter.onCreateHolder(parent, 0);
    adapter.onBindView(text, conversations.get(1), 1, 2);
    assertEquals("u2", text.getChatNameStr().getText().toString());
    assertEquals("晚上好", text.getTvChatMsg().getText().toString());
    assertNotNull(text.getHeadIcon());
  }
}
