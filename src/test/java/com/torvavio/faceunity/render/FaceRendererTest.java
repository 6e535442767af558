/*
 * Checks that FaceRenderer's setup, given the application context, reports the refused licence as
 * a warning under the "FaceRenderer" log tag and returns normally.
 */
package com.torvavio.faceunity.render;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FaceRendererTest {
  /** The SDK key is refused by the licence check; setup logs it and returns, the app goes on. */
  @Test
  public void setupIsRefusedAndTheAppGoesOn() {
    Application app = ApplicationProvider.getApplicationContext();
    FaceRenderer.getInstance().setup(app);
    assertTrue(ShadowLog.getLogsForTag("FaceRenderer").stream()
        .anyMatch(log -> log.type == Log.WARN && log.msg.contains("licence refused")));
    // This assertion is reached only if setup returned without throwing; it then uses the context
    // once more.
    assertTrue(app.getPackageName().length() > 0);
  }
}
