/*
 * Tests the coin recharge dialog: tiers loaded from the local backend into a three-column grid,
 * single selection, the order placed for the chosen tier, and the pay state stored when a payment
 * is launched. Each test gets a fresh backend user, whose token is stored, and a new host
 * activity. The order record spans the whole class, so counts are compared against a baseline.
 * toastText and installAlipay are public because FirstRechargeTest uses them too.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.PayApi;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.R;
import com.torletor.lib_http.bean.WalletCardResBean;
import com.torletor.lib_http.config.HttpConfig;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
  private static BackendServer server;
  /**
   * Created anew for each test, so dialogs from different tests never share a host.
   */
  private FragmentActivity activity;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  private static java.util.List<String> orders() {
    return server.state().part(PayApi.Orders.class).tierIds();
  }

  @Before
  public void setUp() {
    // A freshly created user's token, so this test's requests run as a new user.
    SpUtils.putString("userLocal_Token", server.state().createUser(null).token);
    activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  /** ToastUtils shows its text in its own view. */
  public static String toastText() {
    Toast toast = ShadowToast.getLatestToast();
    // Null when no toast has been shown.
    return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
  }

  /** The device has an app for alipays:// links, as RechargePayHelper.isAlipayInstalled asks. */
  public static void installAlipay() {
    Application app = ApplicationProvider.getApplicationContext();
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = "com.eg.android.AlipayGphone";
    info.activityInfo.name = "PayActivity";
    // Registered for an ACTION_VIEW intent on exactly this URI; queries for other intents still
    // resolve to nothing.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
  }

  private RechargeDialog openLoaded() throws InterruptedException {
    // as the home tab does when a call answers "not enough coins"
    RechargeDialog dialog = new RechargeDialog(activity, "视频通话10金币/分钟");
    dialog.show();
    RecyclerView grid = dialog.findViewById(R.id.rvRecharge);
    // The tier request answers on another thread, so this polls until all six tiers are in the
    // adapter.
    waitFor(() -> grid.getAdapter().getItemCount() == 6);
    // A further 100 ms lets the grid lay out, so view holders exist for
    // findViewHolderForAdapterPosition.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    return dialog;
  }

  @Test
  public void tiersFromTheServerOneCheckedAndAlipayEndsUnpaid() throws Exception {
    installAlipay();
    RechargeDialog dialog = openLoaded();
    RecyclerView grid = dialog.findViewById(R.id.rvRecharge);
    VcRechargeItemAdapter adapter = (VcRechargeItemAdapter) grid.getAdapter();
    assertEquals(6, adapter.getItemCount());
    assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    // Exactly one tier is preselected when the list arrives.
    long checked = adapter.getData().stream().filter(WalletCardResBean.RechargeInfoBean::isChecked).count();
    assertEquals(1, checked);
    assertEquals("视频通话10金币/分钟", ((TextView) dialog.findViewById(R.id.tvSpeedPrice)).getText().toString());

    // Tapping a row moves the single check: position 4 becomes checked and the checked count stays
    // 1.
    grid.findViewHolderForAdapterPosition(4).itemView.performClick();
    assertTrue(adapter.getData().get(4).isChecked());
    assertEquals(1, adapter.getData().stream().filter(WalletCardResBean.RechargeInfoBean::isChecked).count());

    int orders = orders().size();
    dialog.findViewById(R.id.llZfbPay).performClick();
    waitFor(() -> "支付失败".equals(toastText()));
    assertEquals("支付失败", toastText());
    // Exactly one order is added, carrying c5, the tier at position 4; the payment then reports
    // 支付失败 and the dialog closes.
    assertEquals(orders + 1, orders().size());
    assertEquals("c5", orders().get(orders));
    waitFor(() -> !dialog.isShowing());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void noTierChosenAsksForOneAndPlacesNoOrder() throws Exception {
    int orders = orders().size();
    // Opened without a speed-price line and tapped before the tiers arrive.
    RechargeDialog dialog = new RechargeDialog(activity);
    dialog.show();
    // clicked before the tiers arrived
    dialog.findViewById(R.id.llWxPay).performClick();
    assertEquals("请选择充值金额", toastText());
    RecyclerView grid = dialog.findViewById(R.id.rvRecharge);
    // Waiting until the tiers are loaded shows that the early tap placed no late order either.
    waitFor(() -> grid.getAdapter().getItemCount() == 6);
    assertEquals(orders, orders().size());
  }

  /** A launched payment stores the pay tag and whether the chosen tier is a first-recharge one. */
  @Test
  public void payStoresThePayTagAndTheFirstRechargeFlag() throws Exception {
    // Resetting the tag first makes the change to PAY_POP observable.
    PayStateStore.INSTANCE.setPayTag("PAY_DEF");
    RechargeDialog dialog = openLoaded();
    RecyclerView grid = dialog.findViewById(R.id.rvRecharge);
    grid.findViewHolderForAdapterPosition(0).itemView.performClick(); // the 6元 tier is a first recharge
    dialog.findViewById(R.id.llWxPay).performClick();
    // The tag and the first-recharge flag are stored when the payment is launched, before it ends
    // with the 未安装微信 toast.
    waitFor(() -> "PAY_POP".equals(PayStateStore.INSTANCE.getPayTag()));
    assertEquals("PAY_POP", PayStateStore.INSTANCE.getPayTag());
    assertTrue(PayStateStore.INSTANCE.isFirstRecharge());
    waitFor(() -> "未安装微信".equals(toastText()));
    assertEquals("未安装微信", toastText());

    dialog = openLoaded();
    grid = dialog.findViewById(R.id.rvRecharge);
    // Position 1 is not a first-recharge tier, so the next payment must set the flag back to
    // false.
    grid.findViewHolderForAdapterPosition(1).itemView.performClick();
    dialog.findViewById(R.id.llWxPay).performClick();
    waitFor(() -> !PayStateStore.INSTANCE.isFirstRecharge());
    assertFalse(PayStateStore.INSTANCE.isFirstRecharge());
  }
}
