package app.avatar.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.torvavio.faceunity.render.FaceRenderer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlendShapeParamsTest {
  /** Behind the refused licence the values are still kept: putParams queues those set before and after the entity is alive. */
  @Test
  public void valuesSetBeforeAndAfterAttachAreQueuedByPutParams() {
    FaceRenderer.getInstance().setup(ApplicationProvider.getApplicationContext());
    BlendShapeParams params = new BlendShapeParams();
    float[] weight = {0.25f, 0.75f};
    params.setInputBlendShapeWeight(weight);
    params.attach(0, "head");
    params.setEnableExpressionBlend(true);
    assertFalse(params.isUpdated());

    LinkedHashMap<String, Function0<Unit>> queue = new LinkedHashMap<>();
    params.putParams(queue);
    assertEquals(Arrays.asList("enableInstanceExpressionBlend", "setInstanceExpressionWeight0"),
        Arrays.asList(queue.keySet().toArray()));
    assertTrue(params.isUpdated());
    queue.values().forEach(Function0::invoke);
    assertEquals(weight, params.getInputBlendShapeWeight());
  }
}
