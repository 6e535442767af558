/*
 * Drives mine-centre screens through the router under Robolectric against one shared local
 * backend. setUp creates and logs in a fresh user by writing its token and id to SpUtils. Screens
 * are reached with ActivityRouter or DynamicRouter; started() then builds whichever activity the
 * router asked for, and fromSettings() goes through the settings list first. Results are checked
 * in the views, in toasts and in the backend's state, including the orders it records.
 */
package com.torletor.module_minecenter.view;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.waitFor;
import static com.torletor.lib_common.commonui.panel.recharge.RechargeTest.installAlipay;
import static com.torletor.lib_common.commonui.panel.recharge.RechargeTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.PayApi;
import backend.State;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import com.torletor.lib_common.commonui.route.ActivityRouter;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_common.commonui.route.RoutePaths;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_minecenter.R;
import com.torvavio.lib_middle.utils.LevelTextUtils;
import com.torvavio.lib_middle.widget.SwitchButton;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine centre's VIP, wallet, rates, privacy, cancellation, who-saw-me and announcement screens. */
@RunWith(RobolectricTestRunner.class)
public class MineCentreScreensTest {
  private static BackendServer server;
  private Application app;
  private State.User me;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  @Before
  public void setUp() throws Exception {
    app = ApplicationProvider.getApplicationContext();
    LostRoutes.install(app);
    // Most clicks here are plain performClick calls, so the tap guard is cleared so the first one
    // counts.
    forgetLastTap();
    me = server.state().createUser(null);
    me.nickname = "云朵";
    login(me);
  }

  private static void login(State.User u) {
    SpUtils.putString("userLocal_Token", u.token);
    SpUtils.putString("userLocal_UserId", String.valueOf(u.id));
  }

  /** Starts the activity the router was last asked for. */
  private Activity started() throws Exception {
    // Taking the next started intent from the shadow application and building its class by
    // reflection stands in for the launch the test environment does not perform; without a started
    // activity, intent is null and this throws.
    Intent intent = shadowOf(app).getNextStartedActivity();
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private Activity open(String path) throws Exception {
    ActivityRouter.open(path);
    return started();
  }

  /** Opens a settings row as the settings list does. */
  private Activity fromSettings(String row) throws Exception {
    ViewGroup list = open(RoutePaths.settingPath).findViewById(R.id.llSettingList);
    for (int i = 0; i < list.getChildCount(); i++) {
      // Every row whose name matches is clicked; the loop does not stop at the first match.
      if (((TextView) list.getChildAt(i).findViewById(R.id.tvSettingName)).getText().toString().equals(row)) {
        list.getChildAt(i).performClick();
      }
    }
    return started();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static List<String> orders() {
    // Orders accumulate across tests, so callers take the size first and compare only the sublist
    // added after it.
    return server.state().part(PayApi.Orders.class).tierIds();
  }

  private static View row(Activity a, int listId, int count, int position) throws Exception {
    RecyclerView list = a.findViewById(listId);
    // Waits until the adapter has exactly count items and the holder at position has been laid
    // out.
    waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** A card must be picked; the picked one is ordered with the chosen channel and stays unpaid. */
  @Test
  public void theVipCentreOrdersThePickedCard() throws Exception {
    installAlipay();
    ActivityRouter.open(RoutePaths.vipCenterPath, Map.of("selfUserHead", "", "selfUserName", "云朵"));
    Activity vip = started();
    assertEquals("会员中心", text(vip, R.id.tv_title));
    assertEquals("云朵", text(vip, R.id.tvUserName));
    View card = row(vip, R.id.rvVipCard, 3, 1);
    vip.findViewById(R.id.tvVipPay).performClick();
    // Paying with no card picked is refused by a toast.
    assertEquals("请选择开通套餐", ShadowToast.getTextOfLatestToast());
    card.performClick();
    // The row is looked up again after the pick, rather than reusing card.
    assertEquals("3个月", ((TextView) row(vip, R.id.rvVipCard, 3, 1).findViewById(R.id.tv_vip_name)).getText().toString());
    assertEquals(View.VISIBLE, row(vip, R.id.rvVipCard, 3, 1).findViewById(R.id.iv_checked).getVisibility());
    int before = orders().size();
    // Clearing toasts means toastText can only match a toast raised by this payment.
    ShadowToast.reset();
    vip.findViewById(R.id.tvVipPay).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.llPickZfb).performClick();
    waitFor(() -> "支付失败".equals(toastText()));
    // Exactly one new order is recorded, for the card at position 1 (tier "v2"); the payment
    // itself fails.
    assertEquals(List.of("v2"), orders().subList(before, orders().size()));
  }

  /** The balance and tiers come from the server; the recommended tier is checked and ordered by WeChat. */
  @Test
  public void theWalletShowsTheBalanceAndOrdersTheCheckedTier() throws Exception {
    // Coins are set on the backend before the wallet loads, so the balance reads 120.
    me.coins = 120;
    DynamicRouter.INSTANCE.toRechargePage(3);
    Activity wallet = started();
    assertEquals("我的钱包", text(wallet, R.id.tv_title));
    assertEquals("300金币", ((TextView) row(wallet, R.id.rvRecharge, 6, 1).findViewById(R.id.tv_amount)).getText().toString());
    assertEquals("金币余额：120", text(wallet, R.id.tvBalance));
    int before = orders().size();
    wallet.findViewById(R.id.tvPay).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.llPickWx).performClick();
    waitFor(() -> "未安装微信".equals(toastText()));
    // Paying without tapping any tier orders the pre-checked one, "c2".
    assertEquals(List.of("c2"), orders().subList(before, orders().size()));
  }

  /** A price is picked from the server's list and read back; a tier above the user's charm is locked; the
   * server refuses a price outside the list. */
  @Test
  public void ratesArePickedFromTheUnlockedTiersAndAPriceOutsideTheListIsRefused() throws Exception {
    // With charm 100, the dialog lists six tiers, and the one at position 3 shows a lock asking
    // for charm 400.
    me.profile.put("charm", 100);
    Activity rates = fromSettings("收费设置");
    assertEquals("收费设置", text(rates, R.id.tv_title));
    waitFor(() -> text(rates, R.id.tvVideoPrice).equals("视频通话价格：0金币/分钟"));
    rates.findViewById(R.id.tvVideoPrice).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView list = dialog.findViewById(R.id.menuRecyclerView);
    assertEquals(6, list.getAdapter().getItemCount());
    View locked = list.findViewHolderForAdapterPosition(3).itemView;
    assertEquals("魅力值400解锁", ((TextView) locked.findViewById(R.id.tvRatesLock)).getText().toString());
    // Each click is preceded by forgetLastTap so the tap guard does not swallow it.
    forgetLastTap();
    locked.performClick();
    assertEquals("该档位未解锁", toastText());
    assertTrue(dialog.isShowing());
    // The locked tier is refused: the dialog stays open and the price is unchanged.
    assertEquals("视频通话价格：0金币/分钟", text(rates, R.id.tvVideoPrice));
    forgetLastTap();
    list.findViewHolderForAdapterPosition(2).itemView.performClick();
    waitFor(() -> text(rates, R.id.tvVideoPrice).equals("视频通话价格：40金币/分钟"));
    assertEquals(40, me.profile.get("videoPrice"));

    // A raw request with setDoOutput turns into a POST; price 45 is not in the server's list, so
    // the body carries the refusal and the stored price stays 40.
    HttpURLConnection c = (HttpURLConnection) new URL(HttpConfig.BASE_URL + "/api/videoChat/price/set/v2").openConnection();
    c.setRequestProperty("token", me.token);
    c.setRequestProperty("Content-Type", "application/json");
    c.setDoOutput(true);
    c.getOutputStream().write("{\"price\":45,\"callType\":3}".getBytes(StandardCharsets.UTF_8));
    assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("该价格不可设置"));
    assertEquals(40, me.profile.get("videoPrice"));
  }

  /** The switches show and store the server's flags, read back on reopening; others no longer see my wealth. */
  @Test
  public void privacySwitchesAreStoredReadBackAndHideMyWealth() throws Exception {
    me.profile.put("wealth", 3000);
    // hideCharm 1 makes the charm switch start checked, which the wait below relies on before
    // clicking.
    me.profile.put("hideCharm", 1);
    Activity ys = fromSettings("隐私设置");
    assertEquals("隐私设置", text(ys, R.id.tv_title));
    waitFor(((SwitchButton) ys.findViewById(R.id.switchCharm))::isChecked);
    for (int id : new int[] {R.id.switchWealth, R.id.switchCharm, R.id.switchAccost}) ys.findViewById(id).performClick();
    // One click on each switch flips the stored flags to wealth 1, charm 0 and accost 1.
    waitFor(() -> Arrays.asList(1, 0, 1).equals(Arrays.asList(me.profile.get("hideWealth"), me.profile.get("hideCharm"), me.profile.get("hideAccost"))));
    Activity again = open(RoutePaths.ysSetPath);
    waitFor(((SwitchButton) again.findViewById(R.id.switchWealth))::isChecked);
    assertTrue(((SwitchButton) again.findViewById(R.id.switchAccost)).isChecked());
    assertFalse(((SwitchButton) again.findViewById(R.id.switchCharm)).isChecked());

    // Seen by a different user, the hidden wealth of 3000 is shown as the formatted value for 0.
    login(server.state().createUser(null));
    DynamicRouter.INSTANCE.toUserHome(String.valueOf(me.id));
    Activity page = started();
    waitFor(() -> "云朵".equals(text(page, R.id.tvUserName)));
    assertEquals(LevelTextUtils.formatWealth(0).toString(), text(page, R.id.tvWealth));
  }

  /** 安全协议's 注销账号: applying shows the pending state, withdrawing ends it. */
  @Test
  public void cancellationIsAppliedForAndWithdrawn() throws Exception {
    open(RoutePaths.safeAgreePath).findViewById(R.id.cancelAccountView).performClick();
    Activity cancel = started();
    assertEquals("注销账号", text(cancel, R.id.tv_title));
    // The page first shows the apply label, then the withdraw label and the pending state after
    // applying, then the apply label again after withdrawing.
    waitFor(() -> text(cancel, R.id.tvCancelApply).equals("申请注销"));
    cancel.findViewById(R.id.tvCancelApply).performClick();
    waitFor(() -> text(cancel, R.id.tvCancelApply).equals("撤销注销申请"));
    assertTrue(text(cancel, R.id.tvCancelState).startsWith("已申请注销"));
    cancel.findViewById(R.id.tvCancelApply).performClick();
    waitFor(() -> text(cancel, R.id.tvCancelApply).equals("申请注销"));
  }

  /** Each user who opened my personal centre is listed once, the latest visit first. */
  @Test
  public void whoSawMeListsEachVisitorOnce() throws Exception {
    State.User north = server.state().createUser(null);
    State.User south = server.state().createUser(null);
    north.nickname = "阿北";
    south.nickname = "小南";
    // One visitor opens the page twice; the list still has two rows, with that visitor first
    // because their visit is the latest.
    for (State.User u : List.of(north, south, north)) {
      login(u);
      DynamicRouter.INSTANCE.toUserHome(String.valueOf(me.id));
      Activity page = started();
      waitFor(() -> "云朵".equals(text(page, R.id.tvUserName)));
    }
    // Logging back in as the owner makes the seen list read this user's visitors.
    login(me);
    Activity seen = open(RoutePaths.userSeenHistoryPath);
    assertEquals("谁看过我", text(seen, R.id.tv_title));
    assertEquals("阿北", ((TextView) row(seen, R.id.rvSeen, 2, 0).findViewById(R.id.tv_name)).getText().toString());
    assertEquals("小南", ((TextView) row(seen, R.id.rvSeen, 2, 1).findViewById(R.id.tv_name)).getText().toString());
  }

  @Test
  public void announcementsListTheServersNotices() throws Exception {
    Activity announced = open(RoutePaths.announcedPath);
    assertEquals("平台公告", text(announced, R.id.tv_title));
    // The backend serves three notices; the first one's content is checked.
    TextView first = row(announced, R.id.rvAnnounced, 3, 0).findViewById(R.id.tv_content);
    assertTrue(first.getText().toString().contains("已被永久封号"));
  }
}
