package com.torletor.module_chat.view.act;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import com.torletor.lib_common.commonui.account.UserSession;
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_chat.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatDetailsTest {
  private static final V2TIMCallback IGNORE = new V2TIMCallback() {
    @Override public void onSuccess() {}

    @Override public void onError(int code, String desc) {}
  };
  private static BackendServer server;
  private State.User a;
  private State.User b;
  private ChatDetailsActivity activity;
  private ChatView chatView;

  @BeforeClass public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass public static void stopBackend() {
    server.stop();
  }

  @Before public void openChatAsA() throws Exception {
    forgetLastTap();
    Application app = ApplicationProvider.getApplicationContext();
    LostRoutes.install(app);
    a = server.state().createUser(null);
    b = server.state().users().get(0);
    UserSession.saveLoginInfo(new UserLoginResBean(a.id, a.token, "", "", 0, "", ""));
    V2TIMManager.getInstance().login(String.valueOf(a.id), "", IGNORE);

    DynamicRouter.INSTANCE.startChat(String.valueOf(b.id), b.nickname);
    Intent intent = shadowOf(app).getNextStartedActivity();
    activity = Robolectric.buildActivity(ChatDetailsActivity.class, intent).setup().get();
    chatView = activity.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_layout);
    waitFor(() -> b.nickname.equals(text(R.id.tvUserName))
        && chatView.getInputLayout().getQuickRecyclerView().getVisibility() == View.VISIBLE);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static void tap(View v) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void aSendsTextAndQuickPhraseThatReachBsConversation() throws Exception {
    assertEquals("0.0℃", text(R.id.tvDegree));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tvAddFriend).getVisibility());

    chatView.getInputLayout().getTextInput().setText("你好");
    ArrayList<View> send = new ArrayList<>();
    chatView.getInputLayout().findViewsWithText(send, "发送", View.FIND_VIEWS_WITH_TEXT);
    tap(send.get(0));
    RecyclerView quick = chatView.getInputLayout().getQuickRecyclerView();
    quick.measure(0, 0);
    quick.layout(0, 0, 1000, 200);
    tap(quick.findViewHolderForAdapterPosition(0).itemView);
    waitFor(() -> chatView.getMessageLayout().getMessageAdapter().getItemCount() == 2);

    List<String> seenByB = new ArrayList<>();
    V2TIMManager.getInstance().login(String.valueOf(b.id), "", IGNORE);
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(a.id), 20, null,
        new V2TIMValueCallback<List<V2TIMMessage>>() {
          @Override public void onSuccess(List<V2TIMMessage> list) {
            for (V2TIMMessage m : list) seenByB.add(m.getText());
          }

          @Override public void onError(int code, String desc) {}
        });
    waitFor(() -> seenByB.size() == 2);
    assertEquals(List.of("你好", "你好呀，很高兴认识你"), seenByB);
  }

  @Test public void videoCallWithTooFewCoinsOpensRechargeAndEnoughStartsTheCall() throws Exception {
    TUICallKitImpl kit = TUICallKitImpl.createInstance(activity);
    int calls = kit.calls.size();
    chatView.getMessageLayout().getOnItemClickListener().customMsgClick(6, new TUIMessageBean());
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof RechargeDialog
        && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(com.torletor.lib_common.R.id.rvRecharge)).getAdapter().getItemCount() > 0);
    Dialog recharge = ShadowDialog.getLatestDialog();
    assertEquals("金币不足，视频通话需要20金币/分钟", ((TextView) recharge.findViewById(com.torletor.lib_common.R.id.tvSpeedPrice)).getText().toString());
    assertEquals(calls, kit.calls.size());

    server.state().addCoins(a, 20);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    chatView.getMessageLayout().getOnItemClickListener().customMsgClick(6, new TUIMessageBean());
    waitFor(() -> kit.calls.size() == calls + 1);
    assertEquals(b.id + ":Video", kit.calls.get(calls));
  }
}
