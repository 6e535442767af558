/*
 * Abstract binding exposing no child views or bindable variables; construction passes straight
 * through to ViewDataBinding.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayHomeChildHeadBinding extends ViewDataBinding {
  protected ItemLayHomeChildHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
