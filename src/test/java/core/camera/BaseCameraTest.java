/*
 * Checks on a freshly built DeviceCamera, which records its lifecycle calls, that one switch
 * produces exactly release, open of the back camera and start.
 */
package core.camera;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseCameraTest {
  /** From the front camera, switching opens the back one with its orientation, after one release. */
  @Test
  public void switchFromFrontRestartsOnceOnTheBack() {
    DeviceCamera camera = new DeviceCamera();
    camera.switchCamera();
    // The list comparison is exact, so a second release or any extra call fails the test.
    assertEquals(List.of("release", "open CAMERA_BACK", "start"), camera.getCalls());
    assertEquals(BaseCamera.BACK_CAMERA_ORIENTATION, camera.getMCameraOrientation());
  }
}
