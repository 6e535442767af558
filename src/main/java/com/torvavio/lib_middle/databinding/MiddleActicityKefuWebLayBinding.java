/*
 * Binding base type for the kefu web layout, which exposes no views or variables.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MiddleActicityKefuWebLayBinding extends ViewDataBinding {
  protected MiddleActicityKefuWebLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
