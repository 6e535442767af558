package app.segment.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.sdk.core.model.ColorValue;
import app.sdk.core.model.ControlBundle;
import com.faceunity.FaceSdk;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SegmentControllerTest {
  /** A new key colour is sent, then the thresholds stored so far are sent again; buildParams has them all. */
  @Test
  public void keyColourReappliesStoredThresholds() {
    SegmentController green = new SegmentController(new ControlBundle("graphics/green_screen.bundle"));
    green.setSimilarity(0.7);
    green.setTransparency(0.4);
    FaceSdk.CALLS.clear();
    green.setColorRGB(new ColorValue(0.0, 0.0, 255.0));

    List<Object> sent = new ArrayList<>();
    for (List<Object> call : FaceSdk.CALLS) {
      sent.add(call.get(2));
      sent.add(call.get(3));
    }
    assertEquals("key_color", sent.get(0));
    assertArrayEquals(new double[] {0, 0, 255}, (double[]) sent.get(1), 0);
    assertEquals(List.of("chroma_thres", 0.7, "alpha_L", 0.4), sent.subList(2, sent.size()));
    assertEquals(0.3, green.buildParams().getParams().get("chroma_thres_T"));
  }
}
