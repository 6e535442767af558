/*
 * Exercises the gift panel dialog under Robolectric against a local backend that is started once
 * for the class on the HTTP config's port. Each test makes a fresh user holding 100 coins, aims
 * gifts at the first user the backend lists, saves that login in the session and builds a bare
 * FragmentActivity as host. show() opens the dialog as the gift button does; open() also waits
 * until the balance and the first page's gifts have arrived. Taps go through tap(), which moves
 * the main looper's clock on first so the fast-tap guard lets them through. Results are read from
 * toasts and from the backend's coin counts.
 */
package com.torletor.module_main.view.frag;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonbase.baseview.BaseRepository;
import com.torletor.lib_common.commonui.account.UserSession;
import com.torletor.lib_common.commonui.giftpanel.GiftRepository;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_main.R;
import com.torletor.module_main.view.giftui.GiftPageFragment;
import com.torvavio.lib_middle.databinding.MiddleFragDialogGiftLayBinding;
import com.torvavio.lib_middle.widge.fragments.GiftPanelDialog;
import java.time.Duration;
import java.util.HashMap;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GiftPanelTest {
  /**
   * One backend serves every test in the class and keeps its state between them, so each test
   * creates its own user instead of reusing one.
   */
  private static BackendServer server;
  private State.User me;
  private State.User other;
  private FragmentActivity host;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  /** The tap guard keeps its last tap across tests, whose clocks start again from zero. */
  @After
  public void resetTapGuard() throws Exception {
    forgetLastTap();
  }

  @Before
  public void setUp() throws Exception {
    // Resetting before each test as well as after it means the first test also starts with no
    // remembered tap.
    resetTapGuard();
    LostRoutes.install(ApplicationProvider.getApplicationContext());
    me = server.state().createUser(null);
    server.state().addCoins(me, 100);
    // The recipient is not created here: it is whichever user comes first in the backend's list.
    other = server.state().users().get(0);
    UserSession.saveLoginInfo(new UserLoginResBean(me.id, me.token, "", "", 0, "", ""));
    // setup() takes the activity to resumed, so the dialog's fragment transactions can commit on
    // it.
    host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
  }

  /** Text of the last toast: ToastUtils puts it in its own view, String.showToast is a plain text toast. */
  private static String toast() {
    // A ToastUtils toast carries its own view holding android.R.id.message; the checks are ordered
    // so a toast without a view, or a view without that id, falls through to the shadow's plain
    // text.
    Toast t = ShadowToast.getLatestToast();
    if (t != null && t.getView() != null && t.getView().findViewById(android.R.id.message) != null) {
      return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  /** A tap, after the fast-tap guard's interval has passed. */
  private static void tap(View v) {
    // Advancing the fake clock 600 ms first keeps this click outside the guard's interval since
    // the last tap; idling afterwards runs whatever the click posted.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The panel as the gift button shows it, before its lists have arrived. */
  private GiftPanelFragment show() {
    GiftPanelDialog dialog = GiftPanelDialog.show(host.getSupportFragmentManager(), String.valueOf(other.id), 2);
    // The child panel fragment is committed asynchronously, so the looper is idled before it is
    // looked up in giftPanelContainer.
    shadowOf(Looper.getMainLooper()).idle();
    return (GiftPanelFragment) dialog.getChildFragmentManager().findFragmentById(R.id.giftPanelContainer);
  }

  private GiftPanelFragment open() throws InterruptedException {
    GiftPanelFragment panel = show();
    // Both values arrive asynchronously from the backend, so the poll waits for a non-empty
    // balance text and for at least one pager page on tab 0.
    waitFor(() -> panel.getBinding().tvBalance.getText().length() > 0 && page(panel, 0).getBinding().viewPager.getAdapter().getCount() > 0);
    return panel;
  }

  private static GiftPageFragment page(GiftPanelFragment panel, int tab) {
    // Pages are matched by their "tabType" argument, not their position; requireArguments throws
    // if any child fragment has no arguments.
    for (Fragment f : panel.getChildFragmentManager().getFragments()) {
      if (f.requireArguments().getInt("tabType") == tab) return (GiftPageFragment) f;
    }
    throw new AssertionError("no page " + tab);
  }

  private static void pickOtherCount(MiddleFragDialogGiftLayBinding b) {
    tap(b.giftCountButton);
    RecyclerView counts = b.rvGiftCount;
    // Without a forced measure and layout the RecyclerView creates no view holders, and
    // findViewHolderForAdapterPosition would return null.
    counts.measure(0, 0);
    counts.layout(0, 0, 1000, 2000);
    // The last entry in the count list opens the number keyboard, as the zero-count test checks.
    tap(counts.findViewHolderForAdapterPosition(counts.getAdapter().getItemCount() - 1).itemView);
  }

  private static void key(MiddleFragDialogGiftLayBinding b, String name) {
    // The digit and confirm keys sit in the keyboard layout's second child and are found by their
    // label text.
    ViewGroup keys = (ViewGroup) b.numberKeyboardLayout.getChildAt(1);
    for (int i = 0; i < keys.getChildCount(); i++) {
      if (name.equals(((TextView) keys.getChildAt(i)).getText().toString())) {
        // Unlike tap(), a key press neither advances nor idles the looper.
        keys.getChildAt(i).performClick();
        return;
      }
    }
    throw new AssertionError("no key " + name);
  }

  @Test
  public void panelShowsPagesAndBalanceAndSendsTwoOfTheFirstGift() throws Exception {
    GiftPanelFragment panel = open();
    MiddleFragDialogGiftLayBinding b = panel.getBinding();
    // Three tabs; the balance text reflects the 100 coins given in setUp.
    assertEquals(3, b.tabLayout.getTabCount());
    assertEquals("余额 100", b.tvBalance.getText().toString());
    GiftPageFragment hot = page(panel, 0);
    assertEquals(2, hot.getBinding().viewPager.getAdapter().getCount());
    assertEquals(View.VISIBLE, hot.getBinding().contentLayout.getVisibility());
    assertEquals(View.VISIBLE, hot.getBinding().indicator.getVisibility());
    assertEquals("玫瑰", hot.getCurrSelectItem().getGiftInfo().getGiftName());
    // Tab 1 loads asynchronously, so the test waits for its single pager page; with one page its
    // indicator is hidden, while tab 0 with two pages shows it.
    waitFor(() -> page(panel, 1).getBinding().viewPager.getAdapter().getCount() == 1);
    assertEquals(View.GONE, page(panel, 1).getBinding().indicator.getVisibility());

    pickOtherCount(b);
    key(b, "2");
    key(b, "确定");
    // Picking the other count, typing 2 and confirming replaces the default count.
    assertEquals("2", b.tvGiftCount.getText().toString());
    // The panel closes as it sends; the answer still arrives and is told.
    tap(b.tvSendGift);
    // The dialog is gone as soon as the send tap has been handled, before the backend answers.
    assertFalse(panel.isAdded());
    waitFor(() -> "赠送成功".equals(toast()));
    // Two of the first gift at 10 coins each: 100 - 2 * 10 = 80 coins remain.
    assertEquals(100 - 2 * 10, me.coins);
  }

  /** A refused gift list offers retry, and retry loads the gifts. */
  @Test
  public void aFailedLoadOffersRetryWhichLoadsTheGifts() throws Exception {
    // With the stored token replaced, the backend refuses the list, and the page shows the retry
    // layout rather than the empty one; restoring the real token lets the retry succeed.
    SpUtils.putString("userLocal_Token", "expired");
    GiftPageFragment hot = page(show(), 0);
    waitFor(() -> hot.getBinding().retryLayout.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, hot.getBinding().noDataLayout.getVisibility());
    SpUtils.putString("userLocal_Token", me.token);
    tap(hot.getBinding().retryLayout);
    waitFor(() -> hot.getBinding().contentLayout.getVisibility() == View.VISIBLE);
  }

  @Test
  public void countKeyboardRefusesZeroAndSendWithoutSelectionIsRefused() throws Exception {
    GiftPanelFragment panel = open();
    MiddleFragDialogGiftLayBinding b = panel.getBinding();
    pickOtherCount(b);
    assertEquals(View.VISIBLE, b.numberKeyboardLayout.getVisibility());
    // Zero is refused when confirmed: a toast appears, the count keeps its default of 1 and the
    // keyboard closes.
    key(b, "0");
    key(b, "确定");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("数量不能为0", toast());
    assertEquals("1", b.tvGiftCount.getText().toString());
    assertEquals(View.GONE, b.numberKeyboardLayout.getVisibility());

    // the third tab ("定制") loads nothing, so nothing is selected there
    b.tabLayout.getTabAt(2).select();
    // Sending with nothing selected is refused by a toast and costs no coins.
    tap(b.tvSendGift);
    waitFor(() -> "没有选中礼物".equals(toast()));
    assertEquals(100, me.coins);
  }

  @Test
  public void notEnoughCoinsIsRefusedByTheServerWithItsMessage() throws Exception {
    // The request body is built by hand so the repository can be called directly, without the
    // panel.
    HashMap<String, Object> body = new HashMap<>();
    body.put("giftId", 10);
    body.put("sendNum", 1);
    body.put("toUid", String.valueOf(other.id));
    body.put("packageGift", 0);
    body.put("onTV", 0);
    @SuppressWarnings("unchecked")
    Pair<Object, BaseRepository.ErrorMsg> res = (Pair<Object, BaseRepository.ErrorMsg>) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE, (scope, cont) -> new GiftRepository().sendGift(body, cont));
    // The backend refuses with code 402 and its own message, and the balance stays at 100.
    assertEquals(402, res.getSecond().getCode());
    assertEquals("金币不足，请先充值", res.getSecond().getMessage());
    assertEquals(100, me.coins);
  }

  @Test
  public void onTvToggleStoresOneOrThree() throws Exception {
    // Starting from stored mode 2 the toggle shows selected; each tap flips it, storing 3 when
    // unselected and 1 when selected.
    PayStateStore.INSTANCE.setOnTvMode(2);
    View onTv = open().getBinding().tvOnTv;
    assertTrue(onTv.isSelected());
    tap(onTv);
    assertFalse(onTv.isSelected());
    assertEquals(3, PayStateStore.INSTANCE.getOnTvMode());
    tap(onTv);
    assertTrue(onTv.isSelected());
    assertEquals(1, PayStateStore.INSTANCE.getOnTvMode());
  }
}
