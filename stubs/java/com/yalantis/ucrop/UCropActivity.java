// Stand-in for uCrop's crop screen (not served on Maven Central): no cropping UI; it answers at once
// with the picked image as the crop result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UCropActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The input Uri comes back as the output, and the destination is never written, unlike uCrop.
    setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, (android.net.Uri) getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI)));
    finish();
  }
}
