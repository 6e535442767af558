/*
 * Checks the home screen's chat banner against a backend server started for the class. A helper
 * sends IM messages as another user by posting to the server's send endpoint with that user's
 * userSig, built with Gson and sent with OkHttp. The first message is sent before the session is
 * saved and the home screen opens, so it is already in history when the banner first loads. The
 * second arrives while the screen is open. shows() judges the banner by visibility and by whether
 * the name and the text appear anywhere inside it.
 */
package com.torletor.module_main.view;

import static com.torletor.app.Waits.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.torletor.lib_common.commonui.account.UserSession;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_main.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeChatBannerTest {
  private static BackendServer server;

  @BeforeClass public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass public static void stopBackend() {
    server.stop();
  }

  /** A message sent from another user's device, signed with that user's sig. */
  private static void send(State.User from, State.User to, int elemType, String text, String data) throws Exception {
    // Map.of refuses null keys and values, so callers always pass strings for text and data, empty
    // when unused; elemType stays a JSON number.
    String body = new Gson().toJson(Map.of("sender", String.valueOf(from.id), "userSig", from.userSig,
        "receiver", String.valueOf(to.id), "elemType", elemType, "text", text, "data", data));
    // The call blocks until the server answers, and close releases the response; its status is not
    // checked.
    new OkHttpClient().newCall(new Request.Builder().url(HttpConfig.BASE_URL + "/api/im/send")
        .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute().close();
  }

  /**
   * Both searches match substrings, ignoring case, anywhere in the banner, so the name and the
   * text need not sit in the same row.
   */
  private static boolean shows(View banner, String name, String text) {
    ArrayList<View> names = new ArrayList<>();
    ArrayList<View> texts = new ArrayList<>();
    banner.findViewsWithText(names, name, View.FIND_VIEWS_WITH_TEXT);
    banner.findViewsWithText(texts, text, View.FIND_VIEWS_WITH_TEXT);
    return banner.getVisibility() == View.VISIBLE && !names.isEmpty() && !texts.isEmpty();
  }

  /** With a stored session the home screen logs in to IM; after the deferred start the banner shows the recent
   * chat, and a new one as it arrives (a system message as "有一条新消息"). */
  @Test public void theHomeBannerShowsRecentChatsAndRefreshesOnNewMessages() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    LostRoutes.install(app);
    // Android starts the manifest's providers with the process; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(TUIChatService.class);
    // A new account for the session, while the senders are the first two accounts already present
    // in server state.
    State.User me = server.state().createUser("13600000001");
    State.User b = server.state().users().get(0);
    State.User c = server.state().users().get(1);
    send(b, me, 1, "晚上好", "");
    UserSession.saveLoginInfo(new UserLoginResBean(me.id, me.token, me.phone, me.userSig, 0, "", "听雨"));

    ARouter.getInstance().build("/main/HomeActivity").navigation();
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    waitFor(() -> String.valueOf(me.id).equals(V2TIMManager.getInstance().getLoginUser()));
    // Advances the main looper by 1.5 seconds so that the home screen's deferred start runs; the
    // banner is only checked after that.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    // The banner view may not exist yet, so it is checked for null before its contents are read.
    waitFor(() -> home.findViewById(R.id.chatBanner) != null && shows(home.findViewById(R.id.chatBanner), b.nickname, "晚上好"));

    // An elemType 2 message whose data carries the system_msg business id shows in the banner as
    // the generic new-message text, not its own text.
    send(c, me, 2, "", "{\"businessID\":\"system_msg\",\"type\":\"2\"}");
    waitFor(() -> shows(home.findViewById(R.id.chatBanner), c.nickname, "有一条新消息"));
  }
}
