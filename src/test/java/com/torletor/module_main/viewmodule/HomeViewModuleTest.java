/*
 * Calls HomeViewModule's video chat methods directly against the local backend and checks the
 * order and content of the calls the backend writes to its video chat log. It then checks that
 * getUserInfo returns the user it was asked for. Only accept and getUserInfo take callbacks, so
 * the other calls are awaited through the log's size.
 */
package com.torletor.module_main.viewmodule;

import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import backend.HomeApi;
import backend.State;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_http.bean.UserMainInfoResBean;
import com.torletor.lib_http.config.HttpConfig;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeViewModuleTest {
  private static BackendServer server;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  /** Accept, call start and reject each reach their own endpoint; user info reads the asked user. */
  @Test
  public void callsReachTheirEndpoints() throws Exception {
    State.User me = server.state().createUser("13700000001");
    State.User peer = server.state().users().get(0);
    // The module's requests run as this user through the stored token; that is why each log entry
    // starts with me.id.
    SpUtils.putString("userLocal_Token", me.token);
    List<String> log = server.state().part(HomeApi.Part.class).videoChatLog;
    HomeViewModule module = new HomeViewModule();
    AtomicReference<Boolean> accepted = new AtomicReference<>(false);
    module.videoChatMatchAccept(String.valueOf(peer.id), 3, () -> accepted.set(true));
    waitFor(accepted::get);
    module.videoCallStart(String.valueOf(peer.id), 3, 7);
    waitFor(() -> log.size() == 2);
    module.videoChatMatchReject(3);
    waitFor(() -> log.size() == 3);
    // Each entry records the call kind, caller, peer where there is one, and the call type 3 that
    // was passed.
    assertEquals(Arrays.asList(
        "accept:" + me.id + ">" + peer.id + ":3",
        "callStart:" + me.id + ">" + peer.id + ":3",
        "reject:" + me.id + ":3"), log);
    AtomicReference<UserMainInfoResBean> info = new AtomicReference<>();
    module.getUserInfo(String.valueOf(peer.id), info::set);
    waitFor(() -> info.get() != null);
    assertEquals(peer.nickname, info.get().getUserName());
  }
}
