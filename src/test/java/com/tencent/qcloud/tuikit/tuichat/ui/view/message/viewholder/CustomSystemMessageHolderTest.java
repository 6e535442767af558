package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import static com.torletor.app.Waits.imLogin;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import backend.BackendServer;
import backend.State;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.torletor.lib_http.config.HttpConfig;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomSystemMessageHolderTest {
  private static BackendServer server;

  @BeforeClass public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass public static void stopBackend() {
    server.stop();
  }

  static void sendSystem(String to, String type, String content) {
    String json = "{\"businessID\":\"system_msg\",\"type\":\"" + type + "\",\"content\":" + new com.google.gson.Gson().toJson(content) + "}";
    V2TIMManager.getInstance().sendC2CCustomMessage(json.getBytes(StandardCharsets.UTF_8), to, null);
  }

  /** u1's chat with the peer u2, after u2 sent two system messages of these types and contents. */
  private static ChatView chatWithTwoFromPeer(String type1, String content1, String type2, String content2,
      OnItemClickListener listener) throws Exception {
    State.User u1 = server.state().createUser(null);
    State.User u2 = server.state().createUser(null);
    imLogin(u2);
    sendSystem(String.valueOf(u1.id), type1, content1);
    sendSystem(String.valueOf(u1.id), type2, content2);
    imLogin(u1);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ChatView chatView = new ChatView(activity, null);
    activity.setContentView(chatView);
    ChatInfo info = new ChatInfo();
    info.setId(String.valueOf(u2.id));
    C2CChatPresenter presenter = new C2CChatPresenter();
    presenter.setChatInfo(info);
    chatView.setPresenter(presenter);
    chatView.getMessageLayout().setOnItemClickListener(listener);
    presenter.loadMessage();
    waitFor(() -> presenter.getMessages().size() == 2);
    shadowOf(Looper.getMainLooper()).idle();
    return chatView;
  }

  /** A gift and a restrict card arrive from the peer; the restrict card reports codes 3 and 4. */
  @Test public void giftCardAndRestrictCardRenderAndReportTheirCodes() throws Exception {
    List<Integer> codes = new ArrayList<>();
    ChatView chatView = chatWithTwoFromPeer("2", "{\"giftIcon\":\"\",\"sendNum\":3}", "202", "{\"text\":\"\"}",
        new OnItemClickListener() {
          @Override public void customMsgClick(int code, TUIMessageBean messageInfo) {
            codes.add(code);
          }
        });

    MessageContentHolder gift = (MessageContentHolder) chatView.getMessageLayout().findViewHolderForAdapterPosition(0);
    assertEquals(View.VISIBLE, gift.rlGiftLay.getVisibility());
    assertEquals(View.VISIBLE, gift.llGiftLayLift.getVisibility());
    assertEquals(View.GONE, gift.llGiftLayRight.getVisibility());
    assertEquals("X 3", gift.tvGiftName.getText().toString());

    MessageContentHolder restrict = (MessageContentHolder) chatView.getMessageLayout().findViewHolderForAdapterPosition(1);
    assertEquals(View.VISIBLE, restrict.llReMineOptLay.getVisibility());
    assertEquals(View.GONE, restrict.msgContentFrame.getVisibility());
    assertEquals(View.GONE, restrict.rlGiftLay.getVisibility());
    restrict.tvViolate.performClick();
    restrict.tvUnViolate.performClick();
    assertEquals(Arrays.asList(3, 4), codes);
  }

  /** A holder that showed a 去修改 notice, rebound to the welcome message, no longer reports the notice. */
  @Test public void aReusedHolderDropsTheNoticesTapForTheWelcomeMessage() throws Exception {
    List<Integer> types = new ArrayList<>();
    ChatView chatView = chatWithTwoFromPeer("4", "{\"text\":\"头像未通过审核，\"}", "11", "{\"text\":\"\"}",
        new OnItemClickListener() {
          @Override public void customSysClick(int type, CusSysContentBean bean) {
            types.add(type);
          }
        });

    MessageContentHolder holder = (MessageContentHolder) chatView.getMessageLayout().findViewHolderForAdapterPosition(0);
    View text = holder.itemView.findViewById(R.id.tvCustomSysMessage);
    text.performClick();
    assertEquals(Arrays.asList(4), types);
    chatView.getMessageLayout().getMessageAdapter().onBindViewHolder(holder, 1);
    text.performClick();
    assertEquals(Arrays.asList(4), types);
  }
}
