/*
 * Runs the post feature end to end through the app's screens against a local backend: publishing,
 * a user's post list, detail with likes, comments and replies, the more-replies screen, reporting
 * and deleting. Its static helpers are also used by other test classes. Login creates a server
 * user and stores it as signed in, tap spaces clicks past the fast-click guard, and started turns
 * the router's last started intent into a running activity. OpenList hosts a user's list fragment
 * in a spare activity, and each host is destroyed after the test.
 */
package com.torletor.module_main.view.act;

import static com.torletor.app.Waits.forgetLastTap;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.account.DynamicRouter;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.bean.CommunityDynamicItemBean;
import com.torletor.lib_http.bean.RemarkBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_main.R;
import com.torletor.module_main.view.homefragment.homestub.DynamicPersonalListFragment;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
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
public class PostsTest {
  /**
   * One backend on the port the app's HTTP config uses, shared by every test in the class; earlier
   * users remain in its state.
   */
  static BackendServer server;

  @BeforeClass
  public static void startBackend() {
    server = BackendServer.start(HttpConfig.PORT);
  }

  @AfterClass
  public static void stopBackend() {
    server.stop();
  }

  /**
   * Static so the static openList can record hosts; closeLists empties it after every test.
   */
  private static final List<ActivityController<?>> hosts = new ArrayList<>();

  @Before
  public void setUp() throws ReflectiveOperationException {
    LostRoutes.install((Application) ApplicationProvider.getApplicationContext());
    // each test's clock starts anew: the fast-click guard must not remember a tap of the last test
    forgetLastTap();
  }

  /** Lists left open would still take the next test's list events. */
  @After
  public void closeLists() {
    for (ActivityController<?> host : hosts) host.destroy();
    hosts.clear();
  }

  public static State.User login(String phone) {
    State.User u = server.state().createUser(phone);
    // A nickname built from the id gives the reply hint and reply text a known value: id 7 gives
    // "用户7".
    u.nickname = "用户" + u.id;
    SpUtils.putString("userLocal_UserId", String.valueOf(u.id));
    SpUtils.putString("userLocal_Token", u.token);
    return u;
  }

  /** A tap after the fast-click guard's interval. */
  public static void tap(View view) {
    // Runs pending main-thread work and moves the clock past the guard's interval before the
    // click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    view.performClick();
  }

  /** The screen the app just asked the router for, started with its intent. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T started(Class<T> type) throws Exception {
    Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    // Fails at once if the app started some screen other than the expected one.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // Setup takes the activity through create, start and resume, so its bindings are ready on
    // return.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** A user's post list, made by its route the way the personal centre makes it. */
  public static DynamicPersonalListFragment openList(long uid) {
    DynamicPersonalListFragment fragment = (DynamicPersonalListFragment) ARouter.getInstance()
        .build("/main/DynamicPersonalListFragment").withInt("dynaType", 2).withString("dynaUserId", String.valueOf(uid))
        .navigation();
    ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
    hosts.add(host);
    // CommitNow attaches the fragment at once, so its binding exists when the fragment is
    // returned.
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment;
  }

  @SuppressWarnings("unchecked")
  public static <T> BaseQuickAdapter<T, ?> adapter(RecyclerView rv) {
    // An unchecked cast: the caller names the item type, and it must match the list's data.
    return (BaseQuickAdapter<T, ?>) rv.getAdapter();
  }

  public static View row(RecyclerView rv, int position) throws InterruptedException {
    // A row exists only after the adapter has data and the list has laid out, so this waits for
    // the position's view holder.
    waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Publishes through the server, as that user's app would. */
  public static void publishAs(State.User u, String content) throws Exception {
    // Trailing slashes are stripped from the base URL first, so a base ending in "/" does not give
    // a double slash before the path.
    HttpRequest req = HttpRequest.newBuilder(URI.create(HttpConfig.BASE_URL.replaceAll("/*$", "") + "/api/dynamic/save"))
        .header("token", u.token).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"content\":\"" + content + "\",\"imgs\":\"\"}")).build();
    // The post goes straight to the server with no screen involved; success means the reply body
    // holds a code of 200.
    assertTrue(HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body().contains("\"code\":200"));
  }

  @Test
  public void publishThenListDetailLikeCommentReplyAndMoreReplies() throws Exception {
    State.User me = login("13900000001");
    DynamicRouter.INSTANCE.toDynamic();
    DynamicIssuedActivity issue = started(DynamicIssuedActivity.class);
    issue.binding.editInput.setText("今天天气不错");
    tap(issue.binding.tvIssued);
    // The publishing screen closes itself once the server accepts the post.
    waitFor(issue::isFinishing);

    DynamicPersonalListFragment list = openList(me.id);
    RecyclerView rv = list.binding.recyclerView;
    waitFor(() -> PostsTest.<CommunityDynamicItemBean>adapter(rv).getData().size() == 1);
    assertEquals("今天天气不错", PostsTest.<CommunityDynamicItemBean>adapter(rv).getData().get(0).getContent());
    View item = row(rv, 0);
    tap(item.findViewById(R.id.llLikeLay));
    // A like from the list updates that row's count in place.
    waitFor(() -> text(item, R.id.tvLikeNum).equals("1"));

    tap(item);
    DynamicDetailsActivity detail = started(DynamicDetailsActivity.class);
    waitFor(() -> detail.binding.contentText.getText().toString().equals("今天天气不错"));
    assertEquals("1", detail.binding.tvLikeNum.getText().toString());
    tap(detail.binding.ivLikeIcon);
    // The detail's like icon toggles: the first tap takes the like back to 0 and the second
    // restores 1.
    waitFor(() -> detail.binding.tvLikeNum.getText().toString().equals("0"));
    tap(detail.binding.ivLikeIcon);
    waitFor(() -> detail.binding.tvLikeNum.getText().toString().equals("1"));

    RecyclerView remarks = detail.binding.remarkRecyclerView;
    detail.binding.etInputLay.setText("沙发");
    tap(detail.binding.tvSendRemark);
    waitFor(() -> PostsTest.<RemarkBean>adapter(remarks).getData().size() == 1);
    tap(row(remarks, 0));
    // Tapping a comment turns the next send into a reply to its author, shown in the input hint.
    assertEquals("回复 " + me.nickname, detail.binding.etInputLay.getHint().toString());
    detail.binding.etInputLay.setText("谢谢");
    tap(detail.binding.tvSendRemark);
    // The reply adds no top-level row; it raises the first comment's child count to 1.
    waitFor(() -> PostsTest.<RemarkBean>adapter(remarks).getData().get(0).getChildNum() == 1);

    tap(row(remarks, 0).findViewById(R.id.tvMoreRemark));
    DynaMoreRemarkActivity more = started(DynaMoreRemarkActivity.class);
    waitFor(() -> PostsTest.<RemarkBean.RemarkChildBean>adapter(more.binding.recyclerView).getData().size() == 1);
    // The more-replies screen shows each reply as the author's nickname, a full-width colon, then
    // the text.
    assertEquals(me.nickname + "：谢谢", text(row(more.binding.recyclerView, 0), R.id.tvChildContent));
    assertTrue(LostRoutes.lost.isEmpty());
  }

  @Test
  public void someoneElsesPostOffersReportOwnOffersDeleteWhichRemovesIt() throws Exception {
    State.User other = server.state().createUser("13900000002");
    // Publishing over HTTP lets the other user own a post without ever being the signed-in user.
    publishAs(other, "别人的动态");
    State.User me = login("13900000003");
    publishAs(me, "我的动态");

    DynamicPersonalListFragment theirs = openList(other.id);
    waitFor(() -> PostsTest.<CommunityDynamicItemBean>adapter(theirs.binding.recyclerView).getData().size() == 1);
    tap(row(theirs.binding.recyclerView, 0));
    DynamicDetailsActivity detail = started(DynamicDetailsActivity.class);
    waitFor(() -> detail.binding.contentText.getText().toString().equals("别人的动态"));
    // On another user's post, the right-hand view opens the report dialog.
    tap(detail.binding.tvRight);
    ReportComDialog report = (ReportComDialog) ShadowDialog.getLatestDialog();
    report.getReasonInput().setText("广告");
    tap(report.getSubmitView());
    waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

    DynamicPersonalListFragment mine = openList(me.id);
    waitFor(() -> PostsTest.<CommunityDynamicItemBean>adapter(mine.binding.recyclerView).getData().size() == 1);
    // On the user's own post, the more icon opens a confirm dialog, and confirming deletes the
    // post and empties the list.
    tap(row(mine.binding.recyclerView, 0).findViewById(R.id.ivMore));
    Dialog del = ShadowDialog.getLatestDialog();
    tap(del.findViewById(com.torletor.lib_common.R.id.tvConfirm));
    waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
    waitFor(() -> PostsTest.<CommunityDynamicItemBean>adapter(mine.binding.recyclerView).getData().isEmpty());
  }

  @Test
  public void emptyPostTextIsRefused() throws Exception {
    login("13900000004");
    DynamicRouter.INSTANCE.toDynamic();
    DynamicIssuedActivity issue = started(DynamicIssuedActivity.class);
    issue.binding.editInput.setText("   ");
    tap(issue.binding.tvIssued);
    assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
    // Whitespace-only text is refused with a toast that is checked right after the tap, and the
    // screen stays open.
    assertTrue(!issue.isFinishing());
  }
}
