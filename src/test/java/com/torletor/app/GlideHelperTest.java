package com.torletor.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideHelperTest {
  @After
  public void tearDown() {
    GlideHelper2.tearDown();
  }

  /** The app's Glide module makes GlideRequests, which load a file into a drawable of its size. */
  @Test
  public void withContextLoadsFileIntoDrawable() throws Exception {
    Context app = ApplicationProvider.getApplicationContext();
    File png = new File("src/test/resources/com/torletor/app/glide_5x3.png");
    // Glide's get() may not block the main thread: the request runs on a background thread.
    Future<Drawable> result = Executors.newSingleThreadExecutor()
        .submit(() -> GlideHelper2.withContext(app).load(png).submit().get());
    while (!result.isDone()) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(5);
    }
    Drawable drawable = result.get();
    assertEquals(5, drawable.getIntrinsicWidth());
    assertEquals(3, drawable.getIntrinsicHeight());
  }
}
