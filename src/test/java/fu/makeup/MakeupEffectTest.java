package fu.makeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.faceunity.FaceSdk;
import fu.core.sdk.entity.ControlBundle;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeupEffectTest {
  /** A setter sends its parameter at once under the key the rebuild uses; a cleared texture is left out. */
  @Test
  public void settersSendTheKeysBuildParamsRebuilds() {
    MakeupEffect makeup = new MakeupEffect(new ControlBundle("graphics/light_makeup.bundle"));
    FaceSdk.CALLS.clear();
    makeup.setLipIntensity(0.8);
    makeup.setEyeBrowTex("brow.png");
    makeup.setEyeBrowTex(null);

    assertEquals(List.of("makeup_intensity_lip", 0.8), FaceSdk.CALLS.get(0).subList(2, 4));
    assertEquals(List.of("deleteTexForItem", "tex_brow"), List.of(FaceSdk.CALLS.get(2).get(0), FaceSdk.CALLS.get(2).get(2)));
    Map<String, Object> rebuilt = makeup.buildParams();
    assertEquals(0.8, rebuilt.get("makeup_intensity_lip"));
    assertEquals(1.0, rebuilt.get("reverse_alpha"));
    assertFalse(rebuilt.containsKey("tex_brow"));
  }
}
