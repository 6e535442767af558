/*
 * Tests other users' profiles, profile editing, contact lists, wealth pages and the VIP and wallet
 * card adapters under Robolectric against one local backend shared by the class. Users are created
 * on the backend and logged in by writing their token and id to SpUtils; routers start the
 * screens, and started() builds the activity that was asked for. openProfile waits for the
 * nickname, so later steps run against loaded data. tap() clears the static tap guard before every
 * click, and checks are made on views, toasts, dialogs and the backend's state.
 */
package com.torletor.module_minecenter.view;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.imLogin;
import static com.torletor.app.Waits.waitFor;
import static com.torletor.module_main.view.homefragment.homestub.DynamicPersonalListFragmentTest.pull;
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.DynamicApi;
import backend.Follows;
import backend.State;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl;
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.torletor.lib_base.cdx.utils.ClickUtils;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import com.torletor.lib_common.commonui.panel.recharge.RechargeDialog;
import com.torletor.lib_common.commonui.route.ActivityRouter;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.bean.AttentionBean;
import com.torletor.lib_http.bean.VipRechargeCardResBean;
import com.torletor.lib_http.bean.WalletCardResBean;
import com.torletor.lib_http.bean.WealthInfoBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.adapter.VipCenterAdapter;
import com.torletor.module_minecenter.adapter.WalletAdapter;
import com.torletor.module_minecenter.bean.UserCenterDataTagBean;
import com.torletor.module_minecenter.view.frag.UserWealthFragment;
import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
  private static BackendServer server;
  private Application app;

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
  }

  private static State.User user(String name) {
    State.User u = server.state().createUser(null);
    u.nickname = name;
    return u;
  }

  private static void login(State.User u) {
    SpUtils.putString("userLocal_Token", u.token);
    SpUtils.putString("userLocal_UserId", String.valueOf(u.id));
  }

  /** Starts the activity the router was last asked for. */
  private Activity started() throws Exception {
    Intent intent = shadowOf(app).getNextStartedActivity();
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** A deliberate tap: ClickUtils' last-tap time is static. */
  private static void tap(View v) throws Exception {
    // The guard's last-tap time is static and shared by every view, so it is cleared before each
    // deliberate click; no looper idle follows.
    forgetLastTap();
    v.performClick();
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private static View row(RecyclerView list, int i) {
    // Exact 1080x1920 measure and layout make the list create its children; getChildAt counts
    // laid-out children, so i matches an adapter position only while the list is at its top.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.getChildAt(i);
  }

  /** Types into the input dialog a row opens and confirms. */
  private static void input(Activity a, int rowId, String value) throws Exception {
    tap(a.findViewById(rowId));
    Dialog d = ShadowDialog.getLatestDialog();
    ((EditText) d.findViewById(R.id.etInputLay)).setText(value);
    d.findViewById(R.id.tvConfirm).performClick();
  }

  private Activity openProfile(State.User u) throws Exception {
    DynamicRouter.INSTANCE.toUserHome(String.valueOf(u.id));
    Activity page = started();
    // The nickname appearing shows that the profile has loaded.
    waitFor(() -> u.nickname.equals(text(page, R.id.tvUserName)));
    return page;
  }

  private Activity openContacts(int type) throws Exception {
    ActivityRouter.open("/usercenter/ContactUserActivity", Map.of("contactType", type));
    return started();
  }

  @Test
  public void editedNicknameAndHeightAreSavedAndShownOnReopen() throws Exception {
    State.User me = user("旧名字");
    me.profile.put("signature", "你好");
    // with the profile refused, save and the rows take no tap
    SpUtils.putString("userLocal_Token", "expired");
    DynamicRouter.INSTANCE.openEditProfile();
    Activity refused = started();
    tap(refused.findViewById(R.id.tv_right));
    tap(refused.findViewById(R.id.llHeight));
    assertNull(ShadowDialog.getLatestDialog());
    login(me);
    DynamicRouter.INSTANCE.openEditProfile();
    Activity edit = started();
    waitFor(() -> "旧名字".equals(text(edit, R.id.tvNickname)));
    input(edit, R.id.llNickname, "新");
    tap(edit.findViewById(R.id.tv_right));
    // A one-character nickname is refused on save with a toast.
    assertEquals("昵称不能少于2个字", ShadowToast.getTextOfLatestToast());
    input(edit, R.id.llNickname, "新名字");
    input(edit, R.id.llHeight, "175");
    tap(edit.findViewById(R.id.tv_right));
    // A save that is accepted finishes the activity, and the backend then holds the new nickname.
    waitFor(edit::isFinishing);
    assertEquals("新名字", me.nickname);
    DynamicRouter.INSTANCE.openEditProfile();
    Activity again = started();
    waitFor(() -> "新名字".equals(text(again, R.id.tvNickname)));
    assertEquals("175", text(again, R.id.tvHeight));
  }

  /** The data grid shows "保密" for 0 and secret values; follow flips on the server and back. */
  @Test
  public void anotherUsersProfileShowsTheirDataAndFollowTogglesOnTheServer() throws Exception {
    State.User other = user("晚晴");
    other.profile.put("weight", "55");
    other.profile.put("address", "保密");
    State.User me = user("我");
    login(me);
    Activity page = openProfile(other);
    RecyclerView grid = page.findViewById(R.id.rvData);
    List<String> values = new ArrayList<>();
    for (Object o : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) values.add(((UserCenterDataTagBean) o).getUserDataDesc());
    // The first five grid values show the id, "55kg" built from weight 55, and 保密 for the zero and
    // secret fields.
    assertEquals(Arrays.asList(String.valueOf(other.id), "保密", "保密", "55kg", "保密"), values.subList(0, 5));
    assertEquals("关注", text(page, R.id.tvFollow));
    tap(page.findViewById(R.id.llFollow));
    waitFor(() -> "取消关注".equals(text(page, R.id.tvFollow)));
    // Following is checked on the backend's own follow table, not only in the view.
    assertTrue(server.state().part(Follows.class).follows(me.id, other.id));
    tap(page.findViewById(R.id.llFollow));
    waitFor(() -> "关注".equals(text(page, R.id.tvFollow)));
    assertFalse(server.state().part(Follows.class).follows(me.id, other.id));
  }

  /** A voice that played to its end plays again on the next tap. */
  @Test
  public void aVoiceThatEndedPlaysAgainOnTheNextTap() throws Exception {
    State.User other = user("语音");
    String voice = "http://127.0.0.1:18080/voice/1.mp3";
    other.profile.put("voice", voice);
    // The media info gives the voice a 500 ms duration, so idling one second runs it to completion
    // and the icon returns to stopped.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(500, 0));
    login(user("听众"));
    Activity page = openProfile(other);
    android.widget.ImageView icon = page.findViewById(R.id.ivVoice);
    tap(icon);
    assertEquals(R.mipmap.img_voice_playing, shadowOf(icon.getDrawable()).getCreatedFromResId());
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertEquals(R.mipmap.img_voice_stopped, shadowOf(icon.getDrawable()).getCreatedFromResId());
    tap(icon);
    assertEquals(R.mipmap.img_voice_playing, shadowOf(icon.getDrawable()).getCreatedFromResId());
  }

  @Test
  public void aUserReportFromTheProfileLandsOnTheServer() throws Exception {
    State.User other = user("被举报");
    State.User me = user("举报人");
    login(me);
    Activity page = openProfile(other);
    tap(page.findViewById(R.id.ivMore));
    tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
    ReportComDialog report = (ReportComDialog) ShadowDialog.getLatestDialog();
    report.getReasonInput().setText("骚扰");
    tap(report.getSubmitView());
    waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    List<Map<String, Object>> reports = server.state().part(DynamicApi.Posts.class).reports;
    Map<String, Object> landed = reports.get(reports.size() - 1);
    // The backend stores the report type as the double 3.0, next to the target id as a string, the
    // reason and the reporter's id.
    assertEquals(List.of(3.0, String.valueOf(other.id), "骚扰", me.id),
        List.of(landed.get("reportType"), landed.get("beUid"), landed.get("content"), landed.get("from")));
  }

  @Test
  public void followsListTheFollowedFansListTheFollowerAndUnfollowEmptiesFollows() throws Exception {
    State.User other = user("远帆");
    State.User me = user("近岸");
    // The follow is put straight into the backend, so both lists have data without going through
    // the UI.
    server.state().part(Follows.class).of(me.id).add(other.id);
    login(me);
    // Contact type 1 opens follows and 2 opens fans here; 0 opens friends in the next test.
    Activity follows = openContacts(1);
    assertEquals("关注", text(follows, R.id.tv_title));
    RecyclerView list = follows.findViewById(R.id.recyclerView);
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
    waitFor(() -> adapter.getData().size() == 1);
    assertEquals("远帆", ((AttentionBean.ListBean) adapter.getData().get(0)).getUserName());
    login(other);
    Activity fans = openContacts(2);
    BaseQuickAdapter<?, ?> fansAdapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) fans.findViewById(R.id.recyclerView)).getAdapter();
    waitFor(() -> fansAdapter.getData().size() == 1);
    assertEquals("近岸", ((AttentionBean.ListBean) fansAdapter.getData().get(0)).getUserName());
    login(me);
    // Logging back in as the follower, unfollowing from its list row empties the list and removes
    // the follow on the backend.
    tap(row(list, 0).findViewById(R.id.btn_attention));
    waitFor(() -> adapter.getData().isEmpty());
    assertFalse(server.state().part(Follows.class).follows(me.id, other.id));
  }

  /** Adding a friend pays the gift; the friends tab lists them and its remind switch is kept. */
  @Test
  public void addedFriendIsListedAndItsRemindIsStored() throws Exception {
    State.User other = user("知秋");
    State.User me = user("听雨");
    me.coins = 100;
    login(me);
    imLogin(me);
    Activity page = openProfile(other);
    tap(page.findViewById(R.id.tvAddFriend));
    waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvToSend) != null);
    ShadowDialog.getLatestDialog().findViewById(R.id.tvToSend).performClick();
    waitFor(() -> "已添加好友".equals(ShadowToast.getTextOfLatestToast()));
    // Adding the friend pays for the gift: 100 - 90 = 10 coins.
    assertEquals(90, me.coins);
    RecyclerView list = openContacts(0).findViewById(R.id.recyclerView);
    BaseQuickAdapter<?, ?> friends = (BaseQuickAdapter<?, ?>) list.getAdapter();
    waitFor(() -> friends.getData().size() == 1);
    assertEquals(other.nickname, ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
    // a pull up reloads the friends and ends, so a pull down reloads them again
    Object shown = friends.getData().get(0);
    View refresh = ((Activity) list.getContext()).findViewById(R.id.refreshLayout);
    pull(refresh, list, -300);
    // Reference comparison: a different object at index 0 shows the data was reloaded, even though
    // the content is the same.
    waitFor(() -> friends.getData().get(0) != shown);
    Object reloaded = friends.getData().get(0);
    // After the pull up has ended loading, a pull down still reloads the list.
    pull(refresh, list, 300);
    waitFor(() -> friends.getData().get(0) != reloaded);
    tap(row(list, 0).findViewById(R.id.iv_remind));
    waitFor(() -> "成功开启上线提醒".equals(ShadowToast.getTextOfLatestToast()));
    BaseQuickAdapter<?, ?> again = (BaseQuickAdapter<?, ?>) ((RecyclerView) openContacts(0).findViewById(R.id.recyclerView)).getAdapter();
    waitFor(() -> again.getData().size() == 1);
    ContactItemBean friend = (ContactItemBean) again.getData().get(0);
    assertEquals(String.valueOf(other.id), friend.getId());
    // The remind setting is read back from a fresh list for the same friend.
    assertTrue(friend.isLocalRemind());
  }

  @Test
  public void aCallWithTooFewCoinsOpensTheRechargePanelAndWithEnoughPlacesTheCall() throws Exception {
    State.User other = user("南风");
    other.profile.put("videoPrice", 60);
    State.User me = user("北辰");
    login(me);
    Activity page = openProfile(other);
    // Before any coins are set, choosing a video call opens the recharge dialog instead of placing
    // the call.
    tap(page.findViewById(R.id.llCall));
    ShadowDialog.getLatestDialog().findViewById(R.id.llCallSp).performClick();
    waitFor(() -> ShadowDialog.getLatestDialog() instanceof RechargeDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();
    // With 60 coins, matching the callee's price of 60, the same steps place the call, which the
    // call kit records as the user id followed by ":Video".
    me.coins = 60;
    tap(page.findViewById(R.id.llCall));
    ShadowDialog.getLatestDialog().findViewById(R.id.llCallSp).performClick();
    List<String> calls = TUICallKitImpl.createInstance(page).calls;
    waitFor(() -> calls.contains(other.id + ":Video"));
  }

  private static ProgressBar progress(Activity a, String type) {
    for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
      // Every fragment is cast to UserWealthFragment, and the one whose type level matches gives
      // its progress bar.
      if (((UserWealthFragment) f).getTypeLevel().equals(type)) return f.requireView().findViewById(R.id.progressBar);
    }
    throw new AssertionError(type);
  }

  @Test
  public void theWealthPageShowsTheLevelAndProgressOfTheProfile() throws Exception {
    State.User other = user("青禾");
    other.profile.put("wealth", 3000);
    login(user("白露"));
    Activity page = openProfile(other);
    // A profile with wealth 3000 shows level 2, and on the wealth page its progress is 50.
    assertEquals("财富Lv2", text(page, R.id.tvWealth));
    tap(page.findViewById(R.id.tvWealth));
    // The route request is recorded asynchronously, so the test waits for it before building the
    // activity.
    waitFor(() -> LostRoutes.asked.contains("/usercenter/UserWealthActivity"));
    Activity wealth = started();
    assertEquals("财富等级", text(wealth, R.id.tvTitle));
    assertEquals(50, progress(wealth, "levelCf").getProgress());
    assertEquals("3,000玉堂金马", text(wealth, R.id.tvLevelTitle));
  }

  /** Progress is (value - floor) * 100 / (ceil - floor): 0 at and below a floor, full past the top. */
  @Test
  public void levelProgressAtItsEdges() {
    // Each pair is value and expected progress: 0 and 1000 both give 0, 4999 gives 99 and
    // 20,000,000 gives 100.
    long[][] cases = {{0, 0}, {1000, 0}, {4999, 99}, {20_000_000L, 100}};
    for (long[] c : cases) {
      Intent intent = new Intent(app, UserWealthActivity.class).putExtra("showLvTab", "levelMl")
          .putExtra("wealthInfoBean", new WealthInfoBean(0, c[0], null));
      // recreate() rebuilds the activity, so progress is checked from the state it is rebuilt
      // with.
      Activity a = Robolectric.buildActivity(UserWealthActivity.class, intent).setup().recreate().get();
      assertEquals("魅力等级", text(a, R.id.tvTitle));
      // The value is the failure message, which names the failing case.
      assertEquals(String.valueOf(c[0]), c[1], progress(a, "levelMl").getProgress());
    }
  }

  /** VIP and wallet cards bind their beans and a tap selects one card only. */
  @Test
  public void vipAndWalletCardsSingleSelect() {
    Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // The first VIP card starts checked, so clicking the second one must clear it.
    VipCenterAdapter vip = new VipCenterAdapter(new ArrayList<>(Arrays.asList(
        new VipRechargeCardResBean.VipInfoBean(true, "月卡", 30, 1, 0), new VipRechargeCardResBean.VipInfoBean(false, "年卡", 198, 0, 1))));
    WalletAdapter wallet = new WalletAdapter(new ArrayList<>());
    wallet.updateInfoList(Arrays.asList(new WalletCardResBean.RechargeInfoBean("1", 0, false, 60, "6", 0, 0),
        new WalletCardResBean.RechargeInfoBean("2", 0, false, 300, "30", 20, 1)));
    for (RecyclerView.Adapter<?> adapter : Arrays.asList(vip, wallet)) {
      RecyclerView list = new RecyclerView(host);
      list.setLayoutManager(new LinearLayoutManager(host));
      list.setAdapter(adapter);
      // Clicking card 1 must hide row 0's marker: the check mark for VIP cards, the gift tag for
      // wallet cards.
      row(list, 1).findViewById(R.id.cl_card).performClick();
      assertEquals(View.INVISIBLE, row(list, 0).findViewById(vip == adapter ? R.id.iv_checked : R.id.iv_gift_tag).getVisibility());
    }
    assertEquals("年卡", vip.getPickItem().getVipName());
    assertFalse(vip.getData().get(0).isChecked());
    // getPickItem returns the clicked card in each adapter: the yearly VIP card and the 300-coin
    // wallet tier.
    assertEquals(300, wallet.getPickItem().getAmount());
  }
}
