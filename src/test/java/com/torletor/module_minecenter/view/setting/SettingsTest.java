/*
 * Drives the settings screens under Robolectric against a local HTTP backend that is started once
 * for the whole class. Each test signs in a freshly created server user by storing its token, then
 * opens screens through ActivityRouter, so the app's own routing picks the activity class. The
 * test turns the intent Robolectric recorded into a live activity. Rows are found by their visible
 * labels and clicked through their parent views. Routes the app cannot open are checked through
 * LostRoutes.lost, and effects that depend on the backend are awaited with waitFor before any
 * assertion.
 */
package com.torletor.module_minecenter.view.setting;

import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import backend.UserCenterApi;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonui.route.ActivityRouter;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_common.commonui.route.RoutePaths;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_minecenter.R;
import com.torvavio.lib_middle.widget.SwitchButton;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  /**
   * Shared by every test in the class; nothing here resets its state between tests, so users and
   * version changes from earlier tests stay in it.
   */
  private static BackendServer server;
  private Application app;
  /**
   * A new server user for each test, so the logout test cannot invalidate the token that another
   * test relies on.
   */
  private State.User user;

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
    app = ApplicationProvider.getApplicationContext();
    LostRoutes.install(app);
    user = server.state().createUser(null);
    // Stored under the key that the logout test later expects the app to clear.
    SpUtils.putString("userLocal_Token", user.token);
  }

  /** Asks the router for a path, as the app's callers do, and starts the activity it chose. */
  private Activity open(String path) throws Exception {
    ActivityRouter.open(path);
    return started();
  }

  /**
   * Takes the oldest recorded activity intent and builds that activity through create, start and
   * resume. If nothing was started, the intent is null and this fails with a NullPointerException.
   */
  private Activity started() throws Exception {
    Intent intent = shadowOf(app).getNextStartedActivity();
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static String title(Activity a) {
    return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
  }

  /**
   * Compares the label exactly with each child's tvSettingName. A missing label fails the test
   * with an AssertionError instead of returning null.
   */
  private static TextView row(Activity settings, String text) {
    ViewGroup list = settings.findViewById(R.id.llSettingList);
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(R.id.tvSettingName);
      if (name.getText().toString().equals(text)) return name;
    }
    throw new AssertionError("no row " + text);
  }

  @Test
  public void theListShowsOneRowPerCodeAndEachRowOpensItsScreen() throws Exception {
    Activity settings = open(RoutePaths.settingPath);
    assertEquals("设置", title(settings));
    ViewGroup list = settings.findViewById(R.id.llSettingList);
    // The 8 rows below open screens and the 2 after them end in LostRoutes.lost, so 10 of the 11
    // rows are clicked here.
    assertEquals(11, list.getChildCount());
    // Each pair holds the label in the list, then the title the opened screen shows; the first and
    // fourth pairs differ.
    String[][] screens = {
        {"账户信息", "账号信息"}, {"消息通知", "消息通知"}, {"美颜设置", "美颜设置"},
        {"礼物动画", "礼物动画设置"}, {"其他设置", "其他设置"}, {"安全协议", "安全协议"}, {"隐私设置", "隐私设置"},
        {"收费设置", "收费设置"}};
    for (String[] s : screens) {
      ((View) row(settings, s[0]).getParent()).performClick();
      // Calling started() right after each click takes that click's intent, so the queue never
      // hands back an older one.
      assertEquals(s[1], title(started()));
    }
    for (String missing : new String[] {"黑名单", "关于我们"}) {
      ((View) row(settings, missing).getParent()).performClick();
    }
    // Exact list equality: these two paths in click order, and no other route lost during this
    // test.
    assertEquals(Arrays.asList(RoutePaths.blackListPath, RoutePaths.aboutUsPath), LostRoutes.lost);
  }

  @Test
  public void aSwitchIsStoredAndShownAgainOnReopen() throws Exception {
    Activity first = open(RoutePaths.giftAnimaSetPath);
    SwitchButton sw = first.findViewById(R.id.switchGiftAnim);
    // On first open the switch is on, and opening the screen alone shows no toast.
    assertTrue(sw.isChecked());
    assertNull(ShadowToast.getLatestToast());
    sw.performClick();
    assertEquals("动效已关闭", ShadowToast.getTextOfLatestToast());
    assertTrue(PayStateStore.INSTANCE.isGiftAnimaDisabled());
    first.finish();
    // Cleared so the null check below proves that restoring the off state on reopen does not fire
    // the toast again.
    ShadowToast.reset();
    SwitchButton again = open(RoutePaths.giftAnimaSetPath).findViewById(R.id.switchGiftAnim);
    assertFalse(again.isChecked());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void logoutClearsTheTokenOpensLoginAndTheServerRefusesTheOldToken() throws Exception {
    String oldToken = user.token;
    Activity settings = open(RoutePaths.settingPath);
    ((View) row(settings, "退出登录").getParent()).performClick();
    // The token can be cleared after the click has returned, so it is awaited before the
    // assertions.
    waitFor(() -> SpUtils.getString("userLocal_Token").isEmpty());
    assertEquals("", SpUtils.getString("userLocal_Token"));
    Intent login = shadowOf(app).getNextStartedActivity();
    // Either path to login is accepted: the router records loginChannelPath as lost, or it starts
    // a LoginChannelActivity intent that carries FLAG_ACTIVITY_CLEAR_TASK.
    assertTrue(LostRoutes.lost.contains(RoutePaths.loginChannelPath)
        || (login != null && login.getComponent().getClassName().endsWith("LoginChannelActivity")
            && (login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0));
    HttpURLConnection c = (HttpURLConnection) new URL(HttpConfig.BASE_URL + "/api/user/getWealthAndCharm").openConnection();
    c.setRequestProperty("token", oldToken);
    // HttpURLConnection's getInputStream throws on HTTP error statuses, so the refusal is expected
    // as code 401 inside the JSON body, not as the HTTP status.
    assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":401"));
  }

  /** Only a newer version shows the update dialog; a forced one stays on back and cancel. */
  @Test
  public void theVersionCheckShowsTheDialogOnlyForANewerVersion() throws Exception {
    // The live version record in the server state; setting its fields changes what the next check
    // returns.
    UserCenterApi.Version v = server.state().part(UserCenterApi.Version.class);
    Activity settings = open(RoutePaths.settingPath);
    TextView check = settings.findViewById(R.id.tvCheckVersion);
    assertEquals("检查更新  V1.5.5", check.getText().toString());
    // Each case is the server version, the force flag and whether a dialog is expected. 1.10.0
    // must count as newer than 1.5.5, which a plain string comparison ("1.1" before "1.5") gets
    // wrong, so the parts must be compared as numbers. The forced 1.5.6 case must stay last,
    // because the dialog used after the loop comes from it.
    Object[][] cases = {{"1.5.5", 0, false}, {"1.4.9", 0, false}, {"1.10.0", 0, true}, {"1.5.6", 1, true}};
    for (Object[] c : cases) {
      // Resetting both shadows makes the wait and the checks below see only what this click
      // produced.
      ShadowDialog.reset();
      ShadowToast.reset();
      v.versionName = (String) c[0];
      v.isForceUpdate = (Integer) c[1];
      check.performClick();
      waitFor(() -> ShadowDialog.getLatestDialog() != null || ShadowToast.getLatestToast() != null);
      Dialog d = ShadowDialog.getLatestDialog();
      assertEquals(c[0].toString(), c[2], d != null && d.isShowing());
      // When no dialog appears, the up-to-date toast must have been shown instead.
      if (d == null) assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
    Dialog forced = ShadowDialog.getLatestDialog();
    forced.onBackPressed();
    forced.findViewById(R.id.tv_cancel).performClick();
    assertTrue(forced.isShowing());
    forced.findViewById(R.id.tvSubmit).performClick();
    // The store link is checked through the data string of the intent that submit started.
    assertEquals("market://details?id=com.torletor.app", shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void accostRowsOpenTheirRoutesAndUploadRecordHasItsTitle() throws Exception {
    Activity accost = open(RoutePaths.accostSettingPath);
    assertEquals("搭讪设置", title(accost));
    for (int id : new int[] {R.id.accAudioItem, R.id.accPhotoItem, R.id.accGreetItem}) accost.findViewById(id).performClick();
    // The three clicks add their paths to LostRoutes.lost in click order, while upload record,
    // opened directly, resolves to a screen.
    assertEquals(Arrays.asList(RoutePaths.accAudioListPath, RoutePaths.accPhotoPath, RoutePaths.accostGreetPath), LostRoutes.lost);
    assertEquals("添加录音", title(open(RoutePaths.uploadRecordPath)));
  }
}
