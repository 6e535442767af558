/*
 * Binding base type for the voice card recording layout, which exposes no views or variables.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MiddleFragmentVoiceCardRecodingBinding extends ViewDataBinding {
  protected MiddleFragmentVoiceCardRecodingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
