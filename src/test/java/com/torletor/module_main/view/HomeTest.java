/*
 * Covers the home screen: its tabs, its startup dialogs and the events it reacts to, all against a
 * backend server started for the class. login() sets up an account in server state and writes its
 * token and id into SpUtils, as the login flow does, so every test starts already signed in
 * without the login screens. openHome() asks ARouter for the home route, and started() builds
 * whatever activity the app last asked for, recording each controller in opened. closeScreens()
 * destroys them after every test. Results are read from server state, the shown dialogs, the route
 * hook's records and the views themselves.
 */
package com.torletor.module_main.view;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.idleUntil;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_main.R;
import java.time.Duration;
import android.content.Context;
import android.content.SharedPreferences;
import com.torletor.lib_common.bean.KfNewMsgEvent;
import com.torletor.lib_common.bean.ReloadMineInfoEvent;
import com.torletor.module_main.adapter.mineadapter.MineFunctionAdapter;
import com.torletor.module_main.bean.MineFunctionBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import android.net.http.HttpResponseCache;
import org.junit.After;
import org.junit.AfterClass;
import org.robolectric.shadows.ShadowLog;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  static BackendServer server;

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
    // Every test opens screens that navigate by route, so the route hook is installed on the
    // application each time.
    LostRoutes.install((Application) ApplicationProvider.getApplicationContext());
    // Android starts the manifest's providers with the process; the home chat banner formats through this one.
    Robolectric.setupContentProvider(com.tencent.qcloud.tuikit.tuichat.TUIChatService.class);
  }

  /** Logs a user in on the stand-in and stores the token and id as login does. */
  static backend.State.User login(String phone, long coins) {
    // Creates the account and gives it a nickname from the phone's last digits:
    // "13900000002".substring(7) is "0002", so the name becomes "用户0002". The phone must have at
    // least seven characters, or substring throws.
    backend.State.User user = server.state().createUser(phone);
    user.nickname = "用户" + phone.substring(7);
    // Coins are set directly on the server's copy, which is the balance the app loads.
    user.coins = coins;
    // The same keys the app reads; LoginTest checks that a real login writes "userLocal_Token".
    SpUtils.putString("userLocal_Token", user.token);
    SpUtils.putString("userLocal_UserId", String.valueOf(user.id));
    return user;
  }

  /** A deliberate tap: ClickUtils' last-tap time is static and may come from an earlier test's clock. */
  static void tap(android.view.View view) throws Exception {
    forgetLastTap();
    view.performClick();
  }

  /** Opens the home route as the launch screen does, and starts the activity ARouter asked for. */
  static HomeActivity openHome() throws Exception {
    ARouter.getInstance().build("/main/HomeActivity").navigation();
    return (HomeActivity) started();
  }

  /** Starts the activity the app last asked for, as the host does. */
  private static android.app.Activity started() throws Exception {
    // The class comes from the intent's component, and asSubclass throws if it is not an Activity.
    // setup() takes the screen through create, start and resume.
    Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    ActivityController<?> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup();
    opened.add(screen);
    return (android.app.Activity) screen.get();
  }

  /**
   * Static, because started() is static; closeScreens empties it after each test.
   */
  private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

  /** Robolectric keeps EventBus and the activity stack across tests: a screen left open would still answer the
   * next test's events and stand on top of its screens. */
  @After
  public void closeScreens() {
    // pause, stop and destroy in that order require each screen to be resumed, which setup() in
    // started() ensures.
    opened.forEach(screen -> screen.pause().stop().destroy());
    opened.clear();
  }

  @Test
  public void theHomeRouteShowsTheFirstTabWithRecommendedUsers() throws Exception {
    login("13900000002", 0);
    HomeActivity home = openHome();
    RecyclerView list = home.findViewById(R.id.recyclerView);
    waitFor(() -> list.getAdapter().getItemCount() > 0);
    assertTrue(list.getAdapter().getItemCount() > 0);
    // No route the home screen used was left unresolved.
    assertTrue(LostRoutes.lost.isEmpty());
  }

  /** 搭讪 on a recommend row greets that user once: the greeting reaches their IM messages, a second is refused. */
  @Test
  public void aRecommendRowsGreetingReachesTheUserOnce() throws Exception {
    backend.State.User me = login("13900000009", 0);
    HomeActivity home = openHome();
    RecyclerView list = home.findViewById(R.id.recyclerView);
    waitFor(() -> list.getChildCount() > 0);
    // The user id behind the first recommend row, who receives the greeting.
    String to = ((com.torletor.module_main.adapter.HomeRecommendAdapter) list.getAdapter()).getData().get(0).getUserId();
    tap(list.getChildAt(0).findViewById(R.id.tvChatUp));
    waitFor(() -> "搭讪成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    // The second tap on the same row must be refused, with the already-greeted toast.
    tap(list.getChildAt(0).findViewById(R.id.tvChatUp));
    waitFor(() -> "已经和TA打过招呼了".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    // Logs in to IM as the greeted user, so the history fetched below is that user's view of the
    // chat with this account.
    com.torletor.app.Waits.imLogin(server.state().userById(Long.parseLong(to)));
    List<com.tencent.imsdk.v2.V2TIMMessage> got = new ArrayList<>();
    com.tencent.imsdk.v2.V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(me.id), 20, null,
        new com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMMessage>>() {
          @Override public void onSuccess(List<com.tencent.imsdk.v2.V2TIMMessage> messages) { got.addAll(messages); }

          @Override public void onError(int code, String desc) {}
        });
    waitFor(() -> !got.isEmpty());
    // Exactly one message among the last 20, so the refused second greeting sent nothing, and its
    // text is the accost text from the server's chat seed.
    assertEquals(1, got.size());
    assertEquals(server.state().<com.google.gson.JsonObject>seed("chat", com.google.gson.JsonObject.class).get("accostText").getAsString(), got.get(0).getText());
  }

  @Test
  public void theMineTabShowsTheUserAndOpensContacts() throws Exception {
    backend.State.User user = login("13900000003", 120);
    // The first account follows this user, so the mine tab should show one fan and zero follows.
    server.state().part(backend.Follows.class).of(server.state().users().get(0).id).add(user.id);
    HomeActivity home = openHome();
    home.findViewById(R.id.tabMine).performClick();
    // The first tab's gift rows hold a tvUserName too: the mine tab's is in its header.
    TextView name = home.findViewById(R.id.topClickView).findViewById(R.id.tvUserName);
    waitFor(() -> name.getText().length() > 0 && ((TextView) home.findViewById(R.id.tvJBNum)).getText().length() > 0);
    assertEquals("1", ((TextView) home.findViewById(R.id.tvFans)).getText().toString());
    assertEquals("0", ((TextView) home.findViewById(R.id.tvAttention)).getText().toString());
    assertEquals(user.nickname, name.getText().toString());
    assertEquals(String.valueOf(user.id), ((TextView) home.findViewById(R.id.tvId)).getText().toString());
    // The balance shown is the 120 coins given in login().
    assertEquals("120", ((TextView) home.findViewById(R.id.tvJBNum)).getText().toString());
    // the tab's view is rebuilt while the tab stays registered for its events
    for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
      if (f instanceof com.torletor.module_main.view.homefragment.MineFragment) {
        home.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
      }
    }
    tap(home.findViewById(R.id.tvFansItem));
    Intent contacts = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    assertTrue(contacts.getComponent().getClassName().endsWith("ContactUserActivity"));
    // The fans entry opens the contacts screen with contactType 2.
    assertEquals(2, contacts.getIntExtra("contactType", -1));
  }

  /** A name saved in edit profile, reached from the mine tab through the personal centre, shows on the mine tab. */
  @Test
  public void aNameSavedInEditProfileShowsOnTheMineTab() throws Exception {
    backend.State.User user = login("13900000020", 0);
    // The profile gets a signature before the home screen loads it.
    user.profile.put("signature", "你好");
    HomeActivity home = openHome();
    tap(home.findViewById(R.id.tabMine));
    // This view is found before editing and never looked up again, so the final wait passes only
    // if the tab updates the header it already shows.
    TextView name = home.findViewById(R.id.topClickView).findViewById(R.id.tvUserName);
    waitFor(() -> user.nickname.contentEquals(name.getText()));
    tap(home.findViewById(R.id.topClickView));
    // Builds the personal centre from the intent the header tap produced; started() records it for
    // teardown.
    android.app.Activity centre = started();
    waitFor(() -> centre.findViewById(R.id.tvEditInfo).getVisibility() == android.view.View.VISIBLE);
    tap(centre.findViewById(R.id.tvEditInfo));
    android.app.Activity edit = started();
    waitFor(() -> user.nickname.contentEquals(((TextView) edit.findViewById(R.id.tvNickname)).getText()));
    tap(edit.findViewById(R.id.llNickname));
    // The nickname row opens an input dialog, taken here as the latest dialog shown.
    android.app.Dialog input = ShadowDialog.getLatestDialog();
    ((android.widget.EditText) input.findViewById(R.id.etInputLay)).setText("林间清风");
    input.findViewById(R.id.tvConfirm).performClick();
    // tv_right saves the profile, and the edit screen finishes once the save is done.
    tap(edit.findViewById(R.id.tv_right));
    waitFor(edit::isFinishing);
    waitFor(() -> "林间清风".contentEquals(name.getText()));
  }

  @Test
  public void theFirstTabShowsAGiftOnTvAndVideoDatingWithTooFewCoinsOpensTheRechargePanel() throws Exception {
    // 20 coins are on the account; by this test's name that is too few for video dating.
    login("13900000004", 20);
    com.torletor.lib_common.bean.GiftSendBean rose =
        new com.torletor.lib_common.bean.GiftSendBean(new com.torletor.lib_http.bean.GiftInfoListBean(1, "", "", 10, 0));
    rose.setGiftCount(1);
    rose.setTargetUserIds(String.valueOf(server.state().users().get(0).id));
    rose.setOnTV(1);
    java.util.concurrent.atomic.AtomicBoolean sent = new java.util.concurrent.atomic.AtomicBoolean();
    new com.torletor.module_main.viewmodule.GiftPanelViewModel().sendGift(rose, () -> sent.set(true));
    waitFor(sent::get);
    HomeActivity home = openHome();
    com.youth.banner.Banner tv = home.findViewById(R.id.banner);
    // The TV banner must hold exactly the one gift sent above.
    waitFor(() -> tv.getAdapter() != null && tv.getRealCount() == 1);
    android.view.View entry = home.findViewById(R.id.llVideoDating);
    // The entry is tapped only once it is shown and laid out with a height.
    waitFor(() -> entry.isShown() && entry.getHeight() > 0);
    tap(entry);
    // Any shown dialog counts, provided it is a RechargeDialog that is still showing.
    waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(
        d -> d instanceof com.torletor.lib_common.commonui.panel.recharge.RechargeDialog && d.isShowing()));
    assertTrue(LostRoutes.lost.isEmpty());
  }

  @Test
  public void doubleBackWithinTwoSecondsExits() throws Exception {
    login("13900000005", 0);
    HomeActivity home = openHome();
    home.onBackPressed();
    // The second press comes straight after the first, inside the two-second window, so the screen
    // finishes.
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  @Test
  public void backPressesMoreThanTwoSecondsApartDoNotExit() throws Exception {
    login("13900000006", 0);
    HomeActivity home = openHome();
    home.onBackPressed();
    // A real sleep of 2.1 seconds, just over the two-second window, so the second press counts as
    // a new first press.
    Thread.sleep(2100);
    home.onBackPressed();
    assertFalse(home.isFinishing());
  }

  /**
   * The function types in the adapter's current order, for comparing with the expected lists.
   */
  private static List<Integer> types(MineFunctionAdapter adapter) {
    List<Integer> types = new ArrayList<>();
    for (MineFunctionBean bean : adapter.getData()) types.add(bean.getFunctionType());
    return types;
  }

  /** Order 1, 4, 8, 7, 9, 10, [11], 3, 5, 6; 11 only for role 0 with auth type 1 or 2. */
  @Test
  public void theFunctionGridKeepsItsOrderAndTheRatesEntryRule() throws Exception {
    login("13900000007", 0);
    HomeActivity home = openHome();
    home.findViewById(R.id.tabMine).performClick();
    MineFunctionAdapter adapter = (MineFunctionAdapter) ((RecyclerView) home.findViewById(R.id.funRecyclerView)).getAdapter();
    // The role and auth type are read from the "pay_state" preferences. The test waits for
    // roleType, so that the app's own write comes before the test's overrides.
    SharedPreferences prefs = home.getSharedPreferences("pay_state", Context.MODE_PRIVATE);
    waitFor(() -> prefs.contains("roleType"));
    List<Integer> with11 = Arrays.asList(1, 4, 8, 7, 9, 10, 11, 3, 5, 6);
    List<Integer> without11 = Arrays.asList(1, 4, 8, 7, 9, 10, 3, 5, 6);
    // Each row is {role, auth type, expect 11}: only role 0 with auth type 1 or 2 gets entry 11,
    // so {0, 3, 0} and {1, 1, 0} leave it out.
    int[][] cases = {{0, 1, 1}, {0, 2, 1}, {0, 0, 0}, {1, 1, 0}, {0, 3, 0}};
    for (int[] c : cases) {
      // commit() writes synchronously, so the values are in place before the reload event is
      // posted.
      prefs.edit().putInt("roleType", c[0]).putInt("authType", c[1]).commit();
      EventBus.getDefault().post(new ReloadMineInfoEvent());
      List<Integer> expected = c[2] == 1 ? with11 : without11;
      waitFor(() -> types(adapter).equals(expected));
      // Repeats the check after the wait so that a failure reports which case did not match.
      assertEquals(Arrays.toString(c), expected, types(adapter));
    }
    EventBus.getDefault().post(new KfNewMsgEvent(true));
    // The last case leaves the grid without 11, so type 5 sits at index 7 of without11, and the
    // new-message event must set that item's red point.
    assertTrue(adapter.getData().get(without11.indexOf(5)).getShowRedPoint());
  }

  /** The FaceUnity setup runs off the main thread (licence refused); the deferred start 1.5 s on. */
  @Test
  public void theHomeScreenStartsFaceUnityAndTheDeferredStart() throws Exception {
    login("13900000008", 0);
    openHome();
    // The FaceRenderer setup logs from another thread, so the test waits for the first message
    // under that tag.
    waitFor(() -> !ShadowLog.getLogsForTag("FaceRenderer").isEmpty());
    assertEquals("FaceUnity licence refused, renderer stays unauthorised", ShadowLog.getLogsForTag("FaceRenderer").get(0).msg);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    // After the deferred start an HTTP response cache is installed with 128 MiB, that is 134217728
    // bytes.
    assertEquals(128 * 1024 * 1024, HttpResponseCache.getInstalled().maxSize());
    okhttp3.Cache cache = com.torletor.lib_http.client.HttpHelper.instance.getHttpClient().cache();
    new com.torletor.module_main.viewmodule.HomeViewModule().userKfNotice();
    // A request made through the view model must pass through the OkHttp client's cache, so the
    // cache's request count rises.
    waitFor(() -> cache.requestCount() > 0);
  }

  /** The showing dialog that holds this view, or null. */
  static android.app.Dialog dialogWith(int viewId) {
    for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.findViewById(viewId) != null) return d;
    }
    return null;
  }

  @Test
  public void theSignInPopupSignsInOnceADay() throws Exception {
    backend.State.User user = login("13900000010", 0);
    openHome();
    waitFor(() -> dialogWith(R.id.tvToSign) != null);
    dialogWith(R.id.tvToSign).findViewById(R.id.tvToSign).performClick();
    waitFor(() -> dialogWith(R.id.ivTaskIcon) != null);
    // Signing in once raises the balance from 0 to 10 coins.
    assertEquals(10, user.coins);
    // Clears the recorded dialogs, so the next check cannot be met by the first popup.
    ShadowDialog.reset();
    openHome();
    // On a second opening the same day the sign-in popup does not show within the wait, and no
    // more coins are given.
    assertFalse(idleUntil(() -> dialogWith(R.id.tvToSign) != null, 100));
    assertEquals(10, user.coins);
  }

  @Test
  public void theUpdatePromptShowsForANewerVersionUnlessIgnored() throws Exception {
    login("13900000011", 0);
    openHome();
    waitFor(() -> dialogWith(R.id.tvVersionUnPick) != null);
    android.app.Dialog update = dialogWith(R.id.tvVersionUnPick);
    // Ticks the option to ignore this version before confirming; the confirm button then opens the
    // store with ACTION_VIEW.
    tap(update.findViewById(R.id.tvVersionUnPick));
    update.findViewById(R.id.tvSubmit).performClick();
    Intent store = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.torletor.app", store.getDataString());
    ShadowDialog.reset();
    openHome();
    // The sign-in popup shows once the startup dialogs have had their turn, so waiting for it
    // gives the update prompt time to appear before asserting its absence.
    waitFor(() -> dialogWith(R.id.tvToSign) != null);
    assertNull(dialogWith(R.id.tvVersionUnPick));
  }

  @Test
  public void theCustomerServiceEventOpensItsRouteWithTheSig() throws Exception {
    backend.State.User user = login("13900000012", 0);
    openHome();
    EventBus.getDefault().post(new com.torletor.lib_common.bean.JumpKFWebEvent());
    // The customer-service route cannot be resolved here, so it lands in LostRoutes.lost, and
    // LostRoutes.last keeps its intent for the extras check.
    waitFor(() -> LostRoutes.lost.contains("/middle/KeFuWebActivity"));
    assertEquals("kf_" + user.id, LostRoutes.last.getExtras().getString("userId"));
    // The user id is "kf_" followed by the account id, and the sig passed along is 64 characters
    // long.
    assertEquals(64, LostRoutes.last.getExtras().getString("userSig").length());
  }

  @Test
  public void theInitConfigsImageUnlockDegreeReachesPayStateStore() throws Exception {
    login("13900000013", 0);
    openHome();
    // The unlock degree is read from the server's appInit seed, and the wait passes once
    // PayStateStore holds the same value.
    int degree = server.state().seed("appInit", com.google.gson.JsonObject.class).get("sendImgDegree").getAsInt();
    waitFor(() -> com.torletor.lib_base.config.PayStateStore.INSTANCE.getSendImgDegree() == degree);
  }
}
