package app.segment.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.sdk.core.model.ColorValue;
import app.sdk.core.model.ControlBundle;
import app.sdk.core.model.SegmentParams;
import com.torvavio.faceunity.render.FaceRenderer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentControllerTest {
  /** Behind the refused licence no item loads (handle 0), yet the settings are kept and rebuilt. */
  @Test
  public void settingsAreKeptAndRebuiltWithNoItemLoaded() {
    FaceRenderer.getInstance().setup(ApplicationProvider.getApplicationContext());
    SegmentController green = new SegmentController(new ControlBundle("graphics/green_screen.bundle"));
    assertEquals(0, green.getHandle());
    green.setSimilarity(0.7);
    green.setTransparency(0.4);
    green.setColorRGB(new ColorValue(0.0, 0.0, 255.0));
    green.setZoom(2.0);

    SegmentParams built = green.buildParams();
    assertArrayEquals(new double[] {0, 0, 255}, (double[]) built.getParams().get("key_color"), 0);
    assertEquals(List.of(0.7, 0.3, 0.4), List.of(built.getParams().get("chroma_thres"),
        built.getParams().get("chroma_thres_T"), built.getParams().get("alpha_L")));
    assertEquals(List.of("coordinate"), List.copyOf(built.getActions().keySet()));
  }
}
