/*
 * Holds one eagerly created FaceRenderer. Its setup checks the FaceUnity licence using the key
 * bytes from HashKeyGenerator. Nothing guards against repeat calls, so each call checks again.
 */
package com.torvavio.faceunity.render;

import android.content.Context;
import android.util.Log;

import com.faceunity.FaceSdk;
import com.faceunity.HashKeyGenerator;

/** The app's FaceUnity renderer, set up once from the home screen's deferred start. */
public class FaceRenderer {
  private static final String TAG = "FaceRenderer";
  /**
   * The instance is created at class load, so getInstance never returns null and needs no locking.
   */
  private static final FaceRenderer INSTANCE = new FaceRenderer();

  public static FaceRenderer getInstance() {
    return INSTANCE;
  }

  /** Registers the SDK key; a refused licence leaves rendering off and the app goes on. */
  public void setup(Context context) {
    if (!FaceSdk.checkLicence(context, HashKeyGenerator.generateKeyBytes())) {
      Log.w(TAG, "FaceUnity licence refused, renderer stays unauthorised");
    }
  }
}
