/*
 * Static helpers shared by the tests. The polling loops let backend answers from other threads
 * reach the main looper, and a reflective reset clears ClickUtils' tap guard. An IM login helper
 * blocks until the SDK reports the user as logged in.
 */
package com.torletor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.State;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.torletor.lib_base.cdx.utils.ClickUtils;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: run the main looper while the backend's answers arrive on other threads, until a condition
 * holds; make the next tap count; log the device in to IM for tests of parts that a logged-in screen hosts. */
public final class Waits {
  private Waits() {}

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    // The default step moves the looper 50 ms per round.
    waitFor(done, 50);
  }

  /** stepMs: how far the looper's clock moves each round. */
  public static void waitFor(BooleanSupplier done, long stepMs) throws InterruptedException {
    // Fails the test when the condition still doesn't hold once the rounds run out.
    assertTrue(idleUntil(done, stepMs));
  }

  /** As waitFor, for a test that goes on either way: whether the condition came to hold. */
  public static boolean idleUntil(BooleanSupplier done, long stepMs) throws InterruptedException {
    // At most 250 rounds of a 20 ms real sleep plus stepMs of looper time; with the default 50 ms
    // that is about 5 s real and 12.5 s looper time. The condition is read once more at the end,
    // so it counts if it became true during the last round.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
    }
    return done.getAsBoolean();
  }

  /** ClickUtils keeps its last tap across tests, whose clocks start again from zero: the next tap counts. */
  public static void forgetLastTap() throws ReflectiveOperationException {
    java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    // Half of Long.MIN_VALUE keeps a difference such as now minus it positive for any non-negative
    // now, where Long.MIN_VALUE itself would overflow to a negative value. The null target works
    // because the field is static.
    last.setLong(null, Long.MIN_VALUE / 2);
  }

  /** Logs in to IM as u with the sig the backend issued to u, as the home screen does after login. */
  public static void imLogin(State.User u) throws InterruptedException {
    // Both callbacks are empty; success is judged only by polling getLoginUser until it equals u's
    // id as a string.
    V2TIMManager.getInstance().login(String.valueOf(u.id), u.userSig, new V2TIMCallback() {
      @Override public void onSuccess() {}

      @Override public void onError(int code, String desc) {}
    });
    waitFor(() -> String.valueOf(u.id).equals(V2TIMManager.getInstance().getLoginUser()));
  }
}
