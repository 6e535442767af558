/*
 * Runs the launch flow once as a manual probe that asserts nothing. It prints every visible text
 * and writes a PNG of the first screen with the agreement dialog drawn over it. It then taps agree
 * and shows which screen came next. The backend is started inside the test and stopped in finally,
 * even when a step throws. Native graphics mode at 360x640 dp xhdpi gives the decor view real
 * pixel sizes to draw into.
 */
package com.torletor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.BackendServer;
import com.torletor.lib_common.commonui.route.LostRoutes;
import com.torletor.lib_http.config.HttpConfig;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its launcher would, prints what the screen shows and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {
  @Test
  public void start() throws Exception {
    BackendServer server = BackendServer.start(HttpConfig.PORT);
    try {
      LostRoutes.install((Application) ApplicationProvider.getApplicationContext());
      LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
      // Idling first lets layout and posted work run before the decor view's width and height are
      // read for the bitmap.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      View screen = activity.getWindow().getDecorView();
      Bitmap bmp = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bmp);
      screen.draw(canvas);
      printTexts(screen);
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        View window = dialog.getWindow().getDecorView();
        // The dialog has its own window, so its decor view is drawn centred onto the same canvas.
        // At xhdpi the 360 dp screen is 720 px wide, so a 600 px wide dialog is shifted right by
        // (720 - 600) / 2 = 60 px.
        canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
        window.draw(canvas);
        printTexts(window);
      }
      // The path is relative to the working directory; if no target directory exists there, the
      // stream throws before anything is written.
      try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screenshot: target/launch.png");
      if (dialog != null && dialog.isShowing()) {
        System.out.println("tap: 同意并继续");
        dialog.findViewById(R.id.tvAgree).performClick();
      }
      // Same bounded wait as the launch tests: up to 200 rounds of a 20 ms sleep plus 50 ms of
      // looper time, stopping early once the activity finishes.
      for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      }
      System.out.println("next screen asked of ARouter: " + LostRoutes.asked);
      // Robolectric records startActivity intents instead of launching them; this takes the next
      // recorded one, or null when the launch started none.
      android.content.Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
      // The recorded component class is loaded by name and built with that same intent, so it gets
      // the same extras. 500 ms of looper time then lets it fill in its views before they are
      // printed.
      if (next != null) {
        // The host starts the screen the app asked for.
        android.app.Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        System.out.println("screen: " + next.getComponent().getClassName());
        printTexts(shown.getWindow().getDecorView());
      }
    } finally {
      server.stop();
    }
  }

  private static void printTexts(View view) {
    // Walks the tree depth-first and prints a TextView only when isShown, so text in hidden views
    // or under hidden ancestors is left out.
    if (view instanceof TextView && view.isShown()) {
      System.out.println("text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
