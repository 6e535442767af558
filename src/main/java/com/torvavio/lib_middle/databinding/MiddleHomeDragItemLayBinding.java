/*
 * Binding base type for the home drag item layout, which exposes no views.
 */
package com.torvavio.lib_middle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MiddleHomeDragItemLayBinding extends ViewDataBinding {
  protected MiddleHomeDragItemLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
