/*
 * Drives the invite screen against a local backend that starts once for the class. It checks the
 * user's own code, entering another user's code, refused codes and the share reward. Each test
 * creates two fresh users and stores the first one's token, so every request the screen sends acts
 * as that user. The server's user objects can then be read back for coin balances. The helpers
 * open the screen through its route and space out taps so the app's fast-click guard does not
 * swallow them.
 */
package com.torletor.module_main.view.act;

import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.lib_base.cdx.utils.ClickUtils;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_common.commonui.route.RoutePaths;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_main.R;
import java.time.Duration;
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
public class InviteTest {
  private static BackendServer server;
  private State.User me;
  private State.User friend;

  @BeforeClass
  public static void startBackend() {
    // One server on the port the app's HTTP config uses serves every test here, so users from
    // earlier tests stay in its state.
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  @Before
  public void setUp() {
    LostRoutes.install((Application) ApplicationProvider.getApplicationContext());
    me = server.state().createUser(null);
    friend = server.state().createUser(null);
    SpUtils.putString("userLocal_Token", me.token);
  }

  /** Lets the next tap count: ClickUtils drops one within 500 ms of the last (the clock restarts per test). */
  static void settleTaps() {
    ClickUtils.isFastClick(0);
    // Idling the main looper for 600 ms runs any posted work and moves the clock past the 500 ms
    // window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
  }

  private InviteActivity open() throws InterruptedException {
    ARouter.getInstance().build(RoutePaths.invitePath).navigation();
    // The router only starts an intent; the shadow application hands it back so the activity can
    // be built with it.
    Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    InviteActivity activity = Robolectric.buildActivity(InviteActivity.class, intent).setup().get();
    // The invite code arrives from the server, so taps before it shows would act on a screen that
    // has not loaded.
    waitFor(() -> activity.binding.inviteCodeView.getText().length() > 0);
    settleTaps();
    return activity;
  }

  private void enterCode(InviteActivity activity, String code) throws InterruptedException {
    activity.binding.fillInvCodeView.performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(R.id.etInvLay)).setText(code);
    dialog.findViewById(R.id.txSubInv).performClick();
    // Any toast counts as the server's answer, so a toast left from an earlier entry would end
    // this wait at once.
    waitFor(() -> ShadowToast.getLatestToast() != null);
  }

  @Test
  public void showsOwnCodeThenAnotherUsersCodeIsTakenOnceAndTheEntryHides() throws Exception {
    InviteActivity activity = open();
    // A code is the user's id in base 36, upper case: id 35 gives "Z" and id 36 gives "10".
    String friendCode = Long.toString(friend.id, 36).toUpperCase();
    assertEquals(Long.toString(me.id, 36).toUpperCase(), activity.binding.inviteCodeView.getText().toString());
    assertEquals(View.VISIBLE, activity.binding.fillInvCodeView.getVisibility());

    enterCode(activity, friendCode);
    waitFor(() -> activity.binding.fillInvCodeView.getVisibility() == View.GONE);
    assertEquals("填写成功", ShadowToast.getTextOfLatestToast());
    assertEquals(View.GONE, activity.binding.fillInvCodeView.getVisibility());
    // The owner of the entered code, not the user entering it, is credited 50 coins on the server.
    assertEquals(50, friend.coins);

    // a second visit: the server says a code was entered, so the entry stays hidden
    InviteActivity again = open();
    assertEquals(View.GONE, again.binding.fillInvCodeView.getVisibility());
  }

  @Test
  public void unknownAndOwnCodesAreRefusedWithTheServersMessage() throws Exception {
    InviteActivity activity = open();
    enterCode(activity, "ZZZZZZ");
    assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
    // Clearing toasts makes the next entry wait for its own answer, and spacing taps keeps its
    // click from being dropped as a fast click.
    ShadowToast.reset();
    settleTaps();
    enterCode(activity, activity.binding.inviteCodeView.getText().toString());
    assertEquals("不能填写自己的邀请码", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, activity.binding.fillInvCodeView.getVisibility());
  }

  @Test
  public void aShareEarnsOneRedPacket() throws Exception {
    InviteActivity activity = open();
    activity.binding.quickInviteView.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.llShareWx).performClick();
    // Moves the main-looper clock 2.1 s ahead so work delayed after the share tap runs before the
    // test looks for the red-packet dialog.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.viewClick) != null);
    Dialog redPacket = ShadowDialog.getLatestDialog();
    assertNotNull(redPacket.findViewById(R.id.viewClick));
    redPacket.findViewById(R.id.viewClick).performClick();
    waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    // Claiming the packet credits 20 coins to the user who shared.
    assertEquals(20, me.coins);
  }
}
