package com.torletor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper while the backend's answers arrive on other threads, until a condition holds. */
public final class Waits {
  private Waits() {}

  public static void waitFor(BooleanSupplier done) throws InterruptedException {
    waitFor(done, 50);
  }

  /** stepMs: how far the looper's clock moves each round. */
  public static void waitFor(BooleanSupplier done, long stepMs) throws InterruptedException {
    assertTrue(idleUntil(done, stepMs));
  }

  /** As waitFor, for a test that goes on either way: whether the condition came to hold. */
  public static boolean idleUntil(BooleanSupplier done, long stepMs) throws InterruptedException {
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
    }
    return done.getAsBoolean();
  }
}
