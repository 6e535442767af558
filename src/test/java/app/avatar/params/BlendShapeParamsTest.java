package app.avatar.params;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.faceunity.FaceSdk;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlendShapeParamsTest {
  /** A value set before the entity is alive is only stored; putParams queues it and replays it. */
  @Test
  public void valueSetWhileNotAliveIsReplayedByPutParams() {
    FaceSdk.CALLS.clear();
    BlendShapeParams params = new BlendShapeParams();
    float[] weight = {0.25f, 0.75f};
    params.setInputBlendShapeWeight(weight);
    assertTrue(FaceSdk.CALLS.isEmpty());

    params.attach(7, "head");
    LinkedHashMap<String, Function0<Unit>> queue = new LinkedHashMap<>();
    params.putParams(queue);
    assertEquals(Arrays.asList("setInstanceExpressionWeight0"), Arrays.asList(queue.keySet().toArray()));
    assertTrue(params.isUpdated());
    queue.values().forEach(Function0::invoke);
    List<Object> call = FaceSdk.CALLS.get(0);
    assertEquals(Arrays.asList("setInstanceExpressionWeight0", 7, "head"), call.subList(0, 3));
    assertArrayEquals(weight, (float[]) call.get(3), 0f);

    params.setEnableExpressionBlend(true);
    assertEquals(Arrays.asList("enableInstanceExpressionBlend", 7, "head", true), FaceSdk.CALLS.get(1));
  }
}
