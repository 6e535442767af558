/*
 * Checks that MakeupEffect keeps the values given to its setters and that buildParams turns them
 * into a parameter map. FaceRenderer is set up first.
 */
package fu.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.test.core.app.ApplicationProvider;
import com.torvavio.faceunity.render.FaceRenderer;
import fu.core.sdk.entity.ControlBundle;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeupEffectTest {
  /** Behind the refused licence the setters' values are kept for the rebuild; a cleared texture is left out. */
  @Test
  public void buildParamsRebuildsWhatTheSettersKept() {
    FaceRenderer.getInstance().setup(ApplicationProvider.getApplicationContext());
    MakeupEffect makeup = new MakeupEffect(new ControlBundle("graphics/light_makeup.bundle"));
    makeup.setLipIntensity(0.8);
    makeup.setEyeBrowTex("brow.png");
    // Setting the brow texture back to null must remove the key, neither keeping "brow.png" nor
    // mapping the key to null.
    makeup.setEyeBrowTex(null);

    Map<String, Object> rebuilt = makeup.buildParams();
    // assertEquals on Objects compares boxed values here, so the map must hold 0.8 as a Double,
    // not a Float or a String.
    assertEquals(0.8, rebuilt.get("makeup_intensity_lip"));
    // Expected at 1.0 even though no setter in this test sets it.
    assertEquals(1.0, rebuilt.get("reverse_alpha"));
    assertFalse(rebuilt.containsKey("tex_brow"));
  }
}
