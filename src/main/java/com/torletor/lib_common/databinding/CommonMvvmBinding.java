/*
 * Abstract binding base for one layout; it declares no views or variables and only forwards its
 * constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonMvvmBinding extends ViewDataBinding {
  protected CommonMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
