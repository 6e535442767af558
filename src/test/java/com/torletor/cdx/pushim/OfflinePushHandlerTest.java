/*
 * Checks where a tapped offline push leads in three login states, reading each step's navigation
 * from LostRoutes.asked. The order of steps matters. IM is logged out first, then the handler runs
 * with no stored token, then with one. Last, an IM login success event carries the same intent.
 * The backend runs only long enough to issue the IM login.
 */
package com.torletor.cdx.pushim;

import static com.torletor.app.Waits.imLogin;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.config.HttpConfig;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflinePushHandlerTest {
  /**
   * Callback for IM calls whose outcome this test doesn't check.
   */
  private static final V2TIMCallback IGNORE = new V2TIMCallback() {
    @Override public void onSuccess() {}

    @Override public void onError(int code, String desc) {}
  };

  /** A tapped push: login when nobody is logged in, home then the chat with a stored login, the chat once IM is in. */
  @Test public void tappedPushOpensLoginHomeOrChat() throws Exception {
    LostRoutes.install((Application) ApplicationProvider.getApplicationContext());
    // Android starts the manifest's providers with the process; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(TIMAppService.class);
    // The push payload travels as JSON under the ext extra; this one names sender u2 with nickname
    // B.
    Intent tapped = new Intent().putExtra("ext", "{\"entity\":{\"sender\":\"u2\",\"nickname\":\"B\",\"chatType\":1,\"action\":1}}");
    // Logging out first means no IM user is logged in when the handler runs.
    V2TIMManager.getInstance().logout(IGNORE);

    OfflinePushHandler.handleOfflinePushIntent(tapped, null);
    // With no token and no IM user only the login screen is asked for, and it is asked
    // synchronously, before any looper idling.
    assertEquals(Collections.singletonList("/login/LoginChannelActivity"), LostRoutes.asked);

    LostRoutes.asked.clear();
    SpUtils.putString("userLocal_Token", "t-1");
    OfflinePushHandler.handleOfflinePushIntent(tapped, null);
    // Idling 600 ms lets work the handler posted to the main looper run before the two routes are
    // compared.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertEquals(Arrays.asList("/main/HomeActivity", "/chat/ChatDetailsActivity"), LostRoutes.asked);

    // IM login success hands the push intent to TIMAppService.
    BackendServer server = BackendServer.start(HttpConfig.PORT);
    try {
      // The user's IM sig is issued by the backend, so the server must be up for this login; it is
      // stopped right after.
      imLogin(server.state().createUser(null));
    } finally {
      server.stop();
    }
    LostRoutes.asked.clear();
    // The event map carries the tapped intent under offlinePushIntentData; with IM logged in, only
    // the chat is asked for, without home.
    TUICore.notifyEvent("notifyRTCubeEventKey", "nofityIMLoginSuccessSubKey", Collections.singletonMap("offlinePushIntentData", tapped));
    assertEquals(Collections.singletonList("/chat/ChatDetailsActivity"), LostRoutes.asked);
  }
}
