/*
 * Tests paging and like counts on the personal dynamic list, using PostsTest's backend, setup and
 * list helpers. Each test logs in a user by phone number, publishes posts as that user, opens the
 * list for that user's id and waits on the adapter's data. pull() fakes a finger drag on the
 * refresh layout to trigger refresh (down) or load more (up), and the list's own paging rules
 * decide what the backend is asked for.
 */
package com.torletor.module_main.view.homefragment.homestub;

import static com.torletor.app.Waits.waitFor;
import static com.torletor.module_main.view.act.PostsTest.adapter;
import static com.torletor.module_main.view.act.PostsTest.login;
import static com.torletor.module_main.view.act.PostsTest.openList;
import static com.torletor.module_main.view.act.PostsTest.row;
import static com.torletor.module_main.view.act.PostsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.State;
import com.torletor.lib_http.bean.CommunityDynamicItemBean;
import com.torletor.module_main.R;
import com.torletor.module_main.view.act.PostsTest;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicPersonalListFragmentTest {
  @BeforeClass
  public static void startBackend() {
    PostsTest.startBackend();
  }

  @AfterClass
  public static void stopBackend() {
    PostsTest.stopBackend();
  }

  /**
   * setUp and closeLists delegate to this instance, so the lists that the shared helpers open are
   * closed after every test.
   */
  private final PostsTest posts = new PostsTest();

  @Before
  public void setUp() throws ReflectiveOperationException {
    posts.setUp();
  }

  @After
  public void closeLists() {
    posts.closeLists();
  }

  /** A finger drag on the list's refresh layout: dy > 0 pulls down, dy < 0 pulls up. */
  public static void pull(View layout, RecyclerView rv, int dy) {
    // Scrolling to the top before a pull down, or to the last item before a pull up, puts the list
    // at the edge where the drag acts as refresh or load more; the 100 ms idle lets the scroll
    // settle.
    rv.scrollToPosition(dy > 0 ? 0 : rv.getAdapter().getItemCount() - 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    long t = SystemClock.uptimeMillis();
    float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
    // Down, move by dy and up share the down time t and are spaced 50 ms apart, all starting from
    // the layout's centre.
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
    layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0));
  }

  @Test
  public void firstPageReplacesLaterPagesAppendAndAnEmptyPageEndsLoading() throws Exception {
    State.User me = login("13900000011");
    // With 25 posts, the first page holds the 20 newest, with post 25 on top; one pull up appends
    // the other 5, ending with post 1 at index 24.
    for (int i = 1; i <= 25; i++) PostsTest.publishAs(me, "动态" + i);
    DynamicPersonalListFragment list = openList(me.id);
    RecyclerView rv = list.binding.recyclerView;
    List<CommunityDynamicItemBean> data = PostsTest.<CommunityDynamicItemBean>adapter(rv).getData();
    waitFor(() -> adapter(rv).getData().size() == 20);
    assertEquals("动态25", PostsTest.<CommunityDynamicItemBean>adapter(rv).getData().get(0).getContent());

    pull(list.binding.refreshLayout, rv, -300);
    waitFor(() -> adapter(rv).getData().size() == 25);
    assertEquals("动态1", PostsTest.<CommunityDynamicItemBean>adapter(rv).getData().get(24).getContent());
    pull(list.binding.refreshLayout, rv, -300);
    // This third pull up gets an empty page; since nothing should change there is nothing to wait
    // for, so a short sleep and idle give the request time to return.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

    // loading has ended: a newer post is not fetched by pulling up, only by a refresh
    PostsTest.publishAs(me, "动态26");
    pull(list.binding.refreshLayout, rv, -300);
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    // After loading has ended, a pull up fetches nothing, so post 26 does not appear and the count
    // stays at 25.
    assertEquals(25, adapter(rv).getData().size());
    // A pull down reloads page one and replaces the list: 20 items again, with post 26 first.
    pull(list.binding.refreshLayout, rv, 300);
    waitFor(() -> adapter(rv).getData().size() == 20
        && PostsTest.<CommunityDynamicItemBean>adapter(rv).getData().get(0).getContent().equals("动态26"));
  }

  @Test
  public void unlikingShowsACountNoLowerThanZero() throws Exception {
    State.User me = login("13900000012");
    PostsTest.publishAs(me, "计数");
    DynamicPersonalListFragment list = openList(me.id);
    RecyclerView rv = list.binding.recyclerView;
    waitFor(() -> adapter(rv).getData().size() == 1);
    // a stale item: shown as liked with no likes counted
    CommunityDynamicItemBean bean = PostsTest.<CommunityDynamicItemBean>adapter(rv).getData().get(0);
    // The bean is marked liked while its likes count is 0, so the tap is an unlike that takes the
    // count down to -1.
    bean.setHasLike(1);
    View item = row(rv, 0);
    tap(item.findViewById(R.id.llLikeLay));
    waitFor(() -> bean.getLikes() == -1);
    assertEquals(0, bean.getHasLike());
    // The bean keeps -1, but the row shows 0.
    assertEquals("0", ((TextView) item.findViewById(R.id.tvLikeNum)).getText().toString());
  }
}
