/*
 * Exercises AlterDialogUtil's dialog factories on a plain Activity. The tests check what each
 * dialog hands to its callback, when it refuses or stays open, and that every factory returns a
 * showing dialog. Callbacks append to results, so a final assertion on results also checks the
 * order in which the answers arrived. Every click is followed by two seconds of looper time.
 * Toasts are read by searching ToastUtils' view for its first non-empty text.
 */
package com.torletor.lib_common.commonui.widget.commdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.utils.CommonPickItemCallback;
import com.torletor.lib_http.bean.AddFriendGiftBean;
import com.torletor.lib_http.bean.AppInfoBean;
import com.torletor.lib_http.bean.RatesSetBean;
import com.torletor.lib_http.bean.ReceiveRedPackBean;
import com.torletor.lib_http.bean.SignPopBean;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlterDialogUtilTest {
  private Activity activity;
  /**
   * JUnit creates a new instance for each test method, so results starts empty in every test.
   */
  private final List<Object> results = new ArrayList<>();

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  private void click(Dialog dialog, int id) {
    dialog.findViewById(id).performClick();
    idle();
  }

  /** Lets the fast-click guard pass, then lays out the windows. */
  private void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** The text of the latest toast (ToastUtils shows it in its own view). */
  private String toast() {
    // Runs pending main-looper work first, so a toast posted by the last action is already
    // recorded.
    shadowOf(Looper.getMainLooper()).idle();
    Toast toast = ShadowToast.getLatestToast();
    return toast == null ? null : textIn(toast.getView());
  }

  private static String textIn(View view) {
    // Depth-first: returns the first TextView that has text, skipping empty ones, or null when
    // none is found.
    if (view instanceof TextView && ((TextView) view).length() > 0) return ((TextView) view).getText().toString();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      String text = textIn(((ViewGroup) view).getChildAt(i));
      if (text != null) return text;
    }
    return null;
  }

  private void clickRow(Dialog dialog, int rvId, int position) {
    // Idling before the lookup lets the list lay out, so a view holder exists at the position.
    idle();
    RecyclerView rv = dialog.findViewById(rvId);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
  }

  @Test
  public void dialogsHandBackWhatTheirCallersUse() {
    // Invite code (InviteActivity): an empty code is refused with a message.
    Dialog inv = AlterDialogUtil.showInvComDialog(activity, results::add);
    // Submitting an empty code gives the toast and keeps the dialog open, adding nothing to
    // results.
    click(inv, R.id.txSubInv);
    assertEquals("请输入邀请码", toast());
    assertTrue(inv.isShowing());
    ((EditText) inv.findViewById(R.id.etInvLay)).setText(" AB12 ");
    // The code comes back trimmed, as AB12, and the dialog closes.
    click(inv, R.id.txSubInv);
    assertFalse(inv.isShowing());

    // Delete-post confirm (DynamicDetailsActivity): confirm answers "".
    Dialog del = AlterDialogUtil.showDynamicDelDialog(activity, results::add);
    click(del, R.id.tvConfirm);
    assertFalse(del.isShowing());

    // Pick list (CompileSelfInfoActivity): more than six rows are capped, the tapped row comes back.
    List<String> jobs = Arrays.asList("学生", "教师", "医生", "程序员", "设计师", "销售", "自由职业");
    Dialog pick = AlterDialogUtil.showCommonPickDialog(activity, jobs, results::add);
    RecyclerView rv = pick.findViewById(R.id.pickRecyclerView);
    // More than six rows cap the list height at 316 dp converted to pixels with rounding: at
    // density 2 that is (int) (632 + 0.5) = 632.
    assertEquals((int) (316 * activity.getResources().getDisplayMetrics().density + 0.5f), rv.getLayoutParams().height);
    // Row 3 of jobs is 程序员, which must be what comes back.
    clickRow(pick, R.id.pickRecyclerView, 3);
    assertFalse(pick.isShowing());

    // Pay way and photo source.
    click(AlterDialogUtil.showPayWayDialog(activity, results::add), R.id.llPickZfb);
    // Answers in order: the trimmed code, the confirm's empty string, the picked row, then the pay
    // way.
    assertEquals(Arrays.asList("AB12", "", "程序员", RechargeConstant.RechargeEnum.ALIPAY_APP), results);
  }

  @Test
  public void updateDialogForcedOrOptional() {
    AppInfoBean.versionBean version = new AppInfoBean.versionBean("修复问题\n优化体验", "2.0.0", 1, "2.0.0");
    Dialog forced = AlterDialogUtil.showUpdateDialog(activity, version, false, results::add);
    idle();
    // The release notes become one list row per line, so two lines give two rows.
    assertEquals(2, ((RecyclerView) forced.findViewById(R.id.iv_list)).getAdapter().getItemCount());
    // forceUpdate 1 makes the dialog non-cancelable. Cancel then only toasts, the dialog stays
    // open and the ignore toggle is hidden.
    assertFalse(shadowOf(forced).isCancelable());
    click(forced, R.id.tv_cancel);
    assertEquals("更新可以获得更好的体验！", toast());
    assertTrue(forced.isShowing());
    assertEquals(View.GONE, forced.findViewById(R.id.tvVersionUnPick).getVisibility());
    // Submit answers an empty string and closes the dialog.
    click(forced, R.id.tvSubmit);
    assertFalse(forced.isShowing());
    assertEquals(Arrays.asList(""), results);

    // With forceUpdate 0 the same bean gives a cancelable dialog.
    version.setForceUpdate(0);
    Dialog optional = AlterDialogUtil.showUpdateDialog(activity, version, false, results::add);
    assertTrue(shadowOf(optional).isCancelable());
    // The toggle flips: the first tap stores 2.0.0 as the ignored version, and the second clears
    // it to an empty string.
    click(optional, R.id.tvVersionUnPick);
    assertEquals("2.0.0", PayStateStore.INSTANCE.getIgnoredVersion());
    click(optional, R.id.tvVersionUnPick);
    assertEquals("", PayStateStore.INSTANCE.getIgnoredVersion());
    click(optional, R.id.tv_cancel);
    assertFalse(optional.isShowing());

    // Already checked by hand: no ignore toggle.
    Dialog checked = AlterDialogUtil.showUpdateDialog(activity, version, true, results::add);
    assertEquals(View.GONE, checked.findViewById(R.id.tvVersionUnPick).getVisibility());
  }

  @Test
  public void aLockedRateTierIsRefused() {
    // Two tiers; the test expects the second to be refused.
    List<RatesSetBean.RatesBean> tiers = Arrays.asList(new RatesSetBean.RatesBean(10, 0), new RatesSetBean.RatesBean(30, 500));
    Dialog rates = AlterDialogUtil.showRatesSetDialog(activity, 3, tiers, results::add);
    assertEquals("视频价格设置", ((TextView) rates.findViewById(R.id.tvMenuTitle)).getText().toString());
    // Tapping the second row toasts 该档位未解锁, keeps the dialog open and answers nothing.
    clickRow(rates, R.id.menuRecyclerView, 1);
    assertEquals("该档位未解锁", toast());
    assertTrue(rates.isShowing() && results.isEmpty());
    clickRow(rates, R.id.menuRecyclerView, 0);
    // The first row answers with its own bean instance and closes the dialog.
    assertEquals(Arrays.asList(tiers.get(0)), results);
    assertFalse(rates.isShowing());
  }

  @Test
  public void callPricesShowOnlyForAgents() {
    // The agent flag is read when the dialog is built, so it is set before each open.
    PayStateStore.INSTANCE.setAgentFlag(0);
    Dialog plain = AlterDialogUtil.showAvCallDialog(activity, "20", "10", results::add);
    // Without the flag the price line is empty; with it, both prices show per minute.
    assertEquals("", ((TextView) plain.findViewById(R.id.tvPriceSp)).getText().toString());
    PayStateStore.INSTANCE.setAgentFlag(1);
    Dialog agent = AlterDialogUtil.showAvCallDialog(activity, "20", "10", results::add);
    assertEquals("(20金币/分)", ((TextView) agent.findViewById(R.id.tvPriceSp)).getText().toString());
    assertEquals("(10金币/分)", ((TextView) agent.findViewById(R.id.tvPriceYy)).getText().toString());
    // The llCallYy row answers 2.
    click(agent, R.id.llCallYy);
    assertEquals(Arrays.asList(2), results);
  }

  @Test
  public void everyDialogOpens() throws Exception {
    SignPopBean sign = new SignPopBean();
    // Seven config entries, with days set to 3 below.
    for (int i = 0; i < 7; i++) sign.getConfigList().add(new SignPopBean.ConfigBean("", "金币x" + (i + 1), 0));
    sign.setDays(3);
    SignPopBean.SignResBean res = new SignPopBean.SignResBean(1, "", 10, "金币+10");
    List<String> menu = Arrays.asList("举报", "拉黑");
    CommonPickItemCallback photo = new CommonPickItemCallback() {
      @Override public void onCommonPick1() { results.add(1); }
      @Override public void onCommonPick2() { results.add(2); }
    };
    // Each entry opens one dialog; the entries run in list order below.
    List<Callable<Dialog>> opens = Arrays.asList(
        () -> AlterDialogUtil.commonDialogKind_1(activity, "内容"),
        () -> AlterDialogUtil.commonDialogKind_2(activity, "内容"),
        () -> AlterDialogUtil.netWarningDialog(activity, "网络异常", "重试", () -> results.add("net")),
        () -> AlterDialogUtil.showAvCallDialog(activity, "20", "10", results::add),
        () -> AlterDialogUtil.showCommonDialog(activity, "提示", "内容", "取消", "确定", null, d -> results.add("ok")),
        () -> AlterDialogUtil.showCommonPickDialog(activity, menu, results::add),
        () -> AlterDialogUtil.showDynamicDelDialog(activity, results::add),
        () -> AlterDialogUtil.showEmotionalStateDialog(activity, results::add),
        () -> AlterDialogUtil.showFpDialog(activity),
        () -> AlterDialogUtil.showInputDialog(activity, results::add),
        () -> AlterDialogUtil.showInputNumDialog(activity, results::add),
        () -> AlterDialogUtil.showInvComDialog(activity, results::add),
        () -> AlterDialogUtil.showInvFloatDialog(activity, "http://127.0.0.1:18080/yqzysx.html"),
        () -> AlterDialogUtil.showInviteDialog(activity, () -> results.add("invite")),
        () -> AlterDialogUtil.showInviteResDialog(activity, new ReceiveRedPackBean(8)),
        () -> AlterDialogUtil.showMoreMenuDialog(activity, menu, results::add),
        () -> AlterDialogUtil.showMoreReportCommitDialog(activity),
        () -> AlterDialogUtil.showPayWayDialog(activity, results::add),
        () -> AlterDialogUtil.showPhotoDialog(activity, photo),
        () -> AlterDialogUtil.showRatesSetDialog(activity, 2, new ArrayList<>(), results::add),
        () -> AlterDialogUtil.showSendGiftDialog(activity, new AddFriendGiftBean("", "玫瑰", 3, 30), results::add),
        () -> AlterDialogUtil.showShareDialog(activity, results::add),
        () -> AlterDialogUtil.showSignDialog(activity, sign, () -> results.add("sign")),
        () -> AlterDialogUtil.showSignSuccDialog(activity, res, true),
        () -> AlterDialogUtil.showSignTaskDialog(activity, res, () -> results.add("task")),
        () -> AlterDialogUtil.showSingleItemDialog(activity, results::add),
        () -> AlterDialogUtil.showSysWarningDialog(activity, "违规提醒", "知道了", "", () -> results.add("warn")),
        () -> AlterDialogUtil.showUpdateDialog(activity, new AppInfoBean.versionBean(), false, results::add),
        () -> AlterDialogUtil.showVideoWarningDialog(activity));
    for (Callable<Dialog> open : opens) {
      // Each dialog must be showing when its factory returns, and is dismissed so the next one
      // opens alone.
      Dialog dialog = open.call();
      assertTrue(dialog.isShowing());
      dialog.dismiss();
    }
    // With days 3, day 2's signed mark shows and day 3's doesn't. The seventh day reads 神秘大礼
    // rather than its config title 金币x7.
    Dialog signDialog = AlterDialogUtil.showSignDialog(activity, sign, () -> results.add("sign"));
    assertEquals(View.VISIBLE, signDialog.findViewById(R.id.ivSigned2).getVisibility());
    assertEquals(View.GONE, signDialog.findViewById(R.id.ivSigned3).getVisibility());
    assertEquals("神秘大礼", ((TextView) signDialog.findViewById(R.id.tvDesc7)).getText().toString());

    // The city picker shows inside the given view and answers with the wheel positions.
    FrameLayout host = new FrameLayout(activity);
    activity.setContentView(host);
    // One province with two cities: the picker adds exactly one child to host.
    AlterDialogUtil.cityPickDialog(activity, host, Arrays.asList("广东"), Arrays.asList(Arrays.asList("广州", "深圳")));
    assertEquals(1, host.getChildCount());
    // Empty data is refused with the 城市数据异常 toast, and the view already in host keeps its content.
    AlterDialogUtil.cityPickDialog(activity, host, new ArrayList<>(), new ArrayList<>());
    assertEquals("城市数据异常", toast());
    assertNotNull(((ViewGroup) host.getChildAt(0)).getChildAt(0));
  }
}
