package com.torletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.tencent.qcloud.tuicore.CusSpUtils;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.lib_logger.CrashHandler;
import com.torletor.module_login.view.login.LoginChannelActivity;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
  private static BackendServer server;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  @Before
  public void setUp() {
    server.state().setEnvType(0);
    server.state().setConfigNotice(null);
    LostRoutes.install((Application) ApplicationProvider.getApplicationContext());
  }

  /** Launches, agrees when asked, and waits until the launch screen has routed on. */
  private LaunchActivity launch() throws InterruptedException {
    ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      dialog.findViewById(R.id.tvAgree).performClick();
    }
    LaunchActivity activity = controller.get();
    for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    return activity;
  }

  /** The path asked of ARouter with no screen for it, else the screen it started. */
  private static String asked() {
    if (!LostRoutes.lost.isEmpty()) return LostRoutes.lost.get(0);
    return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void agreementThenConfigThenLoginWhenNoTokenIsStored() throws Exception {
    ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("用户协议与隐私政策", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
    dialog.findViewById(R.id.tvAgree).performClick();
    for (int i = 0; i < 200 && !controller.get().isFinishing(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    assertTrue(controller.get().isFinishing());
    assertEquals(LoginChannelActivity.class.getName(), asked());
    assertEquals("PAY_DEF", PayStateStore.INSTANCE.getPayTag());
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
  }

  @Test
  public void refusingTheAgreementLeavesTheApp() {
    LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    ShadowDialog.getLatestDialog().findViewById(R.id.tvDisagree).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(activity.isFinishing());
    assertTrue(LostRoutes.lost.isEmpty());
  }

  @Test
  public void aStoredTokenGoesHomeAndBecomesTheSelfToken() throws Exception {
    SpUtils.putString("userLocal_Token", "t-1");
    assertTrue(launch().isFinishing());
    assertEquals(Collections.singletonList("/main/HomeActivity"), LostRoutes.lost);
    assertEquals("t-1", CusSpUtils.getSelfToken(ApplicationProvider.getApplicationContext()));
  }

  /** envType 1 and 2 store dev, 3 online, others nothing; a logged-in user is logged out on a change. */
  @Test
  public void changeConfigStoresTheEnvironmentAndLogsOutOnAChange() throws Exception {
    Object[][] cases = {
        // stored before, envType, stored after, still logged in
        {"", 1, "urlConfig_dev", false},
        {"urlConfig_dev", 2, "urlConfig_dev", true},
        {"urlConfig_dev", 3, "urlConfig_online", false},
        {"urlConfig_online", 3, "urlConfig_online", true},
        {"urlConfig_dev", 7, "urlConfig_dev", false},
        {"urlConfig_online", 7, "urlConfig_online", true},
        {"urlConfig_dev", 0, "urlConfig_dev", true},
    };
    for (Object[] c : cases) {
      LostRoutes.lost.clear();
      SpUtils.putString("urlConfig", (String) c[0]);
      SpUtils.putString("userLocal_Token", "t-1");
      server.state().setEnvType((Integer) c[1]);
      launch();
      String label = Arrays.toString(c);
      assertEquals(label, c[2], SpUtils.getString("urlConfig"));
      assertEquals(label, c[3], !SpUtils.getString("userLocal_Token").isEmpty());
      assertEquals(label, (Boolean) c[3] ? "/main/HomeActivity" : LoginChannelActivity.class.getName(), asked());
    }
  }

  @Test
  public void aNoticeFromTheConfigIsShownAndTheAppGoesOn() throws Exception {
    server.state().setConfigNotice("系统维护中");
    launch();
    assertEquals("系统维护中", ShadowToast.getTextOfLatestToast());
    assertEquals(LoginChannelActivity.class.getName(), asked());
  }
}
