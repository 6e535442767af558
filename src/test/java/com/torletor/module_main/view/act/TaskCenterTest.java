/*
 * Checks the task centre screen against a local backend: daily sign-in, a box not yet earned,
 * where each task's button leads, how the list hides its daily part, and the post task becoming
 * claimable. Each test makes a fresh user with a known nickname and stores its token. Open reaches
 * the screen through its route and waits for the daily rows before spacing out taps. A task button
 * is judged by the route the app asks for, read back from LostRoutes.asked.
 */
package com.torletor.module_main.view.act;

import static com.torletor.app.Waits.idleUntil;
import static com.torletor.app.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import backend.State;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.lib_base.cdx.utils.SpUtils;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_common.commonui.route.RoutePaths;
import com.torletor.lib_http.bean.TaskCenterTaskListBean;
import com.torletor.lib_http.config.HttpConfig;
import com.torletor.module_main.R;
import com.torletor.module_main.viewmodule.UserTaskCenterViewModel;
import java.util.concurrent.atomic.AtomicBoolean;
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
public class TaskCenterTest {
  private static BackendServer server;
  private State.User me;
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
    // A fresh user per test, so no sign-in or post from an earlier test in this class carries
    // over.
    me = server.state().createUser(null);
    me.nickname = "任务君";
    SpUtils.putString("userLocal_Token", me.token);
  }

  private UserTaskCenterActivity open() throws InterruptedException {
    ARouter.getInstance().build(RoutePaths.userTaskCenterPath).navigation();
    Intent intent = shadowOf(app).getNextStartedActivity();
    UserTaskCenterActivity activity = Robolectric.buildActivity(UserTaskCenterActivity.class, intent).setup().get();
    // Task rows come from the server; until the daily list has children, the row lookups in the
    // tests would fail.
    waitFor(() -> activity.binding.rvDailyTask.getChildCount() > 0);
    InviteTest.settleTaps();
    return activity;
  }

  @Test
  public void signsInOnceADay() throws Exception {
    UserTaskCenterActivity activity = open();
    assertEquals("任务君", activity.binding.tvUserName.getText().toString());
    assertEquals("签到", activity.binding.tvSign.getText().toString());
    // The sign-in strip holds seven entries before any sign-in.
    assertEquals(7, activity.binding.rvSignIn.getAdapter().getItemCount());

    activity.binding.tvSign.performClick();
    // The day counter changing is the sign that the sign-in answer arrived.
    waitFor(() -> activity.binding.tvSignDays.getText().toString().contains("1"));
    assertEquals("已签到", activity.binding.tvSign.getText().toString());
    assertFalse(activity.binding.tvSign.isEnabled());
    assertEquals("累计签到 1天", activity.binding.tvSignDays.getText().toString());
    // After signing in, a dialog is left showing and the server has credited 10 coins.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(10, me.coins);

    // the server refuses a second sign-in today: no result, no coins
    AtomicBoolean answered = new AtomicBoolean();
    // Calls the view model directly because the button is now disabled; the callback only sets the
    // flag, so a refused request leaves it false.
    new ViewModelProvider(activity).get(UserTaskCenterViewModel.class).signIn(r -> { answered.set(true); return kotlin.Unit.INSTANCE; });
    // Gives the request a bounded chance to be answered before the test checks that the flag
    // stayed false.
    idleUntil(() -> answered.get(), 50);
    assertFalse(answered.get());
    assertEquals(10, me.coins);
  }

  @Test
  public void aBoxNotReachedIsRefused() throws Exception {
    UserTaskCenterActivity activity = open();
    RecyclerView boxes = activity.binding.rvDayBox;
    // A new user has not reached the first box, so tapping it gives the refusal toast.
    boxes.getChildAt(0).performClick();
    assertEquals("未达到领取条件", ShadowToast.getTextOfLatestToast());
  }

  private String tapTask(RecyclerView list, int row) {
    InviteTest.settleTaps();
    // Clearing first ties the returned path to this tap alone; an empty string means the tap asked
    // for no route.
    LostRoutes.asked.clear();
    list.getChildAt(row).findViewById(R.id.tvButtonView).performClick();
    return LostRoutes.asked.isEmpty() ? "" : LostRoutes.asked.get(0);
  }

  @Test
  public void tasksToDoOpenTheirScreens() throws Exception {
    UserTaskCenterActivity activity = open();
    RecyclerView newTasks = activity.binding.rvNewPeopleTask;
    RecyclerView daily = activity.binding.rvDailyTask;
    assertEquals("去完成", ((TextView) newTasks.getChildAt(0).findViewById(R.id.tvButtonView)).getText().toString());
    assertEquals(RoutePaths.compileSelfInfoPath, tapTask(newTasks, 0));
    assertEquals(RoutePaths.accPhotoPath, tapTask(newTasks, 1));
    assertEquals(RoutePaths.authCenterPath, tapTask(newTasks, 2));
    // The first daily task's button asks for no route at all.
    assertEquals("", tapTask(daily, 0));
    assertEquals(RoutePaths.dynamicIssuedPath, tapTask(daily, 1));
    assertEquals(RoutePaths.homePath, tapTask(daily, 2));

    // a list with newcomer tasks and no daily ones hides only the daily part
    androidx.lifecycle.MutableLiveData<TaskCenterTaskListBean> data = (androidx.lifecycle.MutableLiveData<TaskCenterTaskListBean>)
        new ViewModelProvider(activity).get(UserTaskCenterViewModel.class).getTaskCenterData();
    TaskCenterTaskListBean bean = data.getValue();
    // Emptying only the daily list and setting the same bean back makes the screen's observer
    // redraw from it.
    bean.setDailyList(java.util.Collections.emptyList());
    data.setValue(bean);
    assertEquals(android.view.View.VISIBLE, activity.binding.llTaskList.getVisibility());
    assertEquals(android.view.View.GONE, activity.binding.llDailyTask.getVisibility());
  }

  private static String button(RecyclerView list, int row) {
    return ((TextView) list.getChildAt(row).findViewById(R.id.tvButtonView)).getText().toString();
  }

  /** 发布动态 is done by a post of today; 搭讪异性 stays to do without a greeting. */
  @Test
  public void aPostPublishedTodayDoesThePostTask() throws Exception {
    PostsTest.publishAs(me, "今天的动态");
    RecyclerView daily = open().binding.rvDailyTask;
    // Row 1 is the post task, claimable because of today's post; row 2 has no greeting behind it.
    assertEquals("领取", button(daily, 1));
    assertEquals("去完成", button(daily, 2));
  }
}
