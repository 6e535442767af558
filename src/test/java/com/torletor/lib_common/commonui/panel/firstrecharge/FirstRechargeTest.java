/*
 * Tests the first-recharge offer dialog against the local backend. The tiers come from a real
 * firstRechargeList call, and the orders the pay buttons place are read back from the backend's
 * record. One server serves the whole class, so each test counts orders from a baseline taken
 * before paying rather than from zero. Toast text and the alipays link setup come from
 * RechargeTest's shared helpers.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import static com.torletor.app.Waits.waitFor;
import static com.torletor.lib_common.commonui.panel.recharge.RechargeTest.installAlipay;
import static com.torletor.lib_common.commonui.panel.recharge.RechargeTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import backend.PayApi;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.R;
import com.torletor.lib_http.ApiServiceImpl;
import com.torletor.lib_http.bean.FirstRechargeBean;
import com.torletor.lib_http.config.HttpConfig;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstRechargeTest {
  private static BackendServer server;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  /**
   * Tier ids of every order the backend has recorded, appended as orders are placed, so index n
   * holds the (n+1)th order.
   */
  private static java.util.List<String> orders() {
    return server.state().part(PayApi.Orders.class).tierIds();
  }

  /**
   * Reads the item titles from the grid's adapter data rather than from bound views, so no layout
   * pass is needed.
   */
  private static List<String> titles(View grid) {
    return ((FirstItemAdapter) ((RecyclerView) grid).getAdapter()).getData().stream()
        .map(FirstRechargeItemHelper.FirstRechargeItem::getTitle).collect(Collectors.toList());
  }

  /** The offer as the home tab opens it with the server's list; switching tiers, paying, the success notice. */
  @Test
  public void bothTiersSwitchingAndPayingTheChosenOne() throws Exception {
    // Storing a fresh backend user's token makes the list call and the orders below run as that
    // user.
    SpUtils.putString("userLocal_Token", server.state().createUser(null).token);
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // runBlocking invokes the suspend function with its continuation and returns the decoded bean
    // on the test thread.
    FirstRechargeBean bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> ApiServiceImpl.getInstance().firstRechargeList(cont));
    FirstRechargeDialog dialog = new FirstRechargeDialog(activity, bean);
    dialog.show();

    assertEquals("6元", ((TextView) dialog.findViewById(R.id.tvAwayPickLeft)).getText().toString());
    assertEquals("30元", ((TextView) dialog.findViewById(R.id.tvAwayPickRight)).getText().toString());
    View left = dialog.findViewById(R.id.rvLeftDate);
    View right = dialog.findViewById(R.id.rvRightDate);
    assertEquals(List.of("金币+60", "玫瑰花+1"), titles(left));
    assertEquals(List.of("金币+300", "玫瑰花+5", "会员+7天"), titles(right));

    // Choosing the right tier shows its grid and hides the left one.
    dialog.findViewById(R.id.tvAwayPickRight).performClick();
    assertEquals(View.GONE, left.getVisibility());
    assertEquals(View.VISIBLE, right.getVisibility());

    installAlipay();
    PayStateStore.INSTANCE.setPaid(false);
    // Baseline count: the next order lands at index orders.
    int orders = orders().size();
    dialog.findViewById(R.id.llZfbPay).performClick();
    // The order call answers on another thread, so this polls until the payment's toast appears.
    waitFor(() -> "支付失败".equals(toastText()));
    assertEquals("支付失败", toastText());
    // The new order carries f2, the right tier's id. Paying from the offer sets the tag to
    // PAY_FIRST and marks it paid, and then the dialog closes itself.
    assertEquals("f2", orders().get(orders));
    assertEquals("PAY_FIRST", PayStateStore.INSTANCE.getPayTag());
    assertTrue(PayStateStore.INSTANCE.isPaid());
    waitFor(() -> !dialog.isShowing());
    assertFalse(dialog.isShowing());

    // The dismissed dialog's views still take clicks. Paying for the left tier with the other
    // button adds a second order, f1, at index orders + 1.
    dialog.findViewById(R.id.tvAwayPickLeft).performClick();
    dialog.findViewById(R.id.llWxPay).performClick();
    waitFor(() -> orders().size() == orders + 2);
    assertEquals("f1", orders().get(orders + 1));

    // Showing the success dialog resets the pay tag to PAY_DEF and clears the paid flag, so it
    // must come after the asserts above.
    FirstRechargeSuccessDialog success = new FirstRechargeSuccessDialog(activity);
    success.show();
    assertEquals("PAY_DEF", PayStateStore.INSTANCE.getPayTag());
    assertFalse(PayStateStore.INSTANCE.isPaid());
    success.findViewById(R.id.viewClick).performClick();
    assertFalse(success.isShowing());
  }

  /** With no offer loaded, a tier tab selects nothing and paying asks for a tier. */
  @Test
  public void withNoTiersATabTapSelectsNothing() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Both a missing bean and a bean whose list is null must give the same empty behaviour.
    for (FirstRechargeBean bean : new FirstRechargeBean[] {null, new com.google.gson.Gson().fromJson("{\"list\":null}", FirstRechargeBean.class)}) {
      FirstRechargeDialog dialog = new FirstRechargeDialog(activity, bean);
      dialog.show();
      dialog.findViewById(R.id.tvAwayPickRight).performClick();
      // With nothing loaded, the right grid is still shown after the tap. Paying only toasts the
      // request to choose a tier.
      assertEquals(View.VISIBLE, dialog.findViewById(R.id.rvRightDate).getVisibility());
      dialog.findViewById(R.id.llWxPay).performClick();
      assertEquals("请选择充值档位", toastText());
    }
  }
}
